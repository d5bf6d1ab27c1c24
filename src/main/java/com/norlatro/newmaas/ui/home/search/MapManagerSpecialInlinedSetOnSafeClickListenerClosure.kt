/*
 * Handles a tap on the location button: the icon shows its pressed image for 100 ms and an app
 * event is logged. The manager is then asked to move to the view model's location at zoom 18, and
 * location tracking is turned on.
 */
package com.norlatro.newmaas.ui.home.search

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView

import com.google.android.gms.maps.model.LatLng
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.home.HomeViewModel

class MapManagerSpecialInlinedSetOnSafeClickListenerClosure(
    private val myLocationButton: ImageView,
    private val homeViewModel: HomeViewModel,
    private val manager: MapManager
) : View.OnClickListener {

    override fun onClick(view: View?) {
        myLocationButton.setImageResource(R.drawable.ic_mylocation_clicked)
        Handler(Looper.getMainLooper()).postDelayed({
            myLocationButton.setImageResource(R.drawable.ic_mylocation)
        }, 100)

        homeViewModel.updateEventApp("USER_MAP_SCREEN", "CLICK_BUTTON_LOCATION", null)
        // The cast throws if the location value is non-null but not a LatLng.
        manager.moveToPosition(homeViewModel.location.value as LatLng?, 18f, true)
        manager.trackingLocation = true
    }
}
