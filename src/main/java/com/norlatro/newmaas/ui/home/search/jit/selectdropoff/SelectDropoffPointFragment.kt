/*
 * Lets the user choose a pickup stop and a dropoff stop on a JIT route drawn on a Google Map, then
 * copies the choice into viewModel.jitParam and opens ChooseTimeTripFragment. handleArguments
 * reads the bundle and onViewReady binds the views, so the map is requested asynchronously. When
 * the map is ready, onMapReady builds the MapManager and fetches the route detail. The detailRoute
 * observer calls setRoute, and the route observer then redraws the polyline and stop nodes, resets
 * both selections and selects stops automatically where there is only one choice. The pickupWP and
 * dropOffWP observers draw the chosen markers. Map clicks come back through handleClickWaypoint,
 * which finds the stop by distance and sets the matching selection.
 */
package com.norlatro.newmaas.ui.home.search.jit.selectdropoff

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.PolyUtil
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.map.CustomMapFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.ImageUtils
import com.norlatro.common.utils.MapUltis
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.DetailStopJit
import com.norlatro.data_user.model.response.RouteX
import com.norlatro.data_user.model.response.TurnLocation
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentSelectDropoffPointBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.ui.home.search.MapManager
import com.norlatro.newmaas.ui.home.search.MapType
import com.norlatro.newmaas.ui.home.search.jit.choose_time.ChooseTimeTripFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.jetbrains.anko.textColor

/**
 * Listens to TitleView for the back and close buttons, and to the map fragment for the map
 * callback. Through MapContainerInterface, hideMap and restoreMap are passed on to the embedded
 * map fragment.
 */
