package com.cq.jd.mine.bean

/**
 * A shortcut banner on the me page: its picture (icon), the route it opens (link) and one
 * "key=value" extra for that route (parameter).
 */
data class Banner(
    var id: String? = null,
    var title: String? = null,
    var icon: String? = null,
    var link: String? = null,
    var parameter: String? = null,
    var sort: Int? = null,
)
