/*
 * Sends account-security requests for a settings screen through requestRs: a phone code, a new
 * phone, a new login password and a new pay password. Each success block sets its own LiveData
 * flag to true. A successful code send also starts a coroutine that pushes a countdown into
 * codeTime, and onCleared cancels that coroutine.
 */
package com.welvefen.tyll.home_settings.pwd

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.common.library.liveData.BooleanLiveData
import com.common.library.liveData.IntLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.welvefen.tyll.home_settings.api.HomeNetApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PwdViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Keeps the latest countdown coroutine so onCleared can cancel it.
     */
    private var timeJob: Job? = null
    val sendCodeSuccess = BooleanLiveData()
    val modifyPhoneSuccess = BooleanLiveData()
    val modifyPwdSuccess = BooleanLiveData()
    val modifyPayPwdSuccess = BooleanLiveData()
    val codeTime = IntLiveData()
    fun requestPhoneCode(phone: String) {
        requestRs({ HomeNetApi.service.sendPhoneCode(phone) }, {
            sendCodeSuccess.setValue(true)
            // The countdown starts only after the server accepts the request, so a failed send
            // leaves codeTime unchanged.
            startTime()
        })
    }

    fun modifyPhone(phone: String, code: String) {
        requestRs(
            { HomeNetApi.service.modifyPhone(phone, code) },
            { modifyPhoneSuccess.setValue(true) },
            loadingMsg = "修改中..."
        )
    }

    fun modifyPassword(pass: String, code: String) {
        requestRs(
            { HomeNetApi.service.modifyLoginPassword(pass, code) },
            { modifyPwdSuccess.setValue(true) },
            loadingMsg = "修改中..."
        )
    }

    fun modifyPayPassword(pass: String) {
        requestRs(
            { HomeNetApi.service.modifyPayPassword(pass) },
            { modifyPayPwdSuccess.setValue(true) },
            loadingMsg = "修改中..."
        )
    }

    // Counts the code resend timer down from 60 to 0, one step per second.
    fun startTime() {
        timeJob = viewModelScope.launch {
            // Emits 61 values, 60 through 0 inclusive, and still waits one second after emitting
            // 0.
            for (i in 60 downTo 0) {
                codeTime.value = i
                delay(1000)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        timeJob?.cancel()
    }
}
