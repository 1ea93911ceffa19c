/*
 * Merchant id and title, both nullable and defaulting to null.
 */
package com.cq.jd.evaluate.bean

data class Merchant(
    var id: String? = null,
    var title: String? = null,
)
