/*
 * Shows a paged list of settlement records, filtered by pay code, business type and either a month
 * or a day, with pull-to-refresh and load-more. Intent extras set the view model's filters and
 * build the title. The date filter callback and the refresh callbacks adjust the filters and page,
 * then call loadData, which asks the view model for records. The recorderData observer replaces
 * the list on page 1 and appends otherwise. Both results and hint messages end the active refresh
 * or load animation, and tapping a row opens PointsDetailsActivity with that record.
 */
package com.cq.jd.financialmanagement.activity.financial.settlement_record

import android.os.Bundle
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.activity.financial.points_details.PointsDetailsActivity
import com.cq.jd.financialmanagement.databinding.ActivitySettlementRecordBinding
import com.cq.jd.financialmanagement.databinding.ItemSettlementBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 结算明细记录
 */
class SettlementRecordActivity : BaseVmActivity<SettlementRecordViewModel, ActivitySettlementRecordBinding>(R.layout.activity_settlement_record),
    OnRefreshLoadMoreListener {
    var isCustomer = true
    private val switchDialog by lazy {
        SettlementDialog(this) { i ->
            isCustomer = i == 0
            titleView?.text = "收入/支出"
        }
    }
    /**
     * The key constants name intent extras, and the values are what the view model sends as
     * pay_code and business_type. They also choose the title words in initWidget.
     */
    companion object {
        // 支付方式：余额 balance, 易货 barter, 医养 medical, 康养 wellness, 普通积分 ordinary
        const val PAY_CODE_TYPE_KEY = "pay_code"
        const val PAY_CODE_TYPE_BALANCE = "balance"
        const val PAY_CODE_TYPE_BARTER = "barter"
        const val PAY_CODE_TYPE_MEDICAL = "medical"
        const val PAY_CODE_TYPE_WELLNESS = "wellness"
        const val PAY_CODE_TYPE_ORDINARY = "ordinary"
        //业务类型：全部 0，商城 1，转让 2，充值 4，收款 6
        const val BUSINESS_TYPE_KEY = "business_type"
        const val BUSINESS_TYPE_All = "0"
        const val BUSINESS_TYPE_MALL = "1"
        const val BUSINESS_TYPE_TRANSFER = "2"
        const val BUSINESS_TYPE_RECHARGE = "4"
        const val BUSINESS_TYPE_PAYMENT = "6"
    }

    override fun createObserver() {
        // Page 1 means a fresh query, so its records replace the adapter contents. Any later page
        // is appended to what is already shown.
        mViewModel.recorderData.observe(this){ recorderData ->
            if (mViewModel.pageData.value != null && mViewModel.pageData.value == 1) {
                adapter.setNewInstance(recorderData.toMutableList())
            } else {
                adapter.addData(recorderData.toMutableList())
            }
            closeRefreshLayout()
        }

        // On an error only the refresh or load animation is stopped, and the current list stays as
        // it is.
        mViewModel.hintMsg.observe(this){
            closeRefreshLayout()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        // Missing extras fall back to the balance pay code and the all business type.
        val payCode = intent.getStringExtra(PAY_CODE_TYPE_KEY) ?: PAY_CODE_TYPE_BALANCE
        val businessType = intent.getStringExtra(BUSINESS_TYPE_KEY) ?: BUSINESS_TYPE_All
        mViewModel.payCodeData.value = payCode
        mViewModel.businessTypeData.value = businessType
        // The page must be 1 before the first load so that the observer replaces the list rather
        // than appending.
        mViewModel.pageData.value = 1
        // Example: business type "4" with pay code "barter" gives "充值易货明细". Types "0" and "2" add
        // no prefix, and an unknown pay code gives "全部".
        titleView?.text = buildString {
            append(if (businessType == BUSINESS_TYPE_MALL) "逛街" else if (businessType == BUSINESS_TYPE_RECHARGE) "充值" else if (businessType == BUSINESS_TYPE_PAYMENT) "收款" else "")
            append(if (payCode == PAY_CODE_TYPE_BALANCE) "余额" else if (payCode == PAY_CODE_TYPE_BARTER) "易货" else if (payCode == PAY_CODE_TYPE_MEDICAL) "医养" else if (payCode == PAY_CODE_TYPE_WELLNESS) "康养" else if (payCode == PAY_CODE_TYPE_ORDINARY) "普通积分" else "全部")
            append("明细")
        }
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDataBinding.rvRecorder.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            doIntent(PointsDetailsActivity::class.java,bundleOf(PointsDetailsActivity.enterKeyType to "Settlement",PointsDetailsActivity.enterData to adapter.getItem(position)))
        }
        adapter.setEmptyView(R.layout.layout_empty_view)
        // 默认按月筛选
        mViewModel.monthData.value = mDataBinding.filterDateView.getSelectMonth()
        // Index 0 picks a month and index 1 picks a day. The other field is cleared to "" so only
        // one date filter is sent. autoRefresh starts the refresh, whose onRefresh resets the page
        // to 1.
        mDataBinding.filterDateView.addOnDateCallBack { index: Int, date: String ->
            when (index) {
                0 -> {
                    mViewModel.monthData.value = date
                    mViewModel.dayData.value = ""
                    mDataBinding.refreshLayout.autoRefresh()
                }

                1 -> {
                    mViewModel.monthData.value = ""
                    mViewModel.dayData.value = date
                    mDataBinding.refreshLayout.autoRefresh()
                }
                else -> {}
            }
        }
    }

    private val adapter by lazy {
        object : BaseQuickAdapter<SettlementRecord, BaseDataBindingHolder<ItemSettlementBinding>>(R.layout.item_settlement) {
            override fun convert(holder: BaseDataBindingHolder<ItemSettlementBinding>, item: SettlementRecord) {
                holder.dataBinding?.item = item
                // Each row shows its indicator except the last row, where layoutPosition equals
                // data.size - 1.
                holder.dataBinding?.isShowIndicator = (holder.layoutPosition != data.size-1)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Going back to page 1 makes the next result replace the list.
        if (mViewModel.pageData.value != 1) {
            mViewModel.pageData.value = 1
        }
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The !! relies on initWidget having set the page. The page then steps up, for example
        // from 1 to 2.
        mViewModel.pageData.value = mViewModel.pageData.value!! + 1
        loadData()
    }

    override fun loadData() {
        mViewModel.getAssetRecord()
    }

    /**
     * This finishes whichever animation is running. In any other state nothing happens.
     */
    private fun closeRefreshLayout() {
        if (mDataBinding.refreshLayout.state == RefreshState.Refreshing) {
            mDataBinding.refreshLayout.finishRefresh()
        } else if (mDataBinding.refreshLayout.state == RefreshState.Loading) {
            mDataBinding.refreshLayout.finishLoadMore()
        }
    }
}
