/*
 * Mutable holder for a message category and optional nested Message; every field defaults to null.
 */
package com.common.library.bean

data class MessageType(
    var code: String? = null,
    var name: String? = null,
    var content: String? = null,
    var count: Int? = null,
    var sub: Message? = null
)
