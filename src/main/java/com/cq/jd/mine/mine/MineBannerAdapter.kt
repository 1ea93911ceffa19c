/*
 * Binds each Banner in the carousel by loading its icon with Glide into the holder's image view,
 * using the center-crop rounded-corner options built from the view's context with 10.
 */
package com.cq.jd.mine.mine

import com.bumptech.glide.Glide
import com.cq.jd.mine.bean.Banner
import com.cq.jd.mine.ext.centerCropRoundedCornersOptions
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class MineBannerAdapter(mData: List<Banner>) : BannerImageAdapter<Banner>(mData) {
    override fun onBindView(holder: BannerImageHolder, data: Banner, position: Int, size: Int) {
        Glide.with(holder.imageView).load(data.icon)
            .apply(holder.imageView.context.centerCropRoundedCornersOptions(10))
            .into(holder.imageView)
    }
}
