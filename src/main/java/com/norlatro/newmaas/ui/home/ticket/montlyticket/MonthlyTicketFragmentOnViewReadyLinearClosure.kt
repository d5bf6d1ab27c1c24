package com.norlatro.newmaas.ui.home.ticket.montlyticket

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

// Layout manager that never scrolls vertically on its own
class MonthlyTicketFragmentOnViewReadyLinearClosure internal constructor(context: Context?) :
    LinearLayoutManager(context) {
    /**
     * Vertical scrolling is left to the enclosing view, since this always returns false.
     */
    override fun canScrollVertically(): Boolean = false
}
