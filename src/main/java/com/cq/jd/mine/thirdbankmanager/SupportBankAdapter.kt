/*
 * Feeds BaseQuickAdapter rows, inflating mine_item_support_bank for each BankBean in the list.
 */
package com.cq.jd.mine.thirdbankmanager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.bean.BankBean
import com.cq.jd.mine.R

/** The supported banks, one name a row. */
class SupportBankAdapter : BaseQuickAdapter<BankBean, BaseViewHolder>(R.layout.mine_item_support_bank) {
    override fun convert(holder: BaseViewHolder, item: BankBean) {
        // A null bankName leaves the row's text empty.
        holder.setText(R.id.tvBankName, item.bankName)
    }
}
