/*
 * Loads the finance index through FinancialManageApi and exposes it to observers as financialData;
 * when a load fails, the error message is shown as a hint instead.
 */
package com.cq.jd.financialmanagement.activity.financial.financial_management_main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.financialmanagement.net.FinancialManageApi

class FinancialManagementMainViewModel(application: Application):BaseViewModel(application) {
    val financialData=MutableLiveData<FinanceIndexEntity>()

    fun getFinancialIndex() {
        // The API call and financialData are passed to requestRs together; on failure, the error's
        // msg goes to hintMsg instead.
        requestRs(
            request = { FinancialManageApi.service.getFinanceIndex() },
            liveData = financialData,
            error = { hintMsg.value=it.msg }
        )
    }

}
