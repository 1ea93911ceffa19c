package com.cq.jd.register.bean

/**
 * GET merchant/merchant/saveClassify 的返回：全部可选的门店分类。
 */
data class ClassifyResponse(
    val classifys: List<Classify>? = null
)
