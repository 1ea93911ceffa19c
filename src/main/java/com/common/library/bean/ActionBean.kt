package com.common.library.bean

/** Where a push or banner leads: an app route ("action_router") or a web page, with its k=v parameters. */
data class ActionBean(val prefix: String?, val link: String, val parameter: String?)
