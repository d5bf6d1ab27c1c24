/*
 * Shows one booking's trip on a map inside a history detail screen. The booking id, shift times
 * and geofence id arrive as arguments. Once the map and view are ready, the fragment requests the
 * order assignment and observes its own view model and the shared home view model. Trip polylines
 * and vehicle markers are handed to the map manager. The user's route is decoded here and drawn as
 * a single polyline that is replaced on each update, and the start and drop-off markers are
 * replaced the same way. A shift-start callback is posted on the main looper and removed in
 * onDestroy.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.maps.android.PolyUtil
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.AppConstant
import com.norlatro.common.utils.ImageUtils
import com.norlatro.common.utils.MapUltis
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentJitMapDetailBinding
import com.norlatro.newmaas.ui.base.MapContainerFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.MapManager
import com.norlatro.newmaas.ui.home.search.MapType
import java.util.Date
import timber.log.Timber

class JitMapDetailFragment :
    MapContainerFragment<FragmentJitMapDetailBinding, JitMapDetailViewModel>(JitMapDetailViewModel::class),
    TitleView.TitleViewItemClickListener {

    companion object {
        private const val BUNDLE_BOOKING_ID = "BUNDLE_BOOKING_ID"
        private const val BUNDLE_START_SHIFT_TIME = "BUNDLE_START_SHIFT_TIME"
        private const val BUNDLE_END_SHIFT_TIME = "BUNDLE_END_SHIFT_TIME"
        private const val BUNDLE_GEOFENCE_ID = "BUNDLE_GEOFENCE_ID"

        /**
         * Writes all four values into the arguments bundle under the keys that handleArguments
         * reads back; geoId may be null and is stored as null.
         */
        fun newInstance(bookingId: Int, shiftStart: Long, endShift: Long, geoId: String?): JitMapDetailFragment {
            val fragment = JitMapDetailFragment()
            val bundle = Bundle()
            bundle.putInt(BUNDLE_BOOKING_ID, bookingId)
            bundle.putLong(BUNDLE_START_SHIFT_TIME, shiftStart)
            bundle.putLong(BUNDLE_END_SHIFT_TIME, endShift)
            bundle.putString(BUNDLE_GEOFENCE_ID, geoId)
            fragment.arguments = bundle
            return fragment
        }
    }

    internal var bookingId: Int = 0
    internal var shiftStart: Long = 0
    internal var shiftEnd: Long = 0
    internal var geoId: String? = null
    internal var vehicleId: Int? = 0
    private var startMarker: Marker? = null
    private var endMarker: Marker? = null
    private var vehiclePolyline: Polyline? = null
    /**
     * Set by the first focusMap call that gets past its guard, so the camera is framed at most
     * once per fragment instance.
     */
    private var focused: Boolean = false

    internal val drawPolylineHandler = Handler(Looper.getMainLooper())
    /**
     * Lazy, so the runnable is created on first access; onDestroy touches it to remove callbacks,
     * which creates it if nothing posted it before.
     */
    internal val drawPolylineRunnable: Runnable by lazy {
        JitMapDetailFragmentDrawPolylineRunnableInvokeInlinedRunnableClosure2x1(
            this
        )
    }

    private val shiftHandler = Handler(Looper.getMainLooper())
    private val shiftRunnable: Runnable by lazy { JitMapDetailFragmentShiftRunnableInvokeInlinedRunnableClosure2x1(this) }

    var pressBack: (() -> Unit)? = null

    override fun onImageCenterClicked() {
        super.onImageCenterClicked()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted callbacks are dropped here so shiftRunnable and the self-reposting route
        // refresh cannot run after the fragment is destroyed.
        shiftHandler.removeCallbacks(shiftRunnable)
        drawPolylineHandler.removeCallbacks(drawPolylineRunnable)
    }

    /**
     * Any exception from the first decode leads to one retry with the argument's toString(); if
     * that also throws, callers get null instead of an exception.
     */
    internal fun decodePolyline(polyline: String?): List<LatLng>? {
        return try {
            PolyUtil.decode(polyline)
        } catch (ex: Exception) {
            try {
                PolyUtil.decode(polyline.toString())
            } catch (ex: Exception) {
                null
            }
        }
    }

    internal fun drawVehiclePolyline(
        polyline: List<LatLng>?
    ) {
        // The old route is removed before the empty check, so a null or empty list clears the
        // route from the map.
        vehiclePolyline?.remove()
        if (polyline.isNullOrEmpty())
            return
        val options = PolylineOptions()
            .color(
                ContextCompat.getColor(requireContext(),
                    R.color.color_007aff)
            )
            .width(10f)
            .jointType(JointType.ROUND)
            .endCap(RoundCap())
        // Points are added in list order, so the drawn line follows the sequence that was decoded.
        for (i in polyline.indices) {
            val latLng = polyline[i]
            options.add(latLng)
        }
        // With no map available this stores null, and the next call has nothing to remove.
        vehiclePolyline = googleMap?.addPolyline(options)
    }

    internal fun drawStartMarker(startLocation: LatLng) {
        // Removing the previous marker first keeps only one start marker when assignment updates
        // arrive repeatedly.
        startMarker?.remove()
        startMarker = googleMap?.addMarker(MarkerOptions().position(startLocation)
            .icon(
                ImageUtils.bitmapDescriptorFromVector(
                    requireContext(), R.drawable.ic_location_des_green
                )
            )
            .draggable(false)
            .anchor(AppConstant.MarkerAnchor.MARKER_ANCHOR_X_05, AppConstant.MarkerAnchor.MARKER_ANCHOR_Y_085))

    }

    internal fun drawDropOffMarker(endLocation: LatLng) {
        endMarker?.remove()
        endMarker = googleMap?.addMarker(MarkerOptions().position(endLocation)
                .icon(
                    ImageUtils.bitmapDescriptorFromVector(
                        requireContext(), R.drawable.ic_location_des
                    )
                )
                .draggable(false)
                .anchor(AppConstant.MarkerAnchor.MARKER_ANCHOR_X_05, AppConstant.MarkerAnchor.MARKER_ANCHOR_Y_085))
    }

    /**
     * Collects start, end, the corners of a box around every decoded polyline and the user's
     * location, then frames them once.
     */
    internal fun focusMap(startLatLng: LatLng?, endLatLng: LatLng?, listPolyline: ArrayList<String?>) {
        val listFocusLatLng = ArrayList<LatLng>()
        startLatLng?.let { listFocusLatLng.add(it) }
        endLatLng?.let { listFocusLatLng.add(it) }

        // LatLngBounds.Builder.build() throws when no point was included, for example when every
        // entry is null or fails to decode. The catch only logs it, so focusing continues without
        // the two corners.
        try {
            val boundsBuilder = LatLngBounds.builder()
            listPolyline.forEach { polyline ->
                polyline?.let {
                    val decode = decodePolyline(polyline)
                    decode?.forEach { lng ->
                        boundsBuilder.include(lng)
                    }
                }
            }
            val bounds = boundsBuilder.build()
            listFocusLatLng.add(bounds.northeast)
            listFocusLatLng.add(bounds.southwest)
        } catch (ex: Exception) {
            Timber.e("Decode polyline exception: $ex")
        }

        // The user's location is appended after the bounds, so a box from the route plus a
        // far-away user widens the frame to fit both.
        homeViewModel.location.value?.let { listFocusLatLng.add(it) }

        // The guard is checked only after the list is built. If the map is not showing, focused is
        // still set to true and later calls will not frame the map either.
        if (focused) return
        focused = true

        if (isMapShowing) {
            mapManager?.focusCenter(
                null,
                listFocusLatLng,
                40,
                85,
                40,
                85,
                false,
                requireContext()
            )
        }
    }

    /**
     * Pops the activity's back stack first and then runs the optional pressBack callback, which
     * may be null.
     */
    private fun back() {
        (requireActivity() as HomeActivity).popBackStack()
        pressBack?.invoke()
    }

    override fun onClickLeftButton() {
        back()
    }

    override fun onClickRightButton() {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_jit_map_detail
    }

    /**
     * Keys missing from the bundle give 0 for the numbers and null for geoId.
     */
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        bookingId = arguments.getInt(BUNDLE_BOOKING_ID)
        shiftStart = arguments.getLong(BUNDLE_START_SHIFT_TIME)
        shiftEnd = arguments.getLong(BUNDLE_END_SHIFT_TIME)
        geoId = arguments.getString(BUNDLE_GEOFENCE_ID)
    }

    override fun getMapManagerBuilder(): MapManager.Builder {
        return MapManager.Builder(
            MapType.TRIP_INFO,
            JitMapDetailFragmentGetMapManagerBuilderClosure,
            false
        )
    }

    override fun onMapAndViewReady(googleMap: GoogleMap) {
        binding.jitDetailMapTitle.setClickItemListener(this)
        viewModel.getOrderAssignment(bookingId)
        // A callback is scheduled only for a future shift start. For example, a shift starting
        // 10000 ms from now is posted with a delay of about 10000 ms. If the shift has already
        // started, nothing is posted.
        if (Date().time < shiftStart) {
            val time = shiftStart.minus(Date().time)
            shiftHandler.postDelayed(shiftRunnable, time)
        }

        viewModel.tripPolyline.observe(this) { polyline ->
            mapManager?.drawTripPolyline(
                polyline,
                requireContext()
            )
        }

        // The trip is matched by comparing the assignment's booking id string with this bookingId.
        // If no trip matches, null is passed along with the vehicle.
        homeViewModel.tripVehicleResponse.observe(this) { vehicle ->
            val trip =
                homeViewModel.assignedTrip.value?.find { it.assignmentDetailOrder?.bookingId == bookingId.toString() }
            mapManager?.drawVehicleMarker(
                requireContext(),
                trip,
                vehicle,
                null
            )
        }

        homeViewModel.jitNotifyState.observe(this) { map ->
            map[bookingId.toString()]?.let {
                // States 4 and 7 send the user to the my-page tab at index 1 and back to the top;
                // every other state for this booking fetches the assignment again.
                when (it) {
                    4, 7 -> {
                        (requireActivity() as HomeActivity).switchToMyPage(1)
                        (requireActivity() as HomeActivity).backToTop()
                    }
                    else -> {
                        viewModel.getOrderAssignment(bookingId)
                    }
                }
                // Removing the entry means a later emission of the same map will not handle this
                // booking's state a second time.
                map.remove(bookingId.toString())
            }
        }

        // This map is keyed by the Int booking id, unlike jitNotifyState, which uses its string
        // form.
        homeViewModel.polylineForUser.observe(this) { routeInfoMap ->
            val polylines = routeInfoMap[bookingId]
            val polyline = polylines?.polylineForUser
            val list = decodePolyline(polyline)

            // Nothing is drawn until the assignment has loaded. A missing pickup latitude or
            // longitude falls back to 0.0.
            viewModel.assignment.value?.let {
                val pickUpLocation = LatLng(it.offerPickupLocationLat ?: 0.0, it.offerPickupLocationLon ?: 0.0)
                // After pickup the whole decoded route is drawn; before pickup it is first passed
                // through MapUltis.getListLatLngFromPickUp with the pickup point.
                val listPolyline = if (it.isPickedUp)
                    list
                else MapUltis.getListLatLngFromPickUp(list, pickUpLocation)
                drawVehiclePolyline(listPolyline)
            }
        }

        // The assignment observer receives both the map and this fragment, so it can call the
        // fragment's internal drawing and focus methods.
        viewModel.assignment.observe(this, JitMapDetailFragmentOnMapAndViewReadyClosure5(googleMap, this))
    }

    /**
     * A system back press takes the same back() path as the title's left button and always reports
     * true.
     */
    override fun customBackPress(): Boolean {
        back()
        return true
    }
}
