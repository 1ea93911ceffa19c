/*
 * Paged-list fragment built on BaseViewFragment. The paging view model is created before the base
 * onViewCreated runs. The adapter is fed from the view model's PagingData flow, and the adapter's
 * load states drive the pull-to-refresh header and the state layout. The load-state listener added
 * in initWidget is removed in onDestroyView, and each loadRefresh cancels the previous collection.
 */
package com.common.library.ui.paging

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.library.R
import com.common.library.databinding.BaseFragmentPagingListBinding
import com.common.library.ui.activity.BaseViewFragment
import com.common.library.ui.activity.viewModelClass
import com.common.library.viewModel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A fragment showing one paged list with pull-to-refresh and loading, empty and error states.
 */
abstract class BasePagingFragment<T : Any, VM : BasePagingViewModel<T>> :
    BaseViewFragment<BaseFragmentPagingListBinding>(R.layout.base_fragment_paging_list) {
    lateinit var viewModel: VM
    val baseAdapter: BasePagingDataAdapter<T, *> by lazy { getAdapter() }
    open var mItemClickListener: ((View, Int) -> Unit)? = null
    open var mItemChildClickListener: ((View, Int) -> Unit)? = null
    /**
     * Lazy and held by the fragment, so a rebuilt view reuses the same manager; onDestroyView
     * detaches it from the old RecyclerView.
     */
    val manager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(requireContext()) }
    private var loadJob: Job? = null
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    abstract fun getAdapter(): BasePagingDataAdapter<T, *>

    open fun getParams(): HashMap<String, Any> = HashMap()

    /**
     * Key for the ViewModelProvider lookup in this fragment's store; overriding it gives a
     * separate instance.
     */
    open fun getViewmodelKey(): String = javaClass.name

    @Suppress("UNCHECKED_CAST")
    open fun createOpenViewModel(): VM =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
            .get(getViewmodelKey(), viewModelClass<VM>(javaClass))

    open fun refreshEnd() {
    }

    override fun getFragmentViewModel(): BaseViewModel? = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super, because the base onViewCreated calls getFragmentViewModel and
        // loadData, and both read viewModel.
        viewModel = createOpenViewModel()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        baseAdapter.mItemClickListener = mItemClickListener
        baseAdapter.mItemChildClickListener = mItemChildClickListener
        mDataBinding.recyclerView.layoutManager = manager
        mDataBinding.recyclerView.adapter = baseAdapter
        mDataBinding.smartRefresh.setOnRefreshListener { baseAdapter.refresh() }
        mDataBinding.stateLayout.setRetryIds(R.id.error_retry).onRefresh { baseAdapter.refresh() }
        // The pull-refresh flag is read before loadStateChange may change it. This lets refreshEnd
        // fire once that refresh has finished loading.
        val listener: (CombinedLoadStates) -> Unit = { states ->
            val refreshing = mDataBinding.smartRefresh.isRefreshing
            loadStateChange(states.refresh, mDataBinding.stateLayout, { baseAdapter.itemCount == 0 },
                { baseAdapter.itemCount == 0 }, { baseAdapter.itemCount == 0 }, refreshing) {
                mDataBinding.smartRefresh.isRefreshing = it
            }
            handlerError(states)
            if (refreshing && states.refresh !is LoadState.Loading) refreshEnd()
        }
        // Kept so onDestroyView can remove this exact listener. The adapter outlives the view, and
        // without removal the listener would keep touching an old binding.
        loadStateListener = listener
        baseAdapter.addLoadStateListener(listener)
    }

    override fun onDestroyView() {
        loadStateListener?.let { baseAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        // A LayoutManager can be attached to only one RecyclerView at a time, so it is detached
        // here before the next view reuses it.
        mDataBinding.recyclerView.layoutManager = null
        super.onDestroyView()
    }

    override fun loadData() {
        loadRefresh()
    }

    /** Loads the list anew with getParams(). */
    fun loadRefresh() {
        // Cancelling the earlier job stops its collection, so an older flow no longer submits to
        // the adapter.
        loadJob?.cancel()
        // Scoped to the view lifecycle, so collection also stops when the view is destroyed.
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadData(getParams()).collectLatest { baseAdapter.submitData(it) }
        }
    }
}
