/*
 * Wraps a failed request as a RuntimeException holding a status code, a message and a log detail,
 * logged on creation.
 */
package com.alvotia.http

import android.util.Log

class AppException : RuntimeException {
    //错误码
    var status: Int = -404
    var errorLog: String? = null
    var msg: String = ""

    constructor(errCode: Int, msg: String?, errorLog: String? = "") : super(msg) {
        // Null msg falls back to the fixed text, and null errorLog then copies msg.
        this.msg = msg ?: "请求失败，请稍后再试"
        this.status = errCode
        this.errorLog = errorLog ?: this.msg

        Log.e("appException", toString())
    }

    constructor(error: String, e: Throwable?) {
        // Other causes keep the default -404.
        if (e is AppException) {
            this.status = e.status
        }
        this.msg = error
        this.errorLog = e?.message

        Log.e("appException", "$this" + e?.let {
            e.printStackTrace()
        })
    }

    override fun toString(): String {
        return "AppException(msg='$msg', status=$status, errorLog=$errorLog)"
    }

}
