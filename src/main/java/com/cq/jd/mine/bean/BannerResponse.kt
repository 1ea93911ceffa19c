/*
 * Wraps an optional list of Banner entries read from the advertisement field.
 */
package com.cq.jd.mine.bean

data class BannerResponse(
    var advertisement: List<Banner>? = null
)
