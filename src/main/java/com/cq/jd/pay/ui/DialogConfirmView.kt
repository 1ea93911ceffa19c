/*
 * Centered confirmation popup: init wires the cancel and submit buttons and fills the title,
 * button text and message from the constructor arguments. Submit calls onOK with the popup's
 * dialog before dismissing, so the callback runs while the popup is still showing; cancel only
 * dismisses.
 */
package com.cq.jd.pay.ui

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.common.library.ui.click
import com.cq.jd.pay.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 询问dialog
 */
class DialogConfirmView(
    ctx: Context,
    private val title: String,
    private val msg: String? = null,
    private val btnMsg: String? = null,
    val onOK: (Dialog) -> Unit,
) : CenterPopupView(ctx) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_confirm
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Fixes the content height to two thirds of the screen, e.g. 1920 px tall gives 1280 px.
        popupContentView.layoutParams.height = (context.resources.displayMetrics.heightPixels * 2) / 3
    }

    override fun init() {
        super.init()
        findViewById<View>(R.id.dialog_confirm_cancel).click {
            dismiss()
        }
        findViewById<View>(R.id.dialog_confirm_submit).click {
            onOK(dialog)
            dismiss()
        }
        findViewById<TextView>(R.id.dialog_confirm_title).text = title
        // btnMsg and msg default to null, which leaves these TextViews empty.
        findViewById<TextView>(R.id.dialog_confirm_submit).text = btnMsg
        findViewById<TextView>(R.id.dialog_confirm_msg).text = msg
    }
}
