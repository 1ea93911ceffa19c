package com.cq.jd.financialmanagement.activity.withdraw.with_draw

/**
 * The withdrawal apply result: the id of the new withdrawal record, which the confirm page passes
 * on to the detail query.
 */
data class WithResult(val id: String)
