/*
 * Loads the supported-bank list and publishes a filtered view of it. loadData stores the full list
 * privately, records success or failure in loadStatus, then runs search, which filters by bank
 * name against searchKey into selectBank for observers.
 */
package com.cq.jd.mine.thirdbankmanager

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.BaseNetApi
import com.common.library.bean.BankBean
import com.common.library.liveData.IntLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel

class SupportBankViewModel (application: Application) : BaseViewModel(application) {

    val searchKey = StringLiveData()
    var requestCode = StringLiveData()
    private val supportBankData = MutableLiveData<List<BankBean>>()
    val selectBank = MutableLiveData<List<BankBean>>()
    val loadStatus = IntLiveData() //  1.成功  2.接口异常

    fun loadData() {
        requestRs({ BaseNetApi.service.getBank() },
            {
                loadStatus.value = 1
                supportBankData.value = it
                // Filters right after loading, so any keyword typed before the response arrives
                // still applies to the first result.
                search()
            },
            error = { loadStatus.value = 2 }
        )
    }

    fun search() {
        // Does nothing until a successful load has filled supportBankData, so selectBank stays
        // unset before then.
        supportBankData.value?.let {
            selectBank.value = it.filter { la -> la.bankName.contains(searchKey.value) }
        }
    }
}
