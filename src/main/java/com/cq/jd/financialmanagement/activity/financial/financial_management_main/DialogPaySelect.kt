/*
 * A centered popup offering two choices, bound to the fm_dialog_pay_select layout. Tapping pay1
 * runs the wxQr callback and tapping pay2 runs appQr. Either tap then closes the popup.
 */
package com.cq.jd.financialmanagement.activity.financial.financial_management_main

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.common.library.ui.click
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.databinding.FmDialogPaySelectBinding
import com.lxj.xpopup.core.CenterPopupView

class DialogPaySelect : CenterPopupView {
    val wxQr: () -> Unit
    val appQr: () -> Unit

    constructor(context: Context, wxQr: () -> Unit, appQr: () -> Unit) : super(context) {
        this.wxQr = wxQr
        this.appQr = appQr
    }

    override fun getImplLayoutId(): Int {
        return R.layout.fm_dialog_pay_select
    }

    override fun onCreate() {
        super.onCreate()
        // If binding returns null, no click handlers are attached and both buttons stay inert.
        val dataBinding = DataBindingUtil.bind<FmDialogPaySelectBinding>(popupImplView)
        dataBinding?.run {
            pay1.click {
                // The callback runs before dismiss, so it is invoked while the popup is still
                // showing.
                wxQr.invoke()
                dismiss()
            }
            pay2.click {
                appQr.invoke()
                dismiss()
            }
        }
    }
}
