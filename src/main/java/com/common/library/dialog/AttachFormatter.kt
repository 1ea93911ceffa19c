package com.common.library.dialog

/**
 * How a [BaseAttachDialog] shows its items and recognises the ones already selected.
 */
interface AttachFormatter<T> {
    /** The label of [item] in the list. */
    fun formatItem(item: T): String

    /** Whether [item] and [item1] stand for the same choice (e.g. same name or type). */
    fun isSameItem(item: T, item1: T): Boolean
}
