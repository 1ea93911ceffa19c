/*
 * Tests the login screen's ways in against the stub server: password, clerk role, SMS code,
 * registration, password reset, WeChat and the agreement link. Success is judged by the screen
 * reached and by the user the app saves, which is read through the ARouter user service. savedUser
 * is null while no one is logged in. No SMS is delivered: the stub server keeps codes in smsCodes
 * under the phone, and tests wait for the entry before typing it.
 */
package com.cq.jd.user.login

import android.content.Intent
import android.os.Bundle
import cn.talritix.android.merchant.AppDriver
import cn.talritix.android.merchant.TestServer
import cn.talritix.android.merchant.wxapi.WXEntryActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.cq.jd.start.webview.WebViewActivity
import com.cq.jd.user.wxbind.WxBindActivity
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.welvefen.tyll.home_settings.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val server get() = TestServer.server
    private val savedUser get() = (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).getUserInfo()

    /**
     * The agreement box must be ticked before 登录 is tapped.
     */
    private fun login(phone: String, password: String) = AppDriver().open(LoginActivity::class.java)
        .type("请输入手机号", phone).type("请输入密码", password).tap("我已阅读并同意").tap("登录")

    @Test
    fun merchantLogsInWithPasswordAndGoesHome() {
        val app = login("13800000001", "123456").waitFor(MainActivity::class.java)

        assertEquals(MainActivity::class.java, app.current!!.javaClass)
        // The session stored under the saved token belongs to the account with that phone.
        assertEquals(server.state().sessions[savedUser!!.token], server.state().accounts.first { it.phone == "13800000001" }.id)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStays() {
        // The toast carries the server's own message, and until waits for it.
        val app = login("13800000001", "000000").until { ShadowToast.getTextOfLatestToast() == "密码错误" }

        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java, app.current!!.javaClass)
        assertEquals(null, savedUser)
    }

    @Test
    fun clerkChoosesTheRoleAndLogsIn() {
        // Tapping 商家 opens the role choice, where 店员 is picked; the saved user then has type 2.
        val app = AppDriver().open(LoginActivity::class.java).tap("商家").tap("店员")
            .type("请输入手机号", "13800000002").type("请输入密码", "123456").tap("我已阅读并同意").tap("登录").waitFor(MainActivity::class.java)

        assertEquals(2, savedUser!!.type)
        assertEquals(MainActivity::class.java, app.current!!.javaClass)
    }

    @Test
    fun logsInWithAnSmsCode() {
        val app = AppDriver().open(LoginActivity::class.java).tap("验证码登录")
            .type("请输入手机号", "13800000001").tap("获取验证码").until { server.state().smsCodes.isNotEmpty() }
        app.type("请输入验证码", server.state().smsCodes["13800000001"]!!).tap("我已阅读并同意").tap("登录").waitFor(MainActivity::class.java)

        assertEquals(MainActivity::class.java, app.current!!.javaClass)
        assertTrue(savedUser!!.token.isNotEmpty())
    }

    @Test
    fun registersThenLogsInWithTheNewAccount() {
        val app = AppDriver().open(LoginActivity::class.java).tap("还没有账号？立即注册")
            .type("请输入手机号", "13900000009").tap("获取验证码").until { server.state().smsCodes.isNotEmpty() }
        app.type("请输入验证码", server.state().smsCodes["13900000009"]!!).type("请设置登录密码", "abc123")
            .tap("我已阅读并同意").tap("注册").until { server.state().accounts.any { it.phone == "13900000009" } }
        assertTrue(server.state().accounts.any { it.phone == "13900000009" })

        (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).logOut()
        login("13900000009", "abc123").until { savedUser != null }
        // The saved username is the phone number that was registered.
        assertEquals("13900000009", savedUser!!.username)
    }

    @Test
    fun resetsAForgottenPasswordThenLogsInWithIt() {
        val app = AppDriver().open(LoginActivity::class.java).tap("忘记密码")
            .type("请输入手机号", "13800000001").tap("获取验证码").until { server.state().smsCodes.isNotEmpty() }
        app.type("请输入验证码", server.state().smsCodes["13800000001"]!!)
            .type("请输入新密码", "654321").type("请再次输入新密码", "654321").tap("确定").waitFor(LoginActivity::class.java)

        assertEquals(LoginActivity::class.java, app.current!!.javaClass)
        // Logging in with the new password shows that the reset was saved.
        login("13800000001", "654321").until { savedUser != null }
        assertTrue(savedUser != null)
    }

    /** WeChat answers a login request with an intent to WXEntryActivity, as it does on a phone. */
    private fun wechatAnswers(app: AppDriver, code: String, then: Class<out android.app.Activity>) {
        // The same content string feeds both the _mmessage_content extra and the checksum extra,
        // so the two must stay equal.
        val content = "weixin://sendresp?appid=YOUR_WX_APP_ID"
        // The SendAuth response carries code with errCode 0 into the extras; the code is what the
        // stub server is given to resolve to an account.
        val extras = Bundle().also { SendAuth.Resp().apply { this.code = code; errCode = 0 }.toBundle(it) }
        val intent = Intent().putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH)
        // WXEntryActivity is started with this intent as if WeChat had sent it, and the call waits
        // for the screen the login leads to.
        app.start(WXEntryActivity::class.java, intent).waitFor(then)
    }

    @Test
    fun wechatLoginOfAKnownAccountGoesHome() {
        // The agreement is ticked first, as it is in every other login path.
        val app = AppDriver().open(LoginActivity::class.java).tap("我已阅读并同意")
        wechatAnswers(app, "wx-code-merchant", MainActivity::class.java)

        assertEquals(MainActivity::class.java, app.current!!.javaClass)
    }

    @Test
    fun wechatLoginOfANewAccountBindsAPhone() {
        val app = AppDriver().open(LoginActivity::class.java).tap("我已阅读并同意")
        wechatAnswers(app, "wx-code-new", WxBindActivity::class.java)
        assertEquals(WxBindActivity::class.java, app.current!!.javaClass)

        // The bind page asks for a phone and checks it with an SMS code from the stub server.
        app.type("请输入手机号", "13900000008").tap("获取验证码").until { server.state().smsCodes.isNotEmpty() }
        app.type("请输入验证码", server.state().smsCodes["13900000008"]!!).tap("我已阅读并同意").tap("绑定并登录")
            .waitFor(com.cq.jd.register.activity.MainActivity::class.java)

        // a new account has no shop yet: the app goes on to opening one
        assertEquals("13900000008", savedUser!!.username)
        assertEquals(com.cq.jd.register.activity.MainActivity::class.java, app.current!!.javaClass)
    }

    @Test
    fun theAgreementLinkOpensTheWebPage() {
        val app = AppDriver().open(LoginActivity::class.java).tap("《用户隐私协议》")

        assertEquals(WebViewActivity::class.java, app.current!!.javaClass)
        // The link opens the web page with a URL ending in the privacy policy path.
        assertTrue(app.current!!.intent.getStringExtra("url")!!.endsWith("api/Home/agreement/privacy_policy"))
    }
}
