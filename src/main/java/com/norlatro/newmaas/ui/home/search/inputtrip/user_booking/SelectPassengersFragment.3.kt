package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import android.view.View
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.spinner.CustomSpinnerWithEventListener
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.DateTimePickerDialog
import com.norlatro.newmaas.databinding.SelectPassengersFragmentBinding
import com.norlatro.newmaas.ui.family_option.detail.DetailSubTicketFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.advertise.ChooseSubscribePlanFragment
import timber.log.Timber
import java.util.Date

class SelectPassengersFragment :
    BaseFragment<SelectPassengersFragmentBinding, SelectPassengersViewModel>(),
    CustomSpinnerWithEventListener.OnSpinnerEventListener {

    internal var timePickerDialog: DateTimePickerDialog? = null
    private var currentGeofence: GeofenceModel? = null
    private var listSubUserId: String? = null
    internal var selectedDate: Date? = null

    // Wires the click and change listeners of the booking, payment, passenger counter,
    // time picker, help panel and host switch controls.
    private fun setOnClick() {
        binding.selectTicket.buyMoreTicket.setOnSafeClickListener {
            // Only tickets whose listNumberRideAdmin parses to a positive number count. A null
            // count, or zero, excludes the ticket.
            val filterNumberRide =
                viewModel.ticketForUserLiveData.value?.filter { response ->
                    response.listNumberRideAdmin?.toInt()
                        ?.let { it > 0 } == true
                }
            // With no qualifying ticket the tap does nothing. With exactly one, its detail opens
            // directly. With several, the user goes back to tab 0 of My Page to choose.
            if (filterNumberRide.isNullOrEmpty().not()) {
                if (filterNumberRide?.size == 1) {
                    (activity as HomeActivity).showFragment(
                        DetailSubTicketFragment.newInstance(filterNumberRide.firstOrNull()),
                        true, R.id.container
                    )
                } else {
                    (activity as HomeActivity).backToMyPage()
                    (activity as HomeActivity).switchToMyPage(0)
                }
            }
        }
        binding.bannerBuySub.moveToBuySub.setOnSafeClickListener {
            (activity as? HomeActivity)?.showFragment(
                ChooseSubscribePlanFragment.newInstance("FROM_BOOKING"),
                true,
                R.id.container
            )
        }
        binding.bookingButton.setOnSafeClickListener {
            // Taps only act while this fragment is the last one in the activity's fragment
            // manager, so a screen stacked on top blocks booking from here.
            val currentFragment =
                (activity as? HomeActivity)?.supportFragmentManager?.fragments?.last()

            if (currentFragment is SelectPassengersFragment) {
                Timber.e("on click search in SelectPassengersFragment")
                // first is the sub-user id value passed to the advance-booking request. second
                // decides whether an already loaded remaining count can be reused.
                val (first, second) = checkSubUserId()
                // The remaining advance-booking count is fetched only once it is needed. When the
                // geofence supports advance booking and nothing is loaded yet, it is requested
                // first.
                if (viewModel.geofenceServiceConfig?.advanceBookingSupported == true && viewModel.remainBookingAdv.value == null) {
                    viewModel.getRemainBookingAdvance(first)
                } else if (viewModel.remainBookingAdv.value != null) {
                    // A loaded count is rechecked locally when second is true. Otherwise it is
                    // fetched again for the current sub-user selection, which is then stored in
                    // listSubUserId.
                    if (second) {
                        viewModel.checkRemainBookingAdv()
                    } else {
                        viewModel.getRemainBookingAdvance(first)
                        listSubUserId = checkSubUserId().first
                    }
                } else {
                    // With no advance-booking support and no loaded count, the flow goes straight
                    // to the ticket update for the geofence. Nothing happens when there is no
                    // geofence id.
                    viewModel.geofenceServiceConfig?.geofenceId?.let { viewModel.updateUserTicket(it, true) }
                }
            }
        }

        binding.paymentMethod.payByCardRadioButton.setOnSafeClickListener {
            viewModel.updateEventApp(
                "PASSENGER_SELECTION_SCREEN",
                "SELECT_PAYMENT_METHOD",
                "CREDIT_CARD"
            )
            viewModel.paymentMethod.value = AppConstant.PaymentMethod.CREDIT_CARD
        }

        binding.paymentMethod.payByCashRadioButton.setOnSafeClickListener {
            viewModel.updateEventApp(
                "PASSENGER_SELECTION_SCREEN",
                "SELECT_PAYMENT_METHOD",
                "CASH"
            )
            viewModel.paymentMethod.value = AppConstant.PaymentMethod.CASH
        }

        binding.leftIb.setOnSafeClickListener {
            viewModel.updateEventApp(
                "PASSENGER_SELECTION_SCREEN",
                "CLICK_ACTION_BACK",
                null
            )
            (activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
        }

        binding.chaperonLayout.addChaperonChild.setOnClickListener {
            viewModel.updateEventApp(
                "PASSENGER_SELECTION_SCREEN",
                "INCREASE_DISCOUNT_CHILD",
                null
            )
            // Missing counts are treated as 0, so the total is adults plus children. For example,
            // 2 adults and 1 child with a limit of 3 reaches the limit.
            val adultCount = viewModel.chaperonAdult.value ?: 0
            val childCount = viewModel.chaperonChild.value ?: 0
            val totalCount = adultCount + childCount
            val chaperonLimit = viewModel.chaperonLimit.value
            // The check runs on the counts before the increment. handleExceedChaperon fires when
            // the total already equals the limit, and onAddChaperonChild still runs afterwards.
            if (chaperonLimit != null && totalCount == chaperonLimit) {
                handleExceedChaperon()
            }
            viewModel.onAddChaperonChild()

        }
        binding.chaperonLayout.minusChaperonChild.setOnClickListener {
            viewModel.updateEventApp(
                "PASSENGER_SELECTION_SCREEN",
                "DECREASE_DISCOUNT_CHILD", null
            )
            viewModel.onMinusChaperonChild()
        }
        binding.chaperonLayout.addChaperonAdult.setOnClickListener {
            viewModel.updateEventApp(
                "PASSENGER_SELECTION_SCREEN",
                "INCREASE_DISCOUNT_ADULT", null
            )
            val adultCount = viewModel.chaperonAdult.value ?: 0
            val childCount = viewModel.chaperonChild.value ?: 0
            val totalCount = adultCount + childCount
            val chaperonLimit = viewModel.chaperonLimit.value
            // Same limit rule as for children: the check uses the count before the add, and the
            // add call always follows.
            if (chaperonLimit != null && totalCount == chaperonLimit) {
                handleExceedChaperon()
            }
            viewModel.onAddChaperonAdult()
        }
        binding.chaperonLayout.minusChaperonAdult.setOnClickListener {
            viewModel.updateEventApp(
                "PASSENGER_SELECTION_SCREEN",
                "DECREASE_DISCOUNT_ADULT", null
            )
            viewModel.onMinusChaperonAdult()
        }
        binding.oneTimeSelect.addOneTimeAdult.setOnClickListener {
            viewModel.updateEventApp(
                "PASSENGER_SELECTION_SCREEN",
                "INCREASE_ONETIME_ADULT", null
            )
            viewModel.onAddOneTimeAdult()
        }
        binding.oneTimeSelect.minusOneTimeAdult.setOnClickListener {
            viewModel.updateEventApp(
                "PASSENGER_SELECTION_SCREEN",
                "DECREASE_ONETIME_ADULT", null
            )
            viewModel.onMinusOneTimeAdult()
        }
        binding.oneTimeSelect.addOneTimeChild.setOnClickListener {
            viewModel.updateEventApp(
                "PASSENGER_SELECTION_SCREEN",
                "INCREASE_ONETIME_CHILD", null
            )
            viewModel.onAddOneTimeChild()
        }
        binding.oneTimeSelect.minusOneTimeChild.setOnClickListener {
            viewModel.updateEventApp(
                "PASSENGER_SELECTION_SCREEN",
                "DECREASE_ONETIME_CHILD", null
            )
            viewModel.onMinusOneTimeChild()
        }
        binding.oneTimeSelect.addOneTimeInfants.setOnClickListener {
            viewModel.updateEventApp(
                "PASSENGER_SELECTION_SCREEN",
                "INCREASE_ONETIME_INFANTS", null
            )
            viewModel.onAddOneTimeInfants()
        }
        binding.oneTimeSelect.minusOneTimeInfants.setOnClickListener {
            viewModel.updateEventApp(
                "PASSENGER_SELECTION_SCREEN",
                "DECREASE_ONETIME_INFANTS", null
            )
            viewModel.onMinusOneTimeInfants()
        }

        binding.layoutDepartureTime.layoutOneWay.buttonChange.setOnSafeClickListener {
            viewModel.updateEventApp(
                "PASSENGER_SELECTION_SCREEN",
                "CLICK_BUTTON_CHANGE_DATE_TIME",
                null
            )
            // While timePickerDialog is non-null, further taps open nothing, so only one picker
            // exists at a time. The dialog receives the geofence's pre-booking window, buffer
            // time, sessions and zone, plus the last chosen date.
            if (timePickerDialog == null) {
                timePickerDialog = DateTimePickerDialog.show(
                    childFragmentManager,
                    viewModel.userManager.getCurrentLanguage(),
                    viewModel.geofenceServiceConfig?.maxPreBookingDays,
                    viewModel.geofenceServiceConfig?.tejimaiBufferTime,
                    selectedDate,
                    viewModel.geofenceServiceConfig?.listGeofenceSessions,
                    currentGeofence?.zoneId
                ).also { dialog ->
                    dialog.setOnClickBtnSubmitListener(
                        SelectPassengersFragmentSetOnClickClosure17x1x1(this@SelectPassengersFragment, dialog)
                    )
                    // Separate callbacks handle submit, resetting to the current date and time,
                    // and dialog teardown, each bound to this fragment.
                    dialog.setOnSetCurrentDateTime(
                        SelectPassengersFragmentSetOnClickClosure17x1x2(this@SelectPassengersFragment)
                    )
                    dialog.setOnDialogDestroy(
                        SelectPassengersFragmentSetOnClickClosure17x1x3(this@SelectPassengersFragment)
                    )
                }
            }
        }

        binding.layoutDepartureTime.layoutOneWay.layoutFaqWidthReservation.setOnSafeClickListener {
            viewModel.updateEventApp(
                "PASSENGER_SELECTION_SCREEN",
                "CLICK_LANDING_PAGE_BOOKING_ADVANCE",
                null
            )
            showLayoutFaqReservation()


        }
        // Both trip layouts and the set-reservation layout open the same FAQ panel. Only the
        // one-way entry logs an event.
        binding.layoutDepartureTime.layoutRoundTrip.layoutFaqWidthReservation.setOnSafeClickListener {
            showLayoutFaqReservation()
        }
        binding.layoutDepartureTime.layoutSetReservation.layoutFaqSetReservation.setOnSafeClickListener {
            showLayoutFaqReservation()
        }
        binding.layoutFaqReservation.buttonClose.setOnSafeClickListener {
            viewModel.updateEventApp(
                "PASSENGER_SELECTION_SCREEN",
                "CLICK_BUTTON_CLOSE_LANDING_PAGE",
                null
            )
            hideLayoutFaqReservation()
        }
        binding.ivDropDown.setOnSafeClickListener {
            // Toggles the drop-down state. The LiveData must already hold a value before the first
            // tap.
            viewModel.clickDropDownLiveData.value = !viewModel.clickDropDownLiveData.value!!
        }
        binding.subsUserBooking.hostUserSwitch.setOnCheckedChangeListener { _, isChecked ->

            viewModel.choseSubscriptionPlan.value?.let {
                // The host is the subscription user whose id matches the logged-in user. Without a
                // chosen plan or a match, the switch changes nothing else.
                it.userSubscription?.users?.find { info -> info.id == viewModel.userManager.getUserId() }
                    ?.let { hostInfo ->
                        binding.subsUserBooking.tvWarningOverlappingBooking.visibility =
                            if (isChecked) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        if (isChecked) {
                            // The host is added only if absent from listUser, which avoids
                            // duplicates when the switch re-fires.
                            if (viewModel.listUser.value?.contains(hostInfo) == false) {
                                // onAddUser reports whether another passenger is allowed. If not,
                                // the switch is set back to off so it matches the list.
                                if (viewModel.onAddUser()) {
                                    hostInfo.selected = isChecked
                                    viewModel.listUser.value?.add(hostInfo)
                                    viewModel.recalculateTotalTripCost()
                                    setHostSubsUserBooking(true)
                                } else {
                                    setHostSubsUserBooking(false)
                                }
                                // The infant-limit warning is rechecked only when the host was
                                // absent and an add was attempted.
                                viewModel.checkWarningLimitInfants()
                            }
                        } else {
                            if (viewModel.listUser.value?.contains(hostInfo) == true) {
                                // onMinusUser reports whether removal is allowed. If not, the
                                // switch is set back to on.
                                if (viewModel.onMinusUser()) {
                                    hostInfo.selected = isChecked
                                    viewModel.listUser.value?.remove(hostInfo)
                                    // After the host leaves, the first family member is marked
                                    // selected so the list keeps a selected passenger when one
                                    // exists.
                                    viewModel.listUser.value?.firstOrNull { item -> item.accountType == "FAMILY_MEMBER" }?.selected =
                                        true
                                    viewModel.recalculateTotalTripCost()
                                    setHostSubsUserBooking(false)
                                } else {
                                    setHostSubsUserBooking(true)
                                }

                            }
                            // Unlike the add branch, this recheck runs on every switch-off, even
                            // when the host was not in the list.
                            viewModel.checkWarningLimitInfants()

                        }
                    }
            }

        }

    }

}
