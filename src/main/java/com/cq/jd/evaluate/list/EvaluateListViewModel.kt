/*
 * Serves Evaluate items as a paging flow of five per page without placeholders, with every source
 * it creates reading and writing the one map it was given.
 */
package com.cq.jd.evaluate.list

import android.app.Application

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource

import com.common.library.ui.paging.BasePagingViewModel
import com.cq.jd.evaluate.bean.Evaluate

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

class EvaluateListViewModel(application: Application) :
    BasePagingViewModel<Evaluate>(application) {
    companion object {
        const val PAGE_SIZE = 5
    }

    override fun loadData(map: HashMap<String, Any>): Flow<PagingData<Evaluate>> {
        // Pager calls this for each new source, on first collection and after each invalidation,
        // so filters written into the map take effect on the next refresh.
        val pagingSourceFactory: () -> PagingSource<Int, Evaluate> = {
            EvaluateListPagingSource(map ?: HashMap())
        }
        // The first load also asks for 5 rather than a larger first batch, so the source's
        // full-page test is the same for every page.
        return Pager<Int, Evaluate>(
            PagingConfig(
                pageSize = PAGE_SIZE,
                enablePlaceholders = false,
                initialLoadSize = PAGE_SIZE
            ),
            pagingSourceFactory = pagingSourceFactory
        )
            .flow
    }

}
