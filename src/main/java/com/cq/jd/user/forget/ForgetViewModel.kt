/*
 * Holds the forgot-password form as LiveData fields bound to the screen, and sends the two
 * requests the screen needs. sendCode and resetPwd check the fields in a fixed order and stop at
 * the first problem, putting its message in hintMsg instead of calling the server. When the code
 * request succeeds, startTime runs a 60-second countdown in codeTime. A successful reset sets
 * resetSuccess to true.
 */
package com.cq.jd.user.forget

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RegexUtils
import com.common.library.liveData.BooleanLiveData
import com.common.library.liveData.IntLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.user.net.UserNetApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForgetViewModel(application: Application) : BaseViewModel(application) {
    val phone = StringLiveData()//手机号
    val code = StringLiveData()//验证码
    val pwd = StringLiveData()//新密码
    val newPwd = StringLiveData()//确认新密码
    val codeTime = IntLiveData()//验证倒计时
    val isShow = BooleanLiveData()//密码是否显示
    val resetSuccess = BooleanLiveData()//重置成功
    /**
     * The countdown coroutine, kept so onCleared can cancel it. Each startTime call replaces it
     * with the new job.
     */
    private var timeJob: Job? = null

    /**
     * 发送验证码
     */
    fun sendCode() {
        // The request is only sent for a number that passes the exact mobile-number pattern. A
        // blank or partial number only shows the hint.
        if (!RegexUtils.isMobileExact(phone.value)) {
            hintMsg.value = "请输入正确手机号码"
            return
        }
        val map = HashMap<String, Any>()
        map["phone"] = phone.value
        // startTime is passed as the success callback, so the countdown does not start when the
        // request fails.
        requestRs(request = { UserNetApi.service.verificationCode(map) }, success = { startTime() }, showMsg = true)
    }

    /**
     * 重置密码
     */
    fun resetPwd() {
        // The checks run in this order and the first failure wins. An empty code with a mismatched
        // password shows only the code hint.
        if (!RegexUtils.isMobileExact(phone.value)) {
            hintMsg.value = "请输入正确手机号码"
            return
        }
        if (code.value.isEmpty()) {
            hintMsg.value = "请输入验证码"
            return
        }
        if (pwd.value.isEmpty()) {
            hintMsg.value = "请输入新密码"
            return
        }
        // Equal and non-empty passwords imply that newPwd is non-empty too, so it needs no check
        // of its own. For example, "a1" and "a1 " differ and stop the reset here.
        if (pwd.value != newPwd.value) {
            hintMsg.value = "两次输入的密码不一致"
            return
        }
        val map = HashMap<String, Any>()
        // The phone number is sent as the username.
        map["username"] = phone.value
        map["code"] = code.value
        map["password"] = pwd.value
        map["repassword"] = newPwd.value
        requestRs(
            request = { UserNetApi.service.forgetPassword(map) },
            success = { resetSuccess.value = true },
            loadingMsg = "提交中...",
            showMsg = true
        )
    }

    /**
     * 获取验证码倒计时
     */
    fun startTime() {
        timeJob = viewModelScope.launch {
            // Counts 60, 59, … 0, which is 61 values, one second apart. 0 is set after 60 s, and
            // the job ends one delay later.
            for (second in 60 downTo 0) {
                codeTime.value = second
                delay(1000)
            }
        }
    }

    //更改是否显示密码
    fun changShow() {
        isShow.value = !isShow.value
    }

    //清空手机号
    fun clearPhone() {
        phone.value = ""
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown from writing to codeTime once the ViewModel is gone.
        timeJob?.cancel()
    }
}
