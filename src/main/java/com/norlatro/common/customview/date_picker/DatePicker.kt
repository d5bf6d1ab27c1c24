package com.norlatro.common.customview.date_picker

import android.app.DatePickerDialog
import android.content.Context

/**
 * The app's date dialog: the platform date picker in spinner mode on a light dialog theme, with
 * the calendar hidden.
 */
class DatePicker(
    context: Context?,
    listener: DatePickerDialog.OnDateSetListener?,
    year: Int,
    month: Int,
    dayOfMonth: Int
) : DatePickerDialog(
    requireNotNull(context), android.R.style.Theme_Holo_Light_Dialog_NoActionBar, listener, year, month, dayOfMonth
) {
    init {
        datePicker.calendarViewShown = false
        @Suppress("DEPRECATION")
        datePicker.spinnersShown = true
    }
}
