/*
 * Shows two XPopup dialogs for handling a refund: one collects a refusal reason and hands
 * non-empty text to a callback, the other asks for a yes/no answer. The reason dialog keeps its
 * popup in a shared field so that its confirm lambda can dismiss it.
 */
package com.welvefen.tyll.home_settings.ui.fragment.order.order_list

import android.content.Context
import android.text.TextUtils
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.welvefen.tyll.home_settings.R

object RefuseRefundDialog {
    /**
     * Reassigned on each showReasonPop call, and the confirm lambda reads it only when confirm is
     * pressed, so a second call retargets dismiss to the newer popup.
     */
    lateinit var pop: InputConfirmPopupView

    fun showReasonPop(context: Context, onConfirm: (String) -> Unit) {
        pop = XPopup.Builder(context)
            .asInputConfirm(null, "拒绝理由", null, "点击输入文字", { text ->
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort("请输入拒绝理由")
                    // Returns without dismissing, so the popup stays open for another try.
                    return@asInputConfirm
                }
                onConfirm(text)
                pop.dismiss()
            }, null, R.layout.layout_refuse_reason_pop)
        // The input and confirm views are styled only after show.
        pop.show()
        // the popup is dismissed manually once a reason has been entered
        pop.popupInfo.autoDismiss = false
        pop.editText.gravity = Gravity.CENTER
        pop.confirmTextView.setTextColor(ContextCompat.getColor(context, R.color.color_blue))
    }

    /**
     * Uses a local popup, not the shared field.
     */
    fun showRefundPop(context: Context, confirm: OnConfirmListener) {
        val pop = XPopup.Builder(context)
            .asConfirm(null, "是否同意退款?", confirm)
        pop.show()
        pop.confirmTextView.setTextColor(ContextCompat.getColor(context, R.color.color_blue))
    }
}
