/*
 * Centralises screen navigation through ARouter paths. It covers fixed shortcut routes, a web view
 * route that carries a url, post-login routing driven by the user's is_merchant and is_account_old
 * values, and generic actions described by an ActionBean. enterHome uses a NavigationCallback that
 * falls back to the transfer route and calls the caller's finish lambda. enterApp navigates only
 * when exactly one activity is tracked by ActivityManager and reports through its Boolean result.
 * The shared pop field lets the popup's button handlers dismiss the dialog they belong to.
 */
package com.common.library.util

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.common.library.bean.ActionBean
import com.common.library.bean.UserInfoBean
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.router.provider.UserService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

object JumpUtil {
    /**
     * Holds the confirm popup last shown by enterHome so its button lambdas can dismiss it; each
     * new prompt overwrites it and nothing here resets it to null.
     */
    var pop: BasePopupView? = null

    fun goToMain() {
        ARouter.getInstance().build("/start/center_transfer").navigation()
    }

    /**
     * Builds the same transfer path as goToMain, with no extras.
     */
    fun goToShop() {
        ARouter.getInstance().build("/start/center_transfer").navigation()
    }

    /**
     * A null url navigates nowhere; otherwise the web route receives the value under the "url"
     * key.
     */
    fun goToWeb(url: String?) {
        url?.let {
            ARouter.getInstance().build("/start/h5")
                .with(Bundle().apply { putString("url", url) })
                .navigation()
        }
    }

    /**
     * Routes a user after login by is_merchant. A value of 2 opens home, and 1 or 3 open register
     * main unless the account is old with merchant 3, which gets the completion prompt instead.
     * Any other value opens register main without calling notificationActivityFinish.
     */
    fun enterHome(context: Context, userInfo: UserInfoBean, notificationActivityFinish: () -> Unit) {
        // onLost runs when ARouter finds no route for the path; it then falls back to the transfer
        // route and finishes the caller, while the other callbacks do nothing.
        val callback: NavigationCallback = object : NavigationCallback {
            override fun onLost(postcard: Postcard?) {
                ARouter.getInstance().build("/start/center_transfer").navigation()
                notificationActivityFinish()
            }

            override fun onArrival(postcard: Postcard?) {
            }

            override fun onFound(postcard: Postcard?) {
            }

            override fun onInterrupt(postcard: Postcard?) {
            }
        }

        if (userInfo.is_merchant() == 2) {
            ARouter.getInstance().build("/home/home").navigation(context, callback)
            notificationActivityFinish()
        } else if (userInfo.is_merchant() == 3 || userInfo.is_merchant() == 1) {
            // Only old accounts with merchant 3 see the prompt; old accounts with merchant 1 and
            // all new accounts go straight to register main.
            if (userInfo.is_account_old() == 1 && userInfo.is_merchant() == 3) {
                // XPopup's asConfirm takes title, content, cancel text, confirm text, then the
                // confirm listener, the cancel listener and whether to hide cancel; back press and
                // outside taps cannot close it.
                pop = XPopup.Builder(context).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm(null,
                        "尊敬的老用户，为了让您拥有更好的体验，请将资料进行完善，如果不完善资料可能会影响您的正常使用",
                        "取消",
                        "去完善",
                        {
                            // Confirm opens the details route in edit mode for an old user,
                            // passing the merchant value as enterStatus, then finishes the caller
                            // and dismisses the popup.
                            ARouter.getInstance().build("/register/details")
                                .with(Bundle().apply {
                                    putBoolean("is_edit_key", true)
                                    putBoolean("isEnterOldUser", true)
                                    putInt("enterStatus", userInfo.is_merchant())
                                }).navigation()
                            notificationActivityFinish()
                            pop?.dismiss()
                        },

                        {
                            // Cancel stacks a second hint dialog over the first. Its first lambda
                            // finishes the caller and dismisses the first popup; its second calls
                            // logOut on the UserService fetched from the router.
                            XPopup.Builder(context).asCustom(
                                BaseCenterHintDialog(
                                    context,
                                    "是否切换其他账号？",
                                    null,
                                    null,
                                    {
                                       notificationActivityFinish()
                                        pop?.dismiss()
                                    },
                                    {
                                        (ARouter.getInstance()
                                            .build("/user/user_info_service")
                                            .navigation() as UserService).logOut()
                                    }
                                )
                            ).show()
                        }, false
                    ).show()
            } else {
                ARouter.getInstance().build("/register/main").navigation(context, callback)
                notificationActivityFinish()
            }
        } else {
            ARouter.getInstance().build("/register/main").navigation(context, callback)
        }
    }


