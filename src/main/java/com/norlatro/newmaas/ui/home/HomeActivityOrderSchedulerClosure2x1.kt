/*
 * Receives order-schedule broadcasts for the home screen and routes each callback to HomeActivity
 * or its view model. A refresh re-fetches assigned trips, an offer timeout shows the timeout
 * dialog and an ETA change re-checks the ETA dialog. A schedule-time change converts the server's
 * UTC timestamp to a local HH:mm string for the view model.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.formatTo
import com.norlatro.common.utils.roundTimeByMillisecond
import com.norlatro.newmaas.broadcast.OrderScheduleReceiver
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.TimeZone
import timber.log.Timber

class HomeActivityOrderSchedulerClosure2x1(
    private val activity: HomeActivity
) : OrderScheduleReceiver(activity) {
    override fun onScheduleRefreshOrder() {
        // Logs only the device's current local time, to trace when an alarm triggered the fetch.
        Timber.d("Log order: Time: call api with alarm ${DateUtils.dateToString(Date(), "HH:mm:ss")}")
        activity.viewModel.getUserAssignedTrips()
    }

    override fun onTimeOutOffer() {
        activity.showTimeoutOfferDialog()
    }

    override fun onETAChange() {
        activity.checkShowDialogETA()
    }

    override fun onScheduleTimeChanged(scheduleTime: String?) {
        // Null or blank values are ignored, so the view model keeps its previous time.
        if (!scheduleTime.isNullOrBlank()) {
            // The pattern needs exactly three fractional digits and a literal Z, and any other
            // shape throws a parse exception that is not caught here. For example, a value ending
            // in T03:30:00.000Z becomes 10:30 on a device in a UTC+7 zone.
            val date = Date.from(
                ZonedDateTime.parse(
                    scheduleTime,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        .withZone(
                            ZoneId.of("UTC")
                        )
                ).withZoneSameInstant(ZoneId.systemDefault()).toInstant()
            ).roundTimeByMillisecond()
            // Formatting uses the device's default time zone, which matches the zone the instant
            // was converted to above.
            activity.viewModel.isScheduledTimeChanged.value =
                date.formatTo("HH:mm", TimeZone.getDefault())
        }
    }
}
