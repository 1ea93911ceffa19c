/*
 * Lists sales orders page by page under a single header row that holds a date filter and two price
 * totals. Tapping a row opens the order detail route with that row's order number. Picking a month
 * or day in the header clears both filters in the view model, stores the chosen one and reloads
 * the list from the start. When the view model's totalPrice changes, the header row is bound
 * again, so its texts and proportional margins are recomputed from orderPrice and totalPrice.
 */
package cn.talritix.employee.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cn.talritix.employee.R
import cn.talritix.employee.net.bean.SalesVolumeBean
import cn.talritix.employee.ui.vm.StatisticsSellViewModel
import cn.talritix.employee.util.blueActionbar
import cn.talritix.employee.util.dp
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.paging.BasePagingActivity
import com.common.library.ui.paging.BasePagingDataAdapter
import com.common.library.widget.FilterDateView

class StatisticsSellActivity : BasePagingActivity<SalesVolumeBean.Data, StatisticsSellViewModel>() {

    override fun initWidget(savedInstanceState: Bundle?) {
        // The position indexes the current paging snapshot; a row that is not yet loaded gives a
        // null orderId in the bundle.
        mItemClickListener = { _, position ->
            doIntent("/home_setting/order_detail", bundleOf("orderId" to baseAdapter.snapshot()[position]?.order_no))
        }
        super.initWidget(savedInstanceState)
        setTitleText("营业统计")
        blueActionbar(this)
        // 减少动画
        mDataBinding.recyclerView.itemAnimator = null
    }

    override fun createObserver() {
        super.createObserver()
        // Position 0 is the header's only item. Only totalPrice is observed, so a change to
        // orderPrice alone does not rebind the header.
        viewModel.totalPrice.observe(this) {
            headerAdapter.notifyItemChanged(0)
        }
    }

    override fun getAdapter(): BasePagingDataAdapter<SalesVolumeBean.Data, *> {
        val layoutRes = R.layout.item_statistics
        return object : BasePagingDataAdapter<SalesVolumeBean.Data, BaseViewHolder>(object :
            DiffUtil.ItemCallback<SalesVolumeBean.Data>() {
            /**
             * Because both checks return false, DiffUtil treats every incoming item as new, and
             * each page update rebinds all rows instead of matching them to old ones.
             */
            override fun areItemsTheSame(oldItem: SalesVolumeBean.Data, newItem: SalesVolumeBean.Data): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: SalesVolumeBean.Data, newItem: SalesVolumeBean.Data): Boolean {
                return false
            }

        }, layoutRes) {
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                val item = getItem(position) ?: return
                holder.setText(R.id.item_statistics_order_id, "订单编号  ${item.order_no}")
                // Amounts are shown with two decimals, e.g. a price of "12.5" shows as "12.50".
                holder.setText(R.id.item_statistics_price, "平台价  ￥${String.format("%.2f", item.price?.toFloat())}")
                holder.setText(R.id.item_statistics_price_finally, "补贴  ￥${String.format("%.2f", item.subsidy_price?.toFloat())}")
                holder.setText(R.id.item_statistics_subsidy, "到手价  ￥${String.format("%.2f", item.pay_price?.toFloat())}")
                // 取消订单
                if (item.cancel_status == "2") {
                    holder.setVisible(R.id.item_statistics_cancel_layout, true)
                    holder.setText(R.id.item_statistics_cancel_desc, item.cancel_remark)
                } else {
                    holder.setVisible(R.id.item_statistics_cancel_layout, false)
                }
            }
        }
    }

    override fun getHeaderAdapters(): Array<RecyclerView.Adapter<out RecyclerView.ViewHolder>> {
        return arrayOf(headerAdapter)
    }

    /**
     * Single-row adapter that getHeaderAdapters places above the paged list; its texts come
     * straight from the view model's LiveData values.
     */
    val headerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> =
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.header_statistics_sell, null, false)
                return object : RecyclerView.ViewHolder(view) {}
            }

            override fun getItemCount(): Int {
                return 1
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.findViewById<FilterDateView>(R.id.filterDateView)
                    .addOnDateCallBack { type, date ->
                        viewModel.month.value = ""
                        viewModel.day.value = ""
                        // Type 0 sets the month and type 1 sets the day. Both were cleared first,
                        // so only one filter is ever active after a pick.
                        when (type) {
                            // 月
                            0 -> viewModel.month.value = date
                            // 日
                            1 -> viewModel.day.value = date
                        }
                        // refresh discards the loaded pages and loads again from the first page
                        // with the new filter.
                        baseAdapter.refresh()
                    }
                holder.itemView.findViewById<TextView>(R.id.statistics_order_price).text =
                    String.format("￥%.2f", viewModel.orderPrice.value!!.toFloat())
                holder.itemView.findViewById<TextView>(R.id.statistics_total_price).text =
                    String.format("￥%.2f", viewModel.totalPrice.value!!.toFloat())

                // Each margin is the amount's share of the sum times the 200 dp width. With
                // orderPrice 300 and totalPrice 100, the sum is 400, so the shares are 3/4 and 1/4
                // of totalWidth. If both amounts are 0, the division gives NaN, and toInt turns it
                // into 0.
                val total = viewModel.orderPrice.value!!.toFloat() + viewModel.totalPrice.value!!.toFloat()
                val totalWidth = 200.dp(this@StatisticsSellActivity)
                val orderPriceParams = holder.itemView.findViewById<TextView>(R.id.statistics_order_price).layoutParams as LinearLayoutCompat.LayoutParams
                val totalPriceParams = holder.itemView.findViewById<TextView>(R.id.statistics_total_price).layoutParams as LinearLayoutCompat.LayoutParams
                orderPriceParams.marginEnd = (totalWidth * viewModel.orderPrice.value!!.toFloat() / total).toInt()
                totalPriceParams.marginEnd = (totalWidth * viewModel.totalPrice.value!!.toFloat() / total).toInt()
                holder.itemView.findViewById<TextView>(R.id.statistics_order_price).layoutParams = totalPriceParams
                holder.itemView.findViewById<TextView>(R.id.statistics_total_price).layoutParams = orderPriceParams
            }
        }


}