    fun enterApp(context: Context, userInfo: UserInfoBean?): Boolean {
        return if (userInfo != null) {
            when {
                // With more than one activity open, a logged-in user stays where they are and the
                // call returns true before either flag is read.
                ActivityManager.getInstance().getActivitySize() > 1 -> {
                    true
                }
                // For new accounts, merchant 0 opens register main and yields false; any other
                // value, even 1 or 3, opens home and yields true.
                userInfo.is_account_old() != 1 -> {
                    if (userInfo.is_merchant() == 0) {
                        if (ActivityManager.getInstance().getActivitySize() == 1)
                            ARouter.getInstance().build("/register/main").navigation(context)
                        false
                    } else {
                        if (ActivityManager.getInstance().getActivitySize() == 1)
                            ARouter.getInstance().build("/home/home").navigation(context)
                        true
                    }
                }
                userInfo.is_merchant() == 2 -> {
                    if (ActivityManager.getInstance().getActivitySize() == 1)
                        ARouter.getInstance().build("/home/home").navigation(context)
                    true
                }
                else -> {
                    // Old accounts with merchant 1 or 3 open the details route in edit mode with
                    // the same extras as enterHome; other values open register main. Every case
                    // here returns false.
                    when (userInfo.is_merchant()) {
                        1 -> {
                            if (ActivityManager.getInstance().getActivitySize() == 1) {
                            ARouter.getInstance().build("/register/details")
                                    .with(Bundle().apply {
                                        putBoolean("is_edit_key", true)
                                        putBoolean("isEnterOldUser", true)
                                        putInt("enterStatus", userInfo.is_merchant())
                                    }).navigation()}
                        }
                        3 -> {
                            if (ActivityManager.getInstance().getActivitySize() == 1)
                           {
                               ARouter.getInstance().build("/register/details")
                                       .with(Bundle().apply {
                                           putBoolean("is_edit_key", true)
                                           putBoolean("isEnterOldUser", true)
                                           putInt("enterStatus", userInfo.is_merchant())
                                       }).navigation()}
                        }
                        else -> {
                            if (ActivityManager.getInstance().getActivitySize() == 1)
                                ARouter.getInstance().build("/register/main").navigation(context)
                        }
                    }
                    false
                }
            }
        } else {
            // With no user and several activities open, nothing happens; otherwise the login route
            // opens. Both cases return false.
            if (ActivityManager.getInstance().getActivitySize() > 1) {
                false
            } else {//登录页面跳转登录
                ARouter.getInstance().build("/user/login").navigation(context)
                false
            }
        }
    }

    /**
     * The prefix picks the handler, the link is the target and the parameter holds optional
     * extras; showToast controls whether unsupported or unresolved actions are reported.
     */
    fun doAction(context: Context, action: ActionBean, showToast: Boolean = true) {
        LogUtils.e("prefix===" + action.prefix + "===link===" + action.link)
        when (action.prefix) {
            "action_router" -> {
                if (TextUtils.isEmpty(action.link)) {
                    if (showToast)
                        ToastUtils.showShort("暂不支持，请更新到最新版本")
                } else {
                    // Router paths need a leading slash, so the link user/login becomes
                    // /user/login, while /user/login is kept as it is.
                    val url = if (action.link.startsWith("/")) {
                        action.link
                    } else {
                        "/${action.link}"
                    }
                    // Without parameters, no callback is attached, so a missing route shows no
                    // toast.
                    if (TextUtils.isEmpty(action.parameter)) {
                        ARouter.getInstance().build(url).navigation()
                    } else {
                        // The parameter is read as a query string: a=1&b=2 becomes the string
                        // extras a="1" and b="2". Pieces that do not split into exactly two parts,
                        // such as c or d=e=f, are dropped.
                        val params = action.parameter?.split("&")
                        val bundle = Bundle()
                        if (params != null) {
                            for (p in params) {
                                val pas = p.split("=")
                                if (pas.size == 2) {
                                    bundle.putString(pas[0], pas[1])
                                }
                            }
                        }
                        ARouter.getInstance().build(url)
                            .with(bundle)
                            .navigation(context, object : NavigationCallback {
                                override fun onArrival(postcard: Postcard?) {
                                }

                                override fun onFound(postcard: Postcard?) {
                                }

                                override fun onInterrupt(postcard: Postcard?) {
                                }

                                override fun onLost(postcard: Postcard?) {
                                    if (showToast) {
                                        ToastUtils.showShort("暂不支持，请更新到最新版本")
                                    }
                                }

                            })
                    }
                }
            }
            "http", "https" -> {
                // A link that already has a scheme is opened unchanged; otherwise the prefix and
                // "://" are joined in front of it.
                if (action.link.startsWith("http://") || action.link.startsWith("https://")) {
                    goToWeb(action.link)
                } else {
                    goToWeb("${action.prefix}://${action.link}")

                }
            }
            else -> {
                // Unknown prefixes do nothing beyond the optional toast.
                if (showToast) {
                    ToastUtils.showShort("暂不支持，请更新到最新版本")
                }
            }
        }
    }
}
