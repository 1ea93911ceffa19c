/*
 * Drives the merchant app under Robolectric through the collection QR page, receipt refunds and
 * recharges, checking the screens against the shared stub server. Each test starts with a
 * logged-in launch through finance() and moves on by tapping visible labels. It then compares what
 * is shown with the server's state. Payments and provider callbacks are imitated by writing into
 * that state directly, under a lock on the state object. The collection activity that qrCode()
 * reaches is remembered, so the @After step can clear it once the test ends.
 */
package com.cq.jd.financialmanagement

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.NumberPicker
import cn.talritix.android.merchant.AppDriver
import cn.talritix.android.merchant.TestServer
import com.cq.jd.financialmanagement.activity.collection.collection_main.CollectionMainActivity
import com.cq.jd.financialmanagement.activity.collection.receipt_detail.ReceiptDetailActivity
import com.cq.jd.financialmanagement.activity.collection.receipt_record.ReceiptRecordActivity
import com.cq.jd.financialmanagement.activity.financial.financial_management_main.FinancialManagementMainActivity
import com.cq.jd.financialmanagement.activity.financial.recharge_detail.RechargeDetailActivity
import com.cq.jd.financialmanagement.activity.financial.recharge_main.RechargeMainActivity
import com.cq.jd.financialmanagement.activity.financial.recharge_status.RechargeStatusActivity
import com.cq.jd.start.webview.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stubserver.PaymentRoutes

@RunWith(RobolectricTestRunner::class)
class CollectionAndRechargeTest {
    /**
     * These are getters, not stored values, so every read goes back to TestServer.server and its
     * current state; merchant is always the first merchant in that state.
     */
    private val server get() = TestServer.server
    private val merchant get() = server.state().merchants.first()
    /**
     * Set only by qrCode() and read by stopPolling(). It stays null in tests that never open the
     * collection page, and the safe calls then skip the clearing.
     */
    private var collection: CollectionMainActivity? = null

    /** The saved merchant opens the finance page from home. */
    private fun finance(): AppDriver = AppDriver().loggedIn().launch().waitFor(merchant.title)
        .tap("财务管理").waitFor(FinancialManagementMainActivity::class.java)

    /**
     * An extension on AppDriver so that it chains after finance(); it keeps the activity the
     * driver lands on in collection.
     */
    private fun AppDriver.qrCode(): AppDriver =
        tap("收款码").waitFor(CollectionMainActivity::class.java).also { collection = current as CollectionMainActivity }

    /** The receiving page polls for as long as it lives: stop it with the test. */
    @After
    fun stopPolling() {
        // Clearing the store clears the page's view models, so their work does not run on into the
        // next test.
        collection?.viewModelStore?.clear()
    }

    @Test
    fun theQrCodeShowsAndEachNewPaymentIsListedAndAnnounced() {
        // The count "1人付款" only appears once the page has loaded the receipts already in the
        // state, so the QR bitmap and the +88.00 entry can be checked straight after.
        val app = finance().qrCode().waitFor("1人付款")
        // The page is kept so the same activity's views can be checked after the toggle below.
        val page = app.current!!
        assertNotNull((page.findViewById<ImageView>(R.id.icQr).drawable as BitmapDrawable).bitmap)
        assertTrue(app.texts().contains("+88.00"))

        app.tap("隐藏收款码").waitFor("显示收款码")
        // Hiding flips the button label and sets the QR frame to INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, page.findViewById<View>(R.id.flQr).visibility)

        // The payment is written into the server state while holding its lock, so it cannot
        // interleave with the server answering the page. The page only learns of it on a later
        // fetch, which is why the test then waits for the count to reach 2.
        synchronized(server.state()) { PaymentRoutes.customerPays(server.state(), merchant.id, "12.50", "alipay") }
        app.waitFor("2人付款")
        assertTrue(app.texts().contains("+12.50"))
        // The spoken announcement is checked through the log entry under the VoicePlay tag that
        // ShadowLog records.
        assertTrue(ShadowLog.getLogsForTag("VoicePlay").any { it.msg == "played 12.50" })
    }

