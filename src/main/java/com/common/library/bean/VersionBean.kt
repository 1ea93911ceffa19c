package com.common.library.bean

/**
 * A newer app version: its name, what changed, whether updating is forced (1), where to get it.
 */
data class VersionBean(
    val version_text: String,
    val content: String,
    val enforce: Int,
    val downloadurl: String
)
