/*
 * Builds Glide request options that center-crop an image and then round its corners, with the
 * radius first passed through ViewUtils.dp2px for the receiving Context.
 */
package com.cq.jd.mine.ext

import android.content.Context

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.common.library.util.ViewUtils

fun Context.centerCropRoundedCornersOptions(roundingRadius: Int): RequestOptions =
    RequestOptions()
        .transform(
            MultiTransformation(
                CenterCrop(),
                RoundedCorners(ViewUtils.dp2px(this, roundingRadius.toFloat())),
            )
        )
