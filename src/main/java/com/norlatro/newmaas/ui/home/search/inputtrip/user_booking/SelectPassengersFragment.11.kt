package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import android.view.View
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.spinner.CustomSpinnerWithEventListener
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.formatTo
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.SelectPassengersFragmentBinding
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.TicketAdapter
import org.jetbrains.anko.setBackgroundColorResource
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

class SelectPassengersFragment : BaseFragment<SelectPassengersFragmentBinding, SelectPassengersViewModel>(),
    CustomSpinnerWithEventListener.OnSpinnerEventListener {

    private var currentGeofence: GeofenceModel? = null
    private lateinit var ticketAdapter: TicketAdapter

    var selectedDate: Date? = null
    var chosenDateTime: String? = null

    /**
     * Unknown types leave the banner as it was.
     */
    private fun changeBanner(type: String) {
        when (type) {
            "SUB_TICKET_OUT_OF_SERVICE" -> {
                binding.overUserBookingLimit.setBackgroundColorResource(R.color.color_ff6024)
                binding.overUserBookingLimit.text = getString(R.string.str_sub_ticket_out_of_service)
            }

            "EXCEED_LIMIT_DISCOUNT" -> {
                binding.overUserBookingLimit.setBackgroundColorResource(R.color.color_ff6024)
                binding.overUserBookingLimit.text = getString(
                    R.string.str_number_of_user_to_apply_discount,
                    viewModel.chaperonLimit.value
                )
            }

            "EXCEED_LIMIT_TOTAL" -> {
                binding.overUserBookingLimit.setBackgroundColorResource(R.color.ff303c)
                binding.overUserBookingLimit.text = getString(
                    R.string.str_over_booking_limit_noti_content,
                    viewModel.maxAvailableUser
                )
            }

        }
    }

    fun validateChaperonData(listTicket: ArrayList<SubscriptionDetailResponse>?) {

        var limit = 0
        listTicket?.filter { it.discount != null }?.forEach {
            limit += (it.discount?.numberOfUserWithDiscount ?: 0) * it.selectedTime
        }

        // Sum of discount seats over every discounted ticket (per-user seats times selectedTime),
        // capped at maxAvailableUser. E.g. 2 seats with selectedTime 3 gives 6; with
        // maxAvailableUser 4 the stored limit is 4. Null or empty lists give 0.
        viewModel.chaperonLimit.value = Math.min(limit, viewModel.maxAvailableUser)
        // Shows the uncapped sum, so this label can exceed the chaperonLimit value just stored.
        binding.chaperonLayout.limitChaperon.text = getString(R.string.str_available_chaperon, limit)
    }

    /**
     * The sign is dropped, so negative prices render as positive amounts.
     */
    private fun formatCost(price: Double): String =
        StringUtils.formatCurrencyWithSymbol(
            abs(price), viewModel.geofenceServiceConfig?.currencyCode,
            viewModel.userManager.currentLanguage
        )

    private fun getCurrencySymbol(): String {
        // Falls back to JPY when no geofence config or currency code is set.
        val currencyCode = viewModel.geofenceServiceConfig?.currencyCode ?: "JPY"
        return StringUtils.getCurrencySymbol(currencyCode, requireContext())
    }

    /**
     * Check time departure is available
     */
    private fun checkTicketDateTimePeriod(subs: ArrayList<SubscriptionDetailResponse>) {
        subs.forEachIndexed { index, sub ->
            val checkTicketDateTime: Boolean? = viewModel.desiredBoardingTime.value?.run {
                sub.checkInDateTimePeriod(
                    currentGeofence?.operatingStartTime, currentGeofence?.operatingEndTime, this
                )
            }
            // Only a ticket that was in period before, is now out of period and is selected
            // triggers the scroll and inactive banner; an unknown (null) result triggers neither.
            if (sub.checkInDateTimePeriod == true && checkTicketDateTime == false && sub.selectedTime > 0) {
                // The scroll runs once per reloadData call: the flag is cleared here, so later
                // tickets or later checks only show the banner.
                if (reloadData) {
                    reloadData = false
                    scrollToPosition((binding.selectTicket.ticketBanner.parent.parent as View).top + binding.selectTicket.root.top)
                }

                viewModel.showBannerSubTicketInactive()
            }

            // Null, true and false are all distinct states, so a null result after a known one
            // still counts as a change and refreshes that row.
            if (sub.checkInDateTimePeriod != checkTicketDateTime) {
                sub.checkInDateTimePeriod = checkTicketDateTime
                ticketAdapter.notifyItemChanged(index)
            }
        }
        // True when no selected ticket is out of its period; tickets with a null result or
        // selectedTime 0 never block.
        viewModel.checkTicketDateTimePeriod.value =
            subs.none { it.checkInDateTimePeriod == false && it.selectedTime > 0 }
    }

    fun reloadData(selectedPickupTime: String?) {
        selectedPickupTime?.let {
            reloadData = true
            // An unparsable string falls back to now; a null argument leaves every field and
            // reloadData untouched.
            var date = DateUtils.stringToDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS") ?: Date()
            // Without advance booking, or when the time has passed, fall back to now
            if (viewModel.geofenceServiceConfig?.advanceBookingSupported == false) {
                date = Date()
            } else if (Date().after(date)) {
                date = Date()
            }
            val calendar = Calendar.getInstance()
            calendar.time = date
            val calendarRounded = DateUtils.roundedMinute(calendar, 5)
            val nowRounded = DateUtils.roundedMinute(Calendar.getInstance(), 5)
            // Compares the unrounded time with now rounded to 5 minutes, so a pick within that
            // rounding window is shown as "book now".
            if (calendar.time <= nowRounded.time) {
                chosenDateTime = getString(R.string.str_book_now)
                binding.layoutDepartureTime.layoutOneWay.tvDesiredBoardingTime.text =
                    getString(R.string.str_book_now)
                // "Book now" sends the current unrounded time and leaves selectedDate unchanged.
                viewModel.desiredBoardingTime.value = Date().formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS")
            } else {
                selectedDate = calendarRounded.time
                chosenDateTime = calendarRounded.time.formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS")
                binding.layoutDepartureTime.layoutOneWay.tvDesiredBoardingTime.text =
                    DateUtils.dateToFullDateWithoutDayOfWeek(
                        calendarRounded.time,
                        viewModel.userManager.currentLanguage
                    )
                viewModel.desiredBoardingTime.value = calendarRounded.time.formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS")
            }
        }
    }

    private var reloadData = false
}
