/*
 * Robolectric tests that drive the merchant app's review screens through AppDriver against the
 * stub server and compare what the screens show with the server's own state. Each test logs the
 * owner in, opens the review list, taps filters or entries and then reads the list. The shown
 * helper pulls the ids loaded into the list adapter, and expected computes the ids the server's
 * reviews should give, so assertions compare sets and ignore order. Lists and saves arrive over
 * the network in real time, so every check first polls with until and only then asserts.
 */
package com.cq.jd.evaluate

import cn.talritix.android.merchant.AppDriver
import cn.talritix.android.merchant.TestServer
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.cq.jd.evaluate.details.DetailsActivity
import com.cq.jd.evaluate.list.CustomerFragment
import com.cq.jd.evaluate.list.EvaluateListActivity
import com.cq.jd.evaluate.list.EvaluateListFragment
import com.cq.jd.evaluate.list.MyReplyFragment
import com.cq.jd.evaluate.reply.ReplyActivity
import com.welvefen.tyll.home_settings.MainActivity
import com.welvefen.tyll.home_settings.ui.activity.order_detail.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EvaluateTest {
    private val server get() = TestServer.server
    /**
     * Reads the token of the user loggedIn saved; the !! fails if no user was saved before this is
     * read.
     */
    private val token get() = (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).getUserInfo()!!.token
    /**
     * Looks in the server's live state, so a reply saved during the test shows up here; first
     * throws if no review has that id.
     */
    private fun review(id: Int) = server.state().reviews.first { it.id == id }

    /** The owner opens the reviews from me → 评价管理. */
    private fun reviews(): AppDriver {
        // Logging in before launch lets the launcher find a saved user and go straight to
        // MainActivity.
        val app = AppDriver().loggedIn().launch().waitFor(MainActivity::class.java)
        (app.current as MainActivity).myViewPager!!.currentItem = 3
        return app.waitFor("评价管理").tap("评价管理").waitFor(EvaluateListActivity::class.java)
    }

    /** The ids of the reviews the list [F] of the reviews screen holds. */
    private inline fun <reified F> shown(app: AppDriver): Set<String>? {
        // Returns null, rather than failing, while the host fragment or its inner list is not
        // attached yet, so an until loop can keep polling.
        val host = app.current!!.supportFragments().filterIsInstance<F>().firstOrNull() as? androidx.fragment.app.Fragment ?: return null
        val list = host.childFragmentManager.fragments.filterIsInstance<EvaluateListFragment>().firstOrNull() ?: return null
        // Takes the adapter's loaded items as a set of id strings, matching expected; an item
        // without an id throws.
        return list.baseAdapter.snapshot().items.map { it.id!! }.toSet()
    }

    /**
     * Throws ClassCastException if the activity is not a FragmentActivity.
     */
    private fun android.app.Activity.supportFragments() = (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments

    /** The ids of the shop's reviews that match. */
    private fun expected(match: (stubserver.State.Review) -> Boolean) =
        server.state().reviews.filter(match).map { it.id.toString() }.toSet()

    @Test
    fun customerReviewsShowTheScoreAndNarrowByTheFilters() {
        val app = reviews().waitFor("全部（4）")
        // Fetches the same totals the screen shows, with the user's token, so the score and
        // five-star checks need no hard-coded numbers.
        val total = TestServer.get("evaluate/merchant/getTotal", token).asJsonObject
        assertTrue(app.texts().contains(total["scoring"].asString))
        assertTrue(app.texts().contains("五星（${total["reply5"].asString}）"))
        // The page loads asynchronously: wait for the expected set, then assert, so a timeout
        // still fails with both sets shown.
        app.until { shown<CustomerFragment>(app) == expected { true } }
        assertEquals(expected { true }, shown<CustomerFragment>(app))

        // Only reviews with an empty reply remain, so the all-tab count drops from four to two.
        app.tap("未回复").waitFor("全部（2）")
        app.until { shown<CustomerFragment>(app) == expected { it.reply.isEmpty() } }
        assertEquals(expected { it.reply.isEmpty() }, shown<CustomerFragment>(app))

        // The star filter narrows the unreplied filter further rather than replacing it, which
        // leaves review 3 alone.
        app.tap("二星（1）").until { shown<CustomerFragment>(app) == expected { it.reply.isEmpty() && it.scoring == 2 } }
        assertEquals(setOf("3"), shown<CustomerFragment>(app))

        // turned or restored by the system: the screen is built anew from its saved state
        app.current!!.recreate()
        app.waitFor("全部（4）").until { shown<CustomerFragment>(app) == expected { true } }
        assertEquals(expected { true }, shown<CustomerFragment>(app))
        // A single header after recreate shows that the restored screen did not stack a second
        // copy of its list.
        assertEquals(1, app.texts().count { it == "全部（4）" })
    }

    @Test
    fun aReplyIsSavedAndTheReviewLeavesTheUnrepliedFilter() {
        // Enters through the home screen's other tab and its 查看评价 entry rather than from the me
        // tab.
        val app = AppDriver().loggedIn().launch().waitFor(MainActivity::class.java)
        (app.current as MainActivity).myViewPager!!.currentItem = 1
        app.waitFor("查看评价").tap("查看评价").waitFor("全部（4）").tap("未回复").tap("二星（1）").waitFor(review(3).content)
        app.tap("回复").waitFor(ReplyActivity::class.java)
        app.type("请输入回复内容（不超过200字）", "抱歉久等了，已加派人手").tap("提交回复")
        // Waits on the server, not the screen, because submitting returns to the list before the
        // save is checked.
        app.waitFor(EvaluateListActivity::class.java).until { review(3).reply.isNotEmpty() }
        assertEquals("抱歉久等了，已加派人手", review(3).reply)

        // With review 3 answered, the unreplied count falls from two to one.
        app.tap("未回复").waitFor("全部（1）")
        app.tap("全部评价").waitFor("抱歉久等了，已加派人手")
        assertTrue(app.texts().contains("抱歉久等了，已加派人手"))
    }

    @Test
    fun anEmptyReplyIsRefused() {
        val app = reviews().tap("未回复").tap("二星（1）").waitFor(review(3).content)
        app.tap("回复").waitFor(ReplyActivity::class.java).tap("提交回复")
        // The empty reply is refused in the app: a toast, the reply screen stays, and the server's
        // reply stays empty.
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast())
        assertEquals(ReplyActivity::class.java, app.current!!.javaClass)
        assertEquals("", review(3).reply)
    }

    @Test
    fun aReviewsDetailShowsItAndOpensItsOrder() {
        val r = review(4)
        val app = reviews().waitFor(r.content).tap(r.content).waitFor(DetailsActivity::class.java).waitFor(r.order_no)
        // Passing the text as the assertion message makes a failure name the missing text.
        listOf(r.nickname, "单人午餐", r.reply, server.state().merchants.first().title).forEach { assertTrue(it, app.texts().contains(it)) }

        app.tap(r.order_no).waitFor(OrderDetailActivity::class.java)
        // The review's order number reaches the order screen as its "orderId" extra.
        assertEquals(r.order_no, app.current!!.intent.extras!!.get("orderId"))
    }

    @Test
    fun myRepliesListTheRepliedReviews() {
        val app = reviews().waitFor("顾客评价 ▼").tap("顾客评价 ▼").waitFor("我的回复").tap("我的回复").waitFor("我的回复 ▼")
        app.until { shown<MyReplyFragment>(app) == expected { it.reply.isNotEmpty() } }
        assertEquals(expected { it.reply.isNotEmpty() }, shown<MyReplyFragment>(app))
        // The customer list is only hidden, not removed, when switching to my replies.
        assertTrue((app.current as EvaluateListActivity).customerFragment.isHidden)

        app.current!!.recreate()
        // After recreate the screen still shows my replies, with the customer list still hidden.
        app.waitFor("我的回复 ▼").until { shown<MyReplyFragment>(app) == expected { it.reply.isNotEmpty() } }
        assertEquals(expected { it.reply.isNotEmpty() }, shown<MyReplyFragment>(app))
        assertTrue((app.current as EvaluateListActivity).customerFragment.isHidden)
    }
}
