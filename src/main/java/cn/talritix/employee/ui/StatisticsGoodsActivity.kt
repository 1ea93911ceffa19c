/*
 * Shows a paged ranking of goods with a count for each, plus a header that holds a date filter.
 * getHeaderAdapters first sets the view model's month to the current month and its day to empty.
 * The date callback then rewrites those two fields and refreshes the paging adapter, so the next
 * load uses the new filter. getAdapter styles each row by its absolute adapter position. The first
 * three ranked rows get a highlighted badge of fixed width, and all other rows get a plain gray
 * badge.
 */
package cn.talritix.employee.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import cn.talritix.employee.R
import cn.talritix.employee.net.bean.StatisticsGoodsModel
import cn.talritix.employee.ui.vm.StatisticsGoodsViewModel
import cn.talritix.employee.util.adapterPagingCreate
import cn.talritix.employee.util.blueActionbar
import cn.talritix.employee.util.dp
import cn.talritix.employee.util.headerAdapter

import com.common.library.ui.paging.BasePagingActivity
import com.common.library.ui.paging.BasePagingDataAdapter
import com.common.library.widget.FilterDateView

import java.text.SimpleDateFormat
import java.util.Date

class StatisticsGoodsActivity : BasePagingActivity<StatisticsGoodsModel, StatisticsGoodsViewModel>() {

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        setTitleText("商品热度")
        blueActionbar()

        mDataBinding.recyclerView.itemAnimator = null
    }

    /**
     * Binds the title and count, then sets badge background, text colors, width and constraints
     * from the row's position.
     */
    override fun getAdapter(): BasePagingDataAdapter<StatisticsGoodsModel, *> {
        return adapterPagingCreate(R.layout.item_statistics_order) {
            setText(R.id.item_statistics_order_name, item?.title)
            setText(R.id.item_statistics_order_sum, item?.count)

            // These layout params are changed in place below and assigned back to the view at the
            // end.
            val layoutParams = itemView.findViewById<TextView>(R.id.item_statistics_order_sum).layoutParams as ConstraintLayout.LayoutParams
            // Rows 1..3 (after the header) are the top ranks and get a highlighted, wider badge
            if (absoluteAdapterPosition < 4) {
                setBackgroundResource(R.id.item_statistics_order_sum, R.drawable.bg_item_goods_sum_top)
                when (absoluteAdapterPosition) {
                    1 -> layoutParams.width = 180.dp(this@StatisticsGoodsActivity).toInt()
                    2 -> layoutParams.width = 140.dp(this@StatisticsGoodsActivity).toInt()
                    3 -> layoutParams.width = 100.dp(this@StatisticsGoodsActivity).toInt()
                }
                itemView.findViewById<TextView>(R.id.item_statistics_order_sum).setTextColor(getColor(R.color.white))
                itemView.findViewById<TextView>(R.id.item_statistics_order_name).setTextColor(getColor(R.color.color_132))
                // Top rows detach the badge from the parent's end and chain it after the name, so
                // its fixed width (180, 140 or 100 dp) shows the rank; UNSET clears a constraint.
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
                layoutParams.startToEnd = R.id.item_statistics_order_name
            } else {
                setBackgroundResource(R.id.item_statistics_order_sum, R.drawable.bg_item_goods_sum)
                itemView.findViewById<TextView>(R.id.item_statistics_order_sum).setTextColor(getColor(R.color.gray))
                itemView.findViewById<TextView>(R.id.item_statistics_order_name).setTextColor(getColor(R.color.gray))
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
                layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            }
            // Assigning the params back makes the view lay out again with the new width and
            // constraints.
            itemView.findViewById<TextView>(R.id.item_statistics_order_sum).layoutParams = layoutParams
        }
    }

    override fun getHeaderAdapters(): Array<out RecyclerView.Adapter<out RecyclerView.ViewHolder>> {
        val header = LayoutInflater.from(this).inflate(R.layout.header_statistics_goods, null, false)
        val dateFilterView = header.findViewById<FilterDateView>(R.id.filterDateView)
        // The default filter is the current month in yyyy-MM form, with no day.
        viewModel.month.value = SimpleDateFormat("yyyy-MM").format(Date())
        viewModel.day.value = ""

        return arrayOf(headerAdapter(header) {
            // Both fields are cleared before one is set. Type 0 filters by month and type 1 by
            // day, and any other type leaves both empty. The refresh reloads the list from its
            // first page.
            dateFilterView.addOnDateCallBack { type, dateStr ->
                viewModel.day.value = ""
                viewModel.month.value = ""
                when (type) {
                    0 -> viewModel.month.value = dateStr
                    1 -> viewModel.day.value = dateStr
                }
                baseAdapter.refresh()
            }
        })
    }
}
