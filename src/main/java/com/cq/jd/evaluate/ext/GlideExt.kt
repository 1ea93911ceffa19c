/*
 * Builds Glide request options that center-crop an image and then round its corners, with the
 * radius given in dp and converted to pixels for the context.
 */
package com.cq.jd.evaluate.ext

import android.content.Context
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.common.library.util.ViewUtils

fun centerCropRoundedCornersOptions(context: Context, roundingRadius: Int): RequestOptions {
    return RequestOptions().transform(
        MultiTransformation(
            CenterCrop(),
            RoundedCorners(ViewUtils.dp2px(context, roundingRadius))
        )
    )
}
