/*
 * Exercises the main screen's four pages against the test server: dashboard, orders, messages and
 * me. It also covers session expiry and the back-press behaviour. home() logs in with the saved
 * merchant and waits for the shop title, and page() sets the view pager directly and then settles
 * so the new page's requests finish. Expected figures are fetched from the app's own endpoints or
 * read from server state, and server state is changed to prove the UI loads it again.
 */
package com.welvefen.tyll.home_settings

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import cn.talritix.android.merchant.AppDriver
import cn.talritix.android.merchant.TestServer
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.library.bean.OrderInfo
import com.common.library.router.provider.UserService
import com.welvefen.tyll.home_settings.ui.fragment.order.order_list.OrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server get() = TestServer.server
    private val token get() = (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).getUserInfo()!!.token
    /**
     * A getter returning the live merchant record, so assigning its fields changes what the server
     * answers next.
     */
    private val merchant get() = server.state().merchants.first()

    /** The saved merchant launches the app and lands on home. */
    private fun home(): AppDriver = AppDriver().loggedIn().launch().waitFor(merchant.title)

    private fun AppDriver.page(index: Int): AppDriver {
        (current as MainActivity).myViewPager!!.currentItem = index
        return settle(2000)
    }

    @Test
    fun aSavedMerchantGoesStraightHome() {
        val app = home()
        assertEquals(MainActivity::class.java, app.current!!.javaClass)
    }

    @Test
    fun theDashboardShowsTheServersFiguresAndRefreshes() {
        val app = home()
        val index = TestServer.get("index/merchant/index", token).asJsonObject
        val texts = app.texts()
        assertTrue(texts.contains(index["income_price"].asString))
        assertTrue(texts.contains(index["order_price"].asString))
        assertTrue(texts.contains("${index["goods_valid"].asInt}款"))
        assertTrue(texts.contains("${index["order_valid"].asInt}"))

        // Renaming the merchant in server state and then refreshing proves the title is fetched
        // again rather than kept.
        merchant.title = "新店名"
        pullToRefresh(app)
        app.waitFor("新店名")
        assertTrue(app.texts().contains("新店名"))
    }

    /** The dashboard's pull-to-refresh, as the gesture triggers it. */
    private fun pullToRefresh(app: AppDriver) {
        val refresh = app.current!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The refresh listener is a private field of SwipeRefreshLayout, so it is read
        // reflectively and called directly, running the app's refresh without simulating a drag.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
    }

    @Test
    fun automaticAcceptanceTurnsOnAndOff() {
        val app = home()
        val switch = app.current!!.findViewById<ImageView>(R.id.home_auto_order_iv)
        val before = merchant.auto_order

        // The icon expected after one tap depends on the starting flag; starting from 0, it should
        // become ic_open.
        val on = if (before == 0) R.mipmap.ic_open else R.mipmap.ic_close
        app.tap(R.id.home_auto_order_iv).until { shadowOf(switch.background).createdFromResId == on }
        // auto_order is a 0/1 flag, so 1 - before is the toggled value, e.g. 0 becomes 1.
        assertEquals(1 - before, merchant.auto_order)
        assertEquals(on, shadowOf(switch.background).createdFromResId)

        app.tap(R.id.home_auto_order_iv).until { merchant.auto_order == before }
        assertEquals(before, merchant.auto_order)
    }

    @Test
    fun eachOrderTabListsOnlyItsStatus() {
        val app = home().page(1)
        // Each tab title maps to the order statuses it should list; null means no filter, so every
        // order is expected.
        val tabs = listOf("全部" to null, "待支付" to setOf(1), "待使用" to setOf(2), "待审核" to setOf(5), "已完成" to setOf(3, 4, 6))
        tabs.forEachIndexed { index, (title, statuses) ->
            val tabLayout = app.current!!.findViewById<TabLayout>(R.id.tbTitle)
            (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!! }.first { it.text == title }.select()
            val expected = server.state().orders.filter { statuses == null || it.status in statuses }.map { it.order_no }.toSet()
            // Tab pages build their views only when shown, and shown() returns null until then, so
            // the wait retries until the sets match.
            app.until { shown(app, index) == expected }
            assertEquals(title, expected, shown(app, index))
        }
    }

    /** The order numbers that the orders page's tab [index] lists. */
    private fun shown(app: AppDriver, index: Int): Set<String>? {
        // Order list fragments can sit in the child fragment manager of the orders page, so both
        // levels are flattened before filtering.
        val fragment = (app.current as MainActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<OrderListFragment>()
            .firstOrNull { it.arguments?.getInt("index") == index && it.view != null } ?: return null
        @Suppress("UNCHECKED_CAST")
        val adapter = fragment.requireView().findViewById<RecyclerView>(R.id.rvOrderList).adapter as BaseQuickAdapter<OrderInfo, *>
        return adapter.data.map { it.order_no }.toSet()
    }

    @Test
    fun theMessagesTabListsTheTypesWithTheirUnreadCounts() {
        val app = home().page(2)
        val groups = TestServer.get("notification/merchant/getGroup", token).asJsonArray
        assertTrue(groups.size() > 0)
        app.waitFor(groups.last().asJsonObject["name"].asString)
        groups.map { it.asJsonObject }.forEach {
            assertTrue(app.texts().contains(it["name"].asString))
            // A zero count is not checked, because no number need be shown for it.
            if (it["count"].asInt > 0) assertTrue(app.texts().contains(it["count"].asString))
        }
    }

    @Test
    fun theMeTabShowsTheShopAndItsShortcutBanner() {
        val app = home().page(3).waitFor("账号：13800000001")
        assertTrue(app.texts().contains(merchant.title))
        assertTrue(app.texts().contains("账号：13800000001"))
        val banner = app.current!!.findViewById<com.youth.banner.Banner<*, *>>(com.cq.jd.mine.R.id.mineBanner)
        // Only banners with status 1 count toward the banner's real item count.
        assertEquals(server.state().banners.count { it.status == 1 }, banner.realCount)
    }

    @Test
    fun aClerkWithoutTheStaffPermissionDoesNotSeeStaffManagement() {
        val owner = home().page(3).waitFor("账号：13800000001")
        assertTrue(owner.texts().contains("员工账号管理"))

        // A second driver logged in as the clerk account; the staff entry must be missing from its
        // me page.
        val clerk = AppDriver().loggedIn("13800000002").launch().waitFor(MainActivity::class.java).page(3).waitFor("账号：13800000002")
        assertTrue(!clerk.texts().contains("员工账号管理"))
    }

    @Test
    fun anExpiredLoginLogsOutToTheLoginScreen() {
        val app = home()
        // Clearing every session makes the next authenticated request fail, and the refresh below
        // sends one, which must log the app out.
        server.state().sessions.clear()

        pullToRefresh(app)
        app.waitFor(com.cq.jd.user.login.LoginActivity::class.java)

        assertEquals(null, (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).getUserInfo())
    }

    @Test
    fun backReturnsToTheFirstTabThenLeavesOnASecondPress() {
        val app = home().page(1)
        // The first back from a non-first page returns to page 0 without leaving.
        app.back()
        assertEquals(0, (app.current as MainActivity).myViewPager!!.currentItem)

        // The second back only warns by toast; a third back right after it finishes the activity.
        app.back()
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        val main = app.current!!
        app.back()
        assertTrue(main.isFinishing)
    }
}
