/*
 * Holds the login form state as live data bound to the layout, and sends the two login requests.
 * login() checks the phone format, a non-empty password and the agreement, in that order, and
 * stops at the first failure with a message in hintMsg. It then drops rapid repeat clicks and
 * picks the endpoint by role. wxLogin sends the authorization code with the app credentials. Both
 * success paths write loginInfoBean, which the activity observes.
 */
package com.cq.jd.user.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import com.common.library.bean.UserInfoBean
import com.common.library.liveData.BooleanLiveData
import com.common.library.liveData.IntLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.user.net.UserNetApi
import com.luck.picture.lib.utils.DoubleUtils

class LoginVideModel(application: Application) : BaseViewModel(application) {
    val role = IntLiveData()
    val phone = StringLiveData()
    val pwd = StringLiveData()
    val check = BooleanLiveData()
    private val isShow = BooleanLiveData()
    fun isShow(): BooleanLiveData {
        return isShow
    }

    val loginInfoBean = MutableLiveData<UserInfoBean>()
    fun changShow() {
        // The !! throws if isShow holds no value.
        this.isShow.value = !isShow.value!!
    }

    fun checkRole() {
        // Toggles role, so 1 becomes 0 and any other value, null included, becomes 1.
        this.role.value = if (this.role.value == 1) 0 else 1
    }

    fun checkAgreement() {
        check.value = !check.value!!
    }

    fun cleanPhone() {
        phone.value = ""
    }

    fun login() {
        if (!RegexUtils.isMobileExact(phone.value)) {
            hintMsg.value = "请输入正确手机号码"
            return
        }
        if (pwd.value!!.isEmpty()) {
            hintMsg.value = "请输入密码"
            return
        }
        if (check.value == false) {
            hintMsg.value = "请同意用户隐私协议"
            return
        }
        // The click check runs after validation, so invalid input still shows its hint on every
        // tap.
        if (DoubleUtils.isFastDoubleClick()) {
            return
        }
        val map = HashMap<String, Any>()
        map["username"] = phone.value!!
        map["password"] = pwd.value!!
        requestRs(
            request = {
                if (role.value == 0) {
                    UserNetApi.service.adminLogin(map)
                } else {
                    UserNetApi.service.workerCheckLogin(map)
                }
            },
            success = {
                it.set_register(1)
                loginInfoBean.value = it
            },
            loadingMsg = "登录中..."
        )
    }

    fun wxLogin(code: String) {
        val map = HashMap<String, Any>()
        map["appid"] = "YOUR_WX_APP_ID"
        map["secret"] = "YOUR_WX_APP_SECRET"
        map["code"] = code
        // No register flag is set here, so the value in the response decides the observer's route.
        map["grant_type"] = "authorization_code"
        requestRs(
            {
                UserNetApi.service.loginByWx(map)
            },
            {
                loginInfoBean.value = it
            },
            loadingMsg = "登录中..."
        )
    }

}
