/*
 * Shows a modal dialog that asks the user to confirm an order and reports the result through its
 * fragment-scoped view model. Tapping OK hides this dialog's content and opens a UserProcessDialog
 * on top. Accepting there calls submitOrder, and rejecting shows the content again. Events from
 * the view model are unwrapped once and passed to onReceiveMessage. An API error from
 * errorResponse is handed to the host HomeActivity, closes both dialogs and returns the activity
 * to its top screen.
 */
package com.norlatro.newmaas.ui.home.shopping.confirmOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.customview.dialog.UserProcessDialog
import com.norlatro.common.utils.ext.listenOn
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentConfirmOrderBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.search.trip_information.TripInformationFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmOrderFragment : DialogFragment(), View.OnClickListener {
    companion object {
        private const val DELAY_SUCCESS_MS = 1500L

        /**
         * Passed as the tag to FragmentManager so the shown dialog can be looked up by it.
         */
        private const val TAG_CONFIRM_ORDER = "confirm_order"

        /**
         * Builds a new instance on every call, so the dialog starts with no saved arguments.
         */
        fun show(
            fragmentManager: FragmentManager
        ) {
            ConfirmOrderFragment().show(fragmentManager, TAG_CONFIRM_ORDER)
        }
    }

    private val viewModel by viewModel<ConfirmOrderViewModel>()
    /**
     * Scoped to the host activity through Koin, unlike viewModel, which belongs to this fragment
     * alone.
     */
    private val activityViewModel by sharedViewModel<HomeViewModel>()
    private lateinit var binding: FragmentConfirmOrderBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConfirmOrderBinding.inflate(inflater, container, false)
        // Ties the binding's LiveData observation to the view lifecycle, and
        // executePendingBindings applies pending values before the root view is returned.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transparent window background lets the layout draw its own shape instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        // Touches outside are ignored, so the dialog closes only through the buttons or the error
        // path below.
        dialog?.setCanceledOnTouchOutside(false)
        this.listenOn(binding.buttonOk, binding.buttonCancel)

        viewModel.registerToListenToEvent(this) {
            // An event that was already handled yields null here and is skipped, so a redelivered
            // event is not processed twice.
            it.getContentIfNotHandled()?.let { eventId ->
                onReceiveMessage(eventId)
            }
        }

        viewModel.errorResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                (activity as? HomeActivity)?.handleApiError(it)
                // The process dialog was shown on childFragmentManager in showDialogBooking, so it
                // is dismissed through the same manager.
                UserProcessDialog.dismiss(childFragmentManager)
                // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws
                // after the state has been saved.
                this.dismissAllowingStateLoss()
                (activity as? HomeActivity)?.backToTop()
            }
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.buttonOk -> showDialogBooking()
            binding.buttonCancel -> this.dismissAllowingStateLoss()

        }
    }

    private fun showDialogBooking() {
        // INVISIBLE keeps the layout's space, so making it VISIBLE again on reject does not shift
        // anything.
        binding.root.visibility = View.INVISIBLE
        UserProcessDialog
            .show(childFragmentManager)
            .apply {
                onAccept = {
                    viewModel.submitOrder()
                }
                onReject = {
                   binding.root.visibility = View.VISIBLE
                }
            }
    }

    private fun onReceiveMessage(eventId: Int) {
    }

    private fun openTripInformation() {
        // Does nothing until a trip has been posted, which happens only when the view model parses
        // a DRIVER_RECEIVE_BOOKING message.
        viewModel.trip.value?.let {
            val fragment = TripInformationFragment.newInstance(it)

            val activity = activity
            // The fragment is shown only when the host is a HomeActivity, because showFragment is
            // declared there.
            if (activity is HomeActivity) {
                activity.showFragment(fragment, true, R.id.container)
            }
        }
    }
}
