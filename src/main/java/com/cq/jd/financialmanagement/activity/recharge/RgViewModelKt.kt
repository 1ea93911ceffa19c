/*
 * Top-level input checks used by RgViewModel.pay. JvmName fixes the Java class name to
 * RgViewModelKt.
 */
@file:JvmName("RgViewModelKt")

package com.cq.jd.financialmanagement.activity.recharge

import com.blankj.utilcode.util.RegexUtils

/**
 * 判断数字并且大于0
 */
fun regexMoney(str: String?): Boolean =
    if (str.isNullOrBlank()) {
        false
    } else {
        try {
            // "abc" throws and gives false, "0" and "-5" give false, and "12.5" gives true.
            str.toDouble() > 0
        } catch (e: Exception) {
            false
        }
    }

fun isPhone(str: String?): Boolean =
    if (str.isNullOrBlank()) {
        false
    } else {
        RegexUtils.isMobileExact(str)
    }
