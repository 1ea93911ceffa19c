/*
 * Covers the me page's feedback form and the system settings: cache clearing, agreement pages,
 * changing the bound phone, the login and payment passwords, the update check and logging out.
 * Helpers chain from me() to settings(). smsCode() taps the send button, waits until the server
 * has recorded a code for that phone and types it in; login() fills the login form and accepts the
 * agreement. Each change is checked on the account in server state and, where a login follows, by
 * logging in with the new values.
 */
package com.welvefen.tyll.home_settings

import cn.talritix.android.merchant.AppDriver
import cn.talritix.android.merchant.TestServer
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.net.ApiConstant
import com.common.library.router.provider.UserService
import com.cq.jd.mine.feedback.FeedbackActivity
import com.cq.jd.start.webview.WebViewActivity
import com.cq.jd.user.login.LoginActivity
import com.welvefen.tyll.home_settings.pwd.ModifyPasswordActivity
import com.welvefen.tyll.home_settings.pwd.PayPasswordActivity
import com.welvefen.tyll.home_settings.setting.SystemSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val state get() = TestServer.server.state()
    /**
     * A getter, so each read sees the server's current record for account 1001, the owner the
     * saved login belongs to.
     */
    private val owner get() = state.accounts.first { it.id == 1001 }
    /**
     * Null once the app has cleared its login, which the logout and phone-change tests assert.
     */
    private val savedUser get() = (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).getUserInfo()

    /** The saved shop owner's me page. */
    private fun me(): AppDriver = AppDriver().loggedIn().launch().waitFor(MainActivity::class.java).tap("我的").waitFor("系统设置")

    private fun settings(): AppDriver = me().tap("系统设置").waitFor(SystemSettingsActivity::class.java)

    private fun AppDriver.smsCode(phone: String): AppDriver =
        tap("获取验证码").until { state.smsCodes[phone] != null }.type("请输入短信验证码", state.smsCodes[phone] ?: "")

    private fun AppDriver.login(phone: String, password: String): AppDriver =
        type("请输入手机号", phone).type("请输入密码", password).tap("我已阅读并同意").tap("登录")

    @Test
    fun feedbackIsSentAndTheNoticeClosesThePage() {
        // Submitting an empty form is refused with a toast, and nothing reaches the server.
        val app = me().tap("意见反馈").waitFor(FeedbackActivity::class.java).tap("提交")
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertTrue(state.feedback.isEmpty())

        app.type("请输入您的意见或建议，我们会尽快处理", "希望增加夜间模式").tap("提交").waitFor("意见反馈提交成功！")
        assertEquals("希望增加夜间模式", state.feedback.single().content)
        app.waitFor(MainActivity::class.java)
        assertEquals(MainActivity::class.java, app.current!!.javaClass)
    }

    @Test
    fun settingsClearTheCacheAndOpenTheAgreements() {
        val cache = RuntimeEnvironment.getApplication().cacheDir
        // An 8 KiB file makes sure the shown cache size is not 0K before clearing.
        File(cache, "images.bin").writeBytes(ByteArray(8 * 1024))
        val app = settings()
        assertTrue(!app.texts().contains("0K"))
        app.tap("清除缓存").tap("确定").waitFor("0K")
        assertTrue(app.texts().contains("0K"))
        // Clearing must delete the files themselves, not just reset the shown size.
        assertTrue(cache.listFiles()!!.isEmpty())

        app.tap("用户协议").waitFor(WebViewActivity::class.java)
        assertEquals(ApiConstant.AgreeUrl, app.current!!.intent.getStringExtra("url"))
        app.back().tap("隐私政策").waitFor(WebViewActivity::class.java)
        assertEquals(ApiConstant.privacyAgreement, app.current!!.intent.getStringExtra("url"))
    }

    @Test
    fun theOwnerChangesTheBoundPhoneAndLogsInWithIt() {
        val app = settings().tap("账号与安全").tap("修改绑定手机号").type("请输入新手机号", "13900000099")
            .smsCode("13900000099").tap("确认修改").waitFor(LoginActivity::class.java)
        // Changing the phone logs the user out; the saved user is gone, and the new number with
        // the unchanged password must log in.
        assertEquals("13900000099", owner.phone)
        assertEquals(null, savedUser)

        app.login("13900000099", "123456").waitFor(MainActivity::class.java)
        assertEquals("13900000099", savedUser!!.username)
    }

    @Test
    fun theLoginPasswordChangesAndTheNewOneLogsIn() {
        val app = settings().tap("账号与安全").tap("修改登录密码").smsCode("13800000001")
            .type("请输入不少于8位新密码", "newpass88").type("请再次输入新密码", "newpass88")
            .tap("确认修改").waitFor(LoginActivity::class.java)
        // The new password is stored on the server only after the SMS code is checked; logging in
        // with it proves the change took effect.
        assertEquals("newpass88", owner.password)

        app.login("13800000001", "newpass88").waitFor(MainActivity::class.java)
        assertEquals(MainActivity::class.java, app.current!!.javaClass)
    }

    @Test
    fun aWrongSmsCodeLeavesTheLoginPasswordAsItWas() {
        // The typed code does not match the one the server sent, so it is refused and the password
        // stays at its initial 123456.
        val app = settings().tap("账号与安全").tap("修改登录密码").tap("获取验证码")
            .type("请输入短信验证码", "000000").type("请输入不少于8位新密码", "newpass88").type("请再次输入新密码", "newpass88")
            .tap("确认修改").until { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertEquals("123456", owner.password)
        assertEquals(ModifyPasswordActivity::class.java, app.current!!.javaClass)
    }

    @Test
    fun thePaymentPasswordIsSet() {
        val app = settings().tap("账号与安全").tap("设置支付密码").waitFor(PayPasswordActivity::class.java)
            .type("请输入支付密码", "135790").tap("确定").until { owner.pay_password == "135790" }
        assertEquals("135790", owner.pay_password)
    }

    @Test
    fun aboutShowsTheVersionAndDownloadsANewerOne() {
        val app = settings().tap("关于我们").waitFor("当前版本1.1.1008").tap("检查更新").waitFor("当前已是最新版本")
        assertTrue(app.texts().contains("当前已是最新版本"))

        // Raising the server's version_code and version text makes the next check offer an update.
        state.version.version_code = 8
        state.version.version_text = "1.1.1009"
        app.tap("检查更新").waitFor(state.version.version_text).tap("立即更新").waitFor("安装")
        val context = RuntimeEnvironment.getApplication()
        // The download goes to the external download directory, or to cacheDir when that is
        // unavailable, under the last path segment of the URL.
        val apk = File(context.getExternalFilesDir("download") ?: context.cacheDir, state.version.downloadurl.substringAfterLast('/'))
        assertEquals("stand-in APK " + apk.name, apk.readText())
    }

    @Test
    fun loggingOutShowsTheLoginAndTheNextStartToo() {
        settings().tap("退出登录").tap("确定").waitFor(LoginActivity::class.java)
        assertEquals(null, savedUser)

        // A fresh driver without loggedIn proves the logout lasts into the next start.
        val again = AppDriver().launch().waitFor(LoginActivity::class.java)
        assertEquals(LoginActivity::class.java, again.current!!.javaClass)
    }
}
