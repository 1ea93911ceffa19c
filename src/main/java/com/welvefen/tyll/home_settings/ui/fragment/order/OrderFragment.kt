/*
 * Builds the order screen as a horizontal ViewPager2 with one OrderListFragment page per tab, plus
 * a TabLayout whose labels come from mTitles. initWidget does all of the setup in a fixed order:
 * it binds the view model, sets up the title bar, installs the page adapter and then attaches the
 * tab mediator.
 */
package com.welvefen.tyll.home_settings.ui.fragment.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.common.library.ui.activity.BaseVmFragment
import com.common.library.ui.checkPermission
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welvefen.tyll.home_settings.R
import com.welvefen.tyll.home_settings.databinding.FragmentOrderBinding
import com.welvefen.tyll.home_settings.ui.fragment.order.order_list.OrderListFragment

class OrderFragment : BaseVmFragment<OrderViewModel, FragmentOrderBinding>(R.layout.fragment_order) {

    /**
     * Tab labels. Each index is also the position passed to OrderListFragment.newInstance, so
     * reordering these entries changes which list each tab shows.
     */
    private val mTitles = arrayOf("全部", "待支付", "待使用", "待审核", "已完成")

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModel
        // INVISIBLE rather than GONE keeps the back view's space in the title bar.
        backView?.visibility = View.INVISIBLE
        setTitleText("订单")
        // The block that opens the evaluation list is passed to checkPermission with code 20004.
        setRightText("查看评价") {
            checkPermission("20004") {
                doIntent("/evaluate/list")
            }
        }

        mViewBinding.rvOrderFragment.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // One page per tab; createFragment builds a fresh instance for the position on every
        // call, so a page that was removed is never re-added as the same fragment object. The
        // index passed to newInstance matches the position in mTitles.
        mViewBinding.rvOrderFragment.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return mTitles.size
            }

            override fun createFragment(position: Int): Fragment {
                return OrderListFragment.newInstance(position)
            }
        }
        mViewBinding.rvOrderFragment.offscreenPageLimit=mViewBinding.rvOrderFragment.childCount

        // The mediator is attached after the adapter is set, because attach throws on a pager that
        // has none. With autoRefresh false, tabs are not rebuilt when the adapter reports changes,
        // which suits the fixed title array.
        TabLayoutMediator(
            mViewBinding.tbTitle, mViewBinding.rvOrderFragment,
            false
        ) { tab: TabLayout.Tab, position: Int -> tab.setText(mTitles[position]) }.attach()
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    override fun loadData() {

    }

}
