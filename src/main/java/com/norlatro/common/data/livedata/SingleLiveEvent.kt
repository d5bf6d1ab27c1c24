package com.norlatro.common.data.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * A lifecycle-aware observable that passes on only updates set after subscription.
 *
 *
 * This LiveData only calls the observer if there's an
 * explicit call to setValue() or call().
 *
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set on every setValue and cleared by the first observer callback that sees it, so each value
     * reaches at most one observer.
     */
    private val mPending = AtomicBoolean(false)

    /**
     * Adds the specified [Observer] to the list of observers. Each value set through
     * setValue() or call() is delivered at most once.
     *
     * @param owner    The [LifecycleOwner] which controls observer
     * @param observer The observer that will receive the events
     */
    public override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Each wrapper shares mPending, so with several observers only whichever runs first after
        // a set receives the value.
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                // Values already held before subscription are skipped, since mPending is only true
                // after a new set.
                observer.onChanged(t)
            }
        })
    }

    public override fun setValue(t: T?) {
        // Must be set before super.setValue, which dispatches synchronously to active observers
        // that check the flag.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Emits a null value to trigger the observer.
     */
    fun call() {
        // Goes through setValue, so it marks a pending event like any other value.
        value = null
    }


}
