/*
 * Handles each state of a user-assigned-trips request and turns a successful response into the
 * home screen's trip state. On success, it walks every trip once to record booking ids, cache
 * route polylines and build a log list. It then splits the trips into JIT and other orders and
 * picks one main trip. For that trip it works out a cancel countdown from the server's clock, then
 * publishes the lists and the main trip through the view model. Every outcome, success, failed
 * response or thrown error, is logged as a GET_USER_ORDER event.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.common.utils.DateUtils
import com.norlatro.data_user.model.params.UserOrderLogResponse
import com.norlatro.data_user.model.response.PolylineForUser
import com.norlatro.data_user.model.response.TripDetailResponse
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Holds no state of its own; every result is written into the shared view model.
 */
class UserAssignedTripsCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<State<ApiResponse<ArrayList<TripDetailResponse>>>> {

    override suspend fun emit(value: State<ApiResponse<ArrayList<TripDetailResponse>>>) {
        viewModel.whenSuccess(value) {
            // A response that arrived but is not successful only logs its status and message.
            if (it.isSuccess()) {
                val result = it.result
                val userOrderList = mutableListOf<UserOrderLogResponse>()
                // A null result skips the loop, leaves every derived value null and logs an empty
                // order list.
                result?.forEach { trip ->
                    when (trip.assignmentDetailOrder?.status) {
                        "WAS_ASSIGNED" -> viewModel.userManager.addBookingIds(
                            trip.assignmentDetailOrder?.bookingId
                        )
                        "PICKED_UP" -> viewModel.userManager.addBookingIds(
                            trip.assignmentDetailOrder?.bookingId
                        )
                        "INIT" -> viewModel.userManager.addBookingIds(
                            trip.assignmentDetailOrder?.bookingId
                        )
                    }

                    val polylineForUser = trip.assignmentDetailOrder?.polylineForUser
                    if (!polylineForUser.isNullOrEmpty()) {
                        // A null booking id is stored under key 0, and trips that share a key
                        // overwrite each other, so the last one in the list wins.
                        val bookingId = trip.assignmentDetailOrder?.bookingId?.toInt() ?: 0
                        (viewModel._polylineForUser.value as MutableMap<Int, PolylineForUser>?)?.put(
                            bookingId,
                            PolylineForUser(bookingId, polylineForUser, viewModel.userManager.currentUser?.id)
                        )
                        viewModel._polylineForUser.value = viewModel._polylineForUser.value
                    }

                    userOrderList.add(
                        UserOrderLogResponse(
                            trip.assignmentDetailOrder?.bookingId,
                            trip.assignmentDetailOrder?.status
                        )
                    )
                }

                // A trip with no service type lands in this list, not the JIT one.
                val returnTripOnlyOffDemmand = result?.filter {
                    it.assignmentDetailOrder?.serviceType != "SHUTTLE_BUS_JIT"
                }

                val returnTripOnlyJit = result?.filter {
                    it.assignmentDetailOrder?.serviceType == "SHUTTLE_BUS_JIT"
                }

                viewModel.odmAssignedTrip.value = returnTripOnlyOffDemmand
                viewModel.jitAssignedTrip.value = returnTripOnlyJit

                // Only trips with no advance countdown (null or 0) or already picked up can be the
                // main trip; after sorting with the given comparator the first one wins, or null
                // if none is left.
                val mainTripFromOffDemmand = returnTripOnlyOffDemmand?.let {
                    it.filter {
                        it.assignmentDetailOrder?.countDownTimeAdv == null ||
                                it.assignmentDetailOrder?.countDownTimeAdv == 0L ||
                                it.assignmentDetailOrder?.status == "PICKED_UP"
                    }.sortedWith(HomeViewModelGetUserAssignedTripsInvokeSuspendInlinedSortedByClosure1x1x1x1())
                }?.firstOrNull()

                val startCountDownTime = mainTripFromOffDemmand?.assignmentDetailOrder?.startCountDownTime
                var remainMillis = 0L

                // The countdown is only computed for an assigned trip that has a start time; any
                // other main trip has the countdown hidden.
                if (mainTripFromOffDemmand != null && startCountDownTime != null && mainTripFromOffDemmand.assignmentDetailOrder?.status == "WAS_ASSIGNED") {
                    val timeStartCountDown = DateUtils.zonedDateTimeForStringServerUTC(mainTripFromOffDemmand.assignmentDetailOrder?.startCountDownTime)!!
                    val timeServer = DateUtils.zonedDateTimeForStringServerUTC(it.serverTime)
                    // With no pickup time, the device's current time is used instead.
                    val nextPickUp = mainTripFromOffDemmand.assignmentDetailOrder?.getTimeNodePickUp() ?: Date()
                    val timeNextPickUpUTC = ZonedDateTime.ofInstant(nextPickUp.toInstant(), ZoneId.systemDefault())
                        .withZoneSameInstant(ZoneId.of("UTC"))

                    val timeCancelBooking = mainTripFromOffDemmand.assignmentDetailOrder?.countDownTime ?: 0L
                    var timeCancelFormat: ZonedDateTime
                    // Deadline is start plus countDownTime seconds, pushed back by the gap to the
                    // next pickup when that pickup is later: start 10:00, 300 s, pickup 10:20
                    // gives 10:25; pickup 09:50 gives 10:05.
                    if (timeNextPickUpUTC.isBefore(timeStartCountDown)) {
                        timeCancelFormat = timeStartCountDown.plusSeconds(timeCancelBooking)
                    } else {
                        val duration = Duration.between(timeStartCountDown, timeNextPickUpUTC)
                        val durationNano = duration.toNanos()
                        timeCancelFormat = timeStartCountDown.plusSeconds(timeCancelBooking).plusNanos(abs(durationNano))
                    }

                    // The remaining time is taken from the server's clock, not the device's, and
                    // is held at 0 once the deadline has passed.
                    remainMillis = if (timeCancelFormat.isBefore(timeServer)) {
                        0L
                    } else {
                        // With server time 10:10 and deadline 10:25, remainMillis is 900000.
                        val duration = Duration.between(timeServer, timeCancelFormat)
                        duration.toMillis()
                    }

                    // These fields are set on the trip object, so they reach the main trip and
                    // assignedTrip values published below.
                    mainTripFromOffDemmand.assignmentDetailOrder?.pickUpTimeDeadLine = mainTripFromOffDemmand.assignmentDetailOrder?.getTimeTripFormatHour()
                    mainTripFromOffDemmand.assignmentDetailOrder?.shouldShowCancelCountDown = true
                    mainTripFromOffDemmand.assignmentDetailOrder?.countDownTimeRemain = remainMillis
                } else {
                    mainTripFromOffDemmand?.assignmentDetailOrder?.shouldShowCancelCountDown = false
                }
                // The response's server time is copied onto the chosen trip.
                mainTripFromOffDemmand?.serverTime = it.serverTime

                // Without an on-demand main trip, fall back to the first JIT order in trip
                viewModel._mainTrip.value = if (mainTripFromOffDemmand == null) {
                    result?.firstOrNull {
                        it.tripIsJitOrderInTrip()
                    }
                } else mainTripFromOffDemmand
                // The full, unsplit list is posted, unlike the two filtered lists set above.
                viewModel.assignedTrip.postValue(result)

                // The log lists each trip's booking id and status.
                viewModel.updateEventApp("", "GET_USER_ORDER", "SUCCESS: $userOrderList")
            } else {
                viewModel.updateEventApp("", "GET_USER_ORDER", "FAILED: ${it.status} - ${it.message}")
            }
        }
        viewModel.whenError(value) {
            // Inside this block the value is cast to State.Error to read its exception.
            val throwable = (value as State.Error).exception
            if (throwable is HttpException) {
                viewModel.updateEventApp("", "GET_USER_ORDER", "FAILED: ${throwable.code()} - ${throwable.message}")
            } else {
                // Errors that are not HTTP errors are logged with code -1.
                viewModel.updateEventApp("", "GET_USER_ORDER", "FAILED: -1 - ${throwable.message}")
            }
        }
    }
}
