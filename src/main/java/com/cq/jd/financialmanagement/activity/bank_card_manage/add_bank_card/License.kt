package com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card

/**
 * The merchant's business licence as getMerchant returns it under "business_license". Property
 * names mirror the server's snake_case keys, like the sibling Authentication.
 */
data class License(
    val id: Int,
    val merchant_id: Int,
    val license_name: String?,
    val license_number: String?,
    val license_pic: String?,
    val license_at: String?,
    val license_reason: String?,
    val status: Int,
    val create_at: String?,
    val update_at: String?
)
