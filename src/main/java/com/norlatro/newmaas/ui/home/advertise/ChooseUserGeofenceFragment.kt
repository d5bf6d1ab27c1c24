/*
 * Lists geofences ordered by distance from the user's current location and opens a map screen for
 * the one tapped. The SubscribeViewModel's geoFences LiveData supplies the rows. Polygons cached
 * as JSON under "geofence_data" in shared preferences supply each row's centre point. The location
 * comes from a HomeViewModel shared with the hosting activity. A tap checks the same cache before
 * HomeActivity shows SubscribeGeofenceMapFragment in R.id.container.
 */
package com.norlatro.newmaas.ui.home.advertise

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.model.response.GeofenceResponse
import com.norlatro.common.utils.MapUltis
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentChooseSubscribeGeofenceBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class ChooseUserGeofenceFragment :
    BaseFragment<FragmentChooseSubscribeGeofenceBinding, SubscribeViewModel>(
        SubscribeViewModel::class
    ),
    BaseBindingAdapter.OnClickItemListener<GeofenceResponse>, TitleView.TitleViewItemClickListener {

    /**
     * Obtained through Koin's sharedViewModel, so location and geofenceListLiveData are the
     * activity's instances, not this fragment's.
     */
    protected val homeViewModel: HomeViewModel by sharedViewModel()

    private val geoAdapter: GeofenceAdapter = GeofenceAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_choose_subscribe_geofence
    }

    override fun onViewReady() {
        // The place text is requested only when a location is already known here; the location
        // observer below does not request it again.
        homeViewModel.location.value?.let { viewModel.getPlaceDetailFromLocation(it) }
        binding.geofenceListRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.geofenceListRecycler.adapter = geoAdapter
        binding.chooseGeofenceTitle.setClickItemListener(this)
        geoAdapter.setOnClickListener(this)
        binding.tvLocation.isSelected = true
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Called on each observerData run, using the country code held by userManager.
        viewModel.getCountries(true, viewModel.userManager.countryCode)
        viewModel.placeDetail.observe(this, {
            binding.tvLocation.text = it
        })

        viewModel.geoFences.observe(this, {
            val geofenceJson = SharedPreUtils.getString("geofence_data")
            // The cache is re-read on every emission; when nothing is stored the array is null and
            // no distance gets computed.
            val geofencResponseArrayList: Array<GeofenceModel>? = viewModel.gson.fromJson(
                geofenceJson, Array<GeofenceModel>::class.java
            )
            // Distance from the current location to the centre of each geofence's outer boundary
            for (geofence in it) {
                val geofenceResponse =
                    geofencResponseArrayList?.firstOrNull { item ->
                        item.geofenceId == geofence.geofenceId
                    }
                // Only the first polygon's outer boundary is used for the centre.
                val latLngList = geofenceResponse?.polygonList?.get(0)?.outerBoundaryCoordinates
                if (latLngList != null) {
                    val centerPoint = MapUltis.getPolygonCenterPoint(latLngList)
                    // With no known location, distances are measured from latitude 0, longitude 0.
                    val latLng = homeViewModel.location.value ?: LatLng(0.0, 0.0)
                    geofence.distance = MapUltis.getDistanceBetweenTwoLocations(
                        latLng.latitude,
                        latLng.longitude,
                        centerPoint.latitude,
                        centerPoint.longitude
                    )
                    Timber.d("lat-lon111 ${latLng.latitude} - ${latLng.longitude} - ${centerPoint.latitude} - ${centerPoint.longitude} - ${geofence.distance}")
                }
            }
            // Sorted by the distance computed above, nearest first; a geofence with no cached
            // entry or no polygon keeps whatever distance it already had. Each new geoFences
            // emission replaces the rows already listed.
            geoAdapter.list.clear()
            // The rows are the geoFences items themselves, with their distance fields updated in
            // place in the loop above.
            geoAdapter.list.addAll(it.sortedBy { item -> item.distance }.toMutableList())

            geoAdapter.notifyDataSetChanged()
        })

        // Unlike the two observers above, this one uses the view lifecycle owner. Each location
        // change recomputes currentGeofence from the activity's geofence list.
        homeViewModel.location.observe(viewLifecycleOwner) {
            viewModel.currentGeofence.value =
                MapUltis.getPositionGeofence(it, homeViewModel.geofenceListLiveData.value)
        }

    }

    override fun onClickItem(item: GeofenceResponse, position: Int) {
        // Every path out of this method hides the loading indicator again.
        viewModel.showLoading()
        val geofenceJson = SharedPreUtils.getString("geofence_data")
        // Nothing cached means the tap is ignored silently.
        if (geofenceJson.isNullOrBlank()) {
            viewModel.hideLoading()
            return
        }
        val geofencResponseArrayList: Array<GeofenceModel> = viewModel.gson.fromJson(
            geofenceJson, Array<GeofenceModel>::class.java
        )

        // A row can be opened only if the cache holds a geofence with the same id; otherwise a
        // toast is shown.
        val geofenceResponse: GeofenceModel? = geofencResponseArrayList.firstOrNull {
            it.geofenceId == item.geofenceId
        }
        geofenceResponse ?: run {
            Toast.makeText(requireContext(), "Geofence not available!!!", Toast.LENGTH_SHORT)
                .show()
            viewModel.hideLoading()
            return
        }
        (requireActivity() as HomeActivity).showFragment(
            SubscribeGeofenceMapFragment.newInstance(item.geofenceId, item.name),
            true,
            R.id.container
        )
        viewModel.hideLoading()

    }

    companion object {
        /**
         * Takes no arguments, so the attached Bundle is empty.
         */
        fun newInstance() = ChooseUserGeofenceFragment().apply {
            val args = Bundle()
            arguments = args
        }
    }

    /**
     * The title bar's left button behaves like the system back action.
     */
    override fun onClickLeftButton() {
        (requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The right title button has no action.
     */
    override fun onClickRightButton() {

    }
}
