/*
 * Binds one row of a PagingDataAdapter: the stored item and adapter feed the view helpers, and
 * onItemClick wraps them with the tap-time position in an ItemPagingModel.
 */
package com.cq.jd.pay

import android.view.View
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.click
import com.common.library.ui.loadImage

class EasyPagingHolder<T : Any>(view: View) : BaseViewHolder(view) {

    var item: T? = null
    /**
     * Must be assigned before the row is tapped, since onItemClick asserts it non-null.
     */
    var adapter: PagingDataAdapter<T, EasyPagingHolder<T>>? = null

    fun setImageUrl(id: Int, url: String?) = url?.let {
        getView<ImageView>(id).loadImage(it)
    }

    fun setClick(id: Int, click: (View) -> Unit) {
        getView<View>(id).click {
            click.invoke(it)
        }
    }

    fun onHasItem(block: T.() -> Unit) = item.takeIf {
        it != null
    }?.apply {
        this.block()
    }

    /**
     * Maps the item through convert and runs block on the result, but returns the item itself, or
     * null when none is bound.
     */
    fun <R> onHasItem(convert: (T) -> R, block: R.() -> Unit) = item.takeIf {
        it != null
    }?.apply {
        val result = convert.invoke(this)
        result.block()
    }

    fun onItemClick(itemClick: (ItemPagingModel<T>) -> Unit) {
        itemView.click {
            item?.let {
                itemClick.invoke(
                    ItemPagingModel(
                        adapterPosition,
                        it,
                        adapter!!
                    )
                )
            }
        }
    }
}
