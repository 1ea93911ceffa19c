/*
 * Drives the goods-management screens against the test server: browsing by status tab, category
 * and search, the four-step add wizard, editing, stock changes, shelf moves, deletion and spec
 * attributes. Helpers find things the way the UI is built. page() picks the SkuMainFragment whose
 * type argument matches a status, rows() reads titles from that page's adapter, tapRow() clicks a
 * view inside an on-screen row, and step() finds a wizard fragment. Assertions read the server's
 * state object only after an until or waitFor has seen the change arrive.
 */
package com.ralbevex.sku

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.talritix.android.merchant.AppDriver
import cn.talritix.android.merchant.TestServer
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.ralbevex.sku.control.addgoods.SkuAddGoodsActivity
import com.ralbevex.sku.control.addgoods.SkuAddGoodsFragment
import com.ralbevex.sku.control.attribute.SkuAddAttributeActivity
import com.ralbevex.sku.control.attribute.SkuAttributeEditActivity
import com.ralbevex.sku.control.goods.SkuGoodsActivity
import com.ralbevex.sku.control.goods.SkuMainActivity
import com.ralbevex.sku.control.goods.SkuMainFragment
import com.ralbevex.sku.net.model.GoodsInfoModel
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A tall screen: the goods forms show every row without scrolling. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class SkuTest {
    /**
     * A getter, so each use reads the current server rather than one captured when the test class
     * was built.
     */
    private val server get() = TestServer.server
    /**
     * Token of the logged-in user, read back through the ARouter user service; the !! means it
     * works only after login has saved a user.
     */
    private val token get() = (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).getUserInfo()!!.token
    /**
     * Null once the server no longer holds that id, which the deletion checks rely on.
     */
    private fun goods(id: Int) = server.state().goods.firstOrNull { it.id == id }

    /** Home → 商品管理, the 全部 tab listing the first category's goods. */
    private fun manager(): AppDriver = AppDriver().loggedIn().launch().waitFor(server.state().merchants.first().title)
        .tap("商品管理").waitFor(SkuMainActivity::class.java).until { rows(0).isNotEmpty() }

    /** The goods page of status [type] (0 = all). */
    private fun AppDriver.page(type: Int): SkuMainFragment = (current as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<SkuMainFragment>().first { it.requireArguments().getInt("type") == type }

    /**
     * Titles come from the adapter's data in list order, so rows not yet laid out are included,
     * unlike tapRow which sees only attached children.
     */
    @Suppress("UNCHECKED_CAST")
    private fun AppDriver.rows(type: Int): List<String> =
        (page(type).requireView().findViewById<RecyclerView>(R.id.rc_view_right).adapter as BaseQuickAdapter<GoodsInfoModel, *>).data.map { it.title }

    /** Taps the view [id] on the row of [title] on the page of status [type]. */
    private fun AppDriver.tapRow(type: Int, title: String, id: Int): AppDriver {
        val list = page(type).requireView().findViewById<RecyclerView>(R.id.rc_view_right)
        // Only the RecyclerView's current children are searched, so the row must be laid out (the
        // tall-screen qualifier makes room for this); first() throws if no row shows the title.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_title).text == title }
        row.findViewById<View>(id).performClick()
        return settle()
    }

    private fun AppDriver.showTab(title: String): AppDriver {
        val pager = current!!.findViewById<ViewPager>(R.id.view_pager)
        // The label is cut at its first '(' so a shown label with its count, such as 在售(3), still
        // matches the adapter's bare page title 在售.
        pager.currentItem = (0 until pager.adapter!!.count).first { pager.adapter!!.getPageTitle(it) == title.substringBefore("(") }
        return settle()
    }

    /**
     * Depth-first list of root and every descendant, root first.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The text view or input inside [root] that shows [text] (or has it as its hint). */
    private fun find(root: View, text: String): TextView = views(root).filterIsInstance<TextView>()
        .first { it.text.toString() == text || it.hint?.toString() == text }

    /** The view of step [type] of the add-goods wizard. */
    private fun AppDriver.step(type: Int): View = (current as SkuAddGoodsActivity).supportFragmentManager.fragments
        .filterIsInstance<SkuAddGoodsFragment>().first { it.requireArguments().getInt("type") == type }.requireView()

    /** A person picks the first picture in the gallery that [open] opened. */
    private fun AppDriver.pickPicture(open: View): AppDriver {
        // Opens the gallery from the given view, selects its first picture and taps the button
        // whose text starts with Completed, which returns to the screen that asked.
        open.performClick()
        settle().waitFor(PictureSelectorSupporterActivity::class.java).pick(1)
        return tap(texts().first { it.startsWith("Completed") })
    }

    @Test
    fun goodsAreBrowsedByStatusCategoryAndName() {
        val app = manager()
        // Expected counts come from the same endpoints the app calls, so the check is on what is
        // displayed rather than on fixed numbers.
        val total = TestServer.get("goods/merchant/getGoodsTotal", token).asJsonObject
        val index = TestServer.get("index/merchant/index", token).asJsonObject
        listOf("全部" to "total", "在售" to "normal", "已售罄" to "sold_out", "已下架" to "disable")
            .forEach { (tab, key) -> assertTrue(app.texts().contains("$tab(${total[key].asInt})")) }
        // The dashboard's valid and invalid goods figures must agree with the on-sale and delisted
        // totals.
        assertEquals(index["goods_valid"].asInt, total["normal"].asInt)
        assertEquals(index["goods_invalid"].asInt, total["disable"].asInt)
        // The first category lists goods whose classify contains "1", ordered by descending id.
        val mine = server.state().goods.filter { "1" in it.classify }
        assertEquals(mine.sortedByDescending { it.id }.map { it.title }, app.rows(0))
        assertTrue(app.texts().contains("招牌菜(${mine.size})"))

        // Status 2 is the on-sale page; its list loads only once the tab is shown, hence the wait.
        app.showTab("在售").until { app.rows(2).isNotEmpty() }
        assertEquals(mine.filter { it.status == 2 }.sortedByDescending { it.id }.map { it.title }, app.rows(2))

        val drinks = app.page(2).requireView().findViewById<RecyclerView>(R.id.rc_view_left)
        // Adapter position 1 of the left category list is the second category, whose only on-sale
        // goods is expected to be 酸梅汤.
        drinks.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        app.until { app.rows(2) == listOf("酸梅汤") }
        assertEquals(listOf("酸梅汤"), app.rows(2))

        app.showTab("全部").type("搜索商品名称", "红烧").tap("搜索").until { app.rows(0) == listOf("招牌红烧肉") }
        assertEquals(listOf("招牌红烧肉"), app.rows(0))
    }

    @Test
    fun aNewGoodsIsAddedStepByStepAndGoesUnderReview() {
        val app = manager().tap("添加商品").waitFor(SkuAddGoodsActivity::class.java)
        val base = app.step(0)
        // Fields are found by hint inside step 0's view; the pickers open dialogs, so each click
        // waits for 确定 to appear before tapping it.
        find(base, "例:小炒肉").setText("葱油拌面")
        find(base, "请选择分类").performClick(); app.until { "确定" in app.texts() }.tap("确定")
        find(base, "例:001").setText("G108")
        find(base, "到期后商品自动下架").performClick(); app.until { "确定" in app.texts() }.tap("确定")
        find(base, "请选择退款方式").performClick(); app.settle().tap("全额退")
        find(base, "请选择支付类型").performClick(); app.waitFor("微信支付").tap("微信支付")
        find(base, "请输入商品描述").performClick()
        app.settle().type("请输入商品描述（200字以内）", "葱香浓郁").tap("保存").waitFor("葱香浓郁")
        // A lone minus sign is entered first and then replaced by 16.
        find(base, "请输入金额").setText("-")
        find(base, "请输入金额").setText("16")
        find(base, "请输入商品库存").setText("20")
        // Next on step 0 creates the goods on the server, so the wait watches server state rather
        // than the screen.
        base.findViewById<View>(R.id.btn_next).performClick()
        app.until { server.state().goods.any { it.title == "葱油拌面" } }

        val pictures = app.step(1)
        // The first child of the flow label layout is the slot that opens the picture picker.
        app.pickPicture((pictures.findViewById<ViewGroup>(R.id.flow_label)).getChildAt(0))
        pictures.findViewById<View>(R.id.btn_next).performClick()
        // A live reference into server state, so the later waits on its slider and spec_attribute
        // fields see updates as they happen.
        val added = server.state().goods.first { it.title == "葱油拌面" }
        app.until { added.slider.isNotEmpty() }

        val specs = app.step(2)
        find(specs, "选择属性").performClick()
        // Choosing 小份 and confirming returns to the wizard, where the chosen attribute can then be
        // marked as the main one.
        app.waitFor(SkuAddAttributeActivity::class.java).waitFor("小份").tap("小份").tap("确定").waitFor(SkuAddGoodsActivity::class.java)
        app.until { find(app.step(2), "主属性").isShown }
        find(app.step(2), "主属性").performClick()
        app.step(2).findViewById<View>(R.id.btn_next).performClick()
        app.until { added.spec_attribute.isNotEmpty() }
        app.step(3).findViewById<View>(R.id.btn_next).performClick()
        app.waitFor(SkuMainActivity::class.java)

        // Status 5 is the state that the 审核中 tab (page type 5) lists; 11 is the id the server
        // gives the 小份 attribute that was picked.
        assertEquals(5, added.status)
        assertEquals(listOf("1"), added.classify)
        assertEquals("wechat", added.payment)
        assertEquals("葱香浓郁", added.remark)
        assertEquals(11, added.spec_attribute.single().id)
        assertEquals(1, added.spec_attribute.single().is_main)
        app.showTab("审核中").until { "葱油拌面" in app.rows(5) }
        assertTrue("葱油拌面" in app.rows(5))
    }

    @Test
    fun aSavedBasicInformationNeedsAName() {
        val app = manager().tap("添加商品").waitFor(SkuAddGoodsActivity::class.java)
        val count = server.state().goods.size
        // Next with every field empty must be refused in the app: the toast names the missing
        // field, and the server's goods count stays the same.
        app.step(0).findViewById<View>(R.id.btn_next).performClick()
        app.settle()
        assertEquals("【商品名称】为必填项", ShadowToast.getTextOfLatestToast())
        assertEquals(count, server.state().goods.size)
    }

    @Test
    fun aDelistedGoodsIsViewedEditedAndSaved() {
        // tv_bottom_left on a delisted row opens the editor; waiting for G104 makes sure the
        // goods' data has loaded before it is asserted.
        val app = manager().showTab("已下架").until { "水煮鱼" in rows(3) }
        app.tapRow(3, "水煮鱼", R.id.tv_bottom_left).waitFor(SkuGoodsActivity::class.java).waitFor("G104")
        assertTrue(app.texts().containsAll(listOf("编辑商品", "水煮鱼", "整条草鱼现杀", "份量")))
        // Saving an edit sends the goods back to review, so it leaves the delisted page and
        // appears under status 5.
        app.type("水煮鱼", "酸菜鱼").tap("保存").tap("确定").waitFor(SkuMainActivity::class.java)
        app.until { goods(104)!!.slider.isNotEmpty() && "酸菜鱼" in app.rows(5) }
        assertEquals("酸菜鱼", goods(104)!!.title)
        assertEquals(5, goods(104)!!.status)
        assertTrue("酸菜鱼" in app.rows(5))
    }

    @Test
    fun theStockIsChangedFromTheRow() {
        val app = manager()
        app.tapRow(0, "招牌红烧肉", R.id.tv_bottom_left).waitFor("修改库存")
        // The dialog stays open, so the next type goes into the same input.
        app.type("请输入库存", "9999999999").tap("确定") // past the int range: refused, the dialog stays
        app.type("请输入库存", "99").tap("确定").until { goods(101)!!.goods_stock == 99 }
        assertEquals(99, goods(101)!!.goods_stock)
        app.until { "库存 99" in app.texts() }
        assertTrue("库存 99" in app.texts())
    }

    @Test
    fun goodsGoOffTheShelfBackUnderReviewAndAreDeleted() {
        val app = manager().showTab("在售").until { "麻婆豆腐" in rows(2) }
        // tv_bottom_down on an on-sale row takes it off the shelf after confirmation (status 3),
        // which brings the delisted count to 2.
        app.tapRow(2, "麻婆豆腐", R.id.tv_bottom_down).tap("确定").until { goods(102)!!.status == 3 }
        assertEquals(3, goods(102)!!.status)
        app.until { "已下架(2)" in app.texts() && "麻婆豆腐" in app.rows(3) }
        assertTrue("已下架(2)" in app.texts())

        // The same button on a delisted row relists the goods, which sends it to review (status 5)
        // rather than straight to sale.
        app.showTab("已下架").tapRow(3, "麻婆豆腐", R.id.tv_bottom_down).tap("确定").until { goods(102)!!.status == 5 }
        assertEquals(5, goods(102)!!.status)

        // tv_bottom_edit on a delisted row deletes after 确定删除; the 全部 label must then show the
        // server's remaining total.
        app.tapRow(3, "水煮鱼", R.id.tv_bottom_edit).tap("确定删除").until { goods(104) == null }
        assertNull(goods(104))
        val all = server.state().goods.size
        app.until { "全部($all)" in app.texts() }
        assertTrue("全部($all)" in app.texts())

        // A sold-out goods taken off the shelf is paused, not sent for review.
        app.showTab("全部").page(0).requireView().findViewById<RecyclerView>(R.id.rc_view_left).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Position 1 of the left list selects the second category, so the sold-out goods is among
        // the rows before its button is tapped.
        app.until { "鲜榨橙汁" in app.rows(0) }.tapRow(0, "鲜榨橙汁", R.id.tv_bottom_down).tap("确定").until { goods(105)!!.status == 3 }
        app.until { "暂停售卖" in app.texts() }
        assertTrue("暂停售卖" in app.texts())
    }

    @Test
    fun specAttributesAreAddedEditedAndRemovedFromAGoods() {
        val app = manager().showTab("已下架").until { "水煮鱼" in rows(3) }
        app.tapRow(3, "水煮鱼", R.id.tv_bottom_left).waitFor(SkuGoodsActivity::class.java).waitFor("选择属性")
        app.tap("选择属性").waitFor(SkuAddAttributeActivity::class.java).waitFor("大份")

        app.tap("新增属性").waitFor(SkuAttributeEditActivity::class.java)
        app.type("例:份量", "辣度").type("例:大份", "微辣").type("请输入价格", "0").type("请输入库存", "99")
        // The picked picture is uploaded, and the stored attribute_pic must point at the test
        // server's own URL.
        app.pickPicture(app.current!!.findViewById(R.id.img_pic)).tap("保存").waitFor(SkuAddAttributeActivity::class.java).waitFor("微辣")
        val hot = server.state().goods_specs.first { it.spec == "辣度" }.data.single()
        assertEquals("微辣", hot.spec_attribute)
        assertTrue(hot.attribute_pic.startsWith(server.url()))

        val small = server.state().goods_specs.first { it.spec == "份量" }.data.first { it.spec_attribute == "小份" }
        // Attribute chips share ids, so the one whose subtree holds a 小份 text is found by walking
        // the whole window.
        val chip = views(app.current!!.window.decorView).first { it.id == R.id.att_bg && views(it).any { v -> v is TextView && v.text == "小份" } }
        chip.findViewById<View>(R.id.btn_edit).performClick()
        // The editor shows the stored price as 68.0; the server keeps prices with two decimals, so
        // entering 72 is saved as 72.00.
        app.settle().waitFor(SkuAttributeEditActivity::class.java).waitFor("68.0").type("68.0", "72").tap("保存").waitFor(SkuAddAttributeActivity::class.java).until { small.attribute_price == "72.00" }
        assertEquals("72.00", small.attribute_price)

        // iv_arrow_del removes the attribute group once the dialog's 删除 is pressed, leaving the
        // goods with no spec attributes.
        app.current!!.findViewById<View>(R.id.iv_arrow_del).performClick()
        app.settle()
        // The confirmation is a Dialog with its own window, so its decor view is searched instead
        // of the activity's.
        find(ShadowDialog.getLatestDialog().window!!.decorView, "删除").performClick()
        app.until { goods(104)!!.spec_attribute.isEmpty() }
        assertTrue(goods(104)!!.spec_attribute.isEmpty())
    }
}
