package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import android.os.Build
import android.os.Bundle
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.spinner.CustomSpinnerWithEventListener
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.SelectPassengersFragmentBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.JitParam
import java.util.ArrayList
import java.util.Date
import timber.log.Timber

class SelectPassengersFragment:   BaseFragment<SelectPassengersFragmentBinding, SelectPassengersViewModel>(), CustomSpinnerWithEventListener.OnSpinnerEventListener {

   private  var isFirstOfferTimeOut=false

    private var isFromHistory = false

    private var ticketList: ArrayList<SubscriptionDetailResponse>? = null
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // One-time config is cleared before the geofence config is read, so stale values are not
        // carried into this screen.
        homeViewModel.clearOnetimeConfig()
        viewModel.geofenceServiceConfig = homeViewModel.getGeofenceServiceConfig()
        viewModel.searchBookingAdvanceParams =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments.getParcelable(BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS, SearchBookingAdvanceParams::class.java)
            else arguments.getParcelable(BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS)
        viewModel.jitParams =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments.getParcelable(BUNDLE_JIT_PARAMS, JitParam::class.java)
            else arguments.getParcelable(BUNDLE_JIT_PARAMS)
        isFromHistory = arguments.getBoolean(KEY_FROM_HISTORY)
        isFirstOfferTimeOut=arguments.getBoolean(KEY_FIRST_TIME_OUT_OFFER)
        // Counters are restored from the prior demand only on a fresh search, never when opened
        // from history.
        if(!isFromHistory) {
            val total = viewModel.searchBookingAdvanceParams?.specialPassengers?.sumOf { it.number ?: 0 } ?: 0
            viewModel.searchBookingAdvanceParams?.demand?.let {
                // A demand with zero passengers leaves every counter at its prior value, so a
                // reset demand restores nothing.
                if (it.passenger > 0) {
                    // One-time adults are the adults not covered by a ticket or a discounted
                    // ticket; the result goes negative if the ticket counts exceed adultNum.
                    viewModel.oneTimeAdult.value = it.adultNum - (it.ticketAdultNum + it.ticketDiscountAdult)
                    viewModel.oneTimeChild.value = it.childNum - (it.ticketChildrenNum + it.ticketDiscountChild)
                    viewModel.chaperonAdult.value = it.ticketDiscountAdult
                    viewModel.chaperonChild.value = it.ticketDiscountChild
                    // Adds to the existing count rather than replacing it, so the total is
                    // one-time plus chaperon plus ticket adults and children, infants and special
                    // passengers. For example, adultNum 3 with ticketAdultNum 1 and
                    // ticketDiscountAdult 1 gives oneTimeAdult 1, and all three adults are counted
                    // once each.
                    viewModel.currentNumber.value = viewModel.currentNumber.value?.plus(it.ticketDiscountAdult + it.ticketDiscountChild + (viewModel.oneTimeAdult.value
                        ?: 0) + (viewModel.oneTimeChild.value ?: 0) +
                        it.ticketAdultNum + it.ticketChildrenNum + it.infantsNum + total)

                }
            }
        }

        viewModel.partnerDiscount.value = viewModel.searchBookingAdvanceParams?.partnerData
        // A partner with a zero discount does not switch the discount type.
        if(viewModel.partnerDiscount.value!=null && viewModel.partnerDiscount.value?.discount != 0.0){
            viewModel.discountType= "PARTNER"
        }
        ticketList =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments.getParcelableArrayList(BUNDLE_TICKET_DATA, SubscriptionDetailResponse::class.java)
            else arguments.getParcelableArrayList(BUNDLE_TICKET_DATA)
        viewModel.subscriptionPlan.value =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments.getParcelableArrayList(BUNDLE_USER_SUBSCRIPTION_PLAN, SubscriptionDetailResponse::class.java)
            else arguments.getParcelableArrayList(BUNDLE_USER_SUBSCRIPTION_PLAN)

