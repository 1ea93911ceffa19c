/*
 * Base activity that fixes the setup order for subclasses: layout, back view, widgets, view model
 * and data, then wiring the view model's loading and message LiveData to the loading indicator and
 * toasts. It also offers two permission helpers that wrap checkPermission.
 */
package com.ralbevex.sku.base

import android.os.Bundle
import com.alibaba.android.arouter.utils.TextUtils
import com.common.library.base.AppBaseActivity
import com.common.library.ui.checkPermission
import com.common.library.viewModel.BaseViewModel

abstract class SkuBaseActivity : AppBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        setBackView()
        initWidget(savedInstanceState)
        initViewModel()
        loadData()
        // pageViewModel is read after initViewModel, so a subclass must have it ready by then; a
        // null value skips all observers.
        pageViewModel?.let { vm ->
            vm.hideAppLoading.observe(this) {
                hiddenLoading()
            }
            vm.showAppLoading.observe(this) {
                showLoading(it)
            }
            vm.hintMsg.observe(this) {
                // Null or empty messages show no toast.
                if (!TextUtils.isEmpty(it)) {
                    showToast(it!!)
                }
            }
        }
    }

    override fun loadData() {

    }

    /** viewModel注册,需子类实现 */
    abstract fun initViewModel()

    abstract val pageViewModel: BaseViewModel?

    abstract fun getLayoutResId(): Int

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
        // onDenied is not passed, so checkPermission's own default applies instead of the toast.
        checkPermission(this,permissionCode,
            onGranted = {
                onGranted?.invoke()
            })
    }

}
