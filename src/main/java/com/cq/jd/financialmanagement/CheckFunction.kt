package com.cq.jd.financialmanagement

/**
 * Plain-call forms of the Boolean.check chain in MethodFounction.kt, as the view models write
 * them: check(failCondition, errorNotice, success, fail). A false condition runs success, a true
 * one reports errorNotice through fail, which also becomes the shared errorFunction.
 */
fun check(failCondition: Boolean, errorNotice: String, success: () -> Unit, fail: (errorNotice: String) -> Unit) =
    failCondition.check(errorNotice, success, fail)

/**
 * Nested form used inside a check chain: a true condition reports through the fail callback that
 * the enclosing four-argument check stored.
 */
fun check(failCondition: Boolean, errorNotice: String, success: () -> Unit) =
    failCondition.check(errorNotice, success)
