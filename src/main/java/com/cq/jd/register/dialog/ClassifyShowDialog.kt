/*
 * Shows a centered popup with the given text and a confirm button that closes it. The layout id
 * supplies the popup's content view, and onCreate binds that view through data binding to set the
 * text and attach the button's click listener.
 */
package com.cq.jd.register.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.cq.jd.register.R
import com.cq.jd.register.databinding.RegisterDialogClassifyShowBinding
import com.lxj.xpopup.core.CenterPopupView

class ClassifyShowDialog(context: Context,val content:String) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
       return R.layout.register_dialog_classify_show
    }

    override fun onCreate() {
        super.onCreate()
        val bind = DataBindingUtil.bind<RegisterDialogClassifyShowBinding>(popupImplView)
        bind?.apply {
            confirmTextView.setOnClickListener {
                dismiss() }
            contentTextView.text = content
        }

    }
}
