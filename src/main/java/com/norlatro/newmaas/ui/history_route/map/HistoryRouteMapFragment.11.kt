package com.norlatro.newmaas.ui.history_route.map

import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.customview.dialog.ErrorMessagApiDialog
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.Offer
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.MapUltis
import com.norlatro.common.utils.StringUtils
import com.norlatro.data_user.model.params.Bookings
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.params.SpecialPassenger
import com.norlatro.data_user.model.params.TravelTimeSetting
import com.norlatro.data_user.model.params.UserSearchSubscriptions
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentHistoryRouteMapBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.register_nric_number.AdditionalNRICDialog
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.utils.dialog.BookingLoadingDialog
import com.norlatro.newmaas.utils.dialog.WaypointNotAssociateDialog
import com.norlatro.newmaas.view.setTimeTravelSolution
import timber.log.Timber
import java.util.Calendar
import java.util.Date

class HistoryRouteMapFragment : BaseInTripFragment<FragmentHistoryRouteMapBinding, HistoryRouteMapViewModel>(),
    MapContainerInterface, OnMapReadyCallback {

    // region variable
    private var loadingDialog: BookingLoadingDialog? = null
    private var data: Content? = null
    private var demandHandle: OnDemand? = null
    private var offersBookingAdvance: OffersBookingAdvance? = null
    private var travelSolution: TravelSolution? = null
    private var partnerOffer: Offer.PartnerOffer? = null
    private var specialPassengers: ArrayList<SpecialPassenger>? = ArrayList()
    private var subAvailable: Int? = null
    private var ticketAvailable: List<SubscriptionDetailResponse>? = null
    private var isClickFrom: String? = null
    private var isBookingWithSubTicket: Boolean? = null
    private var setSubOneTime: Boolean? = null
    private var setTicketAvailable: Boolean? = null
    private var setChangeCost: Boolean? = null
    private var isGetTripDefault = true
    // endregion

    override fun observerData() {
        super.observerData()
        setUpApiEvent()

        viewModel.restrictWaypointResponse.observe(this) { data ->
            if (data.isNullOrEmpty() || data.all { it.status != true }) {
                searchRoute()
            } else {
                setUIRoute(false)
                binding.otPaymentLayout.llnOneTimePayment.visibility = View.GONE
                binding.buttonAccept.isEnabled = false
                binding.tvTotalMoneyInfo.visibility = View.GONE
                binding.tvRedDisable.visibility = View.GONE
                binding.tvMethodPayment.visibility = View.INVISIBLE
                loadingDialog?.dismiss()
            }
        }

        viewModel.tripPolyline.observe(this) {
            val points = arrayListOf<LatLng>()
            // firstOrNull().let runs even when the list is empty, so the null check below is
            // required.
            viewModel.searchBookingAdvanceParams.value?.bookings?.firstOrNull().let { booking ->
                if (booking != null) {
                    points.add(
                        LatLng(
                            booking.pickupLocationLat,
                            booking.pickupLocationLon
                        )
                    )
                    points.add(
                        LatLng(
                            booking.dropoffLocationLat,
                            booking.dropoffLocationLon
                        )
                    )
                }
            }
            getMapManager()?.apply {
                drawTripPolyline(it, requireContext())
            }
            focusInMap()
        }

        viewModel.cardInfo.observe(this) {
            binding.card = it
            setPaymentMethod(it, viewModel.service.value)
        }

        viewModel.service.observe(this) { service ->
            if (service == null) return@observe
            setPaymentMethod(viewModel.cardInfo.value, service)
        }

        viewModel.serviceGeofence.observe(this) { services ->
            if (services == null) return@observe
            data?.let { content ->
                viewModel.service.value = MapUltis.geofenceServiceForTwoLocation(
                    services,
                    LatLng(
                        content.offerPickupLocationLat?.toDouble() ?: 0.0,
                        content.offerPickupLocationLon?.toDouble() ?: 0.0
                    ),
                    LatLng(
                        content.offerDropoffLocationLat?.toDouble() ?: 0.0,
                        content.offerDropoffLocationLon?.toDouble() ?: 0.0
                    )
                )

                homeViewModel.setGeofenceServiceConfig(viewModel.service.value)

                val timeZone =
                    homeViewModel.geofenceListLiveData.value?.firstOrNull { it.geofenceId == viewModel.service.value?.geofenceId }?.zoneId
                // set super start time param (currentTime)
                val time = DateUtils.getRequestDepartureTime(
                    DateUtils.dateToStringWithTimeZone(
                        Date(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS",
                        timeZone
                    ), timeZone
                )

                val travelTimeSetting =
                    TravelTimeSetting(time.first, time.first)

                val pickupTranslate = content.getPickUpNameTranslate(viewModel.userManager.currentLanguage)?: ""
                val dropTranslate = content.getDropOffNameTranslate(viewModel.userManager.currentLanguage)?: ""

                val bookings = Bookings(
                    LatLng(
                        content.offerPickupLocationLat?.toDouble() ?: 0.0,
                        content.offerPickupLocationLon?.toDouble() ?: 0.0
                    ).latitude,
                    LatLng(
                        content.offerPickupLocationLat?.toDouble() ?: 0.0,
                        content.offerPickupLocationLon?.toDouble() ?: 0.0
                    ).longitude,
                    pickupTranslate,
                    content.pickupStopId,
                    LatLng(
                        content.offerDropoffLocationLat?.toDouble() ?: 0.0,
                        content.offerDropoffLocationLon?.toDouble() ?: 0.0
                    ).latitude,
                    LatLng(
                        content.offerDropoffLocationLat?.toDouble() ?: 0.0,
                        content.offerDropoffLocationLon?.toDouble() ?: 0.0
                    ).longitude,
                    dropTranslate,
                    content.dropoffStopId,
                    1,
                    "DEPART_AT",
                    time.first,
                    null,
                    time.first,
                    travelTimeSetting,
                    0,
                    null
                )
                // The first search always requests one adult with no subscriptions or tickets. The
                // real demand is applied only after the restricted-waypoint check passes.
                viewModel.searchBookingAdvanceParams.value = SearchBookingAdvanceParams(
                    geofenceId = viewModel.service.value?.geofenceId ?: "",
                    demand = OnDemand(1, 0, 0, 0, 0, 0, 0, 0, 0),
                    bookings = arrayListOf(bookings),
                    userSubscription = arrayListOf(),
                    ticketUsage = arrayListOf(),
                    boardingStopId = content.pickupStopId,
                    alightingStopId = content.dropoffStopId,
                    isNextDay = time.second,
                )
                checkRestrictWaypoint()
            }
        }

        viewModel.subTickets.observe(this) { subs ->
            if (viewModel.isCheckRealTimeSub.value == false) {
                // On the normal path, where isCheckRealTimeSub is false, a free trip whose
                // passengers are all listed as special skips subscription handling entirely. Free
                // here means a zero price or a partner discount.
                if ((isPriceZero(travelSolution?.oneTimePrice) || checkPartnerDiscount(travelSolution?.oneTimePrice))
                    && checkListSpecialContainsAll()
                ) {
                    // every passenger rides free: rebuild the demand from the previous booking
                    val subUser = demandHandle?.subUser ?: 0
                    var specialAdult = 0
                    var specialChild = 0
                    specialPassengers?.forEach { passenger ->
                        if (passenger.type == "ADULT") {
                            specialAdult += passenger.number ?: 0
                        }
                        if (passenger.type == "CHILDREN") {
                            specialChild += passenger.number ?: 0
                        }
                    }
                    val useTicketAdult = data?.infoBooking?.numberOfUseTicketAdult ?: 0
                    val useTicketChild = data?.infoBooking?.numberOfUseTicketChild ?: 0
                    // These are passengers who use neither a ticket, a discount nor special
                    // status. For example, 4 adults with 1 ticket, 1 discount and 1 special leaves
                    // 1 other adult. The totals rebuilt below fold subscription users back in as
                    // adults, and subUser is reset to 0.
                    val otherAdult = (demandHandle?.adultNum ?: 0) - useTicketAdult -
                            (data?.infoBooking?.numberDiscountAdult ?: 0) - specialAdult
                    val otherChild = (demandHandle?.childNum ?: 0) - useTicketChild -
                            (data?.infoBooking?.numberDiscountChild ?: 0) - specialChild
                    val adultBase = subUser + otherAdult + useTicketAdult
                    val childBase = otherChild + useTicketChild
                    val adultTotal = (data?.infoBooking?.numberDiscountAdult ?: 0) + adultBase + specialAdult
                    val childTotal = childBase + (data?.infoBooking?.numberDiscountChild ?: 0) + specialChild
                    demandHandle = OnDemand(
                        data?.demand?.passenger ?: 0, 0, 0, adultTotal, childTotal,
                        data?.demand?.infantsNum ?: 0, 0, 0, data?.demand?.numOfOther ?: 0, subUser = 0
                    )
                    viewModel.searchBookingAdvanceParams.value?.let { params ->
                        params.demand = demandHandle ?: OnDemand(
                            data?.demand?.passenger ?: 0, 0, 0, adultTotal, childTotal,
                            data?.demand?.infantsNum ?: 0, 0, 0, data?.demand?.numOfOther ?: 0, subUser = 0
                        )
                        // Free trips must not consume tickets or subscriptions, so both lists are
                        // cleared before searching again.
                        params.ticketUsage = ArrayList()
                        params.userSubscription = ArrayList()
                    }
                    searchRoute()
                    return@observe
                }
                if (isBookingWithSubTicket == true) {
                    // With a subscription or ticket, a one-time passenger set whose cost is
                    // unchanged simply searches again. Any other case goes through the
                    // subscription booking path.
                    if (checkPeopleOneTime() && !checkChangeCost()) {
                        setChangeCost = !checkChangeCost()
                        searchRoute()
                    } else {
                        handleBookingNowWithSubTicket()
                    }
                } else {
                    subAvailable = checkSubAvailable()
                    ticketAvailable = checkTicketAvailable()
                    if (subAvailable != null) {
                        // Auto-applying a subscription is considered only for a single passenger.
                        // A child booked at a frame price different from the new adult price
                        // blocks it, as does a negative adult price.
                        if (data?.demand?.passenger == 1) {
                            val priceMatches = data?.demand?.childNum != 1 ||
                                    (data?.oneTimePrice?.frameChildPrice ?: 0.0) == travelSolution?.oneTimePrice?.frameAdultPrice
                            if (priceMatches && !((travelSolution?.oneTimePrice?.frameAdultPrice ?: 0.0) < 0.0)) {
                                // a single passenger rides on the available subscription
                                val userSubscriptions = ArrayList<UserSearchSubscriptions>()
                                userSubscriptions.add(
                                    UserSearchSubscriptions(viewModel.userManager.userId, subAvailable)
                                )
                                // The one special passenger is dropped because the subscription
                                // now covers that seat.
                                if (specialPassengers?.size == 1) {
                                    specialPassengers?.let { passengers -> passengers.remove(passengers.first()) }
                                }
                                viewModel.searchBookingAdvanceParams.value?.userSubscription = userSubscriptions
                                viewModel.searchBookingAdvanceParams.value?.demand = OnDemand(1, 0, 0, 0, 0, 0, 0, 0, 0)
                                demandHandle = OnDemand(1, 0, 0, 0, 0, 0, 0, 0, 0)
                                viewModel.isAutoApplySub.value = true
                                binding.otPaymentLayout.tvAutoApplySub.visibility = View.VISIBLE
                                setSubOneTime = true
                            } else {
                                setUIRoute(true)
                                setUIAfterGetSub(false)
                                binding.otPaymentLayout.llnOneTimePayment.visibility = View.GONE
                                binding.buttonAccept.isEnabled = false
                                binding.tvTotalMoneyInfo.visibility = View.GONE
                                binding.tvRedDisable.visibility = View.GONE
                                binding.tvMethodPayment.visibility = View.INVISIBLE
                                loadingDialog?.dismiss()
                                setSubOneTime = false
                            }
                        } else {
                            setChangeCost = !checkChangeCost()
                        }
                    } else {
                        val tickets = ticketAvailable
                        if (!tickets.isNullOrEmpty()) {
                            // If every ticket has no rides left, the ticket-available flag is set
                            // to false so the UI can react. Otherwise only the cost-change flag is
                            // updated.
                            if (tickets.none { (it.ticketData?.availableRide ?: 0) > 0 }) {
                                setTicketAvailable = false
                            } else {
                                setChangeCost = !checkChangeCost()
                            }
                        } else {
                            setChangeCost = !checkChangeCost()
                        }
                    }
                    searchRoute()
                }
            } else {
                // The isCheckRealTimeSub path re-checks subscriptions just before acting on a
                // button press, then resets the flag so the next emission follows the normal
                // search path.
                viewModel.isCheckRealTimeSub.value = false
                if (isClickFrom == "CLICK_FROM_BLACK") {
                    openSelectPassengerFragment()
                } else if (isClickFrom == "CLICK_FROM_GREEN") {
                    if (isPriceZero(travelSolution?.oneTimePrice) || checkPartnerDiscount(travelSolution?.oneTimePrice)) {
                        val passWithFreeCost = checkListSpecialContainsAll()
                        if (passWithFreeCost) {
                            booking()
                            return@observe
                        }
                    }
                    val subUserDetail = checkTicketAvailable()
                    // Without a subscription ticket, an auto-applied subscription that has since
                    // been disabled shows the expiry popup rather than booking. If no matching
                    // subscription is found, nothing happens.
                    if (isBookingWithSubTicket == false) {
                        if (viewModel.isAutoApplySub.value == true) {
                            if (subs != null) {
                                subs.firstOrNull { it.id == subAvailable }?.let { sub ->
                                    if (sub.enabled == false) {
                                        showPopUpOutTimeSub(sub)
                                    } else {
                                        booking()
                                    }
                                }
                                return@observe
                            }
                        } else if (checkSubAvailable() != null) {
                            showDialogUseTicket("PLAN")
                        } else if (!subUserDetail.isNullOrEmpty()) {
                            if (subUserDetail.filter { it.isDiscountTicket() }.isNotEmpty()) {
                                showDialogUseTicket("TICKET")
                            } else if (subUserDetail.any { it.isNormalTicket() && it.isAdultTicket() }) {
                                showDialogUseTicket("TICKET")
                            } else {
                                // Only adults, counted as adults plus "other", book directly.
                                // Children book directly only when their price is not positive;
                                // otherwise the ticket dialog is offered.
                                val isOnlyAdult = data?.demand?.let { demand ->
                                    demand.passenger == (demandHandle?.adultNum ?: 0) + (demandHandle?.numOfOther ?: 0)
                                } == true
                                if (isOnlyAdult) {
                                    booking()
                                } else if (getChildrenPrice() > 0.0) {
                                    showDialogUseTicket("TICKET")
                                } else {
                                    booking()
                                }
                            }
                        } else {
                            booking()
                        }
                    } else {
                        val subInfo = viewModel.searchBookingAdvanceParams.value?.userSubscription?.firstOrNull()
                        val usageList = arrayListOf<Int?>()
                        viewModel.searchBookingAdvanceParams.value?.ticketUsage?.forEach {
                            usageList.add(it.subscriptionId)
                        }
                        val ticketDisable = getTicketDisable(usageList, subs)
                        val ticketUseActive = subs?.firstOrNull {
                            it.id == subInfo?.subscriptionId && it.enabled == true && it.planType == "PLAN"
                        }
                        // A chosen plan subscription that is no longer enabled blocks booking.
                        // After that, a disabled ticket in the usage list also blocks booking.
                        if (subInfo != null && ticketUseActive == null) {
                            val currentTicket = subs?.firstOrNull {
                                it.id == subInfo.subscriptionId && it.planType == "PLAN"
                            }
                            showPopUpOutTimeSub(currentTicket)
                        } else {
                            if (ticketDisable != null) {
                                showPopUpOutTimeSub(ticketDisable)
                            } else {
                                booking()
                            }
                        }
                    }
                }
            }
        }

        viewModel.paymentMethod.observe(this) { method ->
            if (viewModel.tripCost.value == 0.0) {
                binding.tvMethodPayment.visibility = View.INVISIBLE
            } else {
                binding.tvMethodPayment.visibility = View.VISIBLE
                val otPaymentLayout = binding.otPaymentLayout
                when (method) {
                    AppConstant.PaymentMethod.CREDIT_CARD -> {
                        otPaymentLayout.orderCardLayout.cardView.visibility = View.VISIBLE
                        otPaymentLayout.payByCardRadioButton.isChecked = true
                        otPaymentLayout.payByCashRadioButton.isChecked = false
                    }

                    AppConstant.PaymentMethod.CASH -> {
                        otPaymentLayout.orderCardLayout.cardView.visibility = View.GONE
                        otPaymentLayout.payByCardRadioButton.isChecked = false
                        otPaymentLayout.payByCashRadioButton.isChecked = true
                    }

                    else -> binding.otPaymentLayout.llnPaymentMethod.visibility = View.GONE
                }
                // The card text changes to "card or subscription" when a subscription is
                // available.
                binding.tvMethodPayment.text = getString(
                    if (viewModel.paymentMethod.value == AppConstant.PaymentMethod.CASH) {
                        R.string.str_payment_method_cash
                    } else if (viewModel.paymentMethod.value == AppConstant.PaymentMethod.CREDIT_CARD && checkSubAvailable() == null) {
                        R.string.str_payment_method_card
                    } else {
                        R.string.str_payment_method_card_or_sub
                    }
                )
                binding.tvTotalMoneyInfo.text = getString(
                    R.string.str_total_money_info_history,
                    (data?.demand?.passenger ?: 0).toString(),
                    StringUtils.formatCurrencyWithSymbol(
                        viewModel.tripCost.value ?: 0.0,
                        viewModel.service.value?.currencyCode,
                        viewModel.userManager.currentLanguage
                    )
                ) + when (method) {
                    AppConstant.PaymentMethod.CREDIT_CARD -> getString(R.string.str_payment_detail_card)
                    AppConstant.PaymentMethod.CASH -> getString(R.string.str_payment_detail_cash)
                    else -> ""
                }
            }
        }

        // Every failure, including codes not handled here, resets the loading state and disables
        // reload and swap. Afterwards the offer timeout is resumed.
        viewModel.bookingFail.observe(this) {
            it?.let {
                when (it) {
                    "wrong.num.of.passenger" -> {
                        // Closing this dialog retries the booking.
                        ErrorMessagApiDialog.show(
                            childFragmentManager,
                            "",
                            getString(R.string.str_wrong_num_of_passenger),
                            false
                        )?.setCloseEvent {
                            booking()
                        }
                    }

                    "mass.waypoint.not.associate" -> {
                        val dialog = WaypointNotAssociateDialog.show(childFragmentManager)
                        dialog.setOnDismiss {
                            dialog.dismiss()
                        }
                    }

                    "mass.users.in.trips" -> {
                        binding.tvHaveNotTrip.visibility = View.VISIBLE
                        binding.tvHaveNotTrip.text =
                            getString(R.string.str_title_duplicate_booking)
                        ErrorMessagApiDialog.show(
                            childFragmentManager,
                            getString(R.string.str_title_duplicate_booking),
                            getString(R.string.str_message_duplicate_booking),
                            false
                        )?.setCloseEvent {
                            booking()
                        }
                    }
                }
            }
            binding.showLoadingBooking.frameLoading.visibility = View.GONE
            unblockActionClickInProcessBooking()
            setUIRoute(false)
            setUIAfterGetSub(false)
            binding.tvRedDisable.visibility = View.GONE
            binding.layoutReload.isEnabled = false
            binding.ivSwapLocation.isEnabled = false
            loadingDialog?.dismiss()
            (activity as HomeActivity).resumeTimeOutOffer()
        }

        viewModel.searchFail.observe(this) {
            if (it == "special.passenger.not.exist") {
                setUIRoute(true)
                setUIAfterGetSub(false)
                binding.otPaymentLayout.llnOneTimePayment.visibility = View.GONE
                binding.buttonAccept.isEnabled = false
                binding.tvTotalMoneyInfo.visibility = View.GONE
                binding.tvRedDisable.visibility = View.VISIBLE
                binding.tvMethodPayment.visibility = View.INVISIBLE
                loadingDialog?.dismiss()
            }
        }

        viewModel.searchBookingAdvance.observe(this) {
            val offer = arrayListOf<OffersBookingAdvance>()
            it?.bookingOffers?.forEach { bookingOffer ->
                bookingOffer.offers.forEach { data ->
                    if (data.bookable == true) {
                        offer.add(data)
                    }
                }
            }

            // Only offers flagged bookable are kept. If none remain, the offer timeout is
            // cancelled and the screen falls back to a no-trip state, although a road route is
            // still requested for display.
            if (offer.isEmpty()) {
                (activity as HomeActivity).cancelTimeOutSchedule()
                val mapboxDataset =
                    homeViewModel.geofenceListLiveData.value?.firstOrNull { pre -> pre.geofenceId == viewModel.service.value?.geofenceId }?.mapboxPathSegment
                val isTdRoute = mapboxDataset == "tdroute"

                // Only the "tdroute" path segment dataset receives a time for the route request;
                // every other dataset gets null. Here the time is the current moment, because no
                // pickup time exists yet.
                val currentTimeUTC = if(isTdRoute) DateUtils.dateToStringServerUTC(Calendar.getInstance().time) else null

                viewModel.getRouteByMapBox(
                    travelSolution?.geofence?.roadNetwork?.lowercase(), currentTimeUTC, viewModel.service.value?.enableCurb
                )

                Timber.e("local time ${DateUtils.dateToStringServerUTC(Calendar.getInstance().time)}")
                setUIRoute(false, true)
                setUIAfterGetSub(false)
                binding.tvHaveNotTrip.visibility = View.VISIBLE
                binding.tvRedDisable.visibility = View.GONE
                binding.tvMethodPayment.visibility = View.INVISIBLE
                binding.tvEstimateMoving.text = ""
                loadingDialog?.dismiss()
            } else {
                travelSolution = offer.firstOrNull()?.travelSolution?.firstOrNull()
                binding.tvEstimateMoving.text = DateUtils.diffTimeInMinutes(
                    travelSolution?.estimatedPickupTime, offer.firstOrNull()?.expectedTime
                ).toString()
                offersBookingAdvance = offer.firstOrNull()
                binding.tvEstimateDropoff.setTimeTravelSolution(travelSolution?.estimatedDropoffTime)
                // This runs only on the first successful search. It compares the new one-time
                // prices with those of the historical booking; any price difference that affects
                // an adult or child seat blocks rebooking before subscriptions are fetched. Later
                // searches take the else branch and render payment options instead.
                if (isGetTripDefault) {
                    isGetTripDefault = false
                    // The adult count includes subscription holders, so one adult plus one
                    // subscription gives 2. A price difference then counts only when at least one
                    // adult or subscription seat would pay it.
                    val isCheckZeroOrTicketOneTime =
                        (demandHandle?.adultNum ?: 0) + (viewModel.searchBookingAdvanceParams.value?.userSubscription?.size ?: 0)
                    val isCheckZeroOrTicketOneTimeChild = demandHandle?.childNum ?: 0
                    // If the old adult price was zero or less, a changed price still blocks
                    // rebooking unless the new price is also zero or less and the demand uses only
                    // subscription or discount tickets.
                    val isAdultGreaterZero =
                        if ((data?.oneTimePrice?.frameAdultPrice ?: 0.0) <= 0.0) {
                            (travelSolution?.oneTimePrice?.frameAdultPrice ?: 0.0) != (data?.oneTimePrice?.frameAdultPrice
                                ?: 0.0) && isCheckZeroOrTicketOneTime > 0 && ((travelSolution?.oneTimePrice?.frameAdultPrice
                                ?: 0.0) > 0.0 || demandHandle?.isOnlySubAndTicketDiscount() != true)
                        } else {
                            (travelSolution?.oneTimePrice?.frameAdultPrice ?: 0.0) != (data?.oneTimePrice?.frameAdultPrice
                                ?: 0.0) && isCheckZeroOrTicketOneTime > 0
                        }

                    val isChildGreaterZero =
                        if ((data?.oneTimePrice?.frameChildPrice ?: 0.0) <= 0.0) {
                            (travelSolution?.oneTimePrice?.frameChildPrice ?: 0.0) != (data?.oneTimePrice?.frameChildPrice
                                ?: 0.0) && isCheckZeroOrTicketOneTimeChild > 0 && ((travelSolution?.oneTimePrice?.frameChildPrice
                                ?: 0.0) > 0.0 || demandHandle?.isOnlySubAndTicketDiscount() != true)
                        } else {
                            (travelSolution?.oneTimePrice?.frameChildPrice ?: 0.0) != (data?.oneTimePrice?.frameChildPrice
                                ?: 0.0) && isCheckZeroOrTicketOneTimeChild > 0
                        }

                    // Neither price changed in a way that matters, so the flow moves on to loading
                    // the user's plan subscriptions. That load triggers the subTickets observer
                    // below.
                    if (!isAdultGreaterZero && !isChildGreaterZero) {
                        viewModel.getUserPlanSubscription(viewModel.service.value?.geofenceId ?: "")
                    } else {
                        setUIRoute(true)
                        setUIAfterGetSub(false)
                        binding.otPaymentLayout.llnOneTimePayment.visibility = View.GONE
                        binding.buttonAccept.isEnabled = false
                        binding.tvTotalMoneyInfo.visibility = View.GONE
                        binding.tvRedDisable.visibility = View.VISIBLE
                        binding.tvMethodPayment.visibility = View.INVISIBLE
                        loadingDialog?.dismiss()
                    }
                } else {
                    // A repeated booking that includes infants is refused when the service does
                    // not allow infants. The route stays visible but payment is hidden.
                    val isInfant = data?.demand?.infantsNum ?: 0
                    val isInfantAndNotAllowInfant =
                        isInfant > 0 && viewModel.service.value?.allowInfants != true
                    if (isInfantAndNotAllowInfant) {
                        setUIRoute(true)
                        setUIAfterGetSub(false)
                        loadingDialog?.dismiss()
                        return@observe
                    }

                    binding.otPaymentLayout.llnPaymentMethod.visibility = View.VISIBLE
                    binding.otPaymentLayout.payByCashRadioText.text =
                        getString(R.string.str_msg_payment_method_by_cash)

                    setUIRoute(true)
                    // When none of the three subscription flags has been set, the default layout
                    // is shown. Otherwise the flags set in the subTickets observer decide which
                    // payment options appear.
                    if (setSubOneTime == null && setChangeCost == null && setTicketAvailable == null) {
                        setUIAfterGetSub(true)
                    } else {
                        setUIAfterGetSub(null, setSubOneTime, setTicketAvailable, setChangeCost)
                    }
                    // The offer timeout runs only while one-time payment is visible; any other
                    // state cancels it.
                    if (binding.otPaymentLayout.llnOneTimePayment.visibility == View.VISIBLE) {
                        (activity as HomeActivity).startTimeoutOfferSchedule(it?.offerTimeout)
                    } else {
                        (activity as HomeActivity).cancelTimeOutSchedule()
                    }
                    onShowWarningTextChangedWaypoint()
                    loadingDialog?.dismiss()
                    // draw line
                    val mapboxDataset =
                        homeViewModel.geofenceListLiveData.value?.firstOrNull { pre -> pre.geofenceId == viewModel.service.value?.geofenceId }?.mapboxPathSegment
                    val isTdRoute = mapboxDataset == "tdroute"

                    // Unlike the empty-offer case, the "tdroute" request here uses the offer's
                    // estimated pickup time.
                    val currentTimeUTC = if(isTdRoute) DateUtils.dateToStringServerUTC(travelSolution?.estimatedPickupTime) else null

                    viewModel.getRouteByMapBox(
                        travelSolution?.geofence?.roadNetwork?.lowercase(), currentTimeUTC, viewModel.service.value?.enableCurb
                    )

                    travelSolution?.let { solution ->
                        val partner = solution.partner
                        if (partner != null) {
                            val partnerOfferObject = Offer.PartnerOffer(
                                partner.name,
                                partner.discountType,
                                partner.discount,
                                DateUtils.dateToStringServer(partner.effectStartTime),
                                DateUtils.dateToStringServer(partner.effectEndTime),
                            )
                            // A partner discount of exactly 0.0 is not kept, so partnerOffer stays
                            // as it was before this search.
                            if (partnerOfferObject.discount != 0.0) {
                                partnerOffer = partnerOfferObject
                            }
                        }
                        if (!offer.firstOrNull()?.travelSolution.isNullOrEmpty()) {
                            setUpRecyclerPaymentView(offer.firstOrNull(), solution)
                        }
                    }
                }
            }
        }

        homeViewModel.refreshUserProfile.observe(this) { refresh ->
            if (viewModel.userManager.currentUser?.status != "VERIFIED_EMAIL") {
                if (refresh) {
                    (requireActivity() as HomeActivity).showEmailDialog()
                    homeViewModel.notRefreshUserProfile()
                }
            }
        }

        viewModel.tripDetailResponse.observe(this) {
            if (it == null) return@observe
            onSuccess()
            (activity as? HomeActivity)?.backToTop()
            (activity as? HomeActivity)?.clearMapData()
            // The booking id arrives as a number and is converted to Int before being passed to
            // the booking tab.
            homeViewModel.bookingIdFromBookingSuccess.value = it.assignmentDetailOrder?.bookingId?.toInt()
            (activity as? HomeActivity)?.switchTabBookingAdvance()
        }

        // Auto-applied subscriptions replace historical subscription and ticket ids with their
        // renewed ids. If a booking has no renewed id, its old id is kept.
        viewModel.autoApplySubs.observe(this) { list ->
            if(!list.isNullOrEmpty()){
                viewModel.searchBookingAdvanceParams.value?.let { params ->
                    params.userSubscription = data?.userSubscriptionBookings?.map { sub ->
                        val userId = sub.userId
                        val subId = list.firstOrNull { item -> item.planType == "PLAN" && item.enabled == true }?.toSubscription?.id ?: sub.subscriptionId
                        UserSearchSubscriptions(userId, subId)
                    } as ArrayList<UserSearchSubscriptions>?
                    params.ticketUsage = (data?.ticketUsage?.ticketUsage?.map { item ->
                        com.norlatro.data_user.model.params.TicketUsage(item?.subscriptionId, item?.numberOfUse)
                    } as ArrayList<com.norlatro.data_user.model.params.TicketUsage>).map { ticket ->
                        val subId = list.firstOrNull {
                            it.fromSubscriptionId == ticket.subscriptionId &&  it.planType == "TICKET" && it.enabled == true
                        }?.toSubscription?.id ?: ticket.subscriptionId
                        com.norlatro.data_user.model.params.TicketUsage(subId, ticket.numberOfUse)
                    } as ArrayList<com.norlatro.data_user.model.params.TicketUsage>

                }
            }
            // The flag is true only when auto-applied subscriptions were returned. A search runs
            // either way.
            setSubOneTime = !list.isNullOrEmpty()
            searchRoute()
        }

        viewModel.validationNRIC.observe(this){
            if(it != null){
                // In every NRIC outcome except a shown dialog, the flow continues to load
                // subscriptions. This includes the case where the validation result is null.
                if(it.canBooking()){
                    viewModel.getUserPlanSubscription(viewModel.service.value?.geofenceId ?: "")
                } else {
                    viewModel.hideLoading()
                    if (AdditionalNRICDialog.show(childFragmentManager, it) == null) {
                        viewModel.getUserPlanSubscription(viewModel.service.value?.geofenceId ?: "")
                    }
                }
            }else{
                viewModel.getUserPlanSubscription(viewModel.service.value?.geofenceId ?: "")
            }
        }
    }

    companion object {
        /**
         * The item is stored under "KEY_DATA" and is expected to be Parcelable.
         */
        fun newInstance(item: Content) = HistoryRouteMapFragment().apply {
            val args = Bundle()
            args.putParcelable("KEY_DATA", item)
            arguments = args
        }
    }
}
