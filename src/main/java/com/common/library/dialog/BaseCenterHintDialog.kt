/*
 * Centre popup that binds base_dialog_center's views after XPopup inflates the layout, then wires
 * both buttons.
 */
package com.common.library.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.common.library.R
import com.common.library.databinding.BaseDialogCenterBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * A centred question with cancel and confirm buttons; each runs its action, then closes.
 */
open class BaseCenterHintDialog(
    context: Context,
    val content: String,
    val cancelText: String? = null,
    val confirmText: String? = null,
    val cancel: (() -> Unit)? = null,
    val confirm: (() -> Unit)? = null
) : CenterPopupView(context) {

    var viewBinding: BaseDialogCenterBinding? = null

    override fun getImplLayoutId() = R.layout.base_dialog_center

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the inflated layout; binding it gives access to tvContent, tvCancel and
        // tvConfirm.
        viewBinding = DataBindingUtil.bind(popupImplView)
        viewBinding?.apply {
            tvContent.text = content
            // A null text keeps whatever the layout sets for that button.
            cancelText?.let { tvCancel.text = it }
            confirmText?.let { tvConfirm.text = it }
            tvCancel.setOnClickListener {
                // The action runs before dismiss, while the popup is still showing; a null action
                // just closes the popup.
                cancel?.invoke()
                dismiss()
            }
            tvConfirm.setOnClickListener {
                confirm?.invoke()
                dismiss()
            }
        }
    }
}
