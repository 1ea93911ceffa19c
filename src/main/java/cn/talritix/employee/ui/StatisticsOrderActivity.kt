/*
 * Shows a paged list of orders under a one-item header that holds a date filter and two bars sized
 * by the order and refund counts. Picking a date in the header sets a month or day filter in the
 * view model, then refreshes the paging adapter. A change to the refund count re-binds the header.
 * Tapping a row opens the order detail route with that row's order number. The header reaches the
 * base class through getHeaderAdapters.
 */
package cn.talritix.employee.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cn.talritix.employee.R
import cn.talritix.employee.net.bean.OrderVolumeBean
import cn.talritix.employee.ui.vm.StatisticsOrderViewModel
import cn.talritix.employee.util.blueActionbar
import cn.talritix.employee.util.dp
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.paging.BasePagingActivity
import com.common.library.ui.paging.BasePagingDataAdapter
import android.widget.TextView
import com.common.library.widget.FilterDateView

class StatisticsOrderActivity :
    BasePagingActivity<OrderVolumeBean.Data, StatisticsOrderViewModel>() {

    /**
     * Always holds exactly one item, so notifyItemChanged(0) re-runs the whole bind with the view
     * model's current counts.
     */
    val headerAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.header_statistics_order, null, false)

            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Both filters are cleared first, so only one is ever set: type 0 sets month, type 1
            // sets day, and any other type leaves both empty.
            holder.itemView.findViewById<FilterDateView>(R.id.filterDateView).addOnDateCallBack { type, dateStr ->
                viewModel.month.value = ""
                viewModel.day.value = ""
                when (type) {
                    0 -> viewModel.month.value = dateStr
                    1 -> viewModel.day.value = dateStr
                }
                baseAdapter.refresh()
            }
            holder.itemView.findViewById<TextView>(R.id.statistics_order_price).text =
                String.format("%.0f", viewModel.orderCount.value.toFloat())
            holder.itemView.findViewById<TextView>(R.id.statistics_total_price).text =
                String.format("%.0f", viewModel.orderRefundCount.value.toFloat())

            // If both counts are zero, total is 0, every division below gives NaN, and NaN.toInt()
            // is 0, so both margins become 0.
            val total =
                viewModel.orderCount.value.toFloat() + viewModel.orderRefundCount.value.toFloat()
            val totalLength = dp(200, this@StatisticsOrderActivity)
            val layoutParams =
                holder.itemView.findViewById<TextView>(R.id.statistics_order_price).layoutParams as LinearLayoutCompat.LayoutParams
            val layoutParamsCancel =
                holder.itemView.findViewById<TextView>(R.id.statistics_total_price).layoutParams as LinearLayoutCompat.LayoutParams

            // Example with 30 orders and 10 refunds: the order margin is 30/40 = 0.75 of the 200dp
            // width and the refund margin is 0.25 of it. After the swap, the order bar ends up
            // with the 0.25 margin.
            layoutParams.marginEnd =
                ((viewModel.orderCount.value.toFloat() * totalLength) / total).toInt()
            layoutParamsCancel.marginEnd =
                ((viewModel.orderRefundCount.value.toFloat() * totalLength) / total).toInt()

            // Each bar takes the other's margin, so a larger share gives a longer bar
            holder.itemView.findViewById<TextView>(R.id.statistics_order_price).layoutParams = layoutParamsCancel
            holder.itemView.findViewById<TextView>(R.id.statistics_total_price).layoutParams = layoutParams
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // snapshot()[pos] is null for a row not yet loaded, so orderId can be null.
        mItemClickListener = { _, pos ->
           doIntent("/home_setting/order_detail", bundleOf(
               "orderId" to baseAdapter.snapshot()[pos]?.order_no))
        }
        super.initWidget(savedInstanceState)
        setTitleText("订单统计")
        blueActionbar()
    }

    override fun createObserver() {
        super.createObserver()
        // Only the refund count is observed. The header reads orderCount at bind time, so it shows
        // the order count current when the refund count last changed.
        viewModel.orderRefundCount.observe(this) {
            headerAdapter.notifyItemChanged(0)
        }
    }

    override fun getAdapter(): BasePagingDataAdapter<OrderVolumeBean.Data, *> {
        return object : BasePagingDataAdapter<OrderVolumeBean.Data, BaseViewHolder>(object :
            DiffUtil.ItemCallback<OrderVolumeBean.Data>() {
            /**
             * Both callbacks return false, so DiffUtil treats every item as new and rebinds every
             * row on each update.
             */
            override fun areItemsTheSame(
                oldItem: OrderVolumeBean.Data,
                newItem: OrderVolumeBean.Data
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                oldItem: OrderVolumeBean.Data,
                newItem: OrderVolumeBean.Data
            ): Boolean {
                return false
            }
        }, R.layout.item_order) {
            @SuppressLint("SetTextI18n")
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                // A null item is a row not loaded yet, and its holder is left unbound.
                val order = getItem(position) ?: return
                holder.setText(R.id.item_statistics_order_id, "订单编号  ${order.order_no}")
                holder.setText(
                    R.id.item_statistics_price,
                    "支付金额  ￥${String.format("%.2f", order.pay_price?.toFloat())}"
                )
                holder.setText(
                    R.id.item_statistics_price_finally,
                    "补贴  ￥${String.format("%.2f", order.subsidy_price?.toFloat())}"
                )
                holder.setText(
                    R.id.item_statistics_subsidy,
                    "结算价  ￥${String.format("%.2f", order.settlement_price?.toFloat())}"
                )

                // Visibility is reset on every bind because holders are recycled, so a hidden
                // layout from an earlier row must not carry over.
                holder.setVisible(R.id.item_statistics_cancel_layout, true)
                // Only status "0" and "5" show the cancel reason, falling back to a fixed text
                // when cancel_remark is null.
                when (order.status) {
                    "0" -> holder.setText(
                        R.id.item_statistics_cancel_desc,
                        order.cancel_remark ?: "订单已失效"
                    )
                    "5" -> holder.setText(
                        R.id.item_statistics_cancel_desc,
                        order.cancel_remark ?: "买家未选择退款原因"
                    )
                    else -> holder.setVisible(R.id.item_statistics_cancel_layout, false)
                }
            }
        }
    }

    override fun getHeaderAdapters(): Array<RecyclerView.Adapter<out RecyclerView.ViewHolder>>? =
        arrayOf(headerAdapter)
}
