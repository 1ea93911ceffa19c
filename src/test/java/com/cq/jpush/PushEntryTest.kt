package com.cq.jpush

import android.app.Activity
import android.content.Intent
import android.net.Uri
import cn.talritix.android.merchant.AppDriver
import com.common.library.util.ActivityManager
import com.welvefen.tyll.home_settings.ui.activity.order_detail.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PushEntryTest {
    /**
     * The notification's link, tapped while the app is not running (no screen open: the activity
     * list kept across tests in this JVM is emptied), started as Android starts it: through the
     * manifest's intent filter.
     */
    private fun AppDriver.notification(action: String): AppDriver {
        ActivityManager::class.java.getDeclaredField("activities").apply { isAccessible = true }
            .let { (it.get(ActivityManager.getInstance()) as MutableList<*>).clear() }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("merchant://push?action=" + Uri.encode(action)))
        val name = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(name) as Class<out Activity>, intent).settle()
    }

    @Test
    fun aNotificationEntersTheAppAndOpensItsRoute() {
        val app = AppDriver().loggedIn()
            .notification("""{"prefix":"action_router","link":"home_setting/order_detail","parameter":"orderId=SO202400000005"}""")
            .waitFor(OrderDetailActivity::class.java)

        assertEquals("SO202400000005", app.current!!.intent.getStringExtra("orderId"))
        app.back().waitFor(com.welvefen.tyll.home_settings.MainActivity::class.java) // home beneath it
        assertEquals(com.welvefen.tyll.home_settings.MainActivity::class.java, app.current!!.javaClass)
    }

}
