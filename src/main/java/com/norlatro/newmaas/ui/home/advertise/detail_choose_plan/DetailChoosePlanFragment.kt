/*
 * Shows one subscription plan or ticket with its geofences on a Google map and lets the user
 * accept or cancel it. Once the map is ready, onMapReady builds the overlay options and calls
 * bindingView, which reads the plan from the arguments, fills the views and asks the view model
 * for either the plan's combined geofences or a single geofence. The totalGeo observer cuts the
 * plan's areas as holes into the overlay and then requests one geofence. The geoFences observer
 * draws that geofence and fits the camera, while geoFencesToMoveCameraMap redraws only the overlay
 * before fitting the camera. Picking another geofence in the popup menu requests again, and the
 * accept and cancel buttons pop the fragment before running the caller's callbacks.
 */
package com.norlatro.newmaas.ui.home.advertise.detail_choose_plan

import android.graphics.Color
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.MotionEvent
import android.view.View
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.PolyUtil
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.data.geojson.GeoJsonPolygon
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.map.CustomMapFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.MapUltis
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.Geofence
import com.norlatro.data_user.model.response.geofence_sub_response.GeofenceSubResponse
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentDetailChoosePlanBinding
import com.norlatro.newmaas.ui.family_option.adapter.DetailPlanAdapter
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.advertise.LandingPageTicketFragment
import com.norlatro.newmaas.ui.home.advertise.SubscribeAdvertiseFragment
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import org.json.JSONObject
import timber.log.Timber

/**
 * Acts as the map-ready callback for the child map fragment and as the title bar's click listener,
 * and forwards hideMap and restoreMap calls to the child map.
 */
