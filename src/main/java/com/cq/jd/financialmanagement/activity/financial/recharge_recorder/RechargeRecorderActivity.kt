/*
 * A screen that lists recharge records with pull-to-refresh, load-more and a month/day filter.
 * Filter changes and the first load call autoRefresh, which runs onRefresh. onRefresh resets the
 * view model's page to 1, and onLoadMore raises it by one. Both then ask the view model for a
 * page. The rechargeData observer reads page to choose whether to replace the list or add to it.
 */
package com.cq.jd.financialmanagement.activity.financial.recharge_recorder

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.activity.financial.recharge_detail.RechargeDetailActivity
import com.cq.jd.financialmanagement.databinding.ActivityRechargeRecorderBinding
import com.cq.jd.financialmanagement.databinding.ItemRechargeBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RechargeRecorderActivity :
    BaseVmActivity<RechargeRecorderViewModel, ActivityRechargeRecorderBinding>(R.layout.activity_recharge_recorder),
    OnRefreshLoadMoreListener {
    /**
     * Created lazily, so the first use in initWidget builds it. Each row binds its
     * ReChargeRecorderItemInfo to the row layout's item variable.
     */
    val reChargeAdapter: BaseQuickAdapter<ReChargeRecorderItemInfo, BaseDataBindingHolder<ItemRechargeBinding>> by lazy {
        object :
            BaseQuickAdapter<ReChargeRecorderItemInfo, BaseDataBindingHolder<ItemRechargeBinding>>(
                R.layout.item_recharge
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemRechargeBinding>,
                item: ReChargeRecorderItemInfo
            ) {
                val dataBinding = holder.dataBinding
                if (dataBinding != null) {
                    dataBinding.item = item
                }
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("充值明细")
        mDataBinding?.run {
            vm = mViewModel;
            rvRechargeRecorderList.

            adapter = reChargeAdapter

            reChargeAdapter.setEmptyView(R.layout.layout_empty_view)
            reChargeAdapter.setOnItemClickListener { _, _, position ->
                val bundle = Bundle().apply {
                    // The detail screen gets the record's numeric id as a String under the
                    // RechargeDetailActivity.orderId key.
                    putString(RechargeDetailActivity.orderId, reChargeAdapter.getItem(position).id.toString())
                }
                doIntent(RechargeDetailActivity::class.java, bundle)

            }

            // The first month is set before loadData calls autoRefresh, so the first request
            // already filters by month.
            mViewModel.month = filterDateView.getSelectMonth()
            filterDateView.addOnDateCallBack { filterType, dateStr ->
                when (filterType) {
                    // Type 0 is a month pick. It clears day so an old day does not narrow the new
                    // month.
                    0 -> {
                        mViewModel.month = dateStr
                        mViewModel.day = ""
                        refreshLayout.autoRefresh()
                    }
                    // Type 1 is a day pick. It keeps the current month and adds day to the
                    // request.
                    1 -> {
                        mViewModel.day = dateStr
                        refreshLayout.autoRefresh()
                    }

                }

            }
            refreshLayout.setOnRefreshLoadMoreListener(this@RechargeRecorderActivity)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (mViewModel.page != 1) {
            mViewModel.page = 1
        }
        mViewModel.getRechargeList()
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the request so that, when data arrives, the observer sees a page
        // above 1 and adds rows. For example, page 2 adds up to 15 more rows to the first 15.
        mViewModel.page++
        mViewModel.getRechargeList()
        refreshLayout.finishLoadMore()
    }

    override fun loadData() {
        mDataBinding?.refreshLayout?.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.rechargeData.observe(this) {
            // The branch reads page when the result arrives. Page 1 replaces all rows, so an empty
            // result shows the empty view.
            if (mViewModel.page == 1) {
                reChargeAdapter.setNewInstance(it.toMutableList())
            } else {
                reChargeAdapter.addData(it.toMutableList())
            }

        }
    }

}
