/*
 * Shows the user's withdrawal records as a paged list that can be filtered by month or by day.
 * Pull-to-refresh resets the view model's page to 1, and load-more raises it; both then call
 * getWithDrawList. The observer on withDrawData reads that same page value to decide whether to
 * replace the list or append to it, so page must be set before each request. Tapping a row opens
 * the detail screen with that record's id.
 */
package com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.activity.withdraw.with_draw_detail.WithDrawDetailActivity
import com.cq.jd.financialmanagement.databinding.ActivityWithDrawRecoderBinding
import com.cq.jd.financialmanagement.databinding.ItemWithDrawBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class WithDrawRecorderActivity : BaseVmActivity<WithDrawRecorderViewModel,ActivityWithDrawRecoderBinding>(R.layout.activity_with_draw_recoder) , OnRefreshLoadMoreListener {
    private val adapter by lazy {
        object : BaseQuickAdapter<WithDrawRedorderInfo,BaseDataBindingHolder<ItemWithDrawBinding>>(R.layout.item_with_draw){
            override fun convert(
                holder: BaseDataBindingHolder<ItemWithDrawBinding>,
                item: WithDrawRedorderInfo
            ) {
                // Only the row bound at the last data position hides its split line. For example,
                // with 3 items, position 2 hides it and positions 0 and 1 show it.
                item.showSplitLine = holder.layoutPosition != data.size - 1
                holder.dataBinding?.itemInfo = item
            }
        }
    }

    override fun createObserver() {
        mViewModel.withDrawData.observe(this){
            // On page 1 the adapter data is replaced, so a refresh drops earlier pages. Any other
            // page is appended after the rows already shown.
            if (mViewModel.page == 1) adapter.setNewInstance(it.toMutableList())
            else adapter.addData(it.toMutableList())
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("提现记录")
        mDataBinding.vm = mViewModel
        mDataBinding.rvRecorderList.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty_view)
        adapter.setOnItemClickListener { _, view, position ->
            doIntent(WithDrawDetailActivity::class.java,Bundle().apply {
                // The detail screen receives the record id as a string under "queryIdKey".
                putString("queryIdKey",adapter.getItem(position).id.toString())
            })
        }

        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The month filter starts from the filter view's current selection, so the first
        // auto-refresh in loadData is already filtered.
        mViewModel.month = mDataBinding.filterDateView.getSelectMonth()

        // filterType 0: a month was picked, 1: a day was picked
        mDataBinding.filterDateView.addOnDateCallBack { filterType,date ->
            when(filterType){
                0 ->{
                    mViewModel.month = date
                    // Picking a month clears any chosen day, so the next request filters by month
                    // only.
                    mViewModel.day = ""
                    mDataBinding.refreshLayout.autoRefresh()
                }
                1 ->{
                    // Picking a day keeps the current month, so both filters are sent.
                    mViewModel.day = date
                    mDataBinding.refreshLayout.autoRefresh()
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to page 1 makes the observer replace the list rather than append to it.
        if (mViewModel.page != 1) mViewModel.page = 1
        mViewModel.getWithDrawList()
        // The refresh indicator is closed right after the request starts, without waiting for the
        // response.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request, so the observer sees a page above 1 and appends.
        mViewModel.page += 1
        mViewModel.getWithDrawList()
        refreshLayout.finishLoadMore()
    }

    override fun loadData() {
        // autoRefresh triggers onRefresh, which runs the first page-1 load.
        mDataBinding.refreshLayout.autoRefresh()
    }
}
