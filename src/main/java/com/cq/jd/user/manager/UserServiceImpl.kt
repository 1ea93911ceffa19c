/*
 * Implements the router's UserService by forwarding every call to the UserInfoManager singleton,
 * which holds the login state, the stored user and the context.
 */
package com.cq.jd.user.manager

import android.content.Context

import com.common.library.bean.UserInfoBean
import com.common.library.router.provider.UserService

class UserServiceImpl : UserService {
    /**
     * A missing manager instance counts as logged out, getUserInfo then yields null, and the save
     * and init calls do nothing.
     */
    override fun isUserLogin(): Boolean {
        return UserInfoManager.getInstance()?.isUserLogin ?: false
    }

    override fun getUserInfo(): UserInfoBean? {
        return UserInfoManager.getInstance()?.user
    }

    override fun saveUserInfo(userInfoBean: UserInfoBean) {
        UserInfoManager.getInstance()?.saveUser(userInfoBean)
    }

    override fun logOut() {
        UserInfoManager.getInstance()!!.logOut()
    }

    override fun init(context: Context) {
        UserInfoManager.getInstance()?.setContext(context)
    }
}
