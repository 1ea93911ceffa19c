/*
 * Pairs a section item with its position and owning paging adapter.
 */
package com.cq.jd.pay

import androidx.paging.PagingDataAdapter

data class ItemPagingSectionModel<T : SectionModel>(
    val position: Int,
    val item: T,
    val adapter: PagingDataAdapter<T, EasyPagingSectionHolder<T>>
)
