/*
 * Describes one tab by its selected and unselected ids, a name and a changeable message count.
 */
package com.welvefen.tyll.home_settings.entity

data class TabActionBean(
    val selectId: Int,
    val unSelectId: Int,
    val name: String,
    var msgCount: Int = 0,
    val isMessageType: Boolean = false
)
