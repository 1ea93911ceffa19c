/*
 * Shared popup and validation helpers. showNoticeToast shows a centered XPopup with the message
 * and dismisses it after the given delay. The Boolean check extensions run success when the
 * receiver is false and report the error when it is true. The two-argument check reuses the error
 * callback stored by the most recent three-argument call, so that call must come first.
 */
package com.cq.jd.financialmanagement

import android.content.Context
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

/**
 * Set only by the three-argument check; until one runs, a failing two-argument check reports
 * nothing.
 */
var errorFunction: ((errorNotice: String) -> Unit)? = null


private fun getNoticePop(
    context: Context,
    content: String,
    duration: Long,
    isSuccess: Boolean,
    dismissListener: () -> Unit
): BasePopupView {
    return XPopup.Builder(context).asCustom(object : CenterPopupView(context) {
        override fun getImplLayoutId(): Int {
            return R.layout.layout_toast_view
        }

        override fun onCreate() {
            val imageView = findViewById<ImageView>(R.id.icNotice)
            val tvHintText = findViewById<TextView>(R.id.tvHintText)
            tvHintText.setText(content)
            // After duration milliseconds the listener runs first, and then the popup dismisses.
            tvHintText.postDelayed({
                dismissListener()
                dismiss()
            }, duration)
        }
    })
}

//提示信息
fun Context.showNoticeToast(
    content: String = "保存成功",
    duration: Long = 1000L,
    dismissListener: () -> Unit
) {
    getNoticePop(this, content, duration, true, dismissListener).show()
}

fun Boolean.check(errorNotice: String, success: () -> Unit, fail: (errorNotice: String) -> Unit) {
    Log.i("TAG", "check   this---->$this")
    errorFunction = fail
    if (!this) {
        success()
    } else {
        fail.invoke(errorNotice)//参数不满足条件,执行错误提示
    }
}

fun Boolean.check(errorNotice: String, success: () -> Unit) {
    Log.i("TAG", "check2   this---->$this")
    if (!this) {
        success()
    } else {
        errorFunction?.invoke(errorNotice)//参数不满足条件,执行错误提示
    }
}
