/*
 * Base activity that inflates its data-binding layout and runs the subclass hooks in a fixed order
 * from onCreate. The page view model's loading and hint LiveData are wired to the dialog and toast
 * of AppBaseActivity.
 */
package com.common.library.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.common.library.base.AppBaseActivity
import com.common.library.viewModel.BaseViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * A screen bound to its layout: the binding, the title bar, then initWidget, createObserver, the
 * page view model's hint and loading, and loadData.
 */
abstract class BaseViewActivity<DB : ViewDataBinding>(private val layoutId: Int) : AppBaseActivity() {
    lateinit var mDataBinding: DB

    abstract fun getPageViewModel(): BaseViewModel?

    open fun createObserver() {
    }

    /** Runs before initWidget: the view model of a BaseVmActivity. */
    protected open fun createViewModel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, layoutId)
        // Lets binding expressions observe LiveData for as long as the activity lives.
        mDataBinding.lifecycleOwner = this
        ImmersionBar.with(this).statusBarDarkFont(statusBarDarkFont()).init()
        setBackView()
        // Must run before initWidget and getPageViewModel, because subclasses that create their
        // view model here have it read later in onCreate.
        createViewModel()
        initWidget(savedInstanceState)
        createObserver()
        getPageViewModel()?.let { vm ->
            vm.hideAppLoading.observe(this) { hiddenLoading() }
            vm.showAppLoading.observe(this) { showLoading(it) }
            vm.hintMsg.observe(this) { if (!it.isNullOrEmpty()) showToast(it) }
        }
        // Runs last, so the loading and hint messages posted by the first request already have
        // observers.
        loadData()
    }
}
