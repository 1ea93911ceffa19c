/*
 * Centered popup that reads a whole number from a text field and passes it to the callback only
 * when it is above zero. Otherwise it shows a toast and stays open. The cancel button closes the
 * popup and the clear button empties the field.
 */
package com.cq.jd.grouppurchase.home

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.common.library.ui.click
import com.cq.jd.grouppurchase.R
import com.cq.jd.grouppurchase.databinding.GpDialogEditPriceBinding
import com.lxj.xpopup.core.CenterPopupView

class DialogNumber(context: Context, val callBack: (inventoryNumber: Int) -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.gp_dialog_edit_price
    }

    override fun onCreate() {
        super.onCreate()
        // If binding returns null, no button is wired and the popup can only be dismissed some
        // other way.
        val bind = DataBindingUtil.bind<GpDialogEditPriceBinding>(popupImplView)
        bind?.let { binding ->
            binding.btnOk.click {
                val s = binding.etInventory.text.toString()
                try {
                    // toInt throws for empty text, non-digit text or values outside the Int range,
                    // so "", "abc" and "99999999999" all reach the catch below.
                    val i = s.toInt()
                    // Zero and negative numbers such as "0" or "-3" parse but are rejected here.
                    if (i > 0) {
                        // The popup closes before the callback runs, so the callback works with
                        // the popup already gone.
                        dismiss()
                        callBack(i)
                    }else{
                        ToastUtils.showLong("请输入库存数量")
                    }
                } catch (e: Exception) {
                    ToastUtils.showLong("请输入库存数量")
                }
            }
            binding.btnCancel.setOnClickListener { dismiss() }
            binding.ibClear.setOnClickListener {
                binding.etInventory.setText("")
            }
        }

    }
}
