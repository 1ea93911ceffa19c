package com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card

/**
 * The shop as getMerchant returns it under "merchant". The company card form shows city and area
 * and sends address (followed by street for the full address). Property names mirror the
 * server's snake_case keys.
 */
data class Merchant(
    val id: Int,
    val title: String,
    val head_pic: String?,
    val contacts_name: String?,
    val contacts_phone: String?,
    val province: String,
    val city: String,
    val area: String,
    val street: String,
    val address: String,
    val lat: String?,
    val lng: String?,
    val status: Int
)
