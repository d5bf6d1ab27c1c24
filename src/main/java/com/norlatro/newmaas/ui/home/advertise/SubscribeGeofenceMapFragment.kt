/*
 * Shows a map with one subscribed geofence outlined and a title that names it. The id and name are
 * read from the arguments on every access. Once the map and view are ready, the title is set, and
 * the geofence list stored as JSON under geofence_data is parsed and searched for the geofence
 * with the matching id. The map manager then draws that geofence's polygon. The title bar's left
 * button goes back through the host activity.
 */
package com.norlatro.newmaas.ui.home.advertise

import androidx.core.os.bundleOf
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
 * Geofence id and name arrive in the arguments, so a fragment the system recreates keeps them.
 */
class SubscribeGeofenceMapFragment :
    MapContainerFragment<FragmentSubscribeGeofenceMapBinding, SubscribeViewModel>(SubscribeViewModel::class),
    TitleView.TitleViewItemClickListener {

    private val geofenceId: String? get() = arguments?.getString(KEY_GEOFENCE_ID)
    private val name: String? get() = arguments?.getString(KEY_NAME)

    override fun getMapManagerBuilder(): MapManager.Builder {
        return MapManager.Builder(MapType.SUBSCRIBE)
    }

    override fun onMapAndViewReady(googleMap: GoogleMap) {
        binding.advertiseMapTitle.setClickItemListener(this)
        // A missing name still fills the title's placeholder, with an empty string.
        binding.advertiseMapTitle.title = 
            requireContext().getString(
                R.string.subscribe_business_area,
                name ?: ""
            )
        


        // An empty or blank stored value skips parsing, and no polygon is drawn.
        val rs = SharedPreUtils.getString("geofence_data")
        if (!rs.isNullOrBlank()) {
            val geofenceData = viewModel.gson.fromJson(rs, Array<GeofenceModel>::class.java)
            // Only the first model whose id equals geofenceId is drawn; if none matches, the map
            // stays without a polygon.
            geofenceData.firstOrNull { it.geofenceId == geofenceId }?.let {
                mapManager?.drawSinglePolygonForSubscribeGeo(it)
            }
        }
    }

    /**
     * The host must be HomeActivity, or the cast fails.
     */
    override fun onClickLeftButton() {
        (requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

    override fun onClickRightButton() {

    }

    companion object {
        private const val KEY_GEOFENCE_ID = "KEY_GEOFENCE_ID"
        private const val KEY_NAME = "KEY_NAME"

        /**
         * The geofence id and name are kept in the arguments bundle set here.
         */
        fun newInstance(geofenceId: String?, name: String?): SubscribeGeofenceMapFragment {
            val bundle = bundleOf(KEY_GEOFENCE_ID to geofenceId, KEY_NAME to name)
            return SubscribeGeofenceMapFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_subscribe_geofence_map
}
