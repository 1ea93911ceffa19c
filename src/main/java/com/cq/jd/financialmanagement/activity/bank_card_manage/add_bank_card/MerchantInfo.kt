package com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card

/**
 * The getMerchant response read by the add-card screen: the owner's identity, the business licence
 * and the shop. All three are read without null checks once loaded.
 */
data class MerchantInfo(
    val authentication: Authentication,
    val business_license: License,
    val merchant: Merchant
)
