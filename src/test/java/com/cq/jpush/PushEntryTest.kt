/*
 * Checks that tapping a push notification while the app runs opens the screen its JSON payload
 * names, and that back then returns to the main screen. The helper puts the payload into a
 * custom-scheme URI and asks the package manager which activity the manifest routes that URI to.
 * It then starts that class with the same intent, as the system would, before letting the driver
 * settle.
 */
package com.cq.jpush

import android.app.Activity
import android.content.Intent
import android.net.Uri
import cn.talritix.android.merchant.AppDriver
import com.welvefen.tyll.home_settings.MainActivity
import com.welvefen.tyll.home_settings.ui.activity.order_detail.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PushEntryTest {
    /** The notification's link, started as Android starts it: through the manifest's intent filter. */
    private fun AppDriver.notification(action: String): AppDriver {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("merchant://push?action=" + Uri.encode(action)))
        // resolveActivity returns null when no intent filter matches, so the !! fails the test
        // here if the manifest stops claiming this scheme and host.
        val name = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(name) as Class<out Activity>, intent).settle()
    }

    @Test
    fun aNotificationTappedWhileTheAppRunsOpensItsRoute() {
        val app = AppDriver().loggedIn().launch().waitFor(MainActivity::class.java)
            .notification("""{"prefix":"action_router","link":"home_setting/order_detail","parameter":"orderId=SO202400000005"}""")
            .waitFor(OrderDetailActivity::class.java)

        // The route's parameter string is expected to reach the detail screen as an intent extra,
        // keyed by the name before the equals sign.
        assertEquals("SO202400000005", app.current!!.intent.getStringExtra("orderId"))
        app.back().waitFor(MainActivity::class.java)
        assertEquals(MainActivity::class.java, app.current!!.javaClass)
    }
}
