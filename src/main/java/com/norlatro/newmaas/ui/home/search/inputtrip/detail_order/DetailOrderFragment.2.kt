package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.OnMapReadyCallback
import com.norlatro.common.customview.map.CustomMapFragment
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.model.UserInfo
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DetailOrderFragmentBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.ui.home.search.MapManager
import com.norlatro.newmaas.ui.home.webview_home.WebViewHomeFragment

class DetailOrderFragment :
    BaseInTripFragment<DetailOrderFragmentBinding, DetailOrderViewModel>(),
    OnMapReadyCallback, MapContainerInterface {

    private var offersBookingAdvance: OffersBookingAdvance? = null
    private lateinit var searchBookingAdvanceParams: SearchBookingAdvanceParams
    private var advBookingId: Int = 0
    private var currencyCode = "JPY"
    private var geofence: GeofenceModel? = null
    private var bookingNumber = 0

    private var listTicketForUser: ArrayList<SubscriptionDetailResponse>? = null
    private val drawStartPolylineRunnable: Runnable by lazy { Runnable {  } }
    private var mapManager: MapManager? = null
    /**
     * Hands out the manager only while the map fragment is showing, so callers never touch the map
     * while it is hidden or not yet created.
     */
    private fun getMapManager() : MapManager? {
        return if(customMapFragment?.isShowing() == true) {
            mapManager
        } else {
            null
        }
    }

    private var customMapFragment: CustomMapFragment? = null
    private var isUseSubTicket: Boolean? = null
    private var bookingOwner: UserInfo? = null

    override fun onViewReady() {
        bindData()
        bindView()
        bindListener()
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        (viewModel.geofenceService as MutableLiveData<GeofenceService?>).value = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable("BUNDLE_GEO_SERVICE", GeofenceService::class.java)
        }else {
            arguments.getParcelable("BUNDLE_GEO_SERVICE")
        }

        advBookingId = arguments.getInt("BUNDLE_ADV_BOOKING_ID")
        bookingNumber = arguments.getInt("BUNDLE_BOOKING_NUMBER")

        offersBookingAdvance = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable("BUNDLE_OFFER_BOOKING_ADVANCE", OffersBookingAdvance::class.java)
        }else {
            arguments.getParcelable("BUNDLE_OFFER_BOOKING_ADVANCE")
        }!!
        searchBookingAdvanceParams =  if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable("BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS", SearchBookingAdvanceParams::class.java)
        }else {
            arguments.getParcelable("BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS")
        }!!
        bookingOwner = searchBookingAdvanceParams.bookingOwnerInfo
        viewModel.paymentMethod.value = searchBookingAdvanceParams.paymentMethod
        // Read after geofenceService is set above, so the currency follows the passed service and
        // falls back to "JPY" when the service or its code is absent.
        currencyCode = viewModel.geofenceService.value?.currencyCode ?: "JPY"

        // Only matches once the home geofence list has loaded; otherwise geofence stays null.
        geofence = homeViewModel.geofenceListLiveData.value?.firstOrNull {
            it.geofenceId == viewModel.geofenceService.value?.geofenceId
        }
        // Tickets are in use when the search carries either subscriptions or ticket usages
        isUseSubTicket = if(searchBookingAdvanceParams.userSubscription.isNullOrEmpty() == false) {
            true
        } else {
            searchBookingAdvanceParams.ticketUsage.isNullOrEmpty() == false
        }
        // Null when no ticket list was passed; the list is not required for this screen.
        listTicketForUser = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelableArrayList("BUNDLE_TICKET_DATA",
                SubscriptionDetailResponse::class.java)
        }else {
            arguments.getParcelableArrayList("BUNDLE_TICKET_DATA")
        }
    }

    private fun bindListener() {
        binding.tvTerm.setOnSafeClickListener {
            viewModel.updateEventApp(
                "DETAIL_TRIPS_SCREEN",
                "CLICK_MOBI_TERMS",
                null
            )
            // The link is looked up per language; when blank, the tap records the event but opens
            // nothing.
            val url = viewModel.userManager.getWebViewLink(
                AppConstant.WebView.MOBI_TERMS_OF_SERVICE.code,
                viewModel.userManager.currentLanguage
            )
            if (!url.isNullOrBlank()) {
                (requireActivity() as HomeActivity).showFragment(
                    WebViewHomeFragment.newInstance(
                        url, getString(AppConstant.WebView.MOBI_TERMS_OF_SERVICE.titleRes)
                    ), true, R.id.container
                )
            }
        }

        binding.scrollView.enableScroll(true)
        // Touching these regions always turns outer scrolling back on, undoing the lock the trip
        // view sets. Returning false leaves the event for the view's own handling.
        binding.content.setOnTouchListener { v, event ->
            when(event.action){
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollView.enableScroll(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.scrollView.enableScroll(true)
                }
            }
            false
        }

        binding.routeDetailRc.setOnTouchListener { v, event ->
            when(event.action){
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollView.enableScroll(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.scrollView.enableScroll(true)
                }
            }
            false
        }

        binding.detailText.setOnTouchListener { v , event ->
            when(event.action){
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollView.enableScroll(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.scrollView.enableScroll(true)
                }
            }
            // Reports the touch as a click for accessibility without consuming it, since the
            // listener still returns false.
            v.performClick()
            false
        }
        binding.layoutTerm.setOnTouchListener{v,event ->
            when(event.action){
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollView.enableScroll(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.scrollView.enableScroll(true)
                }
            }
            v.performClick()
            false
        }
        // This touch listener sits beside the safe-click listener above; it returns false so the
        // click still fires.
        binding.tvTerm.setOnTouchListener { v, event ->
            when(event.action){
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollView.enableScroll(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.scrollView.enableScroll(true)
                }
            }
            false
        }
        // Stop the outer scroll while the trip view is touched, resume it on release
        binding.trip.setOnTouchListener{
                v,event ->when(event.action){
            MotionEvent.ACTION_DOWN -> {
                // Locks the outer scroll view so vertical drags reach the trip view instead of
                // scrolling the page.
                binding.scrollView.enableScroll(false)
            }
            MotionEvent.ACTION_UP -> {
                binding.scrollView.enableScroll(true)
            }
            // CANCEL also restores scrolling, so an interrupted gesture never leaves the page
            // locked.
            MotionEvent.ACTION_CANCEL -> {
                binding.scrollView.enableScroll(true)
            }
        }
            false
        }

        // Logs the back action before popping, so the event is sent even though this screen is
        // leaving.
        binding.detailOrderBack.setOnSafeClickListener { viewModel.updateEventApp("DETAIL_TRIPS_SCREEN","CLICK_ACTION_BACK",null) ;(activity as? HomeActivity)?.popBackStack()  }
        binding.submitBtnLayout.setOnSafeClickListener {
            // Advance-booking geofences fetch the remaining count once, and later taps re-check
            // the cached value. Geofences without advance booking, whose count is never fetched,
            // go straight to the NRIC check, with an empty geofence id when the service is
            // missing.
            if(viewModel.geofenceService.value?.advanceBookingSupported == true && viewModel.remainBookingAdv.value == null) {
                viewModel.getRemainBookingAdvance(getSubsUserId())
            } else if(viewModel.remainBookingAdv.value != null){
                viewModel.checkRemainBookingAdv()
            }else {
                viewModel.checkNRICBeforeBooking(viewModel.geofenceService.value?.geofenceId ?: "")
            }
        }
    }



}
