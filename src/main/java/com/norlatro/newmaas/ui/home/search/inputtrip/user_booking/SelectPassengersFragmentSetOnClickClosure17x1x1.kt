/*
 * Submit callback for the date-time picker. It records the picked date on the fragment and
 * compares it with the current time rounded to 5 minutes. It then takes one of two branches: a
 * book-now branch with a freshly formatted current timestamp, or a scheduled branch that keeps the
 * picker's display and server strings. Either way it sets the view model's desired boarding time
 * and logs the choice. Last, it shows chosenDateTime in the one-way departure field.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.formatTo
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.DateTimePickerDialog

import java.util.Calendar
import java.util.Date

internal class SelectPassengersFragmentSetOnClickClosure17x1x1(
    private val fragment: SelectPassengersFragment,
    private val dialog: DateTimePickerDialog
): (String, String, Date?) -> Unit {
    override fun invoke(dateTime: String, dateTimeServer: String, date: Date?) {
        fragment.isChangeTime = true
        val current = DateUtils.roundedMinute(Calendar.getInstance(), 5)

        fragment.selectedDate = date
        // A picked time not later than now (rounded to 5 minutes) means "book now"
        if ((date?.time ?: 0L) <= current.timeInMillis) {
            fragment.chosenDateTime = dialog.getString(R.string.str_book_now)
            // This server value comes from a new Date(), not the picked date, so a picked time at
            // or before now is replaced by the exact current moment.
            fragment.viewModel.desiredBoardingTime.value =
                Date().formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS")
            fragment.viewModel.updateEventApp(
                "PASSENGER_SELECTION_SCREEN",
                "CLICK_SUBMIT_DATE_TIME",
                "${Date().formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS")} - CURRENT_TIME: TRUE"
            )
        } else {
            fragment.chosenDateTime = dateTime
            // The server-format string goes to the view model, while the display string dateTime
            // was already stored for the label.
            fragment.viewModel.desiredBoardingTime.value = dateTimeServer
            fragment.viewModel.updateEventApp(
                "PASSENGER_SELECTION_SCREEN",
                "CLICK_SUBMIT_DATE_TIME",
                "$dateTimeServer - CURRENT_TIME: FALSE"
            )
        }

        // This runs after both branches set chosenDateTime, so the field shows either the book-now
        // label or the picked display text.
        fragment.binding.layoutDepartureTime.layoutOneWay.tvDesiredBoardingTime
            .setText(fragment.chosenDateTime)
    }
}
