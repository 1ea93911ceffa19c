/*
 * Narrows MutableLiveData's nullable read to a plain Boolean; writes are the parent's, unchanged.
 */
package com.common.library.liveData

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData<Boolean> that reads false until a value is set; the no-argument form sets none, so
 * observers don't fire before the first change.
 */
class BooleanLiveData : MutableLiveData<Boolean> {
    constructor() : super()
    constructor(value: Boolean) : super(value)

    /**
     * A null held by the parent, whether unset or set, reads false.
     */
    override fun getValue(): Boolean = super.getValue() ?: false
}
