/*
 * Goods fields that may be missing; each is nullable and defaults to null.
 */
package com.cq.jd.evaluate.bean

data class Goods(
    var id: String? = null,
    var title: String? = null,
    var cover: String? = null,
    var slider: String? = null,
)
