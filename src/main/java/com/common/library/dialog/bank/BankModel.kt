/*
 * Holds the bank list for BankDialog. loadBankBean requests getBank through requestRs, and a
 * failed request sets loadError to true.
 */
package com.common.library.dialog.bank

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.BaseNetApi
import com.common.library.bean.BankBean
import com.common.library.liveData.BooleanLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.alvotia.http.AppException

class BankModel(application: Application) : BaseViewModel(application) {
    val bankData = MutableLiveData<List<BankBean>>()
    val mData = MutableLiveData<List<BankBean>>()
    val loadError = BooleanLiveData()

    fun loadBankBean() {
        // On success, the same list goes to bankData, which fills the wheel, and to mData, which
        // the OK button checks.
        requestRs({ BaseNetApi.service.getBank() }, {
            bankData.value = it
            mData.value = it
        }, error = { _: AppException ->
            loadError.value = true
        })
    }
}
