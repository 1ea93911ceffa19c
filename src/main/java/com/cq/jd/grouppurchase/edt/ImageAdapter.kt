/*
 * Binds image-picker rows from ImageAddBean items, where the isAdd flag decides whether a row is
 * the add tile (viewImage) or a real image with its delete button.
 */
package com.cq.jd.grouppurchase.edt

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.loadImage
import com.cq.jd.grouppurchase.R
import com.cq.jd.grouppurchase.addGood.ImageAddBean

class ImageAdapter : BaseQuickAdapter<ImageAddBean, BaseViewHolder>(R.layout.gp_item_image_add) {

    override fun convert(holder: BaseViewHolder, item: ImageAddBean) {
        holder.setVisible(R.id.ivImage, !item.isAdd)
            .setVisible(R.id.ivDel, !item.isAdd)
            .setVisible(R.id.viewImage, item.isAdd)

        // Only non-add items load their path into ivImage; the add tile has nothing to load.
        if (!item.isAdd) {
            holder.getView<ImageView>(R.id.ivImage).loadImage(item.path)
        }
    }
}
