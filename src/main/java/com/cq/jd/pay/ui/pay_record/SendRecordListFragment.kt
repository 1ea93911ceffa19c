/*
 * Shows a paged list of payment records with month header rows, using a view model shared with the
 * host activity. A new month or payType value reloads the list from the start, and lastMonth
 * corrects the total on a header that is already loaded. Tapping a row opens PayResultActivity
 * with that row.
 */
package com.cq.jd.pay.ui.pay_record

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.common.library.ui.paging.BasePagingDataAdapter
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.pay.bean.PayOrderBean
import com.cq.jd.pay.ui.PayResultActivity

class SendRecordListFragment : BasePagingFragment<PayOrderBean, SendRecordViewModel>() {
    override fun createObserver() {
        super.createObserver()
        // Either filter changing drops the loaded pages and loads again from the first one.
        ptViewModel.month.observe(this) {
            baseAdapter.refresh()
        }
        ptViewModel.payType.observe(this) {
            baseAdapter.refresh()
        }
        ptViewModel.lastMonth.observe(this) { lastPage ->
            LogUtils.v("===lastPage==$lastPage")
            // Finds the loaded header whose key matches the given month, overwrites its total with
            // the full month sum and redraws only that row.
            baseAdapter.snapshot().items.forEachIndexed { index, payOrderBean ->
                if (payOrderBean.isTitle == true && payOrderBean.key == lastPage.lastMonth) {
                    payOrderBean.total = lastPage.lastMoney.toString()
                    baseAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    val sendRecordAdapter by lazy { SendRecordAdapter() }
    override fun getAdapter(): BasePagingDataAdapter<PayOrderBean, *>
        = sendRecordAdapter
    /**
     * Activity scope lets fragments of the same activity share these filters and totals.
     */
    val ptViewModel: SendRecordViewModel by activityViewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }
    override fun createOpenViewModel(): SendRecordViewModel {
        return ptViewModel
    }

    /**
     * peek reads a loaded item without making paging fetch more, so a position with no item opens
     * nothing.
     */
    override var mItemClickListener: ((View, Int) -> Unit)? = { _, i ->
        baseAdapter.peek(i)?.let {
            val bundle = Bundle()
            bundle.putSerializable("data", it)
            doIntent(PayResultActivity::class.java, bundle)
        }
    }



}
