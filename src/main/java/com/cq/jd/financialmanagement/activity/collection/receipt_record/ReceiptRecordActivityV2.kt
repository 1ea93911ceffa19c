/*
 * Shows a paged list of receipt records that can be filtered by year-month and by payment type.
 * Each picker writes its choice into the view model's LiveData and then calls autoRefresh on the
 * refresh layout. That triggers onRefresh, which refreshes adapter2. The adapter's load-state
 * listener closes the spinner once the refresh stops loading. loadData collects the view model's
 * pageFlow into adapter2.
 */
package com.cq.jd.financialmanagement.activity.collection.receipt_record

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.click
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.databinding.ActivityReceiptRecordBinding
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ReceiptRecordActivityV2 : BaseVmActivity<ReceiptRecordViewModel, ActivityReceiptRecordBinding>(R.layout.activity_receipt_record),OnRefreshLoadMoreListener{
    val adapter2 by lazy {
        ReceiptAdapter()
    }
    /**
     * 年月选择
     */
    val picker: DatePicker by lazy {
        DatePicker(this).apply {
            setBodyWidth(240)
            setTitle("请选择")
            titleView.setTextColor(ContextCompat.getColor(this@ReceiptRecordActivityV2, R.color.color_132))
            okView.setTextColor(ContextCompat.getColor(this@ReceiptRecordActivityV2, R.color.color_blue))
            // year-month mode
            wheelLayout.setDateMode(DateMode.YEAR_MONTH)
            // The range runs from January 1 fifty years before the current year to December 31
            // fifty years after it, so a current year Y gives Y-50 to Y+50.
            wheelLayout.setRange(
                DateEntity.target(Calendar.getInstance().get(Calendar.YEAR) - 50, 1, 1),
                DateEntity.target(Calendar.getInstance().get(Calendar.YEAR) + 50, 12, 31)
            )
            // Calendar.MONTH is zero-based, so +1 turns January's 0 into 1. The day is passed too,
            // though the day wheel is hidden in year-month mode.
            wheelLayout.setDefaultValue(
                DateEntity.target(
                    Calendar.getInstance().get(Calendar.YEAR),
                    Calendar.getInstance().get(Calendar.MONTH) + 1,
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                )
            )
            wheelLayout.setDateLabel("年", "月", "")
            // Year and month are stored as plain strings without padding, so March becomes "3".
            setOnDatePickedListener { year, month, _ ->
                mViewModel.yearData.value = year.toString()
                mViewModel.monthData.value = month.toString()
                // autoRefresh goes through onRefresh, so the list reloads after the date filter
                // changes.
                mDataBinding.refreshLayout.autoRefresh()
            }
        }
    }


    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("收款记录")
        mDataBinding.rvRecorderList.apply {
            adapter = adapter2
            this.clearAnimation()
        }
        mDataBinding.tvDataFilter.click {
            onYearMonth()
        }
        mDataBinding.tvPayType.click {
            showPayFilterPop()
        }
        mDataBinding.refreshLayout.apply {
            this.setOnRefreshLoadMoreListener(this@ReceiptRecordActivityV2)
            // Load-more is switched off, so the layout does not call onLoadMore from a pull-up
            // gesture.
            this.setEnableLoadMore(false)
        }
        // Any refresh state other than Loading, whether finished or failed, ends the spinner.
        adapter2.addLoadStateListener {
            if (it.refresh !is LoadState.Loading) {
                closeRefreshLayout()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        adapter2.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances the view model's page counter before loadData collects pageFlow again.
        mViewModel.page += 1
        loadData()
    }

    /**
     * Only the animation that is running is finished; in any other state nothing happens.
     */
    fun closeRefreshLayout() {
        if (mDataBinding.refreshLayout.state == RefreshState.Loading) {
            mDataBinding.refreshLayout.finishLoadMore()
        } else if (mDataBinding.refreshLayout.state == RefreshState.Refreshing) {
            mDataBinding.refreshLayout.finishRefresh()
        }
    }

    override fun createObserver() {

    }

    /**
     * 选择支付方式
     */
    fun showPayFilterPop() {
        // If payTypeTitleData has no value yet, no picker is shown.
        val itemList = mViewModel.payTypeTitleData.value
        itemList?.let {
            OptionPicker(this).apply {
                titleView.setTextColor(ContextCompat.getColor(this@ReceiptRecordActivityV2, R.color.color_132))
                okView.setTextColor(ContextCompat.getColor(this@ReceiptRecordActivityV2, R.color.color_blue))
                setTitle("支付方式")
                setOnOptionPickedListener { position, _ ->
                    mViewModel.payTypeStrData.value = mViewModel.payTypeData.value?.get(position)?.type ?:""
                    mDataBinding.tvPayType.text = mViewModel.payTypeData.value?.get(position)?.name ?:""
                    mDataBinding.refreshLayout.autoRefresh()
                }
                show()
                setData(itemList)
                // Preselects the first option, so the title list must not be empty here.
                setDefaultValue(itemList[0])
                setDefaultPosition(0)
            }
        }

    }

    /**
     * 选择年月
     */
    fun onYearMonth() {
        picker.show()
    }

    override fun loadData() {
        lifecycleScope.launch {
            // collectLatest drops the previous submitData call when the flow emits new PagingData,
            // because submitData suspends while that data is in use.
            mViewModel.pageFlow.collectLatest {
                adapter2.submitData(it)
            }
        }
    }

}
