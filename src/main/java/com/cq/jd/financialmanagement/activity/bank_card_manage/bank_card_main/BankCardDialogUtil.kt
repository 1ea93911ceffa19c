/*
 * Builds and shows a centered popup that asks for a password before a bank card is unbound. A
 * complete password is passed to the caller through onConfirm and the popup closes. An incomplete
 * entry is reported through error, and the popup stays open.
 */
package com.cq.jd.financialmanagement.activity.bank_card_manage.bank_card_main

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.common.library.ui.click
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.databinding.LayoutBankcardUnbindPopBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

object BankCardDialogUtil {

    fun showUnBindBankCardPop(
        context: Context,
        noticeMsg: String,
        onConfirm: (String) -> Unit,
        error: (String) -> Unit
    ) {
        // A touch outside does not close the popup, but the back key does. The popup is destroyed
        // on dismiss, so each call builds a new one.
        val pop = XPopup.Builder(context).dismissOnTouchOutside(false).isDestroyOnDismiss(true)
            .dismissOnBackPressed(true)
            .asCustom(object : CenterPopupView(context) {
                override fun getImplLayoutId(): Int {
                    return R.layout.layout_bankcard_unbind_pop
                }

                override fun onCreate() {
                    var binding = DataBindingUtil.bind<LayoutBankcardUnbindPopBinding>(popupImplView)
                    binding?.apply {
                        tvContent.text = noticeMsg
                        tvCancel.click {
                            dismiss()
                        }
                        tvConfirm.click {
                            // Only a fully entered password reaches onConfirm, and dismiss runs
                            // after the callback returns.
                            if (etPsd.isInputCompleted) {
                                onConfirm.invoke(etPsd.inputContent)
                                dismiss()
                            } else {
                                error.invoke("请输入完整密码")
                            }
                        }
                    }
                }

            })
        // Dragging is turned off on the built popup before it is shown.
        pop.popupInfo.enableDrag = false
        pop.show()
    }
}
