/*
 * Bundles a tapped row's position, value and adapter, built by EasyHolder.onItemClick.
 */
package com.cq.jd.pay

import com.chad.library.adapter.base.BaseQuickAdapter

data class ItemModel<T>(
    val position: Int,
    val item: T,
    val adapter: BaseQuickAdapter<T, EasyHolder<T>>
)
