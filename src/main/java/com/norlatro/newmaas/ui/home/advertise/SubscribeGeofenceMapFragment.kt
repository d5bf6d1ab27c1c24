package com.norlatro.newmaas.ui.home.advertise

import android.os.Bundle
import com.google.android.gms.maps.GoogleMap
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentSubscribeGeofenceMapBinding
import com.norlatro.newmaas.ui.base.MapContainerFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.MapManager
import com.norlatro.newmaas.ui.home.search.MapType

/**
 * Constructor arguments are not saved in the arguments bundle, so they are not restored if the
 * system recreates the fragment.
 */
class SubscribeGeofenceMapFragment(
    private val geofenceId: String?,
    private val name: String?
) :
    MapContainerFragment<FragmentSubscribeGeofenceMapBinding, SubscribeViewModel>(SubscribeViewModel::class),
    TitleView.TitleViewItemClickListener {
    override fun getMapManagerBuilder(): MapManager.Builder {
        return MapManager.Builder(MapType.SUBSCRIBE)
    }

    override fun onMapAndViewReady(googleMap: GoogleMap) {
        binding.advertiseMapTitle.setClickItemListener(this)
        binding.advertiseMapTitle.title = 
            requireContext().getString(
                R.string.subscribe_business_area,
                name ?: ""
            )
        


        // Reads cached geofences as a JSON array from shared preferences. If the cache is blank or
        // has no matching id, nothing is drawn.
        val rs = SharedPreUtils.getString("geofence_data")
        if (!rs.isNullOrBlank()) {
            val geofenceData = viewModel.gson.fromJson(rs, Array<GeofenceModel>::class.java)
            // Draws only the first geofence whose id matches.
            geofenceData.firstOrNull { it.geofenceId == geofenceId }?.let {
                mapManager?.drawSinglePolygonForSubscribeGeo(it)
            }
        }
    }

    /**
     * Assumes the host is HomeActivity; any other host throws a ClassCastException.
     */
    override fun onClickLeftButton() {
        (requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

    override fun onClickRightButton() {

    }

    companion object {
        /**
         * The bundle set here is always empty; the values only live in the constructor fields.
         */
        fun newInstance(geofenceId: String?, name: String?): SubscribeGeofenceMapFragment {
            val bundle = Bundle()
            return SubscribeGeofenceMapFragment(geofenceId, name).apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_subscribe_geofence_map
}
