/*
 * Shows a centred popup whose agreement and privacy texts open web pages through JumpUtil, while
 * refuse and agree close it and report 0 or 1 to the listener. The listener must be set before a
 * button is tapped, or the choice is not reported.
 */
package com.cq.jd.start.dialog

import android.content.Context
import android.widget.TextView
import com.common.library.net.ApiConstant
import com.common.library.util.JumpUtil
import com.cq.jd.start.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * The user agreement and privacy policy, asked on first launch: 0 refuses, 1 agrees.
 */
class UserAgreeUserDialog(context: Context) : CenterPopupView(context) {
    /**
     * Stays null until setOnConfirmListener is called. While it is null, refuse and agree only
     * dismiss the dialog.
     */
    private var listener: ((Int) -> Unit)? = null

    fun setOnConfirmListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    override fun getImplLayoutId() = R.layout.start_dialog_user_agree

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvAgreement).setOnClickListener { JumpUtil.goToWeb(ApiConstant.AgreeUrl) }
        findViewById<TextView>(R.id.tvPrivacy).setOnClickListener { JumpUtil.goToWeb(ApiConstant.privacyAgreement) }
        // The dialog is dismissed before the listener runs, so the listener never sees it still on
        // screen.
        findViewById<TextView>(R.id.tvRefuse).setOnClickListener {
            dismiss()
            listener?.invoke(0)
        }
        findViewById<TextView>(R.id.tvAgree).setOnClickListener {
            dismiss()
            listener?.invoke(1)
        }
    }
}
