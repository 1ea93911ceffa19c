/*
 * Stores the user as one JSON string under a single SPUtils key and parses it again on every read
 * of user, so isUserLogin is true exactly while a non-empty string is stored. saveUser writes that
 * string and logOut removes it. logOut navigates with the context given to setContext.
 */
package com.cq.jd.user.manager

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.common.library.bean.UserInfoBean
import com.common.library.router.provider.ImService

/**
 * The logged-in user, kept in the app's settings as JSON.
 */
class UserInfoManager private constructor() {
    companion object {
        private const val KEY_USER = "user_info"
        private val instance = UserInfoManager()

        @JvmStatic
        fun getInstance(): UserInfoManager? = instance
    }

    private var context: Context? = null

    /**
     * An empty stored string means no user. Each access parses a new object, so changes to it are
     * not kept until they are passed to saveUser.
     */
    val user: UserInfoBean?
        get() = SPUtils.getInstance().getString(KEY_USER, "").takeIf { it.isNotEmpty() }
            ?.let { GsonUtils.fromJson(it, UserInfoBean::class.java) }

    val isUserLogin: Boolean
        get() = user != null

    fun setContext(context: Context) {
        this.context = context
    }

    fun saveUser(userInfoBean: UserInfoBean) {
        // The true flag asks SPUtils to commit the write at once rather than apply it in the
        // background.
        SPUtils.getInstance().put(KEY_USER, GsonUtils.toJson(userInfoBean), true)
    }

    /** Forgets the user, leaves the chat and opens the login screen over a new task. */
    fun logOut() {
        // Removed first, so isUserLogin is already false when the login screen opens.
        SPUtils.getInstance().remove(KEY_USER, true)
        (ARouter.getInstance().build("/im/im_service").navigation() as? ImService)?.loginOut()
        // NEW_TASK with CLEAR_TASK closes every existing activity, so Back cannot return to a
        // screen from the logged-in session.
        ARouter.getInstance().build("/user/login")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation(context)
    }
}
