/*
 * Pages payment records into a list that mixes date header rows (view type 1) with ordinary record
 * rows (view type 0). The diff callback identifies headers by key and records by order_no, and it
 * treats two items as unchanged only when their toString output matches. Binding fills fields
 * according to the view type: headers show the date key and a total prefixed with a yuan sign, and
 * records show merchant, time, amount and payment type.
 */
package com.cq.jd.pay.ui.pay_record

import androidx.recyclerview.widget.DiffUtil
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.paging.BaseMultiItemPagingDataAdapter
import com.cq.jd.pay.R
import com.cq.jd.pay.bean.PayOrderBean

class SendRecordAdapter : BaseMultiItemPagingDataAdapter<PayOrderBean, BaseViewHolder>(
    object : DiffUtil.ItemCallback<PayOrderBean>() {
        override fun areItemsTheSame(oldItem: PayOrderBean, newItem: PayOrderBean): Boolean {
            return if (oldItem.isTitle) oldItem.key == newItem.key
            else {
                oldItem.order_no == newItem.order_no
            }
        }

        override fun areContentsTheSame(oldItem: PayOrderBean, newItem: PayOrderBean): Boolean {
            return oldItem.toString() == newItem.toString()
        }
    }) {

    init {
        addItemType(0, R.layout.item_pay_record)
        addItemType(1, R.layout.item_pay_record_title)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        // A null item is skipped, so the row keeps whatever it showed before.
        if (item != null) {
            LogUtils.v("item" + item)
            if (getItemViewType(position) == 1) {
                holder.setText(R.id.title_date, item.key)
                    .setText(R.id.title_total, "支付${'¥'}${item.total}")
            } else {
                holder.setText(R.id.item_pay_record_merchant_name, item.center_name)
                    .setText(R.id.item_pay_record_merchant_time, item.payment_at)
                    .setText(R.id.item_pay_record_merchant_amount, item.amount.toString())
                    .setText(R.id.item_pay_record_payment_type,item.payment_type)
            }
        }
    }
}
