/*
 * Shows the just-in-time shuttle routes returned for the given stop ids on a Google map, with one
 * selected route highlighted. The route ids and point type arrive as arguments, the view is bound,
 * and the map is requested. Once the map is ready, the routes are requested from the view model.
 * The routes observer draws the polylines and shutter markers and fills the list. Tapping a list
 * item redraws everything for that route. handleClickRoute writes the stops to the view model's
 * listPoint LiveData, whose observer redraws the transit markers and the pick-up marker.
 */
package com.norlatro.newmaas.ui.home.jit_landing_page

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.maps.android.PolyUtil
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.date_picker.DatePicker
import com.norlatro.common.customview.map.CustomMapFragment
import com.norlatro.common.data.AppConstant
import com.norlatro.common.utils.DateUtils.dateToStringClient
import com.norlatro.common.utils.DateUtils.dateToStringServer
import com.norlatro.common.utils.ImageUtils
import com.norlatro.common.utils.MapUltis
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.history_route.jit_routes.JITRoute
import com.norlatro.data_user.model.response.history_route.jit_routes.TurnLocation
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentJitMapBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.ui.home.search.MapManager
import com.norlatro.newmaas.ui.home.search.MapType
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.SelectDropoffPointFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar
import java.util.Date

/**
 * Both map callbacks and the list adapter draw on googleMap, so drawing that uses a non-null
 * assertion on it only runs after onMapReady has stored it.
 */
class JITMapFragment : BaseFragment<FragmentJitMapBinding, JITLandingPageViewModel>(JITLandingPageViewModel::class), OnMapReadyCallback, MapContainerInterface {
    /**
     * Holds only the most recent shutter marker drawn. The listPoint observer compares it with the
     * pick-up point to decide whether the pick-up marker is drawn.
     */
    private var shutterMarker: Marker? = null
    /**
     * Index of the selected route in viewModel.routes. It is reset to 0 on each new routes list
     * and read by the accept button.
     */
    var position: Int = 0
    // The marker is only handed out while the map fragment is showing
    private var drawMarker: Marker? = null
        get() = if (customMapFragment?.isShowing == true) field else null
    private var customMapFragment: CustomMapFragment? = null
    private var googleMap: GoogleMap? = null
    var adapter: JITMapAdapter? = null
    /**
     * Trip date sent to the drop-off screen. It starts as today and changes only through the date
     * picker.
     */
    private val lastDatePicker by lazy { Calendar.getInstance() }
    /**
     * Stop ids passed in the arguments. A null value means no list adapter is created, and a
     * matching id picks the pick-up point in handleClickRoute.
     */
    private var jitRoute: ArrayList<Int>? = null
    private var mapManager: MapManager? = null
    private val dot = Dot()
    private val gap = Gap(5f)
    /**
     * Spacing, dot, spacing. This is the dashed look of the routes that are not selected.
     */
    private val patternPolygonAlpha = listOf(gap, dot, gap)
    /**
     * Transit-stop markers currently on the map. They are removed and rebuilt each time listPoint
     * changes.
     */
    private val listTransit = arrayListOf<Marker?>()
    /**
     * Stays "PICK_UP" unless the arguments carry a point type. It picks the green pin and the
     * title text.
     */
    private var pointType: String = "PICK_UP"
    /**
     * Scratch list rebuilt by handleClickRoute and then published through viewModel.listPoint.
     */
    private val listPoint = arrayListOf<RouteData>()
    val homeViewModel by sharedViewModel<HomeViewModel>()
    companion object {
        private const val JIT_ROUTE_DATA_KEY = "JIT_ROUTE_DATA_KEY"
        private const val POINT_TYPE = "POINT_TYPE"
        private const val WAY_POINT_NAME = "WAY_POINT_NAME"
        private const val POLYLINE_WIDTH = 10f
        private const val POLYLINE_DASH_WIDTH = 6f
        // Null arguments are stored as-is. handleArguments later keeps the default point type when
        // POINT_TYPE is absent.
        fun newInstance(jitRoute : ArrayList<Int>? = null,pointType : String? = null,waypointName : String? = null) : JITMapFragment{
            val args = Bundle()
            val fragment = JITMapFragment()
            args.putIntegerArrayList(JIT_ROUTE_DATA_KEY, jitRoute)
            args.putString(POINT_TYPE,pointType)
            args.putString(WAY_POINT_NAME,waypointName)
            fragment.arguments = args
            return fragment
        }
        const val SCREEN_NAME = "JIT_MAP_SCREEN"
    }

