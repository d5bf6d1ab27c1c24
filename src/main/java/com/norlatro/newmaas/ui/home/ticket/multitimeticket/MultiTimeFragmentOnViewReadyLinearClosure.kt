package com.norlatro.newmaas.ui.home.ticket.multitimeticket

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Lays items out linearly with vertical scrolling off.
 */
class MultiTimeFragmentOnViewReadyLinearClosure internal constructor(context: Context) : LinearLayoutManager(context) {
    // Vertical scrolling is always disabled for this layout manager
    override fun canScrollVertically(): Boolean = false
}
