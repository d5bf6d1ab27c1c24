package com.norlatro.newmaas.ui.history_route.map

import com.google.android.gms.maps.OnMapReadyCallback
import com.norlatro.common.data.model.OneTimePrice
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.newmaas.databinding.FragmentHistoryRouteMapBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.search.MapContainerInterface

class HistoryRouteMapFragment :
    BaseInTripFragment<FragmentHistoryRouteMapBinding, HistoryRouteMapViewModel>(),
    OnMapReadyCallback, MapContainerInterface {

    private var travelSolution: TravelSolution? = null
    private var demandHandle: OnDemand? = null
    private var data: Content? = null

    /**
     * Returns the first ticket-plan subscription, in listTicketId order, whose id matches and
     * whose enabled is false. Returns null when values is null or no such ticket exists.
     */
    private fun getTicketDisable(listTicketId: List<Int>, values: List<SubscriptionDetailResponse>?): SubscriptionDetailResponse? {
        listTicketId.forEach { int ->
            values?.filter {
                it.planType == "TICKET"
            }?.find {
                it.id == int && it.enabled == false
            }.run {
                // The return exits getTicketDisable itself, not just the forEach lambda.
                if (this?.enabled == false) {
                    return this
                }
            }
        }
        return null
    }

//------------------------------------------------------------------------PRIVATE---------------------------------------------------------------------------------------------------

    private fun isPriceZero(oneTimePrice: OneTimePrice?) =
        oneTimePrice?.adultPriceWithoutAdv ?: 0.0 == 0.0 && oneTimePrice?.childPriceWithoutAdv ?: 0.0 == 0.0

    private fun checkPartnerDiscount(oneTimePrice: OneTimePrice?): Boolean {
        if (travelSolution?.partner?.discountType == "AMOUNT") {
            val adultPrice = oneTimePrice?.adultPriceWithoutAdv ?: 0.0
            // Free when the adult price reaches 0 after the partner's amount discount and the
            // demand's passenger count equals the adult count.
            if (travelSolution?.partner?.priceAfterDiscount(adultPrice) == 0.0
                && data?.demand?.passenger == demandHandle?.adultNum
            ) {
                return true
            }

            val childPrice = oneTimePrice?.childPriceWithoutAdv ?: 0.0
            if (travelSolution?.partner?.priceAfterDiscount(childPrice) == 0.0
                && data?.demand?.passenger == demandHandle?.childNum
            ) {
                return true
            }

            // Otherwise free only when both adult and child prices reach 0 after the discount,
            // whatever the passenger mix.
            if (travelSolution?.partner?.priceAfterDiscount(oneTimePrice?.adultPriceWithoutAdv ?: 0.0) == 0.0
                && travelSolution?.partner?.priceAfterDiscount(oneTimePrice?.childPriceWithoutAdv ?: 0.0) == 0.0
            ) {
                return true
            }
        } else if (travelSolution?.partner?.discountType == "PERCENT") {
            // A percentage discount makes the trip free only at exactly 100.
            return travelSolution?.partner?.discount == 100.0
        }
        return false
    }

    // Compares the passengers of the demand with the tickets already used in the booking.
    private fun checkPeopleOneTime(): Boolean {
        // Returns false when neither the adult nor the child count exceeds the tickets already
        // used. Otherwise it is true unless the total (adults + children) equals the total used,
        // e.g. 2 adults, 0 children against 1 adult and 1 child used gives true; against 0 adults
        // and 2 children used gives false.
        return if ((demandHandle?.adultNum ?: 0) - (data?.infoBooking?.numberOfUseTicketAdult ?: 0) <= 0
            && (demandHandle?.childNum ?: 0) - (data?.infoBooking?.numberOfUseTicketChild ?: 0) <= 0) {
            false
        } else {
            ((demandHandle?.adultNum ?: 0) + (demandHandle?.childNum ?: 0)) - (data?.infoBooking?.numberOfUseTicketAdult
                ?: 0) - (data?.infoBooking?.numberOfUseTicketChild ?: 0) != 0
        }
    }
}
