/*
 * User-session provider obtained through ARouter; getUserInfo is nullable, so callers must handle
 * a missing UserInfoBean.
 */
package com.common.library.router.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.common.library.bean.UserInfoBean

interface UserService : IProvider {


    fun getUserInfo(): UserInfoBean?


    fun isUserLogin(): Boolean

    fun logOut()

    fun saveUserInfo(userInfoBean: UserInfoBean)
}
