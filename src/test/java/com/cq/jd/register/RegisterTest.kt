/*
 * Robolectric tests of the open-a-shop flow. Each test seeds an account in the stub server's
 * state, filled up to some step, logs in through LoginActivity and expects the app to land on the
 * screen for the next step. It then fills that screen as a person would and checks what the server
 * stored. Photos are picked through PictureSelector from the gallery content provider and compared
 * byte for byte with what the server serves back. Changes to the server state are made while
 * holding the state object's lock.
 */
package com.cq.jd.register

import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import cn.talritix.android.merchant.AppDriver
import cn.talritix.android.merchant.TestServer
import com.cq.jd.register.activity.AuthenticationActivity
import com.cq.jd.register.activity.ClassifyActivity
import com.cq.jd.register.activity.DetailsActivity
import com.cq.jd.register.activity.LicenseActivity
import com.cq.jd.register.activity.MainActivity
import com.cq.jd.register.activity.ShopInfoActivity
import com.cq.jd.register.activity.StatusActivity
import com.cq.jd.user.login.LoginActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.State
import java.io.File
import java.net.URL
import com.luck.picture.lib.R as PsR
import com.welvefen.tyll.home_settings.MainActivity as HomeActivity

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    /**
     * A getter, so every use reads TestServer's lazily started server.
     */
    private val server get() = TestServer.server

    /** The first picture in the device's gallery, as the picker picks it. */
    private val photo get() = File(RuntimeEnvironment.getApplication().filesDir.parentFile, "DCIM/photo_1.png").readBytes().toList()

    /** A merchant account that has no shop yet, with its application as far as [application] fills it. */
    private fun newAccount(phone: String, application: (State.Merchant.() -> Unit)? = null): State.Account = synchronized(server.state()) {
        // The lock is held while the account and its shop are added together.
        val st = server.state()
        val account = State.Account().apply { id = st.nextAccountId(); type = "merchant"; this.phone = phone; password = "123456"; auth = "" }
        st.accounts.add(account)
        if (application != null) {
            // The new shop's id is one above the highest existing id (shops 1 to 3 give 4); maxOf
            // throws if the seeded state holds no merchant.
            val shop = State.Merchant().apply { id = st.merchants.maxOf { it.id } + 1; user_id = account.id }
            // Even an empty lambda (as with {}) creates a shop. A null application leaves
            // merchant_id unset, and the first test expects the app itself to create the shop.
            application(shop)
            st.merchants.add(shop)
            account.merchant_id = shop.id
        }
        account
    }

    /**
     * The password matches the one newAccount gives every account it creates.
     */
    private fun login(phone: String) = AppDriver().open(LoginActivity::class.java)
        .type("请输入手机号", phone).type("请输入密码", "123456").tap("我已阅读并同意").tap("登录")

    /** Picks the media store's picture with PictureSelector from the photo view [id] of [screen]. */
    private fun AppDriver.pick(id: Int, screen: Class<out android.app.Activity>): AppDriver {
        // Taps the photo view, waits for the picker, ticks the first gallery picture, confirms,
        // and waits to be back on screen.
        return tap(id).waitFor(PictureSelectorSupporterActivity::class.java).pick(1).tap(PsR.id.ps_complete_select).waitFor(screen)
    }

    /** Chooses [text] in the open list dialog. */
    private fun AppDriver.choose(text: String): AppDriver {
        // Uses the most recently shown dialog, so the list dialog must be the last one opened.
        val list: ListView = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The click is made with no row view; first throws if no row holds exactly text.
        list.performItemClick(null, (0 until list.count).first { list.adapter.getItem(it) == text }, 0)
        return settle()
    }

    /** Picks today to 30 years on in the open date-range picker. */
    private fun AppDriver.range(): AppDriver = tap("结束日期\n请选择").tap("确定")

    /**
     * Back on [screen], resumed as a device resumes it (the driver does not pause the screens it
     * starts others over).
     */
    private fun AppDriver.backOn(screen: Class<out android.app.Activity>): AppDriver {
        // Calls onResume by hand because the driver did not pause this screen when it started the
        // one above it, so it would not resume on its own.
        waitFor(screen)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(current)
        return settle()
    }

    /** What the server serves at [url]. */
    private fun served(url: String?) = URL(url).readBytes().toList()

    @Test
    fun aNewAccountAppliesToOpenAShopWithAReferrer() {
        // No application, so the account has no shop yet.
        val account = newAccount("13900000101")
        val app = login("13900000101").waitFor(MainActivity::class.java)
            .type("请输入推荐人手机号（选填）", "13800000001").tap(R.id.protocolCheckBox).tap("我要开店").waitFor(ClassifyActivity::class.java).waitFor("美食")

        assertTrue("川菜" in app.texts())
        // The shop the app created, with status 0 and the typed referrer's phone.
        val shop = server.state().merchant(account.merchant_id)
        assertEquals(0, shop.status)
        assertEquals("13800000001", shop.introducer)
    }

    @Test
    fun picksAndPreviewsStoreCategories() {
        // An empty shop with no categories, so login lands on MainActivity rather than a later
        // step.
        val account = newAccount("13900000102") {}
        // The preview count and the joined category line confirm the single choice before saving.
        val app = login("13900000102").waitFor(MainActivity::class.java).tap(R.id.protocolCheckBox).tap("我要开店")
            .waitFor(ClassifyActivity::class.java).waitFor("生活服务").tap("生活服务").tap("鲜花").tap("预览（1）").waitFor("已选：\n生活服务-鲜花")
        app.tap("确定").tap("下一步").waitFor(ShopInfoActivity::class.java)

        // The chosen category is stored by its id only.
        assertEquals(listOf("21"), server.state().merchant(account.merchant_id).classify)
    }

    @Test
    fun savesTheStoreInformationWithItsPhotos() {
        // A shop that already has a category goes straight to the store-information step.
        val account = newAccount("13900000103") { classify = mutableListOf("11") }
        // Waits until the screen holds the loaded merchant, and only then types.
        val app = login("13900000103").waitFor(ShopInfoActivity::class.java).until { (current as ShopInfoActivity).savedMerchant != null }
            .type("请输入联系人姓名", "孙老板").type("请输入联系人手机号", "13900000103").type("请输入店铺名称", "孙记小面")
            .tap("请选择店铺地址").waitFor(com.cq.jd.map.ui.MapActivity::class.java)
            .type("请输入省份", "四川省").type("请输入城市", "成都市").type("请输入区县", "金牛区").type("请输入街道或乡镇", "荷花池街道").tap("确定")
            .waitFor("四川省成都市金牛区")
        // Both photo views get the same gallery picture.
        app.pick(R.id.doorHeadPhotoImageView, ShopInfoActivity::class.java).pick(R.id.environmentPhoto11ImageView, ShopInfoActivity::class.java)
            .tap("下一步").waitFor(AuthenticationActivity::class.java)

        val shop = server.state().merchant(account.merchant_id)
        assertEquals(listOf("孙记小面", "孙老板", "四川省成都市金牛区", "荷花池街道"), listOf(shop.title, shop.contacts_name, shop.address, shop.street))
        // The uploaded photo must come back unchanged.
        assertEquals(photo, served(shop.head_pic))
        assertEquals(1, shop.environment_pic.size)
        // the same photo, known by its md5, is uploaded once
        assertEquals(shop.head_pic, shop.environment_pic[0])
    }

    @Test
    fun aStepIsNotSavedWithARequiredFieldEmpty() {
        val account = newAccount("13900000104") { classify = mutableListOf("11") }
        // Every field but the contact's name is left out.
        login("13900000104").waitFor(ShopInfoActivity::class.java).until { (current as ShopInfoActivity).savedMerchant != null }.type("请输入联系人手机号", "13900000104").tap("下一步")
            .until { ShadowToast.getTextOfLatestToast() == "请输入联系人姓名" }

        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast())
        // Nothing reached the server, so the contact phone is still null.
        assertEquals(null, server.state().merchant(account.merchant_id).contacts_phone)
    }

    @Test
    fun savesTheLegalPersonWithAnSmsCode() {
        // A category and a title send login to the legal-person step.
        val account = newAccount("13900000105") { classify = mutableListOf("11"); title = "孙记小面" }
        val app = login("13900000105").waitFor(AuthenticationActivity::class.java)
            .type("请输入法人姓名", "孙大").tap("请选择").tap("男").type("请输入法人手机号码", "13900000105")
            .tap("获取验证码").until { server.state().smsCodes["13900000105"] != null }
        app.type("请输入验证码", server.state().smsCodes["13900000105"]!!).tap("请选择证件类型").choose("身份证")
            .type("请输入证件号码", "510106199001011234").tap("请选择证件有效期").range().type("请输入公司全称", "孙记餐饮")
            .pick(R.id.frontPhotoImageView, AuthenticationActivity::class.java).pick(R.id.backPhotoImageView, AuthenticationActivity::class.java)
            .tap("下一步").waitFor(LicenseActivity::class.java)

        val person = server.state().merchant(account.merchant_id).authentication
        assertEquals(listOf("孙大", "男", "身份证", "孙记餐饮"), listOf(person.master_name, person.master_sex, person.master_card_id_type, person.company_name))
        // Only the back photo of the card is compared byte for byte.
        assertEquals(photo, served(person.master_card_id_back))
    }

    @Test
    fun savesTheLicenceAndSubmitsForReview() {
        // An authentication record sends login to the licence step.
        val account = newAccount("13900000106") {
            classify = mutableListOf("11"); title = "孙记小面"
            authentication = State.Authentication().apply { master_name = "孙大" }
        }
        val app = login("13900000106").waitFor(LicenseActivity::class.java)
            .tap("删除").type("请输入统一社会信用代码", "92510106MA0000009X").tap("请选择有效期").range()
            .pick(R.id.licensePhotoImageView, LicenseActivity::class.java).tap("提交").waitFor(StatusActivity::class.java).waitFor("孙记小面")

        // A new account's licence goes through LicenseViewModel with isRegister, so saving also
        // submits the shop for review; the status screen then shows it pending and status is 1.
        assertTrue("审核中" in app.texts())
        val shop = server.state().merchant(account.merchant_id)
        assertEquals(1, shop.status)
        // Names and numbers are concatenated, so this holds only while there is a single licence.
        assertEquals(listOf("营业执照", "92510106MA0000009X"), shop.license.map { it.license_name } + shop.license.map { it.license_number })
    }

    @Test
    fun theStatusPageShowsTheReasonsThenTheApprovalEntersHome() {
        // This seeded account's shop has a failed review with reasons.
        val app = login("13800000003").waitFor(StatusActivity::class.java).waitFor("审核失败")

        // The reasons show joined with a semicolon.
        assertTrue("门头照不清晰;身份证照片模糊" in app.texts())
        // The approval is made on the server under the lock; then the pull to refresh is simulated
        // by calling onRefresh directly.
        synchronized(server.state()) { server.state().merchant(2).status = 2 }
        (app.current as StatusActivity).onRefresh(app.current!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)) // the pull
        app.waitFor(HomeActivity::class.java)
        assertEquals(HomeActivity::class.java, app.current!!.javaClass)
    }

    @Test
    fun theOwnerEditsTheStoreDetailsAndResubmits() {
        // Logs in as the default owner, whose shop is already approved, and opens the store
        // details from the home screen's toolbar view.
        val app = AppDriver().loggedIn().launch().waitFor(HomeActivity::class.java).tap(com.welvefen.tyll.home_settings.R.id.base_tool_view)
            .waitFor(DetailsActivity::class.java).waitFor("王大明")
        assertTrue(listOf("川菜", "老街小馆", "91510107MA0000001X").all { it in app.texts() })

        // backOn is needed because DetailsActivity was never paused, and only a resume reloads its
        // categories.
        app.tap(R.id.tvClassifyReasonLayout).waitFor(ClassifyActivity::class.java).waitFor("面包甜点").tap("面包甜点").tap("保存").backOn(DetailsActivity::class.java).waitFor("川菜、面包甜点")
        app.tap("重新提交审核").tap("确定").waitFor(StatusActivity::class.java).waitFor("老街小馆")
        // Resubmitting puts the shop back to status 1.
        assertEquals(1, server.state().merchant(1).status)
    }
}
