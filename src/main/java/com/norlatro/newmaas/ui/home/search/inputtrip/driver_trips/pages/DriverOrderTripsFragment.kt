/*
 * Base screen that lists the driver trips found by a search; subclasses choose the tab and the
 * view model. handleArguments reads the trips, geofence service, search parameters and
 * subscription and ticket lists from the arguments Bundle, and hands the trips to the view model.
 * onViewReady builds the RecyclerView adapter from the tab, the user's language and the service
 * currency. observerData keeps the adapter list in step with normalTrips and reveals the top-trip
 * views when values arrive, and item clicks are logged as app events.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.pages

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentDriverOrderTripsBinding
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlin.reflect.KClass

abstract class DriverOrderTripsFragment<VM : DriverOrderTripsViewModel>(clazz: KClass<VM>) :
    BaseFragment<FragmentDriverOrderTripsBinding, VM>(clazz),
    BaseBindingAdapter.OnClickItemListener<TripResponse> {

    companion object {
        const val EXTRA_KEY_SEARCH_RESULT = "EXTRA_KEY_SEARCH_RESULT"
        const val EXTRA_KEY_GEO_SERVICE = "EXTRA_KEY_GEO_SERVICE"
        const val EXTRA_KEY_SEARCH_BOOKING_ADVANCE_PARAMS =
            "EXTRA_KEY_SEARCH_BOOKING_ADVANCE_PARAMS"
        const val BUNDLE_SUB_DATA = "BUNDLE_SUB_DATA"
        const val BUNDLE_TICKET_DATA = "BUNDLE_TICKET_DATA"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_driver_order_trips
    }

    /**
     * Assigned in bindRecyclerView and used by the normalTrips observer, so that observer must not
     * deliver a value before the adapter is assigned.
     */
    lateinit var adapter: OrderTripAdapter
    private var geoService: GeofenceService? = null
    var researchListener: (() -> Unit)? = null


    /**
     * On Android 13 (TIRAMISU) and later the typed getParcelable overloads are used. Older
     * versions fall back to the deprecated untyped calls, which is why deprecation warnings are
     * suppressed.
     */
    @Suppress("DEPRECATION")
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // A missing trip list becomes an empty list, so initTrips always receives a non-null list.
        val listTrips = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelableArrayList(EXTRA_KEY_SEARCH_RESULT, TripResponse::class.java)
                ?: arrayListOf()
        } else {
            arguments.getParcelableArrayList(EXTRA_KEY_SEARCH_RESULT) ?: arrayListOf()
        }
        viewModel.initTrips(listTrips)
        geoService = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(EXTRA_KEY_GEO_SERVICE, GeofenceService::class.java)
        } else {
            arguments.getParcelable(EXTRA_KEY_GEO_SERVICE)
        }
        // The search parameters are required: if the entry is missing, the !! assertion throws.
        searchBookingAdvanceParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(
                EXTRA_KEY_SEARCH_BOOKING_ADVANCE_PARAMS,
                SearchBookingAdvanceParams::class.java
            )!!
        } else {
            arguments.getParcelable(EXTRA_KEY_SEARCH_BOOKING_ADVANCE_PARAMS)!!
        }
        // The subscription and ticket lists stay null when their keys are absent; both are read as
        // SubscriptionDetailResponse.
        sub = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelableArrayList(
                BUNDLE_SUB_DATA,
                SubscriptionDetailResponse::class.java
            )
        } else {
            arguments.getParcelableArrayList(BUNDLE_SUB_DATA)
        }
        ticket = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelableArrayList(
                BUNDLE_TICKET_DATA,
                SubscriptionDetailResponse::class.java
            )
        } else {
            arguments.getParcelableArrayList(BUNDLE_TICKET_DATA)
        }
    }

    lateinit var searchBookingAdvanceParams: SearchBookingAdvanceParams

    private var ticket: ArrayList<SubscriptionDetailResponse>? = null
    private var sub: ArrayList<SubscriptionDetailResponse>? = null
    override fun onViewReady() {
        bindRecyclerView()
    }

    private val homeViewModel by sharedViewModel<HomeViewModel>()
    private fun bindRecyclerView() {

        binding.recyclerTrip.layoutManager =
            LinearLayoutManager(requireContext())


        // The currency falls back to "JPY" when no geofence service was passed or its currencyCode
        // is null.
        adapter = OrderTripAdapter(
            positionTab, viewModel.userManager.currentLanguage, geoService?.currencyCode
                ?: "JPY"
        )
        adapter.setOnClickListener(this)
        binding.recyclerTrip.adapter = adapter
    }


    /**
     * Set by each subclass. Tab 0 reveals topTripTimeFirst for the first top trip and any other
     * value reveals topTripFirst; the value is also handed to OrderTripAdapter.
     */
    abstract val positionTab: Int
    override fun observerData() {
        super.observerData()
        // Each new value replaces the adapter list with the emitted trips.
        viewModel.normalTrips.observe(this) {
            adapter.list.clear()
            it?.let { trips -> adapter.list.addAll(trips) }
            adapter.notifyDataSetChanged()

        }

        // Null values are ignored, and nothing here hides these views again, so a top-trip view
        // stays visible once it has been shown.
        viewModel.topTripFirst.observe(this) { searchBookingAdvanceResponse ->
            if (searchBookingAdvanceResponse != null) {
                geoService?.currencyCode
                if (positionTab == 0) {
                    binding.topTripTimeFirst.visibility = View.VISIBLE

                } else {
                    binding.topTripFirst.visibility = View.VISIBLE
                }
            }
        }
        // Shown on any non-null value, whatever the tab.
        viewModel.topTripSecond.observe(this) {
            if (it != null) {
                geoService?.currencyCode
                binding.topTripSecond.visibility = View.VISIBLE
            }
        }


    }

    /**
     * Logs the click with a detail of position and trip id joined by " - ". For example, position
     * 3 and id 42 give "3 - 42".
     */
    override fun onClickItem(item: TripResponse, position: Int) {
        viewModel.updateEventApp(
            "DRIVER_TRIPS_SCREEN",
            "CLICK_ITEM_TRIP",
            position.toString() + " - " + item.id
        )
    }

}
