package com.welvefen.tyll.home_settings.entity

/** A platform notice on the home page's scrolling line. */
data class SystemInformEntity(val content: String? = null)
