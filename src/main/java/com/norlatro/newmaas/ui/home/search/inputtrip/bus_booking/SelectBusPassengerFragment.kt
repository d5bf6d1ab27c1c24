/*
 * A passenger-count screen for one bus offer: it shows adult, child and infant prices and submits
 * the booking. The offer travels from newInstance through the argument Bundle into
 * handleArguments, which stores it in the view model's busOfferResponse. onViewReady then builds a
 * price request from that offer for the activity-shared HomeViewModel, and fills the price texts
 * when its oneTimeConfig emits. The offer must already be stored when onViewReady runs, since
 * getPrice reads it directly. Booking outcomes from the view model lead to navigation to the
 * completed screen, a timeout dialog or an error dialog.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.ErrorMessagApiDialog
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.params.OneTimeConfigParams
import com.norlatro.data_user.model.response.BusOfferResponse
import com.norlatro.data_user.model.response.OneTimeConfigResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.OfferTimeOutDialog
import com.norlatro.newmaas.databinding.SelectBusPassengerFragmentBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.booking_status.BusReservationCompletedFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlin.math.abs
import com.norlatro.newmaas.utils.observe

class SelectBusPassengerFragment : BaseFragment<SelectBusPassengerFragmentBinding, SelectBusPassengerViewModel>(
    SelectBusPassengerViewModel::class
) {

    /**
     * Koin's sharedViewModel scopes this to the hosting activity, so the price config and current
     * booking it holds are shared with other screens of that activity.
     */
    protected val homeViewModel: HomeViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.select_bus_passenger_fragment
    }

    /**
     * getPrice starts the config request whose result initView observes, and both read the offer
     * set in handleArguments.
     */
    override fun onViewReady() {
        bindingData()
        getPrice()
        initView()
        setOnclick()
    }

    private fun bindingData() {
        binding.busViewModel = viewModel
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()

        // Navigation happens only for a non-null value; the shared booking is refreshed first so
        // the completed screen can read it.
        viewModel.isSuccess.observe(this) {
            it?.let {
                homeViewModel.getCurrentBusBooking()
                (activity as HomeActivity).showFragment(
                    BusReservationCompletedFragment.newInstance(),
                    true,
                    R.id.container
                )
            }
        }

        viewModel.isTimeOut.observe(this) {
            // The emitted value is passed straight through as isBus.
            val dialog = OfferTimeOutDialog.show(childFragmentManager, isBus = it)
            dialog.onBackToSelectPassenger = {
                (dialog.activity as HomeActivity).backToTop()
                (dialog.activity as HomeActivity).switchTabMap()
            }

            // Searching again re-requests the offer through this fragment's view model.
            dialog.onSearchAgain = {
                viewModel.getBusOffer()

            }
        }

        viewModel.bookingFail.observe(this) {
            val dialog = ErrorMessagApiDialog.show(childFragmentManager,getString(R.string.str_title_error),it,false)
            dialog?.apply {
                // Closing logs an analytics event and dismisses with state loss allowed, so the
                // dismissal still works after the fragment's state has been saved.
                closeEvent = {
                    viewModel.updateEventApp("DETAIL_TRIPS_SCREEN", "CLICK_BUTTON_CLOSE",null)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun getPrice() {
        // The offer's local pickup time is converted to a UTC string ending in a literal Z.
        val startTime = DateUtils.strDateLocalToStrDateUTC(
            viewModel.busOfferResponse.value?.pickupTime.toString(),
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        )
        // The order is pickup waypoint then drop-off waypoint, and either id may be null.
        val listId = arrayListOf<Int?>(
            viewModel.busOfferResponse.value?.pickupWaypointId,
            viewModel.busOfferResponse.value?.dropOffWaypointId
        )
        val body =OneTimeConfigParams(
            viewModel.busOfferResponse.value?.geofenceId.toString(),
            "UNITRAND",
            startTime,
            listId
        )
        homeViewModel.getOneTimeConfig(body)
    }

    private fun initView(){
        val tmp =homeViewModel.oneTimeConfig
        // Every emission makes all three price lines visible and rewrites them, so a later config
        // replaces the earlier prices.
        tmp.observe(this) { data ->
                binding.layoutChaperonBusSelect.busAdultText.visibility = View.VISIBLE
                binding.layoutChaperonBusSelect.busChildText.visibility = View.VISIBLE
                binding.layoutChaperonBusSelect.busInfantsText.visibility = View.VISIBLE


                binding.layoutChaperonBusSelect.busAdultText.text =
                    getString(R.string.str_bus_adult_cost,formatCost(data?.adultPrice,data))

                binding.layoutChaperonBusSelect.busChildText.text =
                    getString(R.string.str_bus_child_cost,formatCost(data?.childPrice,data))

                binding.layoutChaperonBusSelect.busInfantsText.text =
                    getString(R.string.str_bus_infant_cost, formatCost(data?.infantPrice,data))
            }
    }

    /**
     * Returns null when the price is null. Otherwise the absolute value is formatted, so -12.5 and
     * 12.5 show the same amount, using the config's currency code and the user's current language.
     */
    private fun formatCost(price:Double?,configResponse: OneTimeConfigResponse?):String?{
        return price?.let {
            StringUtils.formatCurrencyWithSymbol(
                abs(it),
                configResponse?.currencyCode, viewModel.userManager.currentLanguage
            )
        }
    }

    private fun setOnclick(){
        binding.btnLeft.setOnSafeClickListener {
            (activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
        }

        // Each stepper logs its analytics event before asking the view model to change that
        // passenger count.
        binding.layoutChaperonBusSelect.addBusAdult.setOnClickListener {
            viewModel.updateEventApp("PASSENGER_SELECTION_SCREEN", "INCREASE_ONETIME_ADULT",null)
            viewModel.onAddBusAdult()
        }

        binding.layoutChaperonBusSelect.minusBusAdult.setOnClickListener {
            viewModel.updateEventApp("PASSENGER_SELECTION_SCREEN", "DECREASE_ONETIME_ADULT",null)
            viewModel.onMinusBusAdult()
        }

        binding.layoutChaperonBusSelect.addBusChild.setOnClickListener {
            viewModel.updateEventApp("PASSENGER_SELECTION_SCREEN", "INCREASE_ONETIME_CHILD",null)
            viewModel.onAddBusChild()
        }

        binding.layoutChaperonBusSelect.minusBusChild.setOnClickListener {
            viewModel.updateEventApp("PASSENGER_SELECTION_SCREEN", "DECREASE_ONETIME_CHILD",null)
            viewModel.onMinusBusChild()
        }

        binding.layoutChaperonBusSelect.addBusInfants.setOnClickListener {
            viewModel.updateEventApp("PASSENGER_SELECTION_SCREEN", "INCREASE_ONETIME_INFANTS",null)
            viewModel.onAddBusInfants()
        }

        binding.layoutChaperonBusSelect.minusBusInfants.setOnClickListener {
            viewModel.updateEventApp("PASSENGER_SELECTION_SCREEN", "DECREASE_ONETIME_INFANTS",null)
            viewModel.onMinusBusInfants()
        }

        // Submission uses the counts and offer already held by the view model, and the result
        // comes back through isSuccess, isTimeOut or bookingFail.
        binding.layoutInfoBusTripBooking.btnConfirm.setOnSafeClickListener {
            viewModel.submitAddBusBooking()
        }


    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        (viewModel.busOfferResponse as MutableLiveData<BusOfferResponse?>).value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(BUS_BOOKING, BusOfferResponse::class.java)
        } else {
            arguments.getParcelable(BUS_BOOKING)
        }
    }

    companion object {
        fun newInstance(
            busOfferResponse  : BusOfferResponse?
        ): SelectBusPassengerFragment {
            return SelectBusPassengerFragment().apply {
                arguments = Bundle().apply {
                    // A null offer leaves the key out of the Bundle, which handleArguments then
                    // reads as null.
                    busOfferResponse?.let { putParcelable(BUS_BOOKING,it) }
                }
            }
        }
        const val SCREEN_NAME = "PASSENGER_BUS_SELECTION_SCREEN"
        const val BUS_BOOKING = "BUS_BOOKING"
    }
}
