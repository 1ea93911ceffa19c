/*
 * Drop-down popup that switches between customer evaluations and my replies. Tapping an option
 * shows its dot, hides the other dot, reports 0 (customer) or 1 (my reply) through onSwitch, and
 * closes the popup.
 */
package com.cq.jd.evaluate.list

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cq.jd.evaluate.R
import com.cq.jd.evaluate.databinding.EvaluateSwitchPopupBinding
import com.lxj.xpopup.impl.PartShadowPopupView

class SwitchDialog(
    context: Context,
    private val onSwitch: (Int) -> Unit
) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.evaluate_switch_popup

    override fun onCreate() {
        super.onCreate()

        // Binds the layout the popup has already inflated as popupImplView; if binding returns
        // null, no click handlers are set.
        val binding = DataBindingUtil.bind<EvaluateSwitchPopupBinding>(popupImplView)
        binding?.apply {
            customerTextView.setOnClickListener {
                customerDot.visibility = View.VISIBLE
                myReplyDot.visibility = View.GONE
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
