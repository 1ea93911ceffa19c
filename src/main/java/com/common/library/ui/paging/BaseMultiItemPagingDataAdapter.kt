/*
 * Maps each item's itemType to a layout registered by addItemType, inflates that layout per view
 * holder, and wires item click, long-click and child-view click listeners to the holder's current
 * adapter position. getItemViewType delegates to getDefItemViewType, which uses type 0 when
 * getItem returns null. Subclasses must register every type their items can report before views
 * are created. Listeners are captured when a holder is created, so holders that already exist keep
 * the listener that was current at that time.
 */
package com.common.library.ui.paging

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.click

/**
 * Desc: 设置多类型的基类，如果只添加 data ，即不添加 type 默认为0
 *       两者关系和使用参 [MultiItemEntity]，[addItemType] 方法.
 */
abstract class BaseMultiItemPagingDataAdapter<T : MultiItemEntity, VH : BaseViewHolder>
constructor(diffCallback: DiffUtil.ItemCallback<T>) : BasePagingDataAdapter<T, VH>(diffCallback, 0) {

    //存储不同Type的layout
    private val layouts by lazy(LazyThreadSafetyMode.NONE) { SparseIntArray() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        //添加item
        val layoutResId = layouts[viewType]
        // SparseIntArray returns 0 for a missing key, so an unregistered type fails here: with
        // only types 0 and 1 registered, an item of type 2 reads 0 and throws.
        if (layoutResId == 0) {
            throw IllegalArgumentException("ViewType: $viewType found layoutResId，please use addItemType() first!")
        }
        val holder: VH =
            createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))
        //item点击事件
        mItemClickListener?.apply {
            with(holder) {
                itemView.click {
                    // The position is read at click time rather than at bind time, so it stays
                    // correct after paging inserts or removes items; NO_POSITION means the holder
                    // is detached or awaiting layout, and the click is dropped.
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) {
                        return@click
                    }
                    invoke(it, position)
                }
            }
        }
        //item长按事件
        mItemLongClickListener?.apply {
            with(holder) {
                itemView.setOnLongClickListener {
                    val position = holder.adapterPosition
                    (position != RecyclerView.NO_POSITION && invoke(it, position))
                }
            }
        }
        //item子控件点击事件
        mItemChildClickListener?.apply {
            // Ids that are missing from the inflated layout give null and are skipped; found views
            // are made clickable so the click handler fires.
            childClickViewIds.forEach {
                with(holder) {
                    val view = itemView.findViewById<View>(it)
                    view?.run {
                        if (!isClickable) {
                            isClickable = true
                        }
                        click {
                            val position = holder.adapterPosition
                            if (position == RecyclerView.NO_POSITION) {
                                return@click
                            }
                            invoke(it, position)
                        }
                    }
                }
            }
        }
        return holder
    }

    /**
     * 获取排序类型 Type
     */
    open fun getDefItemViewType(position: Int): Int = getItem(position)?.itemType ?: 0

    /**
     * 根据 position 获取 type
     */
    override fun getItemViewType(position: Int): Int = getDefItemViewType(position)

    /**
     * 注册不同的type
     *
     * @param type             Type
     * @param layoutResId      Layout
     */
    protected fun addItemType(type: Int, @LayoutRes layoutResId: Int) {
        // Registering a type again replaces its earlier layout, and a layout id of 0 is
        // indistinguishable from an unregistered type in onCreateViewHolder.
        layouts.put(type, layoutResId)
    }

}
