/*
 * Paging adapter that binds GpBean items into gp_item_goods rows. The indexPosition tab number
 * maps to one item status, and rows with any other status are collapsed to zero size instead of
 * being removed from the list. Each status then sets the action buttons' visibility and text and
 * the label color.
 */
package com.cq.jd.grouppurchase.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.paging.BasePagingDataAdapter
import com.common.library.util.TextUtil
import com.cq.jd.grouppurchase.R
import com.cq.jd.grouppurchase.bean.GpBean
import com.cq.jd.grouppurchase.databinding.GpItemGoodsBinding

class GoodsAdapter(val indexPosition: Int) :
    BasePagingDataAdapter<GpBean, BaseDataBindingHolder<GpItemGoodsBinding>>(object :
        DiffUtil.ItemCallback<GpBean>() {
        /**
         * Items are the same entry when their ids match.
         */
        override fun areItemsTheSame(oldItem: GpBean, newItem: GpBean): Boolean {
            return oldItem.id == newItem.id
        }
        /**
         * Contents count as changed whenever the toString text differs.
         */
        override fun areContentsTheSame(oldItem: GpBean, newItem: GpBean): Boolean {
            return oldItem.toString() == newItem.toString()
        }

    }, R.layout.gp_item_goods) {
    init {
        // These are the two view ids the fragment's child-click listener tells apart.
        addChildClickViewIds(R.id.tvLeft, R.id.tvRight)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<GpItemGoodsBinding>, position: Int) {
        getItem(position)?.let {
            holder.dataBinding?.let { binding ->
                val tabStatus = when (indexPosition) {
                    1 -> "3"
                    2 -> "2"
                    3 -> "5"
                    4 -> "4"
                    else -> {
                        null
                    }
                }
                // Items whose status does not match this tab are collapsed to zero size
                if (tabStatus != null && it.status != tabStatus.toInt()) {
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                } else {
                    // Restores a row that a recycled holder may have collapsed.
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                binding.item = it
                // Passes the range 0 to 1, covering the "¥" sign, with a 0.72 factor to
                // TextUtil.setTextSize.
                binding.tvPrice.text = TextUtil.setTextSize("¥${it.price}", 0, 1, 0.72f)
                // Reset on every bind because recycled holders may still have it hidden from a
                // status 1 row.
                binding.ViewAction.visibility = View.VISIBLE
                val resources = holder.itemView.context.resources
                when (it.status) {
                    1 -> {
                        binding.ViewAction.visibility = View.GONE
                    }
                    // tvRight is shown again explicitly because status 5 and 6 rows hide it and
                    // holders are reused.
                    2 -> {
                        binding.tvRight.visibility = View.VISIBLE
                        binding.tvLeft.text = "下架"
                        binding.tvRight.text = "查看详情"
                        binding.tvLabel.setTextColor(resources.getColor(R.color.color_blue))
                    }
                    3 -> {
                        binding.tvRight.visibility = View.VISIBLE
                        binding.tvLeft.text = "上架"
                        binding.tvRight.text = "查看详情"
                        binding.tvLabel.setTextColor(resources.getColor(R.color.color_red))
                    }
                    4 -> {
                        binding.tvRight.visibility = View.VISIBLE
                        binding.tvLeft.text = "修改库存"
                        binding.tvRight.text = "查看详情"
                        binding.tvLabel.setTextColor(resources.getColor(R.color.color_999))
                    }
                    // Status 5 and 6 rows keep only tvLeft, which the fragment turns into a detail
                    // tap.
                    5 -> {
                        binding.tvRight.visibility = View.GONE
                        binding.tvLeft.text = "查看详情"
                        binding.tvLabel.setTextColor(resources.getColor(R.color.color_red))
                    }
                    6 -> {
                        binding.tvRight.visibility = View.GONE
                        binding.tvLeft.text = "修改"
                        binding.tvLeft.text = "查看详情"
                        binding.tvLabel.setTextColor(resources.getColor(R.color.color_999))
                    }

                }
            }
        }
    }
}
