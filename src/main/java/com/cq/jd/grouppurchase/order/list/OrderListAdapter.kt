/*
 * Binds paged group-purchase orders into data-bound item views. DiffUtil decides item identity by
 * id and content by string form. Each bind sets the action label from the order status and wires a
 * copy button for the order number.
 */
package com.cq.jd.grouppurchase.order.list

import androidx.recyclerview.widget.DiffUtil

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.paging.BasePagingDataAdapter
import com.cq.jd.grouppurchase.R
import com.cq.jd.grouppurchase.bean.OrderListBean
import com.cq.jd.grouppurchase.databinding.GpItemOrderGoodBinding

class OrderListAdapter:
    BasePagingDataAdapter<OrderListBean, BaseDataBindingHolder<GpItemOrderGoodBinding>>(
        object :
            DiffUtil.ItemCallback<OrderListBean>() {
            override fun areItemsTheSame(
                oldItem: OrderListBean,
                newItem: OrderListBean
            ): Boolean {
                // Two entries are the same order when their ids match, even if other fields
                // changed.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: OrderListBean,
                newItem: OrderListBean
            ): Boolean {
                // Content equality depends on what OrderListBean.toString renders; fields it
                // leaves out will not trigger a rebind.
                return oldItem.toString() == newItem.toString()
            }
        }, R.layout.gp_item_order_good
    ) {

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<GpItemOrderGoodBinding>,
        position: Int
    ) {
        // getItem can return null for a not-yet-loaded placeholder, and such rows are left
        // unbound.
        val order = getItem(position)
        if (order != null) {
            val binding = holder.dataBinding!!
            binding.item = order
            binding.orderStatus = order.status
            // Status 2 gets "兑换使用"; status 1 and every other value get "查看详情".
            when (order.status) {
                1 -> {
                    binding.apply {
                        tvAction.text = "查看详情"
                    }
                }

                2 -> {
                    binding.apply {
                        tvAction.text = "兑换使用"
                    }
                }

                else -> {
                    binding.apply {
                        tvAction.text = "查看详情"
                    }
                }
            }
            // The listener is replaced on every bind, so a recycled holder copies the order number
            // of the order it currently shows.
            binding.tvCopy.setOnClickListener {
                ClipboardUtils.copyText(order.order_no)
                ToastUtils.showShort("复制成功")
            }
        }
    }
}
