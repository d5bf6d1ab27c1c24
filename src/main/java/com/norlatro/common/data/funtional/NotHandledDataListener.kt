/*
 * Callback that EventObserver invokes with content not yet handled.
 */
package com.norlatro.common.data.funtional

interface NotHandledDataListener<T> {
    fun onReceiveNotHandledData(t: T)
}
