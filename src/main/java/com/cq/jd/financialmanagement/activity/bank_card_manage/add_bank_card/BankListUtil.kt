/*
 * Opens an XPopup dialog built around BankDialog and passes each BankBean that the dialog's
 * callback delivers on to the caller's success function.
 */
package com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card

import android.content.Context
import com.common.library.bean.BankBean
import com.common.library.dialog.bank.BankDialog
import com.lxj.xpopup.XPopup

object BankListUtil {
    /**
     * 展示银行列表弹窗
     */
    fun showBankListPop(context: Context, success: (BankBean) -> Unit) {
        // The popup is built and shown at once; nothing is returned, so results reach the caller
        // only through success.
        XPopup.Builder(context)
            .asCustom(BankDialog(context, callBack = {
                success.invoke(it)
            }))
            .show()
    }

}
