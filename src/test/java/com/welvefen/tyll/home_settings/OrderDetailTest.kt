/*
 * Tests the order detail opened from the orders list, writing an order off by typing its code, and
 * both ways of answering a refund request. orders() switches to the orders page and the named
 * status tab, then waits until the given order number shows, so the taps that follow find its row.
 * Results are checked on the server's order records, looked up by number through order(). One list
 * is fetched again from the server to confirm the written-off order has left it.
 */
package com.welvefen.tyll.home_settings

import android.content.ClipboardManager
import android.content.Context
import cn.talritix.android.merchant.AppDriver
import cn.talritix.android.merchant.TestServer
import com.cq.jd.start.qrcode.QrcodeActivity
import com.cq.jd.start.qrcode.VerificationStatusActivity
import com.google.android.material.tabs.TabLayout
import com.welvefen.tyll.home_settings.ui.activity.order_detail.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The order detail, writing an order off by its code, and the refund review. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    private val server get() = TestServer.server
    /**
     * Returns null for an unknown number, so callers use !! to fail when the order is missing.
     */
    private fun order(no: String) = server.state().order(no)

    private fun home(): AppDriver = AppDriver().loggedIn().launch().waitFor(server.state().merchants.first().title)

    /** The orders tab, on its sub-tab [title], once it lists [orderNo]. */
    private fun orders(title: String, orderNo: String): AppDriver {
        val app = home()
        (app.current as MainActivity).myViewPager!!.currentItem = 1
        // Settling after the pager change lets the orders page build its TabLayout before it is
        // looked up.
        app.settle(1000)
        val tabs = app.current!!.findViewById<TabLayout>(R.id.tbTitle)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
        return app.settle(1500).waitFor("订单号：$orderNo")
    }

    @Test
    fun anOrderTappedInTheListShowsItsDetailAndCopiesItsNumber() {
        val app = orders("待使用", "SO202400000002").tap("订单号：SO202400000002")
            .waitFor(OrderDetailActivity::class.java).waitFor("SO202400000002")
        assertTrue(app.texts().containsAll(listOf("待使用", "微信支付", "麻婆豆腐")))

        app.tap("复制")
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button must put the bare order number in the clipboard as the clip's first
        // item.
        assertEquals("SO202400000002", clip.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aCodeTypedOnTheWriteOffTabWritesTheOrderOff() {
        val app = home().tap("核销").waitFor(QrcodeActivity::class.java)
            .type("请输入核销码", "730215").tap("核销")
            .waitFor(OrderDetailActivity::class.java).waitFor("SO202400000002")
        // The detail opened from the code has its own 核销 button; confirming moves the order to
        // status 3 and sets write_off_at.
        app.tap("核销").waitFor("确认是否核销?").tap("确定")
            .waitFor(VerificationStatusActivity::class.java).waitFor("SO202400000002")

        assertEquals(3, order("SO202400000002")!!.status)
        assertTrue(!order("SO202400000002")!!.write_off_at.isNullOrEmpty())
        // Status 2 is the to-use list, fetched again from the server to show the written-off order
        // is no longer in it.
        val toUse = TestServer.get("orders/merchant/index?status=2&limit=50", token()).asJsonArray
        assertTrue(toUse.none { it.asJsonObject["order_no"].asString == "SO202400000002" })
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndChangesNothing() {
        val app = home().tap("核销").waitFor(QrcodeActivity::class.java)
            .type("请输入核销码", "000000").tap("核销")
            .until { ShadowToast.getTextOfLatestToast() == "核销码不存在" }

        assertEquals("核销码不存在", ShadowToast.getTextOfLatestToast())
        assertEquals(QrcodeActivity::class.java, app.current!!.javaClass)
        // The order keeps status 2 and the code screen stays open, so the wrong code changed
        // nothing.
        assertEquals(2, order("SO202400000002")!!.status)
    }

    @Test
    fun aRefundIsAgreedOnTheOrderDetail() {
        val app = orders("待审核", "SO202400000005").tap("订单号：SO202400000005")
            .waitFor(OrderDetailActivity::class.java).waitFor("临时有事去不了")
        // Agreeing sets the order to status 7 and its refund record to status 3.
        app.tap("同意退款").waitFor("是否同意退款?").tap("确定").until { order("SO202400000005")!!.status == 7 }

        assertEquals(7, order("SO202400000005")!!.status)
        assertEquals(3, order("SO202400000005")!!.refund.status)
    }

    @Test
    fun aRefundIsRefusedWithItsReasonFromTheList() {
        // Refusing from the list stores the reason, sets the refund to status 2 and returns the
        // order to status 2, which empties the 待审核 tab.
        val app = orders("待审核", "SO202400000005").tap("拒绝退款").waitFor("拒绝理由")
            .type("点击输入文字", "已到店消费").tap("确定").waitFor("暂无订单")

        assertEquals("已到店消费", order("SO202400000005")!!.refund.refuse_reason)
        assertEquals(2, order("SO202400000005")!!.refund.status)
        assertEquals(2, order("SO202400000005")!!.status)
        assertTrue(app.texts().contains("暂无订单"))
    }

    /**
     * Same lookup as the token getters elsewhere, written as a function with fully qualified
     * names.
     */
    private fun token(): String = (com.alibaba.android.arouter.launcher.ARouter.getInstance()
        .build("/user/user_info_service").navigation() as com.common.library.router.provider.UserService).getUserInfo()!!.token
}
