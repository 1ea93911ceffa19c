/*
 * Declares RefreshEvent, an empty class that holds no data and defines no members.
 */
package com.welvefen.tyll.home_settings.ui.fragment.order.order_list

class RefreshEvent
