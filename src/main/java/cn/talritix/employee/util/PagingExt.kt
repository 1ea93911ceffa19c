/*
 * Computes the next page key for page-based loading from a server response.
 */
package cn.talritix.employee.util

import com.alvotia.http.ApiResponse

/**
 * The key of the page after [page], or null when this page was the last one: its list is null,
 * empty or shorter than [pageSize]. Page 3 with 10 of 10 items gives 4; with 7 items, null.
 */
fun <T> nextKey(response: ApiResponse<List<T>>, page: Int, pageSize: Int = 10): Int? {
    val list: List<T>? = response.responseData
    // Only a short or missing list ends paging: page 1 with 12 items and pageSize 10 still gives
    // 2.
    return if (list.isNullOrEmpty() || list.size < pageSize) null else page + 1
}
