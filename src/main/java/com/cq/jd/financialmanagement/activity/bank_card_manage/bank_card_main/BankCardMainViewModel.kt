/*
 * Loads the bank card list and unbinds cards through the financial API, exposing each result as
 * LiveData for the screen to observe.
 */
package com.cq.jd.financialmanagement.activity.bank_card_manage.bank_card_main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.BankCardAddEvent
import com.cq.jd.financialmanagement.net.FinancialManageApi
import com.jeremyliao.liveeventbus.LiveEventBus

class BankCardMainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * A null server response is stored as an empty list, so observers receive null only if
     * something else sets it.
     */
    val bankListData = MutableLiveData<List<BankCardInfo>?>()
    val unBindResult = MutableLiveData<Any>()
    var currentClickIndex = -1

    fun getBankCardInfo() {
        requestRs(
            {
                FinancialManageApi.service.getBankList()
            },
            { data ->
                bankListData.value = data ?: listOf()
            }
        )
    }

    fun unBindBankCard(password: String, id: String) {
        requestRs({
            // The service takes the card id first and the password second, the reverse of this
            // method's parameter order.
            FinancialManageApi.service.unBindCard(id, password)
        },
            {
                unBindResult.value = it
                // Runs only on a successful unbind and notifies any listeners of BankCardAddEvent
                // on the event bus.
                LiveEventBus.get(BankCardAddEvent::class.java).post(BankCardAddEvent(false, false, true))
            },
            loadingMsg = "解绑处理中..."
        )
    }

}
