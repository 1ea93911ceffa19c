/*
 * Robolectric tests that drive the merchant app's store settings and customer chat through
 * AppDriver against the in-process TestServer. Each flow checks both what the screens show and
 * what the server state holds. Every test starts at the home screen through home(), and most reach
 * the store status screen through storeStatus(). It then taps and types, and waits until a screen
 * or text appears before it asserts anything.
 */
package com.welvefen.tyll.home_settings

import android.view.View
import android.widget.ImageView
import cn.talritix.android.merchant.AppDriver
import cn.talritix.android.merchant.TestServer
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.cq.jd.im.ImMessageListActivity
import com.cq.jd.im.ImRoomActivity
import com.welvefen.tyll.home_settings.inform.ReleaseInformActivity
import com.welvefen.tyll.home_settings.shopstatus.ShopStatusActivity
import com.welvefen.tyll.home_settings.ui.activity.person_consume.PersonConsumeActivity
import com.welvefen.tyll.home_settings.ui.activity.store_status.StoreStatusActivity
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StoreTest {
    private val server get() = TestServer.server
    /**
     * Reads the first merchant of the server state on every access, so a check made after a save
     * sees the saved value, not one read before the flow ran.
     */
    private val merchant get() = server.state().merchants.first()
    /**
     * Fetches the logged-in user through the ARouter service on every access; the !! makes the
     * test fail with an exception when no user info is held.
     */
    private val user get() = (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).getUserInfo()!!

    /**
     * Tests begin only once MainActivity shows the merchant's title.
     */
    private fun home(phone: String = "13800000001"): AppDriver =
        AppDriver().loggedIn(phone).launch().waitFor(MainActivity::class.java).waitFor(merchant.title)

    private fun storeStatus(): AppDriver = home().tap(R.id.home_fragment_shop_status_ll).waitFor(StoreStatusActivity::class.java)

    @Test
    fun theNoticeIsPublishedAndHomeShowsIt() {
        val app = home().tap(R.id.home_fragment_inform_ll).waitFor(ReleaseInformActivity::class.java)
        // Confirming must bring the app back to MainActivity. The notice is then checked both on
        // the server and among the home screen's texts.
        app.type("请输入店铺公告内容", "周一店休").tap("发布").tap("确定").waitFor(MainActivity::class.java)
        app.waitFor("周一店休")
        assertEquals("周一店休", merchant.notice)
        assertTrue(app.texts().contains("周一店休"))
    }

    @Test
    fun theStoreClosesWithNewHoursAndShowsWhatTheServerHolds() {
        val app = storeStatus().tap(R.id.mvStatus).waitFor(ShopStatusActivity::class.java)
        // Only the first time range is edited; the assertion below expects the second range to
        // read 17:00-22:00 afterwards.
        app.tap(R.id.tvTimeSpace1).spin(1, 8).tap(com.common.library.R.id.range_end_tab).spin(1, 20)
        app.tap("确定").waitFor("08:00-20:00")
        assertEquals(listOf("08:00-20:00", "17:00-22:00"), merchant.operation_at)

        app.tap("停止营业").waitFor("恢复营业")
        assertEquals(0, merchant.close)
        // Two backs return to the home screen, whose status row reads 休息中. The status line then
        // shows that word, two spaces, and both ranges joined by a comma.
        app.back().back().waitFor("休息中")
        app.tap(R.id.home_fragment_shop_status_ll).waitFor("休息中  08:00-20:00,17:00-22:00")
    }

    @Test
    fun theSpendPerPersonIsSaved() {
        val app = storeStatus().tap("人均消费").waitFor(PersonConsumeActivity::class.java)
        app.type("请输入人均消费金额", "58.5").tap("保存").waitFor("58.5元/人")
        assertEquals("58.5", merchant.average)
        // Saving is expected to return to the store status screen rather than stay on
        // PersonConsumeActivity.
        assertEquals(StoreStatusActivity::class.java, app.current!!.javaClass)
    }

    @Test
    fun refundAtOnceTurnsOn() {
        val app = storeStatus()
        val switch = app.current!!.findViewById<ImageView>(R.id.homeAutoOrderIv)
        // The switch exposes no checked state, so the test waits until its drawable was created
        // from the ic_open resource, then checks the server.
        app.tap(R.id.viewChange).until { shadowOf(switch.drawable).createdFromResId == R.mipmap.ic_open }
        assertEquals(1, merchant.refund_immediately)
        // The toggle is expected to leave the per-person average on the server reading 45.
        assertEquals("45", merchant.average)
    }

    @Test
    fun aConversationOpensTheChatTitledWithTheCustomersNameAndTheBadgeFollowsTheUnreadCount() {
        RongIM.getInstance().logout()
        val app = home()
        val badge = app.current!!.findViewById<View>(R.id.tvUnRead)
        // Saving a conversation while the home screen is up must make the unread badge appear
        // without any tap.
        RongIM.getInstance().saveConversation(Conversation("c3001", System.currentTimeMillis(), 2))
        app.until { badge.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, badge.visibility)

        app.tap("客服消息").waitFor(ImMessageListActivity::class.java).waitFor("c3001")
        app.tap("c3001").waitFor(ImRoomActivity::class.java).waitFor("张三")
        // The badge view was found on the home screen before navigating, so this checks that
        // opening the room hid it there.
        assertEquals(View.GONE, badge.visibility)
    }

    @Test
    fun aUserWithoutAChatTokenIsRegisteredAtStart() {
        val app = home("13800000002")
        // The test pairs phone 13800000002 with account 1002. The wait ends once the server holds
        // a chat user for that account and the local token matches it.
        app.until { server.state().chatUserOf(1002) != null && user.cloud_token == server.state().chatUserOf(1002).token }
        assertEquals(server.state().chatUserOf(1002).token, user.cloud_token)
        app.tap("客服消息").waitFor(ImMessageListActivity::class.java)
    }

    @Test
    fun aUserWhoseChatRegistrationFailsGetsTheMessage() {
        // The nickname is cleared before home() so that the registration made at start fails.
        server.state().account(1002).nickname = null
        val app = home("13800000002")
        app.tap("客服消息").until { ShadowToast.getTextOfLatestToast() == "IM注册失败，请联系客服" }
        assertEquals("IM注册失败，请联系客服", ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java, app.current!!.javaClass)
        assertTrue(user.cloud_token.isNullOrEmpty())
    }
}
