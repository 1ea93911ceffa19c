/*
 * Narrows MutableLiveData's nullable read to a plain Int; writes are the parent's, unchanged.
 */
package com.common.library.liveData

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData<Int> that reads 0 until a value is set; the no-argument form sets none, so
 * observers don't fire before the first change.
 */
class IntLiveData : MutableLiveData<Int> {
    constructor() : super()
    constructor(value: Int) : super(value)

    /**
     * A null held by the parent, whether unset or set, reads 0.
     */
    override fun getValue(): Int = super.getValue() ?: 0
}
