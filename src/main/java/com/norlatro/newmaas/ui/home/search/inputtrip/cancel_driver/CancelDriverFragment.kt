/*
 * Shows a bottom sheet that asks the user to confirm cancelling a trip's driver booking. On
 * creation it reads the booking id from its arguments and asks CancelDriverViewModel for the
 * booking detail. When that detail arrives, it requests the vehicle info and shows the business
 * name. Both buttons log an app event first. Close then dismisses the sheet, while OK opens
 * CancelReasonDialogFragment as a child dialog, which dismisses this sheet when it is cancelled.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver

import android.os.Bundle
import android.view.View
import com.norlatro.common.base.BaseBottomSheetDialogFragment
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DriverCancelFragmentBinding
import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.cancel_reason_dialog.CancelReasonDialogFragment

class CancelDriverFragment() :
    BaseBottomSheetDialogFragment<DriverCancelFragmentBinding, CancelDriverViewModel>(CancelDriverViewModel::class),
    View.OnClickListener {
    private val layoutId: Int = R.layout.driver_cancel_fragment
    private var bookingId: Int? = null
    private var nameBusiness: String? = null
    private var vehicleId: Int? = null

    override fun getBackgroundTransparent(): Boolean = true

    companion object {
        private const val KEY_BOOKING_ID = "KEY_BOOKING_ID"
        private const val KEY_BUSINESS_NAME = "KEY_BUSINESS_NAME"
        const val SCREEN_NAME = "CANCEL_TRIP_SCREEN"
        fun newInstance(
            bookingId: Int?
        ): CancelDriverFragment {
            val bundle = Bundle()
            bookingId?.let { bundle.putInt(KEY_BOOKING_ID, it) }
            val fragment = CancelDriverFragment().apply {
                arguments = bundle
            }

            return fragment
        }
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // Bundle.getInt returns 0 when the key is absent, so bookingId is never null here.
        // getBookingDetail therefore runs even when newInstance was given null, using 0.
        bookingId = arguments.getInt(KEY_BOOKING_ID)
        bookingId?.let { viewModel.getBookingDetail(it) }
        nameBusiness = arguments.getString(KEY_BUSINESS_NAME)
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Both buttons route through this one listener by view id, and each branch logs a distinct
     * event name under SCREEN_NAME before acting.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.button_cancel -> {
                viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_CLOSE", null)
                dialog?.dismiss()
            }

            R.id.button_ok -> {
                viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_CANCEL", null)
                startCancelDriver()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.buttonCancel.setOnClickListener(this)
        viewDataBinding.buttonOk.setOnClickListener(this)
    }

    private fun startCancelDriver() {
        // The reason dialog is created only when bookingId is set, and it is shown in
        // childFragmentManager so its lifetime is tied to this sheet.
        val reasonCancel = bookingId?.let { CancelReasonDialogFragment.newInstance(it, true) }
        reasonCancel?.show(childFragmentManager, "reason")
        reasonCancel?.onCancel = {
            dismissAllowingStateLoss()
        }
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Each non-null detail stores vehicleId and, if present, fetches that vehicle's info. A
        // null businessName shows an empty string in the formatted label.
        viewModel.bookingDetail.observe(this@CancelDriverFragment) {
            it?.let { detail ->
                detail.vehicle.driverId
                vehicleId = detail.vehicle.vehicleId
                vehicleId?.let { viewModel.getVehicleInfo(it) }
                viewDataBinding.businessName.text =
                    getString(R.string.str_business_name, detail.businessName ?: "")
            }
        }
    }
}
