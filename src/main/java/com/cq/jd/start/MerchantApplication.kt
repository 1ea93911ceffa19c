package com.cq.jd.start

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.http.UrlHelper
import com.blankj.utilcode.util.SPUtils
import com.common.library.router.provider.ImService
import com.common.library.router.provider.PushService
import com.common.library.util.ActivityManager
import com.common.library.util.wx.Constants
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The app: the base URL that the resolver last gave, routes, the activity stack, chat, push and
 * WeChat.
 */
open class MerchantApplication : Application() {
    companion object {
        /** The modules whose route indexes (ARouter$$Root$$<module>) the app holds. */
        private val ROUTE_MODULES = arrayOf(
            "arouterapi", "start", "user", "home_settings", "message", "mine", "register", "employee",
            "financialManagement", "evaluate", "im", "jpush", "map", "sku_manager"
        )
    }

    override fun onCreate() {
        super.onCreate()
        SPUtils.getInstance().getString("last_base_url", "").takeIf { it.isNotEmpty() }?.let { UrlHelper.baseUrl = it }
        loadRoutes()
        ARouter.init(this)
        registerActivityLifecycleCallbacks(ActivityManager.getInstance())
        (ARouter.getInstance().build("/im/im_service").navigation() as? ImService)?.init(this)
        (ARouter.getInstance().build("/push/push_service").navigation() as? PushService)?.initPush(this)
        WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, true).registerApp(Constants.WX_APP_ID)
    }

    /**
     * ARouter finds the route indexes by scanning the app's dex files; where that finds none (a
     * host without dex files) the groups loaded here by name, before its init, serve.
     */
    private fun loadRoutes() {
        ROUTE_MODULES.forEach { module ->
            val groups = HashMap<String, Class<out IRouteGroup>>()
            runCatching {
                (Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$module")
                    .getConstructor().newInstance() as IRouteRoot).loadInto(groups)
            }
            groups.forEach { (name, group) -> LogisticsCenter.addRouteGroupDynamic(name, group.getConstructor().newInstance()) }
        }
    }
}
