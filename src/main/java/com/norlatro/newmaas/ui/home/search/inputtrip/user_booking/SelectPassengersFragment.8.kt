package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import android.os.Build
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.customview.dialog.ErrorMessagApiDialog
import com.norlatro.common.customview.spinner.CustomSpinnerWithEventListener
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.model.Offer
import com.norlatro.common.data.model.UserInfo
import com.norlatro.common.data.model.response.SpecialOneTimePrice
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.*
import com.norlatro.data_user.model.params.OneTimeConfigParams
import com.norlatro.data_user.model.params.WaypointRestrictByGeofenceAndTimeParams
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.data_user.model.response.WaypointRestrictByGeofenceAndTimeResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.MaxBookingPerDayDialog
import com.norlatro.newmaas.databinding.SelectPassengersFragmentBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailOrderFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.DriverTripsFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.LandingPageBookingAdvanceAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.RestrictInformationAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.SpecialOneTimeUserAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.SubscribedPlanSpinnerAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.TicketAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.UserInPlanAdapter
import com.norlatro.newmaas.utils.compareDateFromSubToGeofence
import com.norlatro.newmaas.utils.dialog.WaypointNotAssociateDialog
import com.norlatro.newmaas.utils.loadBanner
import com.norlatro.newmaas.view.loadBannerImageUrl
import org.jetbrains.anko.textColorResource
import timber.log.Timber
import java.util.Date

class SelectPassengersFragment : BaseFragment<SelectPassengersFragmentBinding, SelectPassengersViewModel>(), CustomSpinnerWithEventListener.OnSpinnerEventListener {

    private lateinit var ticketAdapter: TicketAdapter
    lateinit var specialOneTimeUserAdapter: SpecialOneTimeUserAdapter

    private lateinit var subsPLanAdapter: SubscribedPlanSpinnerAdapter
    private lateinit var userPlanAdapter: UserInPlanAdapter
    private lateinit var restrictInformationAdapter: RestrictInformationAdapter
    private lateinit var landingPageBookingAdvanceAdapter: LandingPageBookingAdvanceAdapter


    private var memberUser: ArrayList<UserInfo> = arrayListOf()

    private var isFromHistory: Boolean = false
    private var checkPartner: Boolean = false

    private var reloadData: Boolean = false

    var isChangeTime: Boolean = false

    private var currentGeofence: GeofenceModel? = null

    private var overLimitIsShowingType: String = ""

    private var overLimitHandler = Handler()

    private var ticketList: ArrayList<SubscriptionDetailResponse>? = null

