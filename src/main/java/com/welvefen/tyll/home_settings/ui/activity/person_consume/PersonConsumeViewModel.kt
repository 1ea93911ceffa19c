/*
 * Checks the typed per-person price and, only when it parses to a number above zero, sends it to
 * the server under the "average" key. Input errors and server errors both show up as hintMsg text.
 * A successful reply sets hintMsg and also posResultData, which the activity waits on before it
 * posts and finishes.
 */
package com.welvefen.tyll.home_settings.ui.activity.person_consume

import android.app.Application
import android.text.TextUtils
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.welvefen.tyll.home_settings.api.HomeNetApi
import java.math.BigDecimal

class PersonConsumeViewModel(application: Application) : BaseViewModel(application) {

    val priceStringData = StringLiveData()
    val posResultData = StringLiveData()

    fun setPersonPrice() {
        when {
            TextUtils.isEmpty(priceStringData.value) -> {
                hintMsg.value = "请输入人均消费金额"
            }
            // Non-numeric text gives no number and is refused. compareTo returns 1 only when the
            // price is strictly greater than zero.
            priceStringData.value?.toBigDecimalOrNull()?.compareTo(BigDecimal.ZERO) != 1 -> {
                hintMsg.value = "人均消费金额必须大于零"
            }
            else -> {
                // The raw string goes out as typed, so "12.50" is sent unchanged.
                requestRs({ HomeNetApi.service.setPersonPrice(mutableMapOf("average" to priceStringData.value)) },
                    {
                        hintMsg.value = it
                        posResultData.value = it
                    }, error = {
                        hintMsg.value = it.msg
                    }, loadingMsg = "处理中...")
            }
        }
    }
}
