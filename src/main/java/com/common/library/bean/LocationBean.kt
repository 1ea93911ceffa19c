package com.common.library.bean

/** A located place. */
data class LocationBean(
    val address: String?,
    val areaStat: Int,
    val city: String?,
    val cityCode: String?,
    val district: String?,
    val province: String?,
    val street: String?,
    val town: String?,
    val latitude: Double,
    val longitude: Double,
    val name: String?
)
