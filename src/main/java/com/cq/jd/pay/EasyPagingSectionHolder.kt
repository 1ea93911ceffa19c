/*
 * Binds one row of a PagingDataAdapter holding SectionModel values: onHasTitle and onHasItem gate
 * binding on isTitle, and onItemClick wraps the item, tap-time position and adapter in an
 * ItemPagingSectionModel.
 */
package com.cq.jd.pay

import android.view.View
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.click
import com.common.library.ui.loadImage

class EasyPagingSectionHolder<T : SectionModel>(view: View) : BaseViewHolder(view) {

    var item: T? = null
    /**
     * Must be assigned before the row is tapped, since onItemClick asserts it non-null.
     */
    var adapter: PagingDataAdapter<T, EasyPagingSectionHolder<T>>? = null

    fun setImageUrl(id: Int, url: String?) = url?.let {
        getView<ImageView>(id).loadImage(it)
    }

    fun setClick(id: Int, click: (View) -> Unit) {
        getView<View>(id).click {
            click.invoke(it)
        }
    }

    /**
     * Returns null when no item is bound, and the block receives the stored item.
     */
    fun onHasTitle(block: T.() -> Unit) = item?.run {
        isTitle.ifTrue {
            item?.block()
        }
    }

    fun onHasItem(block: T.() -> Unit) = item?.run {
        isTitle.ifFalse {
            item?.block()
        }
    }

    /**
     * Unlike the single-block onHasItem, this ignores isTitle, and it returns the item rather than
     * the converted value.
     */
    fun <R> onHasItem(convert: (T) -> R, block: R.() -> Unit) = item.takeIf {
        it != null
    }?.apply {
        val result = convert.invoke(this)
        result.block()
    }

    fun onItemClick(itemClick: (ItemPagingSectionModel<T>) -> Unit) {
        itemView.click {
            item?.let {
                itemClick.invoke(
                    ItemPagingSectionModel(
                        adapterPosition,
                        it,
                        adapter!!
                    )
                )
            }
        }
    }
}
