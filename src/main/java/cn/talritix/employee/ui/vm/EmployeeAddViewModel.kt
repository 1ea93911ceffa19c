/*
 * Holds the form state for adding an employee and runs its server calls. init fills the phone from
 * the merchant's master phone. sendCode checks the phone, requests a code and runs a once-a-second
 * countdown that toggles enable. submit checks the passwords, uploads the avatar, then adds the
 * employee with the upload result and reports the outcome through its callback.
 */
package cn.talritix.employee.ui.vm

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import cn.talritix.employee.net.EmployeeNetApi

import com.blankj.utilcode.util.RegexUtils
import com.common.library.liveData.BooleanLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.ui.upLoadFile
import com.common.library.viewModel.BaseViewModel

import java.io.File
import java.util.Timer

import kotlin.concurrent.timerTask

class EmployeeAddViewModel(app: Application) :
    BaseViewModel(app) {

    val nickname = StringLiveData()
    val phone = StringLiveData()
    val code = StringLiveData()
    val pwd = StringLiveData()
    val pwdConfirm = StringLiveData()
    val codeTips = StringLiveData()
    val enable = BooleanLiveData()
    val picPathData = StringLiveData()

    fun init() {
        requestRs(request = { EmployeeNetApi.service.getMerchant() },
            success = {
                it.authentication?.master_phone?.let { r ->
                    phone.value = r
                }
            })
    }

    fun sendCode() {
        if (!RegexUtils.isMobileExact(phone.value)) {
            hintMsg.value = "请输入正确手机号码"
            return
        }
        requestRs(request = { EmployeeNetApi.service.verificationCode(phone.value!!) },
            success = {
                // 60-second countdown before a new code can be requested
                var second = 60
                val timer = Timer()
                val task = timerTask {
                    // The timer runs on a background thread, so each tick posts to the main looper
                    // before writing LiveData values.
                    Handler(Looper.getMainLooper()).post {
                        // Example: ticks show 60s down to 1s over sixty seconds with enable false;
                        // the 61st tick sets enable true, restores the label and cancels the task.
                        val status = second > 0
                        enable.value = status.not()
                        if (status) {
                            codeTips.value = second--.toString() + "s"
                        } else {
                            cancel()
                            codeTips.value = "获取验证码"
                        }
                    }
                }
                timer.schedule(task, 0, 1000)
            },
            loadingMsg = "发送中")

    }

    fun submit(block: (Boolean) -> Unit) {
        if (!TextUtils.equals(pwd.value, pwdConfirm.value)) {
            hintMsg.value = "两次密码输入不一致"
            return
        }
        // The minimum length is 8 characters; for example, a 7-character password stops here with
        // a hint.
        if (pwd.value!!.length < 8) {
            hintMsg.value = "密码不足8位"
            return
        }
        // With no avatar picked, nothing is submitted and a hint is shown instead.
        if (!TextUtils.isEmpty(picPathData.value)) {
            // The upload must finish first because its result is passed to employeeAdd; an upload
            // error shows its message and never calls block.
            upLoadFile(File(picPathData.value!!), success = {
                requestRs(request = {
                    EmployeeNetApi.service.employeeAdd(
                        nickname.value!!, pwd.value!!, pwd.value!!, code.value!!, it
                    )
                }, success = { block.invoke(true) }, error = { block.invoke(false) },
                    loadingMsg = "添加中", showMsg = true)
            }, error = {
                hintMsg.value = it.msg
            }, loadingMsg = "头像上传中...")
        } else {
            hintMsg.value = "请选择头像"
        }
    }
}
