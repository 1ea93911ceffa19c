/*
 * Lists point records and offers all, income and output tabs. initWidget hands the view model to
 * the layout and registers the tab listener. It then checks the first tab and attaches the adapter
 * with its empty view and a row click handler. Finally it registers the refresh listener. loadData
 * asks the view model for records, and each row binds its item plus a flag saying whether it is
 * the last row.
 */
package com.cq.jd.financialmanagement.activity.financial.point_list

import android.os.Bundle
import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.activity.financial.points_details.PointsDetailsActivity
import com.cq.jd.financialmanagement.databinding.ActivityPointListBinding
import com.cq.jd.financialmanagement.databinding.ItemIntegralInfoBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PointListActivity : BaseVmActivity<PointListViewModel, ActivityPointListBinding>(R.layout.activity_point_list),OnRefreshLoadMoreListener {
    private val adapter by lazy {
        object : BaseQuickAdapter<IntegralInfo, BaseDataBindingHolder<ItemIntegralInfoBinding>>(R.layout.item_integral_info){
            override fun convert(
                holder: BaseDataBindingHolder<ItemIntegralInfoBinding>,
                item: IntegralInfo
            ) {
                holder.dataBinding?.item = item
                // True only for the final position: with seven items, only position 6 gets the
                // flag.
                holder.dataBinding?.isLastItem = holder.layoutPosition == data.size - 1
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("积分明细")
        mDataBinding.vm = mViewModel
        // The checked tab is drawn at size 18 and the other two at 16; the listener is set before
        // the first child is checked so the starting tab gets these sizes too.
        mDataBinding.rgType.setOnCheckedChangeListener{ group, checkedId ->
            when(checkedId){
                mDataBinding.rbAll.id ->{
                    mDataBinding.rbAll.textSize = 18f
                    mDataBinding.rbIncome.textSize = 16f
                    mDataBinding.rbOutput.textSize = 16f
                }
                mDataBinding.rbIncome.id ->{
                    mDataBinding.rbAll.textSize = 16f
                    mDataBinding.rbIncome.textSize = 18f
                    mDataBinding.rbOutput.textSize = 16f
                }
                mDataBinding.rbOutput.id ->{
                    mDataBinding.rbAll.textSize = 16f
                    mDataBinding.rbIncome.textSize = 16f
                    mDataBinding.rbOutput.textSize = 18f
                }
            }
        }
        (mDataBinding.rgType.getChildAt(0) as RadioButton).isChecked = true
        mDataBinding.rvIntegralList.adapter = adapter
        // Shown whenever the adapter holds no items.
        adapter.setEmptyView(R.layout.layout_empty_view)
        // Every row opens the same details screen; neither the item nor its position is passed.
        adapter.setOnItemClickListener { adapter, view, position ->
            doIntent(PointsDetailsActivity::class.java)
        }
        // Pull-to-refresh and load-more both call back into this activity.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    private fun initData(){
        val list = mutableListOf<IntegralInfo>()
        list.add(IntegralInfo())
        list.add(IntegralInfo())
        list.add(IntegralInfo())
        list.add(IntegralInfo())
        list.add(IntegralInfo())
        list.add(IntegralInfo())
        list.add(IntegralInfo())
        adapter.setNewInstance(list)
    }


    /**
     * Ends the refresh indicator at once without fetching data.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh()
    }

    /**
     * Likewise closes load-more at once.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore()
    }

    override fun createObserver() {
    }

    /**
     * Delegates the record request to the view model.
     */
    override fun loadData() {
        mViewModel.getPointRecord()
    }
}
