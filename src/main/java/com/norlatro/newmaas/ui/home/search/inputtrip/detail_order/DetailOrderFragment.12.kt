package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ImageUtils
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.change_email_dialog.ChangeEmailDialog
import com.norlatro.newmaas.customview.dialog.OutOfServiceDialog
import com.norlatro.newmaas.customview.dialog.ShareRideNotifyDialog
import com.norlatro.newmaas.databinding.DetailOrderFragmentBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.utils.compareDateFromSubToGeofence

class DetailOrderFragment : BaseInTripFragment<DetailOrderFragmentBinding, DetailOrderViewModel>(),
    MapContainerInterface, OnMapReadyCallback {

    private var googleMap: GoogleMap? = null
    private var startPolyline: Polyline? = null
    private var tripPolyline: Polyline? = null
    private var pickupMarker: Marker? = null
    private var dropOffMarker: Marker? = null
    private var mobiDropOff: Marker? = null
    private var countryCode: String? = null
    private var geofence: GeofenceModel? = null
    private fun showDialogShareRide() {
        val dialog = ShareRideNotifyDialog.show(childFragmentManager)
        dialog?.setOnConfirm { isShare ->
            viewModel.setShowShareRide(true)
            viewModel.saveShareRideInfo(isShare)
            showDialogBooking()
        }
    }

    private fun showEmailDialog() {
        ChangeEmailDialog.show(childFragmentManager).apply {
            setOnAccept(DetailOrderFragmentShowEmailDialogClosure1x1(this, this@DetailOrderFragment))
        }
    }

    internal var creditCardDialog: ActionDialog? = null
    private fun showCreditCardInvalidDialog() {
        // Only one invalid-card dialog is created while the reference is set, so repeated failures
        // do not stack dialogs.
        if (creditCardDialog == null) {
            creditCardDialog = ActionDialog.show(
                childFragmentManager,
                title = null,
                messageLabel = getString(R.string.str_credit_card_invalid),
                message = getString(R.string.str_credit_card_invalid_message),
                positiveButton = getString(R.string.close),
                negativeButton = getString(R.string.str_register_card_again),
                showClose = true,
                titleColorRes = R.color.black,
                isPositiveAuto = true,
                isNegativeAuto = true
            )?.also { dialog ->
                dialog.setMessageSize(12f)
                dialog.setPositiveActionBackgroundResource(R.drawable.bg_button_red_corner_right)
                dialog.setOnPositiveActionListener(DetailOrderFragmentShowCreditCardInvalidDialogClosure1x1(dialog, this))
                dialog.setOnNegativeActionListener(DetailOrderFragmentShowCreditCardInvalidDialogClosure1x2(dialog, this))
            }
        }
    }

    internal fun showAddCardFragment() {
        val fragment = CreditCardFragment.newInstance(1)
        fragment.setOnFinish {
            // The card info falls back to "JP" when no country code has been set.
            viewModel.setCardInfo(countryCode ?: "JP")
            viewModel.paymentMethod.value = AppConstant.PaymentMethod.CREDIT_CARD
            // After a card is added, the payment method switches to credit card before the search
            // is retried.
            searchAgainDialog()
        }
        (activity as HomeActivity).showFragment(
            fragment,
            true,
            R.id.container
        )
    }

    private fun showPopUpOutTimeSub(infoSubTicketTimeOut: SubscriptionDetailResponse?, selectedPickupTime: String) {
        // The operating window comes from the first geofence whose id matches the current geofence
        // service; with no match both times are null and parse from an empty string.
        val startTime = infoSubTicketTimeOut?.geofenceList?.firstOrNull {
            it.geofenceId == viewModel.geofenceService.value?.geofenceId
        }?.localOperatingStartTime
        val endTime = infoSubTicketTimeOut?.geofenceList?.firstOrNull {
            it.geofenceId == viewModel.geofenceService.value?.geofenceId
        }?.localOperatingEndTime

        // One line per subscription shift, compared against the geofence operating hours
        val timePickUp = infoSubTicketTimeOut?.subscriptionShifts?.joinToString("") {
            // Each shift yields one line ending in a newline, and the trailing newline is trimmed
            // before display; with no shifts the message is empty.
            compareDateFromSubToGeofence(
                DateUtils.stringToDate(
                    it.localStartTime ?: "",
                    "HH:mm"
                ),
                DateUtils.stringToDate(
                    it.localEndTime ?: "",
                    "HH:mm"
                ),
                DateUtils.stringToDate(startTime ?: "", "HH:mm"),
                DateUtils.stringToDate(endTime ?: "", "HH:mm")
            ) + "\n"
        }

        OutOfServiceDialog.show(
            manager = childFragmentManager,
            badge = infoSubTicketTimeOut?.planName,
            message = timePickUp?.trim().orEmpty()
        ).setOnDismiss {
            (activity as HomeActivity).backToPassengerFragment(selectedPickupTime)
            // Dismissing returns to the passenger screen with the chosen pickup time and publishes
            // the current subscription to the shared home view model.
            homeViewModel.updatedSubscriptionData.value = viewModel.userSubscription.value
        }


    }


    private fun drawPickUpMarker(googleMap: GoogleMap) {

        // The pin anchor at 0.85 places the pin's tip, not its centre, on the pickup point.
        pickupMarker = googleMap.addMarker(
            MarkerOptions().position(
                LatLng(viewModel.pickUpLat, viewModel.pickUpLng)
            ).icon(
                ImageUtils.bitmapDescriptorFromVector(
                    requireContext(),
                    R.drawable.ic_location_des_green
                )
            ).draggable(false).anchor(0.5f, 0.85f)
        )
    }

    private fun drawDropOffMarker(googleMap: GoogleMap) {
        dropOffMarker = googleMap.addMarker(
            MarkerOptions().position(
                LatLng(viewModel.dropOffLat, viewModel.dropOffLng)
            ).icon(
                ImageUtils.bitmapDescriptorFromVector(
                    requireContext(),
                    R.drawable.ic_location_des
                )
            ).draggable(false).anchor(0.5f, 0.85f)
        )
    }

    private fun drawMobiEndMarker(googleMap: GoogleMap) {

        // The mobility drop-off marker is drawn only when the view model holds a drop-off point.
        viewModel.mobiDropOffPoint?.let { latlng ->
            mobiDropOff = googleMap.addMarker(
                MarkerOptions().position(latlng).icon(
                    ImageUtils.bitmapDescriptorFromVector(
                        requireContext(),
                        R.drawable.ic_drop_off_mobi
                    )
                ).draggable(false).anchor(0.5f, 0.5f)
            )
        }

    }

    private fun drawStartPolyline(polyline: String) {
        // Decoding falls back to a second attempt and then to null, so a malformed polyline never
        // throws out of this method.
        val path: List<LatLng>? = try {
            PolyUtil.decode(polyline)
        } catch (e: Exception) {
            try {
                PolyUtil.decode(polyline.toString())
            } catch (e2: Exception) {
                null
            }
        }
        // The old start polyline is removed even when decoding failed, so a bad string clears the
        // previous path instead of leaving it stale.
        startPolyline?.remove()

        path?.apply {
            // Nothing is drawn while the map is not ready, because googleMap stays null until
            // then.
            startPolyline = googleMap?.addPolyline(
                PolylineOptions()
                    .addAll(path)
                    .color(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_007aff
                        )
                    )
                    .pattern(listOf(Dash(10f), Gap(20f)))
                    .width(10f)
            )
        }

    }

    private fun drawTripPolyline(polyline: String) {
        val path: List<LatLng>? = try {
            PolyUtil.decode(polyline)
        } catch (e: Exception) {
            try {
                PolyUtil.decode(polyline.toString())
            } catch (e2: Exception) {
                null
            }
        }
        // The old trip polyline is removed before the null check, so an undecodable string leaves
        // no trip path on the map.
        tripPolyline?.remove()
        path?.apply {
            tripPolyline = googleMap?.addPolyline(
                PolylineOptions()
                    .addAll(path)
                    .color(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_007aff
                        )
                    )
                    .width(10f)
            )
        }

        // Focus runs with the raw string even when decoding failed, after the trip line has been
        // replaced or cleared.
        focusInMap(polyline, true)
    }

}
