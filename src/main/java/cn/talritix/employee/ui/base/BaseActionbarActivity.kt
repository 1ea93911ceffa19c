/*
 * Wraps each subclass screen in a shared frame with a back button: the superclass receives the
 * frame layout, and initWidget inflates the subclass's own layout into the frame's stub.
 */
package cn.talritix.employee.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewStub

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import cn.talritix.employee.R
import cn.talritix.employee.util.onClick

import com.common.library.ui.activity.BaseVmActivity
import com.common.library.viewModel.BaseViewModel

open class BaseActionbarActivity<VM : BaseViewModel, DB : ViewDataBinding>(@LayoutRes private val layoutRes: Int) : BaseVmActivity<VM, DB>(layoutRes = R.layout.base_activity_actionbar_layout) {


    lateinit var baseContentLayout: ViewStub

    override fun initWidget(savedInstanceState: Bundle?) {

        baseContentLayout = findViewById(R.id.baseContentLayout)
        // The resource has to be set before inflate(); a stub can only be inflated once, so this
        // must run once.
        baseContentLayout.setLayoutResource(layoutRes);
        baseContentLayout.inflate()

        findViewById<View>(R.id.tool_btn_back).onClick { onBackPressed() }
    }

    override fun createObserver() {

    }

    override fun loadData() {

    }
}
