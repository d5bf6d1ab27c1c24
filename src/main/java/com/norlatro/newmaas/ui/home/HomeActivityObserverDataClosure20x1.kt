/*
 * Suspend action that shows the schedule-time-change dialog for the view model's current main
 * trip, in the user's language, once HomeActivity is resumed. The dialog is stored in the
 * activity's scheduleTimeChangeDialog. Both of its outcomes log a CLICK_POPUP_SCHEDULE_TIME_CHANGE
 * event with a note naming the choice, and both reset isScheduledTimeChanged to null so the
 * pending change is cleared. Accepting also brings up trip information.
 */
package com.norlatro.newmaas.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast

import com.norlatro.newmaas.customview.dialog.ScheduleTimeChangeDialog
import com.norlatro.newmaas.ui.home.search.trip_information.TripInformationFragment

import kotlinx.coroutines.CoroutineScope

class HomeActivityObserverDataClosure20x1(
    private val activity: HomeActivity,
    private val timeChanged: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withStateAtLeast suspends until the lifecycle reaches RESUMED and only then runs the
        // block, so the dialog's fragment transaction is not made while the activity is stopped.
        // If the lifecycle is destroyed first, the call throws and no dialog appears.
        activity.lifecycle.withStateAtLeast(
            Lifecycle.State.RESUMED
        ) {
            activity.scheduleTimeChangeDialog = ScheduleTimeChangeDialog.show(
                activity.supportFragmentManager,
                activity.viewModel.mainTrip.value,
                timeChanged,
                activity.viewModel.userManager.currentLanguage
            ).apply {
                onAccept = {
                    this@HomeActivityObserverDataClosure20x1.activity.viewModel.updateEventApp(
                        screenName = "",
                        eventName = "CLICK_POPUP_SCHEDULE_TIME_CHANGE",
                        note = "SHOW_VEHICLE_LOCATION"
                    )
                    this@HomeActivityObserverDataClosure20x1.activity.viewModel.isScheduledTimeChanged().value = null
                    this@HomeActivityObserverDataClosure20x1.activity.supportFragmentManager.fragments.lastOrNull()?.let {
                        // Trip information opens only when the top fragment is not already a
                        // TripInformationFragment. If there are no fragments at all, nothing
                        // opens.
                        if (it !is TripInformationFragment) {
                            this@HomeActivityObserverDataClosure20x1.activity.showTripInformation()
                        }
                    }
                }
                onDismiss = {
                    this@HomeActivityObserverDataClosure20x1.activity.viewModel.updateEventApp(
                        screenName = "",
                        eventName = "CLICK_POPUP_SCHEDULE_TIME_CHANGE",
                        note = "CLOSE"
                    )
                    this@HomeActivityObserverDataClosure20x1.activity.viewModel.isScheduledTimeChanged().value = null
                }
            }
        }
    }
}
