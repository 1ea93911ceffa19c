/*
 * Binds paged GetOrderBean rows in two layouts: type 0 is a payment record row, and type 1 is a
 * title row showing a date key and a total. The diff callback identifies title rows by key and
 * record rows by id. It compares contents through toString, so change detection follows whatever
 * GetOrderBean prints.
 */
package com.cq.jd.pay.ui.send_record

import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.loadImage
import com.common.library.ui.paging.BaseMultiItemPagingDataAdapter
import com.cq.jd.pay.R
import com.cq.jd.pay.bean.GetOrderBean

class SendRecordAdapter : BaseMultiItemPagingDataAdapter<GetOrderBean, BaseViewHolder>(
    object : DiffUtil.ItemCallback<GetOrderBean>() {
        override fun areItemsTheSame(oldItem: GetOrderBean, newItem: GetOrderBean): Boolean {
            // The choice of key or id depends only on the old item's isTitle.
            return if (oldItem.isTitle) {
                oldItem.key == newItem.key
            } else
                oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: GetOrderBean, newItem: GetOrderBean): Boolean {
            // Two items count as unchanged only when their string forms are equal.
            return oldItem.toString() == newItem.toString()
        }
    }
) {

    init {
        // These type numbers must match the values the items report as their view type, with 1
        // meaning title.
        addItemType(0, R.layout.item_pay_record)
        addItemType(1, R.layout.item_pay_record_title)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A null item, such as a placeholder not loaded yet, leaves the holder unbound.
        getItem(position)?.apply {
            LogUtils.v("item$this")
            if (getItemViewType(position) == 1) {
                // A total of 12.5, for example, shows as "获得¥12.5".
                holder.setText(R.id.title_date, key)
                    .setText(R.id.title_total, "获得¥$total")
            } else {
                holder.setText(R.id.item_pay_record_merchant_name, payer_name)
                    .setText(R.id.item_pay_record_merchant_time, create_at)
                    .setText(R.id.item_pay_record_merchant_amount, quantity.toString())
                    .setText(R.id.item_pay_record_payment_type, payment_type)
                holder.getView<ImageView>(R.id.item_pay_record_merchant_avatar)
                    .loadImage(payer_headimg)
            }
        }

    }
}
