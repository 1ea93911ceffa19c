/*
 * Callable action that sends the order list fragment to the /start/qr route.
 */
package com.welvefen.tyll.home_settings.ui.fragment.order.order_list

internal class OpenQrAction(private val fragment: OrderListFragment) : () -> Unit {
    override fun invoke() {
        fragment.doIntent("/start/qr")
    }
}
