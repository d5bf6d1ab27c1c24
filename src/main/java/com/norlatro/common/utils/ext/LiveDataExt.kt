/*
 * Wires several LiveData sources into one mediator callback, and inflates layouts against a parent
 * without attaching them.
 */
package com.norlatro.common.utils.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T> MediatorLiveData<T>.addSources(others: Array<LiveData<*>>, callback: (MediatorLiveData<T>) -> Unit) {
    others.forEach {
        // The emitted value is ignored; each emission from any source calls callback with the
        // mediator itself.
        addSource(it) { callback(this) }
    }
}

fun ViewGroup.inflateExt(layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, false)
