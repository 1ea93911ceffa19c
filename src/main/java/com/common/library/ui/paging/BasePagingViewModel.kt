/*
 * Defines the shared paging configuration and the view model contract that the paging screens
 * collect from.
 */
package com.common.library.ui.paging

import android.app.Application
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.common.library.viewModel.BaseViewModel
import kotlinx.coroutines.flow.Flow

/** Pages of 20, no placeholders. */
val defaultConfig = PagingConfig(pageSize = 20, initialLoadSize = 20, enablePlaceholders = false)

/**
 * A view model that pages a list for the given request parameters.
 */
abstract class BasePagingViewModel<T : Any>(application: Application) : BaseViewModel(application) {
    // The paging screens call this with getParams or getPagingParams each time they load, and
    // collect the result into their adapter.
    abstract fun loadData(map: HashMap<String, Any>): Flow<PagingData<T>>
}
