/*
 * Shows one transferred subscription taken from the arguments, drawing its geofences on an
 * embedded Google map above a list of its shifts. The map comes first: onViewReady asks the child
 * CustomMapFragment for it, and onMapReady stores it, builds the overlay polygon options and only
 * then binds the arguments, which starts the view model requests. Results return through three
 * observers: the total geofence JSON cuts holes into the overlay, one geofence response draws its
 * polygons, and another only frames the camera. Both geofence observers rebuild the shift list
 * with that geofence's operating hours.
 */
package com.norlatro.newmaas.ui.home.advertise.detail_tranfered_sub

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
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
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.model.response.plan_response.PlanShift
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentDetailTransferedSubBinding
import com.norlatro.newmaas.ui.family_option.adapter.DetailPlanAdapter
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.advertise.LandingPageTicketFragment
import com.norlatro.newmaas.ui.home.advertise.SubscribeAdvertiseFragment
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import org.json.JSONObject
import timber.log.Timber

class DetailTransferSubFragment :
    BaseFragment<FragmentDetailTransferedSubBinding, DetailTransferedSubViewModel>(
        DetailTransferedSubViewModel::class
    ), TitleView.TitleViewItemClickListener, OnMapReadyCallback, MapContainerInterface {


    /**
     * Child map fragment holding the map; the hide and restore requests from the container are
     * passed straight to it.
     */
    private var customMapFragment: CustomMapFragment? = null

    /**
     * Set in onMapReady; the observers use safe calls, so drawing is skipped while it is null.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Name shown in the picker; starts as the first geofence's name and is matched by name to
     * choose which geofence to load once the combined geofence arrives.
     */
    private var selectedGeofence: String? = null

    /**
     * Ids of the geofences whose displayForApp includes MY_PAGE; a geofence in this list is loaded
     * for drawing, any other only to move the camera. The picker's click listener reads it too.
     */
    var listIdGeoOfPlan: ArrayList<String?>? = null

    /**
     * Overlay spread over the map whose holes are the plan geofences; assigned in onMapReady
     * before bindingView issues the first request whose result reads it.
     */
    private lateinit var overlayPolygonOption: PolygonOptions

    private var item: SubscriptionDetailResponse? = null

    /**
     * Polygons added by the geoFences observer, kept so the next result can remove them from the
     * map before drawing its own.
     */
    private val listPolygon = ArrayList<Polygon?>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_transfered_sub
    }

    override fun onViewReady() {
        setupGoogleMap()
        setListener()
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        viewModel.geoFences.observe(this) {
            val polygons = it.toPolygon()
            val latLngBoundsBuilder = LatLngBounds.Builder()
            // A colour string that fails to parse falls back to 0, which is fully transparent.
            val outLineColor = try {
                Color.parseColor(it.myPageBorderColor)
            } catch (e: Exception) {
                0
            }
            val bgColor = try {
                Color.parseColor(it.myPageBgColor)
            } catch (e: Exception) {
                0
            }
            // The previous result's polygons are removed first, so picking another geofence
            // replaces the drawing rather than adding to it.
            listPolygon.forEach { poly -> poly?.remove() }
            // Each polygon gets a 10 pixel stroke, and every outer boundary point feeds the bounds
            // used to frame the camera.
            polygons.forEach { polygon ->
                polygon.outerBoundaryCoordinates.forEach { point ->
                    latLngBoundsBuilder.include(point)
                }
                listPolygon.add(
                    googleMap?.addPolygon(
                        PolygonOptions().strokeColor(
                            outLineColor
                        )
                            .strokeWidth(10f)
                            .fillColor(bgColor)
                            .addAll(polygon.outerBoundaryCoordinates)
                    )
                )
            }

            // The bounds builder throws if no point was included, so the camera is only moved
            // when some point exists; 100 is the padding in pixels around the framed area.
            if (polygons.any { polygon -> polygon.outerBoundaryCoordinates.isNotEmpty() }) googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    latLngBoundsBuilder.build(), 100
                )
            )
            // Copies each subscription shift field by field into a PlanShift for the adapter; with
            // no shifts the list is empty.
            var dayList2 = ArrayList<PlanShift>()
            item?.subscriptionShifts?.forEach {
                var item = it
                dayList2.add(PlanShift(item.endTime,
                    item.id,
                    item.isActive,
                    item.subscriptionId,
                    item.startTime,
                    item.localStartTime,
                    item.localEndTime))
            }
            // A new adapter is built for every result so it carries this geofence's operating
            // start and end times.
            binding.rclItemTime.adapter = DetailPlanAdapter(dayList2).apply {
                this.startTimeGeo = it.operatingStartTime
                this.endTimeGeo = it.operatingEndTime
            }
            binding.rclItemTime.adapter?.notifyDataSetChanged()
        }

        viewModel.totalGeo.observe(this) {
            Timber.e("total list geo : $it")
            val geoLayer = toPolygonFromJsonLayer(GeoJsonLayer(null, JSONObject(it.toString())))
            // Holes are cleared before adding so repeated results do not pile up; each hole is an
            // outer boundary simplified with a 50 metre tolerance, cutting the plan areas out of
            // the overlay.
            overlayPolygonOption.holes.clear()
            overlayPolygonOption.holes.addAll(geoLayer.map { poly ->
                PolyUtil.simplify(poly.outerBoundaryCoordinates, 50.0)
            })
            googleMap?.addPolygon(overlayPolygonOption)
            // Then loads the geofence named selectedGeofence, or the first one when no name
            // matches; the empty check keeps first() from throwing. Example: list [A with MY_PAGE,
            // B], selected A, so A's id is in listIdGeoOfPlan and the plain request runs, whose
            // result the geoFences observer draws.
            item?.geofenceList?.let {geoList ->
                if (geoList.isNullOrEmpty()){
                    return@let
                }
                (geoList.find { geo -> geo.name == selectedGeofence }?.geofenceId
                    ?: geoList.first().geofenceId)?.let { geofenceId ->
                    if (listIdGeoOfPlan?.contains(geofenceId) == true) {
                        viewModel.getGeofence(geofenceId)
                    } else {
                        viewModel.getGeofence(geofenceId, true)
                    }
                }
            }

        }

        // Frames the camera on a geofence without drawing it: clear() wipes every shape, the
        // overlay included, so the overlay is added back and only the bounds of the response's
        // polygons are used.
        viewModel.geoFencesToMoveCameraMap.observe(this) { response ->
            val polygons = response.toPolygon()
            val latLngBoundsBuilder = LatLngBounds.Builder()

            googleMap?.clear()
            listPolygon.forEach { poly -> poly?.remove() }
            polygons.forEach { polygon ->
                polygon.outerBoundaryCoordinates.forEach { point ->
                    latLngBoundsBuilder.include(point)
                }
            }
            googleMap?.addPolygon(overlayPolygonOption)
            if (polygons.any { polygon -> polygon.outerBoundaryCoordinates.isNotEmpty() }) googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    latLngBoundsBuilder.build(), 100
                )
            )

            var dayList2 = ArrayList<PlanShift>()
            item?.subscriptionShifts?.forEach {
                var item = it
                dayList2.add(PlanShift(item.endTime,
                    item.id,
                    item.isActive,
                    item.subscriptionId,
                    item.startTime,
                    item.localStartTime,
                    item.localEndTime))
            }
            binding.rclItemTime.adapter = DetailPlanAdapter(dayList2).apply {
                this.startTimeGeo = response.operatingStartTime
                this.endTimeGeo = response.operatingEndTime
            }
            binding.rclItemTime.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Binds the subscription from the arguments and starts the first geofence request; it runs
     * from onMapReady, so the map and overlay already exist when results arrive.
     */
    private fun bindingView() {
        // The getParcelable form that takes a class exists only from API 33; older versions use
        // the deprecated form.
        val arg = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(KEY_DATA, SubscriptionDetailResponse::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<SubscriptionDetailResponse>(KEY_DATA)
            }
        }
        item = arg
        arg?.let {
            binding.subscribeItem = it
            // A null or zero trialTime hides the trial row and shows numberOfUnit alone; otherwise
            // both rows show, the used one labelled as excluding the trial period.
            if ((it.trialTime ?: 0) == 0) {
                binding.layoutTrialTime.visibility = View.GONE
                binding.tvUsedTime.text = getString(R.string.str_used_date, it.numberOfUnit)
            } else {
                binding.layoutTrialTime.visibility = View.VISIBLE
                binding.tvTrialTime.text = getString(R.string.str_used_date, it.trialTime)
                binding.tvUsedTime.text =
                    getString(R.string.str_excluding_trial_period, it.numberOfUnit)
            }

            // geofenceList selected -> get totalgeo
            it.geofenceList?.let { geoList ->
                selectedGeofence = geoList.firstOrNull()?.name
                // Example: geofences A (displayForApp contains MY_PAGE) and B give [A's id], so
                // the combined geofence is requested; if none carry MY_PAGE the list is empty and
                // the selected geofence is fetched only to move the camera.
                listIdGeoOfPlan =
                    ArrayList(geoList.filter { it.displayForApp?.contains("MY_PAGE") == true }
                        .map { geo -> geo.geofenceId })

                if (listIdGeoOfPlan.isNullOrEmpty()) {
                    (geoList.find { geo -> geo.name == selectedGeofence }?.geofenceId
                        ?: geoList.firstOrNull()?.geofenceId)?.let { geofenceId ->
                        viewModel.getGeofence(geofenceId, true)
                    }
                } else {
                    viewModel.getTotalGeofence(listIdGeoOfPlan!! as ArrayList<String>)
                }
            }
            setupGeofencesSpinner(it.geofenceList)
            // Plans and tickets use different link texts and, in the click handler, open different
            // screens.
            val textCLick = if (item?.isPlan() == true) {
                getString(R.string.str_landing_page_sub_detail)
            } else {
                getString(R.string.str_landing_page_ticket_detail)
            }
            setIconInText(textCLick)
        }
    }

    override fun onClickLeftButton() {
        (activity as HomeActivity).popBackStack()
    }

    override fun onClickRightButton() {

    }

    override fun onMapReady(gMap: GoogleMap) {
        this.googleMap = gMap
        overlayPolygonOption = MapUltis.initOverlayPolygonOptions()
        bindingView()
    }

    /**
     * If the container does not hold a CustomMapFragment the cast yields null, onMapReady is never
     * called, and nothing gets bound.
     */
    private fun setupGoogleMap() {
        customMapFragment =
            childFragmentManager.findFragmentById(R.id.map_container) as? CustomMapFragment
        customMapFragment?.getMapAsync(this)
    }

    /**
     * Touching the container or the content turns the scroll view's scrolling back on; both
     * listeners return true, consuming the event.
     */
    private fun setListener() {
        binding.chooseSubscribePlanTitle.setClickItemListener(this)
        binding.trip.setOnTouchListener(binding.scrollView.unsuportedTouchListener)
        binding.container.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> binding.scrollView.enableScroll(true)
                MotionEvent.ACTION_UP -> binding.scrollView.enableScroll(true)
            }
            true
        }
        binding.layoutContent.setOnTouchListener { _, _ ->
            binding.scrollView.enableScroll(true)

            true
        }
    }

    /**
     * Collects the polygons of every feature's geometry through MapUltis.addGeometry; a layer with
     * no features gives an empty list.
     */
    private fun toPolygonFromJsonLayer(geoJsonLayer: GeoJsonLayer): ArrayList<GeoJsonPolygon> {
        val polygons = arrayListOf<GeoJsonPolygon>()

        geoJsonLayer.features.forEach {
            it.geometry.let { geo -> MapUltis.addGeometry(polygons, geo) }
        }

        return polygons
    }

    /**
     * Turns the last character of the text into a tappable icon: the image span replaces that
     * character and the clickable span covers the same one. The text must not be empty, since both
     * ranges start at length minus one.
     */
    private fun setIconInText(text: String) {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Plans open the subscription advertise screen and anything else the ticket
                // landing page, both added by HomeActivity into the container.
                if (item?.isPlan() == true) {
                    (activity as? HomeActivity)?.showFragment(
                        SubscribeAdvertiseFragment.newInstance(null, false), true, R.id.container
                    )
                } else {
                    (activity as? HomeActivity)?.showFragment(
                        LandingPageTicketFragment.newInstance(false), true, R.id.container
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        val imageSpan = ImageSpan(requireContext(), R.drawable.ic_group_8220)

        val spannableString = SpannableString(text)
        spannableString.setSpan(
            imageSpan,
            spannableString.length - 1,
            spannableString.length,
            0
        ) // Set icon at the end of the string
        spannableString.setSpan(
            clickableSpan,
            spannableString.length - 1,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvLandingPage.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps to the clickable span.
        binding.tvLandingPage.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun hideMap() {
        customMapFragment?.hideMap()
    }

    override fun restoreMap() {
        customMapFragment?.restoreMap()
    }

    override fun onImageCenterClicked() {
        super.onImageCenterClicked()

    }

    /**
     * Shows the selected name and hides the drop-down arrow when there is at most one choice.
     * Names keep geoList's order, with null names shown as empty text, so a dialog position picks
     * the matching geofence.
     */
    private fun setupGeofencesSpinner(
        geoList: List<Geofence>?
    ) {
        if (geoList == null) {
            return
        }
        binding.tvGeofenceSeleted.text = selectedGeofence
        val geofencesName: List<String> =
            geoList.map { it.name ?: "" }
        binding.ivDropDown.isInvisible = geofencesName.size <= 1
        binding.tvGeofenceSeleted.setOnSafeClickListener(
            DetailTransferSubFragmentSetupGeofencesSpinnerLambdaInlinedSetOnSafeClickListenerClosure8x1(
                geofencesName,
                this,
                geoList
            )
        )
    }

    companion object {
        private const val KEY_DATA = "KEY_DATA"
        /**
         * A null item leaves the bundle empty, so bindingView finds nothing and binds no data.
         */
        fun newInstance(item: SubscriptionDetailResponse?): DetailTransferSubFragment {
            val fragment = DetailTransferSubFragment()
            val bundle = Bundle()
            item?.let { bundle.putParcelable(KEY_DATA, it) }
            fragment.arguments = bundle
            return fragment
        }
    }



    private fun setupGeofencesSpinner(list: List<Geofence>, dataPlace: List<Geofence>) {
        binding.tvGeofenceSeleted.setOnClickListener(
            DetailTransferSubFragmentSetupGeofencesSpinnerLambdaInlinedSetOnSafeClickListenerClosure8x1(
                list.map { it.name.orEmpty() },
                this,
                dataPlace
            )
        )
    }
}
