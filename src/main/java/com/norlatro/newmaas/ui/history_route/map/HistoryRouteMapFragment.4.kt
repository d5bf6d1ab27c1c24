package com.norlatro.newmaas.ui.history_route.map

import android.os.Build
import android.os.Bundle
import com.google.android.gms.maps.OnMapReadyCallback
import com.norlatro.common.customview.map.CustomMapFragment
import com.norlatro.common.data.AppConstant
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.params.SpecialPassenger
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentHistoryRouteMapBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.utils.handleDemandDataFromOldApp

class HistoryRouteMapFragment :
    BaseInTripFragment<FragmentHistoryRouteMapBinding, HistoryRouteMapViewModel>(),
    OnMapReadyCallback, MapContainerInterface {

    private var customMapFragment: CustomMapFragment? = null
    private var demandHandle: OnDemand? = null

    private var data: Content? = null
    private var isBookingWithSubTicket: Boolean? = null
    private var specialPassengers: ArrayList<SpecialPassenger>? = arrayListOf()

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // From API 33 the typed getParcelable overload is used; the untyped one is deprecated
        // there.
        data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable("KEY_DATA", Content::class.java)
        } else {
            arguments.getParcelable("KEY_DATA")
        }

        val paymentMethodString: String? = data?.paymentMethod
        // An unrecognised payment method name falls back to CASH, while a null name leaves the
        // value null.
        viewModel.paymentMethod.value = paymentMethodString?.let { value ->
            AppConstant.PaymentMethod.entries.find { it.name == value } ?: AppConstant.PaymentMethod.CASH
        }

        // Special passengers with a null number count as zero, e.g. numbers 2, null and 1 give 3.
        var specialPax = 0
        data?.specialPassengers?.forEach {
            specialPax += (it.number ?: 0)
        }

        // Passengers not covered by the adult, child, infant and special counts
        var nPax = data?.demand?.let { demand ->
            demand.passenger - demand.childNum - demand.adultNum - demand.infantsNum - specialPax
        } ?: 0

        // False only when every passenger is counted and there are no subscriptions or ticket usages
        isBookingWithSubTicket = if (nPax <= 0) {
            // Null or empty subscription bookings fall through to the ticket-usage check; any
            // subscription booking yields true directly.
            data?.userSubscriptionBookings.isNullOrEmpty()
                .let { listUserSub ->
                    if (listUserSub) {
                        // With no subscriptions, the flag is true only when ticket usages exist,
                        // so a null ticketUsage wrapper also gives false.
                        data?.ticketUsage?.ticketUsage.isNullOrEmpty().let { ticketUsages ->
                            !ticketUsages
                        }
                    } else {
                        true
                    }
                }
        } else {
            true
        }

        demandHandle = handleDemandDataFromOldApp(
            data?.demand?.passenger,
            data?.demand?.normalPassengers,
            data?.demand?.specialCategory,
            data?.demand?.adultNum,
            data?.demand?.childNum,
            data?.demand?.infantsNum,
            data?.infoBooking?.numberOfUseTicketAdult,
            data?.infoBooking?.numberOfUseTicketChild,
            data?.infoBooking?.numberDiscountAdult,
            data?.infoBooking?.numberDiscountChild,
            data?.demand?.numOfOther
        )

        // The list is copied into a new ArrayList; a null specialPassengers list leaves the field
        // null rather than empty.
        specialPassengers = data?.specialPassengers?.let { ArrayList(it) }
    }

    private fun checkRestrictWaypoint(){
        val listStopPoint = arrayListOf<Int>()
        data?.pickupStopId?.let { listStopPoint.add(it) }
        data?.dropoffStopId?.let { listStopPoint.add(it) }
        // The restriction check runs only when at least one of the pickup and dropoff stop ids is
        // present.
        if(listStopPoint.isNotEmpty()){
            viewModel.checkRestrictWaypoint(
                ids = listStopPoint,
                geofenceId = data?.geofenceId
            )
        }
    }

    /**
     * Google Map
     */
    private fun setupGoogleMap() {
        // A missing or differently typed child fragment leaves customMapFragment null, and
        // getMapAsync is then skipped.
        customMapFragment =
            childFragmentManager.findFragmentById(R.id.trip_map_container) as? CustomMapFragment
        customMapFragment?.getMapAsync(this)
    }

}
