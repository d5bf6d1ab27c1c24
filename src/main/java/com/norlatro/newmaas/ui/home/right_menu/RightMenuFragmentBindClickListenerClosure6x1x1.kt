/*
 * Runs as a no-argument callback that asks the fragment's home view model for geofences filtered
 * by distance and, only when that list is non-empty, makes the hosting HomeActivity reload its
 * news.
 */
package com.norlatro.newmaas.ui.home.right_menu

import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.news.NotificationFromNorlatroFragment

internal class RightMenuFragmentBindClickListenerClosure6x1x1(
    private val rightMenuFragment: RightMenuFragment,
    private val notificationFragment: NotificationFromNorlatroFragment
) : () -> Unit {

    override fun invoke() {
        // Có geofence thì tải lại danh sách tin
        val geofences = rightMenuFragment.homeViewModel.addListGeofenceByDistance()
        if (!geofences.isNullOrEmpty()) {
            (notificationFragment.requireActivity() as HomeActivity).getListNews()
        }
    }
}
