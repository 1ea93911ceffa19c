/*
 * Bus message for store updates; a null field means no change.
 */
package com.welvefen.tyll.home_settings.ui.activity.store_status

import com.jeremyliao.liveeventbus.core.LiveEvent

class PersonPriceEvent(val isOpenStatus: Boolean? = null, val price: String? = null) : LiveEvent
