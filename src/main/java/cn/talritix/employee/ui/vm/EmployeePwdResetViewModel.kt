/*
 * Backs a password-reset form whose fields are LiveData bound by the view. It prefills the phone
 * from the merchant record, requests a verification code with a 60-second resend countdown, then
 * saves the new password with the code and an avatar value.
 */
package cn.talritix.employee.ui.vm

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import cn.talritix.employee.net.EmployeeNetApi
import cn.talritix.employee.net.bean.MerchantBean
import com.blankj.utilcode.util.RegexUtils
import com.common.library.liveData.BooleanLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.ui.upLoadFile
import com.common.library.viewModel.BaseViewModel
import java.io.File
import java.util.Timer
import kotlin.concurrent.timerTask

class EmployeePwdResetViewModel(val app: Application) : BaseViewModel(app) {
    val id = StringLiveData()
    val phone = StringLiveData()
    val pwd = StringLiveData()
    val pwdConfirm = StringLiveData()
    val code = StringLiveData()//验证码
    val codeTips = StringLiveData()//验证码提示
    val enable = BooleanLiveData()
    val headImgData = StringLiveData()
    val picPathData = StringLiveData()

    fun init() {
        requestRs({ EmployeeNetApi.service.getMerchant() }, {
            // Phone is set only when the merchant has a master phone; otherwise the field keeps
            // its value.
            it.authentication?.master_phone?.let { phone.value = it }
        })
    }

    fun sendCode() {
        if (!RegexUtils.isMobileExact(phone.value)) {
            hintMsg.value = "请输入正确手机号码"
            return
        }
        requestRs({ EmployeeNetApi.service.verificationCode(phone.value) }, {
            // Ticks start at once and repeat every 1000 ms, each posted to the main thread before
            // LiveData is set. It shows 60s down to 1s, then the 61st tick re-enables the button,
            // cancels this TimerTask and restores the label.
            var countDown = 60
            val timer = Timer()
            timer.schedule(timerTask {
                Handler(Looper.getMainLooper()).post {
                    if (countDown > 0) {
                        enable.value = false
                        codeTips.value = "${countDown--}s"
                    } else {
                        enable.value = true
                        this.cancel()
                        codeTips.value = "获取验证码"
                    }
                }
            }, 0, 1000)
        })
    }

    fun submit(back: () -> Unit) {
        // TextUtils.equals counts two null values as equal.
        if (!TextUtils.equals(pwd.value, pwdConfirm.value)) {
            hintMsg.value = "两次密码输入不一致"
            return
        }
        // The password is saved only inside the upload success callback, so the uploaded result is
        // sent. On upload failure, only its message is shown.
        if (!picPathData.value.isNullOrEmpty()) {
            upLoadFile(File(picPathData.value), {
                headImgData.value = it
                requestRs({ EmployeeNetApi.service.savePassword(id.value, pwd.value, code.value, headImgData.value) }, {
                    hideAppLoading
                    back()
                }, loadingMsg = "修改中")
            }, { hintMsg.value = it.msg }, loadingMsg = "头像上传中...")
        } else {
            // With no local picture, whatever headImgData already holds is sent.
            requestRs({ EmployeeNetApi.service.savePassword(id.value, pwd.value, code.value, headImgData.value) }, {
                hideAppLoading
                back()
            }, loadingMsg = "修改中")
        }
    }
}
