package com.common.library.ui

/**
 * The message a user sees for a failed request.
 */
fun handleResponseError(t: Throwable): String = t.handleResponseError()
