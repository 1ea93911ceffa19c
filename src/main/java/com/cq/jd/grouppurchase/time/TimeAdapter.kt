/*
 * Binds each TimeItemBean to one label cell, showing its name and switching the text color and
 * background between selected and unselected styles by its select flag.
 */
package com.cq.jd.grouppurchase.time

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.grouppurchase.R
import com.cq.jd.grouppurchase.bean.TimeItemBean

class TimeAdapter :
    BaseQuickAdapter<TimeItemBean, BaseViewHolder>(R.layout.gp_item_show_time) {

    override fun convert(holder: BaseViewHolder, item: TimeItemBean) {
        // Only select drives the styling, so callers must notify the adapter after changing it.
        val checked = item.select
        holder.setText(R.id.tvAllDay, item.name)
            .setTextColor(
                R.id.tvAllDay,
                context.resources.getColor(if (checked) R.color.color_white else R.color.color_999)
            )
            .setBackgroundResource(
                R.id.tvAllDay,
                if (checked) R.drawable.base_shape_blue_5dp else R.drawable.base_stroke_c4_5dp
            )

    }

}
