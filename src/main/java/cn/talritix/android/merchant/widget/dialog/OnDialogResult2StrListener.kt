/*
 * Declares a callback that receives two strings together in one onResult call.
 */
package cn.talritix.android.merchant.widget.dialog

interface OnDialogResult2StrListener {

    fun onResult(data: String, data1: String)
}
