/*
 * Hosts the group-purchase goods screen: a ViewPager2 shows one GoodFragment per title, and a
 * MagicIndicator title bar is bound to it so that tapping a title or swiping keeps both in step.
 * Buttons open the add-goods screen, order management and a QR route. The title count drives both
 * the pager adapter and the navigator, so the two stay the same length.
 */
package com.cq.jd.grouppurchase.home

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.common.library.ui.activity.BaseViewActivity
import com.common.library.ui.click
import com.common.library.util.ViewPager2Helper
import com.common.library.viewModel.BaseViewModel
import com.common.library.widget.magic.BaseTextPagerTitle
import com.cq.jd.grouppurchase.R
import com.cq.jd.grouppurchase.databinding.GpActivityHomeBinding
import com.cq.jd.grouppurchase.edt.AddGpActivity

import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class HomeActivity : BaseViewActivity<GpActivityHomeBinding>(R.layout.gp_activity_home) {
    /**
     * Lazy, so the adapter is created once, on first use in initWidget. The page count follows
     * titleList, and each page's fragment gets its index.
     */
    val viewAdapter: FragmentStateAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return titleList.size
            }

            override fun createFragment(position: Int): Fragment {
                return GoodFragment.newInstance(position)
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("团购管理")
        mDataBinding.viewPager2.adapter = viewAdapter
        mDataBinding.magicIndicator.navigator = getNavigator()
        (mDataBinding.viewPager2[0] as? RecyclerView)?.overScrollMode =
            View.OVER_SCROLL_NEVER
        ViewPager2Helper.bind(mDataBinding.magicIndicator, mDataBinding.viewPager2)
        //添加商品
        click(mDataBinding.tvAdd) {
            doIntent(AddGpActivity::class.java)
        }
        //订单管理
        click(mDataBinding.tvOrder) {
            doIntent("/groupPurchase/gp_order_manager")
        }
        //核销
        click(mDataBinding.tvExchange) {
            doIntent("/start/qr")
        }
    }


    /**
     * A getter, so each read builds a new list; five titles mean five pages at positions 0 to 4.
     */
    val titleList: List<String>
        get() = arrayListOf("全部", "暂停", "正常", "审核", "售完")


    fun getNavigator(): IPagerNavigator {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = BaseTextPagerTitle(this@HomeActivity, titleList[index])
                commonPagerTitleView.setOnClickListener {
                    mDataBinding.viewPager2.currentItem = index
                }
                commonPagerTitleView.setSelectTextColor(resources.getColor(R.color.color_white))
                commonPagerTitleView.setUnSelectTextColor(resources.getColor(R.color.color_white_f))
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        // Adjust mode spreads the titles evenly across the bar instead of scrolling. With no
        // indicator returned, the selection shows only through the text colours.
        commonNavigator.isAdjustMode = true
        return commonNavigator
    }

    override fun needUserLogin(): Boolean {
        return true
    }

    override fun getPageViewModel(): BaseViewModel? {
        return null
    }

    override fun loadData() {

    }


}
