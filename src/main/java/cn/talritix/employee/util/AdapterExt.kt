/*
 * Builds RecyclerView adapters from a layout and a lambda. Both list adapters use EasyHolder and
 * store each row's item on the holder before running the caller's bind block, so the block reads
 * the item there. headerAdapter wraps one existing view as a one-row adapter.
 */
package cn.talritix.employee.util

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import cn.talritix.employee.util.view.EasyHolder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.library.ui.paging.BasePagingDataAdapter

/**
 * A list adapter over one item layout: for every row the holder's item is set, then [bind] runs
 * with the holder as receiver (setText, getView, setImage, item ...). Fill it with addData.
 */
fun <T> adapterCreate(@LayoutRes layout: Int, bind: EasyHolder<T>.() -> Unit): BaseQuickAdapter<T, EasyHolder<T>> =
    object : BaseQuickAdapter<T, EasyHolder<T>>(layout) {
        override fun createBaseViewHolder(view: View): EasyHolder<T> = EasyHolder(view)

        override fun convert(holder: EasyHolder<T>, item: T) {
            // Set before bind() so the block sees this row's item, not the one a recycled holder
            // showed before.
            holder.item = item
            holder.bind()
        }
    }

/**
 * The paged form of [adapterCreate]: rows are compared by equality, and a row whose item is not
 * loaded yet is bound with a null item.
 */
fun <T : Any> adapterPagingCreate(@LayoutRes layout: Int, bind: EasyHolder<T>.() -> Unit): BasePagingDataAdapter<T, EasyHolder<T>> =
    object : BasePagingDataAdapter<T, EasyHolder<T>>(object : DiffUtil.ItemCallback<T>() {
        // Identity is plain equality, so for a class without equals, a reloaded page of new
        // instances counts every row as removed and inserted.
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }, layout) {
        override fun createBaseViewHolder(view: View): EasyHolder<T> = EasyHolder(view)

        override fun onBindViewHolder(holder: EasyHolder<T>, position: Int) {
            holder.item = getItem(position)
            holder.bind()
        }
    }

/**
 * An adapter with one fixed row showing [view] (a list header); [onBind] runs each time the row is
 * bound. A view inflated without a parent gets the list's full width.
 */
fun headerAdapter(view: View, onBind: (RecyclerView.ViewHolder) -> Unit = {}): RecyclerView.Adapter<RecyclerView.ViewHolder> =
    object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Only a view with no params gets full width; params set earlier, for example by
            // inflating against a parent, are kept.
            if (view.layoutParams == null) {
                view.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            // The holder wraps the very view passed in, so the adapter shows that one view
            // instance.
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun getItemCount(): Int = 1

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            onBind(holder)
        }
    }
