/*
 * Shows a paged list of receipt records grouped by date, filtered by a year-month picker and a
 * pay-type picker. Both pickers write their choice into the view model's LiveData and call
 * autoRefresh, which leads to onRefresh, a reset to page 1 and loadData, which asks the view model
 * for records. The observer on dataReceiptInfoData then replaces the outer list with
 * dataReceiptAdapterData, ends whichever pull animation is running, and decides whether more pages
 * may be loaded. Each date group's row holds a nested list whose items open the detail screen.
 */
package com.cq.jd.financialmanagement.activity.collection.receipt_record

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.click
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.activity.collection.ReceiptDateInfo
import com.cq.jd.financialmanagement.activity.collection.collection_main.ReceiptRecordItemAdapter
import com.cq.jd.financialmanagement.activity.collection.receipt_detail.ReceiptDetailActivity
import com.cq.jd.financialmanagement.databinding.ActivityReceiptRecordBinding
import com.cq.jd.financialmanagement.databinding.ItemRecorderBinding
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar
import kotlinx.coroutines.launch

class ReceiptRecordActivity : BaseVmActivity<ReceiptRecordViewModel, ActivityReceiptRecordBinding>(
    R.layout.activity_receipt_record
),
    OnRefreshLoadMoreListener {
    val adapter: BaseQuickAdapter<ReceiptDateInfo, BaseDataBindingHolder<ItemRecorderBinding>> by lazy {
        object :
            BaseQuickAdapter<ReceiptDateInfo, BaseDataBindingHolder<ItemRecorderBinding>>(R.layout.item_recorder) {
            override fun convert(holder: BaseDataBindingHolder<ItemRecorderBinding>, item: ReceiptDateInfo) {
                holder.dataBinding?.item = item

                // The nested adapter is kept in the inner RecyclerView's tag, so a recycled row
                // reuses its adapter and a new one is built only when the tag holds none.
                var adapter = holder.dataBinding?.rvItemList?.tag as? ReceiptRecordItemAdapter ?: ReceiptRecordItemAdapter(true)
                (holder.dataBinding?.rvItemList?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                holder.dataBinding?.rvItemList?.adapter = adapter
                holder.dataBinding?.rvItemList?.tag = adapter
                // The group's items are copied into a new mutable list before being handed to the
                // inner adapter.
                adapter.setList(item.items.toMutableList())
                // The listener is set again on every bind and reads the item from the adapter at
                // click time, so the position always maps into the group currently bound to this
                // row.
                adapter.setOnItemClickListener { _, _, position ->
                    //跳转详情页
                    doIntent(ReceiptDetailActivity::class.java, bundleOf("detail" to adapter.getItem(position)))
                }


            }

        }
    }

    val adapter2: ReceiptAdapter by lazy {
        ReceiptAdapter()
    }
    /**
     * Built on first use only. The wheel shows years and months, from January 1 fifty years before
     * the current year to December 31 fifty years after it.
     */
    val picker: DatePicker by lazy {
        val tempPicker = DatePicker(this)
        tempPicker.apply {
            setBodyWidth(240)
            setTitle("请选择")
            titleView.textSize = 16f
            cancelView.textSize = 14f
            okView.textSize = 14f
            titleView.setTextColor(ContextCompat.getColor(this@ReceiptRecordActivity, R.color.color_132))
            okView.setTextColor(ContextCompat.getColor(this@ReceiptRecordActivity, R.color.color_blue))
            wheelLayout?.apply {
                setDateMode(DateMode.YEAR_MONTH)
                setRange(
                    DateEntity.target(Calendar.getInstance().get(Calendar.YEAR) - 50, 1, 1),
                    DateEntity.target(Calendar.getInstance().get(Calendar.YEAR) + 50, 12, 31)
                )
                // Calendar.MONTH counts from 0, so the +1 turns January's 0 into the 1 that the
                // picker expects.
                setDefaultValue(
                    DateEntity.target(
                        Calendar.getInstance().get(Calendar.YEAR),
                        Calendar.getInstance().get(Calendar.MONTH) + 1,
                        Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                    )
                )
                setDateLabel("年", "月", "")
            }
            // The picked day is ignored. Only the year and month are stored as strings, and
            // autoRefresh runs onRefresh so the list reloads from page 1.
            setOnDatePickedListener { year, month, day ->
                mViewModel.yearData.value = year.toString()
                mViewModel.monthData.value = month.toString()
                mDataBinding.refreshLayout.autoRefresh()
            }
        }
        tempPicker
    }

    override fun createObserver() {
        mViewModel.dataReceiptInfoData.observe(this, Observer {
            adapter.apply {
                setNewInstance(mViewModel.dataReceiptAdapterData.value?.toMutableList())
            }
            closeRefreshLayout()
            // For example, with a limit of 10, a full page of 10 keeps load-more on, while a page
            // of 7 turns it off.
            mDataBinding.refreshLayout.setEnableLoadMore(it.size >= mViewModel.limit)
        })
        // Any hint message also ends a running refresh or load-more, so the spinner does not stay
        // on.
        mViewModel.hintMsg.observe(this, Observer {
            closeRefreshLayout()
        })
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("收款记录")
        mDataBinding.rvRecorderList.adapter = adapter
        mDataBinding.rvRecorderList.clearAnimation()
        adapter.apply {
            setNewInstance(mViewModel.dataReceiptAdapterData.value?.toMutableList())
            setEmptyView(R.layout.base_loading_layout_empty)
        }
        mDataBinding.tvDataFilter.click {
            onYearMonth()
        }
        mDataBinding.tvPayType.click {
            showPayFilterPop()
        }
        // Pull-down and pull-up gestures now reach onRefresh and onLoadMore on this activity.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.page++
        loadData()
    }

    override fun loadData() {
        mViewModel.getRecorder()
        lifecycleScope.launch {
        }
    }

    /**
     * 关闭上拉刷新布局
     */
    fun closeRefreshLayout() {
        // Only the animation that is actually running is finished. In any other state nothing is
        // called.
        if (mDataBinding.refreshLayout.state == RefreshState.Loading) {
            mDataBinding.refreshLayout.finishLoadMore()
        } else if (mDataBinding.refreshLayout.state == RefreshState.Refreshing) {
            mDataBinding.refreshLayout.finishRefresh()
        }
    }

    /**
     * 展示支付筛选弹框
     */
    fun showPayFilterPop() {
        // Without a loaded list of pay-type titles the picker is not shown, which also keeps
        // payTypeTitles[0] from being read on an empty value.
        val payTypeTitles = mViewModel.payTypeTitleData.value ?: return
        OptionPicker(this).apply {
            titleView.textSize = 16f
            cancelView.textSize = 14f
            okView.textSize = 14f
            titleView.setTextColor(ContextCompat.getColor(this@ReceiptRecordActivity, R.color.color_132))
            okView.setTextColor(ContextCompat.getColor(this@ReceiptRecordActivity, R.color.color_blue))
            setTitle("支付方式")
            // Position indexes payTypeData, while the rows shown come from payTypeTitleData, so
            // both lists must be in the same order. A missing entry stores an empty type and name.
            setOnOptionPickedListener { position, item ->
                mViewModel.payTypeStrData.value = mViewModel.payTypeData.value?.get(position)?.type ?: ""
                mDataBinding.tvPayType.text = mViewModel.payTypeData.value?.get(position)?.name ?: ""
                mDataBinding.refreshLayout.autoRefresh()
            }
            show()
            setData(payTypeTitles)
            // The first title is preselected, with position 0 matching it.
            setDefaultValue(payTypeTitles[0])
            setDefaultPosition(0)
        }
    }


    /**
     * 选择年月
     */
    fun onYearMonth() {
        // The same lazily built picker is shown on every call.
        picker.show()
    }


}
