package com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 银行卡添加更新
 */
class BankCardAddEvent(val addBank: Boolean = false, val update: Boolean = false, val delete: Boolean = false) :
    LiveEvent
