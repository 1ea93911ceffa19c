/*
 * Builds the withdrawal-list request from limit, page and the optional month and day filters, then
 * publishes the result through withDrawData. The activity sets page, month and day before each
 * call.
 */
package com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.financialmanagement.net.FinancialManageApi

class WithDrawRecorderViewModel(application: Application): BaseViewModel(application) {
    val limit = 15
    var page = 1;
    var month = ""
    var day = ""
    val withDrawData = MutableLiveData<List<WithDrawRedorderInfo>>()

    fun getWithDrawList(){
        val postMap = mutableMapOf<String, Any>("limit" to limit)
        postMap["page"] = page

        // Empty filters are left out of the request map entirely.
        if (!TextUtils.isEmpty(month)) postMap["month"] = month
        if (!TextUtils.isEmpty(day)) postMap["day"] = day

        requestRs({ FinancialManageApi.service.getWithDrawList(postMap) },
            {
                // On page 1, a null or empty result becomes an empty list, so the activity clears
                // the list and shows its empty view.
                if (page == 1 && it.isNullOrEmpty()){
                    withDrawData.value = emptyList()
                }else{
                    withDrawData.value = it
                }
            })
    }
}
