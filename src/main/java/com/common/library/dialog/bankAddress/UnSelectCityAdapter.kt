/*
 * Binds the lower list of choices, showing only each entry's name in tvCityName.
 */
package com.common.library.dialog.bankAddress

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.R
import com.common.library.bean.BankCityBean

class UnSelectCityAdapter(layoutId: Int) :
    BaseQuickAdapter<BankCityBean, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: BankCityBean) {
        holder.setText(R.id.tvCityName, item.name)
    }

}
