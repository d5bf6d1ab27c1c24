/*
 * Holds the binding and text view for one calendar day cell and reports clicks on the cell to the
 * fragment.
 */
package com.norlatro.newmaas.ui.home.booking_advanced

import android.view.View
import android.widget.TextView
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.ViewContainer
import com.norlatro.newmaas.databinding.ItemDayBinding

class DayViewContainer(fragment: BookingAdvanceFragment, view: View) : ViewContainer(view) {
    /**
     * Must be assigned before the cell is clicked, or the click listener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var day: CalendarDay
    val itemDayBinding: ItemDayBinding = ItemDayBinding.bind(view)
    val textView: TextView = itemDayBinding.textDay

    init {
        view.setOnClickListener {
            // Only dates of the shown month react to clicks, while in-dates and out-dates from
            // neighbouring months are ignored.
            if (day.position == DayPosition.MonthDate) {
                fragment.dateClicked(date = day.date)
            }
        }
    }

}
