package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

/**
 * How long the booking loading screen waits for the booking result before it stops counting.
 */
object TimeOut {
    const val TIME_OUT_OFFER = 60_000L
}
