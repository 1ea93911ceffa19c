/*
 * Drop-down popup with two options. Tapping one shows its dot, hides the other, reports the choice
 * through onSwitch and closes the popup.
 */
package com.cq.jd.financialmanagement.activity.financial.settlement_record

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.databinding.SettlementSwitchPopupBinding
import com.lxj.xpopup.impl.PartShadowPopupView

class SettlementDialog(context: Context, private val onSwitch: (Int) -> Unit) : PartShadowPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.settlement_switch_popup
    }

    override fun onCreate() {
        super.onCreate()
        // If bind returns null, no click handlers are set and the popup cannot report a choice.
        DataBindingUtil.bind<SettlementSwitchPopupBinding>(popupImplView)?.apply {
            customerTextView.setOnClickListener {
                customerDot.visibility = View.VISIBLE
                myReplyDot.visibility = View.GONE
                // The caller gets 0 for customerTextView and 1 for myReplyTextView, and should
                // branch on these two values.
                onSwitch(0)
                dismiss()
            }
            myReplyTextView.setOnClickListener {
                customerDot.visibility = View.GONE
                myReplyDot.visibility = View.VISIBLE
                onSwitch(1)
                dismiss()
            }
        }
    }
}
