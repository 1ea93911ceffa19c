package com.common.library.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/** The goods counts by state, posted on LiveEventBus when the goods list changes. */
data class CountBean(var total: Int = 0, var normal: Int = 0, var disable: Int = 0, var sold_out: Int = 0) : LiveEvent
