/*
 * Acts on the schedule-time-change dialog. If a main trip exists, it opens TripInformationFragment
 * for that trip with map redraw requested. In every case it then clears isScheduledTimeChanged.
 */
package com.norlatro.newmaas.ui.home.search

import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.ScheduleTimeChangeDialog
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.trip_information.TripInformationFragment

internal class MapFragmentSetClickViewClosure8x1x1(
    private val fragment: MapFragment,
    private val dialog: ScheduleTimeChangeDialog
) :
    Function0<Unit> {
    override fun invoke() {
        fragment.homeViewModel.mainTrip.value?.let {
            val tripFragment = TripInformationFragment.newInstance(it)
            tripFragment.reDrawMap = true
            val activity = dialog.requireActivity() as HomeActivity
            activity.showFragment(
                tripFragment,
                true, R.id.container
            )
        }
        // Runs whether or not a trip was shown, so the flag is always reset to null.
        fragment.homeViewModel.isScheduledTimeChanged.value = null
    }
}
