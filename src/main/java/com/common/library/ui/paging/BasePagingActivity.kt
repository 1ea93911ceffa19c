/*
 * Paged-list activity built on BaseViewActivity. createViewModel resolves the paging view model by
 * reflection. initWidget sets up a linear RecyclerView with the header adapters concatenated ahead
 * of the paging adapter. loadData collects the view model's PagingData into that adapter.
 * Subclasses supply the adapter, optional headers and the request parameters.
 */
package com.common.library.ui.paging

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.library.R
import com.common.library.databinding.BaseActivityPagingListBinding
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.ui.activity.viewModelClass
import com.common.library.viewModel.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A screen showing one paged list (under optional header adapters) with a title bar.
 */
abstract class BasePagingActivity<T : Any, VM : BasePagingViewModel<T>> :
    BaseViewActivity<BaseActivityPagingListBinding>(R.layout.base_activity_paging_list) {
    lateinit var viewModel: VM
    /**
     * Lazy, so getAdapter is called once, at its first use in initWidget.
     */
    val baseAdapter: BasePagingDataAdapter<T, *> by lazy { getAdapter() }
    open var mItemClickListener: ((View, Int) -> Unit)? = null
    open var mItemChildClickListener: ((View, Int) -> Unit)? = null

    abstract fun getAdapter(): BasePagingDataAdapter<T, *>

    open fun getHeaderAdapters(): Array<out RecyclerView.Adapter<out RecyclerView.ViewHolder>>? = null

    open fun getPagingParams(): HashMap<String, Any> = HashMap()

    override fun getPageViewModel(): BaseViewModel? = viewModel

    override fun createViewModel() {
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(viewModelClass(javaClass))
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // The listeners are copied once here, so a subclass must set them before initWidget runs.
        // The adapter reads them again only when it creates view holders.
        baseAdapter.mItemClickListener = mItemClickListener
        baseAdapter.mItemChildClickListener = mItemChildClickListener
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Headers come first, then the paged items; a null array gives the paged list alone.
        mDataBinding.recyclerView.adapter = ConcatAdapter(*(getHeaderAdapters() ?: emptyArray()), baseAdapter)
    }

    override fun loadData() {
        lifecycleScope.launch {
            // collectLatest abandons an unfinished submitData when a newer PagingData arrives.
            viewModel.loadData(getPagingParams()).collectLatest { baseAdapter.submitData(it) }
        }
    }

    /** The item is gone on the server: the list reloads without it. */
    fun deleteItem(item: T) {
        baseAdapter.refresh()
    }
}
