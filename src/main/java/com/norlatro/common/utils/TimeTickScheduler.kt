package com.norlatro.common.utils

import java.util.concurrent.TimeUnit

/**
 * A count-down of [total] ticks of [period] [unit]: onTimeTick gets the ticks left, and
 * onTimeoutCompleted runs when none are left.
 */
abstract class TimeTickScheduler(private val total: Long, period: Long, unit: TimeUnit) :
    Scheduler(unit.toMillis(period)) {
    private var remaining = total

    abstract fun onTimeTick(millisUntilFinish: Long)

    protected abstract fun onTimeoutCompleted(): Int

    override fun onSchedule(): Int {
        remaining--
        if (remaining <= 0) {
            remaining = total
            return onTimeoutCompleted()
        }
        onTimeTick(remaining)
        return NextAction.CONTINUE
    }
}
