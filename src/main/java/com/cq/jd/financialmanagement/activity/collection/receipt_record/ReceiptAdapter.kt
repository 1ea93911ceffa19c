/*
 * Pages ReceiptDateInfo groups into a RecyclerView. Each row shows its group's items in a nested
 * list handled by a ReceiptRecordItemAdapter with the indicator on. Taps on nested rows go to the
 * optional onItemClick with the nested position and receipt.
 */
package com.cq.jd.financialmanagement.activity.collection.receipt_record

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.financialmanagement.activity.collection.ReceiptDateInfo
import com.cq.jd.financialmanagement.activity.collection.ReceiptInfo
import com.cq.jd.financialmanagement.activity.collection.collection_main.ReceiptRecordItemAdapter
import com.cq.jd.financialmanagement.databinding.ItemRecorderBinding

class ReceiptAdapter(val onItemClick: ((view: View, pos: Int, data: ReceiptInfo) -> Unit)? = null) :
    PagingDataAdapter<ReceiptDateInfo, BaseDataBindingHolder<ItemRecorderBinding>>(object :
        DiffUtil.ItemCallback<ReceiptDateInfo>() {
        /**
         * Both checks use equals, so an edited group counts as a removed item plus an inserted
         * one, not as a changed one.
         */
        override fun areItemsTheSame(oldItem: ReceiptDateInfo, newItem: ReceiptDateInfo): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ReceiptDateInfo,
            newItem: ReceiptDateInfo
        ): Boolean {
            return oldItem == newItem
        }

    }) {

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemRecorderBinding>, position: Int) {
        val data = getItem(position)
        holder.dataBinding?.item = data
        // The nested adapter is kept in the inner RecyclerView's tag, so a recycled holder reuses
        // the adapter it created before.
        val adapter = holder.dataBinding?.rvItemList?.tag as? ReceiptRecordItemAdapter
            ?: ReceiptRecordItemAdapter(true)
        (holder.dataBinding?.rvItemList?.itemAnimator as? SimpleItemAnimator)?.apply {
            this.supportsChangeAnimations = false
        }
        holder.dataBinding?.rvItemList?.adapter = adapter
        holder.dataBinding?.rvItemList?.tag = adapter

        // getItem() may return null placeholders while pages load. The inner list is then left with
        // its previous rows.
        data?.let {
            adapter.setList(it.items.toMutableList())
        }

        // The listener is set again on every bind, and its position is within the nested list.
        adapter.setOnItemClickListener { _, view, position ->
            onItemClick?.invoke(view, position, adapter.getItem(position))
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemRecorderBinding> {
        // Inflated without a parent, so the row root does not keep the layout params from its XML.
        return BaseDataBindingHolder(
            ItemRecorderBinding.inflate(
                LayoutInflater.from(parent.context)
            ).root
        )
    }
}
