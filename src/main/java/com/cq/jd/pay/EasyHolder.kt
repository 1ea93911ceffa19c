/*
 * Binds one row of a BaseQuickAdapter: the stored item and adapter feed the view helpers, and
 * onItemClick wraps them in an ItemModel when the row is tapped.
 */
package com.cq.jd.pay

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.click
import com.common.library.ui.loadImage

class EasyHolder<T>(view: View) : BaseViewHolder(view) {

    var item: T? = null
    /**
     * Must be assigned before the row is tapped, since onItemClick asserts it non-null.
     */
    var adapter: BaseQuickAdapter<T, EasyHolder<T>>? = null

    fun setImageUrl(id: Int, url: String?) = url?.let {
        getView<ImageView>(id).loadImage(it)
    }

    fun setClick(id: Int, click: () -> Unit) {
        getView<View>(id).click {
            click.invoke()
        }
    }

    /**
     * A null flag shows as unchecked, and the CheckBox is returned for further setup.
     */
    fun setChecked(id: Int, check: Boolean?): CheckBox {
        return getView<CheckBox>(id).apply {
            isChecked = check ?: false
        }
    }

    fun onHasItem(block: T.() -> Unit) = item.takeIf {
        it != null
    }?.apply {
        this.block()
    }

    fun onItemClick(itemClick: ItemModel<T>.() -> Unit) {
        // The position is read when the tap happens, so it follows moves made after binding.
        itemView.click {
            item?.let {
                itemClick.invoke(
                    ItemModel(
                        adapterPosition,
                        it,
                        adapter!!
                    )
                )
            }
        }
    }
}
