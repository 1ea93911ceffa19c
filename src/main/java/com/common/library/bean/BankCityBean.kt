package com.common.library.bean

/** A province or city for a bank's address; isHint marks the "please choose" row. */
data class BankCityBean(
    val name: String,
    val value: String? = null,
    val isHint: Boolean = false,
    val cities: List<BankCityBean>? = null
)
