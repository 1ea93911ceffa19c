package com.welvefen.tyll.home_settings.ui.activity.order_detail

/**
 * The answer to writing an order off by its code (APIService.handlerOrder). The detail screen only
 * needs to know the call succeeded; the order number and its new status come along when the server
 * sends them.
 */
data class CodeResult(
    val order_no: String? = null,
    val status: Int? = null
)