    override fun getLayoutId(): Int = R.layout.fragment_jit_map

    /**
     * Runs bindData before setupGoogleMap, so the adapter exists by the time the map's route
     * request fills it.
     */
    override fun onViewReady() {
        bindData()
        bindListener()
        setupGoogleMap()
    }

    /**
     * Polylines drawn by the last drawPolyline call. The routes observer also adds their points to
     * the camera bounds.
     */
    private val listPolyline = arrayListOf<Polyline>()
    /**
     * Removes all earlier polylines, then decodes each route's encoded polyline. With three routes
     * and position 1, route 1 is drawn solid and wide in blue, and routes 0 and 2 are drawn thin,
     * black and dashed. googleMap must already be set.
     */
    fun drawPolyline(position : Int, routes: List<JITRoute>?){
        routes?.let{list->
            listPolyline.forEach { it.remove() }
            listPolyline.clear()
            list.forEachIndexed { index, value ->
                val listLatLng = PolyUtil.decode(value?.polyline)
                val polyOptions = PolylineOptions()
                listLatLng.forEach { polyOptions.add(it) }
                val polyline : Polyline
                // Only the selected route gets round joints. The others get the dash pattern
                // instead.
                if(index == position){
                    polyline = googleMap?.addPolyline(polyOptions)!!
                    polyline.endCap = RoundCap()
                    polyline.width = POLYLINE_WIDTH
                    polyline.color = ContextCompat.getColor(requireContext(), R.color.color_007aff)
                    polyline.jointType = JointType.ROUND
                }else{
                    polyline = googleMap?.addPolyline(polyOptions)!!
                    polyline.endCap = RoundCap()
                    polyline.width = POLYLINE_DASH_WIDTH
                    polyline.color = ContextCompat.getColor(requireContext(), R.color.black)
                    polyline.pattern = patternPolygonAlpha
                }
                listPolyline.add(polyline)
            }
        }
    }
    /**
     * The map loads asynchronously. onMapReady then stores it and starts the route request.
     */
    private fun setupGoogleMap() {
        customMapFragment = childFragmentManager.findFragmentById(R.id.trip_map_container) as? CustomMapFragment
        customMapFragment?.getMapAsync(this)
    }
    /**
     * Close returns to the top of the stack and then switches to the map tab. Back pops only this
     * screen.
     */
    private fun bindListener() {
        binding.icBack.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME,"CLICK_ACTION_BACK",null)
            (activity as HomeActivity).popBackStack()
        }
        binding.iconRightTitle.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME,"CLICK_ACTION_CLOSE",null)
            (activity as HomeActivity).backToTop()
            (activity as HomeActivity).switchTabMap()
        }
        binding.buttonAccept.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME,"CLICK_BUTTON_SUBMIT",null)
            viewModel.routes.value?.let {
                if(it.isNotEmpty()){
                    // position comes from the last tap or the reset to 0, so it indexes the
                    // current routes list.
                    val route = it[position]
                    (requireActivity() as HomeActivity).showFragment(
                        SelectDropoffPointFragment.newInstance(route.routeCode,route.groupType,dateToStringServer(lastDatePicker.time),jitRoute),
                        true,
                        R.id.container
                    )
                }
            }
        }
        binding.tvGeofenceContent.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME,"CLICK_JIT_TRIP_DATE",null)
            showDatePicker()
        }
    }
    /**
     * Null coordinates become 0.0. The green pin is used only when pointType equals "PICK_UP".
     */
    private fun drawMarker(lat : Double?, lon : Double?, gMap : GoogleMap?,pointType: String?){
        // The getter returns null while the map fragment is hidden, so removal happens only when
        // it is showing.
        drawMarker?.remove()
        drawMarker = gMap?.addMarker(
            MarkerOptions()
                .position(LatLng(lat ?: 0.0, lon ?: 0.0))
                .anchor(AppConstant.MarkerAnchor.MARKER_ANCHOR_X_05, AppConstant.MarkerAnchor.MARKER_ANCHOR_Y_085)
                .draggable(false)
                .icon(
                    ImageUtils.bitmapDescriptorFromVector(
                        requireContext(),
                        if(pointType == "PICK_UP") R.drawable.ic_location_des_green else R.drawable.ic_location_des
                    )
                )
        )
    }
    /**
     * A new marker is added on every call. The field keeps only the latest one.
     */
    private fun drawShutter(gMap : GoogleMap?, position: LatLng?){
        shutterMarker = gMap?.addMarker(MarkerOptions().position(position ?: LatLng(0.0,0.0)).icon(ImageUtils.bitmapDescriptorFromVector(requireContext(), R.drawable.ic_shutter_s)).draggable(false).anchor(AppConstant.MarkerAnchor.MARKER_ANCHOR_X_05, AppConstant.MarkerAnchor.MARKER_ANCHOR_Y_085))
    }
    /**
     * The picker opens on the last chosen date. A pick updates the label, logs the formatted date
     * and keeps the calendar's time of day.
     */
    private fun showDatePicker(){
        val datePickerDialog = DatePicker(requireContext(), { _, year, monthOfYear, dayOfMonth ->
            lastDatePicker.set(Calendar.YEAR, year)
            lastDatePicker.set(Calendar.MONTH, monthOfYear)
            lastDatePicker.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val date = dateToStringClient(lastDatePicker.time,getString(R.string.str_format_date_week))
            binding.tvGeofenceContent.text = date
            viewModel.updateEventApp(SCREEN_NAME,"SELECT_JIT_TRIP_DATE",date)

        },
            //set last date picker
            lastDatePicker.get(Calendar.YEAR),
            lastDatePicker.get(Calendar.MONTH),
            lastDatePicker.get(Calendar.DAY_OF_MONTH),)
        // Days before now cannot be picked.
        datePickerDialog.datePicker.minDate = Date().time
        datePickerDialog.show()
    }

    /**
     * Fills jitRoute and pointType, which bindData and onMapReady read.
     */
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        jitRoute = arguments.getIntegerArrayList(JIT_ROUTE_DATA_KEY)
        arguments.getString(POINT_TYPE)?.let { pointType = it }
    }
    /**
     * The date label always starts at today, matching the initial lastDatePicker.
     */
    private fun bindData() {
        val currentDate = Date()
        val date = dateToStringClient(currentDate,getString(R.string.str_format_date_week))
        binding.tvGeofenceContent.text = date

        val data = arguments?.getString(WAY_POINT_NAME)
        binding.tvWaypointName.text = if(pointType ==  "PICK_UP") getString(R.string.str_route_waypoint_name_jit1,data?:"") else getString(R.string.str_route_waypoint_name_jit2,data?:"")
        // Without stop ids, no adapter is set, and the routes observer's setData call does
        // nothing.
        if(jitRoute != null){
            val adapter = JITMapAdapter(arrayListOf(),viewModel.userManager.currentLanguage)
            // Tapping a route marks it checked, takes the adapter's selected index as position and
            // redraws the map for that route.
            adapter.setOnClickListener { data, _ ->
                adapter.checkSelectedDocument(data)
                (activity as HomeActivity).currentRoute(data.getRouteName(viewModel.userManager.currentLanguage),data.distance, data.duration)
                data.isChecked = true
                position  = adapter.selectItem
                drawPolyline(position,viewModel.routes.value)
                // groupType is passed as the point type here, so the pin is green only if
                // groupType equals "PICK_UP".
                drawMarker(data.toStopLat, data.toStopLon, googleMap,data.groupType)
                // This sets viewModel.listPoint synchronously, so the loop below already reads the
                // stops of the tapped route.
                handleClickRoute(data.turnLocations,data.groupType)
                val listLatLng = arrayListOf<LatLng>()
                // Home-to-work routes are framed by their arrival stops, and other routes by their
                // departure stops. Transit points and the decoded route line are then added to the
                // bounds.
                if(data.groupType == "SHUTTLE_BUS_JIT_HOME_TO_WORK"){
                    data.turnLocations?.forEach { turn ->
                        listLatLng.add( LatLng(turn.toStopLat ?: 0.0, turn.toStopLon ?: 0.0))
                    }
                    listLatLng.add(LatLng(data.toStopLat ?: 0.0, data.toStopLon ?: 0.0))
                }else{
                    data.turnLocations?.forEach { turn ->
                        listLatLng.add(LatLng(turn.fromStopLat ?: 0.0, turn.fromStopLon ?: 0.0))
                    }
                    listLatLng.add(LatLng(data.fromStopLat ?: 0.0, data.fromStopLon ?: 0.0))
                }
                viewModel.listPoint.value?.forEach { point ->
                    listLatLng.add( LatLng(point.lat ?: 0.0, point.lon ?: 0.0))
                }
                listLatLng.addAll(PolyUtil.decode(data.polyline))

                mapManager?.focusCenter(null, listLatLng, 40, 90, 40, 40, false, requireContext())
            }
            this.adapter = adapter
            binding.recyclerViewRoute.adapter = this.adapter
        }
    }
    /**
     * Lists stops in travel order. Turns A→B and B→C give A, B, C. With home-to-work and C as the
     * end stop, C is dropped. The first stop whose id is in jitRoute becomes pickUpPoint and is
     * dropped too. If that is B, only A is left.
     */
    fun handleClickRoute(turnLocation: ArrayList<TurnLocation>?, homeTW: String?){
        listPoint.clear()
        // The first turn's departure stop is added once. After that, only arrival stops are added,
        // because each turn starts where the last one ended.
        turnLocation?.forEach {
            if(it == turnLocation.first()){
                listPoint.add(RouteData(it.fromStopId, it.fromStopLat, it.fromStopLon, it.getFromStopName(viewModel.userManager.currentLanguage)))
            }
            listPoint.add(RouteData(it.toStopId, it.toStopLat, it.toStopLon, it.getToStopName(viewModel.userManager.currentLanguage)))
        }
        viewModel.pickUpPoint = listPoint.firstOrNull { jitRoute?.contains(it.id) == true }
        // The route's end stop (home-to-work) or start stop is not shown as a transit point
        val pickUpPointItem = listPoint.firstOrNull {
            it.id == if(homeTW == "SHUTTLE_BUS_JIT_HOME_TO_WORK") turnLocation?.lastOrNull()?.toStopId else turnLocation?.firstOrNull()?.fromStopId
        }
        pickUpPointItem?.let{
            listPoint.remove(it)
        }
        viewModel.pickUpPoint?.let{
            listPoint.remove(it)
        }
        // Setting the value triggers the observer that redraws the transit markers.
        viewModel.listPoint.value = listPoint
    }
    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Clears old transit markers before adding one per stop. The pick-up pin is drawn unless
        // it sits where the last shutter marker is.
        viewModel.listPoint.observe(this){
            listTransit.forEach { it?.remove() }
            listTransit.clear()
            it.forEach {point->
                listTransit.add(
                    googleMap?.addMarker(
                        MarkerOptions().title(point.name)
                            .position(LatLng(point.lat?:0.0, point.lon?:0.0))
                            .icon(ImageUtils.bitmapDescriptorFromVector(requireContext(),
                                R.drawable.ic_transit_stop_normal
                            ))
                            .anchor(AppConstant.MarkerAnchor.MARKER_ANCHOR_X_05, AppConstant.MarkerAnchor.MARKER_ANCHOR_Y_085))
                )
            }
            if(!MapUltis.sameLocation(shutterMarker?.position, LatLng(viewModel.pickUpPoint?.lat?:0.0,viewModel.pickUpPoint?.lon?:0.0))){
                drawMarker(viewModel.pickUpPoint?.lat, viewModel.pickUpPoint?.lon,googleMap,pointType)
            }
        }
        // Each new routes list selects the first route, draws polylines if the map exists, draws a
        // shutter at each route's end or start stop, and loads the first route's stops.
        viewModel.routes.observe(this){list->
            position = 0
            if(list.isNotEmpty()){
                list[0].isChecked = true
                if(googleMap != null){
                    drawPolyline(0,list)
                }
            }
            adapter?.setData(list)
            list.forEach{
                if(it.groupType == "SHUTTLE_BUS_JIT_HOME_TO_WORK"){
                    val listTurn = it.turnLocations?.lastOrNull()
                    drawShutter(googleMap, LatLng(listTurn?.toStopLat ?: 0.0, listTurn?.toStopLon ?: 0.0))
                }
                else{
                    val listTurn = it.turnLocations?.firstOrNull()
                    drawShutter(googleMap, LatLng(listTurn?.fromStopLat ?: 0.0, listTurn?.fromStopLon ?: 0.0))
                }
            }
            handleClickRoute(
                list.firstOrNull()?.turnLocations,
                list.firstOrNull()?.groupType
            )
            // With no routes, the current location from HomeViewModel is used. Otherwise the first
            // route's departure stop is used.
            val homeLoc =  if(list.isEmpty())
                 homeViewModel.location.value!!
            else
                 LatLng(list[0].fromStopLat!!,list[0].fromStopLon!!)
            val listLatLng = arrayListOf<LatLng>()
            list.forEach{
                it.turnLocations?.forEach{turn ->
                    listLatLng.add(LatLng(turn.fromStopLat ?: 0.0, turn.fromStopLon ?: 0.0))
                    listLatLng.add(LatLng(turn.toStopLat ?: 0.0, turn.toStopLon ?: 0.0))
                }
            }
            // The camera takes in every turn's ends, that point and all drawn polyline points. It
            // only moves while the map fragment is showing.
            listLatLng.add(homeLoc)
            listPolyline.forEach {
                listLatLng.addAll(it.points)
            }
            customMapFragment?.let {
                if(it.isShowing)
                    mapManager?.focusCenter(null, listLatLng, 40, 90, 40, 40, false, requireContext())
            }

        }
    }

    /**
     * HomeViewModel receives this fragment with true while started and with false after onStop.
     */
    override fun onStart() {
        super.onStart()
        homeViewModel.addMapFragment(this,true)
    }

    override fun onStop() {
        super.onStop()
        homeViewModel.addMapFragment(this,false)
    }

    /**
     * The route request starts only here, so the routes observer normally finds googleMap set.
     */
    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap
        googleMap?.let{
            mapManager = MapManager.Builder(MapType.TRIP_INFO).build(requireActivity(),it,homeViewModel)
        }
        viewModel.getRoute(jitRoute,pointType)
    }

    /**
     * Hiding and restoring are passed to the map fragment. Its isShowing flag gates the pin
     * removal and the camera focus.
     */
    override fun hideMap() {
        customMapFragment?.hideMap()
    }

    override fun restoreMap() {
        customMapFragment?.restoreMap()
    }

}
