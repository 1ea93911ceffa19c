/*
 * Tests the splash screen's first-launch agreement and its update prompt, on a launch with no one
 * logged in. Agreeing stores is_agreement_sure through SPUtils and goes on to login, while
 * refusing closes the app without storing it.
 */
package com.cq.jd.start.splash

import cn.talritix.android.merchant.AppDriver
import cn.talritix.android.merchant.TestServer
import com.blankj.utilcode.util.SPUtils
import com.cq.jd.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActTest {

    @Test
    fun firstLaunchAsksForTheAgreementThenOpensLogin() {
        val app = AppDriver().launch()
        assertTrue(app.texts().contains("用户协议与隐私政策"))

        app.tap("同意").waitFor(LoginActivity::class.java)

        assertTrue(SPUtils.getInstance().getBoolean("is_agreement_sure"))
        assertEquals(LoginActivity::class.java, app.current!!.javaClass)
    }

    @Test
    fun refusingTheAgreementClosesTheApp() {
        val app = AppDriver().launch()

        app.tap("不同意")

        // A null current means no activity is left open.
        assertEquals(null, app.current)
        assertTrue(!SPUtils.getInstance().getBoolean("is_agreement_sure"))
    }

    @Test
    fun aNewerVersionIsOfferedAndCancellingGoesOnToLogin() {
        // The server's version code is set high enough that the app offers an update.
        TestServer.server.state().version.version_code = 99
        val app = AppDriver().launch().tap("同意").waitFor(TestServer.server.state().version.version_text)
        assertTrue(app.texts().contains(TestServer.server.state().version.content))

        app.tap("暂不更新").waitFor(LoginActivity::class.java)

        assertEquals(LoginActivity::class.java, app.current!!.javaClass)
    }
}
