/*
 * Holds the state of a phone-binding form and runs its two requests. sendCode checks the phone,
 * requests a verification code, and on success starts a countdown published through codeTime.
 * bindPhone checks phone, code and agreement, sends them with token, then saves the returned user
 * info through the routed UserService and publishes it in loginInfoBean.
 */
package com.cq.jd.user.wxbind

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.common.library.bean.UserInfoBean
import com.common.library.liveData.BooleanLiveData
import com.common.library.liveData.IntLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.router.provider.UserService
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.user.net.UserNetApi

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WxBindViewModel(application: Application) : BaseViewModel(application) {
    //手机号
    val phone = StringLiveData()
    //验证码
    val code = StringLiveData()
    //邀请码
    val inviteCode = StringLiveData()
    //验证码倒计时秒数
    val codeTime = IntLiveData()
    //是否勾选同意用户协议
    val check = BooleanLiveData()
    //绑定手机号成功后，登录信息
    val loginInfoBean = MutableLiveData<UserInfoBean>()
    //绑定接口使用的token
    val token = StringLiveData()
    //验证码发送计时器job
    private var timeJob: Job? = null
    //发送验证码
    fun sendCode(){
        if (!RegexUtils.isMobileExact(phone.value)){
            hintMsg.value = "请输入正确手机号码"
            return
        }
        val map = HashMap<String,Any>()
        map["phone"] = phone.value!!
        requestRs({UserNetApi.service.verificationCode(map)},success = {
            startTime()
        },showMsg = true)
    }
    //绑定手机号
    fun bindPhone(){
        // Checks run in order; the first failure sets hintMsg and returns without a request.
        if (!RegexUtils.isMobileExact(phone.value)){
            hintMsg.value = "请输入正确手机号码"
            return
        }
        if (code.value!!.isEmpty()){
            hintMsg.value = "请输入验证码"
            return
        }
        // Only an explicit false blocks here; a null check value passes.
        if (check.value == false){
            hintMsg.value = "请同意用户隐私协议"
            return
        }
        val map = HashMap<String, Any>()
        // The phone goes under the "username" key here, while sendCode sends it as "phone".
        map["username"] = phone.value!!
        map["code"] = code.value!!
        // The token is passed apart from the form map.
        requestRs({UserNetApi.service.wxBindPhone(token.value!!,map)},success = {
            val userService = ARouter
                .getInstance()
                .build("/user/user_info_service")
                .navigation() as UserService
            userService.saveUserInfo(it)
            loginInfoBean.value = it
        },loadingMsg = "绑定中",showMsg = true)
    }
    //60秒倒计时，每秒更新一次
    fun startTime(){
        timeJob = viewModelScope.launch {
            // Emits 61 values, 60 down to 0, one second apart, so the last value the view sees is
            // 0.
            for (i in 60 downTo 0){
                codeTime.value = i
                delay(1000)
            }
        }
    }
    //切换是否同意用户协议
    fun checkAgreement(){
        // Flips the agreement flag; check must already hold a value.
        check.value = !check.value!!
    }
    //清除手机号
    fun cleanPhone(){
        phone.value = ""
    }
    //清除邀请码
    fun cleanInvite(){
        inviteCode.value = ""
    }
    override fun onCleared() {
        super.onCleared()
        // Cancels the countdown job if one was started.
        timeJob?.cancel()
    }
}
