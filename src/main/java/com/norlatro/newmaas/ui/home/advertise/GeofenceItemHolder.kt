/*
 * Fills one geofence row with the geofence name and a distance label.
 */
package com.norlatro.newmaas.ui.home.advertise

import android.view.View
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.data.model.response.GeofenceResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.GeofenceItemLayoutBinding
import timber.log.Timber

class GeofenceItemHolder(item: View) : BaseBindingViewHolder<GeofenceResponse, GeofenceItemLayoutBinding>(item) {
    override fun onBind(item: GeofenceResponse) {
        binding.apply {
            geofenceName.text = item.name
            Timber.d("distance ${item.distance}")
            // The distance is divided by 1000 and truncated by toInt; for example, 2500 becomes
            // "2". A null distance shows "0".
            tvDistance.text = itemView.context.getString(R.string.str_to_distance, (item.distance?.div(1000))?.toInt()?.toString() ?: "0")
        }
    }

}
