/*
 * Shows one tab's orders, with paging driven by the page field. refresh resets page to 1 and asks
 * the view model; load-more increments it first; the orderData observer replaces the list on page
 * 1 and appends otherwise. The error and refund observers read the same page field, so they depend
 * on it still holding the value of the request that produced their result. Rows are bound through
 * OrderListAdapter, whose buttons start permission-checked actions chosen by the order's status.
 * EventBus registration lasts from onCreate to onDestroy, longer than the view does, which is why
 * events are ignored while there is no view.
 */
package com.welvefen.tyll.home_settings.ui.fragment.order.order_list

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.bean.OrderInfo
import com.common.library.ui.activity.BaseVmFragment
import com.common.library.ui.checkPermission
import com.common.library.ui.click
import com.welvefen.tyll.home_settings.R
import com.welvefen.tyll.home_settings.databinding.FragmentOrderListBinding
import com.welvefen.tyll.home_settings.databinding.LayoutOrderItemBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The orders of one tab of the order page, 20 a page: pull to refresh, more at the end of the list.
 * A row opens the order's detail; an order to use can be written off by scanning its code (20003),
 * a refund under review agreed or refused (20002). The list reloads after a refund decision here
 * and on a RefreshEvent (posted by the detail screen).
 */
class OrderListFragment :
    BaseVmFragment<OrderListViewModel, FragmentOrderListBinding>(R.layout.fragment_order_list) {

    companion object {
        private const val KEY_INDEX = "index"

        /**
         * The order status codes each tab shows, by tab index: 全部 (all), 待支付 (1), 待使用 (2),
         * 待审核 (5, refund under review), 已完成 (3 written off, 4 reviewed, 6 completed).
         */
        private val TAB_STATUS = arrayOf("", "1", "2", "5", "3,4,6")

        fun newInstance(index: Int): OrderListFragment {
            return OrderListFragment().apply { arguments = bundleOf(KEY_INDEX to index) }
        }
    }

    /** The status filter sent with each page: one code, several joined with ",", or "" for all. */
    private val status: String by lazy {
        // A missing argument reads as tab 0, and an index outside 0..4 falls back to "", so an
        // unexpected index shows every order.
        TAB_STATUS.getOrElse(arguments?.getInt(KEY_INDEX) ?: 0) { "" }
    }

    /** The page last asked for; 1 is a fresh list. */
    private var page = 1

    private val adapter = OrderListAdapter()

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        mViewBinding.swipeRefresh.setOnRefreshListener { refresh() }
        mViewBinding.rvOrderList.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvOrderList.adapter = adapter
        adapter.setEmptyView(TextView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER
            text = "暂无订单"
            setTextColor(resources.getColor(R.color.color_999))
        })
        // page is raised before the request so the observer appends the result; a failed request
        // lowers it again.
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            mViewModel.getOrderList(page, status)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole life rather than the view's, so events can arrive
        // before the view exists or after it is gone.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** An order changed elsewhere (written off or refund decided on its detail screen). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        // refresh touches the view binding, which only exists while the fragment has a view.
        if (view != null) {
            refresh()
        }
    }

    private fun refresh() {
        page = 1
        // Shows the spinner even when refresh is started from code, such as on an event or after a
        // refund decision, not only on a pull.
        mViewBinding.swipeRefresh.isRefreshing = true
        mViewModel.getOrderList(page, status)
    }

    override fun loadData() {
    }

    /** The first page is asked for when the tab is first shown. */
    override fun lazyLoadData() {
        refresh()
    }

    override fun createObserver() {
        mViewModel.orderData.observe(viewLifecycleOwner) { list ->
            mViewBinding.swipeRefresh.isRefreshing = false
            // For example, page 2 with 20 rows appends and keeps load-more on, while page 2 with 7
            // rows appends and ends paging.
            if (page == 1) {
                adapter.setList(list)
            } else {
                adapter.addData(list)
            }
            // a short page is the last one
            if (list.size < mViewModel.limit) {
                // The flag is true only when the short page is the first one, so a list that fits
                // in one page is ended differently from one that ran out after paging.
                adapter.loadMoreModule.loadMoreEnd(page == 1)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
        mViewModel.errorMsg.observe(viewLifecycleOwner) {
            mViewBinding.swipeRefresh.isRefreshing = false
            // A failed first page keeps whatever rows were already showing and only stops the
            // spinner.
            if (page > 1) {
                // the failed page is asked for again on the next load-more
                page--
                adapter.loadMoreModule.loadMoreFail()
            }
        }
        mViewModel.refundResult.observe(viewLifecycleOwner) {
            // statusData 1 shows the agreed toast and any other value the refused one; the list
            // then reloads from page 1 to show the order's new state.
            ToastUtils.showShort(if (mViewModel.statusData == 1) "已同意退款" else "已拒绝退款")
            refresh()
        }
    }

    /** The order rows: each binds its order and lists its goods with an OrderGoodsAdapter. */
    inner class OrderListAdapter :
        BaseQuickAdapter<OrderInfo, BaseDataBindingHolder<LayoutOrderItemBinding>>(R.layout.layout_order_item),
        LoadMoreModule {

        override fun convert(holder: BaseDataBindingHolder<LayoutOrderItemBinding>, item: OrderInfo) {
            val binding = holder.dataBinding ?: return
            binding.item = item
            // The override is set to the order's own status, so this row always shows item.status.
            binding.orderStatus = item.status
            val goodsAdapter = OrderGoodsAdapter(item)
            goodsAdapter.setList(item.order_goods.orEmpty())
            // One action serves the row and every goods line, so a tap anywhere in the row opens
            // the same order.
            val openDetail = OrderDetailClickAction(this@OrderListFragment, goodsAdapter)
            goodsAdapter.setOnItemClickListener { _, _, _ -> openDetail() }
            binding.rvGoods.adapter = goodsAdapter
            binding.root.click { openDetail() }
            binding.tvCopy.click {
                CopyUtil.copyStr(item.order_no)
                ToastUtils.showShort("复制成功")
            }
            binding.tvTakeOrders.click {
                when (item.status) {
                    // Only status 2 and status 5 act. For any other status the binding hides this
                    // button, and a tap would do nothing.
                    2 -> checkPermission("20003") { OpenQrAction(this@OrderListFragment)() }
                    5 -> checkPermission("20002") { ShowRefundPopAction(this@OrderListFragment, item)() }
                }
            }
            binding.tvCancel.click {
                // Checked again here, even though the binding only shows tvCancel for status 5.
                if (item.status == 5) {
                    checkPermission("20002") { ShowReasonPopAction(this@OrderListFragment, item)() }
                }
            }
            // Applies the new texts now rather than on the next frame, so a recycled row never
            // briefly shows the previous order.
            binding.executePendingBindings()
        }
    }
}
