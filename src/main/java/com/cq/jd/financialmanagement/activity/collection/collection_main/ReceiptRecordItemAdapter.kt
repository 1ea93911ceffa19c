/*
 * Binds each ReceiptInfo into the item_receipt_record_list_item row through data binding and
 * passes the same showIndicator value, fixed when the adapter is built, to every row.
 */
package com.cq.jd.financialmanagement.activity.collection.collection_main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.activity.collection.ReceiptInfo
import com.cq.jd.financialmanagement.databinding.ItemReceiptRecordListItemBinding

class ReceiptRecordItemAdapter(
    val showIndicator: Boolean = false
) :
    BaseQuickAdapter<ReceiptInfo, BaseDataBindingHolder<ItemReceiptRecordListItemBinding>>(R.layout.item_receipt_record_list_item) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemReceiptRecordListItemBinding>,
        item: ReceiptInfo
    ) {
        // dataBinding is nullable, so a holder without a binding is left unbound instead of
        // failing.
        holder.dataBinding?.item = item
        holder.dataBinding?.showIndicator = showIndicator
    }

}
