/*
 * Bottom sheet for choosing a payment type filter: initPopupContent builds an adapter over the
 * given types, shows each row's name, and a tap hands the chosen entry to onChoose and then closes
 * the sheet. The close button dismisses without calling onChoose.
 */
package com.cq.jd.pay.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.common.library.ui.click
import com.cq.jd.pay.R
import com.cq.jd.pay.adapterCreate
import com.cq.jd.pay.net.model.ResPayTypeModel
import com.cq.jd.pay.withRecyclerView
import com.lxj.xpopup.core.BottomPopupView

class DialogPayFilterView(
    ctx: Context,
    val data: List<ResPayTypeModel>,
    val onChoose: (d: ResPayTypeModel) -> Unit,
) : BottomPopupView(ctx) {
    override fun getImplLayoutId(): Int {
        return R.layout.pay_to_user_amount_choose
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // A synthetic "all transfers" entry with only a name is prepended, so its id and type are
        // null and the list has at least one row even when data is empty.
        adapterCreate(R.layout.item_pay_filter, listOf(ResPayTypeModel(name = "全部转账")) + data) {
            onHasItem {
                setText(R.id.item_pay_choose_name, name)
            }
            onItemClick {
                onChoose(item)
                dismiss()
            }
        }.withRecyclerView(findViewById<RecyclerView>(R.id.dialog_pay_choose_rv))
        findViewById<View>(R.id.dialog_pay_choose_close).click {
            dismiss()
        }
        // Opens the bottom container only after the list and close button are set up.
        bottomPopupContainer.open()
    }
}
