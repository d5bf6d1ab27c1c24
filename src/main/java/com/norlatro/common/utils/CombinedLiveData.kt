/*
 * Emits combine(data1, data2) whenever either source changes, using the latest value kept from
 * each. Sources are fixed at construction, and outside callers cannot add or remove any.
 */
package com.norlatro.common.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class CombinedLiveData<T, K, S>(
    source1: LiveData<T>,
    source2: LiveData<K>,
    private val combine: (data1: T?, data2: K?) -> S?
) : MediatorLiveData<S>() {
    /**
     * Each stays null until its source first emits, so combine must accept nulls.
     */
    private var data1: T? = null
    private var data2: K? = null

    init {
        // Use super.addSource here, since the overridden addSource throws
        super.addSource(source1) {
            this.data1 = it
            value = combine(data1, data2)
        }
        super.addSource(source2) {
            this.data2 = it
            value = combine(data1, data2)
        }
    }

    override fun <S : Any?> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
        // Prevent adding sources by outsiders
        throw UnsupportedOperationException()
    }

    override fun <T : Any?> removeSource(toRemote: LiveData<T>) {
        // Prevent removing the source by outsiders
        throw UnsupportedOperationException()
    }
}
