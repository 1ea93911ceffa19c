/*
 * Binds each goods row of a single order to a data-binding layout. Every row also gets the shared
 * order, its status and the indicator flag, so one adapter instance renders the full goods list of
 * one order.
 */
package com.welvefen.tyll.home_settings.ui.fragment.order.order_list

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.bean.OrderGood
import com.common.library.bean.OrderInfo
import com.welvefen.tyll.home_settings.R
import com.welvefen.tyll.home_settings.databinding.LayoutOrderItemGoodsItemBinding

class OrderGoodsAdapter(val innerOrderInfo: OrderInfo, val showIndicator: Boolean = true) :
    BaseQuickAdapter<OrderGood, BaseDataBindingHolder<LayoutOrderItemGoodsItemBinding>>(
        R.layout.layout_order_item_goods_item
    ) {

    /**
     * Read-only alias of innerOrderInfo. OrderDetailClickAction reads the order number through it.
     */
    public val orderInfo: OrderInfo
        get() {
            return innerOrderInfo
        }

    override fun convert(
        holder: BaseDataBindingHolder<LayoutOrderItemGoodsItemBinding>,
        item: OrderGood
    ) {
        // If the holder has no binding, every assignment below is skipped.
        holder.dataBinding?.item = item
        holder.dataBinding?.orderInfo = innerOrderInfo
        holder.dataBinding?.orderStatus = orderInfo.status
        holder.dataBinding?.isShowIndicator = showIndicator
        // Only the row at layout position 0 gets true, so the status flag is set just once per
        // order.
        holder.dataBinding?.isVisibelStatus = holder.layoutPosition == 0
    }
}
