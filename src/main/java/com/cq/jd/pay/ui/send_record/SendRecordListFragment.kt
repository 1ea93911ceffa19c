/*
 * Shows a paged list of send records with month header rows, using a SendRecordViewModel shared
 * with the hosting activity. A change to the view model's month or payType reloads the list. An
 * emitted lastMonth rewrites the total of the matching header row already shown. Tapping a row
 * opens the detail screen with that row's bean.
 */
package com.cq.jd.pay.ui.send_record

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.common.library.ui.paging.BasePagingDataAdapter
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.pay.bean.GetOrderBean

class SendRecordListFragment : BasePagingFragment<GetOrderBean, SendRecordViewModel>() {

    val adapter2 by lazy { SendRecordAdapter() }

    /**
     * Stored in the activity's ViewModelStore, so fragments in the same activity share this
     * instance and its filters.
     */
    val ptViewModel: SendRecordViewModel by createViewModelLazy(
        SendRecordViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = { ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application) })

    override fun getAdapter(): BasePagingDataAdapter<GetOrderBean, *> {
        return adapter2
    }

    override fun createOpenViewModel(): SendRecordViewModel {
        return ptViewModel
    }

    override fun createObserver() {
        super.createObserver()
        ptViewModel.month.observe(this) {
            baseAdapter.refresh()
        }
        ptViewModel.payType.observe(this) {
            baseAdapter.refresh()
        }
        // A month that spans two pages gets its final total only after the later page loads, so
        // the earlier header row is patched and redrawn here rather than reloading everything.
        ptViewModel.lastMonth.observe(this) {
            LogUtils.v("===lastPage==" + it)
            baseAdapter.snapshot().items
                .forEachIndexed { index, getOrderBean ->
                    if (getOrderBean.isTitle && getOrderBean.key == it.lastMonth) {
                        getOrderBean.total = it.lastMoney.toString()
                        baseAdapter.notifyItemChanged(index)
                    }
                }
        }

    }

    override var mItemClickListener: ((v: View, position: Int) -> Unit)? = { _, p ->
        baseAdapter.peek(p)?.let {
            doIntent(SendRecordDetailActivity::class.java, Bundle().apply {
                putSerializable("item", it)
            })
        }
    }


}
