/*
 * Shows a detail screen titled "余额详情" (balance details) when the keyType extra equals SETTLEMENT,
 * and "积分详情" (points details) otherwise. It puts the intent's SettlementRecord, or null, into the
 * view model for the bound layout.
 */
package com.cq.jd.financialmanagement.activity.financial.points_details

import android.os.Bundle
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.financialmanagement.activity.financial.settlement_record.SettlementRecord
import com.cq.jd.financialmanagement.databinding.ActivityPointsDetailsBinding

class PointsDetailsActivity: BaseVmActivity<PointsDetailsViewModel,ActivityPointsDetailsBinding>(com.cq.jd.financialmanagement.R.layout.activity_points_details) {

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        // Reading itemInfo here runs its lazy block, so a non-settlement entry sets the LiveData
        // to null.
        mViewModel.settlementRecordData.value = itemInfo

        // This is the same keyType test itemInfo uses, so the title and the record always agree.
        if (intent.getStringExtra(enterKeyType) == SETTLEMENT) {
            setTitleText("余额详情")
        } else {
            setTitleText("积分详情")
        }
    }

    // Only settlement entries carry a record in the intent
    val itemInfo: SettlementRecord? by lazy {
        if (intent.getStringExtra(enterKeyType) == SETTLEMENT) {
            intent.getParcelableExtra<SettlementRecord>(enterData)
        } else {
            null
        }
    }

    override fun loadData() {

    }
    override fun createObserver() {
    }

    companion object{
        const val SETTLEMENT = "Settlement"

        val enterKeyType = "keyType"
        val enterData = "enterData"
    }
}
