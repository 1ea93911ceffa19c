/*
 * Carries a user id and message; isUserAuth is true only when isAuth equals 1.
 */
package com.cq.jd.financialmanagement.bean

data class TransferUserInfo(val id: String, val message: String, val isAuth: Int) {
    fun isUserAuth() = 1 == isAuth
}
