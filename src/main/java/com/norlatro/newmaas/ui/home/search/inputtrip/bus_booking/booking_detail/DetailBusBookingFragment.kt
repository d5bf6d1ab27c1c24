/*
 * Shows the bus booking passed in through the arguments and lets the user cancel it.
 * handleArguments copies the parcelable into viewModel.busDetail, and the cancel button asks the
 * view model to cancel. The isSuccess observer always clears the current booking in the
 * activity-shared HomeViewModel. On true it shows CancelBusBookingDialog, and navigation waits for
 * that dialog's button. Otherwise it goes back to the top and switches to the map tab right away.
 * The host activity is assumed to be HomeActivity throughout.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.booking_detail

import android.os.Build
import android.os.Bundle
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.BusBookingDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentDetailBusBookingBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.norlatro.newmaas.utils.observe

class DetailBusBookingFragment :
    BaseFragment<FragmentDetailBusBookingBinding, DetailBusBookingViewModel>(clazz = DetailBusBookingViewModel::class) {

    protected val homeViewModel: HomeViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_bus_booking
    }

    override fun onViewReady() {
        setOnClick()
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // API 33 and above use the typed getParcelable overload, and older versions use the
        // untyped one. If the key is absent, busDetail is set to null.
        viewModel.busDetail.value =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments.getParcelable(
                BUS_DETAIL, BusBookingDetailResponse::class.java
            )
            else arguments.getParcelable(BUS_DETAIL)

    }

    override fun observerData() {
        super.observerData()
        viewModel.isSuccess.observe(this) {
            // The order is cleared on every emission. A value of true shows the dialog, while
            // false or null navigates immediately.
            homeViewModel.currentBusBookingOrder.value = null
            if (it == true) {
                val dialog = CancelBusBookingDialog.show(childFragmentManager)
                // The callback uses the dialog's own activity, and it runs only when the dialog's
                // button is tapped.
                dialog.clickEvent = {
                    (dialog.activity as HomeActivity).backToTop()
                    (dialog.activity as HomeActivity).switchTabMap()
                }
            } else {
                (activity as HomeActivity).backToTop()
                (activity as HomeActivity).switchTabMap()
            }
        }
    }

    private fun setOnClick() {
        with(binding) {
            // The back button acts as system back; the cancel button cancels the booking.
            arrayOf(
                btnLeft
            ).forEach {
                // Going through onBackPressedDispatcher lets any registered back callbacks handle
                // the tap.
                it.setOnSafeClickListener {
                    (activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        // The outcome comes back asynchronously through isSuccess, which observerData handles.
        binding.btnCancel.setOnSafeClickListener { viewModel.cancelBusBooking() }
    }

    companion object {
        const val SCREEN_NAME = "DETAIL_BUS_BOOKING_SCREEN"

        const val BUS_DETAIL = "BUS_DETAIL"
        const val BUS_ID = "BUS_ID"
        fun newInstance(busDetail: BusBookingDetailResponse?): DetailBusBookingFragment {
            val fragment = DetailBusBookingFragment()
            val bundle = Bundle()
            // A null busDetail leaves the bundle empty, so handleArguments stores null.
            busDetail?.let { bundle.putParcelable(BUS_DETAIL, it) }
            fragment.arguments = bundle
            return fragment
        }
    }
}