class SelectDropoffPointFragment :
    BaseFragment<FragmentSelectDropoffPointBinding, SelectDropoffPointViewModel>(SelectDropoffPointViewModel::class),
    TitleView.TitleViewItemClickListener, OnMapReadyCallback, MapContainerInterface {

    /**
     * Stays null until onMapReady; the observers check it before drawing, so selections made
     * earlier only update the view model.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Built in onMapReady and always read through getMapManager, which hides it while the map
     * fragment is not showing.
     */
    private var mapManager: MapManager? = null
    private var customMapFragment: CustomMapFragment? = null
    val homeViewModel: HomeViewModel by sharedViewModel()

    /**
     * The MapManager stop marker that stands for the current pickup, either the one tapped or one
     * found by getDuplicateJitPoint; it is hidden while pickupMarker is drawn over it.
     */
    private var pickUpSelectedMarker: Marker? = null
    private var dropOffSelectedMarker: Marker? = null

    /**
     * The marker this fragment adds for the chosen pickup; its tag holds pickUpSelectedMarker so
     * that marker can be shown again when this one is replaced.
     */
    private var pickupMarker: Marker? = null
    private var dropOffMarker: Marker? = null

    /**
     * Passed unchanged to viewModel.setRoute, both on the first load and on every swap.
     */
    private var groupType: String? = null
    private var routeCode: String? = null
    /**
     * Stop ids from the arguments; the route observer uses them to preselect one stop.
     */
    private var jitRoute: ArrayList<Int>? = null

    private var swatId: Int? = null

    /**
     * True only when the route offers more than one pickup stop; only then does the pickup group
     * open a list, otherwise the single stop is selected automatically.
     */
    private var canPickup = false
    private var canDropOff = false
    /**
     * Cleared at the first waypoint found in jitRoute, so preselection from the arguments happens
     * at most once, even when a swap reloads the route.
     */
    private var isFirstDrawWaypoint = true
    /**
     * Turn locations of the current route, sorted; focusInMap reads them to frame the camera.
     */
    private var listStop: List<TurnLocation>? = emptyList()
    /**
     * Ordered stops of the current route, rebuilt by each route change; marker clicks and
     * automatic selection look stops up in this list.
     */
    internal val waypoints = ArrayList<DetailStopJit?>()

    /**
     * Returns mapManager only while customMapFragment exists and reports isShowing; otherwise it
     * returns null, so every drawing call through it is skipped.
     */
    private fun getMapManager(): MapManager? {
        customMapFragment?.also {
            if (it.isShowing) {
                return mapManager
            }
        }
        return null
    }

    /**
     * jitParam is reset to a fresh JitParam before reading, so a missing or null BUNDLE_JIT_PARAM
     * still leaves a non-null param; a parcel that is present replaces it.
     */
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        viewModel.jitParam = JitParam()
        arguments.run {
            groupType = getString(KEY_GROUP_TYPE)
            jitRoute = getIntegerArrayList(JIT_ROUTE_DATA_KEY)
            // Bundle.getInt gives 0 when the key is absent, so swatId is never null after this.
            swatId = getInt(WAYPOINT_SWAT_ID)
            // From API 33 the typed getParcelable overload is used; older versions fall back to
            // the generic form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(BUNDLE_JIT_PARAM, JitParam::class.java)
            } else {
                getParcelable<JitParam>(BUNDLE_JIT_PARAM)
            }?.also {
                viewModel.jitParam = it
            }
        }
    }

    override fun onViewReady() {
        bindingView()
        setupGoogleMap()
        setListener()
    }

    private fun bindingView() {
        // A missing route code becomes an empty string rather than null, so onMapReady still calls
        // getDetailRoute.
        routeCode = arguments?.getString(KEY_ROUTE_CODE) ?: ""
        binding.apply {
            titleView.setClickItemListener(this@SelectDropoffPointFragment)
            // Stays disabled until both pickupWP and dropOffWP observers see non-null values.
            buttonAccept.isEnabled = false
            trip.setOnTouchListener(scrollView.unsuportedTouchListener)
            // ACTION_DOWN and ACTION_MOVE turn scrolling of scrollView back on. Returning true
            // consumes every touch, so events on the container do not reach its children.
            container.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        scrollView.enableScroll(true)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        scrollView.enableScroll(true)
                    }

                    MotionEvent.ACTION_UP -> {}
                }
                true
            }

            // Any touch on the content turns scrolling back on and is consumed.
            layoutContent.setOnTouchListener { _, _ ->
                scrollView.enableScroll(true)
                true
            }
        }

    }

    private fun setListener() {
        // The event is logged on every click, but the stop list opens only when canPickup is true.
        binding.groupPickup.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_BUTTON_PICKUP_DROPOFF_GROUP",
                "PICKUP"
            )
            if (canPickup) {
                // Receives the route, the currently selected pickup id and true; the dropoff
                // handler passes false with the dropoff id.
                SelectWayPointFragment.newInstance(
                    viewModel.route.value,
                    viewModel.pickupWP.value?.id,
                    true
                ).also {
                    it.setBackPress(SelectDropoffPointFragmentSetListenerFragmentClosure1x1x1(this@SelectDropoffPointFragment))
                }.run {
                    (this@SelectDropoffPointFragment.requireActivity() as HomeActivity).showFragment(
                        this,
                        true,
                        R.id.container
                    )
                }
            }
        }

        // Same as the pickup group, gated by canDropOff.
        binding.groupDropoff.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_BUTTON_PICKUP_DROPOFF_GROUP",
                "DROPOFF"
            )
            if (canDropOff) {
                SelectWayPointFragment.newInstance(
                    viewModel.route.value,
                    viewModel.dropOffWP.value?.id,
                    false
                ).also {
                    it.setBackPress(SelectDropoffPointFragmentSetListenerFragmentClosure2x1x1(this@SelectDropoffPointFragment))
                }
                    .run {
                        (this@SelectDropoffPointFragment.requireActivity() as HomeActivity).showFragment(
                            this,
                            true,
                            R.id.container
                        )
                    }
            }
        }

        // Names and coordinates come from the markers drawn by drawPickupOrDropOffMaker, so a side
        // with no marker sends null values.
        binding.buttonAccept.setOnSafeClickListener {

            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_BUTTON_SUBMIT",
                null
            )

            viewModel.jitParam.pickupLocationLat = pickupMarker?.position?.latitude
            viewModel.jitParam.pickupLocationLon = pickupMarker?.position?.longitude
            viewModel.jitParam.pickupLocationName = pickupMarker?.title

            viewModel.jitParam.dropoffLocationLat = dropOffMarker?.position?.latitude
            viewModel.jitParam.dropoffLocationLon = dropOffMarker?.position?.longitude
            viewModel.jitParam.dropoffLocationName = dropOffMarker?.title
            viewModel.jitParam.routeId = viewModel.route.value?.routeId
            // add route code
            viewModel.jitParam.routeCode = viewModel._routeCode
            viewModel.jitParam.routeName = viewModel.route.value?.name
            viewModel.jitParam.simulationId = viewModel.route.value?.simulationId
            viewModel.jitParam.preferredPickupStopId = viewModel.pickupWP.value?.swatTransitStopId
            viewModel.jitParam.preferredDropoffStopId = viewModel.dropOffWP.value?.swatTransitStopId
            // True only when both sides offered more than one stop; for example, pickup ids [4,7]
            // with dropoff ids [9] give false.
            viewModel.jitParam.isJitN_N = canPickup && canDropOff
            viewModel.jitParam.estimateOption = viewModel.route.value?.estimateOption
            viewModel.route.value?.let {
                // Runs only when a route is loaded; a missing pickup or dropoff id is passed as 0.
                viewModel.jitParam.calculatorDuration(
                    it,
                    viewModel.pickupWP.value?.id ?: 0, viewModel.dropOffWP.value?.id ?: 0,
                )
            }

            // Null when the fragment was created without dateSelected.
            viewModel.jitParam.dateSelect = arguments?.getString(KEY_DATE_SELECT)

            (requireActivity() as HomeActivity).showFragment(
                ChooseTimeTripFragment.newInstance(viewModel.jitParam),
                addToBackStack = true,
                containerId = R.id.container
            )
        }

        // Reruns setRoute with the same groupType; the route observer then clears and redraws
        // everything. The button is enabled only when the route detail holds more than one route.
        binding.ivSwapPoint.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_BUTTON_SWAP_LOCATION",
                null
            )
            viewModel.setRoute(groupType)
        }

        // Pops the back stack without logging, unlike onClickLeftButton.
        binding.buttonReturn.setOnSafeClickListener {
            (activity as HomeActivity).popBackStack()
        }
    }

    private fun setupGoogleMap() {
        // The safe cast yields null if the child is missing or of another type; then no map
        // callback arrives and nothing is drawn.
        customMapFragment =
            childFragmentManager.findFragmentById(R.id.map_container) as? CustomMapFragment
        customMapFragment?.getMapAsync(this)
        googleMap?.setPadding(100, 250, 100, 250)
    }


    /**
     * The route detail is requested only here, after the map exists, so the route observer has a
     * map and a MapManager to draw on.
     */
    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap
        googleMap?.let {
            // MapManager reports marker clicks through this lambda, and each one goes to
            // handleClickWaypoint.
            mapManager =
                MapManager.Builder(MapType.JIT_PICK_UP, { marker, _ ->
                    handleClickWaypoint(marker)
                })
                    .build(requireActivity(), it, homeViewModel)
            routeCode?.let { code ->
                viewModel.getDetailRoute(code)
            }
        }

    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Accept is enabled only while both selections are set. If no stop marker is linked yet
        // (for an automatic selection, not a tap), MapManager is asked for the marker at the
        // stop's position; a null stop is looked up at 0,0.
        viewModel.pickupWP.observe(this) { detailStopJit ->
            binding.buttonAccept.isEnabled =
                detailStopJit != null && viewModel.dropOffWP.value != null
            googleMap?.also { gMap ->
                // add duplicate Marker
                if (pickUpSelectedMarker == null) {
                    getMapManager()?.getDuplicateJitPoint(
                        LatLng(
                            detailStopJit?.latitude ?: 0.0,
                            detailStopJit?.longitude ?: 0.0
                        )
                    )?.also {
                        pickUpSelectedMarker = it
                    }
                }
                drawPickupOrDropOffMaker(gMap, detailStopJit, true)
            }
        }
        // Mirrors the pickup observer for the dropoff side.
        viewModel.dropOffWP.observe(this) { detailStopJit ->
            binding.buttonAccept.isEnabled =
                detailStopJit != null && viewModel.pickupWP.value != null
            googleMap?.also { gMap ->
                if (dropOffSelectedMarker == null) {
                    getMapManager()?.getDuplicateJitPoint(
                        LatLng(
                            detailStopJit?.latitude ?: 0.0,
                            detailStopJit?.longitude ?: 0.0
                        )
                    )?.also {
                        dropOffSelectedMarker = it
                    }
                }
                drawPickupOrDropOffMaker(gMap, detailStopJit, false)
            }
        }
        viewModel.detailRoute.observe(this) { detailRoute ->
            binding.ivSwapPoint.isEnabled = detailRoute.routes?.size?.let { it > 1 } ?: false
            viewModel.setRoute(groupType)

        }
        // Rebuilds the whole screen for the new route.
        viewModel.route.observe(this) { it ->
            canPickup = it?.pickupStopIds?.size?.let { size -> size > 1 } ?: false
            canDropOff = it?.dropoffStopIds?.size?.let { size -> size > 1 } ?: false

            // Removes every marker and the polyline, so the route is drawn from scratch.
            googleMap?.clear()
            listStop = it?.turnLocations?.sortedWith(SelectDropoffPointFragmentObserverDataInvokeInlinedSortedByClosure4x1())
            binding.tvDescriptionRoute.text = it?.name
            binding.tvDescriptionRoute1.text = it?.name
            // The encoded polyline is decoded with PolyUtil and drawn in color_007aff.
            it?.polyline?.let { polyline ->
                val listLatLng = PolyUtil.decode(polyline)
                getMapManager()?.drawPolylineByLatLng(
                    listLatLng, ContextCompat.getColor(requireContext(), R.color.color_007aff),
                )
            }
            // Both selections are reset only when a map exists; the null values make the observers
            // show the grey placeholder text.
            if (googleMap != null) {
                viewModel.setPickUpWP(null)
                viewModel.setDropOffWP(null)
                focusInMap(it?.polyline)
            }
            binding.titleView.title = getString(R.string.str_select_point_title)
            binding.buttonAccept.text = getString(R.string.str_select_point_button)
            binding.tvSelectDropoff.text = getString(R.string.str_select_point_banner)

            // Must be rebuilt before the filters below and before automatic selection, which all
            // look stops up in it.
            waypoints.clear()
            waypoints.addAll(getWayPoints(it))

            // Pickup stops are drawn with 2 and dropoff stops with 3; a stop in both lists is
            // drawn twice.
            val pickupStopIds = waypoints.filter { w ->
                it?.pickupStopIds?.contains(w?.id) ?: false
            }

            getMapManager()?.drawStopNodeJitColor(
                ArrayList(pickupStopIds.filterNotNull()),
                requireContext(),
                viewModel.userManager.currentLanguage,
                2,
            )

            val dropOffStopIds = waypoints.filter { w ->
                it?.dropoffStopIds?.contains(w?.id) ?: false
            }

            getMapManager()?.drawStopNodeJitColor(
                ArrayList(dropOffStopIds.filterNotNull()),
                requireContext(),
                viewModel.userManager.currentLanguage,
                3,
            )

            // With a single pickup option, the first id is selected; if it is not among the
            // waypoints, getCurrentWaypoint returns null and nothing is selected.
            if (!canPickup) {
                viewModel.setPickUpWP(getCurrentWaypoint(it?.pickupStopIds?.firstOrNull(), waypoints))
            }

            if (!canDropOff) {
                viewModel.setDropOffWP(getCurrentWaypoint(it?.dropoffStopIds?.firstOrNull(), waypoints))
            }

            // Only the first waypoint in route order whose id is in jitRoute is used. The flag is
            // cleared even when neither branch applies, for example when that side was already
            // auto-selected.
            waypoints.forEach { wayPoint ->
                if (jitRoute?.contains(wayPoint?.id) == true && isFirstDrawWaypoint) {
                    isFirstDrawWaypoint = false
                    // A stop in both lists becomes the pickup only, because of the else-if.
                    if (it?.pickupStopIds?.contains(wayPoint?.id) == true && viewModel.pickupWP.value == null
                    ) {
                        viewModel.setPickUpWP(wayPoint)
                    } else if (it?.dropoffStopIds?.contains(wayPoint?.id) == true && viewModel.dropOffWP.value == null
                    ) {
                        viewModel.setDropOffWP(wayPoint)
                    }
                }
            }
        }
    }

    /**
     * Returns null for a null id or an empty list; otherwise it returns the first entry with that
     * id, or null when none matches.
     */
    internal fun getCurrentWaypoint(wayPointId: Int?, list: ArrayList<DetailStopJit?>): DetailStopJit? {
        if (wayPointId == null) return null
        if (list.isEmpty()) return null
        return list.find { it?.id == wayPointId }
    }

    /**
     * Markers carry no stop id, so the stop is found by position: the first waypoint in list order
     * that MapUltis.distanceBelow reports within 5 of the marker. A null stop coordinate counts as
     * 0,0.
     */
    private fun getWaypointFromMarker(marker: Marker?, list: ArrayList<DetailStopJit?>): DetailStopJit? {
        if (marker == null) return null
        if (list.isEmpty()) return null
        val distance = 5
        return list.find {
            val markerPosition =
                LatLng(it?.latitude ?: 0.0, it?.longitude ?: 0.0)
            MapUltis.distanceBelow(marker.position, markerPosition, distance)
        }
    }

    /**
     * Flattens the legs into stops. The first leg adds both ends and each later leg adds only its
     * end, so shared endpoints are not repeated; legs A→B, B→C, C→D give [A, B, C, D].
     */
    private fun getWayPoints(detailRouteJit: RouteX?): ArrayList<DetailStopJit?> {
        val length = ArrayList<DetailStopJit?>()

        detailRouteJit?.turnLocations?.forEachIndexed { index, turnLocation ->
            if (index == 0) {
                length.add(turnLocation.from)
                length.add(turnLocation.to)
            } else {
                length.add(turnLocation.to)
            }
        }
        return length
    }

    /**
     * A stop that is in both lists sets both pickup and dropoff from one click; a stop in neither
     * list changes nothing.
     */
    private fun handleClickWaypoint(marker: Marker) {
        val waypoint = getWaypointFromMarker(marker, waypoints)


        if (viewModel.route.value?.pickupStopIds?.contains(waypoint?.id) == true) {
            // Stored before setPickUpWP, so when the observer runs it finds a linked marker and
            // does not look up a duplicate.
            pickUpSelectedMarker = marker
            viewModel.setPickUpWP(
                waypoint
            )
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_PICKUP_POINT",
                "${
                    viewModel.route.value?.routeId
                } - ${
                    waypoint?.id
                }"
            )

        }

        if (viewModel.route.value?.dropoffStopIds?.contains(waypoint?.id) == true) {
            // Same as the pickup branch, for the dropoff side.
            dropOffSelectedMarker = marker
            viewModel.setDropOffWP(
                waypoint
            )
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_DROPOFF_POINT",
                "${
                    viewModel.route.value?.routeId
                } - ${
                    waypoint?.id
                }"
            )

        }
    }

    /**
     * First shows the stop marker hidden for the previous choice and removes the previous drawn
     * marker. Then it either draws the new one or shows the grey placeholder text when the stop is
     * null.
     */
    private fun drawPickupOrDropOffMaker(
        gMap: GoogleMap,
        detailStopJit: DetailStopJit?,
        isPickUp: Boolean,
    ) {
        if (isPickUp) {
            // The tag is read with a safe cast, so an untagged marker gives null and nothing is
            // re-shown.
            val temp = pickupMarker?.tag as? Marker
            temp?.let {
                it.isVisible = true
            }
            pickupMarker?.remove()
        } else {
            val temp = dropOffMarker?.tag as? Marker
            temp?.let {
                it.isVisible = true
            }
            dropOffMarker?.remove()
        }



        if (detailStopJit != null) {

            // The anchor at 0.5, 0.85 places the icon horizontally centred, with the point 85%
            // down the image. zIndex 1 draws it above the stop nodes. The pickup uses the green
            // icon.
            val markerOptions = MarkerOptions()
                .position(
                    LatLng(
                        detailStopJit.latitude ?: 0.0,
                        detailStopJit.longitude ?: 0.0,
                    )
                ).title(detailStopJit.getDisplayName(viewModel.userManager.currentLanguage))
                .anchor(0.5f, 0.85f)
                .draggable(false).icon(
                    ImageUtils.bitmapDescriptorFromVector(
                        requireContext(),
                        if (isPickUp) R.drawable.ic_location_des_green else R.drawable.ic_location_des
                    )
                ).zIndex(1f)

            if (isPickUp) {
                pickupMarker = gMap.addMarker(markerOptions)
                // Hides the stop marker underneath so only the chosen marker is visible.
                pickUpSelectedMarker?.apply {
                    isVisible = false
                }
                // The link lets the next call restore the hidden marker.
                pickupMarker?.tag = pickUpSelectedMarker
            } else {
                dropOffMarker = gMap.addMarker(markerOptions)

                dropOffSelectedMarker?.apply {
                    isVisible = false
                }
                dropOffMarker?.tag = dropOffSelectedMarker
            }


            if (isPickUp) {
                // The shown name is the marker title, localized through getDisplayName for the
                // current language.
                binding.tvPickupPoint.text = pickupMarker?.title
                binding.tvPickupPoint.textColor = Color.BLACK
            } else {
                binding.tvDropoffName.text =
                    dropOffMarker?.title
                binding.tvDropoffName.textColor = Color.BLACK
            }
        } else {
            if (isPickUp) {
                // A null selection shows the prompt string in grey.
                binding.tvPickupPoint.text = getString(R.string.str_select_point_map)
                binding.tvPickupPoint.textColor = Color.GRAY
            } else {
                binding.tvDropoffName.text = getString(R.string.str_select_point_map)
                binding.tvDropoffName.textColor = Color.GRAY
            }
        }
    }

    /**
     * Returns early when there are no stops or the map is not showing. Otherwise it collects both
     * ends of every leg, with null coordinates as 0,0, and passes them with the polyline and fixed
     * paddings to focusCenter.
     */
    private fun focusInMap(polyline: String?) {
        if (listStop.isNullOrEmpty()) return
        if (customMapFragment?.isShowing != true) return
        listStop?.let { list ->
            val listLatLng = ArrayList<LatLng>()
            list.forEach { turnLocation ->
                listLatLng.add(
                    LatLng(
                        turnLocation.from?.latitude ?: 0.0,
                        turnLocation.from?.longitude ?: 0.0
                    )
                )
                listLatLng.add(
                    LatLng(
                        turnLocation.to?.latitude ?: 0.0,
                        turnLocation.to?.longitude ?: 0.0
                    )
                )
            }
            getMapManager()?.focusCenter(
                polyline,
                listLatLng,
                30,
                75,
                30,
                30,
                context = requireContext(),
            )
        }
    }

    /**
     * Logs the back event, then pops the back stack.
     */
    override fun onClickLeftButton() {
        viewModel.updateEventApp(
            SCREEN_NAME,
            "CLICK_ACTION_BACK",
            null
        )
        (activity as HomeActivity).popBackStack()
    }

    /**
     * Logs the close event, returns to the top of the stack, then switches to the map tab, in that
     * order.
     */
    override fun onClickRightButton() {
        viewModel.updateEventApp(
            SCREEN_NAME,
            "CLICK_ACTION_CLOSE",
            null
        )
        (activity as HomeActivity).backToTop()
        (activity as HomeActivity).switchTabMap()
    }

    override fun onStart() {
        super.onStart()
        // Registered with true on start and false on stop, so HomeViewModel sees this map fragment
        // only while it is started.
        homeViewModel.addMapFragment(this, true)
    }

    override fun onStop() {
        super.onStop()
        homeViewModel.addMapFragment(this, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_dropoff_point
    }

    override fun hideMap() {
        customMapFragment?.hideMap()
    }

    override fun restoreMap() {
        customMapFragment?.restoreMap()
    }

    companion object {
        private const val KEY_ROUTE_CODE = "KEY_ROUTE_CODE"
        private const val KEY_DATE_SELECT = "KEY_DATE_SELECT"
        private const val JIT_ROUTE_DATA_KEY = "JIT_ROUTE_DATA_KEY"
        private const val WAYPOINT_SWAT_ID = "WAYPOINT_SWAT_ID"
        private const val KEY_GROUP_TYPE = "KEY_GROUP_TYPE"
        private const val BUNDLE_JIT_PARAM = "BUNDLE_JIT_PARAM"
        const val SCREEN_NAME = "SELECT_PICKUP_DROPOFF_SCREEN"
        /**
         * Only non-null values are stored, so absent keys fall back to read defaults (null, or 0
         * for swatId). jitParam is always put, even when it is null.
         */
        fun newInstance(
            routeCode: String? = null,
            groupType: String? = null,
            dateSelected: String? = null,
            jitRoute: ArrayList<Int>? = null,
            swatId: Int? = null,
            jitParam: JitParam? = null,
        ): SelectDropoffPointFragment {
            val args = Bundle()
            routeCode?.let {
                args.putString(KEY_ROUTE_CODE, routeCode)
            }
            dateSelected?.let {
                args.putString(KEY_DATE_SELECT, dateSelected)
            }
            jitRoute?.let {
                args.putIntegerArrayList(JIT_ROUTE_DATA_KEY, jitRoute)
            }
            groupType?.let {
                args.putString(KEY_GROUP_TYPE, groupType)
            }
            swatId?.let {
                args.putInt(WAYPOINT_SWAT_ID, swatId)
            }
            // A null parcel leaves the fresh JitParam created in handleArguments in place.
            args.putParcelable(BUNDLE_JIT_PARAM, jitParam)

            return SelectDropoffPointFragment().apply {
                arguments = args
            }
        }
    }
}
