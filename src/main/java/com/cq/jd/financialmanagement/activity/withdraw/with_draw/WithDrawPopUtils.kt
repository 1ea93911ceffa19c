/*
 * Shows two XPopup dialogs for a withdrawal flow: a centered password prompt and a bottom sheet
 * for choosing a withdrawal type. The password popup shows the amount and passes the entered
 * string to the caller's callback. The type sheet fills one lazily created adapter, shared by
 * every call, with the given list. It keeps at most one item selected and reports that item on
 * confirm.
 */
package com.cq.jd.financialmanagement.activity.withdraw.with_draw

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.databinding.ItemPayTypeBinding
import com.cq.jd.financialmanagement.databinding.LayoutPopWithdrawBinding
import com.cq.jd.financialmanagement.databinding.LayoutWithdrawPsdPopBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView

object WithDrawPopUtils {

    fun showWithDrawPsdPop(
        context: Context,
        amount: String,
        inputComplete: (String) -> Unit
    ) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(true)
            .isDestroyOnDismiss(true)
            .asCustom(object :CenterPopupView(context){
                override fun getImplLayoutId(): Int {
                    return R.layout.layout_withdraw_psd_pop
                }

                override fun onCreate() {
                    super.onCreate()
                    val binding  = DataBindingUtil.bind<LayoutWithdrawPsdPopBinding>(popupImplView)
                    // Shows the amount after the U+FFE5 currency sign, so "100" becomes "￥100".
                    binding?.tvWithDrawAmount?.text = "\uffe5$amount"
                    binding?.ivClose?.setOnClickListener {
                        dismiss()
                    }
                    binding?.etPsd?.setInputListener {
                        // The callback runs before dismiss, so the caller gets the input while the
                        // popup is still showing.
                        inputComplete(it)
                        dismiss()
                    }
                }
            }).apply {
                // Drag is off, and touch-outside is off too, so only the close button, back press
                // or completed input closes this popup.
                popupInfo.enableDrag = false
            }.show()
    }

    fun showWithDrawPop(context: Context, data: List<WithDrawTypeBean>, onItemSelect: (WithDrawTypeBean) -> Unit) {
        XPopup.Builder(context)
            .asCustom(object : BottomPopupView(context) {
                override fun getImplLayoutId(): Int {
                    return R.layout.layout_pop_withdraw
                }

                override fun onCreate() {
                    // The `!!` throws if the layout has no data-binding root.
                    val binding = DataBindingUtil.bind<LayoutPopWithdrawBinding>(popupImplView)!!
                    binding.rvWidthDraw.adapter = adapter
                    // toMutableList copies the list but not the beans, so selection flags are
                    // written into the caller's objects.
                    adapter.setNewInstance(data.toMutableList())
                    // A tap on position 2 clears every flag, sets item 2 and redraws the whole
                    // list, so exactly one item is selected after any tap.
                    adapter.setOnItemClickListener { _, view, position ->
                        adapter.data.forEach {
                            it.selected = false
                        }
                        adapter.data[position].selected = true
                        adapter.notifyDataSetChanged()
                    }
                    binding.confirm.setOnClickListener {
                        // Does nothing if no item is selected, since none matches;
                        // the popup stays open.
                        val selected = adapter.data.firstOrNull { it.selected } ?: return@setOnClickListener
                        onItemSelect(selected)
                        dismiss()
                    }
                }
            }).show()
    }

    /**
     * Kept by the object across popups, and each showWithDrawPop replaces its data.
     */
    private val adapter by lazy {
        object :
            BaseQuickAdapter<WithDrawTypeBean, BaseDataBindingHolder<ItemPayTypeBinding>>(
                R.layout.item_pay_type
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemPayTypeBinding>,
                item: WithDrawTypeBean
            ) {
                holder.dataBinding?.apply {
                    this.item = item
                }
            }
        }
    }
}
