/*
 * Data binding adapters that fill an ImageView from a URL, a fallback resource or a plain resource
 * ID given in layout attributes.
 */
package com.common.library

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.common.library.ui.loadImage

object CommonFunction {

    /**
     * Because requireAll is false, a layout may set either attribute. An omitted defaultResId
     * arrives as 0, which skips the fallback.
     */
    @BindingAdapter(value = ["bindImgUrl","defaultResId" ],requireAll = false)
    @SuppressLint("NeedOnBindingViewAdapterCallback")
    @JvmStatic
    fun bindImageUrl(imgView: ImageView, url: String?,defaultResId:Int) {

        if (!url.isNullOrEmpty()) {
            if(imgView.visibility != View.VISIBLE) {
                imgView.visibility = View.VISIBLE
            }
            imgView.loadImage(url)
            imgView.setBackgroundColor(
                ContextCompat.getColor(
                    imgView.context,
                    android.R.color.transparent
                )
            )
        }else{
            // With no URL and no positive fallback, the view keeps its current image and
            // visibility.
            if(defaultResId>0){
                imgView.visibility = View.VISIBLE
                imgView.setImageResource(defaultResId)
            }
        }
    }

    @BindingAdapter(value = ["bindSrc" ],requireAll = false)
    @JvmStatic
    fun bindImageUrl(imgView: ImageView, resId:Int) {
        imgView.setImageResource(resId)
    }
}
