/*
 * Id and name with a select flag, the only mutable field.
 */
package com.cq.jd.grouppurchase.bean

data class TimeItemBean(
    val id: Int,
    val name: String,
    var select: Boolean
)
