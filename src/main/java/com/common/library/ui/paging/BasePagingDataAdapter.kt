/*
 * PagingDataAdapter that inflates one layout for every row. When a holder is created, it attaches
 * click, long-click and child-click listeners that report the holder's current adapter position.
 */
package com.common.library.ui.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.click

/**
 * A paged list adapter over one item layout, with item, long and child click listeners.
 */
abstract class BasePagingDataAdapter<T : Any, VH : BaseViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val layoutResId: Int
) : PagingDataAdapter<T, VH>(diffCallback) {

    var mItemClickListener: ((View, Int) -> Unit)? = null
    var mItemLongClickListener: ((View, Int) -> Boolean)? = null
    var mItemChildClickListener: ((View, Int) -> Unit)? = null
    /**
     * Ids of the views inside a row whose clicks go to mItemChildClickListener. The set drops
     * duplicates and keeps insertion order.
     */
    val childClickViewIds = LinkedHashSet<Int>()

    fun addChildClickViewIds(vararg ids: Int) {
        childClickViewIds.addAll(ids.toList())
    }

    @Suppress("UNCHECKED_CAST")
    open fun createBaseViewHolder(view: View): VH = BaseViewHolder(view) as VH

    /**
     * The listeners are read at creation time, so a listener set after holders exist reaches only
     * holders created later.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val holder = createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))
        // The position is read at click time, and NO_POSITION, which a holder reports while it is
        // not bound to an item, is skipped.
        mItemClickListener?.let { listener ->
            holder.itemView.click { view -> holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { listener(view, it) } }
        }
        // Returns false for NO_POSITION, so the long press is not consumed.
        mItemLongClickListener?.let { listener ->
            holder.itemView.setOnLongClickListener { view ->
                holder.adapterPosition.let { it != RecyclerView.NO_POSITION && listener(view, it) }
            }
        }
        // Ids that are missing from the inflated layout are skipped by the null-safe call.
        mItemChildClickListener?.let { listener ->
            childClickViewIds.forEach { id ->
                holder.itemView.findViewById<View>(id)?.click { view ->
                    holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { listener(view, it) }
                }
            }
        }
        return holder
    }
}
