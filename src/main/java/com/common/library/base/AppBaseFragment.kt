/*
 * Base class for page fragments. It supplies ARouter injection, short toasts, one XPopup loading
 * dialog kept in loadingPopup, navigation by route path or by activity class, and bulk visibility
 * setters. Every helper reaches the host through requireContext or requireActivity, so call them
 * only while the fragment is attached.
 */
package com.common.library.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.ui.Initialization
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Every page fragment's base: toasts, the loading popup and navigation.
 */
abstract class AppBaseFragment : Fragment(), Initialization {
    private var loadingPopup: BasePopupView? = null

    val supportActivity: FragmentActivity get() = requireActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so route extras are already injected when a subclass's own
        // onCreate code runs after its super call.
        ARouter.getInstance().inject(this)
    }

    fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun showLoading(message: String) {
        // Dismissing the earlier popup first keeps only one dialog on screen. A second call swaps
        // in a new title rather than stacking a dialog.
        loadingPopup?.dismiss()
        loadingPopup = XPopup.Builder(requireContext()).asLoading().apply { setTitle(message) }.show()
    }

    override fun hiddenLoading() {
        loadingPopup?.dismiss()
        loadingPopup = null
    }

    override fun loadData() {
    }

    fun doIntent(path: String, bundle: Bundle? = null) {
        // The bundle is attached only when non-null, so doIntent(path) with no extras builds a
        // bare route.
        ARouter.getInstance().build(path).apply { if (bundle != null) with(bundle) }.navigation(requireContext())
    }

    fun doIntent(clazz: Class<*>, bundle: Bundle? = null) {
        startActivity(Intent(requireContext(), clazz).apply { bundle?.let { putExtras(it) } })
    }

    fun visible(vararg views: View) = views.forEach { it.visibility = View.VISIBLE }

    fun gone(vararg views: View) = views.forEach { it.visibility = View.GONE }
}
