package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import android.os.Build
import android.view.View
import com.google.android.gms.maps.OnMapReadyCallback
import com.norlatro.common.customview.map.CustomMapFragment
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.UserInfo
import com.norlatro.common.utils.StringUtils
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DetailOrderFragmentBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.search.MapContainerInterface

/**
 * Order detail screen: shows the passenger information, the Google map and the
 * payment information of the selected trip.
 */
class DetailOrderFragment : BaseInTripFragment<DetailOrderFragmentBinding, DetailOrderViewModel>(), OnMapReadyCallback,
    MapContainerInterface {

    private lateinit var offersBookingAdvance: OffersBookingAdvance
    private lateinit var searchBookingAdvanceParams: SearchBookingAdvanceParams

    private var customMapFragment: CustomMapFragment? = null
    private var bookingOwner: UserInfo? = null

    private fun bindView() {
        StringUtils.setText(getString(R.string.str_term_history_route), binding.tvTerm, true)
        setUpRecyclerView()

        setupGoogleMap()
    }

    private fun handleShowInforPassenger() {
        // Find the subscription entry marked as representative
        val dataBooker = searchBookingAdvanceParams.userSubscription?.firstOrNull { it.isRepresentation == true }

        // API 33 added the typed getParcelableArrayList overload; older levels only have the
        // deprecated untyped call, so both branches read the same "BUNDLE_SUB_DATA" list.
        val subscriptionResources = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelableArrayList(
                "BUNDLE_SUB_DATA",
                SubscriptionDetailResponse::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList<SubscriptionDetailResponse>("BUNDLE_SUB_DATA")
        }
        // If no representative exists, dataBooker is null and this matches only a subscription
        // whose id is null.
        val sourceDataOptimize = subscriptionResources?.firstOrNull { it.id == dataBooker?.subscriptionId }
        binding.otPaymentLayout.tvNameRepresentative.text =
            sourceDataOptimize?.userSubscription?.getName(dataBooker?.userId)
        // Falls back to the signed-in user when no booking owner is set.
        binding.otPaymentLayout.tvNameBooker.text = bookingOwner?.name() ?: viewModel.userManager.getCurrentUser()?.name()
        // Tim thong tin sub
        val hostUserId = sourceDataOptimize?.userSubscription?.users?.firstOrNull { it.isHostUser }?.id

        // The representative row shows only when the representative is neither the subscription's
        // host user nor the booking owner; with no representative and a null host or owner id,
        // both ids are null and the row is hidden.
        binding.otPaymentLayout.layoutNameRepresentative.visibility =
            if (hostUserId != dataBooker?.userId && bookingOwner?.id != dataBooker?.userId) View.VISIBLE else View.GONE
    }

    private fun setupGoogleMap() {
        customMapFragment =
            (childFragmentManager.findFragmentById(R.id.map_container) as? CustomMapFragment)?.also {
                it.getMapAsync(this)
            }
    }

    private fun setUpPaymentInfo() {
        val otPayment = offersBookingAdvance.travelSolution?.firstOrNull()?.oneTimePrice

        if (otPayment?.frameTimeDescriptions?.details.isNullOrBlank()) {
            binding.otPaymentLayout.tvFrameTimeDescription.visibility = View.GONE
        } else {
            binding.otPaymentLayout.tvFrameTimeDescription.visibility = View.VISIBLE
            binding.otPaymentLayout.tvFrameTimeDescription.text = otPayment?.frameTimeDescriptions?.details
        }

        setUpAllPaymentView()

        // Any non-Number or null cost counts as 0.0, which hides the payment method notice.
        val totalPrice = viewModel.tripCost.value as? Number ?: 0.0

        if (totalPrice.toDouble() == 0.0) {
            binding.paymentMethodNoti.visibility = View.GONE
        } else {
            binding.paymentMethodNoti.visibility = View.VISIBLE
            // Cash wins first; a credit card payment shows the card-only text only when
            // ticketUsed() is false, and every other case shows the card-or-subscription text.
            binding.paymentMethodNoti.setText(
                if (viewModel.paymentMethod.value == AppConstant.PaymentMethod.CASH)
                    R.string.str_payment_method_cash
                else if (viewModel.paymentMethod.value == AppConstant.PaymentMethod.CREDIT_CARD && !(ticketUsed())) {
                    R.string.str_payment_method_card
                } else
                    R.string.str_payment_method_card_or_sub
            )
        }

    }

}
