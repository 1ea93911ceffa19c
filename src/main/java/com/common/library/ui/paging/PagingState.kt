/*
 * Reacts to Paging load states. loadStateChange turns a single LoadState into a StateLayout screen
 * and a refresh flag. handlerError logs the user out when a refresh or append failure carries an
 * AppException with status 401 or 403. Callers pass their current refreshing flag and keep it
 * updated through changeRefresh, because the layout changes only on the move out of loading.
 */
package com.common.library.ui.paging

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.drake.statelayout.StateLayout
import com.alvotia.http.AppException

/**
 * loading state 变化处理
 * @param refresher 当前加载状态
 * @param stateLayout 主布局
 * @param showLoading 控制列表是否展示loading布局
 * @param showEmpty 控制列表是否展示Empty布局
 * @param showError 控制列表是否展示Error布局
 * @param isRefreshing 控制列表状态变量
 * @param changeRefresh 控制列表状态变量
 */
fun loadStateChange(
    refresher: LoadState,
    stateLayout: StateLayout?,
    showLoading: () -> Boolean,
    showEmpty: () -> Boolean,
    showError: () -> Boolean,
    isRefreshing: Boolean,
    changeRefresh: (refresh: Boolean) -> Unit
) {
    if (refresher is LoadState.Loading) {
        changeRefresh(true)
        if (showLoading.invoke()) {
            stateLayout?.showLoading(null, false, false)
        }
    } else if (isRefreshing) {
        // States other than Loading are ignored unless a refresh was in progress, so a repeated
        // NotLoading does not replace the current screen.
        changeRefresh(false)
        val isEmpty = refresher is LoadState.NotLoading && showEmpty.invoke()
        when {
            // Error takes precedence over empty. When showError returns false, an Error state is
            // not NotLoading either, so it falls through to showContent.
            refresher is LoadState.Error && showError.invoke() -> stateLayout?.showError()
            isEmpty -> stateLayout?.showEmpty()
            else -> stateLayout?.showContent()
        }
    }
}

/**
 * 处理错误状态
 */
fun handlerError(loadState: CombinedLoadStates) {
    val error = when {
        // The refresh error is checked first, so when both refresh and append failed, only the
        // refresh error is inspected.
        loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
        loadState.append is LoadState.Error -> loadState.append as LoadState.Error
        else -> null
    }
    if (error?.error is AppException) {
        with(error.error as AppException) {
            if (status == 401 || status == 403) {
                // The user service is looked up by its route path on each matching error.
                val userService = ARouter.getInstance().build("/user/user_info_service")
                    .navigation() as UserService
                userService.logOut()
            }
        }
    }
}
