/*
 * Holds the record id, fetches one withdrawal record through FinancialManageApi, and exposes the
 * result in withDrawDetailData for the bound layout.
 */
package com.cq.jd.financialmanagement.activity.withdraw.with_draw_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder.WithDrawRedorderInfo
import com.cq.jd.financialmanagement.net.FinancialManageApi

class WithDrawDetailViewModel(application: Application): BaseViewModel(application) {

    var id: String? = null

    val withDrawDetailData = MutableLiveData<WithDrawRedorderInfo>()

    fun getWithDrawDetail() {
        // Without an id no request is made, and withDrawDetailData stays empty.
        id?.let {
            requestRs({
                FinancialManageApi.service.getWithDrawAssets(it)
            }, {
                // This it is the response, not the outer id.
                withDrawDetailData.value = it
            })
        }
    }

}
