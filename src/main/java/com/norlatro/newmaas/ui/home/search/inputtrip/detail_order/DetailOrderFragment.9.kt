package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import android.os.Build
import android.view.View
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Polyline
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.customview.dialog.ErrorMessagApiDialog
import com.norlatro.common.data.AppConstant.PaymentMethod
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.formatTo
import com.norlatro.common.utils.ext.toLocalDate
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.MaxBookingPerDayDialog
import com.norlatro.newmaas.databinding.DetailOrderFragmentBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.register_nric_number.AdditionalNRICDialog
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.DriverTripsFragment
import com.norlatro.newmaas.utils.dialog.WaypointNotAssociateDialog
import java.util.Date

class DetailOrderFragment :
    BaseInTripFragment<DetailOrderFragmentBinding, DetailOrderViewModel>(),
    OnMapReadyCallback, MapContainerInterface {

    private var bookingNumber = 0
    private var advBookingId = 0

    private var tripPolyline: Polyline? = null
    private var startPolyline: Polyline? = null
    private var endPolyline: Polyline? = null
    private lateinit var offersBookingAdvance: OffersBookingAdvance
    private lateinit var searchBookingAdvanceParams: SearchBookingAdvanceParams
    private var isGetSearchAgain: Boolean = false

    override fun observerData() {
        super.observerData()

        setUpApiEvent()

        viewModel.searchBookingAdvance.observe(this) {
            if (it != null) {
                // A fresh search result ends the search-again state, so the next
                // remaining-bookings check goes on to the NRIC check instead of searching once
                // more.
                if (isGetSearchAgain) isGetSearchAgain = false
                val dataSub = arguments?.let {
                    // From API 33 the typed getParcelableArrayList overload is used; older
                    // releases only have the untyped one.
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getParcelableArrayList(
                            "BUNDLE_SUB_DATA",
                            SubscriptionDetailResponse::class.java
                        )
                    } else {
                        it.getParcelableArrayList<SubscriptionDetailResponse>("BUNDLE_SUB_DATA")
                    }
                }

                val dataTicket = arguments?.let {
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getParcelableArrayList(
                            "BUNDLE_TICKET_DATA",
                            SubscriptionDetailResponse::class.java
                        )
                    } else {
                        it.getParcelableArrayList<SubscriptionDetailResponse>("BUNDLE_TICKET_DATA")
                    }
                }
                // Only offers flagged bookable == true are kept; a null flag counts as not
                // bookable.
                val listOfferBooking = arrayListOf<OffersBookingAdvance>()
                it.bookingOffers?.forEach { booking ->
                    booking.offers.forEach { offer ->
                        if(offer.bookable == true) listOfferBooking.add(offer)
                    }
                }
                // Exactly one bookable offer goes straight to the detail screen with that offer
                // and the offer timeout starts; any other count, zero included, opens the driver
                // list instead.
                val fragment = if (listOfferBooking.size == 1) {
                    (activity as HomeActivity).startTimeoutOfferSchedule(it.offerTimeout)
                    newInstance(it.advBookingId,
                        bookingNumber,
                        listOfferBooking.first(),
                        searchBookingAdvanceParams,
                        viewModel.geofenceService.value,
                        dataSub,
                        dataTicket)
                } else {
                    // The timeout runs only when the response holds booking groups, even if none
                    // of their offers is bookable; with no groups at all any running timeout is
                    // cancelled.
                    if (it.bookingOffers.isNullOrEmpty().not()) (activity as HomeActivity).startTimeoutOfferSchedule(
                        it.offerTimeout
                    )
                    else (activity as HomeActivity).cancelTimeOutSchedule()
                    DriverTripsFragment.newInstance(
                        it,
                        searchBookingAdvanceParams,
                        viewModel.geofenceService.value,
                        dataSub,
                        dataTicket
                    )
                }

                // A driver list already on the back stack is popped first, then the current
                // screen, so the new screen replaces both rather than stacking on top.
                if ((activity as HomeActivity).findFragment(DriverTripsFragment::class.java.simpleName) != null) {
                    (activity as HomeActivity).popBackStack()
                }
                (activity as HomeActivity).popBackStack()
                (activity as HomeActivity).showFragment(fragment, true, R.id.container)
            }
        }

        viewModel.bookingFail.observe(this) {
            binding.showLoadingBooking.frameLoading.visibility = View.GONE
            unblockActionClickInProcessBooking()
            // These two error codes get their own dialogs; any other text is shown as a generic
            // API error and the offer timeout resumes.
            if (it == "mass.waypoint.not.associate") {
                val dialog = WaypointNotAssociateDialog.show(childFragmentManager)
                dialog.setOnDismiss(DetailOrderFragmentObserverDataClosure2x1x1(dialog))
            } else if (it == "special.passenger.not.exist") {
                val dialog = ActionDialog.show(
                    (activity as BaseActivity<*, *>).supportFragmentManager,
                    R.drawable.ic_warning_border_red_cm,
                    getString(R.string.str_title_dialog_special_change),
                    getString(R.string.str_content_dialog_special_change),
                    null,
                    getString(R.string.str_reload),
                    true,
                    R.color.black,
                    enableClickOutside = true,
                    enableClickDoneButton = true
                )
                dialog?.setOnPositiveActionListener(DetailOrderFragmentObserverDataClosure2x2x1(dialog, this))
            }
            else {
                val dialog = ErrorMessagApiDialog.show(
                    childFragmentManager, getString(R.string.str_title_error), it, false
                )
                dialog?.setCloseEvent(DetailOrderFragmentObserverDataClosure2x3x1(this, dialog))
                (activity as HomeActivity).resumeTimeOutOffer()

            }
        }

        viewModel.tripPolyline.observe(this) {
            drawTripPolyline(it)
        }

        viewModel.startPolyline.observe(this) {
            drawStartPolyline(it)
        }

        viewModel.endPolyline.observe(this) {
            drawEndPolyline(it)
        }

        viewModel.errorResponse.observe(this) {
            if (it?.message.isNullOrEmpty().not()) {
                // An empty or null error message leaves the loading overlay and the blocked
                // actions untouched.
                binding.showLoadingBooking.frameLoading.visibility = View.GONE
                unblockActionClickInProcessBooking()
            }
        }

        viewModel.tripDetailResponse.observe(this) {
            onSuccess()
            if (it != null) {
                (activity as? HomeActivity)?.backToTop()
                (activity as? HomeActivity)?.clearMapData()
                // The booking id is passed on before switching tabs so the advance-booking tab can
                // pick it up; a missing id sets it to null.
                homeViewModel.bookingIdFromBookingSuccess.value =
                    it.assignmentDetailOrder?.bookingId?.toInt()
                (activity as? HomeActivity)?.switchTabBookingAdvance()
                unblockActionClickInProcessBooking()
            }
        }

        viewModel.paymentMethod.observe(this) {
            // A null cost counts as zero, so a free or unpriced trip shows no payment note or
            // payment layout.
            if ((viewModel.tripCost.value ?: 0.0) == 0.0) {
                binding.paymentMethodNoti.visibility = View.GONE
            } else {
                binding.paymentMethodNoti.visibility = View.VISIBLE
                binding.otPaymentLayout.paymentSelectLayout.visibility = View.VISIBLE
                val resId = if (viewModel.paymentMethod.value == PaymentMethod.CASH) {
                    R.string.str_payment_method_cash
                } else if (viewModel.paymentMethod.value == PaymentMethod.CREDIT_CARD && !ticketUsed()) {
                    R.string.str_payment_method_card
                } else {
                    R.string.str_payment_method_card_or_sub
                }
                binding.paymentMethodNoti.text = getString(resId)
                when (it) {
                    PaymentMethod.CASH -> {
                        binding.otPaymentLayout.payByCardRadioText.visibility = View.GONE
                        binding.otPaymentLayout.payByCashRadioText.visibility = View.VISIBLE
                    }
                    PaymentMethod.CREDIT_CARD -> {
                        binding.otPaymentLayout.payByCashRadioText.visibility = View.GONE
                        binding.otPaymentLayout.payByCardRadioText.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }
        }
        viewModel.userSubscription.observe(this) { subs ->
            if (subs.isNullOrEmpty().not()) {
                val subAvailable = arrayListOf<SubscriptionDetailResponse>()
                val geofence = homeViewModel.geofenceListLiveData.value?.firstOrNull {
                    it.geofenceId == viewModel.geofenceService.value?.geofenceId
                }
                val currentDate = Date().formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS")
                var timeBookingAdv: String? = null

                // timeBookingAdv is overwritten on each pass, so after the loop it holds the value
                // from the last subscription and that value is sent with the booking.
                subs.forEach {
                    // Booking time to check each subscription against
                    timeBookingAdv =
                        if (offersBookingAdvance.bookingType != "REALTIME") {
                            val travelTime =
                                offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedPickupTime ?: Date()
                            val departTime = DateUtils.dateToStringWithTimeZone(
                                travelTime,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                                geofence?.zoneId
                            )
                            val requestDepartTime =
                                DateUtils.getRequestDepartureTime(departTime, geofence?.zoneId)
                            // When the second flag of the request departure time is true, the
                            // check uses the current time instead of the estimated pickup time.
                            if (requestDepartTime.second) {
                                currentDate
                            } else {
                                // A missing estimated pickup time gives null here, and a null time
                                // leaves checkAvailable null, so that subscription is skipped.
                                offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedPickupTime?.formatTo(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS"
                                )
                            }
                        } else {
                            currentDate
                        }
                    val checkAvailable: Boolean? = timeBookingAdv?.let { time ->
                        it.checkInDateTimePeriod(geofence?.operatingStartTime,
                            geofence?.operatingEndTime,
                            time)
                    }
                    // A subscription is kept only when the period check returns false; a true or
                    // null result drops it.
                    if (checkAvailable == false) subAvailable.add(it)
                }

                // This list is filled but never read below; matching uses userSubscription and
                // ticketUsage directly.
                val subsIdFromSearchParams: ArrayList<Int> = arrayListOf()
                searchBookingAdvanceParams.ticketUsage?.forEach {
                    it.subscriptionId?.let { it1 -> subsIdFromSearchParams.add(it1) }
                }
                searchBookingAdvanceParams.planId?.let { subsIdFromSearchParams.add(it) }

                // The first usable subscription that the search params name, in either
                // userSubscription or ticketUsage, is booked with; with no match the booking goes
                // ahead without one.
                val sub = subAvailable.firstOrNull { sub ->
                    (searchBookingAdvanceParams.userSubscription?.any { it.subscriptionId == sub.id } == true ||
                            searchBookingAdvanceParams.ticketUsage?.any { it.subscriptionId == sub.id } == true)
                }
                if (sub != null) bookingOrder(true, sub, timeBookingAdv) else {
                    bookingOrder(false)
                }
            }
        }

        viewModel.validationNRIC.observe(this) {
            it?.let {
                if (it.canBooking())
                    viewModel.bookingDriverEvent()
                else {
                    viewModel.hideLoading()
                    AdditionalNRICDialog.show(childFragmentManager, it)
                }
            } ?: run {
                viewModel.bookingDriverEvent()
            }
        }

        viewModel.remainBookingAdv.observe(this) {
            val now = Date()
            val departureTime: Date? =
                if (now.after(offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedPickupTime)) {
                    Date()
                } else {
                    offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedPickupTime
                }
            if (it != null) {
                // Remaining bookings allowed on the departure day
                val bookingAdvLimit = it.dateList?.firstOrNull {
                    val value = DateUtils.stringToDate(it.localDate, "yyyy-MM-dd")
                    val departTime = departureTime?.toLocalDate()
                    val countDate = value?.toLocalDate()
                    departTime == countDate
                }?.amount
                bookingAdvLimit?.let { amount ->
                    if (amount <= 0) {
                        val dialog = MaxBookingPerDayDialog.show(
                            childFragmentManager, it.maxNoBookingPerDay
                        )
                        dialog.setOnPositiveActionListener(
                            DetailOrderFragmentObserverDataClosure11x1x1(
                                this, it, dialog
                            )
                        )
                        dialog.setOnNegativeActionListener(DetailOrderFragmentObserverDataClosure11x1x2(this, it))
                    } else {
                        if (isGetSearchAgain) {
                            viewModel.searchAgain(searchBookingAdvanceParams)
                        } else {
                            // A missing geofence id is sent as an empty string.
                            viewModel.checkNRICBeforeBooking(viewModel.geofenceService.value?.geofenceId
                                ?: "")
                        }
                    }
                }
            }
        }

        viewModel.bookingTimeout.observe(this){
            (activity as HomeActivity).resumeTimeOutOffer()
        }
    }
}
