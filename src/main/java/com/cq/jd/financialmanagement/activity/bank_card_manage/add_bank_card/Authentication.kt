/*
 * Immutable value record holding fifteen read-only properties, mostly strings plus three integers.
 */
package com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card

/**
 * As a data class, equals, hashCode, copy and toString all use every property listed.
 */
data class Authentication(
    val company_name: String,
    val create_at: String,
    val id: Int,
    val master_card_id_at: String,
    val master_card_id_back: String,
    val master_card_id_just: String,
    val master_card_id_number: String,
    val master_card_id_type: String,
    val master_name: String,
    val master_phone: String,
    val master_reason: String,
    val master_sex: String,
    val merchant_id: Int,
    val status: Int,
    val update_at: String
)
