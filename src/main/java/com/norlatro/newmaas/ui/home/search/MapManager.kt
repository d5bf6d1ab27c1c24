/*
 * Drives one GoogleMap: geofence overlays, clustered waypoint markers, user pick markers, trip
 * lines, transit nodes, moving vehicles, and camera and tracking state. Builder.build is the only
 * entry point. The secondary constructor runs after the primary one, its property initializers and
 * the init block, then builds the ClusterManager, loads icons and attaches map listeners 200 ms
 * later on the main looper. Those listeners route taps, long presses, marker clicks and camera
 * idles into pickLocation, the ClusterManager and HomeViewModel. A pick marker hides the cluster
 * marker it replaces and keeps it in a TagData tag, which later clear or replace paths show again.
 */
package com.norlatro.newmaas.ui.home.search

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.maps.android.PolyUtil
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.norlatro.common.constant.Constant
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.common.data.model.response.VehicleResponse
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.common.data.response.PolylineForSelfDrivingCar
import com.norlatro.common.utils.BitmapUtils
import com.norlatro.common.utils.Dimentions
import com.norlatro.common.utils.ImageUtils
import com.norlatro.common.utils.MapUltis
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.DetailStopJit
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.marker_clustering_util.ClusterMarker
import com.norlatro.newmaas.customview.marker_clustering_util.MarkerClusteringRenderer
import com.norlatro.newmaas.customview.marker_clustering_util.TagData
import com.norlatro.newmaas.ui.home.HomeViewModel
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Class to contain GoogleMap object and its state.
 */
