package cn.talritix.android.merchant

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.common.library.router.provider.UserService
import com.cq.jd.start.MerchantApplication
import com.cq.jd.user.net.UserNetApi
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration

/** One stand-in server for the test JVM: the app's services keep the first base URL they get. */
object TestServer {
    val server: StubServer by lazy { StubServer.start(0) }

    /** What the server answers (its data) to a GET, asked as the app asks, with the user's token. */
    fun get(path: String, token: String?): com.google.gson.JsonElement {
        val request = okhttp3.Request.Builder().url(server.url() + path).apply { token?.let { header("token", it) } }.build()
        okhttp3.OkHttpClient().newCall(request).execute().use {
            return com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject.get("data")
        }
    }
}

/**
 * The app as the manifest names it, freshly installed (no settings kept from the test before, the
 * server's data as seeded) and pointed at the stand-in server before it starts.
 */
class TestApp : MerchantApplication() {
    override fun onCreate() {
        com.blankj.utilcode.util.Utils.init(this)
        TestServer.server.reset()
        SPUtils.getInstance().clear(true)
        SPUtils.getInstance().put("last_base_url", TestServer.server.url(), true)
        ARouter.openDebug()
        Robolectric.setupContentProvider(Gallery::class.java, android.provider.MediaStore.AUTHORITY)
        // what a person allows when asked: the photos, and the camera for the write-off scanner
        shadowOf(this).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        runCatching { ARouter.getInstance().destroy() } // the previous test's app
        // PictureSelector's double-click guard keeps the last click's time of the previous test
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        super.onCreate()
    }

    /** Requests and loads still on their way when a test ends land while its app stands, not once its environment is gone. */
    override fun onTerminate() {
        Thread.sleep(500)
        super.onTerminate()
    }
}

/**
 * Drives the app as a person does: starts the launcher, follows each screen it opens, reads what
 * shows, taps and types. [onScreen] hears each new screen.
 */
class AppDriver(private val onScreen: (String) -> Unit = {}) {
    private val controllers = ArrayList<ActivityController<out Activity>>()
    private var lastScreen = ""
    private var toastsShown = 0
    private var top: Activity? = null

    /** The screen on top: the newest activity that isn't finishing. */
    val current: Activity? get() = controllers.map { it.get() }.lastOrNull { !it.isFinishing }

    /** Starts the manifest's launcher activity. */
    fun launch(): AppDriver {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        start(Class.forName(intent.component!!.className) as Class<out Activity>, intent)
        return settle()
    }

    /** The shop's owner (or a clerk) logged in before, as a saved user, the agreement accepted. */
    fun loggedIn(phone: String = "13800000001", password: String = "123456"): AppDriver {
        val map = hashMapOf<String, Any>("username" to phone, "password" to password)
        val user = kotlinx.coroutines.runBlocking {
            if (phone == "13800000002") UserNetApi.service.workerCheckLogin(map) else UserNetApi.service.adminLogin(map)
        }.responseData
        (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).saveUserInfo(user)
        SPUtils.getInstance().put("is_agreement_sure", true)
        return this
    }

    /** Opens a screen directly, as the app would from elsewhere. */
    fun open(cls: Class<out Activity>): AppDriver = start(cls, null).settle()

    fun start(cls: Class<out Activity>, intent: android.content.Intent?): AppDriver {
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        controllers.add(controller.setup())
        return this
    }

