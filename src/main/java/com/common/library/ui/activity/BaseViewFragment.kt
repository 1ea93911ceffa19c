/*
 * Fragment counterpart of BaseViewActivity. The binding is inflated in onCreateView, the hooks run
 * in onViewCreated, and the view model's loading and hint LiveData drive the dialog and toast.
 * loadData runs every time the view is created, while lazyLoadData runs once per fragment
 * instance.
 */
package com.common.library.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.common.library.base.AppBaseFragment
import com.common.library.viewModel.BaseViewModel

/**
 * A bound fragment whose view model the subclass gives; lazyLoadData runs on the first resume.
 */
abstract class BaseViewFragment<DB : ViewDataBinding>(private val layoutId: Int) : AppBaseFragment() {
    lateinit var mDataBinding: DB
    /**
     * Held by the fragment rather than the view, so a recreated view does not repeat lazyLoadData.
     */
    private var loaded = false

    abstract fun getFragmentViewModel(): BaseViewModel?

    open fun createObserver() {
    }

    open fun lazyLoadData() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Tied to the view lifecycle, so bound LiveData stops updating a destroyed view.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget(savedInstanceState)
        createObserver()
        // Observed with viewLifecycleOwner, so the observers of an old view are removed when the
        // view is rebuilt, and observers are not stacked up.
        getFragmentViewModel()?.let { vm ->
            vm.hideAppLoading.observe(viewLifecycleOwner) { hiddenLoading() }
            vm.showAppLoading.observe(viewLifecycleOwner) { showLoading(it) }
            vm.hintMsg.observe(viewLifecycleOwner) { if (!it.isNullOrEmpty()) showToast(it) }
        }
        loadData()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }
}
