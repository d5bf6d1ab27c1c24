/*
 * Click listener for the geofence picker: with more than one name it opens a LocationDialog in the
 * user's current language, and a choice updates the shown name and loads that geofence through the
 * fragment's view model.
 */
package com.norlatro.newmaas.ui.home.advertise.detail_tranfered_sub

import android.view.View
import com.norlatro.data_user.model.response.account_response.Geofence
import com.norlatro.newmaas.utils.dialog.LocationDialog

class DetailTransferSubFragmentSetupGeofencesSpinnerLambdaInlinedSetOnSafeClickListenerClosure8x1(
    private val list: List<String>,
    private val fragment: DetailTransferSubFragment,
    private val dataPlace: List<Geofence>
) : View.OnClickListener {

    override fun onClick(view: View) {
        // With one name or none, a click does nothing.
        if (list.size > 1) {
            val dialog = LocationDialog.show(
                fragment.childFragmentManager,
                ArrayList(list),
                fragment.viewModel.userManager.currentLanguage
            )
            dialog.onItemDialogClick = { t, position ->
                dialog.dismissAllowingStateLoss()
                fragment.binding.tvGeofenceSeleted.text = t
                val geofenceId = dataPlace[position].geofenceId
                geofenceId?.let {
                    // Geofences outside the plan's list are loaded to move the map camera
                    if (fragment.listIdGeoOfPlan?.contains(it) == true) {
                        fragment.viewModel.getGeofence(it)
                    } else {
                        fragment.viewModel.getGeofence(it, true)
                    }
                }
            }
        }
    }
}