        // Without a geofence limit the booking is capped at 7 people.
        val maxPerson= viewModel.geofenceServiceConfig?.limitUserBooking ?: 7
        viewModel.limitInfantsWithOneAdult = viewModel.geofenceServiceConfig?.limitInfantsWithAdult?:0
        viewModel.limitInfantsWithOneChild = viewModel.geofenceServiceConfig?.limitInfantsWithChild?:0
        viewModel.maxAvailableUser =maxPerson
        viewModel.jitParams?.numberSeats?.apply {
            // The JIT seat count can only lower the limit, never raise it above the geofence cap;
            // for example, 4 seats with a cap of 7 gives 4.
            viewModel.maxAvailableUser =kotlin.math.min(this.toInt(),maxPerson)
        }
        viewModel.getMessageGeofence(viewModel.geofenceServiceConfig?.geofenceId)
        Timber.e("from history : ${isFromHistory}")
    }

    override fun onSpinnerClosed() {
        viewModel.updateEventApp("PASSENGER_SELECTION_SCREEN", "CLICK_LIST_SUBSCRIPTION", "HIDE")
        binding.subsUserBooking.dropDownSubIcon.rotation = 0F
    }

    override fun onSpinnerOpen() {
        viewModel.updateEventApp("PASSENGER_SELECTION_SCREEN", "CLICK_LIST_SUBSCRIPTION", "SHOW")
        binding.subsUserBooking.dropDownSubIcon.rotation = 180F
    }

    override fun customBackPress(): Boolean {
        if(!isFromHistory) {
            // Zeroing the demand stops the next visit from restoring these counts, since restoring
            // requires passenger > 0.
            viewModel.searchBookingAdvanceParams?.demand = OnDemand(0,0,0,0,0,0,0,0,0)
        }
        else if(isFirstOfferTimeOut){
            (activity as HomeActivity).startTimeoutOfferSchedule(Date())
        }
        (activity as HomeActivity).popBackStack()
        // Returning true tells the base class the back press is already handled.
        return true
    }
    override fun getLayoutId(): Int = R.layout.select_passengers_fragment

    companion object {
        const val BUNDLE_USER_SUBSCRIPTION_PLAN = "BUNDLE_USER_SUBSCRIPTION_PLAN"
        const val BUNDLE_TICKET_DATA = "BUNDLE_TICKET_DATA"
        const val BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS = "BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS"
        const val BUNDLE_JIT_PARAMS = "BUNDLE_JIT_PARAMS"
        const val KEY_FROM_HISTORY = "KEY_FROM_HISTORY"
        const val KEY_FIRST_TIME_OUT_OFFER="KEY_FIRST_TIME_OUT_OFFER"
        /**
         * Null arguments are left out of the bundle, so the getters return null and the flags
         * default to false.
         */
        fun newInstance(subscriptionData: ArrayList<SubscriptionDetailResponse>?, ticketData: ArrayList<SubscriptionDetailResponse>?, searchBookingAdvanceParams: SearchBookingAdvanceParams?, jitParams: JitParam?, isFromHistory: Boolean?=false, isFirstOfferTimeOut:Boolean?=false): SelectPassengersFragment {
            return SelectPassengersFragment().apply {
                arguments = Bundle().apply {
                    subscriptionData?.let {

                        this.putParcelableArrayList(BUNDLE_USER_SUBSCRIPTION_PLAN, it)

                    }
                    ticketData?.let {

                        this.putParcelableArrayList(BUNDLE_TICKET_DATA, it)

                    }
                    searchBookingAdvanceParams?.let {
                        this.putParcelable(BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS, it)

                    }
                    jitParams?.let {
                        this.putParcelable(BUNDLE_JIT_PARAMS, it)
                    }
                    isFromHistory?.let {
                        this.putBoolean(KEY_FROM_HISTORY, it)

                    }
                    isFirstOfferTimeOut?.let {
                        this.putBoolean(KEY_FIRST_TIME_OUT_OFFER, it)

                    }



                }
            }
        }
    }

}
