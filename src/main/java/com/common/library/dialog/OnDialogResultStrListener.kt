package com.common.library.dialog

/**
 * 选择框结果回调
 */
interface OnDialogResultStrListener {
    /**
     * 获取选择的出结果
     */
    fun onResult(data:String)
}
