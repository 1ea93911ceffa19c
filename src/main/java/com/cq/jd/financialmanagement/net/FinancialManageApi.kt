/*
 * Builds one FinancialManageService lazily, bound to UrlHelper.baseUrl, through getApi on a single
 * synchronized lazy FinancialManageApi instance that callers reach only through service.
 */
package com.cq.jd.financialmanagement.net

import com.common.library.knet.NetApi
import com.alvotia.http.UrlHelper

import kotlin.LazyThreadSafetyMode

class FinancialManageApi : NetApi() {
    companion object {
        private val INSTANCE: FinancialManageApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            return@lazy FinancialManageApi()
        }

        val service: FinancialManageService by lazy {
            return@lazy INSTANCE.getApi(FinancialManageService::class.java, UrlHelper.baseUrl)
        }
    }
}
