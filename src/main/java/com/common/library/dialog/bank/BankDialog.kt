/*
 * Shows a bottom popup where the user picks one bank from a wheel and receives the chosen BankBean
 * through callBack. On create it binds the layout and styles the wheel, then observes the view
 * model: a non-empty list fills the wheel, an empty one shows the empty state, and a load error
 * shows the error state. Loading runs through the state layout's refresh action, which calls
 * loadBankBean.
 */
package com.common.library.dialog.bank

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.common.library.R
import com.common.library.bean.BankBean
import com.common.library.databinding.BaseDailogBankSelectBinding
import com.drake.statelayout.StateLayout
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class BankDialog(
    context: Context, val bankBean: BankBean? = null,
    val callBack: (BankBean) -> Unit
) : BottomPopupView(context) {
    /**
     * Built directly with the factory's create, so each dialog gets its own BankModel instead of
     * one held in a ViewModelStore.
     */
    val viewModel: BankModel by lazy {
        return@lazy ViewModelProvider.AndroidViewModelFactory.getInstance(context.applicationContext as Application)
            .create(BankModel::class.java)
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 85% of screen height; for example, 2000 px gives 1700.
        return (XPopupUtils.getScreenHeight(context) * 0.85).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_dailog_bank_select
    }

    override fun onCreate() {
        super.onCreate()
        val binding = DataBindingUtil.bind<BaseDailogBankSelectBinding>(
            popupImplView
        )
        // If binding fails, none of the buttons or observers are wired.
        if (binding != null) {
            initDefaultWheel(binding.wheelLayout)
            viewModel.bankData.observe(this, { banks ->
                if (banks.isEmpty()) {
                    binding.stateLayout.showEmpty()
                    binding.stateLayout.onEmpty { view: View, _: Any? ->
                        val textView = view.findViewById<TextView>(R.id.tv_hint)
                        textView.text = "暂无可支持的银行卡"
                    }
                } else {
                    binding.stateLayout.showContent()
                    binding.wheelLayout.setData(banks)
                    // Preselects the bankBean passed in, which may be null.
                    binding.wheelLayout.setDefaultValue(bankBean)
                }
            })
            findViewById<View>(R.id.dialog_modal_cancel).setOnClickListener { v: View? -> dismiss() }
            // Dismisses before checking, so pressing OK with no banks loaded just closes the popup
            // and never calls callBack.
            findViewById<View>(R.id.dialog_modal_ok).setOnClickListener { v: View? ->
                dismiss()
                //判断状态是 空 还是成功
                if (viewModel.mData.value.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                // The cast holds only because the wheel is filled solely with the BankBean list
                // from bankData.
                callBack.invoke(binding.wheelLayout.wheelView.currentItem as BankBean)
            }

            binding.stateLayout.setRetryIds(R.id.error_retry)
            // This refresh action is the dialog's only caller of loadBankBean, and error_retry is
            // registered as its retry view.
            binding.stateLayout.onRefresh { _: StateLayout?, _: Any? ->
                viewModel.loadBankBean()
            }.showLoading()
            // Only true switches to the error state; false is ignored.
            viewModel.loadError.observe(this,{
                if(it){
                    binding.stateLayout.showError()
                }
            })
        }
    }

    /**
     * 初始化默认的选择器
     * @param wheelLayout OptionWheelLayout
     */
    private fun initDefaultWheel(wheelLayout: OptionWheelLayout) {
        wheelLayout.curtainEnabled = false
        wheelLayout.curtainColor = 0xffcc0000.toInt()
        wheelLayout.indicatorEnabled = false
        wheelLayout.indicatorColor = -0x10000
        // Converts 2 dp to pixels; at density 3 this gives 6 px. The text size below likewise
        // turns 18 sp into 54 px at scaled density 3.
        wheelLayout.indicatorSize = context.resources.displayMetrics.density * 2
        wheelLayout.textColor = Color.parseColor("#FF898F96")
        wheelLayout.textSize = 18 * context.resources.displayMetrics.scaledDensity
        wheelLayout.selectedTextColor = context.resources.getColor(R.color.color_132)
        // Displays each item's bankName, so every wheel item must be a BankBean.
        wheelLayout.wheelView.setFormatter { o: Any -> (o as BankBean).bankName }
    }
}
