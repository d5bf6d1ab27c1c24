/*
 * Shows a route on a map next to a list of its stops so the user can choose one pickup or one
 * drop-off stop, and hands the chosen stop id back through a callback. Arguments give the route,
 * an optional preselected id and the mode. onViewReady sets up the list and asks for the map, and
 * onMapReady then draws the route, splits the stops into pickup and drop-off lists, picks a
 * default, fills the list and fits the camera. List taps and marker taps share the same selection
 * state, and each keeps the adapter highlight and the single selection marker in step. The accept
 * button pops the screen and then passes selectedId to backPress.
 */
package com.norlatro.newmaas.ui.home.search.jit.selectdropoff

import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.PolyUtil
import com.norlatro.common.base.BaseBindingAdapter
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
import com.norlatro.newmaas.databinding.FragmentSelectWayPointBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.ui.home.search.MapManager
import com.norlatro.newmaas.ui.home.search.MapType
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

class SelectWayPointFragment :
    BaseFragment<FragmentSelectWayPointBinding, SelectWayPointViewModel>(SelectWayPointViewModel::class),
    TitleView.TitleViewItemClickListener,
    OnMapReadyCallback,
    MapContainerInterface,
    BaseBindingAdapter.OnClickItemListener<DetailStopJit> {

    companion object {
        const val SCREEN_NAME = "SELECT_WAYPOINT_SCREEN"
        private const val KEY_DATA = "KEY_DATA"
        private const val KEY_ID_SELECTED = "KEY_ID_SELECTED"
        private const val KEY_STATE = "KEY_STATE"

        /**
         * A null route or selectionId is left out of the bundle, so handleArguments reads a null
         * route and an id of -1 for them. isPickup is always stored.
         */
        fun newInstance(
            route: RouteX?,
            selectionId: Int?,
            isPickup: Boolean
        ): SelectWayPointFragment =
            SelectWayPointFragment().apply {
                val bundle = Bundle()
                route?.let { bundle.putParcelable(KEY_DATA, it) }
                selectionId?.let { bundle.putInt(KEY_ID_SELECTED, it) }
                bundle.putBoolean(KEY_STATE, isPickup)
                arguments = bundle
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_select_way_point

    /**
     * LazyThreadSafetyMode.NONE does no locking on first access. Here it is read from lifecycle
     * callbacks and from onMapReady.
     */
    val homeViewModel: HomeViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        SelectWayPointFragmentSpecialInlinedSharedViewModelDefaultClosure(this, null, null)
    )
    private var adapter: SelectWayPointAdapter? = null

    private var selectMarker: Marker? = null

    private var pickupList: ArrayList<DetailStopJit>? = null
    private var dropOffList: ArrayList<DetailStopJit>? = null

    private var route: RouteX? = null

    private var customMapFragment: CustomMapFragment? = null
    private var googleMap: GoogleMap? = null

    private var mapManager: MapManager? = null
    /**
     * Returns null while the map fragment is not showing, so the safe-called drawing in onMapReady
     * is skipped even though mapManager itself is still built.
     */
    private val shownMapManager: MapManager?
        get() = if (customMapFragment?.isShowing == true) mapManager else null

    private var isPickup: Boolean = false
    /**
     * -1 means no stop is selected, and that is the value the callback receives if no stop could
     * be chosen.
     */
    private var selectedId: Int = -1
    private var selectPoint: DetailStopJit? = null
    private var backPress: ((wayPointId: Int) -> Unit)? = null

    fun getBackPress(): ((wayPointId: Int) -> Unit)? = backPress

    fun setBackPress(backPress: ((wayPointId: Int) -> Unit)?) {
        this.backPress = backPress
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // From API 33 the typed getParcelable overload is used, and older versions fall back to
        // the untyped one.
        route = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(KEY_DATA, RouteX::class.java)
        } else {
            arguments.getParcelable(KEY_DATA)
        }
        isPickup = arguments.getBoolean(KEY_STATE, false)
        // A missing KEY_ID_SELECTED gives -1, which onMapReady replaces with the first stop of the
        // current list.
        selectedId = arguments.getInt(KEY_ID_SELECTED, -1)
        route?.let { listStop = it.turnLocations }
    }

    override fun onViewReady() {
        bindingView()
        setupGoogleMap()
        setListener()
    }

    override fun onClickRightButton() {

    }

    /**
     * The whole adapter is refreshed so both the old and the new highlighted rows redraw. A null
     * item sets selectedId to -1, and with a map present drawPickupOrDropOffMaker then only
     * removes the old marker.
     */
    override fun onClickItem(item: DetailStopJit?, position: Int) {
        viewModel.updateEventApp(
            SCREEN_NAME,
            "CLICK_ITEM_WAYPOINT",
            "${route?.routeId} - ${item?.id} - ${if (isPickup) "PICKUP" else "DROPOFF"}"
        )
        selectedId = item?.id ?: -1
        selectPoint = item
        adapter?.selectedId = selectedId
        adapter?.notifyDataSetChanged()
        val gmap = googleMap ?: return
        drawPickupOrDropOffMaker(gmap, item, isPickup)
    }

    private fun bindingView() {
        // The adapter only gets its rows later, in onMapReady, so the list stays empty until the
        // map is ready.
        adapter = SelectWayPointAdapter().also { it.isPickupState = isPickup }
        adapter?.language = viewModel.userManager.currentLanguage
        adapter?.setOnClickListener(this)
        binding.rclSelectedPoint.layoutManager = LinearLayoutManager(requireContext()).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        binding.rclSelectedPoint.adapter = adapter
        binding.titleView.setClickItemListener(this)
        if (isPickup) {
            binding.titleView.title = getString(R.string.str_select_pickup_point_title)
            binding.buttonAccept.text = getString(R.string.str_select_pickup_point_button)
            binding.buttonAccept.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_border_24_green_enable)
            binding.tvBanner.text = getString(R.string.str_select_pickup_point_banner)
            binding.tvBanner.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_18c090
                )
            )
        } else {
            binding.titleView.title = getString(R.string.str_select_drop_off_point_title)
            binding.buttonAccept.text = getString(R.string.str_select_drop_off_point_button)
            binding.tvBanner.text = getString(R.string.str_select_drop_off_point_banner)
            binding.tvBanner.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_ff483c
                )
            )
            binding.buttonAccept.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_border_24_orange_enable)
        }
        // The container listener turns scrolling back on for down and move events and returns
        // true, so it consumes every touch it receives.
        binding.trip.setOnTouchListener(binding.scrollView.unsuportedTouchListener)
        binding.container.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollView.enableScroll(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.scrollView.enableScroll(true)
                }
            }
            true
        }
    }

    private fun setListener() {
        // The screen is popped before backPress runs. backPress gets -1 when neither list had a
        // stop to select.
        binding.buttonAccept.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_BUTTON_SUBMIT",
                null
            )
            (activity as HomeActivity).popBackStack()
            backPress?.invoke(selectedId)
        }
    }

    private fun setupGoogleMap() {
        customMapFragment = childFragmentManager.findFragmentById(R.id.map_container) as? CustomMapFragment
        // If the child is not a CustomMapFragment the cast yields null, getMapAsync is never
        // called, and onMapReady never runs.
        customMapFragment?.getMapAsync(this)
    }

    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap
        // The first lambda forwards a tapped marker to handleClickWaypoint, and its second
        // parameter is ignored.
        mapManager = MapManager.Builder(MapType.JIT_PICK_UP, { t, _ ->
            handleClickWaypoint(t)
        }).build(
            requireActivity(),
            gMap, homeViewModel
        )
        val polylines = ArrayList<LatLng>()
        route?.let {
            // Clearing only happens when a route exists, and it removes everything drawn earlier
            // before the route is redrawn.
            googleMap?.clear()
            it.polyline?.let { l ->
                val decoded = PolyUtil.decode(l)
                polylines.addAll(decoded)
                shownMapManager?.drawPolylineByLatLng(
                    decoded,
                    ContextCompat.getColor(requireContext(), R.color.color_007aff)
                )
            }
            // The waypoints are rebuilt here so handleClickWaypoint can map a tapped marker back
            // to a stop.
            waypoints.clear()
            waypoints.addAll(getWayPoints(it))

            // The filter keeps waypoint order, so a stop that appears twice in waypoints is added
            // twice. Null pickupStopIds gives an empty list.
            val pickupIds = it.pickupStopIds
            this.pickupList = ArrayList()
            waypoints.forEach { wp ->
                if (pickupIds?.contains(wp?.id) == true) {
                    pickupList?.add(wp)
                }
            }
            // The list is passed as a new ArrayList copy, and the last argument varies with the
            // mode.
            shownMapManager?.drawStopNodeJitColor(
                pickupList?.let { l -> ArrayList(l) } ?: arrayListOf(),
                requireContext(),
                viewModel.userManager.currentLanguage,
                if (isPickup) 2 else 4
            )
            val dropoffIds = it.dropoffStopIds
            dropOffList = ArrayList()
            waypoints.forEach { wp ->
                if (dropoffIds?.contains(wp?.id) == true) {
                    dropOffList?.add(wp)
                }
            }
            shownMapManager?.drawStopNodeJitColor(
                dropOffList?.let { l -> ArrayList(l) } ?: arrayListOf(),
                requireContext(),
                viewModel.userManager.currentLanguage,
                if (isPickup) 4 else 3
            )
        }

        // Nothing preselected: fall back to the first stop of the current list
        if (selectedId == -1) {
            // For example, in pickup mode with pickupList holding ids 7 and 9, selectedId becomes
            // 7. If the list is empty or null, it stays -1.
            selectedId =
                if (isPickup) pickupList?.firstOrNull()?.id ?: -1 else dropOffList?.firstOrNull()?.id
                    ?: -1
        }
        // A preselected id that is not in the current mode's list leaves selectPoint null, so no
        // marker is drawn but selectedId keeps that id.
        selectPoint =
            getCurrentWaypoint(selectedId, if (isPickup) pickupList else dropOffList)
        drawPickupOrDropOffMaker(gMap, selectPoint, isPickup)

        adapter?.selectedId = selectedId
        if (isPickup) {
            adapter?.setData(pickupList ?: arrayListOf())
        } else {
            adapter?.setData(dropOffList ?: arrayListOf())
        }
        focusInMap(gMap, polylines)
    }

    /**
     * Returns the first stop whose id equals wayPointId, or null for a null id or an empty list.
     */
    private fun getCurrentWaypoint(
        wayPointId: Int?,
        list: ArrayList<DetailStopJit>?
    ): DetailStopJit? {
        if (wayPointId == null || list.isNullOrEmpty()) return null
        return list.find { it?.id == wayPointId }
    }

    /**
     * Matches by position through MapUltis.sameLocation, and the first match wins. Stops with
     * missing coordinates are compared as 0.0, 0.0.
     */
    private fun getWaypointFromMarker(
        marker: Marker?,
        list: ArrayList<DetailStopJit>
    ): DetailStopJit? {
        if (marker == null || list.isNullOrEmpty()) return null
        return list.find { dt ->
            val latitude = dt?.latitude ?: 0.0
            val longitude = dt?.longitude ?: 0.0
            MapUltis.sameLocation(marker.position, LatLng(latitude, longitude))
        }
    }

    /**
     * Turns the chained turn locations into an ordered stop list. For example, A→B, B→C, C→D gives
     * A, B, C, D: the first leg adds both ends and later legs add only their destination, so
     * shared ends are not repeated. Null ends are skipped.
     */
    private fun getWayPoints(detailRouteJit: RouteX?): ArrayList<DetailStopJit> {
        val result = arrayListOf<DetailStopJit>()
        val locations = detailRouteJit?.turnLocations ?: arrayListOf()
        locations.forEachIndexed { index, location ->
            if (index == 0) {
                location.from?.let { result.add(it) }
                location.to?.let { result.add(it) }
            } else {
                location.to?.let { result.add(it) }
            }
        }
        return result
    }

    private val waypoints: ArrayList<DetailStopJit> = arrayListOf()
    /**
     * A tap is always logged. isExit is true only when the tapped stop's id is in the current
     * mode's list, so taps on stops from the other list, or on markers that match no stop, change
     * nothing.
     */
    private fun handleClickWaypoint(t: Marker?) {
        val waypoint = getWaypointFromMarker(t, waypoints)
        var isExit = false
        if (isPickup) {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_PICKUP_DROPOFF_POINT",
                "${route?.routeId} - ${waypoint?.id} - PICKUP"
            )
            Timber.e("${route?.routeId} - ${waypoint?.id} - PICKUP")
            isExit = pickupList?.find {
                it?.id == waypoint?.id
            }?.let {
                true
            } ?: false
        } else {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_PICKUP_DROPOFF_POINT",
                "${route?.routeId} - ${waypoint?.id} - DROPOFF"
            )
            Timber.e("${route?.routeId} - ${waypoint?.id} - DROPOFF")
            isExit = dropOffList?.find {
                it?.id == waypoint?.id
            }?.let {
                true
            } ?: false
        }
        val gmap = googleMap ?: return
        if (isExit) {
            selectPoint = waypoint
            selectedId = waypoint?.id ?: -1
            drawPickupOrDropOffMaker(gmap, waypoint, isPickup)
            adapter?.selectedId = selectedId
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * At most one selection marker exists, because the previous one is removed first. The anchor
     * at 0.5, 0.85 puts the position near the bottom of the icon, and zIndex 1 draws it above
     * markers left at the default of 0. The green icon is used in pickup mode.
     */
    private fun drawPickupOrDropOffMaker(
        gMap: GoogleMap,
        waypoint: DetailStopJit?,
        isPickUp: Boolean
    ) {
        selectMarker?.remove()
        waypoint?.let {
            selectMarker = gMap.addMarker(
                waypoint.let { wp ->
                    val latitude = wp.latitude ?: 0.0
                    val longitude = wp.longitude ?: 0.0
                    MarkerOptions()
                        .position(LatLng(latitude, longitude))
                        .title(wp.getDisplayName(viewModel.userManager.currentLanguage))
                        .anchor(0.5f, 0.85f)
                        .zIndex(1f)
                        .draggable(false)
                        .icon(
                            ImageUtils.bitmapDescriptorFromVector(
                                requireContext(),
                                if (isPickUp) R.drawable.ic_location_des_green else R.drawable.ic_location_des
                            )
                        )
                }
            )
        }
    }

    /**
     * Bounds cover the decoded route plus every located stop of the current mode's list, and the
     * camera is moved with 200 px padding. hasPoint tracks whether anything was included.
     */
    private fun focusInMap(gMap: GoogleMap, polyline: ArrayList<LatLng>) {
        val bound = LatLngBounds.builder()
        var hasPoint = polyline.isNotEmpty()
        polyline.forEach {
            bound.include(it)
        }
        val listToFocus = if (isPickup) pickupList else dropOffList
        listToFocus?.forEach {
            val latitude = it?.latitude
            val longitude = it?.longitude
            if (latitude != null && longitude != null) {
                bound.include(LatLng(latitude, longitude))
                hasPoint = true
            }
        }
        // LatLngBounds.Builder.build throws when nothing was included, so the camera is left as is
        // when there is neither a route polyline nor a located stop.
        if (!hasPoint) return
        val cameraUpdate =
            CameraUpdateFactory.newLatLngBounds(
                bound.build(),
                200
            )
        gMap.moveCamera(cameraUpdate)
    }

    /**
     * Logs under a different screen name and pops the screen without calling backPress, so the
     * caller gets no selection this way.
     */
    override fun onClickLeftButton() {
        viewModel.updateEventApp(
            "SELECT_PICKUP_DROPOFF_SCREEN",
            "CLICK_ACTION_BACK",
            null
        )
        (activity as HomeActivity).popBackStack()
    }

    private var listStop: List<TurnLocation>? = emptyList()

    /**
     * Registers this fragment with homeViewModel with true while started. onStop sends false.
     */
    override fun onStart() {
        super.onStart()
        homeViewModel.addMapFragment(this, true)
    }

    override fun onStop() {
        super.onStop()
        homeViewModel.addMapFragment(this, false)
    }

    /**
     * Delegates to the map fragment, and does nothing when customMapFragment is null. restoreMap
     * below works the same way.
     */
    override fun hideMap() {
        customMapFragment?.hideMap()
    }

    override fun restoreMap() {
        customMapFragment?.restoreMap()
    }
}
