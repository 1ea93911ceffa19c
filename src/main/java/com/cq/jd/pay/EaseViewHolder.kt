/*
 * Holds the section entity for a row and runs caller blocks on it, gating the header and item
 * forms on the entity's isHeader flag.
 */
package com.cq.jd.pay

import android.view.View
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EaseViewHolder<T : SectionEntity>(view: View) : BaseViewHolder(view) {

    var item: T? = null

    fun onHasTitle(block: T.() -> Unit) = item?.run {
        isHeader.ifTrue {
            item?.block()
        }
    }

    fun onHasItem(block: T.() -> Unit) = item?.run {
        isHeader.ifFalse {
            item?.block()
        }
    }
}
