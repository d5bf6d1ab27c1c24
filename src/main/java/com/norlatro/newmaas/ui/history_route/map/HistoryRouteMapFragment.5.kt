package com.norlatro.newmaas.ui.history_route.map

import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.data.AppConstant
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentHistoryRouteMapBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.ui.home.webview_home.WebViewHomeFragment
import com.norlatro.newmaas.utils.dialog.BookingLoadingDialog

class HistoryRouteMapFragment :
    BaseInTripFragment<FragmentHistoryRouteMapBinding, HistoryRouteMapViewModel>(), OnMapReadyCallback,
    MapContainerInterface {

    private var loadingDialog: BookingLoadingDialog? = null
    private var isClickFrom: String? = null

    private var googleMap: GoogleMap? = null
    var creditCardDialog: ActionDialog? = null
    private var isGetTripsFirst = true
    private var isGetTripDefault = true

    companion object {
        /**
         * The item travels in the arguments bundle under "KEY_DATA" so it survives fragment
         * recreation.
         */
        fun newInstance(item: Content): HistoryRouteMapFragment {
            val bundle = Bundle().apply {
                putParcelable("KEY_DATA", item)
            }
            return HistoryRouteMapFragment().apply {
                arguments = bundle
            }
        }
    }

    private fun bindListener() {
        binding.btnBackTitle.setOnSafeClickListener {
            viewModel.updateEventApp("HISTORY_ROUTE_MAP_SCREEN", "CLICK_ACTION_BACK", null)
            (activity as HomeActivity).popBackStack()
        }

        binding.tvTerm.setOnSafeClickListener {
            viewModel.updateEventApp("HISTORY_ROUTE_MAP_SCREEN", "CLICK_MOBI_TERMS", null)

            val link = viewModel.userManager.getWebViewLink(
                AppConstant.WebView.MOBI_TERMS_OF_SERVICE.code,
                viewModel.userManager.currentLanguage
            )
            // A null or blank link leaves the screen unchanged rather than opening an empty web
            // view.
            if (!link.isNullOrBlank()) {
                (activity as HomeActivity).showFragment(
                    WebViewHomeFragment.newInstance(
                        link,
                        getString(AppConstant.WebView.MOBI_TERMS_OF_SERVICE.titleRes)
                    ), true, R.id.container
                )
            }
        }

        binding.otPaymentLayout.payByCashRadioButton.setOnSafeClickListener {
            viewModel.paymentMethod.value = AppConstant.PaymentMethod.CASH
        }

        binding.otPaymentLayout.payByCardRadioButton.setOnSafeClickListener {
            viewModel.paymentMethod.value = AppConstant.PaymentMethod.CREDIT_CARD
        }

        binding.layoutReload.setOnSafeClickListener {
            loadingDialog = BookingLoadingDialog.show(childFragmentManager)
            viewModel.updateEventApp("HISTORY_ROUTE_MAP_SCREEN", "CLICK_BUTTON_RELOAD", null)
            // Resetting both flags before rechecking waypoints makes the next trip fetch act as a
            // first, default load again.
            isGetTripDefault = true
            isGetTripsFirst = true
            checkRestrictWaypoint()
        }

        binding.buttonAccept.setOnSafeClickListener {
            viewModel.updateEventApp("HISTORY_ROUTE_MAP_SCREEN", "CLICK_BUTTON_SUBMIT", null)
            viewModel.isCheckRealTimeSub.value = true
            // Records which button started the flow so the later response handling can tell the
            // submit path from the change-search path.
            isClickFrom = "CLICK_FROM_GREEN"
            viewModel.showLoading()
            // A missing service sends an empty geofence id rather than skipping the check.
            viewModel.checkNRICBeforeBooking(viewModel.service.value?.geofenceId ?: "")
        }
        binding.ivSwapLocation.setOnSafeClickListener {
            loadingDialog = BookingLoadingDialog.show(childFragmentManager)
            viewModel.updateEventApp("HISTORY_ROUTE_MAP_SCREEN", "CLICK_BUTTON_SWAP_LOCATION", null)
            // Same reset as reload, since swapped endpoints need a fresh first-load trip search.
            isGetTripDefault = true
            isGetTripsFirst = true
            // Swap pickup and drop-off of the first booking
            viewModel.searchBookingAdvanceParams.value?.let { params ->
                params.bookings?.firstOrNull()?.let { bookings ->
                    val oldPickupDescription = bookings.pickupLocationName
                    bookings.pickupLocationName = bookings.dropoffLocationName
                    bookings.dropoffLocationName = oldPickupDescription
                    // An empty name hides the whole drop-off group instead of showing a blank row;
                    // pickup below follows the same rule.
                    if (bookings.dropoffLocationName.isNotEmpty()) {
                        binding.apply {
                            groupDrop.visibility = View.VISIBLE
                            tvDescriptionDropoff.text = bookings.dropoffLocationName
                        }
                    } else {
                        binding.apply {
                            tvDescriptionDropoff.text = ""
                            groupDrop.visibility = View.GONE
                        }
                    }
                    if (bookings.pickupLocationName.isNotEmpty()) {
                        binding.apply {
                            groupPickup.visibility = View.VISIBLE
                            tvDescriptionPickup.text = bookings.pickupLocationName
                        }
                    } else {
                        binding.apply {
                            tvDescriptionPickup.text = ""
                            groupPickup.visibility = View.GONE
                        }
                    }
                    // Stop ids and coordinates are swapped together with the names so the pair
                    // stays consistent for the waypoint check below.
                    val oldPickupId = bookings.preferredPickupStopId
                    bookings.preferredPickupStopId = bookings.preferredDropoffStopId
                    bookings.preferredDropoffStopId = oldPickupId

                    val oldPickupLat = bookings.pickupLocationLat
                    val oldPickupLong = bookings.pickupLocationLon

                    bookings.pickupLocationLat = bookings.dropoffLocationLat
                    bookings.pickupLocationLon = bookings.dropoffLocationLon

                    bookings.dropoffLocationLat = oldPickupLat
                    bookings.dropoffLocationLon = oldPickupLong

                    // Markers are only redrawn once the map is ready; before that googleMap is
                    // null and this is skipped.
                    googleMap?.apply {
                        drawDropOffMarker(this)
                    }
                }
            }
            checkRestrictWaypoint()
        }

        binding.buttonSearch.setOnSafeClickListener {
            viewModel.updateEventApp("HISTORY_ROUTE_MAP_SCREEN", "CLICK_BUTTON_CHANGE_SEARCH", null)
            // Only an explicit false blocks; an unknown (null) verification state is let through.
            if (homeViewModel.emailVerified.value == false) {
                (requireActivity() as HomeActivity).showEmailDialog()
            } else {
                viewModel.isCheckRealTimeSub.value = true
                viewModel.getUserPlanSubscription(viewModel.service.value?.geofenceId ?: "")
                viewModel.showLoading()
                // Marks the change-search path, distinct from the submit path's tag.
                isClickFrom = "CLICK_FROM_BLACK"
            }
        }
    }

    private fun booking() {
        // Same rule as the search button: only a confirmed unverified email stops booking.
        if ((homeViewModel.emailVerified.value == false)) {
            (requireActivity() as HomeActivity).showEmailDialog()
            return
        }
        viewModel.searchBookingAdvance.value?.let { searchBooking ->
            if ((viewModel.tripCost.value ?: 0.0) > 0) {
                if (viewModel.paymentMethod.value == AppConstant.PaymentMethod.CREDIT_CARD) {
                    viewModel.cardInfo.value?.let {
                        // A card whose expiry flag is null is treated as expired, so only an
                        // explicit false lets the booking dialog open.
                        if (it.cardExpired != false) {
                            showCreditCardInvalidDialog()
                        } else {
                            showDialogBooking()
                        }
                    } ?: run {
                        showAddCardFragment()
                    }
                } else {
                    showDialogBooking()
                }
            } else {
                showDialogBooking()
            }
        } ?: run {
            if (viewModel.paymentMethod.value == AppConstant.PaymentMethod.CREDIT_CARD && viewModel.cardInfo.value == null) {
                showAddCardFragment()
            } else {
                showDialogBooking()
            }
        }
    }

    private fun showCreditCardInvalidDialog() {
        // Guards against stacking a second dialog; both listeners reset the field to null so the
        // dialog can be shown again later.
        if (creditCardDialog == null) {
            creditCardDialog = ActionDialog.show(
                childFragmentManager,
                null,
                getString(R.string.str_credit_card_invalid),
                getString(R.string.str_credit_card_invalid_message),
                getString(R.string.close),
                getString(R.string.str_register_card_again),
                true,
                R.color.black,
                highlightMessage = true
            )?.apply {
                this.onPositiveActionListener = {
                    dismiss()
                    creditCardDialog = null
                }
                // The negative button carries the "register again" label, so it dismisses and
                // opens card registration, while the positive "close" button only dismisses.
                this.onNegativeActionListener = {
                    dismiss()
                    creditCardDialog = null
                    showAddCardFragment()
                }

                messageSize = 12f
                positiveActionBackgroundResource = R.drawable.bg_button_red_corner_right
            }
        }
    }

}
