/*
 * Shows one order's detail. The order number arrives as an intent extra, and loadData asks the
 * view model for the order; its callback fills the goods list and wires a button that moves the
 * info panel. loadData reads id, so it depends on initWidget having stored it first. The button's
 * selected state is the only record of whether the panel is expanded.
 */
package cn.talritix.employee.ui

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import cn.talritix.employee.R
import cn.talritix.employee.databinding.ActivityStatisticsOrderDetailBinding
import cn.talritix.employee.net.bean.OrderDetailBean
import cn.talritix.employee.ui.vm.StatisticsOrderDetailViewModel
import cn.talritix.employee.util.adapterCreate
import cn.talritix.employee.util.dp
import cn.talritix.employee.util.onClick
import com.common.library.ui.activity.BaseVmActivity

class StatisticsOrderDetailActivity :
    BaseVmActivity<StatisticsOrderDetailViewModel, ActivityStatisticsOrderDetailBinding>(R.layout.activity_statistics_order_detail) {

    companion object {
        /**
         * Intent extra key under which callers pass the order number that is stored in id.
         */
        const val KEY_ORDER_NO: String = "order_no"
    }

    lateinit var id: String

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("订单详情")
        mDataBinding.model = mViewModel
        // The model is bound before the extra is read, so the layout has its model even when the
        // method returns early.
        id = intent.getStringExtra(KEY_ORDER_NO) ?: return
    }

    override fun loadData() {
        // The lambda receives the loaded detail as it; the goods rows and the toggle are set up
        // only once the detail arrives.
        mViewModel.orderDetail(id) {
            adapterCreate<OrderDetailBean.OrderGoods>(R.layout.item_goods) {
                setText(R.id.order_detail_name, item?.goods_title)
                // Char plus String builds the label, e.g. quantity 3 gives "X3"; the price line
                // below works the same way with the currency sign.
                setText(R.id.order_detail_count, 'X' + item?.join_quantity.toString())
                setText(R.id.order_detail_amount, '￥' + item?.price_pay.toString())
                setImage(R.id.order_detail_img, item?.goods_cover)
            }.apply {
                // A null goods list leaves the adapter empty, but the adapter is still attached to
                // the list.
                it.order_goods?.let {
                    addData(it)
                }
            }.also {
                mDataBinding.orderDetailRecyclerView.adapter = it
            }
            // Each tap flips the button's selected state, and the branch below reads the new state
            // to pick expanded or collapsed.
            mDataBinding.orderDetailMore.onClick {
                it.isSelected = !it.isSelected
                val layoutParams = mDataBinding.orderDetailInfoLayout.layoutParams as ConstraintLayout.LayoutParams
                if (it.isSelected) {
                    // Expanded: the panel sits 10dp below the goods list, and topToTop is cleared
                    // so the two top constraints never compete.
                    layoutParams.apply {
                        topToBottom = R.id.order_detail_recycler_view
                        topToTop = ConstraintLayout.LayoutParams.UNSET
                        topMargin = 10.dp(this@StatisticsOrderDetailActivity).toInt()
                    }
                    it.text = "隐藏更多"
                } else {
                    // Collapsed: the panel is anchored to the parent top with a
                    // 100dp margin, and the constraint to the list is cleared.
                    layoutParams.apply {
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        topToBottom = ConstraintLayout.LayoutParams.UNSET
                        topMargin = 100.dp(this@StatisticsOrderDetailActivity).toInt()
                    }
                    it.text = "加载更多"
                }
                // Assigning the params back makes the view lay out again, so the changed
                // constraints take effect.
                mDataBinding.orderDetailInfoLayout.layoutParams = layoutParams
            }
        }
    }

    override fun createObserver() {
    }


}
