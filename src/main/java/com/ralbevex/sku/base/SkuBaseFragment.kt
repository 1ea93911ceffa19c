/*
 * Fragment counterpart of SkuBaseActivity: onCreateView inflates the layout, runs initViewModel
 * before initWidget, and wires the view model's loading and message LiveData to the loading
 * indicator and toasts. Unlike the activity, it does not call loadData.
 */
package com.ralbevex.sku.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.utils.TextUtils
import com.common.library.base.AppBaseFragment
import com.common.library.ui.checkPermission
import com.common.library.viewModel.BaseViewModel

abstract class SkuBaseFragment : AppBaseFragment() {

    @JvmField
    var mRootView:View? = null

    abstract fun getLayoutResId(): Int

    abstract val pageViewModel: BaseViewModel?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, so the container only supplies layout params.
        mRootView = inflater.inflate(getLayoutResId(), container, false)
        initViewModel()
        initWidget(savedInstanceState)
        // The observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again on each onCreateView.
        pageViewModel?.let { vm ->
            vm.hideAppLoading.observe(viewLifecycleOwner) {
                hiddenLoading()
            }
            vm.showAppLoading.observe(viewLifecycleOwner) {
                showLoading(it)
            }
            vm.hintMsg.observe(viewLifecycleOwner) {
                if (!TextUtils.isEmpty(it)) {
                    showToast(it!!)
                }
            }
        }
        return mRootView
    }

    override fun loadData() {

    }

    /** viewModel注册,需子类实现 */
    abstract fun initViewModel()

    /** 权限校验, 默认弹出提示 无权访问 */
    open fun  appCheckPermission(permissionCode :String,
                                 onDenied: (() -> Unit)? = {
                                     showToast("无权访问")
                                 } ,
                                 onGranted:(()->Unit)?=null){
        checkPermission(this,permissionCode,onDenied,onGranted)
    }

    /** 权限校验, 无权限时使用默认处理 */
    open fun  skuCheckPermission(permissionCode :String,
                            onGranted:(()->Unit)?=null){
        // No onDenied is passed, so checkPermission's default applies rather than
        // appCheckPermission's toast.
        checkPermission(this,permissionCode,
            onGranted = {
                onGranted?.invoke()
            })
    }

}
