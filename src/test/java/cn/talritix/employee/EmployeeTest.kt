/*
 * Exercises the employee module end to end: the statistics screens, the staff list, adding a
 * clerk, permissions and account edits. Each test logs in, opens a start screen through home, and
 * compares what shows with the test server. It asks the server's endpoints with the saved token
 * through TestServer.get, or reads its state directly. Helpers are extensions on AppDriver, so
 * they chain with taps and waits.
 */
package cn.talritix.employee

import android.widget.TextView
import cn.talritix.android.merchant.AppDriver
import cn.talritix.android.merchant.TestServer
import cn.talritix.employee.ui.EmployeeAddActivity
import cn.talritix.employee.ui.EmployeeListActivity
import cn.talritix.employee.ui.EmployeePermissionSetActivity
import cn.talritix.employee.ui.EmployeePwdResetActivity
import cn.talritix.employee.ui.StatisticsGoodsActivity
import cn.talritix.employee.ui.StatisticsHomeActivity
import cn.talritix.employee.ui.StatisticsOrderActivity
import cn.talritix.employee.ui.StatisticsSellActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.cq.jd.user.net.UserNetApi
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.welvefen.tyll.home_settings.MainActivity
import com.welvefen.tyll.home_settings.ui.activity.order_detail.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class EmployeeTest {
    /**
     * A getter, so every use reads the shared server that TestApp has just reset.
     */
    private val server get() = TestServer.server
    /**
     * Read from the user saved by loggedIn, and throws when no user is saved.
     */
    private val token get() = (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).getUserInfo()!!.token
    /**
     * The current month as yyyy-MM, the form in which the monthly endpoints are asked.
     */
    private val month get() = SimpleDateFormat("yyyy-MM").format(Date())
    /**
     * Null when no account has that nickname, which the deletion test waits for.
     */
    private fun clerk(nickname: String) = server.state().accounts.firstOrNull { it.nickname == nickname }

    /**
     * page indexes the main pager. Page 3 holds the 员工账号管理 and 评价管理 entries the helpers use.
     */
    private fun home(phone: String = "13800000001", page: Int = 0): AppDriver {
        val app = AppDriver().loggedIn(phone).launch().waitFor(MainActivity::class.java)
        (app.current as MainActivity).myViewPager!!.currentItem = page
        // Settles so that the page switch shows before the caller reads texts.
        return app.settle()
    }

    /** home → 数据统计 */
    private fun statistics(): AppDriver = home().waitFor("数据统计").tap("数据统计").waitFor(StatisticsHomeActivity::class.java)

    /** me → 员工账号管理 */
    private fun staff(): AppDriver = home(page = 3).waitFor("员工账号管理").tap("员工账号管理").waitFor(EmployeeListActivity::class.java)

    /** The person taps the avatar and, in the gallery that opens, picks a photo. */
    private fun AppDriver.pickPhoto(): AppDriver {
        // pick(1) ticks the first of the two gallery photos.
        tap(R.id.ivUserHeader).waitFor(PictureSelectorSupporterActivity::class.java).pick(1)
        // The picker's confirm button is found by the start of its label, whatever follows it.
        return tap(texts().first { it.startsWith("Completed") })
    }

    /** Asks for the SMS code (sent to the shop owner's phone) and types it in. */
    private fun AppDriver.smsCode(): AppDriver {
        // The code is read from the server's state once it holds one for the owner's number.
        tap("获取验证码").until { server.state().smsCodes["13800000001"] != null }
        return type("请输入验证码", server.state().smsCodes["13800000001"]!!)
    }

    /** The text of the latest toast (the utility toasts carry it in their own view). */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    @Test
    fun theOverviewShowsTodaysAndAllSalesOrdersAndHotGoods() {
        val app = statistics()
        // The expected figures come from the endpoint the screen calls, with the same token, so
        // the test holds for whatever data is seeded.
        val index = TestServer.get("statistics/merchant/index", token).asJsonObject
        // Waiting on the total first makes sure the figures have loaded before the others are
        // checked.
        app.waitFor("￥" + index["sales_volume"].asJsonObject["total"].asString)
        listOf("￥" + index["sales_volume"].asJsonObject["today"].asString, index["order_count"].asJsonObject["today"].asString,
            index["order_count"].asJsonObject["total"].asString).forEach { assertTrue(it, app.texts().contains(it)) }
        assertTrue(app.texts().contains(index["goods_hot"].asJsonObject["today"].asJsonArray[0].asJsonObject["title"].asString))
    }

    @Test
    fun salesByMonthListTheOrdersAndOpenOne() {
        val app = statistics().tap("销售额 >").waitFor(StatisticsSellActivity::class.java)
        // Page 1 with 10 rows for the current month, the first page the list loads.
        val sales = TestServer.get("statistics/merchant/getSalesVolumeTotal?month=$month&page=1&limit=10", token).asJsonObject
        val first = sales["list"].asJsonArray[0].asJsonObject["order_no"].asString
        app.waitFor("订单编号  $first").waitFor("￥" + sales["total_price"].asString)
        assertTrue(app.texts().contains("￥" + sales["order_price"].asString))

        app.tap("订单编号  $first").waitFor(OrderDetailActivity::class.java)
        // The order number reaches the detail screen as its orderId extra.
        assertEquals(first, app.current!!.intent.extras!!.get("orderId"))
    }

    @Test
    fun ordersAgainstRefundsByMonthAndOpenOne() {
        val app = statistics().tap("订单量 >").waitFor(StatisticsOrderActivity::class.java)
        val orders = TestServer.get("statistics/merchant/getOrderTotal?month=$month&page=1&limit=10", token).asJsonObject
        val first = orders["list"].asJsonArray[0].asJsonObject["order_no"].asString
        // The order count and refund count come from the same answer as the first row.
        app.waitFor("订单编号  $first").waitFor(orders["order_count"].asString)
        assertTrue(app.texts().contains(orders["order_refund"].asString))

        app.tap("订单编号  $first").waitFor(OrderDetailActivity::class.java)
        assertEquals(first, app.current!!.intent.extras!!.get("orderId"))
    }

    @Test
    fun theGoodsRankingShowsWhatSoldMost() {
        val app = statistics().tap("商品热度 >").waitFor(StatisticsGoodsActivity::class.java)
        // The answer's data is an array, and its first entry is the top of the ranking.
        val ranking = TestServer.get("statistics/merchant/getGoodsTotal?month=$month&page=1&limit=10", token).asJsonArray
        val top = ranking[0].asJsonObject
        app.waitFor(top["title"].asString)
        assertTrue(app.texts().contains(top["count"].asString))
    }

    @Test
    fun theStaffAreListedAndOneIsDeletedAfterTheConfirm() {
        // ivClose is the row's delete control, and the confirm text is tapped in the dialog that
        // follows.
        val app = staff().waitFor("小李").tap(R.id.ivClose).waitFor("确定删除").tap("确定删除")
        // Waits for both the server record and the list text to be gone before asserting.
        app.until { clerk("小李") == null && "小李" !in app.texts() }
        assertEquals(null, clerk("小李"))
        assertTrue("小李" !in app.texts())
    }

    @Test
    fun aNewStaffAccountIsListedAndLogsInAsAClerk() {
        // Waiting for the owner's number means the add screen has loaded it, and the SMS code goes
        // to that number.
        val app = staff().tap("添加员工").waitFor(EmployeeAddActivity::class.java).waitFor("13800000001")
        app.type("请输入员工昵称", "小王").smsCode()
            .type("请输入不少于8位的密码", "abcd1234").type("请再次输入密码", "abcd1234").tap("确认添加")
        // The first submit has no avatar and is refused with a toast.
        app.until { toast() == "请选择头像" }
        assertEquals("请选择头像", toast())
        app.pickPhoto().tap("确认添加")
        // The server record is awaited because the new account's phone is only known from it.
        app.waitFor(EmployeeListActivity::class.java).until { clerk("小王") != null }
        val added = clerk("小王")!!
        app.waitFor("账号 ${added.phone}")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("小王", "账号 ${added.phone}")))
        // An upload path shows that the avatar went through the server's upload.
        assertTrue(added.headimg.contains("static/upload-"))

        // Logs in through the worker endpoint with the new password, to show that the account
        // works.
        val login = kotlinx.coroutines.runBlocking {
            UserNetApi.service.workerCheckLogin(hashMapOf<String, Any>("username" to added.phone, "password" to "abcd1234"))
        }
        assertTrue(login.isSuccess)
    }

    @Test
    fun permissionsAreSavedAndTheClerkSeesOnlyThose() {
        val app = staff().waitFor("小李").tap("权限设置").waitFor(EmployeePermissionSetActivity::class.java).waitFor("查看评价")
        // Taps the two permission entries, then saves.
        app.tap("查看评价").tap("商品管理").tap("保存")
        app.waitFor(EmployeeListActivity::class.java).until { clerk("小李")!!.auth.contains("10006") }
        // The server keeps auth as comma-separated codes, and the expected list is in that stored
        // order.
        assertEquals(listOf("10006", "20002", "20003", "60001", "60002", "60003", "60004"), clerk("小李")!!.auth.split(","))

        // A second driver logs in as the clerk against the same server state, so the permissions
        // just saved apply.
        val clerkApp = home("13800000002", page = 3).waitFor("评价管理").tap("评价管理")
        // Without the review permission, the clerk gets the 无权访问 toast instead of the list.
        clerkApp.until { toast() == "无权访问" }
        assertEquals("无权访问", toast())
    }

    @Test
    fun anAccountGetsANewAvatarAndPassword() {
        val app = staff().waitFor("小李").tap("编辑账户").waitFor(EmployeePwdResetActivity::class.java).waitFor("13800000001")
        app.pickPhoto().type("请输入新密码", "newpass88").type("请再次输入新密码", "newpass88")
            .smsCode().tap("确认修改")
        // The password is compared as the server stored it.
        app.waitFor(EmployeeListActivity::class.java).until { clerk("小李")!!.password == "newpass88" }
        assertEquals("newpass88", clerk("小李")!!.password)
        assertTrue(clerk("小李")!!.headimg.contains("static/upload-"))
    }
}
