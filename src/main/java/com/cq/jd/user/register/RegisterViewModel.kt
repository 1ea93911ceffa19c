/*
 * Holds the registration form as LiveData fields, validates them and calls UserNetApi. sendCode
 * checks the phone, requests a verification code and, on success, starts a countdown in codeTime.
 * register validates the phone, code, password and agreement, and sends the request. On success it
 * flags the returned user as registered and saves it through the UserService found via ARouter. It
 * then publishes the user to loginInfoBean, which RegisterActivity observes. timeJob ties the
 * countdown to this view model's lifetime.
 */
package com.cq.jd.user.register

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

class RegisterViewModel(application: Application):BaseViewModel(application ){
    val phone = StringLiveData()//手机号

    val code = StringLiveData()//验证码

    val pwd = StringLiveData()//密码

    val inviteCode = StringLiveData()//邀请码

    val codeTime = IntLiveData()//验证倒计时

    val check = BooleanLiveData()//同意协议

    val isShow = BooleanLiveData()//密码是否显示
    val loginInfoBean = MutableLiveData<UserInfoBean>()//登录信息返回

    private var timeJob: Job?=null//验证码时间倒计时

    /**
     * 发送验证码
     */
    fun sendCode(){
        //手机号是否正确
        val isPhone = RegexUtils.isMobileExact(phone.value)
        // An unset or malformed phone stops here with a hint, and no request is sent.
        if (!isPhone){
            hintMsg.value = "请输入正确手机号码"
            return
        }

        val map = HashMap<String, Any>()
        // The non-null assertion relies on the exact-mobile check above having passed.
        map["phone"] = phone.value!!
        requestRs(
            request = {
                UserNetApi.service.verificationCode(map)
            },
            success = {
                //开始时间倒计时
                startTime()
            },
            showMsg = true
        )
    }

    /**
     * 注册
     */
    fun register(){
        //手机号是否正确
        val isPhone = RegexUtils.isMobileExact(phone.value)
        if (!isPhone){
            hintMsg.value = "请输入正确手机号码"
            return
        }
        //是否输入验证码
        if (code.value!!.isEmpty()){
            hintMsg.value = "请输入验证码"
            return
        }
        if (pwd.value!!.isEmpty()){
            hintMsg.value = "请输入密码"
            return
        }
        // Only an explicit false blocks here. A null check value passes.
        if (check.value == false){
            hintMsg.value = "请同意用户隐私协议"
            return
        }
        val map = HashMap<String, Any>()
        // The phone number is sent as the username.
        map["username"] = phone.value!!
        map["password"] = pwd.value!!
        map["code"] = code.value!!
        requestRs(
            request = {
                UserNetApi.service.register(map)
            },
            success = {
                //保存信息，并给登录的observer去通知界面
                //注册成功标识为1
                it.set_register(1)
                val userService = ARouter.getInstance()
                    .build("/user/user_info_service")
                    .navigation() as UserService
                userService.saveUserInfo(it)
                loginInfoBean.value = it
            },
            showMsg = true
        )
    }
    /**
     * 获取验证码倒计时
     */
    fun startTime(){
        // Keeps the job so onCleared can cancel it.
        timeJob = viewModelScope.launch {
            // Emits 61 values: 60 at once, then one per second, reaching 0 after about 60 seconds.
            for (second in 60 downTo 0) {
                codeTime.value = second
                delay(1000)
            }
        }
    }

    //更改是否显示密码
    fun changShow(){
        // Toggles the value and assumes the field already holds a non-null Boolean.
        isShow.value = !isShow.value!!
    }

    //是否同意隐私
    fun checkAgreement(){
        check.value = !check.value!!
    }

    //清空手机号
    fun cleanPhone(){
        phone.value = ""
    }

    fun cleanInvite (){}

    //销毁界面，停止计时
    override fun onCleared() {
        super.onCleared()
        // Stops countdown updates once the view model is cleared.
        timeJob?.cancel()
    }
}