    @Test
    fun aReceiptPickedByPayTypeIsRefunded() {
        // Waiting for a nickname ensures the receipt list has loaded before the pay type filter
        // dialog is opened.
        val app = finance().qrCode().tap("收款记录").waitFor("赵六").tap("全部支付方式")
        // The picker lies somewhere in the latest dialog's view tree. all() flattens that tree,
        // and single() also fails the test unless there is exactly one NumberPicker.
        ShadowDialog.getLatestDialog().window!!.decorView.all().filterIsInstance<NumberPicker>().single().value = 2 // 支付宝
        // The lambda re-reads the adapter on every call and flattens its grouped sections into
        // nicknames in display order, so it always reflects the current list.
        val listed = { (app.current as ReceiptRecordActivity).adapter.data.flatMap { it.items }.map { it.nickname } }
        // The filtered list comes back asynchronously, so until keeps re-reading it until it holds
        // exactly the two expected receipts, in this order.
        app.tap("确定").until { listed() == listOf("王五", "李四") }
        assertEquals(listOf("王五", "李四"), listed())

        // BigDecimal keeps the sums exact on decimal strings. For example, "88.00" minus "12.50"
        // gives 75.50 with no rounding error.
        val before = merchant.balance_payment.toBigDecimal()
        app.tap("王五").waitFor(ReceiptDetailActivity::class.java).tap("退款").tap("确定").waitFor("退款成功")
        val receipt = server.state().receipts.first { it.nickname == "王五" }
        // Once refunded, the receipt is held in the state with status 3.
        assertEquals(3, receipt.status)
        // The balance falls by exactly the merchant's share of the receipt. For example, a balance
        // of 100.00 and a share of 30.00 must leave 70.00.
        assertEquals(before - receipt.account_amount_merchant.toBigDecimal(), merchant.balance_payment.toBigDecimal())
    }

    @Test
    fun aRechargeStaysUnpaidUntilTheProviderReportsItPaid() {
        // Typing 100 and tapping 立即充值 creates the recharge on the server and opens the payment web
        // page.
        val app = finance().tap("充值").waitFor(RechargeMainActivity::class.java)
            .type("请输入充值金额", "100").tap("立即充值").waitFor(WebViewActivity::class.java)
        // last() is the recharge just created, because new recharges are appended.
        val recharge = server.state().recharges.last()
        // The recharge is still at status 1 while unpaid, and its amount is stored with two
        // decimals, so "100" becomes "100.00".
        assertEquals(1, recharge.status)
        assertEquals("100.00", recharge.payment_amount)

        val before = merchant.balance_recharge.toBigDecimal()
        // Imitates the provider reporting this order number paid, under the same lock as other
        // writes to the state.
        synchronized(server.state()) { PaymentRoutes.rechargePaid(server.state(), recharge.order_no) }
        // Only going back from the web page leads the app to the status page, which then shows the
        // paid result.
        app.back().waitFor("充值成功")
        assertEquals(RechargeStatusActivity::class.java, app.current!!.javaClass)
        assertEquals(before + "100".toBigDecimal(), merchant.balance_recharge.toBigDecimal())
    }

    @Test
    fun aRechargeWithNoAmountIsRefused() {
        // An empty amount is refused with a toast; until waits for that toast before the check.
        val app = finance().tap("充值").waitFor(RechargeMainActivity::class.java).tap("立即充值")
            .until { ShadowToast.getTextOfLatestToast() == "请输入充值金额" }
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast())
        // settle() lets the first toast's work finish before the next input. "." is not empty but
        // gives no positive amount, so the second message is expected.
        app.settle().type("请输入充值金额", ".").tap("立即充值").until { ShadowToast.getTextOfLatestToast() == "请输入金额必须大于0" }
        assertEquals("请输入金额必须大于0", ShadowToast.getTextOfLatestToast())
        assertEquals(RechargeMainActivity::class.java, app.current!!.javaClass)
        // The count is unchanged at 3, which shows that neither refused tap created a recharge on
        // the server.
        assertEquals(3, server.state().recharges.size)
    }

    @Test
    fun theRechargeRecordsOfThisMonthOpenTheirDetail() {
        val app = finance().tap("充值").waitFor(RechargeMainActivity::class.java).tap("明细").waitFor("+200.00")
        // The full text list is the failure message, so a failing run shows what the page did
        // list.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("+300.00", "充值成功", "充值失败")))
        // +500.00 is a record that must not appear in this month's list.
        assertFalse(app.texts().contains("+500.00"))

        // The detail page is known to have loaded once the order number appears.
        app.tap("+200.00").waitFor(RechargeDetailActivity::class.java).waitFor("RC202400000002")
        assertTrue(app.texts().contains("充值失败"))
    }

    /**
     * A pre-order walk: the view itself, then each child's subtree in order. A view that is not a
     * ViewGroup yields only itself.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
}
