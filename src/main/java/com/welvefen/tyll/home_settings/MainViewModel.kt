/*
 * Holds two independent calls. loginIm signs the current user in to chat through ImService,
 * registering for a token first when needed. getMessageType publishes the unread total through
 * unReadCount.
 */
package com.welvefen.tyll.home_settings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.BaseNetApi
import com.common.library.router.provider.ImService
import com.common.library.router.provider.UserService
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.welvefen.tyll.home_settings.api.HomeNetApi

class MainViewModel(application: Application) : BaseViewModel(application) {
    //未读消息数
    val unReadCount = MutableLiveData<Int>()

    /**
     * 登录聊天: the user's chat token, registered first when the user has none yet.
     */
    fun loginIm() {
        val userService = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
        // With no stored user, nothing is requested.
        val user = userService.getUserInfo() ?: return
        val imService = ARouter.getInstance().build("/im/im_service").navigation() as ImService
        val token = user.cloud_token
        // A stored token is reused as it is; only a user without one triggers rigisterRong.
        if (!token.isNullOrEmpty()) {
            imService.loginIm(token) {}
            return
        }
        requestRs({ BaseNetApi.service.rigisterRong(hashMapOf("id" to user.id)) }, success = {
            it?.token?.let { newToken ->
                user.cloud_token = newToken
                // Saving the new token lets the next loginIm skip registration. A response without
                // a token changes nothing.
                userService.saveUserInfo(user)
                imService.loginIm(newToken) {}
            }
        }, error = {})
    }

    /**
     * 消息类型的未读数合计
     */
    fun getMessageType() {
        // Null counts add 0 and a null list gives 0; counts of 3, null and 2 give 5.
        requestRs({ HomeNetApi.service.getMessageType() }, success = { list ->
            unReadCount.value = list?.sumOf { it.count ?: 0 } ?: 0
        })
    }
}
