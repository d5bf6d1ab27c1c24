package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.spinner.CustomSpinnerWithEventListener
import com.norlatro.common.data.model.Offer
import com.norlatro.common.utils.DateUtils
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.SelectPassengersFragmentBinding
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.TicketAdapter
import java.util.ArrayList
import java.util.Date

// This file shows part 10 of 12 of the SelectPassengersFragment class. This part holds the code
// that refreshes the one-time fares and the ticket lists from the view model, and the helper that
// builds the partner discount text. Members used here but declared in other parts:
//   private fun checkPartnerDateTimePeriod()
//   private fun formatCost(price: Double): String
//   private fun checkTicketDateTimePeriod(subs: ArrayList<SubscriptionDetailResponse>)
class SelectPassengersFragment :
    BaseFragment<SelectPassengersFragmentBinding?, SelectPassengersViewModel?>(),
    CustomSpinnerWithEventListener.OnSpinnerEventListener {
    private var checkPartner = false
    private lateinit var ticketAdapter: TicketAdapter
    private var ticketList: ArrayList<SubscriptionDetailResponse>? = null

    private fun reloadOneTimeConfig(bookingDateTime: String?) {
        binding!!.chaperonLayout.preAdultTicketDiscount.text =
            formatCost(viewModel!!.totalAdultPriceWithoutAdv.value ?: 0.0)
        binding!!.chaperonLayout.preChildrenTicketDiscount.text =
            formatCost(viewModel!!.totalChildPriceWithoutAdv.value ?: 0.0)
        // With no loaded tickets the list is set to an empty list, not null, so observers can tell
        // "no tickets" apart from "tickets not applicable".
        viewModel!!.ticketForUserLiveData.value = if (ticketList.isNullOrEmpty()) {
            ArrayList()
        } else {
            // Prices after the partner discount, or the plain prices when there is no partner offer
            val adultPriceAfterDiscount = viewModel!!.partnerDiscount.value?.priceAfterDiscount(
                viewModel!!.totalAdultPriceWithoutAdv.value ?: 0.0,
                viewModel!!.geofenceServiceConfig?.currencyCode ?: ""
            ) ?: (viewModel!!.totalAdultPriceWithoutAdv.value ?: 0.0)
            val childPriceAfterDiscount = viewModel!!.partnerDiscount.value?.priceAfterDiscount(
                viewModel!!.totalChildPriceWithoutAdv.value ?: 0.0,
                viewModel!!.geofenceServiceConfig?.currencyCode ?: ""
            ) ?: (viewModel!!.totalChildPriceWithoutAdv.value ?: 0.0)
            // A free partner offer, or both prices being zero after the discount, sets the user's
            // ticket list to null, so no ticket can be offered.
            if (viewModel!!.partnerDiscount.value?.isFree == true
                || (adultPriceAfterDiscount == 0.0 && childPriceAfterDiscount == 0.0)
            ) {
                null
            } else if (adultPriceAfterDiscount > 0.0 && childPriceAfterDiscount == 0.0) {
                val tickets = ticketList
                if (tickets != null) {
                    val filter: MutableList<SubscriptionDetailResponse> = ArrayList()
                    for (subscriptionDetailResponse in tickets) {
                        if (subscriptionDetailResponse.ticketData?.ticketType == "ADULT"
                            || subscriptionDetailResponse.discount != null
                        ) {
                            filter.add(subscriptionDetailResponse)
                        }
                    }
                    if (filter.isEmpty()) null else ArrayList(
                        filter
                    )
                } else {
                    null
                }
            } else {
                ticketList
            }
        }
        // The used-ticket list is seeded from tickets with a selected time only while it is empty;
        // otherwise it is written back to itself so its observers fire again.
        if (viewModel!!.ticketUsedLiveData.value == null
            || viewModel!!.ticketUsedLiveData.value!!.isEmpty()
        ) {
            val selectedSubscriptions = viewModel!!.ticketForUserLiveData
                .value?.filter { subscription: SubscriptionDetailResponse -> subscription.selectedTime > 0 }
            if (selectedSubscriptions != null && selectedSubscriptions.isNotEmpty()) {
                viewModel!!.ticketUsedLiveData.value = ArrayList(selectedSubscriptions)
            }
        } else {
            viewModel!!.ticketUsedLiveData.value = viewModel!!.ticketUsedLiveData.value
        }

        // Set is book now
        val current = Date()
        // Nothing from here on runs without a booking time, so loading stays shown until a call
        // passes one.
        if (bookingDateTime != null) {
            // The partner period is checked only once; later reloads just set the flag to true.
            if (!checkPartner) {
                checkPartnerDateTimePeriod()
            } else {
                viewModel!!.checkPartnerDateTimePeriod.value = true
            }

            val bookingDateTimeDate =
                DateUtils.stringToDate(
                    bookingDateTime,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS"
                )

            // Book-now holds when the booking time is under 5 minutes ahead or already past; for
            // example, a booking 3 minutes ahead counts as book-now, while one 10 minutes ahead
            // does not.
            viewModel!!.isBookNow
                .value = current.before(bookingDateTimeDate)
                    && DateUtils.diffTimeInMinutes(current, bookingDateTimeDate) < 5
                    || current.after(bookingDateTimeDate)

            // Fares that include the advance-booking amount apply only to a later booking outside
            // the partner period in a service area that supports advance booking; every other case
            // uses the fares without it.
            if (viewModel!!.isBookNow.value == false && viewModel!!.checkPartnerDateTimePeriod.value != true) {
                if (viewModel!!.geofenceServiceConfig?.advanceBookingSupported == true) {
                    viewModel!!.oneTimeAdultPrice.value = viewModel!!.totalAdultPrice.getValue()
                    viewModel!!.oneTimeChildPrice.value = viewModel!!.totalChildPrice.getValue()
                } else {
                    viewModel!!.oneTimeAdultPrice.value = viewModel!!.totalAdultPriceWithoutAdv.value
                    viewModel!!.oneTimeChildPrice.value = viewModel!!.totalChildPriceWithoutAdv.value
                }
            } else {
                viewModel!!.oneTimeAdultPrice.value = viewModel!!.totalAdultPriceWithoutAdv.value
                viewModel!!.oneTimeChildPrice.value = viewModel!!.totalChildPriceWithoutAdv.value
            }

            // The chosen plan is set to its own value so its observers recompute with the new
            // one-time fares.
            if (viewModel!!.choseSubscriptionPlan.value != null) {
                viewModel!!.choseSubscriptionPlan
                    .setValue(
                        viewModel!!.choseSubscriptionPlan.value
                    )
            }

            // The cast assumes the adapter holds an ArrayList and throws otherwise.
            checkTicketDateTimePeriod(ticketAdapter.list as ArrayList<SubscriptionDetailResponse>)
            viewModel!!.hideLoading()
        }
    }

    /**
     * Returns null when the price is exactly zero or there is no partner offer; a null price with
     * an offer is shown as zero.
     */
    private fun getPartnerDiscountText(partnerOffer: Offer.PartnerOffer?, totalPriceWithoutAdv: Double?): String? {
        if (totalPriceWithoutAdv == 0.0) {
            return null
        } else if (partnerOffer != null) {
            // A percent discount shows the formatted price with the raw discount number; any other
            // discount type shows the discount as a formatted amount.
            return if (partnerOffer.discountType == "PERCENT") {
                getString(
                    R.string.str_partner_discount_percent_notify,
                    formatCost(totalPriceWithoutAdv ?: 0.0),
                    (partnerOffer.discount ?: 0.0).toDouble()
                )
            } else {
                getString(
                    R.string.str_partner_discount_amount_notify,
                    formatCost((partnerOffer.discount ?: 0.0).toDouble())
                )
            }
        }
        return null
    }
}
