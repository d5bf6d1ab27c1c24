package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.ext.itemSelectedListener
import com.norlatro.common.customview.spinner.CustomSpinnerWithEventListener
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.model.UserInfo
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.SelectPassengersFragmentBinding
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.MenuSelectPassengerAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.RestrictInformationAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.SpecialOneTimeUserAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.SubscribedPlanSpinnerAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.TicketAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.UserInPlanAdapter
import com.norlatro.newmaas.ui.home.search.jit.confirm_jit_reservation.ConfirmJitReservationFragment
import com.norlatro.newmaas.utils.dialog.ConfirmSpecialDialog
import java.util.LinkedList
import java.util.Queue
import timber.log.Timber

class SelectPassengersFragment :
    BaseFragment<SelectPassengersFragmentBinding, SelectPassengersViewModel>(),
    CustomSpinnerWithEventListener.OnSpinnerEventListener {
    private lateinit var restrictInformationAdapter: RestrictInformationAdapter
    val queueDialog : Queue<ConfirmSpecialDialog> = LinkedList()
    private lateinit var menuSelectPassengerAdapter: MenuSelectPassengerAdapter
    private var memberUser: ArrayList<UserInfo> = ArrayList()
    private lateinit var ticketAdapter: TicketAdapter
    private lateinit var subsPLanAdapter: SubscribedPlanSpinnerAdapter
    private lateinit var userPlanAdapter: UserInPlanAdapter
    lateinit var specialOneTimeUserAdapter: SpecialOneTimeUserAdapter
    private var currentGeofence: GeofenceModel? = null
    var isChangeTime: Boolean = false

    private fun showAddCard() {
        viewModel.hideLoading()
        val creditDialog = CreditCardFragment.newInstance(type = 1, countryCode = viewModel.geofenceServiceConfig?.countryCode)
        creditDialog.setOnFinish { cardInfo ->
            viewModel.setCardInfo(viewModel.geofenceServiceConfig?.currencyCode ?: "JPY")
        }
        (activity as HomeActivity).showFragment(creditDialog, true, R.id.container)
    }

    internal fun checkCardBooking() {
        // A card is needed only for credit card payment. With no saved card the add-card screen
        // opens instead of the search, and the search is not started here after the card is added.
        if(viewModel.paymentMethod.value ==  AppConstant.PaymentMethod.CREDIT_CARD) {
            if(viewModel.cardInfo.value != null) {
                searchBookingAdvance()
            } else {
                showAddCard()
            }
        } else {
            searchBookingAdvance()
        }
    }

    private fun checkShowDialogSpecialOneTime() {
       // A special is queued only when it has a non-empty type, at least one passenger chosen for
       // it and both a dialog title and content. Queue order follows the specialOnetime list.
       viewModel.specialOnetime.value?.filter { !it.type.isNullOrEmpty() && (viewModel.getNumberWithIdForSpecial(it.specialId) > 0) }
           ?.forEach {
               if(it.dialogTitle != null && it.dialogContent != null){
                   queueDialog.add(ConfirmSpecialDialog(it, null))
               }
           }
        if(queueDialog.isNotEmpty()){
            // Only the head of the queue is shown here and it is not removed; the second argument
            // is true when it is the last dialog left. With two specials that both have a title
            // and content, the first dialog is shown with false.
            showSpecialDialog(queueDialog.peek()?.special, queueDialog.size == 1)
        } else {
            // Without any special dialog to confirm, the flow goes straight to the card check and
            // then the search.
            checkCardBooking()
        }
        // This runs whether or not a dialog was queued, so the show-dialog flag is reset after
        // every check.
        viewModel.confirmShowDialog(false)
    }

    private fun searchBookingAdvance() {
        // Advance-search params take precedence; the JIT confirmation path runs only when they are
        // null, and it copies the current total trip cost into the JIT params before opening the
        // screen.
        if(viewModel.searchBookingAdvanceParams != null) {
            viewModel.initBookingAdvanceParams(currentGeofence?.zoneId)
        } else {
            viewModel.jitParams?.offerCost = viewModel.totalTripCost.value
            viewModel.hideLoading()
            (requireActivity() as HomeActivity).showFragment(ConfirmJitReservationFragment.newInstance("Order", viewModel.jitParams?.routeId, viewModel.jitParams,  viewModel.initJitBookingParam(),  viewModel.geofenceServiceConfig), true, R.id.container)
        }
    }

    private fun setUpAdapter() {
        ticketAdapter = TicketAdapter(ArrayList(), viewModel = viewModel).apply {
            setOnTicketAdd { ticket ->
                viewModel.onAddTicket(ticket)
                // The whole list is refreshed because adding or removing a ticket may change more
                // rows than the one tapped.
                notifyDataSetChanged()
            }
            setOnTicketMinus { ticket ->
                viewModel.onMinusTicket(ticket)
                notifyDataSetChanged()
            }
        }

        binding.selectTicket.ticketListRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ticketAdapter
        }

        binding.subsUserBooking.listUserInFamilyOption.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The adapter holds the memberUser list itself, so changes to memberUser appear in the
        // adapter after a refresh.
        userPlanAdapter = UserInPlanAdapter(memberUser, viewModel = viewModel)
        binding.subsUserBooking.listUserInFamilyOption.adapter = userPlanAdapter

        subsPLanAdapter = SubscribedPlanSpinnerAdapter(requireContext(), R.layout.custom_item_sub_spinner_layout,ArrayList())
        binding.subsUserBooking.spinnerSubs.adapter = subsPLanAdapter

        binding.subsUserBooking.spinnerSubs.itemSelectedListener {
            // Any spinner selection clears isChangeTime, including one that is rolled back.
            isChangeTime = false
            // Keep the current plan when it is disabled and the passenger limit is exceeded
            if(viewModel.choseSubscriptionPlan.value?.enabled == false && viewModel.checkExceedMaximumNumberOfUser()){
                // Resets the spinner to the plan already chosen. When that plan is missing from
                // the list, indexOf gives -1; when the list is null, position 0 is used.
                binding.subsUserBooking.spinnerSubs.setSelection(viewModel.subscriptionPlan.value?.indexOf(viewModel.choseSubscriptionPlan.value) ?: 0)
                return@itemSelectedListener
            }
            // The plan is reassigned only when its id changes, so choosing the same plan again
            // does not emit a new value to observers.
            if (viewModel.subscriptionPlan.value?.get(it)?.id != viewModel.choseSubscriptionPlan.value?.id) {
                viewModel.choseSubscriptionPlan.value =
                    viewModel.subscriptionPlan.value?.get(it)
            }
            viewModel.updateEventApp("PASSENGER_SELECTION_SCREEN", "SELECT_SUBSCRIPTION" ,viewModel.choseSubscriptionPlan.value?.id.toString())
        }

        // Tab order sets the index passed to switchTab: 0 one way, 1 round trip, 2 reservation.
        val listTabOption = arrayListOf(
            getString(R.string.str_title_one_way),
            getString(R.string.str_title_round_trip),
            getString(R.string.str_title_reservation)
        )

        menuSelectPassengerAdapter = MenuSelectPassengerAdapter(listTabOption).apply {
            setOnButtonClick {item, index ->
                viewModel.updateEventApp("PASSENGER_SELECTION_SCREEN", "CLICK_ITEM_SELECT_PASSENGER" ,"$index - $item")
                Timber.e("$index - $item")
                switchTab(index)
            }
        }

        binding.layoutDepartureTime.rclMenuSelectPassenger.apply {
            adapter = menuSelectPassengerAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }

        restrictInformationAdapter =  RestrictInformationAdapter(ArrayList())
        binding.rclRestrictInformation.apply {
            adapter = restrictInformationAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }

        specialOneTimeUserAdapter = SpecialOneTimeUserAdapter(ArrayList(), viewModel).apply {
            setOnAddMoreClick { specialId, value ->
                viewModel.onAddSpecialOneTime(specialId, value)
            }
            setOnMinusClick { specialId, value ->
                viewModel.onMinusSpecialOneTime(specialId, value)
            }
        }

        binding.oneTimeSelect.rclSpecialOneTime.apply {
            adapter = specialOneTimeUserAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

}
