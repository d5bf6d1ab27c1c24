package com.norlatro.common.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs a task on the main thread every period until the task asks to be disposed.
 */
abstract class Scheduler(private val periodMillis: Long) {
    object NextAction {
        const val DISPOSE = 0
        const val CONTINUE = 1
    }

    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            if (!isStarted) return
            if (onSchedule() == NextAction.DISPOSE) {
                isStarted = false
            } else {
                handler.postDelayed(this, periodMillis)
            }
        }
    }

    var isStarted: Boolean = false
        private set

    /** Called once per period; returns a [NextAction]. */
    protected abstract fun onSchedule(): Int

    fun start() {
        if (isStarted) return
        isStarted = true
        handler.postDelayed(tick, periodMillis)
    }

    fun cancel() {
        isStarted = false
        handler.removeCallbacks(tick)
    }
}