    override fun observerData() {
        super.observerData()

        setUpApiEvent()

        viewModel.bookingFail.observe(this) { error ->
            if (error == "mass.waypoint.not.associate") {
                val dialog = WaypointNotAssociateDialog.show(childFragmentManager)
                dialog.setOnDismiss(SelectPassengersFragmentObserverDataClosure1x1x1(dialog))
            } else if (error == "special.passenger.not.exist") {
                val dialog = ActionDialog.show(
                    (activity as BaseActivity<*, *>).supportFragmentManager,
                    R.drawable.ic_warning_border_red_cm,
                    getString(R.string.str_title_dialog_special_change),
                    getString(R.string.str_content_dialog_special_change),
                    null,
                    getString(R.string.str_reload),
                    true, R.color.black,
                    isCancelable = true,
                    fullScreen = true
                )
                dialog?.let { it.setOnPositiveActionListener(SelectPassengersFragmentObserverDataClosure1x2x1(it, this)) }
            } else {
                val dialog = ErrorMessagApiDialog.show(
                    childFragmentManager, getString(R.string.str_title_error), error, false
                )
                dialog?.let { it.setCloseEvent(SelectPassengersFragmentObserverDataClosure1x3x1(this, it)) }
            }
        }

        viewModel.oneTimeAdultPrice.observe(this){ oneTimeAdultPrice ->
            if (viewModel.checkPartnerDateTimePeriod.value != true || viewModel.partnerDiscount.value?.discount == 0.0) {
                if (oneTimeAdultPrice > 0.0) {
                    binding.oneTimeSelect.oneTimeAdultText.text = getString(R.string.str_cost_adult_format, formatCost(oneTimeAdultPrice))
                } else {
                    binding.oneTimeSelect.oneTimeAdultText.text = getString(R.string.str_cost_adult)
                }
            } else {
                binding.oneTimeSelect.oneTimeAdultText.text = getString(R.string.str_cost_adult)
            }
            // The advance surcharge line is hidden for book-now and during an active partner
            // period, and also when the surcharge is 0.
            if (viewModel.isBookNow.value == true || (viewModel.partnerDiscount.value != null && viewModel.checkPartnerDateTimePeriod.value == true)) {
                binding.oneTimeSelect.tvAdultPriceAdvance.gone()
            } else {
                if (viewModel.advAdultPrice.value.orZero() == 0.0) {
                    binding.oneTimeSelect.tvAdultPriceAdvance.gone()
                } else {
                    binding.oneTimeSelect.tvAdultPriceAdvance.visible()
                    binding.oneTimeSelect.tvAdultPriceAdvance.text = getString(R.string.str_price_advance_content, formatCost(viewModel.advAdultPrice.value.orZero()))
                }
            }
            // The total is recalculated on every price change so the summary stays in step.
            viewModel.recalculateTotalTripCost()
        }
        viewModel.oneTimeChildPrice.observe(this){ oneTimeChildPrice ->
            if (viewModel.checkPartnerDateTimePeriod.value != true || viewModel.partnerDiscount.value?.discount == 0.0) {
                if (oneTimeChildPrice > 0.0) {
                    binding.oneTimeSelect.oneTimeChildText.text = getString(R.string.str_child_cost_format, formatCost(oneTimeChildPrice))
                } else {
                    binding.oneTimeSelect.oneTimeChildText.text = getString(R.string.str_child_cost)
                }
            } else {
                binding.oneTimeSelect.oneTimeChildText.text = getString(R.string.str_child_cost)
            }

            if (viewModel.isBookNow.value == true || (viewModel.partnerDiscount.value != null && viewModel.checkPartnerDateTimePeriod.value == true)) {
                binding.oneTimeSelect.tvChildPriceAdvance.gone()
            } else {
                if (viewModel.advChildPrice.value.orZero() == 0.0) {
                    binding.oneTimeSelect.tvChildPriceAdvance.gone()
                } else {
                    binding.oneTimeSelect.tvChildPriceAdvance.visible()
                    binding.oneTimeSelect.tvChildPriceAdvance.text = getString(R.string.str_price_advance_content, formatCost(viewModel.advChildPrice.value.orZero()))
                }
            }
            viewModel.recalculateTotalTripCost()
        }

        viewModel.updateSubData.observe(this) { subs ->
            val checkLegitPlan = handleUpdateSubData(subs)
            if (checkLegitPlan != null) {
                viewModel.hideLoading()
                scrollToPosition(checkLegitPlan)
                updateSubData(subs)
            } else {
                checkSearch()
            }
        }

        homeViewModel.updatedSubscriptionData.observe(this) { newSubs ->
            if (newSubs.isNullOrEmpty()) return@observe
            val checkLegitPlan = handleUpdateSubData(newSubs)
            if (checkLegitPlan != null) scrollToPosition(checkLegitPlan)
            updateSubData(newSubs)
            // Reset to an empty list after handling so the empty check above skips it when this
            // LiveData delivers its value again, such as when the observer is attached again.
            homeViewModel.updatedSubscriptionData.value = arrayListOf()
        }

        viewModel.updatedTicketData.observe(this) { ticket ->
            updateTicket(ticket)
        }

        viewModel.paymentMethod.observe(this){
            // The cash note shows only when cash is selected and the note text is not empty.
            binding.paymentMethod.paymentNotifyText.visibility = if (it == AppConstant.PaymentMethod.CASH && !binding.paymentMethod.paymentNotifyText.text.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        viewModel.exceedLimitUser.observe(this) { title ->
            if (viewModel.jitParams != null && title == "EXCEED_LIMIT_TOTAL") return@observe
            if (title.isBlank()) return@observe

            // Cancel any pending hide so a new event restarts the 5000 ms display window.
            overLimitHandler.removeCallbacks(hideLimitBanner)

            if (overLimitIsShowingType.isBlank()) {
                changeBanner(title)
                binding.overUserBookingLimit.visible()
                binding.overUserBookingLimit.startAnimation(slideDownAnimation)
                binding.overUserBookingLimit.postOnAnimation { }
                overLimitIsShowingType = title
            } else if (title != overLimitIsShowingType) {
                binding.overUserBookingLimit.startAnimation(slideUpAnimation)
                binding.overUserBookingLimit.postOnAnimationDelayed({
                    changeBanner(title)
                    binding.overUserBookingLimit.startAnimation(slideDownAnimation)
                },  400)
                overLimitIsShowingType = title
            }

            // The banner hides 5000 ms after the last limit event.
            overLimitHandler.postDelayed(hideLimitBanner, 5000)
        }

        viewModel.discountType.observe(this){
            binding.layoutDiscountContent.visibility =
                if (it == "TICKET" || it == "PARTNER" || it == "TICKET_AND_PARTNER") View.VISIBLE else View.GONE
            when (it) {
                "TICKET" -> {
                    binding.chaperonLayout.startOrange.text = getString(R.string.str_ticket_applied)

                    var title = getString(R.string.str_ticket_discount_content_title)
                    setDiscountContentTitle(title)

                    val adult =
                        if (viewModel.totalAdultPriceWithoutAdv.value.orZero() == viewModel.chaperonAdultPrice) {
                            getString(R.string.str_cost_adult_format, formatCost(viewModel.chaperonAdultPrice))
                        } else {
                            getString(R.string.str_ticket_discount_adult,
                                formatCost(viewModel.totalAdultPriceWithoutAdv.value.orZero()),
                                formatCost(viewModel.chaperonAdultPrice)
                            )
                        }

                    val child =
                        if (viewModel.totalChildPriceWithoutAdv.value.orZero() == viewModel.chaperonChildPrice) {
                            getString(R.string.str_child_cost_format, formatCost(viewModel.chaperonChildPrice))
                        } else {
                            getString(R.string.str_ticket_discount_children,
                                formatCost(viewModel.totalChildPriceWithoutAdv.value.orZero()),
                                formatCost(viewModel.chaperonChildPrice)
                            )
                        }

                    binding.ticketDiscountNoti.text = getString(R.string.str_ticket_discount_content, adult, child)
                }

                "PARTNER" -> {
                    val title = getString(R.string.str_partner_discount_content_title)
                    setDiscountContentTitle(title)

                    viewModel.partnerDiscount.value?.let {
                        val partnerName = it.offerName.orEmpty()

                        if (it.discountType == "PERCENT") {
                            if (it.discount == 100.0) {
                                binding.ticketDiscountNoti.text = getString(R.string.str_free_transportation, partnerName)
                            } else {
                                val discount = getString(R.string.str_percent_discount_off, it.discount.orZero())
                                binding.ticketDiscountNoti.text = getString(R.string.str_partner_discount_content, partnerName, discount)
                            }
                        } else {
                            val discount = getString(R.string.str_discount_off, formatCost(it.discount.orZero()))
                            binding.ticketDiscountNoti.text = getString(R.string.str_partner_discount_content, partnerName, discount)
                        }
                    }
                }

                "TICKET_AND_PARTNER" -> {
                    binding.chaperonLayout.startOrange.text = getString(R.string.str_discount_and_ticket_applied)

                    val title = getString(R.string.str_partner_and_ticket_discount_title)
                    setDiscountContentTitle(title)

                    val discount = viewModel.partnerDiscount.value?.let {
                        if (it.discountType == "AMOUNT") {
                            getString(R.string.str_discount_off, formatCost(it.discount.orZero()))
                        } else {
                            getString(R.string.str_percent_discount_off, it.discount.orZero())
                        }
                    }.orEmpty()

                    binding.ticketDiscountNoti.text = getString(R.string.str_partner_and_ticket_discount_content, discount)
                }
            }
        }

        viewModel.messageGeofence.observe(this) { messages ->
            if (messages.isNullOrEmpty()) {
                val countryCode = viewModel.geofenceServiceConfig?.countryCode ?: "JP"
                val childrenNoti = viewModel.userManager.getChildrenBookingNotice(countryCode, viewModel.userManager.currentLanguage)
                binding.chaperonLayout.childrenNotice.text = childrenNoti
                binding.oneTimeSelect.childrenNotice.text = childrenNoti
                binding.paymentMethod.paymentNotifyText.visibility = View.GONE
            } else if (viewModel.geofenceServiceConfig?.allowInfants == true) {
                messages.find { it.type == "BOOKING_INFANTS" }?.let {
                    binding.oneTimeSelect.childrenNotice.text = it.message
                }
                messages.find { it.type == "PAYMENT_NOTE" }?.let {
                    if (viewModel.paymentMethod.value == AppConstant.PaymentMethod.CASH) {
                        binding.paymentMethod.paymentNotifyText.visibility = View.VISIBLE
                    }
                    binding.paymentMethod.paymentNotifyText.text = it.message
                }
                messages.find { it.type == "BOOKING_CHILDREN" }?.let {
                    binding.chaperonLayout.childrenNotice.text = it.message
                }
            } else {
                messages.find { it.type == "BOOKING_CHILDREN" }?.let {
                    binding.chaperonLayout.childrenNotice.text = it.message
                    binding.oneTimeSelect.childrenNotice.text = it.message
                }
                messages.find { it.type == "PAYMENT_NOTE" }?.let {
                    if (viewModel.paymentMethod.value == AppConstant.PaymentMethod.CASH) {
                        binding.paymentMethod.paymentNotifyText.visibility = View.VISIBLE
                    }
                    binding.paymentMethod.paymentNotifyText.text = it.message
                }
            }
        }

        viewModel.totalTripCost.observe(this) { tripCost ->
            if (viewModel.geofenceServiceConfig != null) {
                // The payment section is hidden whenever the total is 0 or no geofence config is
                // loaded.
                if (tripCost == 0.0 && viewModel.geofenceServiceConfig?.isNoPaymentSupport == true) {
                    binding.paymentMethod.root.gone()
                } else binding.paymentMethod.root.visibility = if (tripCost == 0.0) View.GONE else View.VISIBLE
            } else binding.paymentMethod.root.gone()

            // While the discount passenger limit is exceeded, the count and cost show as "-".
            binding.numberOfUser.text = getString(R.string.str_total_user_and_cost_format,
                if (viewModel.exceedLimitNumberOfDiscountPassenger.value == true) "-" else viewModel.currentNumber.value.orZero().toString(),
                if (viewModel.exceedLimitNumberOfDiscountPassenger.value == true) "-${getCurrencySymbol()}" else formatCost(viewModel.totalTripCost.value.orZero()))

            // True when a subscription is in period and has members, but no user is switched on.
            viewModel.isSubButOffSwitch.value =  viewModel.listUser.value?.size == 0 && memberUser.size > 0 && viewModel.checkSubDateTimePeriod.value == true
        }

        viewModel.cardInfo.observe(this) { card ->
            binding.paymentMethod.payByCardRadioText.text = getString(if (card != null) R.string.str_pay_by_card_text else R.string.str_mobi_payment_by_card_unregister)
            initPaymentMethod()
        }

        viewModel.ticketUsedLiveData.observe(this){ ticketData ->
            validateChaperonData(viewModel.ticketUsedLiveData.value)

            // With no discount ticket, or a chaperon limit of zero or less, all chaperon state is
            // cleared. The return skips setDiscountType("TICKET"), so the TICKET discount stays
            // removed.
            if (ticketData.none { it.isDiscountTicket } || viewModel.chaperonLimit.value.orZero() <= 0) {
                binding.chaperonLayout.root.gone()
                viewModel.removeDiscount("TICKET")
                viewModel.resetChaperon()
                viewModel.chaperonAdultPrice = 0.0
                viewModel.chaperonChildPrice = 0.0
                viewModel.chaperonLimit.value = 0
                return@observe
            } else {
                binding.chaperonLayout.root.visible()
            }

            val chaperonTicket = ticketData.firstOrNull { it.isDiscountTicket }
            viewModel.chaperonAdultPrice  = chaperonTicket?.discount?.adultAmount.orZero()
            viewModel.discountedChaperonAdultPrice = viewModel.chaperonAdultCost
            binding.chaperonLayout.discountedPriceChaperonAdult.text = formatCost(viewModel.discountedChaperonAdultPrice.orZero())

            viewModel.chaperonChildPrice = chaperonTicket?.discount?.childAmount.orZero()
            viewModel.discountedChaperonChildPrice = viewModel.chaperonChildCost
            binding.chaperonLayout.discountedPriceChaperonChild.text = formatCost(viewModel.discountedChaperonChildPrice.orZero())

            // The ticket's saving per adult, e.g. chaperonAdultPrice 500 - chaperonAdultCost 300 =
            // 200. It is passed on to build the partner discount text.
            val adultTicketDiscount = viewModel.chaperonAdultPrice - viewModel.chaperonAdultCost
            val childrenTicketDiscount = viewModel.chaperonChildPrice - viewModel.chaperonChildCost

            // The amount the ticket takes off the full fare, e.g. totalAdultPriceWithoutAdv 800 -
            // chaperonAdultPrice 500 = 300.
            var discountContentAdult = getString(R.string.str_ticket_discount_notify, formatCost(viewModel.totalAdultPriceWithoutAdv.value.orZero() - viewModel.chaperonAdultPrice))
            var discountContentChild = getString(R.string.str_ticket_discount_notify, formatCost(viewModel.totalChildPriceWithoutAdv.value.orZero() - viewModel.chaperonChildPrice))

            if (viewModel.checkPartnerDateTimePeriod.value == true) {
                val adultPartnerNoti = getPartnerDiscountText(viewModel.partnerDiscount.value, adultTicketDiscount)
                if (adultPartnerNoti != null) discountContentAdult += ", $adultPartnerNoti"

                val childrenPartnerNoti = getPartnerDiscountText(viewModel.partnerDiscount.value, childrenTicketDiscount)
                if (childrenPartnerNoti != null) discountContentChild += ", $childrenPartnerNoti"
            }

            binding.chaperonLayout.discountContentAdult.text = discountContentAdult
            binding.chaperonLayout.discountContentChild.text = discountContentChild

            // Discount lines show only when the ticket price is below the full fare. Otherwise the
            // price view is made invisible, not gone, so it keeps its space.
            if (viewModel.totalAdultPriceWithoutAdv.value.orZero() - viewModel.chaperonAdultPrice > 0) {
                binding.chaperonLayout.discountContentAdult.visible()
                binding.chaperonLayout.discountedPriceChaperonAdult.visible()
                binding.chaperonLayout.preAdultTicketDiscount.setBackgroundResource(R.drawable.bg_line_orange)
            } else {
                binding.chaperonLayout.discountContentAdult.gone()
                binding.chaperonLayout.discountedPriceChaperonAdult.invisible()
                binding.chaperonLayout.preAdultTicketDiscount.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            }

            if (viewModel.totalChildPriceWithoutAdv.value.orZero() - viewModel.chaperonChildPrice > 0) {
                binding.chaperonLayout.discountedPriceChaperonChild.visible()
                binding.chaperonLayout.discountContentChild.visible()
                binding.chaperonLayout.preChildrenTicketDiscount.visible()
                binding.chaperonLayout.preChildrenTicketDiscount.setBackgroundResource(R.drawable.bg_line_orange)
            } else {
                binding.chaperonLayout.discountContentChild.gone()
                binding.chaperonLayout.discountedPriceChaperonChild.invisible()
                binding.chaperonLayout.preChildrenTicketDiscount.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                // With a child fare of 0 the children row is removed entirely, not just left
                // undecorated.
                binding.chaperonLayout.preChildrenTicketDiscount.visibility = if (viewModel.totalChildPriceWithoutAdv.value.orZero() == 0.0) View.GONE else View.VISIBLE
            }

            binding.chaperonLayout.chaperonAdult.visibility = if (viewModel.isDiscountNothingAdult()) View.GONE else View.VISIBLE
            if (viewModel.isDiscountNothingChild()) {
                binding.chaperonLayout.chaperonChild.gone()
                binding.chaperonLayout.childrenNotice.gone()
                binding.chaperonLayout.indicatorChaperon.gone()
            } else {
                binding.chaperonLayout.chaperonChild.visible()
                binding.chaperonLayout.childrenNotice.visible()
                binding.chaperonLayout.indicatorChaperon.visible()
            }
            // This is set last so the discountType observer reads the chaperon prices already
            // stored above.
            viewModel.setDiscountType("TICKET")
        }

        viewModel.currentNumber.observe(this){
            val currentNumber = viewModel.maxAvailableUser
            // When the count reaches maxAvailableUser and no plan user is selected, the plan
            // spinner is locked.
            if (it == currentNumber && viewModel.listUser.value?.size == 0) {
                binding.subsUserBooking.spinnerSubs.isEnabled = false
                binding.subsUserBooking.dropDownSubIcon.visibility = View.GONE
            } else {
                val subscription = viewModel.subscriptionPlan.value ?: arrayListOf()
                // With a single plan the spinner is always locked.
                if (subscription.size == 1) {
                    binding.subsUserBooking.spinnerSubs.isEnabled = false
                    binding.subsUserBooking.dropDownSubIcon.visibility = View.GONE
                } else {
                    binding.subsUserBooking.spinnerSubs.isEnabled = true
                    binding.subsUserBooking.dropDownSubIcon.visibility = View.VISIBLE
                }
            }

            ticketAdapter.notifyDataSetChanged()
            specialOneTimeUserAdapter.notifyDataSetChanged()
        }

        viewModel.exceedLimitNumberOfDiscountPassenger.observe(this){
            binding.chaperonLayout.exceedNumberOfDiscountPassenger.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.subscriptionPlan.observe(this){ ticketData ->
            if (ticketData.isNullOrEmpty()) {
                subsPLanAdapter.updateData(arrayListOf())
            } else {
                // Sorting is skipped for a single plan.
                if (ticketData.size > 1) ticketData.sortWith(SelectPassengersFragmentObserverDataInvokeInlinedSortByClosure16x1())

                if (ticketData.size == 1) {
                    binding.subsUserBooking.spinnerSubs.isEnabled = false
                    binding.subsUserBooking.dropDownSubIcon.visibility = View.GONE
                } else {
                    if (viewModel.currentNumber.value.orZero() != viewModel.maxAvailableUser) {
                        binding.subsUserBooking.spinnerSubs.isEnabled = true
                        binding.subsUserBooking.dropDownSubIcon.visibility = View.VISIBLE
                    } else {
                        binding.subsUserBooking.spinnerSubs.isEnabled = false
                        binding.subsUserBooking.dropDownSubIcon.visibility = View.GONE
                    }
                }

                binding.subsUserBooking.root.visible()
                subsPLanAdapter.updateData(ticketData)
                subsPLanAdapter.notifyDataSetChanged()
                binding.subsUserBooking.spinnerSubs.setDropDownHeightWithView(ticketData.size)

                // When coming from history, the plan id from the search is ignored and the first
                // plan is chosen.
                val chosenPlan = if (!isFromHistory) ticketData.find { it.id == viewModel.searchParams?.planId } ?: ticketData.firstOrNull()
                else ticketData.firstOrNull()

                viewModel.choseSubscriptionPlan.value = chosenPlan
                // indexOf gives -1 when chosenPlan is null, so selection falls back to position 0.
                binding.subsUserBooking.spinnerSubs.setSelection(ticketData.indexOf(chosenPlan).takeIf { it >= 0 } ?: 0)
            }
        }

        viewModel.choseSubscriptionPlan.observe(this){
            val inactiveTime = StringBuilder()
            // Without a geofence, its hours default to the whole day, 00:00 to 23:59.
            val geofenceStart = DateUtils.stringToDateHours(currentGeofence?.operatingStartTime ?: "00:00:00")
            val geofenceEnd = DateUtils.stringToDateHours(currentGeofence?.operatingEndTime ?: "23:59:00")

            it.subscriptionShifts?.forEachIndexed { index, shift ->
                val subStart = DateUtils.stringToDateHours(shift.localStartTime.orEmpty())
                val subEnd = DateUtils.stringToDateHours(shift.localEndTime.orEmpty())

                val compareDate = compareDateFromSubToGeofence(subStart, subEnd, geofenceStart, geofenceEnd)
                if (compareDate.isNotBlank()) {
                    inactiveTime.append(compareDate)
                    if (index < (it.subscriptionShifts?.size.orZero() - 1)) inactiveTime.append("; ")
                }
            }

            val desiredTime = viewModel.desiredBoardingTime.value
            val geofenceOpening = currentGeofence?.operatingStartTime ?: "00:00:00"
            val geofenceClosing = currentGeofence?.operatingEndTime ?: "23:59:00"
            var dateWithinVehiclePeriod : Boolean? = null
            if (desiredTime != null) {
                dateWithinVehiclePeriod = it.checkInDateTimePeriod(geofenceOpening, geofenceClosing, desiredTime)
            }

            // This reads the flag from the previous evaluation before the next line overwrites it.
            // The inactive banner shows only when the plan was in period and the desired time now
            // falls outside it.
            if (it.checkInDateTimePeriod == true) {
                if (dateWithinVehiclePeriod == false) {
                    if (reloadData) {
                        reloadData = false
                        // The scroll target is the plan title's grandparent top plus the plan
                        // section's top.
                        val currentViewPosition = (binding.subsUserBooking.subsTitle.parent.parent as View).top + binding.subsUserBooking.root.top
                        scrollToPosition(currentViewPosition)
                    }
                    viewModel.showBannerSubTicketInactive()
                }
            }
            // Store the new result on the plan so the next selection compares against it. A null
            // result means no desired time was set yet.
            it.checkInDateTimePeriod = dateWithinVehiclePeriod
            viewModel.checkSubDateTimePeriod.value = dateWithinVehiclePeriod

            binding.subsUserBooking.hostUserSwitch.isEnabled = it.userSubscription?.users?.find { user -> user.accountType == "FAMILY_MEMBER" } != null &&viewModel.checkSubDateTimePeriod.value == true
            binding.subsUserBooking.subInactiveDate.text = getString(
                R.string.str_sub_active_date,
                "${it.convertStartTime(viewModel.userManager.currentLanguage)} ~ ${it.convertEndTime(viewModel.userManager.currentLanguage)}"
            )
            if (inactiveTime.toString().isNotBlank()) {
                binding.subsUserBooking.subInactiveTime.visible()
                binding.subsUserBooking.subInactiveTime.text =
                    getString(R.string.str_sub_active_duration_text, inactiveTime.toString())
            } else {
                binding.subsUserBooking.subInactiveTime.gone()
            }
            // While the time is being changed, the user list is not rebuilt.
            if (!isChangeTime) setUpListUserRecyclerView(it, dateWithinVehiclePeriod == true)
        }

        viewModel.listNumberRide.observe(this){ numberRide ->
            binding.selectTicket.buyMoreTicket.visibility = if (numberRide?.any { it.additionRides?.size.orZero() > 0 } == true) View.VISIBLE else View.GONE
            viewModel.ticketForUserLiveData.value?.forEach {
                it.listNumberRideAdmin = numberRide?.find { ba -> ba.subscriptionId == it.id }?.additionRides?.size
            }

            viewModel.ticketForUserLiveData.value?.let { tickets ->
                tickets.removeAll(SelectPassengersFragmentObserverDataClosure18x3x1)

                // Order is: active discount tickets, inactive discount tickets, active normal
                // tickets, then inactive normal tickets.
                val discountTicketActive = tickets.filter { it.isDiscountTicket && it.enabled == true }.sortedWith(SelectPassengersFragmentObserverDataInvokeLambdaInlinedSortedByClosure18x11x1())
                val discountTicketInactive = tickets.filter { it.isDiscountTicket && it.enabled == false }.sortedWith(SelectPassengersFragmentObserverDataInvokeLambdaInlinedSortedByClosure18x11x2())
                val ticketActive = tickets.filter { it.isNormalTicket && it.enabled == true }.sortedWith(SelectPassengersFragmentObserverDataInvokeLambdaInlinedSortedByClosure18x11x3())
                val ticketInactive = tickets.filter { it.isNormalTicket && it.enabled == false }.sortedWith(SelectPassengersFragmentObserverDataInvokeLambdaInlinedSortedByClosure18x11x4())

                val sortedTicket = arrayListOf<SubscriptionDetailResponse>()
                sortedTicket.addAll(discountTicketActive)
                sortedTicket.addAll(discountTicketInactive)
                sortedTicket.addAll(ticketActive)
                sortedTicket.addAll(ticketInactive)

                ticketAdapter.setList(sortedTicket)
                checkTicketDateTimePeriod(sortedTicket)
                binding.selectTicket.root.visibility = if (sortedTicket.isEmpty()) View.GONE else View.VISIBLE
                ticketAdapter.notifyDataSetChanged()
            }
        }

        viewModel.ticketForUserLiveData.observe(this){ data ->
            if (data.isNullOrEmpty()) {
                binding.selectTicket.root.gone()
            } else {
                // Ride counts are fetched only for transferred tickets that have an id.
                val listOfIds = data.filter { it.isTransferred }.mapNotNull { it.id }
                viewModel.getListNumberRideTicket(listOfIds)
            }
        }

        viewModel.searchBookingAdvance.observe(this) { response ->
            if (response != null) {
                val bookable = arrayListOf<OffersBookingAdvance>()
                response.bookingOffers?.forEach {
                    bookable.addAll(it.offers.filter { offer -> offer.bookable == true })
                }

                viewModel.searchBookingAdvanceParams?.let { params ->
                    if (response.bookingOffers?.firstOrNull()?.offers?.isEmpty() == true) {
                        (activity as HomeActivity).cancelTimeOutSchedule()
                    }
                    (activity as HomeActivity).startTimeoutOfferSchedule(response.offerTimeout)
                    params.apply {
                        timeOutOffer = response.timeoutOfferInMilis
                        bookingOwnerInfo = viewModel.choseSubscriptionPlan.value?.userSubscription
                            ?.users?.find { it.id == viewModel.userManager.userId }
                    }

                    // A single bookable offer goes straight to order detail. Zero or several
                    // offers go to the trip list.
                    val fragment = if (bookable.size == 1) {
                        params.specialPassengers?.forEach {
                            val advAdultPrice = homeViewModel.oneTimeConfig.value?.advAdultPrice.orZero()
                            val advChildPrice = homeViewModel.oneTimeConfig.value?.advChildPrice.orZero()
                            it.price = bookable.first().travelSolution?.first()?.oneTimePrice?.specialOneTimes?.find { ba -> ba.specialId == it.specialId }?.price.orZero()
                            val specialPrice = bookable.first().travelSolution?.first()?.oneTimePrice?.specialOneTimes?.find { ba -> ba.specialId == it.specialId }?.price.orZero()
                            // with a partner the advance surcharge of the passenger's type is left out
                            val advPrice = if (bookable.first().travelSolution?.first()?.partner != null) {
                                when (it.type) {
                                    "ADULT" -> advAdultPrice
                                    "CHILDREN" -> advChildPrice
                                    else -> 0.0
                                }
                            } else 0.0
                            // Example with a partner, adult: special price 1200 - advance 200 =
                            // 1000. Without a partner, priceWithoutDiscount equals the special
                            // price.
                            it.priceWithoutDiscount = specialPrice - advPrice
                        }
                        DetailOrderFragment.newInstance(
                            response.advBookingId, response.bookingOffers?.firstOrNull()?.bookingNumber ?: 0, bookable.first(),
                            params, viewModel.geofenceServiceConfig, viewModel.subscriptionPlan.value, viewModel.ticketForUserLiveData.value)
                    } else {
                        DriverTripsFragment.newInstance(response, params, viewModel.geofenceServiceConfig, viewModel.subscriptionPlan.value, viewModel.ticketForUserLiveData.value)
                    }
                    (activity as? HomeActivity)?.showFragment(fragment, true, R.id.container)
                    viewModel.hideLoading()
                }
            } else {
                (activity as HomeActivity).cancelTimeOutSchedule()
                viewModel.hideLoading()
            }
        }

        viewModel.bannerData.observe(this){
            if (it == null) {
                binding.bannerBuySub.root.visibility = View.GONE
            } else {
                binding.bannerBuySub.bannerImage.loadBannerImageUrl(it.bannerUrl)

                binding.bannerBuySub.moveToBuySub.text = it.contentButton
                binding.bannerBuySub.subNotiText.text = it.description
                binding.bannerBuySub.subBannerTitle.text = it.title

                // The buy-subscription banner shows only when it is enabled, there are no
                // subscription plans and the arguments hold no ticket data. From API 33 the typed
                // getParcelableArrayList overload is used.
                if (it.enable == true) binding.bannerBuySub.root.visibility = if (!viewModel.subscriptionPlan.value.isNullOrEmpty()
                    || !(arguments?.let { args ->
                        if (Build.VERSION.SDK_INT >= 33) args.getParcelableArrayList(
                            "BUNDLE_TICKET_DATA",
                            SubscriptionDetailResponse::class.java
                        ) else args.getParcelableArrayList<SubscriptionDetailResponse>("BUNDLE_TICKET_DATA")
                    }).isNullOrEmpty()
                ) View.GONE else View.VISIBLE
                else binding.bannerBuySub.root.visibility = View.GONE
            }
        }

        viewModel.warningLimitInfants.observe(this){
            binding.oneTimeSelect.tvWarningLimitInfants.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.landingPage.observe(this){ landingPage ->
            if (landingPage == null) return@observe

            landingPage.data?.let { data ->
                binding.layoutFaqReservation.ivLandingPage.loadBanner(data.imageUrl, 0f)
                binding.layoutFaqReservation.tvTitleFaq.text = data.bigTitle ?: getString(R.string.str_what_is_advance_reservation)

                data.data?.let { bigDataList ->
                    landingPageBookingAdvanceAdapter = LandingPageBookingAdvanceAdapter(bigDataList)
                    binding.layoutFaqReservation.rclLandingPage.adapter = landingPageBookingAdvanceAdapter
                    binding.layoutFaqReservation.rclLandingPage.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                }

                if (!data.footerTitle.isNullOrEmpty() && !data.footerContent.isNullOrEmpty()) {
                    binding.layoutFaqReservation.layoutFooter.visible()
                    binding.layoutFaqReservation.tvFooterTitle.text = data.footerTitle
                    binding.layoutFaqReservation.tvFooterContent.text = data.footerContent
                }
            }
        }

        viewModel.desiredBoardingTime.observe(this) { desiredBoardingTime ->
            viewModel.billingTime.value = desiredBoardingTime
            homeViewModel.getWaypointRestrictByGeofenceAndTime(
                WaypointRestrictByGeofenceAndTimeParams(
                    geofenceId = currentGeofence?.geofenceId.orEmpty(),
                    desiredBoardingTime = desiredBoardingTime
                )
            )
        }

        viewModel.checkSubDateTimePeriod.observe(this) { isActive ->
            if (isActive) {
                // The host switch follows the plan's period: on when active, off and greyed when
                // inactive.
                binding.subsUserBooking.subInactive.gone()
                binding.subsUserBooking.hostUserName.textColorResource = R.color.black
                binding.subsUserBooking.hostUserSwitch.isChecked = true
            } else {
                binding.subsUserBooking.subInactive.visible()
                binding.subsUserBooking.hostUserName.textColorResource = R.color.color_c8c8c8
                binding.subsUserBooking.hostUserSwitch.isChecked = false
            }
            userPlanAdapter.checkSubDateTimePeriod(isActive)
        }

        viewModel.checkPartnerDateTimePeriod.observe(this) { isActive ->
            handlePartnerDiscountOneTime(isActive)
            val listAdapter = arrayListOf<SpecialOneTimePrice>()

            specialOneTimeUserAdapter.list.forEach {
                listAdapter.add(it)
            }

            val passengerModel = handleDiscountForSpecialOnetime(viewModel.partnerDiscount.value, homeViewModel.oneTimeConfig.value)
            viewModel.setSpecialOneTime(passengerModel)
            specialOneTimeUserAdapter.setData(passengerModel)
            passengerModel.forEach {
                viewModel.addOrUpdateNumberForTypeSpecial(it.specialId, viewModel.getNumberWithIdForSpecial(it.specialId))
            }

            // Without a partner discount the undiscounted fare is used as is.
            val adultPriceAfterDiscount =
                    viewModel.partnerDiscount.value?.priceAfterDiscount(viewModel.totalAdultPriceWithoutAdv.value.orZero(), viewModel.geofenceServiceConfig?.currencyCode.orEmpty())
                        ?: viewModel.totalAdultPriceWithoutAdv.value.orZero()

            val childPriceAfterDiscount =
                    viewModel.partnerDiscount.value?.priceAfterDiscount(viewModel.totalChildPriceWithoutAdv.value.orZero(), viewModel.geofenceServiceConfig?.currencyCode.orEmpty())
                        ?: viewModel.totalChildPriceWithoutAdv.value.orZero()
            // Tickets are offered when an OTHER special passenger pays something. Otherwise they
            // are offered unless the partner makes the trip free, both fares drop to 0, or only
            // adults still pay.
            val showTicketSpecial = viewModel.specialOnetime.value?.firstOrNull { it.type == "OTHER" }?.price.orZero() > 0
                    || !(viewModel.partnerDiscount.value?.isFree == true
                    || (adultPriceAfterDiscount ==0.0 && childPriceAfterDiscount ==0.0)
                    || (adultPriceAfterDiscount > 0.0 && childPriceAfterDiscount == 0.0))

            // null hides the ticket section through the ticketForUserLiveData observer. An empty
            // filtered list also becomes null.
            viewModel.ticketForUserLiveData.value =
                    if (showTicketSpecial) {
                        ticketList
                    } else if (viewModel.partnerDiscount.value?.isFree != true && adultPriceAfterDiscount > 0.0 && childPriceAfterDiscount == 0.0) {
                        // only adults pay: keep adult tickets and discount tickets
                        ticketList?.filter { it.ticketData?.ticketType == "ADULT" || it.discount != null }?.let { ArrayList(it) }?.takeIf { it.isNotEmpty() }
                    } else {
                        null
                    }

            if (!isActive) viewModel.removeDiscount("PARTNER")
            // Setting the same value again re-runs the ticketUsedLiveData observer, so the
            // chaperon texts are rebuilt with the new partner state and partner prices.
            viewModel.ticketUsedLiveData.value?.let { viewModel.ticketUsedLiveData.value = it }
        }

        viewModel.remainBookingAdv.observe(this) { response ->
            if (response != null) {
                val selectedDateTime = viewModel.desiredBoardingTime.value?.let {
                    DateUtils.stringToDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS")
                }

                // A missing or past desired time is checked against today instead.
                val timeToCheck = if (selectedDateTime == null || Date().after(selectedDateTime)) Date() else selectedDateTime
                // This is the remaining booking count for that calendar day. If no entry matches
                // the day, nothing further happens here.
                val remainOfTimeToCheck = response.dateList.find { DateUtils.stringToDate(it.localDate, "yyyy-MM-dd")?.toLocalDate() == timeToCheck.toLocalDate() }?.amount

                if (remainOfTimeToCheck != null) {
                    // Zero or fewer bookings left shows the daily limit dialog. Otherwise tickets
                    // are refreshed for the geofence.
                    if (remainOfTimeToCheck <= 0) {
                        val dialog = MaxBookingPerDayDialog.show(childFragmentManager, response.maxNoBookingPerDay)
                        dialog.setOnPositiveActionListener(SelectPassengersFragmentObserverDataClosure27x1x1(this, response, dialog))
                        dialog.setOnNegativeActionListener(SelectPassengersFragmentObserverDataClosure27x1x2(this, response))
                    } else {
                        viewModel.geofenceServiceConfig?.geofenceId?.let { viewModel.updateUserTicket(it, true) }
                    }
                }
            } else {
                viewModel.geofenceServiceConfig?.geofenceId?.let { viewModel.updateUserTicket(it, true) }
            }
        }

        homeViewModel.waypointRestrictByGeofenceAndTime.observe(this) { data ->
            if (!data.isNullOrEmpty()) {
                val searchBa = viewModel.searchBookingAdvanceParams?.bookings?.firstOrNull()
                val filteredWaypoint = data.find { it.waypointId == searchBa?.preferredPickupStopId || it.waypointId == searchBa?.preferredDropoffStopId }
                if (filteredWaypoint != null) {
                    binding.bannerRestrictInformation.visible()
                    viewModel.waypointRestrict.value = true
                } else {
                    binding.bannerRestrictInformation.gone()
                    binding.rclRestrictInformation.gone()
                    viewModel.waypointRestrict.value = false
                }

                val sortedWaypoint = arrayListOf<WaypointRestrictByGeofenceAndTimeResponse>()
                // Pickup matches are listed before dropoff matches. A waypoint used for both
                // appears twice.
                sortedWaypoint.addAll(data.filter { it.waypointId == searchBa?.preferredPickupStopId })
                sortedWaypoint.addAll(data.filter { it.waypointId == searchBa?.preferredDropoffStopId })
                sortedWaypoint.forEach {
                    // Server names are replaced with the names from the search so the list matches
                    // what the user picked.
                    if (searchBa != null && it.waypointId == searchBa.preferredPickupStopId) it.waypointName = searchBa.pickupLocationName
                    if (searchBa != null && it.waypointId == searchBa.preferredDropoffStopId) it.waypointName = searchBa.dropoffLocationName
                }
                restrictInformationAdapter.setData(sortedWaypoint)
            } else {
                binding.bannerRestrictInformation.gone()
                binding.rclRestrictInformation.gone()
                viewModel.waypointRestrict.value = false
            }

            scrollToPosition(binding.userBookingTitleView.top)

            val desiredTime = viewModel.desiredBoardingTime.value
            if (desiredTime != null) {
                val searchBa = viewModel.searchBookingAdvanceParams?.bookings?.firstOrNull()
                // The one-time config is requested with the desired time converted to UTC.
                val desiredFilterDate = DateUtils.strDateLocalToStrDateUTC(desiredTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                if (searchBa != null) {
                    val params = OneTimeConfigParams(
                        geofenceId = viewModel.geofenceServiceConfig?.geofenceId.orEmpty(),
                        groupType = if (viewModel.jitParams != null) viewModel.jitParams?.groupType ?: "JIT" else "SHUTTLE_BUS_ON_DEMAND",
                        desiredBoardingTime = desiredFilterDate,
                        arrayListOf(searchBa.preferredPickupStopId, searchBa.preferredDropoffStopId)
                    )
                    homeViewModel.getOneTimeConfig(params)
                } else reloadOneTimeConfig(desiredTime)
            }
        }

        viewModel.clickDropDownLiveData.observe(this){
            if (it) {
                binding.ivDropDown.setImageResource(R.drawable.ic_circle_drop_up)
                binding.rclRestrictInformation.visible()
            } else {
                binding.ivDropDown.setImageResource(R.drawable.ic_circle_drop_down)
                binding.rclRestrictInformation.gone()
            }
        }

        homeViewModel.oneTimeConfig.observe(this) { data ->

            if (data != null) {
                viewModel.pickerUpdatedTime.value = data.serverTime ?: Date().formatToUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                viewModel.totalAdultPrice.value = data.adultPrice.orZero()
                viewModel.totalChildPrice.value = data.childPrice.orZero()
                // If the server omits the without-advance price, it is derived, e.g. adultPrice
                // 700 - advAdultPrice 200 = 500.
                viewModel.totalAdultPriceWithoutAdv.value = data.adultPriceWithoutAdv ?: (data.adultPrice.orZero() - data.advAdultPrice.orZero())
                viewModel.totalChildPriceWithoutAdv.value = data.childPriceWithoutAdv ?: (data.childPrice.orZero() - data.advChildPrice.orZero())
                viewModel.advAdultPrice.value = data.advAdultPrice ?: 0.0
                viewModel.advChildPrice.value = data.advChildPrice ?: 0.0
                viewModel.frameAdultPrice.value = data.frameAdultPrice ?: 0.0
                viewModel.frameChildPrice.value = data.frameChildPrice ?: 0.0
                // The displayed one-time prices exclude the advance surcharge and are 0 when the
                // server omits them. The 0 makes the fare label drop its amount.
                viewModel.oneTimeAdultPrice.value = data.adultPriceWithoutAdv.orZero()
                viewModel.oneTimeChildPrice.value =  data.childPriceWithoutAdv.orZero()
                setVisibleBannerFramePrice(data.frameTimeDescriptions?.onetime, data.frameTimeDescriptions?.subscription, data.frameTimeDescriptions?.ticket)

                // Partner discounts are ignored while a pickup or dropoff waypoint is restricted.
                if (!data.partnerDiscounts.isNullOrEmpty() && viewModel.waypointRestrict.value != true) {
                    checkPartner = true
                    data.partnerDiscounts?.forEach {
                        it.priceAfterDiscount = it.priceAfterDiscount(data.adultPrice.orZero())
                        it.priceAfterDiscount(data.childPrice.orZero())
                    }

                    val offer = data.partnerDiscounts?.sortedWith(SelectPassengersFragmentObserverDataInvokeInlinedSortedByClosure30x1())?.firstOrNull()
                    viewModel.partnerDiscount.value =
                        Offer.PartnerOffer(offer?.name, offer?.discountType, offer?.discount, offer?.effectStartTime?.formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), offer?.effectEndTime?.formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                    // A zero partner discount is kept as partnerDiscount but does not switch the
                    // discount type to PARTNER.
                    if (viewModel.partnerDiscount.value != null && viewModel.partnerDiscount.value?.discount != 0.0)
                        viewModel.setDiscountType("PARTNER")
                } else {
                    checkPartner = false
                    viewModel.partnerDiscount.value = null
                    viewModel.setDiscountType("")
                }
            } else {
                viewModel.pickerUpdatedTime.value = Date().formatToUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

                viewModel.advAdultPrice.value = viewModel.geofenceServiceConfig?.oneTime?.advanceBookingPrices?.find { it.bookingType == "ADVANCE" }?.additionalAdultPrice
                viewModel.advChildPrice.value = viewModel.geofenceServiceConfig?.oneTime?.advanceBookingPrices?.find { it.bookingType == "ADVANCE" }?.additionalChildPrice

                // Without server config, the fare is built from the geofence prices, e.g. base 500
                // + advance 200 = 700.
                viewModel.totalAdultPrice.value = viewModel.geofenceServiceConfig?.oneTime?.adultPrice.orZero() + viewModel.advAdultPrice.value.orZero()
                viewModel.totalChildPrice.value = viewModel.geofenceServiceConfig?.oneTime?.childPrice.orZero() + viewModel.advChildPrice.value.orZero()

                viewModel.oneTimeAdultPrice.value = viewModel.totalAdultPrice.value
                viewModel.oneTimeChildPrice.value = viewModel.totalChildPrice.value
                checkPartner = false
                viewModel.partnerDiscount.value = null
                viewModel.setDiscountType("")
            }
            // Runs after the prices and partner discount are set, so it sees the updated values.
            reloadOneTimeConfig(viewModel.desiredBoardingTime.value)

            data?.specialOneTimes?.let {
                val passengerModel = handleDiscountForSpecialOnetime(viewModel.partnerDiscount.value, data)
                viewModel.setSpecialOneTime(passengerModel)
                binding.oneTimeSelect.rclSpecialOneTime.visibility = View.VISIBLE
                specialOneTimeUserAdapter.setData(passengerModel)
                passengerModel.forEach {
                    viewModel.addOrUpdateNumberForTypeSpecial(it.specialId, viewModel.getNumberWithIdForSpecial(it.specialId))
                }
            } ?: run {
                binding.oneTimeSelect.rclSpecialOneTime.visibility = View.GONE
            }
        }

        viewModel.mapSpecialOneTimeLiveData.observe(this) { data ->
            data?.forEach { (id, liveData) ->
                liveData.observe(this, SelectPassengersFragmentObserverDataClosure31x1x1(this, id))
            }
            Timber.e("mapSpecialOneTimeLiveData observe")
            specialOneTimeUserAdapter.notifyDataSetChanged()
        }
        viewModel.confirmShowDialog.observe(this){
            if (it) {
                checkShowDialogSpecialOneTime()
            }
        }
        homeViewModel.desiredBoardingTimeForErrorSpecialChange.observe(this) {
            if (it == null) return@observe
            // For an advance booking the current desired time is kept. Otherwise the time from the
            // special-change error replaces it.
            viewModel.desiredBoardingTime.value =
                    if (viewModel.searchBookingAdvance.value?.bookingOffers?.firstOrNull()?.offers?.firstOrNull()?.bookingType == "ADVANCE") viewModel.desiredBoardingTime.value
                    else it

            viewModel.resetOneTime()
        }
    }

}
