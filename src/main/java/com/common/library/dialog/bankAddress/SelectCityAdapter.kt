/*
 * Binds the upper list of the address dialog, giving prompt rows and chosen rows different styles
 * and hiding side views at the list's ends.
 */
package com.common.library.dialog.bankAddress

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.R
import com.common.library.bean.BankCityBean
import com.common.library.databinding.BaseItemSelectCityBinding

/**
 * Holds the dialog so it can read the dialog's resources and update its hint text.
 */
class SelectCityAdapter(private val dialog: BankAddressDialog, layoutId: Int) :
    BaseQuickAdapter<BankCityBean, BaseDataBindingHolder<BaseItemSelectCityBinding>>(layoutId) {

    override fun convert(
        holder: BaseDataBindingHolder<BaseItemSelectCityBinding>,
        item: BankCityBean
    ) {
        holder.dataBinding?.apply {
            tvCityName.text = item.name
            if (item.isHint) {
                view1.visibility = View.VISIBLE
                view3.visibility = View.INVISIBLE
                view2.setBackgroundResource(R.drawable.base_stroke_circle_yellow_10dp_1)
                tvCityName.setTextColor(dialog.resources.getColor(R.color.color_yellow))
                ivMore.visibility = View.INVISIBLE
                // Writes the prompt into the dialog's header, so the dialog's tvHintText must
                // already be initialised before any row binds.
                dialog.tvHintText.text = item.name
            } else {
                view2.setBackgroundResource(R.drawable.base_shape_circle_yellow_10dp)
                view1.visibility = View.VISIBLE
                tvCityName.setTextColor(dialog.resources.getColor(R.color.color_132))
                view3.visibility = View.VISIBLE
                ivMore.visibility = View.VISIBLE
            }
            // The first row hides view1 whatever its kind.
            if (holder.layoutPosition == 0) {
                view1.visibility = View.INVISIBLE
            }
            // The last row hides view3 only when it is a real choice; a trailing prompt already
            // has view3 hidden by the branch above.
            if (holder.layoutPosition == data.size - 1) {
                if (!item.isHint) {
                    view3.visibility = View.INVISIBLE
                }
            }
        }
    }
}
