/*
 * Holds the phone-login form as live data: phone, code, agreement flag and resend countdown.
 * sendCode checks the phone format and requests a code, starting the countdown only when that
 * request succeeds. login checks phone, then code, then agreement, posting the first failing
 * message to hintMsg. It then posts the returned user to loginInfoBean, which the activity
 * observes. The countdown job is cancelled in onCleared.
 */
package com.cq.jd.user.phoneLogin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RegexUtils
import com.common.library.bean.UserInfoBean
import com.common.library.liveData.BooleanLiveData
import com.common.library.liveData.IntLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.user.net.UserNetApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PhoneLoginViewModel(application: Application) : BaseViewModel(application) {
    private var timeJob: Job? = null
    val phone = StringLiveData()
    val code = StringLiveData()
    val codeTime = IntLiveData()
    val check = BooleanLiveData()
    val loginInfoBean = MutableLiveData<UserInfoBean>()
    fun sendCode() {
        if (RegexUtils.isMobileExact(phone.value)) {
            val params = HashMap<String, Any>()
            // Only reached once the format check has passed.
            params["phone"] = phone.value!!
            requestRs({ UserNetApi.service.verificationCode(params) },
                { startTime() }, showMsg = true)
        } else {
            hintMsg.value = "请输入正确手机号码"
        }
    }

    fun clearPhone() {
        phone.value = ""
    }

    fun login() {
        if (!RegexUtils.isMobileExact(phone.value)) {
            hintMsg.value = "请输入正确手机号码"
            return
        }
        if (code.value!!.isEmpty()) {
            hintMsg.value = "请输入验证码"
            return
        }
        // Blocks only an explicit false, so a null flag lets login continue.
        if (check.value == false) {
            hintMsg.value = "请同意用户隐私协议"
            return
        }
        val params = HashMap<String, Any>()
        params["username"] = phone.value!!
        params["code"] = code.value!!
        // The response is posted to loginInfoBean, which triggers the activity's post-login
        // handling.
        requestRs({ UserNetApi.service.adminLogin(params) },
            liveData = loginInfoBean, loadingMsg = "登录中...")
    }

    // Counts the resend delay down from 60 to 0, one step per second
    fun startTime() {
        timeJob = viewModelScope.launch {
            // Emits 61 values. 0 is set after 60 seconds, and one last delay then ends the job.
            for (i in 60 downTo 0) {
                codeTime.value = i
                delay(1000)
            }
        }
    }

    fun checkAgreement() {
        check.value = check.value!!.not()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops countdown updates once the view model is gone.
        timeJob?.cancel()
    }
}
