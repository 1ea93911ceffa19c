/*
 * Bundles a tapped row's position, value and paging adapter, built by
 * EasyPagingHolder.onItemClick.
 */
package com.cq.jd.pay

import androidx.paging.PagingDataAdapter

data class ItemPagingModel<T : Any>(
    val position: Int,
    val item: T,
    val adapter: PagingDataAdapter<T, EasyPagingHolder<T>>
)