class DetailChoosePlanFragment :
    BaseFragment<FragmentDetailChoosePlanBinding, DetailChoosePlanViewModel>(DetailChoosePlanViewModel::class),
    TitleView.TitleViewItemClickListener, OnMapReadyCallback, MapContainerInterface {

    // Google Map
    private var customMapFragment: CustomMapFragment? = null
    /**
     * Stays null until onMapReady, so every drawing call made before then is skipped through the
     * safe calls.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Assigned only in onMapReady, before bindingView issues the first view model request; the
     * totalGeo and geoFencesToMoveCameraMap observers read it, so they must not run before the map
     * is ready.
     */
    private lateinit var overlayPolygonOption: PolygonOptions
    /**
     * Keeps the polygons drawn by the geoFences observer so the next update can remove them from
     * the map.
     */
    private val listPolygon: ArrayList<Polygon?> = ArrayList()
    /**
     * The plan read from the arguments in bindingView; it stays null until the map is ready.
     */
    private var item: PlanOfGeoFenceResponse? = null

    /**
     * Set by the caller and run after the cancel button has popped this fragment.
     */
    var onCancel: (() -> Unit)? = null
    /**
     * Set by the caller and given the current plan after the accept button has popped this
     * fragment.
     */
    var selectListener: ((item: PlanOfGeoFenceResponse?) -> Unit)? = null
    /**
     * Ids of the plan's geofences whose displayForApp contains "MY_PAGE". It is null when the plan
     * has no geofence list. Membership decides which form of getGeofence is called.
     */
    var listIdGeoOfPlan: ArrayList<String>? = null
    /**
     * Name of the geofence in use, first taken from the arguments and later replaced by the popup
     * menu choice.
     */
    private var selectedGeofence : String? = null

    companion object {
        private const val KEY_DATA = "KEY_DATA"
        private const val KEY_SELECTED_GEOFENCE = "KEY_SELECTED_GEOFENCE"
        /**
         * The plan is stored as a Parcelable under KEY_DATA, and bindingView reads it back after
         * the map is ready.
         */
        fun newInstance(item: PlanOfGeoFenceResponse, selectedGeofence : String) = DetailChoosePlanFragment().apply {
            arguments = bundleOf(
                KEY_DATA to item,
                KEY_SELECTED_GEOFENCE to selectedGeofence
            )
        }
    }

    override fun getLayoutId() = R.layout.fragment_detail_choose_plan

    /**
     * Listeners are attached at once, but the plan's data is bound only when the map is ready.
     */
    override fun onViewReady(){
        setupGoogleMap()
        setListener()
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()

        // Init data
        viewModel.geoFences.observe(this) { geofenceSubResponse ->
            if (geofenceSubResponse != null) {

                // The service-hours list is rebuilt with this geofence's operating times each time
                // the geofence changes.
                initServiceHours(geofenceSubResponse)

                val lstCoordinateRender = geofenceSubResponse.toPolygon()
                val bounds = LatLngBounds.Builder()

                // Get color setting, falls back to 0 when the value can't be parsed
                val borderColor = try {Color.parseColor(geofenceSubResponse.myPageBorderColor)} catch (exception: Exception) {0}
                // Both colors are ARGB ints, and the fallback 0 is fully transparent, so a bad
                // color string hides the border or fill.
                val bgColor = try {Color.parseColor(geofenceSubResponse.myPageBgColor)} catch (exception: Exception) {0}

                // Remove previously drawn polygons
                listPolygon.forEach { polygon -> polygon?.remove() }

                // Draw polygons to screen
                lstCoordinateRender.forEach { geoJsonPolygon ->
                    geoJsonPolygon.outerBoundaryCoordinates.forEach { latlng ->
                        bounds.include(latlng)
                    }
                    // The polygon returned by addPolygon is kept in listPolygon so the next
                    // emission can remove it; with no map yet, null is stored.
                    listPolygon.add(
                        googleMap?.addPolygon(
                            PolygonOptions()
                                .strokeColor(borderColor)
                                .strokeWidth(10f)
                                .fillColor(bgColor)
                                .addAll(geoJsonPolygon.outerBoundaryCoordinates)
                        )
                    )
                }
                // The 100 pixel padding keeps the outlines away from the map edges; bounds.build()
                // throws if no coordinate was included, so the camera only moves when toPolygon
                // returns some point.
                if (lstCoordinateRender.any { it.outerBoundaryCoordinates.isNotEmpty() })
                    // The padding is in pixels; for example, a square area in a 1000-pixel-wide
                    // map view is fitted into the central 800 pixels.
                    googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100))
            }
        }

        // Receives the combined outline of all the plan's MY_PAGE geofences, which bindingView
        // requests through getTotalGeofence.
        viewModel.totalGeo.observe(this) { jsonObject ->
            if (jsonObject != null) {
                Timber.e("total list geo : $jsonObject")
                // The JSON is parsed again into an org.json object. Because the layer gets a null
                // map, it is only used to read its features and is never drawn.
                val geoJsonObject = GeoJsonLayer(null, JSONObject(jsonObject.toString()))
                // This local list shadows the field, so the polygons drawn by the geoFences
                // observer are not touched here.
                val listPolygon = geoJsonObject.toPolygonFromJsonLayer()

                // Old holes are cleared first, so repeated emissions do not stack holes from
                // earlier results.
                overlayPolygonOption.holes.clear()
                overlayPolygonOption.holes.addAll(
                    listPolygon.map {
                        // Douglas-Peucker simplification with a 50 metre tolerance reduces the
                        // vertices of each hole before it is cut from the overlay.
                        PolyUtil.simplify(it.outerBoundaryCoordinates, 50.0)
                    }
                )

                // A new overlay polygon is added on every emission; the earlier one is only
                // removed by googleMap.clear in the geoFencesToMoveCameraMap observer.
                googleMap?.addPolygon(overlayPolygonOption)

                if (item?.geofenceList.isNullOrEmpty()
                    .not()
                ) {
                    // Prefers the geofence whose name equals selectedGeofence and falls back to
                    // the first. For geofences [A, B], "B" gives B's id, and an unknown name gives
                    // A's id; first() cannot throw because of the emptiness check above.
                    val geoId =
                        item?.geofenceList?.find { it.name.equals(selectedGeofence) }?.geofenceId
                            ?: item?.geofenceList?.first()?.geofenceId

                    if (geoId != null) {
                        if (listIdGeoOfPlan != null
                            && listIdGeoOfPlan?.contains(geoId) == true
                        ) {
                            // Geofences in the MY_PAGE id list are requested in the plain form,
                            // and all others with the extra true flag.
                            viewModel.getGeofence(geoId)
                        } else {
                            viewModel.getGeofence(geoId, true)
                        }
                    }
                }
            }
        }

        // Unlike geoFences, this observer draws no geofence outline; it leaves only the overlay on
        // the map and frames the geofence's points.
        viewModel.geoFencesToMoveCameraMap.observe(this) { geofenceSubResponse ->
            if (geofenceSubResponse != null) {
                initServiceHours(geofenceSubResponse)

                val lstCoordinateRender = geofenceSubResponse.toPolygon()
                val bounds = LatLngBounds.Builder()

                // clear removes every shape, including the overlay drawn earlier, which is why the
                // overlay is added again below.
                googleMap?.clear()
                listPolygon.forEach { polygon -> polygon?.remove() }
                lstCoordinateRender.forEach { geoJsonPolygon ->
                    geoJsonPolygon.outerBoundaryCoordinates.forEach { latlng ->
                        bounds.include(latlng)
                    }
                }
                googleMap?.addPolygon(overlayPolygonOption)
                // Same empty-bounds guard as in the geoFences observer, so an emission with no
                // coordinates leaves the camera where it is.
                if (lstCoordinateRender.any { it.outerBoundaryCoordinates.isNotEmpty() }) googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        bounds.build(),
                        100
                    )
                )
            }
        }
    }

    /**
     * Gathers the geometry of every feature in the layer into one list; MapUltis.addGeometry
     * decides what each geometry adds to it.
     */
    private fun GeoJsonLayer.toPolygonFromJsonLayer(): ArrayList<GeoJsonPolygon> {
        val list = ArrayList<GeoJsonPolygon>()
        features.forEach { feature ->
            MapUltis.addGeometry(list, feature.geometry)
        }
        return list
    }

    private fun bindingView() {
        item = arguments?.let {
            // Android 13 and later use the typed getParcelable; older versions use the untyped
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                KEY_DATA, PlanOfGeoFenceResponse::class.java
            ) else it.getParcelable(KEY_DATA)
        }

        selectedGeofence = arguments?.getString(KEY_SELECTED_GEOFENCE)
        item?.let { planOfGeofence ->
            binding.subscribeItem = planOfGeofence

            // Elvis binds tighter than ==, so the trial block is hidden when trialTime is null or
            // 0 or allowTrial is false. For example, trialTime 7 with allowTrial null still shows
            // the trial period and the text excluding it.
            if (planOfGeofence.trialTime?:0 == 0 || planOfGeofence.allowTrial == false) {
                binding.layoutTrialTime.visibility = View.GONE
                binding.tvUsedTime.text =
                    getString(R.string.str_used_date, planOfGeofence.numberOfUnit)
            } else {
                binding.layoutTrialTime.visibility = View.VISIBLE
                binding.tvTrialTime.text =
                    getString(R.string.str_used_date, planOfGeofence.trialTime)
                binding.tvUsedTime.text =
                    getString(
                        R.string.str_excluding_trial_period,
                        planOfGeofence.numberOfUnit
                    )
            }

            // The chosen string must not be empty, because setIconInText puts the icon on its last
            // character.
            val strIconText = if (item?.isPlan() == true)
                getString(R.string.str_landing_page_sub_detail)
            else getString(R.string.str_landing_page_ticket_detail)

            setIconInText(strIconText)

            //list ids geo of plan
            planOfGeofence.geofenceList?.filter {
                // Only geofences marked for MY_PAGE count toward the combined overlay request; a
                // geofence list with none of them gives an empty id list.
                it.displayForApp?.contains("MY_PAGE") == true
            }.apply {
                this?.map {
                    it.geofenceId
                }.apply {
                    // The id list is null when geofenceList is null, and empty when no geofence
                    // matches.
                    listIdGeoOfPlan = this as ArrayList<String>?
                }
            }

            // With MY_PAGE ids, the combined outline is fetched first, and the totalGeo observer
            // then requests the single geofence. Otherwise one geofence is requested directly with
            // the true flag, chosen by name or else the first.
            if(listIdGeoOfPlan?.isNotEmpty() == true){
                viewModel.getTotalGeofence(listIdGeoOfPlan!!)
            }else{
                val geoId =
                    planOfGeofence.geofenceList?.find { geo -> geo.name.equals(selectedGeofence) }?.geofenceId ?:
                    planOfGeofence.geofenceList?.firstOrNull()?.geofenceId

                if (geoId != null) {
                    viewModel.getGeofence(geoId, true)
                }
            }

            //spinner
            setupGeofencesSpinner(planOfGeofence.geofenceList)
        }
    }

    /**
     * Replaces the last character of the text with an icon and makes only that icon tappable; an
     * empty string would make setSpan throw.
     */
    private fun setIconInText(strTxt: String) {
        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Plans open the subscription advertise page and tickets the ticket landing page;
                // when the host is not a HomeActivity, the tap does nothing.
                if(item?.isPlan() == true){
                    (activity as? HomeActivity)?.showFragment(
                        SubscribeAdvertiseFragment.newInstance(isFromHome = false),
                        true,
                        R.id.container
                    )
                }else{
                    (activity as? HomeActivity)?.showFragment(
                        LandingPageTicketFragment.newInstance(false),
                        true,
                        R.id.container
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the default link underline that ClickableSpan draws.
                ds.isUnderlineText = false
            }
        }

        val imageSpan = ImageSpan(requireContext(), R.drawable.ic_group_8220)
        val spannableString = SpannableString(strTxt)
        spannableString.setSpan(
            imageSpan,
            spannableString.length - 1,
            spannableString.length,
            0
        )
        // The click span covers the same single character as the image, so taps elsewhere in the
        // text do nothing.
        spannableString.setSpan(
            clickable,
            spannableString.length - 1,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvLandingPage.text = spannableString
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        binding.tvLandingPage.movementMethod = LinkMovementMethod.getInstance()
    }

    /*
    * Setup Spinner
    * */
    private fun setupGeofencesSpinner(geoList: List<Geofence>?) {
        geoList?.let {
            // The label starts with the name from the arguments even when no geofence in the list
            // has that name.
            binding.tvGeofenceSeleted.text = selectedGeofence
            val list = geoList.map { it.name ?: "" }
            // INVISIBLE rather than GONE keeps the arrow's space in the layout when there is
            // nothing to choose.
            binding.ivDropDown.visibility = if (list.size > 1) View.VISIBLE else View.INVISIBLE
            binding.tvGeofenceSeleted.setOnSafeClickListener(
                onClick = {
                    if (list.size > 1) {
                        // Let the user pick another geofence of the plan
                        val popup = PopupMenu(requireContext(), binding.tvGeofenceSeleted)
                        // Each menu item's id and order equal its index in geoList, so the click
                        // handler can map back directly; the third entry has itemId 2 and selects
                        // geoList[2].
                        list.forEachIndexed { index, name -> popup.menu.add(0, index, index, name) }
                        popup.setOnMenuItemClickListener { menuItem ->
                            val geofence = geoList[menuItem.itemId]
                            selectedGeofence = geofence.name
                            binding.tvGeofenceSeleted.text = list[menuItem.itemId]
                            geofence.geofenceId?.let { geoId ->
                                if (listIdGeoOfPlan?.contains(geoId) == true) {
                                    viewModel.getGeofence(geoId)
                                } else {
                                    viewModel.getGeofence(geoId, true)
                                }
                            }
                            // Returning true marks the menu click as handled.
                            true
                        }
                        popup.show()
                    }
                }
            )
        }
    }

    /*
    * init service hours for each plan shift
    * */
    private fun initServiceHours(geofence: GeofenceSubResponse) {
        val dataHours = item?.planShifts
        // The list is cleared by setting a null adapter when there is no plan or the plan has no
        // shifts.
        binding.rclItemTime.adapter = if (item != null && dataHours != null)
            DetailPlanAdapter(dataHours).apply {
                this.startTimeGeo = geofence.operatingStartTime
                this.endTimeGeo = geofence.operatingEndTime
            }
        else null
        binding.rclItemTime.adapter?.notifyDataSetChanged()
    }

    private fun setupGoogleMap() {
        // The map fragment must be declared as a child under R.id.map_container; if it is missing,
        // onMapReady never runs and the plan is never bound.
        customMapFragment = childFragmentManager.findFragmentById(R.id.map_container) as? CustomMapFragment
        customMapFragment?.getMapAsync(this)
    }

    private fun setListener() {
        // Both buttons assume the host is a HomeActivity, because the direct cast throws under any
        // other activity.
        binding.btnCancel.setOnSafeClickListener(
            onClick = {
                (activity as HomeActivity).popBackStack()
                onCancel?.invoke()
            }
        )

        binding.btnAccept.setOnSafeClickListener(
            onClick = {
                (activity as HomeActivity).popBackStack()
                selectListener?.invoke(item)
            }
        )

        binding.chooseSubscribePlanTitle.setClickItemListener(this)
        binding.trip.setOnTouchListener(binding.scrollView.unsuportedTouchListener)
        // Scrolling is re-enabled on move and up, and down does nothing. Returning true consumes
        // every event so it goes no further.
        binding.container.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                }
                MotionEvent.ACTION_UP -> {
                    binding.scrollView.enableScroll(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.scrollView.enableScroll(true)
                }
            }
            return@setOnTouchListener true
        }
        // Any touch on the content area re-enables scrolling and is consumed.
        binding.layoutContent.setOnTouchListener { v, event ->
            binding.scrollView.enableScroll(true)
            return@setOnTouchListener true
        }
    }

    override fun onClickLeftButton() {
        // Logs the back tap to the event API before leaving the screen.
        viewModel.updateEventApp("CHOOSE_SUBSCRIBE_PLAN_SCREEN", "CLICK_ACTION_BACK", null)
        (activity as HomeActivity).popBackStack()
    }

    override fun onClickRightButton() {
    }

    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap
        // The overlay options must exist before bindingView, since the observers triggered by its
        // requests add the overlay to the map.
        overlayPolygonOption = MapUltis.initOverlayPolygonOptions()
        bindingView()
    }

    override fun hideMap() {
        // Does nothing when the child map fragment was not found.
        customMapFragment?.hideMap()
    }

    override fun restoreMap() {
        customMapFragment?.restoreMap()
    }
}
