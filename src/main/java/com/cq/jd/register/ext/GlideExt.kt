/*
 * Builds Glide request options that center-crop an image and round its corners by the given
 * radius.
 */
package com.cq.jd.register.ext

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * 中心裁剪 和 圆角
 */
fun centerCropRoundedCornersOptions(roundingRadius: Int): RequestOptions {
    // MultiTransformation runs the transformations in order, so the corners are rounded on the
    // already cropped image.
    return RequestOptions().transform(MultiTransformation(CenterCrop(), RoundedCorners(roundingRadius)))
}
