/*
 * Checks the merchant's finance overview, balance records, withdrawals and bank cards by driving
 * the app against the stub server. finance() opens the finance page and waits until the merchant's
 * balance is shown, so the data has loaded. withdraw() continues through the withdraw form up to
 * the payment password prompt and leaves the final step to each test. The expected values come
 * either from the server's state or from the server's own API, fetched with the app's saved
 * session token. The screen is therefore compared with what the server actually serves.
 */
package com.cq.jd.financialmanagement

import cn.talritix.android.merchant.AppDriver
import cn.talritix.android.merchant.TestServer
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.AddBankCardActivity
import com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card_success.AddBankCardSuccessActivity
import com.cq.jd.financialmanagement.activity.bank_card_manage.bank_card_main.BankCardMainActivity
import com.cq.jd.financialmanagement.activity.financial.financial_management_main.FinancialManagementMainActivity
import com.cq.jd.financialmanagement.activity.financial.points_details.PointsDetailsActivity
import com.cq.jd.financialmanagement.activity.financial.settlement_record.SettlementRecordActivity
import com.cq.jd.financialmanagement.activity.withdraw.with_draw.WithDrawActivity
import com.cq.jd.financialmanagement.activity.withdraw.with_draw_confirm.WithDrawConfirmActivity
import com.cq.jd.financialmanagement.activity.withdraw.with_draw_detail.WithDrawDetailActivity
import com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder.WithDrawRecorderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FinanceTest {
    private val server get() = TestServer.server
    private val merchant get() = server.state().merchants.first()
    /**
     * Reads the token the app saved at login through the ARouter user service. The !! fails the
     * test if no user is saved, so read it only after finance() has logged in.
     */
    private val token get() = (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).getUserInfo()!!.token

    /** The owner opens home's 财务管理 tile. */
    private fun finance(): AppDriver = AppDriver().loggedIn().launch().waitFor(merchant.title)
        .tap("财务管理").waitFor(FinancialManagementMainActivity::class.java).waitFor(merchant.balance)

    /**
     * Waiting for the bound card label ensures a card is on the form before the amount is typed.
     * The chain stops after typing the password, so each test decides what comes next.
     */
    private fun withdraw(amount: String, password: String): AppDriver = finance().tap("提现")
        .waitFor(WithDrawActivity::class.java).waitFor("中国工商银行(3445)")
        .type("请输入提现金额", amount).tap("确认提现").waitFor("请输入支付密码").type("支付密码", password)

    @Test
    fun theOverviewShowsTheBalancesDailyIncomeAndAssets() {
        val app = finance()
        // Fetching financeIndex with the app's own token gives the figures the page should show,
        // without recomputing them in the test.
        val index = TestServer.get("statistics/merchant/financeIndex", token).asJsonObject
        // 普通积分 is waited for so that the whole page has filled in before any texts are read.
        app.waitFor("普通积分")
        val expected = listOf(merchant.balance, merchant.balance_recharge, merchant.balance_payment,
            index["unsettled"].asString, "待结算", "已结算", index["assets"].asJsonArray[0].asJsonObject["price"].asString)
        // Each expected text is also the assertion's message, so a failure names the missing
        // value.
        expected.forEach { assertTrue(it, it in app.texts()) }
    }

    @Test
    fun aBalanceListsItsRecordsOfThisMonthAndOpensOne() {
        // The balance tile opens this month's settlement records, and 订单结算 marks that the list has
        // loaded.
        val app = finance().tap("逛街余额(元)").waitFor(SettlementRecordActivity::class.java).waitFor("订单结算")
        // Records of type 扫码收款 must not appear in this list.
        assertTrue("扫码收款" !in app.texts())
        app.tap("订单结算").waitFor(PointsDetailsActivity::class.java).waitFor("SO202400000008")
        // The detail page shows the record's amount and the balance.
        assertTrue(listOf("余额详情", "64.00", "3280.50").all { it in app.texts() })
    }

    @Test
    fun aWithdrawalTakesTheAmountOffTheBalance() {
        val before = server.state().withdrawals.size
        // The confirmation page showing ￥100 means the server accepted the withdrawal.
        val app = withdraw("100", "666666").waitFor(WithDrawConfirmActivity::class.java).waitFor("￥100")
        // The balance is debited as soon as the withdrawal is made: 3280.50 minus 100 gives
        // 3180.50.
        assertEquals("3180.50", merchant.balance)
        assertEquals(before + 1, server.state().withdrawals.size)
        // The new withdrawal is appended with status 1.
        assertEquals(1, server.state().withdrawals.last().status)
        assertEquals(WithDrawConfirmActivity::class.java, app.current!!.javaClass)
    }

    @Test
    fun aWrongPaymentPasswordIsRefusedAndChangesNothing() {
        val before = server.state().withdrawals.size
        // 111111 is refused, and the toast carries the server's message.
        val app = withdraw("100", "111111").until { ShadowToast.getTextOfLatestToast() == "支付密码错误" }
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast())
        // The balance stays at 3280.50 and no withdrawal is added. The app also stays on the form.
        assertEquals("3280.50", merchant.balance)
        assertEquals(before, server.state().withdrawals.size)
        assertEquals(WithDrawActivity::class.java, app.current!!.javaClass)
    }

    @Test
    fun theWithdrawalRecordsOfThisMonthOpenTheirDetail() {
        val app = finance().tap("提现").waitFor(WithDrawActivity::class.java).tap("明细")
            .waitFor(WithDrawRecorderActivity::class.java).waitFor("提现成功")
        assertTrue("提现失败" !in app.texts()) // last month's
        app.tap("提现成功").waitFor(WithDrawDetailActivity::class.java).waitFor("WD202300000001")
        assertTrue("WD202300000001" in app.texts())
    }

    @Test
    fun aCardIsUnboundWithThePaymentPasswordAndARejectedOneOpensForEditing() {
        val app = finance().tap("银行卡").waitFor(BankCardMainActivity::class.java).waitFor("中国工商银行")
        // The list reloads only after the server call, so until waits both for the card to leave
        // the state and for its bank name to leave the screen.
        app.tap("解除绑定").waitFor("确认解绑").type("支付密码", "666666").tap("确认解绑")
            .until { server.state().bank_cards.none { it.id == 1 } && "中国工商银行" !in texts() }
        assertTrue(server.state().bank_cards.none { it.id == 1 })
        assertTrue("中国工商银行" !in app.texts())

        // A rejected card opens the form again, already filled with the rejection reason and the
        // card's bank.
        app.tap("审核失败，重新填写").waitFor(AddBankCardActivity::class.java).waitFor("开户许可证不清晰")
        assertTrue("中国建设银行" in app.texts())
    }

    @Test
    fun aMerchantWithoutACardAddsAPersonalOneUnderReview() {
        // Emptying the cards in the state makes the page show its empty state.
        server.state().bank_cards.clear()
        val app = finance().tap("银行卡").waitFor(BankCardMainActivity::class.java).waitFor("暂无银行卡，点击上方添加")
        // The empty view is tapped by its id, and each picker step waits for its choices before
        // tapping one.
        app.tap(R.id.empty).waitFor(AddBankCardActivity::class.java)
            .type("请输入银行卡号", "6225880012345678").tap("请选择所属银行").waitFor("招商银行").tap("招商银行")
            .waitFor(AddBankCardActivity::class.java).tap("请选择开户城市").waitFor("四川省").tap("四川省")
            .waitFor("成都市").tap("成都市").type("请输入开户支行", "成都高新支行")
            .waitFor(merchant.contacts_phone).tap("获取验证码").until { server.state().smsCodes[merchant.contacts_phone] != null }
        // The !! cannot fail here, because until has already waited for the entry.
        app.type("请输入验证码", server.state().smsCodes[merchant.contacts_phone]!!).tap("确认添加")
            .waitFor(AddBankCardSuccessActivity::class.java)
        val card = server.state().bank_cards.single()
        // There were no cards before, so single() is the new card, stored with status 0.
        assertEquals(listOf("招商银行", "6225880012345678", "成都市", 0), listOf(card.bank_name, card.bank_card_no, card.area, card.status))
    }
}