    /**
     * Lets time pass (timers run on the app's clock, network answers come in real time, at half
     * the pace), opening each screen that is started meanwhile.
     */
    fun settle(millis: Long = 500): AppDriver {
        var waited = 0L
        while (waited <= millis) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            waited += 50
            deliverResults()
            // Robolectric hands the started screens back newest first: open them in the order started
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList().reversed()
                .filter { it.component != null }.forEach { next -> // not a permission request's or the system installer's
                @Suppress("UNCHECKED_CAST")
                start(Class.forName(next.component!!.className) as Class<out Activity>, next)
            }
            // the top screen closed: the one that shows again below it comes back to the front (resumed), as on a phone
            val shown = controllers.indexOfLast { it.get() === current }
            if (top?.isFinishing == true && shown in 0 until controllers.indexOfLast { it.get() === top }) controllers[shown].pause().resume()
            top = current
        }
        report()
        return this
    }

    /** Lets time pass until [done] holds (network answers come in real time), up to [millis] of the app's clock (about half that in real time). */
    fun until(millis: Long = 40000, done: AppDriver.() -> Boolean): AppDriver {
        var waited = 0L
        while (!done() && waited < millis) {
            settle(100); waited += 150
        }
        return this
    }

    /** Waits until [text] shows. */
    fun waitFor(text: String): AppDriver = until { text in texts() }

    /** Waits until the screen on top is [cls]. */
    fun waitFor(cls: Class<out Activity>): AppDriver = until { current?.javaClass == cls }

    /** Whether the screen that [context] belongs to is closing (its dialogs go with it). */
    private fun closed(context: Context?) =
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()?.isFinishing == true

    private fun windows(): List<View> {
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing && !closed(it.context) }.mapNotNull { it.window?.decorView }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.takeIf { !closed(it.context) }
        return listOfNotNull(current?.window?.decorView) + dialogs + listOfNotNull(popup)
    }

    /** The views showing under [root]: of a pager, only its current page. */
    private fun views(root: View): Sequence<View> = sequence {
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            if (root !is androidx.viewpager.widget.ViewPager || child.left == root.currentItem * root.width) yieldAll(views(child))
        }
    }

    /** Every text showing, on the screen and in its open dialogs. */
    fun texts(): List<String> = windows().flatMap { w ->
        views(w).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }.toList()
    }

    private fun report() {
        // each toast as it shows (the utility toasts carry their text in their own view)
        shadowOf(RuntimeEnvironment.getApplication()).shownToasts.drop(toastsShown).forEach { toast ->
            toastsShown++
            onScreen("== Toast: " + (toast.view?.findViewById<TextView>(android.R.id.message)?.text
                ?: org.robolectric.util.ReflectionHelpers.getField<String>(shadowOf(toast), "text")))
        }
        val screen = "== ${current?.javaClass?.simpleName}: ${texts().joinToString(" | ")}"
        if (screen != lastScreen) {
            lastScreen = screen
            onScreen(screen)
        }
    }

    /** The view that shows [text] (a line break read as a space), has it as its hint, or is described by it, in the window on top. */
    private fun find(text: String): View = windows().reversed().firstNotNullOfOrNull { w -> views(w)
        .lastOrNull { (it is TextView && (it.text.toString().replace('\n', ' ') == text.replace('\n', ' ') || it.hint?.toString() == text)) || it.contentDescription?.toString() == text } }
        ?: throw AssertionError("no \"$text\" showing; showing: ${texts()}")

    /** Taps the view that shows [text] (or, failing that, the clickable view or the list row around it). */
    fun tap(text: String): AppDriver {
        var view: View? = find(text)
        while (view != null && !view.isClickable && view.parent !is android.widget.AdapterView<*>) view = view.parent as? View
        val list = view?.parent as? android.widget.AdapterView<*>
        if (view != null && list != null) list.performItemClick(view, list.getPositionForView(view), 0) else (view ?: find(text)).performClick()
        return settle()
    }

    fun tap(id: Int): AppDriver {
        windows().reversed().firstNotNullOf { it.findViewById<View>(id) }.performClick()
        return settle()
    }

    /** Whether a view shows [text] (or has it as its hint). */
    fun showing(text: String): Boolean = runCatching { find(text) }.isSuccess

    /** Turns the [n]th wheel (from 1) of the picker on top to [value], as a swipe does. */
    fun spin(n: Int, value: Int): AppDriver {
        val wheel = windows().reversed().map { views(it).filterIsInstance<android.widget.NumberPicker>().toList() }.first { it.isNotEmpty() }[n - 1]
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(wheel, "setValueInternal",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, value),
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        return settle(100)
    }

    /** Ticks the [n]th picture (from 1) in the open picture picker. */
    fun pick(n: Int): AppDriver {
        val pictures = { windows().flatMap { views(it).toList() }.filter { it.id == com.luck.picture.lib.R.id.btnCheck } }
        until { pictures().size >= n }
        pictures()[n - 1].performClick()
        return settle()
    }

    /** Types into the input whose hint (or text) is [hint]. */
    fun type(hint: String, text: String): AppDriver {
        (find(hint) as EditText).setText(text)
        return settle(100)
    }

    fun back(): AppDriver {
        current?.onBackPressed()
        return settle()
    }

    private val delivered = HashSet<Activity>()

    /** Hands each screen that finished with a result to the screen below it that asked for one. */
    private fun deliverResults() {
        val activities = controllers.map { it.get() }
        activities.forEachIndexed { i, done ->
            if (!done.isFinishing || !delivered.add(done)) return@forEachIndexed
            val caller = activities.take(i).lastOrNull { !it.isFinishing } ?: return@forEachIndexed
            runCatching { shadowOf(caller).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
        }
    }
}
