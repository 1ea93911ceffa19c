/*
 * Lazily creates a single EmployeeNetApi and, from it, one EmployeeApiService bound to
 * UrlHelper.baseUrl; later changes to baseUrl don't reach the cached service.
 */
package cn.talritix.employee.net

import com.common.library.knet.NetApi
import com.alvotia.http.UrlHelper

class EmployeeNetApi : NetApi() {

    companion object {
        private val INSTANCE: EmployeeNetApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            EmployeeNetApi()
        }

        val service: EmployeeApiService by lazy {
            INSTANCE.getApi(EmployeeApiService::class.java, UrlHelper.baseUrl)
        }
    }
}
