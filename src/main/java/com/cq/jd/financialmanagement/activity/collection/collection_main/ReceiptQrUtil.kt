/*
 * Renders qr_code_string as a 600×600 QR bitmap without an embedded logo, then fills a separate
 * logo view with head_pic, or the app icon when head_pic is null or empty.
 */
package com.cq.jd.financialmanagement.activity.collection.collection_main

import android.content.Context
import android.widget.ImageView
import com.common.library.ui.loadImage
import com.cq.jd.financialmanagement.R
import com.uuzuche.lib_zxing.activity.CodeUtils

object ReceiptQrUtil {

    /**
     * 生成二维码
     */
    fun setQrView(context: Context, info: MerChangeQrInfo, qrView: ImageView, qrViewLogo: ImageView) {
        qrView.setImageBitmap(CodeUtils.createImage(info.qr_code_string, 600, 600, null))
        if ((info.head_pic ?: "").length > 0) {
            info.head_pic?.let { qrViewLogo.loadImage(it) }
        } else {
            qrViewLogo.setImageResource(R.mipmap.ic_app_logo)
        }
    }
}
