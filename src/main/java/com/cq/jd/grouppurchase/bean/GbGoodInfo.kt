/*
 * Serializable goods record; only icon may be null or omitted.
 */
package com.cq.jd.grouppurchase.bean

import java.io.Serializable

data class GbGoodInfo(
    val icon:String? = null,
    val name:String,
    val price:String,
    val quantity:String,
    val spec:String
): Serializable
