/*
 * An event type for LiveEventBus that carries no data of its own.
 */
package com.cq.jd.financialmanagement.activity.financial.financial_management_main

import com.jeremyliao.liveeventbus.core.LiveEvent

class WithDrawEvent :LiveEvent
