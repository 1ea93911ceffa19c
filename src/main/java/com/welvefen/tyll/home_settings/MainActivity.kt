package com.welvefen.tyll.home_settings

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.adapter.ViewPagerAdapter
import com.common.library.ui.checkPermission
import com.common.library.ui.fid
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import com.welvefen.tyll.home_settings.databinding.HomeActivityMainBinding
import com.welvefen.tyll.home_settings.databinding.HomeTabActionBinding
import com.welvefen.tyll.home_settings.entity.TabActionBean
import com.welvefen.tyll.home_settings.index.HomeFragment
import com.welvefen.tyll.home_settings.ui.fragment.order.OrderFragment

class MainActivity : BaseVmActivity<MainViewModel, HomeActivityMainBinding>(R.layout.home_activity_main) {
    private var mLastClickBackTime: Long = 0
    var selectPosition = 0
    val myViewPager by lazy {
        fid<ViewPager>(R.id.myViewPager)
    }
    val homeFragment: Fragment by lazy {
        HomeFragment()
    }
    val orderFragment: Fragment by lazy {
        OrderFragment()
    }
    val messageFragment: Fragment by lazy {
        ARouter.getInstance().build("/message/index").navigation() as Fragment
    }
    val meFragment: Fragment by lazy {
        ARouter.getInstance().build("/mine/index").navigation() as Fragment
    }

    val mTabData = arrayListOf(
        TabActionBean(R.mipmap.ic_home_select, R.mipmap.ic_home_normal, "首页"),
        TabActionBean(R.mipmap.ic_home_order_selectl, R.mipmap.ic_home_order_normal, "订单"),
        TabActionBean(R.mipmap.ic_home_write_off_select, R.mipmap.ic_home_write_off_normal, "核销"),
        TabActionBean(R.mipmap.ic_home_msg_select, R.mipmap.ic_home_msg_normal, "消息", 0, true),
        TabActionBean(R.mipmap.ic_home_mine_select, R.mipmap.ic_home_mine_normal, "我的"),
    )
    val adapter: BaseQuickAdapter<TabActionBean, BaseDataBindingHolder<HomeTabActionBinding>> by lazy {
        object : BaseQuickAdapter<TabActionBean, BaseDataBindingHolder<HomeTabActionBinding>>(R.layout.home_tab_action, mTabData) {
            override fun convert(holder: BaseDataBindingHolder<HomeTabActionBinding>, item: TabActionBean) {
                val db = holder.dataBinding
                val layoutPosition = holder.layoutPosition
                if (db != null) {
                    if (item.isMessageType) {
                        if (item.msgCount > 0) {
                            holder.setVisible(R.id.tvMsgCount, true)
                            // Counts above 99 show as "99+" to fit the badge.
                            holder.setText(R.id.tvMsgCount, if (item.msgCount > 99) "99+" else item.msgCount.toString())
                        } else {
                            holder.setGone(R.id.tvMsgCount, true)
                        }
                    } else {
                        holder.setGone(R.id.tvMsgCount, true)
                    }
                    // selectPosition is a tab index (0 to 4), not a page index, so it is compared
                    // with the holder position.
                    if (selectPosition == layoutPosition) {
                        db.imageView.setImageResource(item.selectId)
                        db.tvTitle.setTextColor(context.resources.getColor(R.color.color_yellow))
                    } else {
                        db.imageView.setImageResource(item.unSelectId)
                        db.tvTitle.setTextColor(context.resources.getColor(R.color.color_132))
                    }
                    db.tvTitle.text = item.name
                }
            }
        }
    }
    private val list: MutableList<Fragment> = ArrayList()

    override fun initWidget(savedInstanceState: Bundle?) {
        // The page order here must match the tab order minus the scanner tab: home, order,
        // message, me.
        list.add(homeFragment)
        list.add(orderFragment)
        list.add(messageFragment)
        list.add(meFragment)
        myViewPager?.adapter = ViewPagerAdapter(supportFragmentManager, list)
        // Five columns, one per entry in mTabData, so every tab sits in one row.
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 5)
        (mDataBinding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        mDataBinding.recyclerView.adapter = adapter
        // Tab 2 opens the scanner and has no page, so the tabs after it map to page (tab - 1)
        adapter.setOnItemClickListener { _, _, position ->
            if (position == 2) {
                checkPermission("20003") { doIntent("/start/qr") }
            } else {
                // Tapping the message tab refreshes the unread count before its page is shown.
                if (position == 3) {
                    loadData()
                }
                // Tabs 3 and 4 map to pages 2 and 3; tabs 0 and 1 keep their index as page number.
                if (position > 2) {
                    myViewPager?.setCurrentItem(position - 1, false)
                } else {
                    myViewPager?.setCurrentItem(position, false)
                }
            }
        }
        // Keeps all four pages alive, so switching tabs never recreates a fragment or reloads its
        // state.
        myViewPager?.offscreenPageLimit = 4
        myViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            // Page index to tab index: pages 2 and 3 are tabs 3 and 4 because tab 2 has no page,
            // so page 3 gives tab 4.
            override fun onPageSelected(position: Int) {
                selectPosition = if (position > 1) {
                    position + 1
                } else {
                    position
                }
                // Redraws every tab so both the old and the new selection change their icon and
                // color.
                adapter.notifyDataSetChanged()
                changeBar(false)
            }

            override fun onPageScrollStateChanged(p0: Int) {
            }
        })
        // Starts on the home tab, matching the pager's first page.
        selectPosition = 0
        changeBar(false)
        mViewModel.loginIm()
    }

    fun changeBar(darkFont: Boolean) {
        ImmersionBar.with(this)
            .statusBarDarkFont(darkFont)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun loadData() {
        mViewModel.getMessageType()
    }

    override fun onBackPressed() {
        // Back first returns to the home page from any other tab; onPageSelected then resets
        // selectPosition to 0.
        if (selectPosition != 0) {
            myViewPager?.setCurrentItem(0, false)
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        // A second press within 2000 ms of the first leaves the app; otherwise the time is stored
        // and a hint is shown.
        if (currentTimeMillis - this.mLastClickBackTime > 2000) {
            this.mLastClickBackTime = currentTimeMillis
            showToast("再按一次退出")
            return
        }
        // Lets the analytics agent save its data before the activity finishes.
        MobclickAgent.onKillProcess(this)
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun createObserver() {
        // Only the entry flagged as the message type gets the count, and only that row is redrawn.
        mViewModel.unReadCount.observe(this, { unReadCount ->
            adapter.data.forEachIndexed { index, tabActionBean ->
                if (tabActionBean.isMessageType) {
                    tabActionBean.msgCount = unReadCount
                    adapter.notifyItemChanged(index)
                }
            }
        })
        // Any "read" event reloads the unread count so the badge stays current.
        LiveEventBus.get<Any>("read").observe(this) {
            loadData()
        }
    }
}
