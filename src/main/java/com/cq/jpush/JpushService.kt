/*
 * Adapts the JPush SDK to PushService: initPush turns off SDK debug mode and starts the SDK, and
 * setAlias binds an alias and reports success only when the SDK returns code 0.
 */
package com.cq.jpush

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.common.library.router.provider.PushService

class JpushService : PushService {
    override fun init(context: Context) {}
    override fun initPush(context: Context) {
        JPushInterface.setDebugMode(false)
        JPushInterface.init(context)
    }

    override fun setAlias(context: Context, alias: String, callBack: ((Boolean, String) -> Unit)?) {
        JPushInterface.setAliasAndTags(context, alias, null) { code, alias, _ ->
            if (code == 0) {
                callBack?.invoke(true, alias)
            } else {
                callBack?.invoke(false, alias)
            }
        }
    }
}
