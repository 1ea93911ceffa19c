/*
 * Hosts the group-purchase order list as five ViewPager2 pages with a title strip. Each page is an
 * OrderListFragment built from its tab index. The strip and the pager are linked through
 * ViewPager2Helper, so that swipes and title clicks stay in sync.
 */
package com.cq.jd.grouppurchase.order.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.common.library.ui.activity.BaseVmActivity
import com.common.library.util.ViewPager2Helper
import com.common.library.widget.magic.BaseTextPagerTitle
import com.cq.jd.grouppurchase.R
import com.cq.jd.grouppurchase.databinding.GpActivityOrderManagerBinding

import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 *
 * Description: 团购订单列表
 *
 */
class OrderManagerActivity :
    BaseVmActivity<OrderViewModel, GpActivityOrderManagerBinding>(R.layout.gp_activity_order_manager) {
    /**
     * Lazy so the adapter is created on first use in initWidget, after tabTitle is initialised.
     * One fragment is created per title, with positions 0 to 4 matching tabTitle order.
     */
    val viewAdapter: FragmentStateAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return titleList.size
            }

            override fun createFragment(position: Int): Fragment {
                return OrderListFragment.newInstance(position)
            }
        }
    }

    /**
     * The page count and the title strip both read this list, so adding a title adds both a page
     * and a tab.
     */
    val titleList: List<String>
        get() = tabTitle
    val tabTitle = arrayListOf("全部", "待支付", "待使用", "待审核", "已完成")

    /**
     * 是否第一加载个页面
     */
    var isPassFirst = true
    /**
     * The adapter must be set before the navigator is built and bound, so that the title count and
     * the page count agree.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("团购订单")
        mDataBinding.viewPager.adapter = viewAdapter
        mDataBinding.magicIndicator.navigator = getNavigator()
        // ViewPager2's first child is its internal RecyclerView; get throws if the pager has no
        // child.
        val pagerRecycler = mDataBinding.viewPager.get(0)
        if (pagerRecycler is RecyclerView) {
            //去掉越界滑动效果
            pagerRecycler.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Links page-change callbacks to the indicator so the selected title follows swipes.
        ViewPager2Helper.bind(mDataBinding.magicIndicator, mDataBinding.viewPager)

    }

    /**
     * 导航条
     */
    fun getNavigator(): IPagerNavigator {
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            // Each title is white when selected and color_white_f otherwise. Tapping a title jumps
            // the pager to that index.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = BaseTextPagerTitle(this@OrderManagerActivity, titleList[index])
                title.setOnClickListener {
                    mDataBinding.viewPager.currentItem = index
                }
                title.setSelectTextColor(resources.getColor(R.color.color_white))
                title.setUnSelectTextColor(resources.getColor(R.color.color_white_f))
                return title
            }

            // Returning null draws no indicator line under the selected title.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        // Off means titles keep their own widths and the strip scrolls, instead of being stretched
        // to share the screen width.
        navigator.isAdjustMode = false
        return navigator
    }

    override fun loadData() {}

    override fun createObserver() {
    }

}
