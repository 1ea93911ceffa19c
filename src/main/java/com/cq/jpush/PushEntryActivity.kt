/*
 * Routes an Intent opened from a push: it reads the action query parameter from the data URI,
 * enters the app for the current user and, when the action parses into an ActionBean, performs it,
 * then always finishes itself.
 */
package com.cq.jpush

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.common.library.bean.ActionBean
import com.common.library.router.provider.UserService
import com.common.library.util.JumpUtil

/**
 * @remarks 透传消息跳转之后的中转Activity ，本面只做按参数解析跳转，
 *          不做其他任何逻辑处理
 */
class PushEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A bare View is enough because the screen finishes as soon as findExt returns.
        setContentView(View(this))
        findExt(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Repeats the routing for an Intent delivered to an existing instance.
        findExt(intent)
    }

    private fun findExt(intent: Intent?) {
        val userService = ARouter.getInstance().build("/user/user_info_service").navigation()
        val user = (userService as UserService).getUserInfo()
        if (intent != null) {
            val data = intent.data
            if (data != null) {
                val action = data.getQueryParameter("action")
                if(action != null){
                    var actionBean:ActionBean? = null
                    try {
                         // Parse errors are swallowed, so a malformed action is handled the same
                         // as a missing one: enterApp only.
                         actionBean = GsonUtils.fromJson(action,ActionBean::class.java)
                    }catch (e:Exception){
                        // 解析失败时按无动作处理
                    }
                    if(actionBean != null){
                        // The action runs only when enterApp returns true; every other path calls
                        // enterApp alone and ignores its result.
                        if (JumpUtil.enterApp(this, user)){
                            JumpUtil.doAction(this, actionBean)
                        }
                    }else{
                        JumpUtil.enterApp(this, user)
                    }
                }else{
                    JumpUtil.enterApp(this, user)
                }
            }else{
                JumpUtil.enterApp(this, user)
            }
        }else{
            JumpUtil.enterApp(this, user)
        }
        finish()
    }
}
