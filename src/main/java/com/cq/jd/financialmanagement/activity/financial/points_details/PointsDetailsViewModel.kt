/*
 * Holds the settlement record that PointsDetailsActivity takes from its intent, and exposes it to
 * the data-bound layout.
 */
package com.cq.jd.financialmanagement.activity.financial.points_details

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.financialmanagement.activity.financial.settlement_record.SettlementRecord

class PointsDetailsViewModel(
    application: Application
) : BaseViewModel(application) {
    val settlementRecordData = MutableLiveData<SettlementRecord>()
}
