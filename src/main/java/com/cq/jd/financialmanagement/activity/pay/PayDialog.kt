/*
 * Shows a centred popup with the outcome of one payment collection, filled from a PayInfo.
 * onCreate binds the inflated layout, then fills the labels and two buttons from payInfo.success.
 * Each button closes the popup and then runs one of the four callbacks passed in, so the caller
 * decides what happens next.
 */
package com.cq.jd.financialmanagement.activity.pay

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.common.library.ui.click
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.databinding.FmDialogPayCodeStatusBinding
import com.lxj.xpopup.core.CenterPopupView

class PayDialog(
    context: Context,
    val payInfo: PayInfo,
    val clean: () -> Unit,
    val openDetail: () -> Unit,
    val repeatCheck: () -> Unit,
    val retryPay: () -> Unit
) : CenterPopupView(context) {
    /**
     * This layout must be the one generated as FmDialogPayCodeStatusBinding, because onCreate
     * binds popupImplView to that type.
     */
    override fun getImplLayoutId(): Int = R.layout.fm_dialog_pay_code_status
    override fun onCreate() {
        super.onCreate()
        val binding = DataBindingUtil.bind<FmDialogPayCodeStatusBinding>(popupImplView)
        // If binding fails, the popup stays open with the layout's default content and no click
        // handlers.
        if (binding == null) return
        // On success, the rows show the amount, order number and time, and row three is visible.
        // On failure, row one holds payInfo.msg and row three is hidden.
        if (payInfo.success) {
            binding.apply {
                tvStatus.text = "收款成功"
                ivStatus.setColorFilter(Color.parseColor("#07c160"))
                tvStatus.setTextColor(Color.parseColor("#07c160"))
                tvleft1.text = "收款金额"
                tvRight1.text = "￥${payInfo.money}"
                tvLeft2.text = "收款单号"
                tvRight2.text = payInfo.orderNo
                tvLeft3.text = "到账时间"
                tvRight3.text = payInfo.time
                view3.visibility = View.VISIBLE
                leftBtn.text = "返回收账"
                rightBtn.text = "查看详情"
                leftBtn.click {
                    // The popup is dismissed before the callback runs, so a screen or popup the
                    // callback opens does not appear beneath this one.
                    dismiss()
                    clean.invoke()
                }
                rightBtn.click {
                    dismiss()
                    openDetail.invoke()
                }
            }
        } else {
            binding.apply {
                tvStatus.text = "收款失败"
                // The failure colours come from a colour resource, while the success colours use a
                // fixed hex value.
                tvStatus.setTextColor(context.resources.getColor(R.color.color_999))
                ivStatus.setColorFilter(context.resources.getColor(R.color.color_999))
                tvleft1.text = "失败原因"
                tvRight1.text = payInfo.msg
                tvLeft2.text = "收款单号"
                tvRight2.text = payInfo.orderNo
                view3.visibility = View.GONE
                leftBtn.text = "重新收款"
                rightBtn.text = "重试查询"
                leftBtn.click {
                    dismiss()
                    retryPay.invoke()
                }
                rightBtn.click {
                    dismiss()
                    repeatCheck.invoke()
                }
            }
        }
    }
}
