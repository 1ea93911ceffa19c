/*
 * Holds an upload reply and judges success from its code alone.
 */
package com.common.library.bean

/** An upload's result: the file's address on success (code -101), else the error message. */
data class ActionResponse(val url: String, val code: Int) {
    val isSuccess get() = code == -101
}
