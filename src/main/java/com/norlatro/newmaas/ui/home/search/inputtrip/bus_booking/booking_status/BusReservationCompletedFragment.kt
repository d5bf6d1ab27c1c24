/*
 * Shows the screen that confirms a completed bus reservation, built with a layout and binding and
 * sharing the HomeViewModel type with the host activity. Its single button hands control back to
 * HomeActivity, which unwinds to the top screen, switches to the map tab and clears map data, in
 * that order.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.booking_status

import android.os.Bundle
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentBusReservationCompletedBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel

class BusReservationCompletedFragment :
    BaseFragment<FragmentBusReservationCompletedBinding, HomeViewModel>(HomeViewModel::class) {

    override fun getLayoutId(): Int {
        return R.layout.fragment_bus_reservation_completed
    }

    override fun onViewReady() {
        setOnclick()
    }

    private fun setOnclick() {
        // The safe click listener wraps the three calls, and each one casts the host to
        // HomeActivity, so this fragment must be attached to that activity.
        binding.btnConfirm.setOnSafeClickListener {
            (activity as HomeActivity).backToTop()
            (activity as HomeActivity).switchTabMap()
            (activity as HomeActivity).clearMapData()
        }
    }

    companion object {
        fun newInstance(): BusReservationCompletedFragment {
            val args = Bundle()
            return BusReservationCompletedFragment().apply {
                arguments = args
            }
        }
    }
}
