/*
 * Sets up the process once at start, in an order the later steps depend on. The stored base URL is
 * restored first, then route groups are registered and ARouter initialised; only after that are
 * the chat and push providers fetched by path and started. The activity tracker, app id
 * registration and the default refresh header and footer for every SmartRefreshLayout follow. The
 * class is open, so a subclass can extend onCreate.
 */
package com.cq.jd.start

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.*
import com.alvotia.http.UrlHelper
import com.blankj.utilcode.util.SPUtils
import com.common.library.router.provider.ImService
import com.common.library.router.provider.PushService
import com.common.library.util.ActivityManager
import com.common.library.util.wx.Constants
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The app: the base URL that the resolver last gave, routes, the activity stack, chat, push,
 * WeChat and the refresh lists' header and footer.
 */
open class MerchantApplication : Application() {
    companion object {
        /** The route indexes of ARouter's own services and of each module. */
        private val ROUTE_ROOTS: Array<IRouteRoot> = arrayOf(
            `ARouter$$Root$$arouterapi`(),
            `ARouter$$Root$$start`(),
            `ARouter$$Root$$user`(),
            `ARouter$$Root$$home_settings`(),
            `ARouter$$Root$$message`(),
            `ARouter$$Root$$mine`(),
            `ARouter$$Root$$register`(),
            `ARouter$$Root$$employee`(),
            `ARouter$$Root$$financialManagement`(),
            `ARouter$$Root$$evaluate`(),
            `ARouter$$Root$$im`(),
            `ARouter$$Root$$jpush`(),
            `ARouter$$Root$$map`(),
            `ARouter$$Root$$sku_manager`()
        )
    }

    override fun onCreate() {
        super.onCreate()
        // An empty or missing saved value keeps UrlHelper's default; a non-empty one replaces it
        // before any service below starts.
        SPUtils.getInstance().getString("last_base_url", "").takeIf { it.isNotEmpty() }?.let { UrlHelper.baseUrl = it }
        loadRoutes()
        ARouter.init(this)
        // The chat and push providers after this line are looked up by path, and as? quietly skips
        // either one when its path yields no matching provider.
        registerActivityLifecycleCallbacks(ActivityManager.getInstance())
        (ARouter.getInstance().build("/im/im_service").navigation() as? ImService)?.init(this)
        (ARouter.getInstance().build("/push/push_service").navigation() as? PushService)?.initPush(this)
        WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, true).registerApp(Constants.WX_APP_ID)
        // without a header SmartRefreshLayout's autoRefresh ends before it refreshes
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    /**
     * ARouter finds the route indexes by scanning the app's dex files; where that finds none (a
     * host without dex files) the groups loaded here from the indexes, before its init, serve.
     */
    private fun loadRoutes() {
        // Maps each group name to its group class and is filled by every root's loadInto.
        val groups = HashMap<String, Class<out IRouteGroup>>()
        ROUTE_ROOTS.forEach { it.loadInto(groups) }
        // Each group needs a public no-argument constructor; a reflection failure here throws out
        // of onCreate.
        groups.forEach { (name, group) -> LogisticsCenter.addRouteGroupDynamic(name, group.getConstructor().newInstance()) }
    }
}
