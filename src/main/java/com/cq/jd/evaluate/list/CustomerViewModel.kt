/*
 * Fetches the evaluation totals for the current reply and date filters and hands the result to
 * evaluateTotalData, which the fragment observes.
 */
package com.cq.jd.evaluate.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.evaluate.bean.EvaluateTotal
import com.cq.jd.evaluate.http.EvaluateNetApi

class CustomerViewModel(application: Application) : BaseViewModel(application) {
    val evaluateTotalData = MutableLiveData<EvaluateTotal>()
    fun getTotal(map: Map<String, Any>) {
        val params =
            hashMapOf<String, String>().apply {
                // Only non-empty values are copied. For example, reply "0", day "" and month set
                // gives a request with reply and month only, and the score is never sent.
                if ((map["reply"]?.toString() ?: "").isNotEmpty()) put("reply", "${map["reply"]}")
                if ((map["day"]?.toString() ?: "").isNotEmpty()) put("day", "${map["day"]}")
                if ((map["month"]?.toString() ?: "").isNotEmpty()) put("month", "${map["month"]}")
            }
        requestRs({ EvaluateNetApi.service.getTotal(params) }, null, evaluateTotalData)
    }
}
