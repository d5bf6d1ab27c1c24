/*
 * Shows the partner offer attached to a selected transit stop and lets the user take that stop as
 * a pick-up or drop-off point, or mark it as a favourite. newInstance packs the arguments and
 * handleArguments reads them back. handleArguments also publishes the stop as the shared
 * HomeViewModel.selectedTransit, which the observers, the favourite button and the route filtering
 * all read later. bindView then fills the layout and decides which pick-up and drop-off buttons
 * are enabled. For ODM stops, a tap builds a PickDataModel with a geofence id, hands it to a
 * callback property set by the host and pops the screen. For other stops, the routes are filtered
 * by direction and the app moves on to a drop-off selection screen or a map screen.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.partnerInfo

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.ext.enable
import com.norlatro.common.data.model.Offer
import com.norlatro.common.data.model.Offer.ShopPartner
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.common.data.model.WaypointResponse.TransitStop
import com.norlatro.common.utils.MapUltis
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.PickDataModel
import com.norlatro.data_user.model.response.history_route.jit_routes.JITRouteResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentPartnerWayPointDetailBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.jit_landing_page.JITMapFragment
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.SelectDropoffPointFragment
import com.norlatro.newmaas.view.loadUrl
import org.jetbrains.anko.setBackgroundColorResource
import org.jetbrains.anko.setTextColorResource
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class PartnerDetailInfoFragment :
    BaseFragment<FragmentPartnerWayPointDetailBinding, PartnerDetailInfoViewModel>(
        PartnerDetailInfoViewModel::class
    ) {

    /**
     * The stop shown on this screen, read from the arguments. Its offer, coordinates, group types
     * and isWorks list drive both the binding and the button rules in bindView.
     */
    private var transitData: TransitStop? = null
    /**
     * Shared with the activity and other fragments, so selectedTransit, favourites, geofences and
     * route data set elsewhere are seen here, and changes made here are seen there.
     */
    private val homeViewModel by sharedViewModel<HomeViewModel>()
    private var currency: String? = null
    private var offer: Offer? = null
    private var shopPartner: ShopPartner? = null
    private var pickState: String? = null
    /**
     * Routes through the stop as passed in the arguments; only bindView uses this field. The
     * button taps use homeViewModel.routeThroughLiveData instead.
     */
    private var routeThrough: JITRouteResponse? = null
    /**
     * Filled with getBoolean, so a missing key becomes false rather than null.
     */
    private var isRestrictWaypoint: Boolean? = null

    /**
     * Binding runs before the listeners are attached. Both read the fields that handleArguments
     * fills, so the arguments must be handled before the view is ready.
     */
    override fun onViewReady() {
        bindView()
        onClickView()
    }

    override fun observerData() {
        super.observerData()
        // When the favourite list arrives, the entry whose transitStopSwatId matches the selected
        // stop is attached to that stop as favoriteData. The star tap checks that field to choose
        // between add and remove. When nothing matches, favoriteData is left as it was.
        homeViewModel.favoriteWaypointLiveData.observe(this) {
            val data = it.content.find { content ->
                content.transitStopSwatId == homeViewModel.selectedTransit.value?.swatTransitStopId
            }
            data?.let {
                homeViewModel.selectedTransit.value?.favoriteData = it
            }
        }

        // The star is made unclickable on tap. It becomes clickable again only when an update
        // arrives whose first value equals the selected stop's swat id, so an update for another
        // stop leaves it locked.
        homeViewModel.favoriteWaypointUpdated.observe(this) {
            it?.takeIf { homeViewModel.selectedTransit.value?.swatTransitStopId == it.first }
                ?.run {
                    binding.favoriteWaypoint.isClickable = true
                }
        }
    }

    /**
     * Fills the layout from the offer, then enables or disables the four pick-up and drop-off
     * buttons. The rules are checked in order: a restricted stop disables both, an advance booking
     * enables both, an ODM stop enables both, and otherwise the route data decides. On that last
     * path, if transitData or routeThrough is null, no handler runs and the buttons keep their
     * layout state.
     */
    private fun bindView() {
        // When the stop has no offer, nothing is bound here, not even the transit, currency or
        // address.
        offer?.run {
            binding.transit = transitData
            binding.currency = currency
            binding.pickState = pickState
            binding.homeViewModel = homeViewModel
            binding.address = this.streetName ?: this.getOfferAddress()
            // With a non-empty image list, the first image becomes the large logo. With an empty
            // list, the offer logo is used, or failing that the first shop partner's logo. A null
            // list skips both the logo and the product strip.
            this.getProductImage()?.let {
                if (it.size > 0)
                    binding.partnerLogo.loadUrl(it[0])
                else binding.partnerLogo.loadUrl(this.logo ?: this.shopPartners?.firstOrNull()?.logo)
                binding.recyclerProducts.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                val adapter = PartnerAdapter(ArrayList(it))
                adapter.setOnClickListener(object : BaseBindingAdapter.OnClickItemListener<String> {
                    // Tapping a thumbnail shows it in the large logo view and moves the adapter's
                    // selection marker to that position.
                    override fun onClickItem(item: String, position: Int) {
                        binding.partnerLogo.loadUrl(item)
                        adapter.changeItemSelected(position)
                    }
                })
                binding.recyclerProducts.adapter = adapter
            }
        }
        // A restricted stop wins over every other rule, including an advance booking.
        if (isRestrictWaypoint == true) {
            handleBothButton(false)
            return
        } else {
            // Read from the arguments directly; a missing key gives false, so the ODM and route
            // rules apply.
            if (arguments?.getBoolean(BUNDLE_MAKE_BOOKING_ADVANCE) == true) {
                handleBothButton(true)
                return
            } else {
                //ODM
                if (transitData?.containOdmType() == true) {
                    // containOdmType() is already known to be true here, so this call always
                    // enables both buttons.
                    transitData?.let {
                        handleBothButton(it.containOdmType())
                        return
                    }
                } else if (transitData != null) {
                    routeThrough?.let { jitRouteResponse ->
                        when {
                            //route through empty -> not available to show button
                            jitRouteResponse.content.isNullOrEmpty() -> {
                                handleBothButton(false)
                            }
                            // stop in both directions: enable both only for a mixed home-to-work / work-to-home route
                            transitData?.groupTypes != null && transitData?.groupTypes?.size ?: 0 == 2 &&
                                    jitRouteResponse.checkMixH2WandW2H() -> {
                                handleBothButton(true)
                            }
                            // content cannot be empty here because the earlier branch catches null
                            // or empty, so first() is reached with at least one route. Only the
                            // first route's group type chooses the rule.
                            jitRouteResponse.content!!.first().groupType == "SHUTTLE_BUS_JIT_HOME_TO_WORK" -> {
                                transitData?.let {
                                    // Example for a home-to-work route: isWorks [true] disables
                                    // pick-up and enables drop-off. [false] or an empty list
                                    // enables pick-up only. Any two entries, such as [true,
                                    // false], enable both.
                                    if (it.isWorks?.size ?: 0 == 2) handleBothButton(true)
                                    else if (it.isWorks?.firstOrNull() == true) {
                                        handlePickUp(false)
                                        handleDropOff(true)
                                    } else {
                                        handleDropOff(false)
                                        handlePickUp(true)
                                    }
                                }
                            }
                            else -> {
                                transitData?.let {
                                    // This is the mirror of the home-to-work rule: a work stop
                                    // (true) can only be a pick-up and any other stop can only be
                                    // a drop-off. An empty isWorks list is treated like a
                                    // non-work stop.
                                    if (it.isWorks?.size ?: 0 == 2) handleBothButton(true)
                                    else if (it.isWorks?.firstOrNull() == true) {
                                        handlePickUp(true)
                                        handleDropOff(false)
                                    } else {
                                        handlePickUp(false)
                                        handleDropOff(true)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The two buttons are independent, so the order of these calls does not change the result.
     */
    private fun handleBothButton(enable: Boolean) {
        handleDropOff(enable)
        handlePickUp(enable)
    }

    /**
     * Enabling restores the enabled state and the pick-up colour but leaves the text colour as it
     * is. Disabling greys both the "set as" button and the confirm button and turns their text
     * white.
     */
    private fun handlePickUp(enable: Boolean) {
        when (enable) {
            true -> {
                binding.setAsPickUp.enable(true)
                binding.setAsPickUp.setBackgroundColorResource(R.color.pick_origin_color)
                binding.pickUp.enable(true)
                binding.pickUp.setBackgroundColorResource(R.color.pick_origin_color)
            }
            else -> {
                binding.setAsPickUp.enable(false)
                binding.setAsPickUp.setBackgroundColorResource(R.color.grey)
                binding.setAsPickUp.setTextColorResource(R.color.white)

                binding.pickUp.enable(false)
                binding.pickUp.setBackgroundColorResource(R.color.grey)
                binding.pickUp.setTextColorResource(R.color.white)
            }
        }
    }

    /**
     * Same pattern as handlePickUp, applied to the two drop-off buttons with the drop-off colour.
     */
    private fun handleDropOff(enable: Boolean) {
        when (enable) {
            true -> {
                binding.setAsDropOff.enable(true)
                binding.setAsDropOff.setBackgroundColorResource(R.color.ff303c)
                binding.dropOff.enable(true)
                binding.dropOff.setBackgroundColorResource(R.color.ff303c)
            }
            else -> {
                binding.setAsDropOff.enable(false)
                binding.setAsDropOff.setBackgroundColorResource(R.color.grey)
                binding.setAsDropOff.setTextColorResource(R.color.white)

                binding.dropOff.enable(false)
                binding.dropOff.setBackgroundColorResource(R.color.grey)
                binding.dropOff.setTextColorResource(R.color.white)
            }
        }
    }

    /**
     * Set by the fragment's host. These four callbacks are called only for ODM stops, with the
     * chosen point and the id of the booking geofence that contains it. When the callback is null,
     * the tap still pops the screen.
     */
    var onSelectPickUp: ((pickupData: PickDataModel, geofenceId: String?) -> Unit)? =
        null
    var onSelectDropOff: ((pickupData: PickDataModel, geofenceId: String?) -> Unit)? =
        null
    var onPickUpConfirm: ((pickData: PickDataModel, geofenceId: String?) -> Unit)? =
        null
    var onDropOffConfirm: ((pickData: PickDataModel, geofenceId: String?) -> Unit)? =
        null

    var onClickStar: ((TransitStop) -> Unit)? = null

    private fun onClickView() {
        // The selected stop is handed to onClickStar before going back, so the host gets any
        // favoriteData change made on this screen.
        binding.closePartnerInfo.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_ACTION_CLOSE", null)
            onClickStar?.invoke(homeViewModel.selectedTransit.value!!)
            (requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
        }

        binding.partnerWeb.root.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_PARTNER_WEB", null)
            // The website opens only when the offer has one and some installed app can handle
            // ACTION_VIEW for it. Otherwise the tap only logs the event.
            transitData?.let {
                it.offer?.getOfferWebsite()?.let { site ->
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(site)
                    if (i.resolveActivity(requireContext().packageManager) != null) {
                        startActivity(i)
                    }
                }
            }
        }

        binding.partnerPhoneNum.root.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_PARTNER_PHONE_NUMBER", null)
            transitData?.let {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call. Without a dialer app, the tap does nothing further.
                it.offer?.getOfferPhoneNum()?.let { phoneNum ->
                    val i = Intent(Intent.ACTION_DIAL)
                    i.data = Uri.parse("tel:$phoneNum")
                    if (i.resolveActivity(requireContext().packageManager) != null) {
                        startActivity(i)
                    }
                }
            }
        }

        // Acts only when the stop has coordinates and the activity's checkBeforeOnClickSearch()
        // returns true.
        binding.setAsDropOff.setOnSafeClickListener {
            transitData?.let {
                (requireActivity() as HomeActivity).run {
                    if (checkBeforeOnClickSearch()) {
                        // Index 1 is used as latitude and index 0 as longitude, so [106.70, 10.78]
                        // gives LatLng(10.78, 106.70); a null entry becomes 0.0. This point is
                        // only used to find the booking geofence it lies in.
                        it.point?.coordinates?.let { coordinates ->
                            val latLng = LatLng(
                                coordinates[1] ?: 0.0,
                                coordinates[0] ?: 0.0
                            )
                            val geofenceId = MapUltis.getGeofenceInsideBooking(
                                latLng,
                                homeViewModel.geofenceService.value
                            )
                            // The name is the stop's own name when it has one group type.
                            // Otherwise it is the translation for the stop's language, falling
                            // back to odmName. The first association group id is sent along with
                            // it.
                            if (it.containOdmType()) {
                                onSelectDropOff?.invoke(
                                    PickDataModel(
                                        if (it.groupTypes?.size == 1) it.getDataName() else it.nameTranslate?.returnName(
                                            languageCode = it.language
                                        ) ?: it.odmName,
                                        LatLng(
                                            coordinates[1] ?: 0.0,
                                            coordinates[0] ?: 0.0
                                        ),
                                        it.offer, it.listId, it.swatTransitStopIds,
                                        associationGroupId = it.thisGroupIds?.firstOrNull()
                                    ), geofenceId
                                )
                                (activity as? HomeActivity)?.popBackStack()
                            } else {
                                // Non-ODM stops use the routes held in homeViewModel, not the
                                // routeThrough argument. If that LiveData has no value, nothing
                                // happens.
                                homeViewModel.routeThroughLiveData.value?.let { it1 ->
                                    handleChangeScreen(it1, "DROP_OFF", it.getWaypointName())
                                }
                            }
                        }
                    }
                }
            }
        }

        // Mirrors setAsDropOff step for step, but reports through onSelectPickUp and asks for the
        // pick-up direction when routes decide.
        binding.setAsPickUp.setOnSafeClickListener {
            transitData?.let {
                (requireActivity() as HomeActivity).run {
                    if (checkBeforeOnClickSearch()) {
                        it.point?.coordinates?.let { coordinates ->
                            val latLng = LatLng(
                                coordinates[1] ?: 0.0,
                                coordinates[0] ?: 0.0
                            )
                            val geofenceId = MapUltis.getGeofenceInsideBooking(
                                latLng,
                                homeViewModel.geofenceService.value
                            )

                            if (it.containOdmType()) {
                                onSelectPickUp?.invoke(
                                    PickDataModel(
                                        if (it.groupTypes?.size == 1) it.getDataName() else it.nameTranslate?.returnName(
                                            languageCode = it.language
                                        ) ?: it.odmName,
                                        LatLng(
                                            coordinates[1] ?: 0.0,
                                            coordinates[0] ?: 0.0
                                        ),
                                        it.offer, it.listId, it.swatTransitStopIds,
                                        associationGroupId = it.thisGroupIds?.firstOrNull()
                                    ), geofenceId
                                )
                                (activity as? HomeActivity)?.popBackStack()
                            } else {
                                homeViewModel.routeThroughLiveData.value?.let { it1 ->
                                    handleChangeScreen(it1, "PICK_UP", it.getWaypointName())
                                }
                            }
                        }
                    }
                }
            }
        }

        binding.favoriteWaypoint.setOnSafeClickListener {
            // Stays locked until the matching favoriteWaypointUpdated arrives, so repeated taps
            // send no further request before then.
            binding.favoriteWaypoint.isClickable = false
            val isFavorite = homeViewModel.selectedTransit.value?.favoriteData != null
            // The logged status is the state after the tap: a stop that is already a favourite
            // logs UNCHECKED.
            val transitDetailStatus = if (isFavorite) "UNCHECKED" else "CHECKED"
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_SET_FAVORITE_WAYPOINT",
                "${homeViewModel.selectedTransit.value?.id} - $transitDetailStatus"
            )
            Timber.e("${homeViewModel.selectedTransit.value?.id} - $transitDetailStatus")
            if (isFavorite) {
                homeViewModel.deleteFavoriteWaypoint(
                    homeViewModel.selectedTransit.value?.favoriteData?.id,
                    homeViewModel.selectedTransit.value?.swatTransitStopId
                )
                binding.favoriteToast.showText(
                    R.string.str_remove_favorite_waypoint,
                    false,
                    R.color.grey_transparent_map
                )
                // Removal clears favoriteData and the checkbox at once. Adding does neither;
                // favoriteData comes back later through the favoriteWaypointLiveData observer.
                homeViewModel.selectedTransit.value?.favoriteData = null
                binding.favoriteWaypoint.isChecked = false
            } else {
                homeViewModel.selectedTransit.value?.let { transit ->
                    binding.favoriteToast.showText(
                        R.string.str_add_favorite_waypoint,
                        false,
                        R.color.grey_transparent_map
                    )
                    // Same coordinate order as the pick buttons, with 0.0 when the point or an
                    // entry is missing.
                    val addFavoriteLat = transit.point?.coordinates?.get(1) ?: 0.0
                    val addFavoriteLong = transit.point?.coordinates?.get(0) ?: 0.0
                    val geofence = MapUltis.getGeofenceOdmServiceInside(
                        LatLng(addFavoriteLat, addFavoriteLong),
                        geofenceService = homeViewModel.geofenceService.value
                    )
                    // The first ODM service geofence that contains the stop is sent; when none
                    // contains it, an empty id is sent.
                    val geofenceId = geofence?.firstOrNull()?.geofence?.geofenceId ?: ""
                    homeViewModel.addFavoriteWaypoint(transit, geofenceId)
                }
            }
        }

        // The confirm buttons act only on ODM stops; for any other stop the tap does nothing.
        // Unlike the "set as" buttons, the name here is always getDataName().
        binding.pickUp.setOnSafeClickListener {
            transitData?.let {
                (requireActivity() as HomeActivity).run {
                    if (checkBeforeOnClickSearch()) {
                        it.point?.coordinates?.let { coordinates ->
                            val latLng = LatLng(
                                coordinates[1] ?: 0.0,
                                coordinates[0] ?: 0.0
                            )
                            val geofenceId = MapUltis.getGeofenceInsideBooking(
                                latLng,
                                homeViewModel.geofenceService.value
                            )
                            if (it.containOdmType()) {
                                onPickUpConfirm?.invoke(
                                    PickDataModel(
                                        locationName = it.getDataName(),
                                        locationLatLng = LatLng(
                                            coordinates[1] ?: 0.0,
                                            coordinates[0] ?: 0.0
                                        ),
                                        offer = it.offer,
                                        listWaypointId = it.listId,
                                        listWaypointSwatIds = it.swatTransitStopIds,
                                        associationGroupId = it.thisGroupIds?.firstOrNull()
                                    ), geofenceId
                                )
                                (activity as? HomeActivity)?.popBackStack()
                            }
                        }
                    }
                }
            }
        }

        // Drop-off counterpart of the pick-up confirm button, reporting through onDropOffConfirm.
        binding.dropOff.setOnSafeClickListener {
            transitData?.let {
                (requireActivity() as HomeActivity).run {
                    if (checkBeforeOnClickSearch()) {
                        it.point?.coordinates?.let { coordinates ->
                            val latLng = LatLng(
                                coordinates[1] ?: 0.0,
                                coordinates[0] ?: 0.0
                            )
                            val geofenceId = MapUltis.getGeofenceInsideBooking(
                                latLng,
                                homeViewModel.geofenceService.value
                            )
                            if (it.containOdmType()) {
                                onDropOffConfirm?.invoke(
                                    PickDataModel(
                                        locationName = it.getDataName(),
                                        locationLatLng = LatLng(
                                            coordinates[1] ?: 0.0,
                                            coordinates[0] ?: 0.0
                                        ),
                                        offer = it.offer,
                                        listWaypointId = it.listId,
                                        listWaypointSwatIds = it.swatTransitStopIds,
                                        associationGroupId = it.thisGroupIds?.firstOrNull()
                                    ), geofenceId
                                )
                                (activity as? HomeActivity)?.popBackStack()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun handleChangeScreen(data: JITRouteResponse, type: String, waypointName: String?) {
        (requireActivity() as HomeActivity).apply {
            if (this.checkBeforeOnClickSearch()) {
                // Keeps only the routes that pass through the selected stop's norlatro stop ids in
                // the requested direction (pick-up vs drop-off). Exactly one match opens the
                // drop-off selection for that route directly; several open the map so the user can
                // choose; zero does nothing.
                val filterJITRouteDirection = data.content?.filter {
                    // The flag is true only for "PICK_UP", so every other type, including
                    // "DROP_OFF", asks for the drop-off direction. A selected stop without ids is
                    // matched against an empty list.
                    it.checkInRoute(
                        type == "PICK_UP",
                        homeViewModel.selectedTransit.value?.norlatroStopIds ?: emptyList()
                    )
                }
                // With one match, its route code and group type open the drop-off selection. The
                // map screen instead receives the stop ids, the type and the waypoint name. Both
                // screens go onto the back stack in R.id.container.
                if (filterJITRouteDirection?.size == 1) {
                    (requireActivity() as HomeActivity).showFragment(
                        SelectDropoffPointFragment.newInstance(
                            filterJITRouteDirection.first().routeCode,
                            filterJITRouteDirection.first().groupType,
                            null,
                            homeViewModel.selectedTransit.value?.norlatroStopIds
                        ),
                        addToBackStack = true,
                        containerId = R.id.container
                    )
                } else if ((filterJITRouteDirection?.size ?: 0) > 1) {
                    (requireActivity() as HomeActivity).showFragment(
                        JITMapFragment.newInstance(
                            homeViewModel.selectedTransit.value?.norlatroStopIds, type, waypointName
                        ),
                        addToBackStack = true,
                        containerId = R.id.container
                    )
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_partner_way_point_detail
    }

    /**
     * Reads every argument that newInstance stores. The stop is also published here as
     * homeViewModel.selectedTransit, which the observers, the favourite button and
     * handleChangeScreen compare against.
     */
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // Android 13 (API 33) added the typed getParcelable; older versions use the untyped form.
        transitData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(BUNDLE_TRANSIT, TransitStop::class.java)
        } else {
            arguments.getParcelable(BUNDLE_TRANSIT)
        }
        currency = arguments.getString(BUNDLE_CURRENCY)

        routeThrough = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(BUNDLE_ROUTE_THROUGH, JITRouteResponse::class.java)
        } else {
            arguments.getParcelable(BUNDLE_ROUTE_THROUGH)
        }

        offer = transitData?.offer
        homeViewModel.selectedTransit.value = transitData
        shopPartner = offer?.shopPartners?.firstOrNull()
        pickState = arguments.getString(BUNDLE_PICK_STATE)
        isRestrictWaypoint = arguments.getBoolean(BUNDLE_IS_RESTRICT_WAYPOINT)
    }

    companion object {
        const val SCREEN_NAME = "PARTNER_DETAIL_SCREEN"
        private const val BUNDLE_CURRENCY = "BUNDLE_CURRENCY"
        private const val BUNDLE_TRANSIT = "BUNDLE_TRANSIT"
        private const val BUNDLE_PICK_STATE = "BUNDLE_PICK_STATE"
        private const val BUNDLE_ROUTE_THROUGH = "BUNDLE_ROUTE_THROUGH"
        private const val BUNDLE_IS_RESTRICT_WAYPOINT = "BUNDLE_IS_RESTRICT_WAYPOINT"
        private const val BUNDLE_MAKE_BOOKING_ADVANCE = "BUNDLE_MAKE_BOOKING_ADVANCE"

        /**
         * Builds the fragment with its argument bundle. A null isRestrictWaypoint is not stored,
         * so handleArguments reads it as false; the other nullable values are stored as null.
         */
        fun newInstance(
            transit: TransitStop?,
            currency: String?,
            routeThrough: JITRouteResponse?,
            pickState: String?,
            isRestrictWaypoint: Boolean?,
            makeBookingAdvance: Boolean,
        ): PartnerDetailInfoFragment {
            return PartnerDetailInfoFragment().apply {
                val bundle = Bundle().apply {
                    putString(BUNDLE_CURRENCY, currency)
                    putParcelable(BUNDLE_TRANSIT, transit)
                    putParcelable(BUNDLE_ROUTE_THROUGH, routeThrough)
                    putString(BUNDLE_PICK_STATE, pickState)
                    isRestrictWaypoint?.let { putBoolean(BUNDLE_IS_RESTRICT_WAYPOINT, it) }
                    putBoolean(BUNDLE_MAKE_BOOKING_ADVANCE, makeBookingAdvance)
                }
                arguments = bundle
            }
        }
    }
}
