/*
 * Shows a full-screen dialog for picking a day and a time in 5-minute steps. The range runs from
 * now plus an optional buffer to the end of the last allowed pre-booking day, and geofence
 * sessions can narrow it to certain hours. show() packs the inputs into the fragment arguments,
 * and onCreate reads them back. onCreateView then works out the min, max and default dates and
 * configures the picker, and onViewCreated wires the two buttons. Callers receive results through
 * the callback properties, which they set on the instance that show() returns.
 */
package com.norlatro.newmaas.customview.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.customview.single_date_time_picker.DateHelper
import com.norlatro.common.data.response.GeofenceSession
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogDateTimePickerBinding
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateTimePickerDialog : DialogFragment() {

    /**
     * Assigned in onCreateView, so it must not be touched before the view is created;
     * onViewCreated relies on that order.
     */
    private lateinit var binding: DialogDateTimePickerBinding
    private var currentLanguage: String? = null
    private var maxPreBookingDays: Int? = null
    private var geofenceSessions: ArrayList<GeofenceSession>? = null
    private var teijimaiBufferTime: Int? = null
    private var chosenDate: Date? = null
    /**
     * Initial picker selection, resolved in onCreateView from chosenDate and min.
     */
    private var selDate: Date = Date()
    /**
     * Lower bound: current time rounded to TIME_PICKER_INTERVAL, later moved forward by the
     * buffer; the current-time button reassigns it.
     */
    private var min: Calendar = DateUtils.roundedMinute(Calendar.getInstance(), TIME_PICKER_INTERVAL)
    /**
     * Never reassigned but mutated in place in onCreateView to become the last selectable moment.
     */
    private val max: Calendar = DateUtils.roundedMinute(Calendar.getInstance(), TIME_PICKER_INTERVAL)
    /**
     * Pattern for the UI string passed to onClickBtnSubmitListener, chosen by language in
     * onCreate.
     */
    var format: String = ""
    /**
     * Receives the UI-formatted string, the API-formatted string and the raw picked Date, in that
     * order.
     */
    var onClickBtnSubmitListener: ((String, String, Date) -> Unit)? = null
    var onSetCurrentDateTime: (() -> Unit)? = null
    var onDialogDestroy: (() -> Unit)? = null

    companion object {
        /**
         * Returns the shown instance so the caller can attach the callback properties afterwards.
         */
        fun show(
            fm: FragmentManager,
            currentLanguage: String,
            maxPreBookingDays: Int?,
            tejimaiBufferTime: Int?,
            chosenDate: Date?,
            geofenceSessions: List<GeofenceSession>?,
            zoneId: String?
        ): DateTimePickerDialog {
            val dialog = newInstance(
                currentLanguage,
                maxPreBookingDays,
                tejimaiBufferTime,
                chosenDate,
                geofenceSessions,
                zoneId
            )
            dialog.show(fm, "DateTimePickerDialog")
            return dialog
        }

        private fun newInstance(
            currentLanguage: String,
            maxPreBookingDays: Int?,
            tejimaiBufferTime: Int?,
            chosenDate: Date?,
            geofenceSessions: List<GeofenceSession>?,
            zoneId: String?
        ): DateTimePickerDialog {
            val dialog = DateTimePickerDialog()
            val arguments = Bundle()
            arguments.putString(KEY_CURRENT_LANGUAGE, currentLanguage)
            // Null optional values are left out of the bundle, so onCreate can tell "absent" apart
            // from a stored value.
            maxPreBookingDays?.let { arguments.putInt(KEY_MAX_PRE_BOOKING_DAYS, it) }
            tejimaiBufferTime?.let { arguments.putInt(KEY_TEIJIMA_BUFFE_TIME, it) }
            chosenDate?.let { arguments.putSerializable(KEY_CHOSEN_DATE, it) }
            // Null or empty session lists are not stored, so after a round trip through the bundle
            // the list is either null or non-empty.
            if (!geofenceSessions.isNullOrEmpty()) {
                arguments.putParcelableArrayList(
                    KEY_GEOFENCE_SESSION,
                    geofenceSessions as ArrayList<GeofenceSession>
                )
            }
            // Stored even when null; onCreateView only applies a time zone if a string is present.
            arguments.putString(KEY_ZONE_ID, zoneId)
            dialog.arguments = arguments
            return dialog
        }

        private const val KEY_CURRENT_LANGUAGE = "KEY_CURRENT_LANGUAGE"
        private const val KEY_MAX_PRE_BOOKING_DAYS = "KEY_MAX_PRE_BOOKING_DAYS"
        private const val KEY_TEIJIMA_BUFFE_TIME = "KEY_TEIJIMA_BUFFE_TIME"
        private const val KEY_CHOSEN_DATE = "KEY_CHOSEN_DATE"
        private const val KEY_GEOFENCE_SESSION = "KEY_GEOFENCE_SESSION"
        private const val KEY_ZONE_ID = "KEY_ZONE_ID"
        /**
         * Used both to round min, max and the chosen date and as the picker's minute step.
         */
        const val TIME_PICKER_INTERVAL = 5
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog window is built.
        setStyle(STYLE_NORMAL, R.style.FullscreenDialogAnimation)
        currentLanguage = arguments?.getString(KEY_CURRENT_LANGUAGE)
        // Bundle.getInt returns 0 when the key is absent, so the key is checked first; a null
        // maxPreBookingDays from show() stays null and the let in onCreateView is skipped.
        maxPreBookingDays = arguments?.takeIf { it.containsKey(KEY_MAX_PRE_BOOKING_DAYS) }?.getInt(KEY_MAX_PRE_BOOKING_DAYS)
        // Unlike maxPreBookingDays, this key is not checked first, so a missing buffer reads as 0.
        // Both the takeIf in onCreateView and the ?: 0 on the current-time button treat 0 as no
        // buffer.
        teijimaiBufferTime = arguments?.getInt(KEY_TEIJIMA_BUFFE_TIME)
        // Android 13+ uses the typed getSerializable overload; older versions use the untyped call
        // with a safe cast, which yields null on a mismatch.
        chosenDate =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(KEY_CHOSEN_DATE, java.util.Date::class.java)
            } else {
                arguments?.getSerializable(KEY_CHOSEN_DATE) as? java.util.Date
            }
        geofenceSessions =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelableArrayList(
                    KEY_GEOFENCE_SESSION,
                    GeofenceSession::class.java
                )
            } else {
                arguments?.getParcelableArrayList(KEY_GEOFENCE_SESSION)
            }
        isCancelable = true
        // This property drives the submitted UI string, while onCreateView uses its own local
        // day-column pattern.
        format = if (currentLanguage == "ja") "MM月dd日 HH:mm" else "HH:mm dd/MM"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background lets the layout's own background and shape show through.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogDateTimePickerBinding.inflate(inflater)

        maxPreBookingDays?.let {
            // Adds days-1 so today counts as day one. For example, 3 days starting on the 10th
            // moves max to the 12th, and the next line pins it to 23:55:00, the last 5-minute slot
            // of that day.
            max.add(Calendar.DAY_OF_MONTH, it - 1)
            max.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), max.get(Calendar.DAY_OF_MONTH), 23, 55, 0)
        }

        // A positive buffer pushes min later, for example a rounded 10:05 plus 30 becomes 10:35,
        // and shows the buffer notice. Zero, a missing value or a negative value hides the notice
        // and leaves min unchanged.
        teijimaiBufferTime?.takeIf { it > 0 }?.let {
            min.add(Calendar.MINUTE, it)
            binding.tvTeijimaiBufferTime.visibility = View.VISIBLE
            binding.tvTeijimaiBufferTime.text = context?.getString(R.string.str_teijimai_buffer_time, it)
        } ?: run { binding.tvTeijimaiBufferTime.visibility = View.GONE }

        chosenDate?.let {
            // Only the rounded copy is compared with min. If it is not earlier, the unrounded
            // chosen date is kept, and if it is earlier, the selection snaps to min.
            val roundedChosenDate = DateUtils.roundedMinute(Calendar.getInstance().apply { time = it }, TIME_PICKER_INTERVAL)
            selDate = if (roundedChosenDate.before(min)) min.time else it
        } ?: run {
            selDate = min.time
        }

        // Shadows the format property and sets only the day column's label, such as "Mon 05 Jan".
        val format = if (currentLanguage == "ja") "MM月dd日 EEE" else "EEE dd MMM"

        binding.timePicker.apply {
            minDate = min.time
            maxDate = max.time

            // geofence time
            arguments?.getString(KEY_ZONE_ID)?.let { zoneId ->
                when {
                    // A blank zone id falls back to the device time zone, and any other id is
                    // resolved by TimeZone.getTimeZone.
                    zoneId.isBlank() -> setGeofenceTimeZone(TimeZone.getDefault())
                    else -> setGeofenceTimeZone(TimeZone.getTimeZone(zoneId))
                }
            }

            geofenceSessions?.let {
                //Convert to local time
                it.forEach { session ->
                    session.convertToLocalTime("HH:mm:ss", arguments?.getString(KEY_ZONE_ID))
                    // Each session is converted in place, first to local time for display and then
                    // to geofence time, before the rounded bounds are read below.
                    session.convertToGeofenceTime("HH:mm:ss")
                }

                //Display local time as limit session
                val listDurationToDisplay = it.map { session ->
                    Pair(
                        session.localSessionStart,
                        session.localSessionEnd
                    )
                }
                // Builds text such as "08:00-10:00, 13:00-15:00" from the local bounds, with a
                // separator between entries.
                val builder = StringBuilder()
                listDurationToDisplay.forEach { pair ->
                    builder.append("${pair.first}-${pair.second}")
                    if (pair != listDurationToDisplay.last()) {
                        builder.append(", ")
                    }
                }
                val stringLimitPickTime = builder.toString()
                // The limit text and its info label stay in their layout state unless at least one
                // range was produced.
                if (stringLimitPickTime.isNotBlank()) {
                    binding.limitPickTimeText.setText(stringLimitPickTime)
                    binding.limitPickTimeText.visibility = View.VISIBLE
                    binding.limitPickTimeInfoText.visibility = View.VISIBLE
                }

                // Get calculated geofence session
                val listGeofenceSession = it.map { session ->
                    Pair(
                        session.roundedSessionStart,
                        session.roundedSessionEnd
                    )
                }
                // Restricts selectable times to the rounded session ranges, given as "HH:mm:ss"
                // strings.
                setTimeLimitDuration("HH:mm:ss", listGeofenceSession)
            }

            setDayFormatter(DateTimeFormatter.ofPattern(format, Locale.getDefault()))
            // Applied after min, max and the session limits are configured, so selDate is set
            // against the final constraints.
            setDefaultDate(selDate)
            setCurrentLanguage(currentLanguage.orEmpty())
            setDisplayDaysOfMonth(false)
            setDisplayHours(true)
            setDisplayMinutes(true)
            setStepSizeMinutes(TIME_PICKER_INTERVAL)
            setDisplayMonths(false)
            setDisplayYears(false)
            setDisplayDays(true)
        }

        return binding.root
    }

    override fun onDestroy() {
        onDialogDestroy?.invoke()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSubmit.setOnSafeClickListener {
            // The API string uses a fixed ISO-like pattern with milliseconds, and the UI string
            // uses the language-dependent format from onCreate.
            val chosenDateApi = DateUtils.dateToString(binding.timePicker.date, "yyyy-MM-dd'T'HH:mm:ss.SSS")
            val chosenDateUi = DateUtils.dateToString(binding.timePicker.date, format)
            onClickBtnSubmitListener?.invoke(chosenDateUi, chosenDateApi, binding.timePicker.date)
            // Dismissal happens after the callback, so the listener runs while the dialog is still
            // attached.
            dismiss()
        }
        binding.btnSetCurrentDateTime.setOnSafeClickListener {
            // Recomputed from the clock at click time, not at dialog creation, then moved forward
            // by the buffer. Only this local value changes; the picker's minDate keeps the value
            // set in onCreateView.
            min = DateUtils.roundedMinute(
                Calendar.getInstance(),
                TIME_PICKER_INTERVAL
            )
            min.add(Calendar.MINUTE, teijimaiBufferTime ?: 0)
            binding.timePicker.apply {
                // With no session list, the elvis at the end selects min directly. An empty list
                // also selects min, and return@let yields Unit so the elvis is not triggered.
                geofenceSessions?.let {
                    if (it.isNullOrEmpty()) {
                        setDefaultDate(min.time)
                        return@let
                    }
                    //Convert to local time
                    it.forEach { session ->
                        session.convertToLocalTime("HH:mm:ss", arguments?.getString(KEY_ZONE_ID))
                    }
                    var listDuration = it.map { session ->
                        Pair(
                            session.roundedSessionStart,
                            session.roundedSessionEnd
                        )
                    }

                    // Bounds come from the picker's minDate and maxDate, the ones set in
                    // onCreateView.
                    val isInsideBoundary =
                        DateHelper.isDateInsideBoundary(min.time, minDate, maxDate)
                    // min is kept only if it lies within the bounds and inside a session range.
                    // Otherwise DateHelper picks the nearest allowed date from the same bounds and
                    // ranges.
                    if (isInsideBoundary && DateHelper.isInLimitedDuration(min.time, listDuration)) {
                        setDefaultDate(min.time)
                    } else {
                        val newDate = DateHelper.getNearestPossibleDateInLimit(
                            min.time,
                            minDate,
                            maxDate,
                            listDuration
                        )
                        setDefaultDate(newDate)
                    }
                } ?: setDefaultDate(min.time)
                // Runs after the picker is updated on every path through this handler.
                onSetCurrentDateTime?.invoke()
            }
        }
    }
}
