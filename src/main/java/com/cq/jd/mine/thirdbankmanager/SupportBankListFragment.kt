/*
 * Shows the support-bank list held by the activity-scoped SupportBankViewModel and hands the
 * tapped bank back over an event bus. The selectBank LiveData fills the adapter and switches the
 * state layout between content and empty, while loadStatus switches it to error or loading.
 * Tapping a row posts that item and finishes the host activity. Both load hooks here are empty, so
 * the first load comes from the host; the retry button calls the shared view model's loadData.
 */
package com.cq.jd.mine.thirdbankmanager

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.common.library.databinding.BaseFragmentPagingListBinding
import com.common.library.ui.activity.BaseViewFragment
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.mine.R
import com.jeremyliao.liveeventbus.LiveEventBus

class SupportBankListFragment :
    BaseViewFragment<BaseFragmentPagingListBinding>(R.layout.base_fragment_paging_list) {

    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(activity) }
    val adapter by lazy {
        SupportBankAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                // The channel name ends with requestCode, so with requestCode "7" the item goes to
                // "bind_support_bank7", and only observers of that exact key receive it.
                LiveEventBus.get<Any>("bind_support_bank${bankViewModel.requestCode.value}").post(item)
                activity?.finish()
            }
        }
    }

    /**
     * activityViewModels returns the instance the host activity created, so the requestCode the
     * activity stored is the one read here.
     */
    private val bankViewModel: SupportBankViewModel by activityViewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    override fun getFragmentViewModel(): BaseViewModel {
        return bankViewModel
    }


    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.smartRefresh.setColorSchemeColors(
            resources.getColor(
                com.common.library.R.color.colorPrimary
            )
        )
        mDataBinding.recyclerView.layoutManager = layoutManager
        mDataBinding.recyclerView.adapter = adapter
        (mDataBinding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        // Pull-to-refresh is turned off, so the only way to reload is the retry button on the
        // error state.
        mDataBinding.smartRefresh.isEnabled = false
        mDataBinding.stateLayout.setRetryIds(R.id.error_retry)
        mDataBinding.stateLayout.onRefresh { bankViewModel.loadData() }
    }


    override fun createObserver() {
        bankViewModel.selectBank.observe(this, {
            adapter.setList(it)
            //为空展示空页面
            if (it.isEmpty()) mDataBinding.stateLayout.showEmpty()
            else mDataBinding.stateLayout.showContent()
        })

        // 2: failed, 0: loading
        bankViewModel.loadStatus.observe(this) {
            // Other status values leave the layout as it is; content or empty is shown by the
            // selectBank observer instead.
            if (it == 2) {
                mDataBinding.stateLayout.showError()
            } else if (it == 0) {
                mDataBinding.stateLayout.showLoading()
            }
        }
    }

    override fun lazyLoadData() {
        //不使用懒加载
    }

    override fun loadData() {
        //不使用懒加载
    }
}
