package com.common.library.bean

/**
 * Every field except isHint has a default, so isHint must always be passed explicitly.
 */
data class CityBean(
    val adcode: String ="",
    val citycode: String = "",
    val id: Int = 0,
    val initial: String = "",
    val level: Int = 0,
    val lng_lat: String = "",
    val name: String= "",
    val parent_id: Int = 0,
    val pinyin: String ="",
    val isHint:Boolean
)
