/*
 * Base fragment that owns a view model resolved with viewModelClass, binds its layout, and finds
 * an optional shared title bar by fixed ids. onViewCreated finds the bar, creates the view model,
 * runs the subclass hooks and wires the loading and hint observers, and only then calls loadData.
 * lazyLoadData waits for the first resume.
 */
package com.common.library.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.common.library.R
import com.common.library.base.AppBaseFragment
import com.common.library.viewModel.BaseViewModel

/**
 * A bound page fragment with its own view model (the first type argument) and title bar;
 * lazyLoadData runs on the first resume.
 */
abstract class BaseVmFragment<VM : BaseViewModel, DB : ViewDataBinding>(private val layoutId: Int) :
    AppBaseFragment() {
    lateinit var mViewModel: VM
    lateinit var mViewBinding: DB
    /**
     * These stay null when the layout lacks the matching ids, so every use goes through safe
     * calls.
     */
    var backView: View? = null
    var titleView: TextView? = null
    var rightText: TextView? = null
    private var titleBar: View? = null
    /**
     * Kept per fragment instance, so a rebuilt view does not repeat lazyLoadData.
     */
    private var loaded = false

    /**
     * The JVM name keeps the property setter from clashing with setTitleText(String), which would
     * otherwise have the same signature.
     */
    @set:JvmName("assignTitleText")
    var titleText: String
        get() = titleView?.text?.toString() ?: ""
        set(value) {
            titleView?.text = value
        }

    abstract fun createObserver()

    abstract fun lazyLoadData()

    open fun initStatusBar() {
    }

    fun getTitleBar(): View? = titleBar

    fun setTitleText(text: String) {
        titleText = text
    }

    /**
     * With isShow false the view is GONE, and a null listener clears any listener set earlier.
     */
    fun setRightText(text: String, isShow: Boolean = true, clickListener: View.OnClickListener? = null) {
        rightText?.text = text
        rightText?.visibility = if (isShow) View.VISIBLE else View.GONE
        rightText?.setOnClickListener(clickListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleBar = view.findViewById(R.id.base_tool_view)
        backView = view.findViewById(R.id.tool_btn_back)
        titleView = view.findViewById(R.id.tool_title)
        rightText = view.findViewById(R.id.tool_right_text)
        backView?.setOnClickListener { requireActivity().onBackPressed() }
        // Created after the title bar lookup but before initStatusBar and initWidget, which may
        // read mViewModel. The fragment is the owner, so each fragment instance gets its own view
        // model.
        mViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
            .get(viewModelClass(javaClass))
        initStatusBar()
        initWidget(savedInstanceState)
        createObserver()
        mViewModel.hideAppLoading.observe(viewLifecycleOwner) { hiddenLoading() }
        mViewModel.showAppLoading.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.hintMsg.observe(viewLifecycleOwner) { if (!it.isNullOrEmpty()) showToast(it) }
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
