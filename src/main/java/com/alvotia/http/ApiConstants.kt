package com.alvotia.http

/**
 * 关于我们
 */
val ABOUT_US = "${UrlHelper.baseUrl}api/Home/agreement/about_us"
/**
 * app协议
 */
val USER_AGREEMENT = "${UrlHelper.baseUrl}api/Home/agreement/user_agreement"
/**
 * 隐私政策
 */
val PRIVACY = "${UrlHelper.baseUrl}api/Home/agreement/privacy_policy"
/**
 * 入驻协议
 */
val STORE_JOIN = "${UrlHelper.baseUrl}api/Home/agreement/store_join"
/**
 * 高级认证协议
 */
val CERTIFICATION_RIGHTS = "${UrlHelper.baseUrl}api/Home/agreement/certification_rights"

/**
 * 开店协议
 */
val OPEN_STORE = "${UrlHelper.baseUrl}api/Home/agreement/open_store"

/**
 * 爆单规则
 */
val RELEASE_RULE = "${UrlHelper.baseUrl}about/8"

/**
 * 用户规则
 */
val USER__RULE = "${UrlHelper.baseUrl}about/9"
/**
 * 邀请说明
 */
val INVITE_RULE = "${UrlHelper.baseUrl}api/Home/agreement/invite_rules"
/**
 * 开店行业等级
 */
val TEAM_LEVEL = "${UrlHelper.baseUrl}api/Home/system_rule"

/**
 * App内关于
 */
val APP_RULE = "${UrlHelper.baseUrl}api/Home/about"

/**
 * 客服url
 */
val KE_FU_URL = "https://tb.53kf.com/code/app/YOUR_53KF_APP_ID/3"