class MapManager private constructor(
    private val activity: Activity,
    private val googleMap: GoogleMap,
    private var mapType: MapType,
    private val onSelectedMarkerChanged: (Marker, Boolean) -> Unit = MapManagerClosure,
    internal var trackingLocation: Boolean,
    private val canLongClick: Boolean = true,
    private val onCameraIdle: (() -> Unit)? = null
) {

    /**
     * Runs after the primary constructor, so every property initializer and the init block have
     * already run. Fields such as polygons and vehicleAnimationHandler exist here, while
     * clusterManager is still null until setUpClusterManager. The cluster manager and every icon
     * must be set before setUpGoogleMap's delayed block can react to clicks. On this path
     * canLongClick always keeps its default of true.
     */
    private constructor(
        activity: Activity,
        googleMap: GoogleMap,
        mapType: MapType,
        onSelectedMarkerChanged: (Marker, Boolean) -> Unit = MapManagerClosure2,
        trackingLocation: Boolean,
        homeViewModel: HomeViewModel,
        myLocationBtn: ImageView?,
        onCameraIdle: (() -> Unit)?
    ) : this(
        activity, googleMap, mapType,
        onSelectedMarkerChanged = onSelectedMarkerChanged,
        trackingLocation = trackingLocation,
        onCameraIdle = onCameraIdle
    ) {
        // Wired only when a button is supplied; init turns off the map's own my-location button,
        // so without this view there is no such control. The handler is built with this manager
        // and the view model.
        myLocationBtn?.setOnSafeClickListener(
            MapManagerSpecialInlinedSetOnSafeClickListenerClosure(myLocationBtn, homeViewModel, this)
        )
        // Must come before setUpGoogleMap, whose delayed block reads clusterManager and
        // clusterRenderer and registers listeners on the manager.
        setUpClusterManager()
        // Each icon is decoded once from a vector drawable and the same descriptor is then reused
        // for every marker of that kind, here and in the renderer lookups below.
        mobiLargeMarker = ImageUtils.bitmapDescriptorFromVector(activity, R.drawable.ic_mobi_large)
        jitMarker = ImageUtils.bitmapDescriptorFromVector(activity, R.drawable.ic_short_jit)
        // unitrandMarker is also what checkUpdateWaypoint restores for any stop whose group types
        // include UNITRAND.
        unitrandMarker = ImageUtils.bitmapDescriptorFromVector(activity, R.drawable.ic_bus_unselected)
        busSelectedMarker = ImageUtils.bitmapDescriptorFromVector(activity, R.drawable.ic_bus_selected)
        jitLargeMarker = ImageUtils.bitmapDescriptorFromVector(activity, R.drawable.ic_large_jit_icon)
        transitStopMarker = ImageUtils.bitmapDescriptorFromVector(activity, R.drawable.ic_mobi_small)
        wayPointIcon = ImageUtils.bitmapDescriptorFromVector(activity, R.drawable.ic_default_partner_logo)
        jitPartnerMarker = ImageUtils.bitmapDescriptorFromVector(activity, R.drawable.ic_jit_partner_marker)
        jitAndMobiMarker = ImageUtils.bitmapDescriptorFromVector(activity, R.drawable.ic_short_mobi_and_jit)
        jitAndMobiLargeMarker = ImageUtils.bitmapDescriptorFromVector(activity, R.drawable.ic_jit_and_mobi)
        // The restricted icons are read by checkUpdateWaypoint, getRendererMarkerIconByType and
        // getPickMarkerIconByType when a waypoint's restriction status applies.
        restrictMarker = ImageUtils.bitmapDescriptorFromVector(activity, R.drawable.ic_restrict_waypoint)
        restrictLargeMarker = ImageUtils.bitmapDescriptorFromVector(activity, R.drawable.ic_restrict_large_waypoint)
        jitAndMobiWaypointPartner = ImageUtils.bitmapDescriptorFromVector(activity, R.drawable.ic_short_jit_and_mobi_waypoint)
        // defaultMarker serves MarkerType.MAIN; dropOffMarkerBitmap and pickUpMarkerBitmap are the
        // plain pins that pick-up and drop-off types fall back to when no stop data is attached.
        defaultMarker = ImageUtils.bitmapDescriptorFromVector(activity, R.drawable.ic_location_black)
        dropOffMarkerBitmap = ImageUtils.bitmapDescriptorFromVector(activity, R.drawable.ic_location_des)
        pickUpMarkerBitmap = ImageUtils.bitmapDescriptorFromVector(activity, R.drawable.ic_location_des_green)
        // Listeners are attached only after SETUP_GOOGLE_MAP_DELAY, so taps and camera moves in
        // the first 200 ms after construction get no handling from this class.
        setUpGoogleMap(homeViewModel)
        // GEOFENCE maps never enable the location dot.
        if (this.mapType != MapType.GEOFENCE) {
            // Both fine and coarse permission must be granted; with only coarse the dot stays off.
            // Setting isMyLocationEnabled without permission makes the Maps SDK throw a
            // SecurityException, which is why the check comes first.
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                googleMap.isMyLocationEnabled = true
            } else {
                Timber.i("Not enough permission!!")
            }
        }

    }

    /**
     * Holds the overlay polygon added in init, and is handed to MapUltis as oldPolygons on every
     * geofence redraw.
     */
    private val polygons = mutableListOf<Polygon>()

    /**
     * Stays null for map types outside the five listed in init; drawMap and
     * drawSinglePolygonForSubscribeGeo then do nothing.
     */
    private var overlayPolygonOptions: PolygonOptions? = null

    /**
     * Runs inside the primary constructor, before the secondary constructor's body, so only the
     * map and constructor parameters are available here.
     */
    init {
        // Toolbar, compass, rotation and tilt are turned off so the camera stays north-up and
        // flat; moveToPosition also resets bearing to 0 to match.
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isRotateGesturesEnabled = false
        googleMap.uiSettings.isTiltGesturesEnabled = false
        googleMap.isIndoorEnabled = false
        // Only these five map types clamp zoom and get the overlay polygon; GEOFENCE,
        // SUBSCRIBE-less and any other type get neither.
        if (this.mapType in arrayOf(MapType.MAIN, MapType.PICK_UP, MapType.JIT_PICK_UP, MapType.PICK_DROP_OFF, MapType.SUBSCRIBE)) {
            googleMap.setMaxZoomPreference(Constant.MAX_ZOOM_LEVEL)
            googleMap.setMinZoomPreference(Constant.MIN_ZOOM_LEVEL)
            overlayPolygonOptions = MapUltis.initOverlayPolygonOptions()
            // The non-null assertion holds because the options were assigned on the line above.
            polygons.add(googleMap.addPolygon(overlayPolygonOptions!!))
        }
    }



    /**
     * Forwards only when the renderer is a MarkerClusteringRenderer, which setUpClusterManager
     * installs; before that clusterRenderer is null and the call does nothing.
     */
    fun updateMarkerFromSearch(marker: Marker?) {
        (clusterRenderer as? MarkerClusteringRenderer)?.updateMarkerFromSearch(marker)
    }

    /**
     * Re-applies the small waypoint icon, iconType and snippet to the two MAIN pick markers
     * through checkUpdateWaypoint; a null marker is skipped.
     */
    fun updatePickMarker() {
        listOfNotNull(pickUpMarkerMap, dropOffMarkerMap).forEach { marker ->
            checkUpdateWaypoint(marker)
        }
    }

    /**
     * Set only by gesture-started camera moves; the idle listener uses both fields to tell a user
     * drag longer than SCROLL_TIME from a programmatic move.
     */
    private var mapMoving = false
    private var cameraMoveStartedTime = 0L

    /**
     * Creates the ClusterManager and its renderer and stores both. The renderer is installed
     * before any item is added, so clusters are drawn with its icons from the first render. The
     * renderer receives this manager as well as the map.
     */
    private fun setUpClusterManager() {
        val manager = ClusterManager<ClusterMarker>(activity, googleMap)
        val renderer = MarkerClusteringRenderer(activity, googleMap, manager, this)
        manager.setAnimation(true)
        manager.renderer = renderer
        // Distance threshold of the clustering algorithm: items closer than this on screen merge
        // into one cluster, and a larger value produces bigger clusters.
        manager.algorithm.maxDistanceBetweenClusteredItems = 30
        clusterManager = manager
        clusterRenderer = renderer
    }

    /**
     * Every listener is registered inside one delayed block, so registration order within it
     * matters. GoogleMap keeps a single listener per event, and a later registration replaces an
     * earlier one.
     */
    private fun setUpGoogleMap(homeViewModel: HomeViewModel) {
        Handler(Looper.getMainLooper()).postDelayed({
            // Replaced by the idle listener registered further down, since GoogleMap holds only
            // one; that later listener calls clusterManager.onCameraIdle itself, so clustering
            // still reacts to camera changes.
            googleMap.setOnCameraIdleListener(clusterManager)
            // The listener returns true, which consumes the click, so the map never opens its own
            // info window or recentres; any camera movement comes from onMarkerClick.
            googleMap.setOnMarkerClickListener { marker ->
                homeViewModel.updateEventApp("", "CLICK_WAYPOINT", "${marker.position}")
                // For MAIN and the two pick map types, the ClusterManager also receives the click
                // so its item and cluster click listeners below fire; other types only run
                // onMarkerClick.
                when (mapType) {
                    MapType.MAIN, MapType.PICK_DROP_OFF, MapType.PICK_UP -> {
                        onMarkerClick(marker, homeViewModel)
                        clusterManager?.onMarkerClick(marker)
                    }
                    else -> onMarkerClick(marker, homeViewModel)
                }
                true
            }

            // Only user gestures start the timer; animations from moveToPosition or other API
            // moves leave mapMoving false and so never switch off tracking.
            googleMap.setOnCameraMoveStartedListener { reason ->
                if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    cameraMoveStartedTime = SystemClock.uptimeMillis()
                    mapMoving = true
                }
            }

            // Example: a drag that starts at uptime 10 000 ms and goes idle at 10 400 ms lasts 400
            // ms, more than SCROLL_TIME of 250, so tracking stops; a 200 ms flick leaves tracking
            // on.
            googleMap.setOnCameraIdleListener {
                if (mapMoving &&
                    cameraMoveStartedTime > 0 &&
                    (SystemClock.uptimeMillis() - cameraMoveStartedTime) > SCROLL_TIME
                ) {
                    trackingLocation = false
                }
                // Reset on every idle so a later programmatic move cannot reuse an old gesture
                // flag.
                mapMoving = false
                clusterManager?.onCameraIdle()
                // The geofence reload and the onCameraIdle callback run only on MAIN with no
                // selected marker and no pick type in progress.
                if (mapType == MapType.MAIN && selectedMarker == null && pickType.isNullOrEmpty()) {
                    val cameraTarget = googleMap.cameraPosition.target
                    cameraTarget?.let { newCenter ->
                        val oldCenter = lastCenterPosition
                        // The first idle always loads geofences and records the center.
                        if (oldCenter != null) {
                            // Reload geofences once the center has moved at least 10 km
                            val distanceMeters = MapUltis.getDistanceBetweenTwoLocations(
                                newCenter.latitude, newCenter.longitude,
                                oldCenter.latitude, oldCenter.longitude
                            )
                            // lastCenterPosition moves only when a load happens, so small pans add
                            // up: three 4 km pans in a straight line reach 12 km from the stored
                            // center and trigger a reload on the third.
                            if (distanceMeters >= 10000f) {
                                lastCenterPosition = newCenter
                                homeViewModel.getGeofenceService(newCenter, true)
                            }
                        } else {
                            lastCenterPosition = newCenter
                            homeViewModel.getGeofenceService(newCenter, true)
                        }
                    }
                    // Invoked only inside this branch, so callers get no idle callback on other
                    // map types or while a marker or pick is active.
                    onCameraIdle?.invoke()
                }

                // update LatLon center when moving map
                val centerTarget = googleMap.cameraPosition.target
                // Runs on every idle for every map type, unlike the geofence reload above.
                homeViewModel.setCenterBoundSearch(centerTarget)
                Timber.e("llmidpoint googleMap?.cameraPosition?.target?:$centerTarget")
            }
            // Item clicks are consumed here; selection is handled by the marker click listener
            // instead.
            clusterManager?.setOnClusterItemClickListener { true }

            // Worked values for the zoom chosen below: 10 goes to 13, 14 to 16, 16.5 to 18 and 19
            // stays 19. The result is never below 13, and inside 13 to 18 it steps in by at most 2
            // levels.
            clusterManager?.setOnClusterClickListener { cluster ->
                val zoom = googleMap.cameraPosition.zoom
                Timber.d("current zoom level: $zoom")
                val newZoom = when {
                    zoom < 13f -> {
                        13f
                    }
                    zoom > 18f -> {
                        zoom
                    }
                    18f - zoom > 2f -> {
                        zoom + 2
                    }
                    else -> {
                        18f
                    }
                }
                // Animated, and moveToPosition also resets the bearing to 0.
                moveToPosition(cluster.position, newZoom, true)
                true
            }
            // On MAIN, clearing goes through setPickLocationType with the current pickType, so
            // only that pick's marker is removed. On the pick screens, pickLocation(null) removes
            // their single marker. Other map types ignore map taps.
            googleMap.setOnMapClickListener {
                // Tapping the map clears the current pick
                if (mapType in arrayOf(MapType.MAIN, MapType.PICK_DROP_OFF, MapType.PICK_UP)) {
                    if (mapType == MapType.MAIN) {
                        setPickLocationType(null, null, "", pickType, null)
                    } else {
                        pickLocation(null)
                    }
                }
            }
            // Long presses are ignored when canLongClick is false or when the view model rejects
            // the point.
            googleMap.setOnMapLongClickListener { latLng ->
                if (canLongClick) {
                    homeViewModel.updateEventApp("USER_MAP_SCREEN", "PICK_MAP", "$latLng")
                    //if check geofence true, auto call logic marker
                    if (homeViewModel.geofenceCouldBeLongClick(latLng)) {
                        // The block runs on coroutineScope, whose dispatcher is Dispatchers.IO,
                        // and receives the view model, the pressed point and this manager.
                        coroutineScope.launch(
                            block = MapManagerSetUpGoogleMapClosure1x7x1(homeViewModel, latLng, this@MapManager)
                        )
                    }
                }
            }
        }, SETUP_GOOGLE_MAP_DELAY)
    }

    /**
     * Markers without a snippet, such as the vehicle markers, are ignored, and so is every click
     * when canLongClick is false.
     */
    private fun onMarkerClick(marker: Marker, homeViewModel: HomeViewModel) {
        Timber.d("Marker Clicked")
        if (marker.snippet != null && canLongClick) {
            // Any handled marker click stops following the user's location.
            trackingLocation = false
            // On JIT_PICK_UP, PICK_UP and PICK_DROP_OFF the camera stays put; on other types it
            // centres on the marker at the current zoom.
            if (mapType != MapType.JIT_PICK_UP && mapType != MapType.PICK_UP && mapType != MapType.PICK_DROP_OFF) {
                moveToPosition(marker.position, googleMap.cameraPosition.zoom, true)
            }
            when (mapType) {
                MapType.MAIN -> {
                    // On MAIN a bus stop becomes a pick at once. The current pickType decides
                    // whether it fills pick-up, drop-off or the generic selection.
                    if (marker.snippet == "UNITRAND") {
                        pickLocation(marker.position, marker.title, marker, pickType)
                    } else {
                        // These snippets belong to markers that are already picks, trip markers or
                        // large selections, so clicking them does nothing beyond the camera move
                        // above. Any other snippet, such as MOBI or WAY_POINT, goes to the view
                        // model's restriction check first.
                        if (marker.snippet !in listOf(
                                "PICK_UP",
                                "DROP_OFF",
                                "WAY_POINT_DROP_OFF",
                                "WAY_POINT_PICK_UP",
                                "MAP_WAYPOINT_PICK_UP",
                                "MAP_WAY_POINT_DROP_OFF",
                                "TRIP_PICK_UP",
                                "TRIP_DROP_OFF",
                                "JIT_AND_MOBI_PARTNER_DROP_OFF",
                                "JIT_AND_MOBI_DROP_OFF",
                                "JIT_DROP_OFF",
                                "RESTRICT_LARGE_WAYPOINT",
                                "RESTRICT_LARGE_WAYPOINT_PICK_UP",
                                "RESTRICT_LARGE_WAYPOINT_DROP_OFF",
                                "PARTNER_WAYPOINT",
                                "JIT_WAYPOINT_DROP_OFF",
                                "MAIN",
                                "UNITRAND_SELECTED",
                                "BUS_DROP_OFF",
                                "BUS_PICK_UP"
                            )
                        ) {
                            homeViewModel.checkRestrictWaypoint(marker)
                        }
                    }
                }
                else -> {
                    // On the other map types, stop-like snippets become a pick with an empty type,
                    // which pickLocation routes by mapType. Any other marker is only reported
                    // through setSelectedMarker.
                    when (marker.snippet) {
                        "MOBI", "WAY_POINT", "JIT", "JIT_WAY_POINT", "JIT_AND_MOBI", "JIT_AND_MOBI_PARTNER" -> {
                            pickLocation(marker.position, marker.title, marker, "")
                        }
                        else -> {
                            setSelectedMarker(marker)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only vehicleAnimationHandler is cleared; bounce animations in bouncingMarker post to their
     * own Handler.
     */
    fun release() {
        vehicleAnimationHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Does nothing on map types that never built the overlay. A null list is passed on as empty.
     */
    fun drawMap(geofences: List<GeofenceModel>?) {
        overlayPolygonOptions?.let {
            MapUltis.drawGeofences(
                googleMap = googleMap,
                oldPolygons = this.polygons,
                overlayPolygonOptions = it,
                geofenceList = geofences ?: emptyList()
            )
        }
    }

    // draw single polygon for subscribe geofence
    fun drawSinglePolygonForSubscribeGeo(geofence: GeofenceModel) {
        // Requires at least one entry in geofence.polygonList, since the camera is fitted to the
        // first polygon's outer boundary only.
        overlayPolygonOptions?.let {
            MapUltis.drawPolygonForSubscribeGeo(
                googleMap = googleMap,
                oldPolygons = this.polygons,
                overlayPolygonOptions = it,
                geofenceList = listOf(geofence)
            )
            val listLatLng = geofence.polygonList[0].outerBoundaryCoordinates
            val geofenceBound = MapUltis.getPolygonLatLngBounds(listLatLng)
            // The padding is 150 pixels on each side. A bounds update without a size needs the map
            // view to be laid out already, otherwise the Maps SDK throws.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(geofenceBound, POLYGON_PADDING_PREFERENCE))
        }
    }

    /**
     * Follows the user at fixed zoom 18 only while trackingLocation is true. A gesture drag longer
     * than SCROLL_TIME or a handled marker click clears it; enableTracking sets it again.
     */
    fun onLocationUpdate(location: LatLng?) {
        if (location == null) return
        if (trackingLocation) {
            moveToPosition(location, 18f, true)
        }
    }

    fun isTracking(): Boolean {
        return trackingLocation
    }

    fun disableTracking() {
        trackingLocation = false
    }

    /**
     * Enabling does not move the camera; the next non-null onLocationUpdate does.
     */
    fun enableTracking() {
        trackingLocation = true
    }

    /**
     * Null positions are ignored. Bearing is always reset to 0, and tilt keeps the builder default
     * of 0, which matches the disabled rotate and tilt gestures.
     */
    fun moveToPosition(position: LatLng?, zoomLevel: Float, animate: Boolean) {
        position ?: return


        val newLocation = CameraPosition.builder()
            .target(position)
            .bearing(0f)
            .zoom(zoomLevel)
            .build()

        if (animate) googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(newLocation))
        else googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(newLocation))
    }

    /**
     * Draw transit route
     */

    var polylinesForSelfDrivingCar: ArrayList<Polyline>? = ArrayList()

    /**
     * Takes the lines off the map but keeps the references in the list; a null list makes this a
     * no-op.
     */
    fun removeRouteForSelfDrivingCar() {
        val polylines = polylinesForSelfDrivingCar ?: return
        for (p in polylines) {
            p.remove()
        }
    }

    /**
     * Adds one line per entry on top of whatever is already drawn, since nothing is removed first;
     * callers clear with removeRouteForSelfDrivingCar.
     */
    fun drawPolylineForSelfDrivingCar(
        polylines: ArrayList<PolylineForSelfDrivingCar>?,
        context: Context
    ) {

        polylines?.forEach {
            val polylineString = it.polyline
            val polylineWidth = it.width
            var strokeColor: Int? = null
            try {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB. A null or malformed
                // value throws, the exception is swallowed and strokeColor stays null, so
                // base_color is used below.
                strokeColor = Color.parseColor(it.strokeColor)
            } catch (e: Exception) {
            }
            polylineString?.replace("(\b\\\\\b)".toRegex(), "\\")
            var listPolyline: List<LatLng>? = null
            try {
                // PolyUtil.decode expects the encoded polyline format. If it throws, decoding is
                // retried on the string form, and a second failure leaves the list null, which
                // still adds a line with no points.
                listPolyline = PolyUtil.decode(polylineString)
            } catch (ex: Exception) {
                try {
                    listPolyline = PolyUtil.decode(polylineString.toString())
                } catch (e: Exception) {
                }
            }

            // A pattern with a missing dash or gap gives a zero-length item. With no pattern the
            // list stays empty and the line is drawn solid.
            var pattern = ArrayList<PatternItem>()
            if (it.pattern != null) {
                pattern = arrayListOf(
                    Dash(it.pattern?.dash ?: 0f),
                    Gap(it.pattern?.gap ?: 0f)
                )
            }

            PolylineOptions().let {
                listPolyline?.forEach { point ->
                    it.add(point)
                }
                val polyLine = googleMap.addPolyline(it)
                polyLine.endCap = RoundCap()
                // Widths are in screen pixels; a missing width falls back to POLYLINE_WIDTH of 10.
                polyLine.width = polylineWidth ?: POLYLINE_WIDTH
                polyLine.color = strokeColor ?: ContextCompat.getColor(context, R.color.base_color)
                polyLine.jointType = JointType.ROUND


                if (pattern.isNotEmpty()) {
                    polyLine.pattern = pattern
                }

                // The list is public and nullable, so if a caller has set it to null the line is
                // drawn but not tracked.
                this.polylinesForSelfDrivingCar?.add(polyLine)
            }
        }

    }


    /**
     * Shared by animateMarker and rotateMarker, so clearing it cancels every pending vehicle move
     * and rotation frame at once. drawVehicleMarker and drawMarkerVehicleInDetailAdv do this
     * before each redraw.
     */
    internal val vehicleAnimationHandler =
        Handler(Looper.getMainLooper())
    /**
     * Both maps are keyed by vehicleId. Nearby and in-trip vehicles are kept apart so each set can
     * be emptied on its own.
     */
    private var vehicleNearbyMarkerHashMap: MutableMap<Int, Marker> = HashMap()
    private var tripVehicleMarkerHashMap: MutableMap<Int, Marker> = HashMap()

    @Synchronized
    fun drawVehicleMarker(
        context: Context,
        tripDetails: TripDetailResponse?,
        vehicleInTripList: List<VehicleResponse>?,
        vehicleNearbyList: List<VehicleResponse>?
    ) {
        //Cancel all pending vehicle marker animation
        vehicleAnimationHandler.removeCallbacksAndMessages(null)
        if (tripDetails == null) {
            drawListVehicleMarker(null, tripVehicleMarkerHashMap, context)
            drawListVehicleMarker(vehicleNearbyList, vehicleNearbyMarkerHashMap, context)
        } else {
            // If the assignment has no vehicle uuid, only vehicles whose own uuid is null match.
            val vehicleInDetail = vehicleInTripList?.filter {
                it.vehicleUuid == tripDetails.assignmentDetailOrder?.vehicleUuid
            }
            drawListVehicleMarker(vehicleInDetail, tripVehicleMarkerHashMap, context)
            drawListVehicleMarker(null, vehicleNearbyMarkerHashMap, context)
        }
    }

    /**
     * Draws only the vehicle with the given uuid into the trip set; the nearby set is left as it
     * is.
     */
    fun drawMarkerVehicleInDetailAdv(
        context: Context,
        vehicleInTripList: List<VehicleResponse>?,
        vehicleUuid: String?
    ) {
        //Cancel all pending vehicle marker animation
        vehicleAnimationHandler.removeCallbacksAndMessages(null)
        val vehicleInDetail = vehicleInTripList?.filter {
            it.vehicleUuid == vehicleUuid
        }
        drawListVehicleMarker(vehicleInDetail, tripVehicleMarkerHashMap, context)
    }

    /**
     * Reconciles the marker map with the list: new ids get a marker, existing ones are moved or
     * rotated in place, and ids absent from the list are removed. Vehicles with a null id,
     * latitude or longitude are skipped, so they count as absent and lose their old marker. A null
     * list removes every marker in the map.
     */
    private fun drawListVehicleMarker(
        vehicleList: List<VehicleResponse>?,
        vehicleMarkerHashMap: MutableMap<Int, Marker>,
        context: Context
    ) {
        val list: MutableList<Int> = ArrayList()
        vehicleList?.forEach { v ->
            if (v.vehicleId != null && v.latitude != null && v.longitude != null) {
                // A missing direction means heading 0.
                val direction = v.direction ?: 0f
                val latLng = LatLng(v.latitude!!, v.longitude!!)
                val m = vehicleMarkerHashMap[v.vehicleId!!]
                // Ids seen in this update; any marker whose id is not here is removed after the
                // loop.
                v.vehicleId?.let { list.add(it) }
                if (m == null) { //Vehicle Marker not existed, add new one
                    // TAXI and UNITRAND have their own icons and every other type uses the shuttle
                    // icon. Markers are flat and centre-anchored, so rotation turns them on the
                    // map surface around their middle. UNITRAND markers are never rotated.
                    googleMap.addMarker(
                        MarkerOptions().icon(ImageUtils.bitmapDescriptorFromVector(
                            context,
                            when (v.transportationType) {
                                "TAXI" -> R.drawable.ic_taxi_in_map
                                "UNITRAND" -> R.drawable.ic_bus_unitrain_2
                                else -> R.drawable.ic_shuttle_in_map
                            }
                        ))
                            .position(latLng)
                            .anchor(0.5f, 0.5f)
                            .draggable(false)
                            .flat(true)
                            .rotation(
                                if (v.transportationType != "UNITRAND") direction else 0f
                            )
                    )?.let { vehicleMarkerHashMap[v.vehicleId!!] = it }
                } else {
                    //Check distance latLng new and old
                    val isEqual = MapUltis.distanceBelow(
                        latLng,
                        m.position,
                        5
                    )
                    // Moves that MapUltis.distanceBelow reports as under the threshold of 5 are
                    // not animated, which avoids jitter from tiny position changes.
                    if (!isEqual) { //New position and current position not equals
                        animateMarker(latLng, m)
                    }

                    //If rotation different, rotate vehicle marker
                    if (m.rotation != direction && v.transportationType != "UNITRAND") { //If transportation type = UNITRAND, do not rotate vehicle marker
                        // Rotation is compared exactly, so any change in direction starts a rotate
                        // animation.
                        rotateMarker(m, direction)
                    }
                }
            }
        }

        //If vehicle should not display, remove marker on map
        vehicleMarkerHashMap.filterKeys {
            !list.contains(it)
        }.forEach {
            // filterKeys returns a new map, so removing entries from vehicleMarkerHashMap inside
            // this loop does not disturb the iteration.
            it.value.remove()
            vehicleMarkerHashMap.remove(it.key)
        }
    }

    /**
     * Draw transit stop marker
     */
    @Synchronized
    fun drawTransitStopMarker(waypointResponse: WaypointResponse?) {

        // Every call rebuilds all cluster items from scratch. The hidden originals kept in each
        // pick marker's TagData are removed and the tags cleared, so pick markers stop pointing at
        // markers from the previous item set; the pick markers themselves stay on the map.
        clusterManager?.clearItems()

        (pickupMarker?.tag as? TagData)?.marker?.remove()
        pickupMarker?.tag = null
        (dropOffMarker?.tag as? TagData)?.marker?.remove()
        dropOffMarker?.tag = null
        (tripPickupMarker?.tag as? TagData)?.marker?.remove()
        tripPickupMarker?.tag = null
        (tripDropOffMarker?.tag as? TagData)?.marker?.remove()
        tripDropOffMarker?.tag = null
        (pickUpMarkerMap?.tag as? TagData)?.marker?.remove()
        pickUpMarkerMap?.tag = null
        (dropOffMarkerMap?.tag as? TagData)?.marker?.remove()
        dropOffMarkerMap?.tag = null
        (clusterRenderer as? MarkerClusteringRenderer)?.updateMarkerData(getListMapMarker())

        // A stop without an offer becomes a plain transit-stop item, and one with an offer becomes
        // a partner waypoint item. Either helper may skip a stop depending on mapType.
        waypointResponse?.transitStops?.forEach { transitStop ->
            if (transitStop.offer == null) {
                createTransitStopMarker(transitStop)
            } else {
                createPartnerWayPointMarker(transitStop)
            }
        }
        // Clustering runs once after all items are added rather than per item.
        clusterManager?.cluster()
    }

    /**
     * Lets setMarkerAssociation run only once until resetMarkerAssociation or restoreMarker clears
     * it.
     */
    private var markerAssociationSet = false

    /**
     * Set by hideMarker and cleared by restoreMarker, which does nothing unless it is true.
     */
    var hided = false

    /**
     * Covers six pick and trip markers; dropOffMarker, the generic MAIN selection, is not in this
     * list.
     */
    private fun getListMapMarker(): List<Marker> {
        return listOfNotNull(tripPickupMarker, tripDropOffMarker, pickUpMarkerMap, dropOffMarkerMap, pickupMarker, dropOffMarkerPick)
    }

    fun resetMarkerAssociation(possibleId: ArrayList<Int>?) {
        markerAssociationSet = false
        setMarkerAssociation(possibleId)
    }

    /**
     * An item is selectable only when possibleId is non-empty and its data accepts it, so a null
     * or empty list makes every item unselectable. Items inside clusters are reached through
     * cluster markers and single items through the plain marker collection, which is why both
     * passes are needed.
     */
    fun setMarkerAssociation(possibleId: ArrayList<Int>?) {
        if (markerAssociationSet) return
        clusterManager?.clusterMarkerCollection?.markers?.forEach { marker ->
            val clusterA = clusterRenderer?.getCluster(marker)
            clusterA?.items?.forEach {
                val data = it.data
                it.canBeSelect = (!possibleId.isNullOrEmpty()) && (data?.canBeSelect(possibleId) == true)
            }
        }
        clusterManager?.markerCollection?.markers?.forEach { marker ->
            val clusterA = clusterRenderer?.getClusterItem(marker) ?: return@forEach
            val data = clusterA.data
            clusterA.canBeSelect = (!possibleId.isNullOrEmpty()) && (data?.canBeSelect(possibleId) == true)
        }
        markerAssociationSet = true
        clusterManager?.cluster()
    }

    /**
     * Hides items whose simulation ids share none with listSimId and shows the rest, leaving an
     * item at the selected marker's position as it is. A null data or simulationIds counts as
     * matching, but an empty simulationIds list does not, so such an item is hidden. Example: with
     * listSimId [3], ids [1, 2] hide and ids [2, 3] show. In a cluster, each item overwrites the
     * shared marker's visibility, so the last item that reaches a setter decides.
     */
    fun hideMarker(listSimId: List<Int>) {
        clusterManager?.clusterMarkerCollection?.markers?.forEach { marker ->
            val cluster = clusterRenderer?.getCluster(marker)
            cluster?.items?.forEach {
                if (it.data?.simulationIds?.none { listSimId.contains(it) } == true) {
                    it.visible = false
                    marker.isVisible = false
                } else {
                    val position = it.position
                    if (position != selectedMarker?.position) {
                        it.visible = true
                        marker.isVisible = true
                    }
                }
            }
        }
        clusterManager?.markerCollection?.markers?.forEach { marker ->
            val cluster = clusterRenderer?.getClusterItem(marker)
            // Single items follow the same rule, comparing the marker's own position with the
            // selected marker.
            if (cluster?.data?.simulationIds?.none { listSimId.contains(it) } == true) {
                cluster?.visible = false
                marker.isVisible = false
            } else {
                val position = marker.position
                if (position != selectedMarker?.position) {
                    cluster?.visible = true
                    marker.isVisible = true
                }
            }
        }
        clusterManager?.cluster()
        // Records that a hide happened so restoreMarker will act.
        hided = true
    }

    /**
     * Undoes hideMarker. Every cluster icon is redrawn with its item count, and hidden items and
     * markers are shown again, except single items flagged hide because a pick marker replaced
     * them. Every single item becomes selectable again, markerAssociationSet is cleared so the
     * next setMarkerAssociation runs, and the trip markers are rebuilt from tripDetail.
     */
    fun restoreMarker(tripDetail: TripDetailResponse?) {
        if (!hided) return
        hided = false
        clusterManager?.clusterMarkerCollection?.markers?.forEach { marker ->
            val cluster = clusterRenderer?.getCluster(marker)
            marker.setIcon(ImageUtils.createClusterBitmap(cluster?.size.toString(), activity))
            cluster?.items?.forEach {
                if (!it.visible) {
                    it.visible = true
                    marker.isVisible = true
                }
            }
        }
        clusterManager?.markerCollection?.markers?.forEach { marker ->
            val cluster = clusterRenderer?.getClusterItem(marker)
            // Only single items are reset to selectable here; items inside clusters keep their
            // current flag.
            cluster?.canBeSelect = true
            if (!marker.isVisible) {
                if (cluster != null && !cluster.hide) {
                    cluster.visible = true
                    marker.isVisible = true
                }
            }
        }
        clusterManager?.cluster()
        markerAssociationSet = false
        // A null tripDetail leaves no trip markers.
        updateTripPickupDropOff(tripDetail)
    }

    /**
     * Coordinates are read in GeoJSON order, longitude then latitude, so index 1 is the latitude.
     * A stop with exactly one group type is typed by that type. With several types, containOdmType
     * gives JIT_AND_MOBI, or MOBI on the pick screens, and otherwise JIT. JIT stops are left off
     * the PICK_UP and PICK_DROP_OFF maps entirely.
     */
    private fun createTransitStopMarker(transitStop: WaypointResponse.TransitStop?) {
        val coordinates = transitStop?.point?.coordinates ?: return
        if (coordinates[0] == null || coordinates[1] == null) return
        val latLng = LatLng(coordinates[1]!!, coordinates[0]!!)
        val markerType = if (transitStop.groupTypes?.size == 1) {
            when (transitStop.groupType) {
                "UNITRAND" -> MarkerType.UNITRAND
                "SHUTTLE_BUS_JIT_WORK_TO_HOME", "SHUTTLE_BUS_JIT_HOME_TO_WORK" -> {
                    if (mapType in arrayOf(MapType.PICK_DROP_OFF, MapType.PICK_UP)) return
                    MarkerType.JIT
                }
                else -> MarkerType.MOBI
            }
        } else if (transitStop.containOdmType()) {
            if (mapType in arrayOf(MapType.PICK_DROP_OFF, MapType.PICK_UP)) MarkerType.MOBI else MarkerType.JIT_AND_MOBI
        } else {
            if (mapType in arrayOf(MapType.PICK_DROP_OFF, MapType.PICK_UP)) return
            MarkerType.JIT
        }
        // The stop is stored on the item; elsewhere in this class fields such as groupTypes and
        // offer are read back through ClusterMarker.data.
        val clusterMarker = ClusterMarker(
            latLng,
            transitStop.getWaypointName(),
            markerType.name,
            markerType,
            null,
            transitStop,
            0.5f,
            if (markerType == MarkerType.UNITRAND) 1f else 0.5f
        )
        clusterManager?.addItem(clusterMarker)
    }

    /**
     * Unlike createTransitStopMarker, a missing coordinate becomes 0.0 instead of skipping the
     * stop. A restricted status picks RESTRICT_WAYPOINT for single-type and non-ODM stops. For
     * multi-type stops where containOdmType holds, the pick screens show MOBI, restricted stops
     * show JIT_AND_MOBI and the rest JIT_AND_MOBI_PARTNER.
     */
    private fun createPartnerWayPointMarker(transitStop: WaypointResponse.TransitStop?) {
        val coordinates = transitStop?.point?.coordinates ?: return
        val latLng = LatLng(coordinates[1] ?: 0.0, coordinates[0] ?: 0.0)
        val markerType = if (transitStop.groupTypes?.size == 1) {
            if (transitStop.restrictWaypointResponse?.status == true) {
                MarkerType.RESTRICT_WAYPOINT
            } else if (transitStop.groupType in listOf("SHUTTLE_BUS_JIT_WORK_TO_HOME", "SHUTTLE_BUS_JIT_HOME_TO_WORK")) {
                MarkerType.JIT_WAY_POINT
            } else {
                MarkerType.WAY_POINT
            }
        } else if (transitStop.containOdmType()) {
            if (mapType in arrayOf(MapType.PICK_DROP_OFF, MapType.PICK_UP)) {
                MarkerType.MOBI
            } else if (transitStop.restrictWaypointResponse?.status == true) {
                MarkerType.JIT_AND_MOBI
            } else {
                MarkerType.JIT_AND_MOBI_PARTNER
            }
        } else {
            if (transitStop.restrictWaypointResponse?.status == true) {
                MarkerType.RESTRICT_WAYPOINT
            } else {
                if (mapType in arrayOf(MapType.PICK_DROP_OFF, MapType.PICK_UP)) return
                MarkerType.JIT_WAY_POINT
            }
        }
        // Show the partner logo only for non-restricted waypoints displayed as partner
        val logoImage = if (transitStop.restrictWaypointResponse?.status == false &&
            transitStop.restrictWaypointResponse?.waypointDisplayType == "PARTNER_DISPLAY"
        ) {
            // The status must be exactly false, so a stop with no restriction response gets no
            // logo.
            transitStop.offer?.getOfferLogoImage()
        } else {
            null
        }
        // Unlike plain stops, every partner waypoint item passes 1f as the last argument.
        val clusterMarker = ClusterMarker(
            latLng,
            transitStop.getWaypointName(),
            markerType.name,
            markerType,
            logoImage,
            transitStop,
            0.5f,
            1f
        )
        clusterManager?.addItem(clusterMarker)
    }

    /**
     * Replaced by drawPolylineByLatLng and removed by drawPolyline; focusCenterMainMap includes
     * its points in the camera bounds.
     */
    var tripPolyline: Polyline? = null
    /**
     * Pick marker of the PICK_UP map type.
     */
    private var pickupMarker: Marker? = null
    /**
     * Generic MAIN selection from pickLocation's fallback branch; it is also removed whenever a
     * pick-up or drop-off is chosen on MAIN.
     */
    private var dropOffMarker: Marker? = null
    /**
     * Trip markers, rebuilt from the assignment by updateTripPickupDropOff.
     */
    private var tripPickupMarker: Marker? = null
    private var tripDropOffMarker: Marker? = null
    /**
     * Pick-up and drop-off chosen on MAIN.
     */
    private var pickUpMarkerMap: Marker? = null
    private var dropOffMarkerMap: Marker? = null
    /**
     * Pick marker of the PICK_DROP_OFF map type.
     */
    private var dropOffMarkerPick: Marker? = null
    /**
     * Used only to launch the long-press block, which therefore starts on Dispatchers.IO.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Which pick the user is filling on MAIN. Marker and map clicks pass it to pickLocation,
     * clearPickData empties it, and while it is non-empty camera idle skips the geofence reload.
     */
    var pickType = ""

    /**
     * Filled once in the secondary constructor and only read afterwards.
     */
    private var defaultMarker: BitmapDescriptor? = null
    private var dropOffMarkerBitmap: BitmapDescriptor? = null
    private var pickUpMarkerBitmap: BitmapDescriptor? = null
    private var mobiLargeMarker: BitmapDescriptor? = null
    private var jitMarker: BitmapDescriptor? = null
    private var unitrandMarker: BitmapDescriptor? = null
    private var busSelectedMarker: BitmapDescriptor? = null
    private var jitLargeMarker: BitmapDescriptor? = null
    private var transitStopMarker: BitmapDescriptor? = null
    private var wayPointIcon: BitmapDescriptor? = null
    private var jitPartnerMarker: BitmapDescriptor? = null
    private var jitAndMobiMarker: BitmapDescriptor? = null
    private var jitAndMobiLargeMarker: BitmapDescriptor? = null
    private var restrictLargeMarker: BitmapDescriptor? = null
    private var jitAndMobiWaypointPartner: BitmapDescriptor? = null

    /**
     * Clears the generic MAIN selection first, which also sets this manager's mapType to MAIN for
     * all later calls, then both pick-ups and both drop-offs. PICK_UP and BUS_PICK_UP share one
     * branch, as do the two drop-off types, so the second call of each pair finds nothing left to
     * remove.
     */
    fun clearPickData() {
        setPickedLocation(null, null, "", MapType.MAIN)
        setPickLocationType(null, null, "", "PICK_UP")
        setPickLocationType(null, null, "", "DROP_OFF")
        setPickLocationType(null, null, "", "BUS_PICK_UP")
        setPickLocationType(null, null, "", "BUS_DROP_OFF")
        pickType = ""
    }

    /**
     * Before removing the old trip markers, the cluster markers they hid are shown again and their
     * items un-hidden. New markers are added only when an assignment exists. Each is passed any
     * single-item marker found at exactly its coordinates, which addLocationMarker hides when it
     * carries TagData.
     */
    @Synchronized
    fun updateTripPickupDropOff(tripDetail: TripDetailResponse?) {
        (tripPickupMarker?.tag as? TagData)?.marker?.isVisible = true
        (tripPickupMarker?.tag as? TagData)?.data?.visible = true
        (tripPickupMarker?.tag as? TagData)?.data?.hide = false
        tripPickupMarker?.remove()
        tripPickupMarker = null

        (tripDropOffMarker?.tag as? TagData)?.marker?.isVisible = true
        (tripDropOffMarker?.tag as? TagData)?.data?.visible = true
        (tripDropOffMarker?.tag as? TagData)?.data?.hide = false
        tripDropOffMarker?.remove()
        tripDropOffMarker = null

        tripDetail?.assignmentDetailOrder?.let {
            val pickupLatLng = LatLng(it.offerPickupLocationLat, it.offerPickupLocationLon)
            val dropOffLatLng = LatLng(it.offerDropoffLocationLat, it.offerDropoffLocationLon)
            val m1 = getMarker(pickupLatLng)
            val m2 = getMarker(dropOffLatLng)
            tripPickupMarker =
                addLocationMarker(MarkerType.TRIP_PICK_UP, pickupLatLng, it.offerPickupLocationStreetName ?: "", m1)
            tripDropOffMarker =
                addLocationMarker(MarkerType.TRIP_DROP_OFF, dropOffLatLng, it.offerDropoffLocationStreetName ?: "", m2)
        }
        (clusterRenderer as? MarkerClusteringRenderer)?.updateMarkerData(getListMapMarker())
    }

    /**
     * Temporarily pads the map 50 dp on three sides and 250 dp at the top, fits the camera to the
     * trip polyline, pick-up, drop-off and optional current position, then clears the padding.
     * Does nothing without trip details or an assignment.
     */
    fun focusCenterMainMap(
        tripDetails: TripDetailResponse?,
        currentPos: LatLng?,
        context: Context
    ) {
        if (tripDetails == null) return
        val pd = 50f
        val left = Dimentions.convertDpToPixel(pd, context).toInt()
        val rightPad = Dimentions.convertDpToPixel(pd, context).toInt()
        val bottomPad = Dimentions.convertDpToPixel(pd, context).toInt()
        val topPad = Dimentions.convertDpToPixel(250f, context).toInt()
        googleMap.setPadding(left, topPad, rightPad, bottomPad)

        tripDetails.assignmentDetailOrder?.let {
            val pickupLatLng = LatLng(it.offerPickupLocationLat, it.offerPickupLocationLon)
            val dropOffLatLng = LatLng(it.offerDropoffLocationLat, it.offerDropoffLocationLon)
            val builder = LatLngBounds.builder()
            tripPolyline?.points?.forEach { point ->
                builder.include(point)
            }
            builder.include(pickupLatLng)
            builder.include(dropOffLatLng)
            // include my location in list latLng
            currentPos?.let { latLng ->
                builder.include(latLng)
            }
            val bounds = builder.build()
            // Zero extra padding here, because the margins come from the map padding set above.
            val cu = CameraUpdateFactory.newLatLngBounds(bounds, 0)
            googleMap.animateCamera(cu)
            googleMap.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Only one such line is kept: each drawTripPolyline call removes the previous one first, even
     * when the new value is empty.
     */
    private var firstPolyline: Polyline? = null
    /**
     * The default colour is resolved from context on each call. An explicit null for colorInput
     * fails the non-null assertion when the line is styled.
     */
    fun drawTripPolyline(
        polyline: String?,
        context: Context,
        colorInput: Int? = ContextCompat.getColor(context, R.color.color_18c090)
    ) {
        Timber.d("drawPolyline 11 $polyline $firstPolyline")
        firstPolyline?.remove()
        if (polyline.isNullOrEmpty()) {
            return
        }
        // If decoding fails twice, the list is null and an empty line is still added and tracked.
        val listPolyline = try {
            PolyUtil.decode(polyline)
        } catch (ex: Exception) {
            try {
                PolyUtil.decode(polyline.toString())
            } catch (e: Exception) {
                null
            }
        }

        PolylineOptions().let {
            listPolyline?.forEach { point ->
                it.add(point)
            }
            val polyline = googleMap.addPolyline(it)
            polyline.endCap = RoundCap()
            polyline.width = POLYLINE_WIDTH
            polyline.color = colorInput!!
            polyline.jointType = JointType.ROUND
            firstPolyline = polyline
        }
    }

    /**
     * Replaces tripPolyline. A null list still adds an empty line, which becomes the new
     * tripPolyline.
     */
    fun drawPolylineByLatLng(
        latLngs: List<LatLng>?,
        colorInput: Int
    ) {

        tripPolyline?.remove()

        tripPolyline = PolylineOptions().let {
            latLngs?.forEach { point ->
                it.add(point)
            }

            val polyline = googleMap.addPolyline(it)
            polyline.endCap = RoundCap()
            polyline.width = POLYLINE_WIDTH
            polyline.color = colorInput
            polyline.jointType = JointType.ROUND
            polyline
        }

    }

    /**
     * Uses exact LatLng equality and searches only single-item markers, not cluster markers, so a
     * slight rounding difference returns null. getTransitData is the tolerant lookup.
     */
    fun getMarker(location: LatLng): Marker? {
        return clusterManager?.markerCollection?.markers?.find { m ->
            m.position == location
        }
    }

    /**
     * Asks the algorithm for clusters at zoom 20, where few items merge. It returns the first item
     * that MapUltis.distanceBelow places within 3 of the location, and the inner return exits the
     * whole function.
     */
    fun getTransitData(location: LatLng): ClusterMarker? {
        clusterManager?.algorithm?.getClusters(20f)?.forEach { cluster ->
            cluster?.items?.find {
                MapUltis.distanceBelow(it.position, location, 3)
            }?.let {
                return it
            }


        }
        return null
    }

    /**
     * Changed only through setSelectedMarker and never reset to null in this class.
     */
    var selectedMarker: Marker? = null
        private set

    /**
     * Overwrites this.mapType before picking, and the new type persists for later calls. The pick
     * uses pickLocation's default empty type, so on MAIN it updates the generic selection.
     */
    fun setPickedLocation(
        location: LatLng?,
        transitStopMarker: Marker? = null,
        title: String? = "",
        mapType: MapType = this.mapType,
        isWaypointRestrict: Boolean? = null
    ) {
        this.mapType = mapType
        pickLocation(
            location,
            title,
            transitStopMarker,
            waypointRestrict = isWaypointRestrict
        )
    }

    /**
     * Keeps the current mapType and forwards locationType, which on MAIN chooses pick-up, drop-off
     * or the generic branch.
     */
    fun setPickLocationType(
        location: LatLng?,
        transitStopMarker: Marker? = null,
        title: String? = "",
        locationType: String = "",
        isWaypointRestrict: Boolean? = null
    ) {
        pickLocation(
            location,
            title,
            transitStopMarker,
            locationType,
            waypointRestrict = isWaypointRestrict
        )
    }

    // update waypoint icon
    private fun checkUpdateWaypoint(marker: Marker?) {
        // Restores the small icon, iconType and snippet of a cluster marker that a pick marker had
        // hidden, based on its stop data. A UNITRAND group type takes precedence over everything
        // else. Single-type JIT stops keep whatever icon and snippet they already have.
        if (marker == null) return
        val data = (marker.tag as? TagData)?.data?.data

        //Add if condition to check unitrand icon
        if (data?.groupTypes?.contains("UNITRAND") == true) {
            marker.setIcon(unitrandMarker)
            return
        }
        if (data == null) return
            var iconUrl: String? = null
            // A missing offer or discount counts as 0.0, so the stop is treated as free; any other
            // discount, for example 0.5, is not free.
            val isFreeOrder = (data.offer?.discount ?: 0.0) == 0.0
            if (data.isRestrictWaypoint == true) {
                if (data.groupTypes?.size == 1) {
                    // Restricted single-type stops get restrictMarker. Multi-type stops get
                    // jitAndMobiMarker only when they include SHUTTLE_BUS_ON_DEMAND and the map is
                    // not a pick screen. In every restricted case the snippet becomes
                    // RESTRICT_WAYPOINT.
                    marker.setIcon(restrictMarker)
                } else
                    if (data.groupTypes?.contains("SHUTTLE_BUS_ON_DEMAND") == true && mapType !in arrayOf(
                            MapType.PICK_DROP_OFF,
                            MapType.PICK_UP
                        )
                    ) {
                        marker.setIcon(jitAndMobiMarker)
                    }
                (marker.tag as? TagData)?.data?.iconType = MarkerType.RESTRICT_WAYPOINT
                marker.snippet = "RESTRICT_WAYPOINT"
            } else {
                if (data.isPartner() == true) {
                    if (data.offer != null) {
                        iconUrl = data.logoImage
                        if (iconUrl != null && iconUrl!!.isNotBlank()) {

                            // Load the partner logo and use it as the marker icon
                            CoroutineScope(Dispatchers.Default).launch {
                                // A new Coil ImageLoader and a separate scope are created for each
                                // call. Loading runs off the main thread, and the icon is applied
                                // only after switching to Dispatchers.Main, where map objects must
                                // be changed.
                                val loader = ImageLoader(activity)

                                val request = ImageRequest.Builder(activity)
                                    .data(iconUrl)
                                    .build()

                                val imageResult = loader.execute(request)
                                val drawable = imageResult.drawable

                                if (drawable != null) {
                                    val bitmap = (drawable as BitmapDrawable).bitmap
                                    withContext(Dispatchers.Main, MapManagerCheckUpdateWaypointClosure1x1x1(marker, bitmap))
                                }
                            }

                            // The marker keeps its current icon until the logo arrives, while
                            // iconType and snippet below change immediately.
                            if (data.groupTypes?.size == 1) {
                            if (data.groupType !in listOf(
                                    "SHUTTLE_BUS_JIT_WORK_TO_HOME",
                                    "SHUTTLE_BUS_JIT_HOME_TO_WORK"
                                )
                            ) {
                                (marker.tag as? TagData)?.data?.iconType = MarkerType.WAY_POINT
                                marker.snippet = "WAY_POINT"
                            }
                        } else {
                            if (data.containOdmType()) {
                                (marker.tag as? TagData)?.data?.iconType =
                                    MarkerType.JIT_AND_MOBI_PARTNER
                                marker.snippet = "JIT_AND_MOBI_PARTNER"
                            }
                        }
                        } else {
                        //No logo image

                            if (data.groupTypes?.size == 1) {
                                if (data.groupType !in listOf(
                                        "SHUTTLE_BUS_JIT_WORK_TO_HOME",
                                        "SHUTTLE_BUS_JIT_HOME_TO_WORK"
                                    )
                                ) {
                                    // Free stops get the plain stop icon and discounted ones the
                                    // partner waypoint icon.
                                    marker.setIcon(if (isFreeOrder) transitStopMarker else wayPointIcon)
                                    (marker.tag as? TagData)?.data?.iconType =
                                        MarkerType.WAY_POINT
                                    marker.snippet = "WAY_POINT"
                                }
                            } else {
                                if (data.containOdmType()) {
                                    // On the pick screens only the icon is left unchanged;
                                    // iconType and snippet are still updated.
                                    if (mapType !in arrayOf(
                                            MapType.PICK_DROP_OFF,
                                            MapType.PICK_UP
                                        )
                                    )
                                    // Different icon for jit and mobi at free waypoints
                                        marker.setIcon(if (isFreeOrder)
                                            jitAndMobiMarker
                                        else
                                            jitAndMobiWaypointPartner)
                                    (marker.tag as? TagData)?.data?.iconType =
                                        MarkerType.JIT_AND_MOBI_PARTNER
                                    marker.snippet = "JIT_AND_MOBI_PARTNER"
                                }
                            }
                        }
                    }
                } else {
                    // Non-partner stops become MOBI when single-type and not JIT, or JIT_AND_MOBI
                    // when multi-type with containOdmType.
                    if (data.groupTypes?.size == 1) {
                        if (data.groupType !in listOf(
                                "SHUTTLE_BUS_JIT_WORK_TO_HOME",
                                "SHUTTLE_BUS_JIT_HOME_TO_WORK"
                            )
                        ) {
                            marker.setIcon(transitStopMarker)
                            (marker.tag as? TagData)?.data?.iconType = MarkerType.MOBI
                            marker.snippet = "MOBI"
                        }
                    } else {
                        if (data.containOdmType()) {
                            if (mapType !in arrayOf(MapType.PICK_DROP_OFF, MapType.PICK_UP))
                                marker.setIcon(jitAndMobiMarker)
                            (marker.tag as? TagData)?.data?.iconType = MarkerType.JIT_AND_MOBI
                            marker.snippet = "JIT_AND_MOBI"
                        }
                    }
                }
            }


    }

    /**
     * The central pick routine. It chooses which stored marker to replace from mapType and, on
     * MAIN, from type. Each branch first restores the cluster marker the old pick hid, then
     * removes the old pick and, when latLng is non-null, adds a new one through addLocationMarker.
     * A null latLng therefore just clears that pick. Afterwards the renderer gets the current pick
     * list and inputCallback receives the new marker or null.
     */
    internal fun pickLocation(
        latLng: LatLng?,
        title: String? = "",
        selectMarker: Marker? = null,
        type: String = "",
        inputCallback: (Marker?) -> Unit = MapManagerPickLocationClosure(this),
        waypointRestrict: Boolean? = null
    ) {
        val markerResolve = when (mapType) {
            MapType.MAIN -> {
                // Regular and bus pick-ups share this branch; the bus choice below depends on the
                // clicked marker's snippet, not on type.
                when (type) {
                    "PICK_UP", "BUS_PICK_UP" -> {

                        (pickUpMarkerMap?.tag as? TagData)?.let { tagData ->
                            tagData.marker?.isVisible = true
                            tagData.data?.visible = true
                            tagData.data?.hide = false
                            checkUpdateWaypoint(tagData.marker)
                        }

                        pickUpMarkerMap?.remove()
                        pickUpMarkerMap = null
                        pickUpMarkerMap = latLng?.let {
                            // Bus stops become BUS_PICK_UP and restricted picks
                            // RESTRICT_LARGE_WAYPOINT_PICK_UP. Picks on stop-like markers become
                            // MAP_WAYPOINT_PICK_UP, and anything else, including a bare map point
                            // with no marker, becomes PICK_UP.
                            if (selectMarker?.snippet != "UNITRAND" && selectMarker?.snippet != "UNITRAND_SELECTED") {
                                if (waypointRestrict != true) {
                                val markerType = if (selectMarker?.snippet == "WAY_POINT"|| selectMarker?.snippet == "MOBI"
                                || selectMarker?.snippet == "JIT_AND_MOBI" || selectMarker?.snippet == "JIT_AND_MOBI_PARTNER"
                                || selectMarker?.snippet == "RESTRICT_WAYPOINT") {
                                    MarkerType.MAP_WAYPOINT_PICK_UP
                                } else MarkerType.PICK_UP
                                addLocationMarker(
                                    markerType,
                                    latLng,
                                    title,
                                    selectMarker
                                )
                                } else {
                                    addLocationMarker(
                                        MarkerType.RESTRICT_LARGE_WAYPOINT_PICK_UP,
                                        latLng,
                                        title,
                                        selectMarker
                                    )
                                }
                            } else {
                                addLocationMarker(
                                    MarkerType.BUS_PICK_UP,
                                    latLng,
                                    title,
                                    selectMarker
                                )
                            }
                        }
                        // Choosing a pick-up also removes the generic MAIN selection.
                        dropOffMarker?.remove()
                        dropOffMarker = null
                        pickUpMarkerMap
                    }

                    "DROP_OFF", "BUS_DROP_OFF" -> {
                        (dropOffMarkerMap?.tag as? TagData)?.let { tagData ->
                            tagData.marker?.isVisible = true
                            tagData.data?.visible = true
                            tagData.data?.hide = false
                            checkUpdateWaypoint(tagData.marker)
                        }

                        dropOffMarkerMap?.remove()
                        dropOffMarkerMap = null
                        dropOffMarkerMap = latLng?.let {
                            // Mirrors the pick-up branch with the drop-off marker types.
                            if (selectMarker?.snippet != "UNITRAND"  && selectMarker?.snippet != "UNITRAND_SELECTED") {
                                if (waypointRestrict != true) {
                                val markerType = if (selectMarker?.snippet == "WAY_POINT"|| selectMarker?.snippet == "MOBI"  || selectMarker?.snippet == "JIT_AND_MOBI" || selectMarker?.snippet == "JIT_AND_MOBI_PARTNER"|| selectMarker?.snippet == "RESTRICT_WAYPOINT") {
                                    MarkerType.MAP_WAY_POINT_DROP_OFF
                                } else {
                                    MarkerType.DROP_OFF
                                }
                                addLocationMarker(
                                    markerType,
                                    latLng,
                                    title,
                                    selectMarker
                                )
                                } else {
                                    addLocationMarker(
                                        MarkerType.RESTRICT_LARGE_WAYPOINT_DROP_OFF,
                                        latLng,
                                        title,
                                        selectMarker
                                    )
                                }
                            } else {
                                addLocationMarker(
                                    MarkerType.BUS_DROP_OFF,
                                    latLng,
                                    title,
                                    selectMarker
                                )
                            }
                        }

                        // Choosing a drop-off also removes the generic MAIN selection.
                        dropOffMarker?.remove()
                        dropOffMarker = null
                        dropOffMarkerMap
                    }

                    else -> {
                        (this.dropOffMarker?.tag as? TagData)?.let { tagData ->
                            tagData.marker?.isVisible = true
                            tagData.data?.visible = true
                            tagData.data?.hide = false
                            checkUpdateWaypoint(tagData.marker)
                        }

                        this.dropOffMarker?.remove()
                        this.dropOffMarker = null
                        // Generic selection: bus stops and restricted points get fixed types;
                        // otherwise a type is derived from the stop data and then overridden by
                        // the clicked marker's snippet.
                        latLng?.let {
                            if (selectMarker?.snippet == "UNITRAND") {
                                addLocationMarker(
                                    MarkerType.UNITRAND_SELECTED,
                                    latLng,
                                    title, selectMarker
                                )
                            } else if (waypointRestrict == true) {
                                addLocationMarker(
                                    MarkerType.RESTRICT_LARGE_WAYPOINT,
                                    latLng,
                                    title, selectMarker
                                )
                            } else {
                                val data =
                                    (selectMarker?.tag as? TagData)?.data?.data
                                // From data: single-type non-JIT stops give PARTNER_WAYPOINT or
                                // WAY_POINT_DROP_OFF, single-type JIT stops give null, and
                                // multi-type stops with containOdmType give
                                // JIT_AND_MOBI_PARTNER_DROP_OFF off the pick screens.
                                var markerType = if (data?.groupTypes?.size == 1) {
                                    //Hide large way point
                                    if (data.groupType !in listOf(
                                            "SHUTTLE_BUS_JIT_WORK_TO_HOME",
                                            "SHUTTLE_BUS_JIT_HOME_TO_WORK"
                                        )
                                    ) {
                                        if (data.isPartner()) {
                                            MarkerType.PARTNER_WAYPOINT
                                        } else {
                                            MarkerType.WAY_POINT_DROP_OFF
                                        }
                                    } else {
                                        null
                                    }
                                } else {
                                    if (data?.containOdmType() == true) {
                                        if (mapType !in arrayOf(
                                                MapType.PICK_DROP_OFF,
                                                MapType.PICK_UP
                                            )
                                        )
                                            MarkerType.JIT_AND_MOBI_PARTNER_DROP_OFF
                                        else null
                                    } else null
                                }

                                // Only a RESTRICT_WAYPOINT snippet keeps the data-derived type,
                                // which may be null, and then no marker is added. Example: snippet
                                // JIT becomes JIT_DROP_OFF, while a missing or unknown snippet
                                // becomes MAIN.
                                markerType = when(selectMarker?.snippet) {
                                    "WAY_POINT" -> MarkerType.PARTNER_WAYPOINT
                                    "MOBI" -> MarkerType.WAY_POINT_DROP_OFF
                                    "JIT_AND_MOBI" -> MarkerType.JIT_AND_MOBI_DROP_OFF
                                    "JIT_AND_MOBI_PARTNER" -> MarkerType.JIT_AND_MOBI_PARTNER_DROP_OFF
                                    "JIT" -> MarkerType.JIT_DROP_OFF
                                    "JIT_WAY_POINT" -> MarkerType.JIT_WAYPOINT_DROP_OFF
                                    "RESTRICT_WAYPOINT" -> markerType
                                    "MAIN" -> MarkerType.MAIN
                                    else -> MarkerType.MAIN
                                }
                                markerType?.let { mtype ->
                                addLocationMarker(
                                    mtype,
                                    latLng,
                                    title,
                                    selectMarker
                                ) }
                            }
                        }.also {
                            // Stored even when null, so dropOffMarker always reflects the latest
                            // generic pick.
                            dropOffMarker = it
                        }
                    }
                }
            }

            // type is ignored on this map: restricted picks use RESTRICT_LARGE_WAYPOINT and all
            // others DROP_OFF.
            MapType.PICK_DROP_OFF -> {
                (dropOffMarkerPick?.tag as? TagData)?.let { tagData ->
                    tagData.marker?.isVisible = true
                    tagData.data?.visible = true
                    tagData.data?.hide = false
                    checkUpdateWaypoint(tagData.marker)
                }

                dropOffMarkerPick?.remove()
                dropOffMarkerPick = latLng?.let {
                    if (waypointRestrict != true) {
                        addLocationMarker(
                            MarkerType.DROP_OFF,
                            latLng,
                            title, selectMarker
                        )
                    } else {
                        addLocationMarker(
                            MarkerType.RESTRICT_LARGE_WAYPOINT,
                            latLng,
                            title, selectMarker
                        )
                    }
                }
                dropOffMarkerPick
            }

            // Same as the drop-off screen but with PICK_UP as the normal type.
            MapType.PICK_UP -> {
                (this.pickupMarker?.tag as? TagData)?.let { tagData ->
                    tagData.marker?.isVisible = true
                    tagData.data?.visible = true
                    tagData.data?.hide = false
                    checkUpdateWaypoint(tagData.marker)
                }

                this.pickupMarker?.remove()
                this.pickupMarker = latLng?.let {
                    if (waypointRestrict != true) {
                        addLocationMarker(
                            MarkerType.PICK_UP,
                            latLng,
                            title, selectMarker
                        )
                    } else {
                        addLocationMarker(
                            MarkerType.RESTRICT_LARGE_WAYPOINT,
                            latLng,
                            title, selectMarker
                        )
                    }
                }
                this.pickupMarker
            }
            else -> null
        }

        (clusterRenderer as? MarkerClusteringRenderer)?.updateMarkerData(getListMapMarker())
        // Called even for map types that pick nothing, with null.
        inputCallback(markerResolve)
    }

    /**
     * Draws the large pick marker at zIndex 1, above the clusters, anchored at 85% of the icon
     * height, with its snippet set to markerType.name, which onMarkerClick compares against. When
     * the clicked marker carries TagData, its item is marked hidden and both it and the underlying
     * cluster marker are hidden. The new tag points at the original cluster marker, not at an
     * intermediate pick marker, so a later restore reveals the right one.
     */
    private fun addLocationMarker(
        markerType: MarkerType,
        latLng: LatLng,
        title: String?,
        selectMarker: Marker? = null
    ): Marker? {
        val data = (selectMarker?.tag as? TagData)?.data
        val newMarker = googleMap.addMarker(
            MarkerOptions()
                .anchor(0.5f, 0.85f)
                .icon(
                    getPickMarkerIconByType(
                        markerType,
                        markerData = data
                    )
                )
                .position(latLng)
                .title(title)
                .zIndex(1f)
                .snippet(markerType.name)
        )
        if (data != null) {
            data.visible = false
            data.hide = true
            selectMarker?.isVisible = false
            if (selectMarker?.tag as? TagData != null) {
                val marker = (selectMarker?.tag as? TagData)?.marker
                if (marker != null) {
                    (selectMarker.tag as? TagData)?.marker?.isVisible = false
                    newMarker?.tag = TagData(marker, data)
                } else {
                    newMarker?.tag = TagData(selectMarker, data)
                }
            } else {
                newMarker?.tag = TagData(selectMarker, data)
            }
        }
        // Only the large selection types bounce. Plain PICK_UP, DROP_OFF, trip, bus pick-up and
        // bus drop-off markers do not.
        if (newMarker?.snippet in listOf(
                MarkerType.WAY_POINT_DROP_OFF.name,
                MarkerType.JIT_DROP_OFF.name,
                MarkerType.JIT_AND_MOBI_DROP_OFF.name,
                MarkerType.PARTNER_WAYPOINT.name,
                MarkerType.JIT_AND_MOBI_PARTNER_DROP_OFF.name,
                MarkerType.RESTRICT_LARGE_WAYPOINT.name,
                MarkerType.UNITRAND_SELECTED.name,
                MarkerType.RESTRICT_LARGE_WAYPOINT_PICK_UP.name,
                MarkerType.RESTRICT_LARGE_WAYPOINT_DROP_OFF.name,
                MarkerType.UNITRAND_SELECTED.name
            )
        ) bouncingMarker(newMarker)
        return newMarker
    }

    /**
     * Small icon for a cluster item by MarkerType. For JIT_WAY_POINT, WAY_POINT and
     * JIT_AND_MOBI_PARTNER, a missing or zero discount picks the free variant. MOBI, null and any
     * unlisted type fall back to transitStopMarker.
     */
    fun getRendererMarkerIconByType(
        type: MarkerType?,
        transitStop: WaypointResponse.TransitStop?
    ): BitmapDescriptor? {
        val isFreeOrder = (transitStop?.offer?.discount ?: 0.0) == 0.0
        return when (type) {
            MarkerType.RESTRICT_WAYPOINT -> restrictMarker
            MarkerType.JIT_AND_MOBI -> jitAndMobiMarker
            MarkerType.JIT_WAY_POINT -> if (isFreeOrder) jitMarker else jitPartnerMarker
            MarkerType.WAY_POINT -> if (isFreeOrder) transitStopMarker else wayPointIcon
            MarkerType.JIT_AND_MOBI_PARTNER -> if (isFreeOrder) jitAndMobiMarker else jitAndMobiWaypointPartner
            MarkerType.JIT -> jitMarker
            MarkerType.UNITRAND -> unitrandMarker
            else -> transitStopMarker
        }
    }

    /**
     * Large icon for a pick marker. When the clicked marker had data, partner-style types draw the
     * stop name into a layout bitmap, with the text Partner waypoint if the name is null. Without
     * data they use the plain pick-up or drop-off pin.
     */
    private fun getPickMarkerIconByType(
        markerType: MarkerType,
        markerData: ClusterMarker? = null
    ): BitmapDescriptor? {
        return when (markerType) {
            MarkerType.DROP_OFF, MarkerType.TRIP_DROP_OFF, MarkerType.BUS_DROP_OFF -> dropOffMarkerBitmap
            MarkerType.MAIN -> defaultMarker
            MarkerType.WAY_POINT_DROP_OFF -> if (markerData?.data?.shouldBlockWaypoint() == true) restrictLargeMarker else mobiLargeMarker
            MarkerType.WAY_POINT_PICK_UP -> {
                if (markerData != null) {
                    val data = markerData.data
                    createWaypointMarkerWithName(
                        R.layout.layout_custom_marker,
                        data?.getWaypointName() ?: "Partner waypoint"
                    )
                } else {
                    pickUpMarkerBitmap
                }
            }
            MarkerType.MAP_WAYPOINT_PICK_UP, MarkerType.RESTRICT_LARGE_WAYPOINT_PICK_UP -> pickUpMarkerBitmap
            MarkerType.MAP_WAY_POINT_DROP_OFF, MarkerType.RESTRICT_LARGE_WAYPOINT_DROP_OFF -> dropOffMarkerBitmap
            MarkerType.PARTNER_WAYPOINT -> {
                if (markerData != null) {
                    val data = markerData.data
                    createWaypointMarkerWithName(
                        R.layout.layout_custom_marker,
                        data?.getWaypointName() ?: "Partner waypoint"
                    )
                } else {
                    dropOffMarkerBitmap
                }

            }

            MarkerType.JIT_AND_MOBI_PARTNER_DROP_OFF -> {
                if (markerData != null) {
                    val data = markerData.data
                    createWaypointMarkerWithName(
                        R.layout.layout_custom_marker,
                        data?.getWaypointName() ?: "Partner waypoint"
                    )
                } else {
                    dropOffMarkerBitmap
                }
            }

            MarkerType.JIT_DROP_OFF -> {
                jitLargeMarker
            }

            MarkerType.JIT_WAYPOINT_DROP_OFF -> {
                if (markerData != null) {
                    val data = markerData.data
                    createWaypointMarkerWithName(
                        R.layout.layout_custom_jit_marker,
                        data?.getWaypointName() ?: "Partner waypoint"
                    )
                } else {
                    dropOffMarkerBitmap
                }
            }

            MarkerType.RESTRICT_LARGE_WAYPOINT -> {
                markerData?.data?.let { data ->
                    val size = data.groupTypes?.size ?: 0
                    // Example: a stop with two group types and containOdmType true gets
                    // jitAndMobiLargeMarker, and one with zero or one type gets
                    // restrictLargeMarker. Without data this branch yields null.
                    if (size > 1 && data.containOdmType()) jitAndMobiLargeMarker else restrictLargeMarker
                }
            }

            MarkerType.JIT_AND_MOBI_DROP_OFF -> {
                jitAndMobiLargeMarker
            }

            MarkerType.UNITRAND_SELECTED -> {
                busSelectedMarker
            }

            else -> {
                // Covers PICK_UP, TRIP_PICK_UP, BUS_PICK_UP and any type not listed above; a stop
                // that should be blocked still shows the restricted large icon.
                val data = markerData?.data
                if (data?.shouldBlockWaypoint() == true)
                    restrictLargeMarker
                else
                    pickUpMarkerBitmap
            }
        }
    }

    /**
     * The descriptor keeps the bitmap and draws from it whenever a marker uses it, so the bitmap
     * is not recycled.
     */
    private fun createWaypointMarkerWithName(layoutResId: Int, wpName: String): BitmapDescriptor {
        // A new bitmap is built on every call, so each named pick gets its own descriptor.
        val bitmap = BitmapUtils.createBitmapFromLayout(activity, layoutResId, wpName)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Only stores the marker and notifies; newLocation is forwarded as the callback's Boolean,
     * which Builder names isMessageBox.
     */
    internal fun setSelectedMarker(marker: Marker, newLocation: Boolean = false) {
        selectedMarker = marker
        onSelectedMarkerChanged.invoke(marker, newLocation)
    }

    companion object {
        private const val ANIMATE_MARKER_INTERVAL = 1000L
        private const val ANIMATE_VEHICLE_MARKER_INTERVAL = 5000L
        private const val DEGREE_180 = 180
        private const val POLYGON_PADDING_PREFERENCE = 150 // in pixel
        /**
         * Polyline widths are in screen pixels.
         */
        private const val POLYLINE_WIDTH = 10f
        private const val POLYLINE_WIDTH_MAX = 10f
        /**
         * Minimum gesture duration in milliseconds before a camera idle turns off location
         * tracking.
         */
        private const val SCROLL_TIME = 250L
        /**
         * Delay in milliseconds before setUpGoogleMap attaches its listeners.
         */
        private const val SETUP_GOOGLE_MAP_DELAY = 200L
        private const val UPDATE_MARKER_ANIMATE_INTERVAL = 16L
    }

    /**
     * Position-to-marker map for the hidden transit node markers added by addTransitStop and
     * removed by clearTransitStops.
     */
    private val transitStops = HashMap<LatLng, Marker?>()
    /**
     * Route points drawn as transit nodes; cleared by drawTranSitNodeMarker before each rebuild.
     */
    val listTransitStops = mutableListOf<LatLng>()

    /**
     * Stop markers added by drawStopNodeJitColor and searched by getDuplicateJitPoint.
     */
    val listJitPoint = arrayListOf<Marker>()
    var restrictMarker: BitmapDescriptor? = null
    /**
     * Map center at the last geofence load, the reference for the 10 km reload rule.
     */
    private var lastCenterPosition: LatLng? = null
    private var clusterRenderer: DefaultClusterRenderer<ClusterMarker>? = null
    private var clusterManager: ClusterManager<ClusterMarker>? = null

    /**
     * The start point goes through a screen projection and back, so it is the marker position
     * snapped to the current pixel grid. The runnable posted on vehicleAnimationHandler gets the
     * start time, a linear interpolator, the target, that start and this manager.
     */
    private fun animateMarker(latLng: LatLng, marker: Marker) {
        val startTime = SystemClock.uptimeMillis()
        val proj = googleMap.projection
        val startPosition = proj.toScreenLocation(marker.position)
        val startGeo = proj.fromScreenLocation(startPosition)
        val interpolator = LinearInterpolator()
        val runnable = MapManagerAnimateMarkerAnimateRunnableClosure(
            startTime,
            interpolator,
            latLng,
            startGeo,
            marker,
            this
        )
        vehicleAnimationHandler.post(runnable)
    }

    /**
     * The runnable gets the current rotation as its start, so an interrupted rotation continues
     * from wherever the marker was left.
     */
    private fun rotateMarker(marker: Marker, toRotation: Float) {
        val runnable = MapManagerRotateMarkerRotateRunnableClosure(
            SystemClock.uptimeMillis(),
            LinearInterpolator(),
            toRotation,
            marker.rotation,
            marker,
            this
        )

        vehicleAnimationHandler.post(runnable)
    }

    /**
     * Each bounce posts to its own main-looper Handler, so release() does not stop it. The
     * runnable receives the start time, offsets 0.0 and 0.3, a shared counter starting at 0, a
     * shared maximum offset starting at 6.0, and a factor of 0.5.
     */
    private fun bouncingMarker(marker: Marker?) {
        marker ?: return
        val offsetList = arrayListOf(0.0, 0.3)
        val handler = Handler(Looper.getMainLooper())
        val maxOffset = AtomicReference<Double?>(6.0)
        val counter = AtomicReference<Int?>(0)
        val startTime = SystemClock.uptimeMillis()

        handler.post(
            MapManagerBouncingMarkerAnimationRunnableClosure(startTime, offsetList, counter, maxOffset, marker, 0.5, handler)
        )
    }


    /**
     * Keyed by geofence id. It holds the last ring drawn for each geofence, and an entry here
     * marks that geofence as already drawn.
     */
    private var geofenceBordersList = hashMapOf<String, Polygon?>()
    /**
     * Every ring per geofence, so a geofence with several rings loses all of them on removal.
     */
    private val geofenceRingsList = hashMapOf<String, MutableList<Polygon>>()

    /**
     * Incremental redraw: a null list changes nothing, geofences missing from the new list lose
     * every ring, and new ids get one polygon per ring. Example: with A and B drawn, the list B, C
     * removes A, keeps B and draws C. A drawn id keeps its first colour and shape even if the new
     * data differs.
     */
    fun drawPolygonBorder(polygonList: List<GeofenceServiceResponse>?) {
        polygonList ?: return
        val newListGeofenceId = polygonList.mapNotNull {
            it.geofence?.geofenceId
        }
        val removeOld = mutableListOf<String>()
        //Remove old not in polygon
        geofenceBordersList.forEach {
            if (!newListGeofenceId.contains(it.key)) {
                it.value?.remove()
                geofenceRingsList.remove(it.key)?.forEach { ring -> ring.remove() }
                // Keys are collected and removed after the loop, because removing from a HashMap
                // while iterating it throws ConcurrentModificationException.
                removeOld.add(it.key)
            }
        }
        removeOld.forEach { geofenceId ->
            geofenceBordersList.remove(geofenceId)
        }
        // A geofence that is already drawn is skipped. When a geofence has several rings, every
        // ring is tracked, so all of them are removed together.
        polygonList.forEach loop@{ response ->
            val geofenceId = response.geofence?.geofenceId ?: return@loop
            if (geofenceBordersList[geofenceId] != null) return@loop
            val borderColor = try {
                // A null or unparsable colour falls back to black.
                Color.parseColor(response.geofence?.borderColor)
            } catch (ex: Exception) {
                Color.BLACK
            }
            response.geofence?.listGeofence?.forEach { polygon ->
                val polygonOptions = PolygonOptions()
                    .addAll(polygon)
                    .strokeColor(borderColor)
                    .strokeWidth(7f)
                val border = googleMap.addPolygon(polygonOptions)
                geofenceBordersList[geofenceId] = border
                geofenceRingsList.getOrPut(geofenceId) { mutableListOf() }.add(border)
            }
        }


    }

    /**
     * Adds one invisible marker for a route point unless MapUltis.sameLocation matches it with the
     * pick-up or drop-off point, and records the point in listTransitStops. Nothing is drawn if
     * the icon cannot be created.
     */
    private fun drawTransitNode(
        it: LatLng,
        context: Context,
        pickupLatLng: LatLng,
        dropOffLatLng: LatLng
    ) {
        transitStops.clear()
        val bitmapDescriptor =
            ImageUtils.bitmapDescriptorFromVector(context, R.drawable.ic_normal_mobi_transit_stop)
        bitmapDescriptor ?: return
        if (!MapUltis.sameLocation(it, dropOffLatLng)
            && !MapUltis.sameLocation(it, pickupLatLng)
        ) {
            listTransitStops.add(it)
            val markerOptions = MarkerOptions()
                .position(it)
                .anchor(0.5f, 1f)
                .icon(bitmapDescriptor)
                .visible(false)
            addTransitStop(markerOptions)
        }
    }

    /**
     * The tag is the MarkerType enum rather than TagData, so the pick and restore logic, which
     * casts tags to TagData, ignores these markers.
     */
    private fun addTransitStop(markerOptions: MarkerOptions) {
        val position = LatLng(markerOptions.position.latitude, markerOptions.position.longitude)
        val marker = googleMap.addMarker(markerOptions)
        marker?.tag = MarkerType.MOBI
        transitStops[position] = marker
    }


    /**
     * Removes the current trip line, then draws only the part of the route for the trip stage.
     * After pick-up it uses the list MapUltis.getListLatLngFromPickUp returns for the drop-off
     * point, and before pick-up the list for the pick-up point. Missing coordinates become 0.0.
     * Exceptions from slicing or drawing are logged to Crashlytics and Timber, not thrown.
     */
    fun drawPolyline(polyline: String?, tripDetailResponse: TripDetailResponse?, context: Context) {
        Timber.d("drawPolyline $polyline - $tripDetailResponse")

        tripPolyline?.remove()
        // A null or empty polyline or a null trip leaves the map with no trip line.
        if (polyline.isNullOrEmpty() || tripDetailResponse == null) {
            return
        }
        val pickupLatLng = LatLng(
            tripDetailResponse.assignmentDetailOrder?.offerPickupLocationLat ?: 0.0,
            tripDetailResponse.assignmentDetailOrder?.offerPickupLocationLon ?: 0.0
        )

        val dropOffLatLng = LatLng(
            tripDetailResponse.assignmentDetailOrder?.offerDropoffLocationLat ?: 0.0,
            tripDetailResponse.assignmentDetailOrder?.offerDropoffLocationLon ?: 0.0
        )

        polyline.replace("(\b\\\\\b)".toRegex(), "\\")

        var listPolyline: List<LatLng>? = null
        try {
            listPolyline = PolyUtil.decode(polyline)
        } catch (ex: Exception) {
            try {
                listPolyline = PolyUtil.decode(polyline.toString())
            } catch (e: Exception) {
            }
        }

        try {
            val listBeforeDropOff =
                MapUltis.getListLatLngFromPickUp(
                    listPolyline,
                    pickupLatLng
                )
            val listAfterDropOff = MapUltis.getListLatLngFromPickUp(listPolyline, dropOffLatLng)
            if (tripDetailResponse.assignmentDetailOrder?.isPickedUp == true) {
                Timber.e("draw polyline form pickup to dropoff")
                drawPolylineByLatLng(
                    listAfterDropOff,
                    ContextCompat.getColor(context, R.color.color_send_enable)
                )
            } else {
                Timber.e("draw polyline form drive to pickup")
                drawPolylineByLatLng(listBeforeDropOff, ContextCompat.getColor(context, R.color.color_send_enable))
            }
        } catch (ex: java.lang.Exception) {
            try {
                val crash = FirebaseCrashlytics.getInstance()
                crash?.log("ex drawPolyline ${ex.printStackTrace()}")
                Timber.e("ex drawPolyline ${ex.printStackTrace()}")
            } catch (ex: Exception) {

            }
        }
    }

    /**
     * Rebuilds the transit node markers from a point list. Previous nodes are cleared, then points
     * are drawn from the slice for the pick-up point before pick-up, or for the drop-off point
     * afterwards. A null trip uses 0.0, 0.0 for both ends.
     */
    fun drawTranSitNodeMarker(
        listLatLng: List<LatLng>?,
        tripDetailResponse: TripDetailResponse?,
        context: Context
    ) {
        val pickupLatLng = LatLng(
            tripDetailResponse?.assignmentDetailOrder?.offerPickupLocationLat ?: 0.0,
            tripDetailResponse?.assignmentDetailOrder?.offerPickupLocationLon ?: 0.0
        )
        val dropOffLatLng = LatLng(
            tripDetailResponse?.assignmentDetailOrder?.offerDropoffLocationLat ?: 0.0,
            tripDetailResponse?.assignmentDetailOrder?.offerDropoffLocationLon ?: 0.0
        )

        val listBeforeDropOff =
            MapUltis.getListLatLngFromPickUp(
                listLatLng,
                pickupLatLng
            )
        val listAfterDropOff =
            MapUltis.getListLatLngFromPickUp(
                listLatLng,
                dropOffLatLng
            )


        if ((tripDetailResponse?.assignmentDetailOrder?.isPickedUp) == true) {
            listTransitStops.clear()
            clearTransitStops()
            listAfterDropOff.forEach {
                drawTransitNode(it, context, pickupLatLng, dropOffLatLng)
            }

        } else {
            listTransitStops.clear()
            clearTransitStops()
            listBeforeDropOff.forEach {
                drawTransitNode(it, context, pickupLatLng, dropOffLatLng)
            }
        }
    }

    /**
     * Converts each padding from dp to pixels, fits the camera to the decoded polyline plus the
     * extra points, then clears the padding. LatLngBounds.Builder.build throws when nothing was
     * included, so at least one point must come from the polyline or listPoint.
     */
    fun focusCenter(
        polyline: String?,
        listPoint: ArrayList<LatLng>?,
        left: Int = 0,
        top: Int = 0,
        right: Int = 0,
        bottom: Int = 0,
        animate: Boolean = false,
        context: Context
    ) {

        // Add padding to map's left, right, top, bottom
        val pLeft = Dimentions.convertDpToPixel(left.toFloat(), context).toInt()
        val pTop = Dimentions.convertDpToPixel(top.toFloat(), context).toInt()
        val pRight = Dimentions.convertDpToPixel(right.toFloat(), context).toInt()
        val pBottom = Dimentions.convertDpToPixel(bottom.toFloat(), context).toInt()
        googleMap.setPadding(pLeft, pTop, pRight, pBottom)

        val builder = LatLngBounds.builder()

        val listPolyline = try {
            PolyUtil.decode(polyline)
        } catch (ex: java.lang.Exception) {
            try {
                PolyUtil.decode(polyline.toString())
            } catch (e: Exception) {
                null
            }
        }

        listPolyline?.forEach { point ->
            builder.include(point)
        }

        listPoint?.forEach { point ->
            builder.include(point)
        }

        val bounds: LatLngBounds = builder.build()
        // Zero extra padding here, because the margins come from the map padding set above.
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, 0)
        if (animate) {
            googleMap.animateCamera(cu)
        } else {
            googleMap.moveCamera(cu)
        }

        googleMap.setPadding(0, 0, 0, 0)
    }

    /**
     * Removes every tracked node marker from the map, then forgets them.
     */
    private fun clearTransitStops() {
        transitStops.keys.forEach {
            transitStops[it]?.remove()
        }
        transitStops.clear()
    }

    /**
     * The only way to create a MapManager, because both constructors are private. As a data class
     * with var fields, it can be copied and adjusted before build. canLongClick cannot be set here
     * and stays true.
     */
    data class Builder(
        var mapType: MapType,
        var onSelectedMarkerChanged: (marker: Marker, isMessageBox: Boolean) -> Unit = MapManagerBuilderClosure,
        var trackingLocation: Boolean = true,
        var myLocationButton: ImageView? = null,
        var onCameraIdle: (() -> Unit)? = null
    ) {
        /**
         * Must run on the main thread, since construction configures the GoogleMap directly.
         */
        fun build(activity: Activity, map: GoogleMap, homeViewModel: HomeViewModel): MapManager {
            return MapManager(
                activity,
                map,
                mapType,
                onSelectedMarkerChanged = onSelectedMarkerChanged,
                trackingLocation = trackingLocation,
                homeViewModel = homeViewModel,
                myLocationBtn = myLocationButton,
                onCameraIdle = onCameraIdle
            )
        }
    }

    /**
     * Tolerant lookup among the stop markers from drawStopNodeJitColor, using the
     * MapUltis.distanceBelow threshold of 3.
     */
    fun getDuplicateJitPoint(location: LatLng): Marker? {
        return listJitPoint.find { MapUltis.distanceBelow(location, it.position, 3) }
    }

    /**
     * A list with exactly one stop draws nothing. A stateIcon of 2, 3 or 4 selects the pick-up,
     * drop-off or pending icon, and any other value the normal one. All markers share that icon
     * and the PICK_UP snippet, so on MAIN a click on them skips the restriction check. A missing
     * position becomes 0.0, and markers add up in listJitPoint across calls.
     */
    fun drawStopNodeJitColor(
        listDetailStopJit: ArrayList<DetailStopJit>,
        context: Context,
        languageCode: String = "ja",
        stateIcon: Int) {
        if (listDetailStopJit.size == 1) return
        val iconTransitNormal = when (stateIcon) {
            2 -> R.drawable.ic_transit_stop_pick_up
            3 -> R.drawable.ic_transit_stop_drop_off
            4 -> R.drawable.ic_transit_stop_pending
            else -> R.drawable.ic_transit_stop_normal
        }


        listDetailStopJit.forEach {
            val marker = googleMap.addMarker(
                MarkerOptions()
                    .position(LatLng(it?.latitude ?: 0.0,
                        it?.longitude ?: 0.0
                        ))
                    .icon(
                        ImageUtils.bitmapDescriptorFromVector(
                            context,
                            iconTransitNormal,
                        )
                    )
                    .draggable(false)
                    .anchor(0.5f, 0.85f)
                    .snippet("PICK_UP")
                    .title(it?.getDisplayName(languageCode))
            )
            if (marker != null) {
                // addMarker may return null, in which case nothing is recorded.
                listJitPoint.add(marker)
            }
        }
    }
}
