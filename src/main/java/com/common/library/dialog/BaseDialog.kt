/*
 * Subclasses supply only three hooks, and onCreate fixes when each one runs relative to the window
 * setup.
 */
package com.common.library.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window

/**
 * Plain centred dialog built from a layout. On create it sets [layoutResId] as the content, then
 * calls [initView] (find the views) and [initListener] (wire them). The window has no title and a
 * transparent background, so the layout's own background shows.
 */
abstract class BaseDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because Android rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(layoutResId())
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Runs after setContentView so findViewById can reach the layout's views, and before
        // initListener so the listeners have views to attach to.
        initView(context)
        initListener()
    }

    protected abstract fun layoutResId(): Int

    protected abstract fun initView(context: Context)

    protected abstract fun initListener()
}
