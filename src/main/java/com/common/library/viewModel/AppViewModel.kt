/*
 * Holds the current user's info in LiveData, filled once when the ViewModel is built from the
 * UserService that ARouter resolves by its path.
 */
package com.common.library.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.bean.UserInfoBean
import com.common.library.router.provider.UserService

class AppViewModel(application: Application) : BaseViewModel(application) {
    //用户信息
    val userInfoBean = MutableLiveData<UserInfoBean>()

    /**
     * Assigning value rather than posting it means this ViewModel must be created on the main
     * thread.
     */
    init {
        //同步调用
        userInfoBean.value =
            (ARouter.getInstance().build("/user/user_info_service")
                .navigation() as UserService).getUserInfo()
    }
}
