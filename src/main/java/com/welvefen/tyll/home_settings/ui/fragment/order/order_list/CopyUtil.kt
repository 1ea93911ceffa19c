/*
 * Copies a string to the system clipboard through ClipboardUtils and always returns true.
 */
package com.welvefen.tyll.home_settings.ui.fragment.order.order_list

import com.blankj.utilcode.util.ClipboardUtils

object CopyUtil {
    fun copyStr(copyStr: String): Boolean {
        ClipboardUtils.copyText(copyStr)
        return true
    }
}
