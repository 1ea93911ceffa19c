/*
 * Holds string keys that name events, such as binding a supported bank.
 */
package com.common.library.event

object EventKey {
    const val BIND_SUPPORT_BANK = "bind_support_bank"
}
