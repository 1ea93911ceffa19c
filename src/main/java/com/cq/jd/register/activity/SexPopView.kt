/*
 * Popup anchored to a view that lists strings. Every row binding gets both the current value and
 * its own item, so the row layout can mark the selected one. Tapping a row passes that row's
 * string to onItemSelect, then closes the popup.
 */
package com.cq.jd.register.activity

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.register.R
import com.cq.jd.register.databinding.LayoutItemSexBinding
import com.cq.jd.register.databinding.LayoutSexPopBinding
import com.lxj.xpopup.core.AttachPopupView

class SexPopView(
    context: Context,
    current: String,
    innerData: List<String>,
    var onItemSelect: (String) -> Unit
) : AttachPopupView(context) {

    /**
     * Fixed at construction; every row compares against this same value.
     */
    val currentContent = current
    private val datas = innerData

    private val adapter by lazy {
        object :
            BaseQuickAdapter<String, BaseDataBindingHolder<LayoutItemSexBinding>>(R.layout.layout_item_sex) {
            override fun convert(holder: BaseDataBindingHolder<LayoutItemSexBinding>, item: String) {
                holder.dataBinding?.current = currentContent
                holder.dataBinding?.itemContent = item
            }
        }
    }

    override fun getImplLayoutId() = R.layout.layout_sex_pop

    override fun onCreate() {
        // Binds the inflated popup layout, then gives its list this adapter.
        DataBindingUtil.bind<LayoutSexPopBinding>(popupImplView)?.apply {
            rvList.adapter = adapter
        }
        // The adapter gets a fresh mutable copy, so it never modifies the caller's list.
        adapter.setNewInstance(datas.toMutableList())
        adapter.setOnItemClickListener { _, _, position ->
            onItemSelect.invoke(adapter.getItem(position))
            // Dismiss runs after the callback, so a single tap selects exactly once.
            dismiss()
        }
    }

}
