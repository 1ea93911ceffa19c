package com.cq.jd.register.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 门店分类：两级树，一级分类的 sub 为其二级分类。
 * selected 只在客户端使用（勾选状态），服务端不返回。
 */
@Parcelize
data class Classify(
    var id: String? = null,
    //分类名称
    var title: String? = null,
    //分类图标
    var icon: String? = null,
    //子分类
    var sub: List<Classify>? = null,
    //是否选中
    var selected: Boolean = false
) : Parcelable
