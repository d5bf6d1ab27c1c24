/*
 * Opens a LocationDialog of geofence names when there is more than one name; otherwise a click
 * does nothing. When the user picks a name, it is shown in the fragment and the fragment's view
 * model is asked to load that geofence.
 */
package com.norlatro.newmaas.ui.home.advertise.detail_choose_plan

import android.view.View
import com.norlatro.data_user.model.response.account_response.Geofence
import com.norlatro.newmaas.utils.dialog.LocationDialog

class GeofencesSpinnerClickListener(
    private val geofences: List<String>,
    private val fragment: DetailChoosePlanFragment,
    private val geoList: List<Geofence>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (geofences.size > 1) {
            val dialog: LocationDialog = LocationDialog.show(
                fragment.childFragmentManager,
                ArrayList(geofences),
                fragment.viewModel.userManager.currentLanguage
            )
            dialog.onItemDialogClick = { name, index ->
                dialog.dismissAllowingStateLoss()
                fragment.binding.tvGeofenceSeleted.text = name
                val id = geoList[index].geofenceId
                id?.let {
                    // Ids in the plan refresh geoFences, while other ids only feed the camera-move
                    // stream.
                    if (fragment.listIdGeoOfPlan?.contains(it) == true) {
                        fragment.viewModel.getGeofence(id)
                    } else {
                        fragment.viewModel.getGeofence(geofenceId = id, true)
                    }
                }
            }
        }
    }
}
