/*
 * Callback interface through which a dialog reports a changed string result.
 */
package com.common.library.dialog

interface OnDialogChangeListener {
    fun onResultChange(data:String)
}
