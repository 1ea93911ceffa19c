/*
 * Narrows MutableLiveData's nullable read to a plain String; writes are the parent's, unchanged.
 */
package com.common.library.liveData

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData<String> that reads "" until a value is set; the no-argument form sets none, so
 * observers don't fire before the first change.
 */
class StringLiveData : MutableLiveData<String> {
    constructor() : super()
    constructor(value: String) : super(value)

    /**
     * A null held by the parent, whether unset or set, reads "".
     */
    override fun getValue(): String = super.getValue() ?: ""
}
