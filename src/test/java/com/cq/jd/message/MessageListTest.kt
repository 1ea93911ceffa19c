/*
 * Tests the messages tab and the home notice ticker, using the stub server's message list as the
 * source of truth for unread counts. unread() counts messages whose status is "0", for all types
 * or for one. The badge extension reads the count held by the home page's tab adapter. Together
 * they let a test compare the two after the app marks messages read.
 */
package com.cq.jd.message

import androidx.recyclerview.widget.RecyclerView
import cn.talritix.android.merchant.AppDriver
import cn.talritix.android.merchant.TestServer
import com.cq.jd.message.list.MessageListActivity
import com.cq.jd.message.type.MessageTypeAdapter
import com.cq.jd.message.type.MessageTypeFragment
import com.cq.jd.start.webview.WebViewActivity
import com.welvefen.tyll.home_settings.MainActivity
import com.welvefen.tyll.home_settings.ui.activity.order_detail.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageListTest {
    private val messages get() = TestServer.server.state().messages
    /**
     * A null type counts unread messages of every type, and read messages have status "1".
     */
    private fun unread(type: String? = null) = messages.count { it.status == "0" && (type == null || it.type == type) }

    private fun home(): AppDriver = AppDriver().loggedIn().launch().waitFor(MainActivity::class.java)

    /** The unread count on the messages tab's badge. */
    private val AppDriver.badge get() = (current as MainActivity).adapter.data.first { it.isMessageType }.msgCount

    @Test
    fun anOrderMessageOpensItsOrderAndMarkingTheTypeReadLowersTheCounts() {
        val app = home().tap("消息").waitFor("订单消息").tap("订单消息").waitFor("退款申请")
        val titles = app.texts()
        assertTrue(titles.indexOf("新订单提醒") < titles.indexOf("退款申请")) // newest first

        app.tap("退款申请").waitFor(OrderDetailActivity::class.java)
        // The tapped message carries its order id to the detail page as the orderId extra.
        assertEquals("SO202400000005", app.current!!.intent.getStringExtra("orderId"))
        // Opening the message marks it read on the server asynchronously, so the test waits for
        // the status to change.
        app.until { messages.first { it.id == 2 }.status == "1" }
        assertEquals("1", messages.first { it.id == 2 }.status)

        // 标记已读 marks every message of the orders type as read.
        app.back().tap("标记已读").until { unread("orders") == 0 }
        assertEquals(0, unread("orders"))
        // The badge only updates after returning home, so the test waits until it matches the
        // server's total of unread messages.
        app.back().until { app.badge == unread() }
        assertEquals(unread(), app.badge)
        // The type fragment may sit inside another fragment's child manager, so both levels are
        // searched.
        val page = (app.current as MainActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<MessageTypeFragment>().first()
        val types = page.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as MessageTypeAdapter
        assertEquals(0, types.data.first { it.code == "orders" }.count)
    }

    @Test
    fun theHomeNoticeTickerOpensTheNoticesAndANoticeItsWebPage() {
        // The ticker shows the content of the active merchant notice with the highest sort value.
        // maxBy throws if no notice matches.
        val ticker = TestServer.server.state().notices.filter { it.status == 1 && it.platform == "merchant" }.maxBy { it.sort }.content
        val notice = messages.first { it.type == "notice" && it.status == "0" }
        val app = home().waitFor(ticker).tap(ticker).waitFor(MessageListActivity::class.java)

        app.waitFor(notice.title).tap(notice.title).waitFor(WebViewActivity::class.java)
        // The URL is the server's base URL joined directly to the path, with no separator added,
        // so url() must end with a slash.
        assertEquals("${TestServer.server.url()}notification/mall_web/getItem?id=${notice.id}", app.current!!.intent.getStringExtra("url"))
        // Opening the notice marks it read on the server, so the test waits until its status reads
        // "1".
        app.until { notice.status == "1" }
        assertEquals("1", notice.status)
    }
}
