/*
 * Agreement page URLs, each the base URL plus a fixed path. The values are built once, when the
 * object is first used, so a later change to UrlHelper.baseUrl does not reach them.
 */
package com.common.library.net

import com.alvotia.http.UrlHelper

/**
 * Agreement pages, opened in the web page screen.
 */
object ApiConstant {
    val AgreeUrl = UrlHelper.baseUrl + "api/Home/agreement/user_agreement"
    val privacyAgreement = UrlHelper.baseUrl + "api/Home/agreement/privacy_policy"
    val CODE_AGREE_URL = UrlHelper.baseUrl + "api/Home/agreement/certification_rights"
    val MERCHANT_AGREEMENT = UrlHelper.baseUrl + "api/Home/agreement/store_join"
    val CREATE_GP_AGREEMENT = UrlHelper.baseUrl + "api/Home/agreement/open_store"
}
