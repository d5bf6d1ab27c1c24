package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.OnMapReadyCallback
import com.norlatro.common.data.funtional.Event
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.databinding.DetailOrderFragmentBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import kotlin.text.Charsets
import timber.log.Timber

class DetailOrderFragment :
    BaseInTripFragment<DetailOrderFragmentBinding, DetailOrderViewModel>(),
    OnMapReadyCallback,
    MapContainerInterface {

    private var advanceOrderDetailAdapter: AdvanceOrderDetailAdapter? = null
    private var arrayListRoute = arrayListOf<TravelSolution>()
    private lateinit var offersBookingAdvance: OffersBookingAdvance

    private lateinit var searchBookingAdvanceParams: SearchBookingAdvanceParams
    private var listTicketForUser: ArrayList<SubscriptionDetailResponse>?=null

    private fun setUpRecyclerView() {
        binding.routeDetailRc.layoutManager = LinearLayoutManager(requireContext())
        // Nested scrolling is turned off so these lists scroll with their parent layout.
        binding.routeDetailRc.isNestedScrollingEnabled = false
        binding.otPaymentLayout.rcvTripPaymentDetail.layoutManager =
            LinearLayoutManager(requireContext())
        binding.otPaymentLayout.rcvTripPaymentDetail.isNestedScrollingEnabled = false

        binding.otPaymentLayout.rcvOnetimeSpecial.layoutManager =
            LinearLayoutManager(requireContext())

        binding.otPaymentLayout.rcvOnetimeSpecial.isNestedScrollingEnabled = false
    }

    private fun setListRouter() {
        val list = offersBookingAdvance.travelSolution
        if (!list.isNullOrEmpty()) {
            // The adapter gets a copy of the list, but it shares the same TravelSolution objects,
            // so the seat updates below still reach it.
            arrayListRoute = ArrayList(list)
            list.forEach {
                if (it.type == "SHUTTLE_BUS") {
                    // Both fields become null if numberOfUserInTrip has no value yet.
                    it.numberOfUser = viewModel.numberOfUserInTrip.value?.numberOfUser
                    it.seats = viewModel.numberOfUserInTrip.value?.seats
                }
            }
            advanceOrderDetailAdapter =
                AdvanceOrderDetailAdapter(arrayListRoute)
            binding.routeDetailRc.adapter = advanceOrderDetailAdapter
        }
    }

    override fun onMessageReceivedFromFirebase(
        toId: Int,
        messageType: String,
        payload: ByteArray,
    ) {
        Timber.i("message from firebase: $messageType")
        // handle for me only
        val currentUser = viewModel.userManager.currentUser
        // Messages addressed to another user, or arriving while nobody is signed in, are ignored.
        if (currentUser == null || toId != currentUser.id) {
            return
        }
        // my message, so handle here
        val message = String(payload, Charsets.UTF_8)
        var tripDetailResponse: TripDetailResponse =
            viewModel.gson.fromJson(message, TripDetailResponse::class.java)
        // NO_OFFER and WAYPOINT_RESTRICT only act when the message's booking matches the one being
        // waited on; clearing currentBookingId first makes a repeated message for the same booking
        // a no-op.
        if (messageType == "NO_OFFER" && tripDetailResponse.tripIsOdmOrder()) {
            // The booking id inside assignmentDetailOrder takes precedence over the top-level one.
            val bookingId = tripDetailResponse.assignmentDetailOrder?.bookingId ?: tripDetailResponse.bookingId
            if (bookingId == viewModel.currentBookingId) {
                viewModel.currentBookingId = ""
                viewModel.stopCountDown()
                viewModel.sendEvent(Event(3))
            }
        }
        if (messageType == "WAYPOINT_RESTRICT") {
            val bookingId = tripDetailResponse.assignmentDetailOrder?.bookingId ?: tripDetailResponse.bookingId
            if (bookingId == viewModel.currentBookingId) {
                viewModel.currentBookingId = ""
                viewModel.stopCountDown()
                viewModel.sendEvent(Event(25))
            }
        }

        if (messageType== "DRIVER_RECEIVE_BOOKING" && tripDetailResponse.tripIsOdmOrder()) {
            viewModel.tripDetailResponse.value = tripDetailResponse
            viewModel.sendEvent(Event(2))
        }
    }

    private fun ticketUsed() : Boolean{
        // A zero trip cost never counts as ticket use, so the ticket list is not filtered or
        // checked in that case.
        if (viewModel.tripCost.value == 0.0) return false
        listTicketForUser?.run {
            // This removes entries from the shared listTicketForUser in place, so later calls see
            // the already filtered list.
            removeAll(DetailOrderFragmentTicketUsedClosure1x1)

            // With no adults and no children there is nothing a ticket could cover, so this
            // returns false even when tickets exist.
            if (searchBookingAdvanceParams.demand.adultNum == 0 && searchBookingAdvanceParams.demand.childNum == 0) return false
            if (searchBookingAdvanceParams.demand.childNum == 0) {
                if (this.isEmpty()) return false
                // adults only: at least one adult ticket is needed
                if (this.none { it.ticketData?.ticketType == "ADULT" }) return false
            } else {
                // When children are present any remaining ticket is enough; ticket type is not
                // checked here.
                if (this.isEmpty()) return false

            }
            return true
        } ?: return false
    }
}
