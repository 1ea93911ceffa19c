/*
 * Base for the app's activities. onCreate injects ARouter parameters; when needUserLogin is true
 * and the user service reports no login, it opens the login route and finishes. The title bar
 * fields stay null until setBackView runs after the content view is set, and every title bar
 * helper uses safe calls, so before that they do nothing. loadingPopup holds at most one loading
 * popup at a time.
 */
package com.common.library.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.R
import com.common.library.router.provider.UserService
import com.common.library.ui.Initialization
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Every screen's base: the title bar (found in the content by id once it is set), toasts, the
 * loading popup, navigation, and the login guard (needUserLogin).
 */
abstract class AppBaseActivity : AppCompatActivity(), Initialization {
    var titleBar: View? = null
    var backView: View? = null
    var titleView: TextView? = null
    var rightText: TextView? = null
    private var loadingPopup: BasePopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // && stops at needUserLogin, so a screen that returns false never looks up the user
        // service.
        if (needUserLogin() && !(ARouter.getInstance().build("/user/user_info_service")
                .navigation() as UserService).isUserLogin()
        ) {
            ARouter.getInstance().build("/user/login").navigation()
            finish()
        }
    }

    open fun statusBarDarkFont(): Boolean = false

    open fun needUserLogin(): Boolean = true

    /** Finds the title bar parts in the content; the back view returns. */
    fun setBackView() {
        titleBar = findViewById(R.id.base_tool_view)
        backView = findViewById(R.id.tool_btn_back)
        titleView = findViewById(R.id.tool_title)
        rightText = findViewById(R.id.tool_right_text)
        // Override onReturn to change what the back view does; by default it finishes the
        // activity.
        backView?.setOnClickListener { onReturn() }
    }

    open fun onReturn() {
        finish()
    }

    fun setTitleText(text: String) {
        titleView?.text = text
    }

    fun setRightText(text: String, isShow: Boolean = true, clickListener: View.OnClickListener? = null) {
        rightText?.text = text
        rightText?.visibility = if (isShow) View.VISIBLE else View.GONE
        // Passing no listener sets null, clearing any listener set earlier.
        rightText?.setOnClickListener(clickListener)
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun showLoading(message: String) {
        // Dismissing first means a second showLoading replaces the popup instead of stacking
        // another.
        loadingPopup?.dismiss()
        loadingPopup = XPopup.Builder(this).asLoading().apply { setTitle(message) }.show()
    }

    override fun hiddenLoading() {
        loadingPopup?.dismiss()
        // Cleared so a repeated hiddenLoading, or one before any showLoading, does nothing.
        loadingPopup = null
    }

    override fun loadData() {
    }

    fun doIntent(path: String, bundle: Bundle? = null) {
        // The bundle is added only when given; navigation(this) starts from this activity.
        ARouter.getInstance().build(path).apply { if (bundle != null) with(bundle) }.navigation(this)
    }

    fun doIntent(clazz: Class<*>, bundle: Bundle? = null) {
        startActivity(Intent(this, clazz).apply { bundle?.let { putExtras(it) } })
    }

    fun visible(vararg views: View) = views.forEach { it.visibility = View.VISIBLE }

    fun gone(vararg views: View) = views.forEach { it.visibility = View.GONE }

    fun addViewOnClick(listener: View.OnClickListener, vararg views: View) =
        views.forEach { it.setOnClickListener(listener) }

    /**
     * An id with no view in this content is skipped, since findViewById returns null.
     */
    fun addViewOnClick(listener: View.OnClickListener, ids: IntArray) =
        ids.forEach { findViewById<View>(it)?.setOnClickListener(listener) }
}
