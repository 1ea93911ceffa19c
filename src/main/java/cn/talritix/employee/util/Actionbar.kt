/*
 * Works only on the views setBackView stored. Each step is a safe call or a safe cast, so missing
 * parts, or a back view that is not an ImageView, are skipped.
 */
package cn.talritix.employee.util

import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat

import cn.talritix.employee.R

import com.common.library.base.AppBaseActivity

/**
 * Paints the screen's title bar blue: blue background, white back arrow, white title and right
 * text. Call it after the content view is set, since the title bar parts are looked up then.
 */
fun AppBaseActivity.blueActionbar() {
    val white = ResourcesCompat.getColor(resources, R.color.white, null)
    titleBar?.setBackgroundResource(R.color.color_blue)
    (backView as? ImageView)?.setImageResource(R.mipmap.base_icon_back_white)
    titleView?.setTextColor(white)
    rightText?.setTextColor(white)
}
