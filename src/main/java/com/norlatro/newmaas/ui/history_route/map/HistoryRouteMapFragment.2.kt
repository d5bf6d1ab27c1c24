package com.norlatro.newmaas.ui.history_route.map

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.OnMapReadyCallback
import com.norlatro.common.data.AppConstant.PaymentMethod
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.common.utils.StringUtils
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.params.SpecialPassenger
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentHistoryRouteMapBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.AdvancePaymentAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.SpecialOneTimePaymentViewAdapter
import com.norlatro.newmaas.utils.handleDemandDataWithSpecialOnetime

class HistoryRouteMapFragment :
        BaseInTripFragment<FragmentHistoryRouteMapBinding, HistoryRouteMapViewModel>(), OnMapReadyCallback,
        MapContainerInterface {

    private var specialPassengers: ArrayList<SpecialPassenger>? = arrayListOf()
    private var demandHandle: OnDemand? = null
    private var data: Content? = null
// region Payment Cost Recycler View
    private fun setUpRecyclerPaymentView(oneTimePayment: OffersBookingAdvance? = null,travelSolution: TravelSolution) {

        val onetimeCost = travelSolution.oneTimePrice


        // A null or blank frame-time description hides the view with GONE so it takes no layout
        // space.
        if (!onetimeCost?.frameTimeDescriptions?.details.isNullOrBlank()){
                binding?.otPaymentLayout?.tvFrameTimeDescription?.visibility =  VISIBLE
                binding?.otPaymentLayout?.tvFrameTimeDescription?.text = onetimeCost?.frameTimeDescriptions?.details
        }else{
                binding?.otPaymentLayout?.tvFrameTimeDescription?.visibility =  GONE
        }

        binding?.otPaymentLayout?.rcvTripPaymentDetail?.layoutManager = LinearLayoutManager(requireContext())
        // Nested scrolling is disabled on both lists so they scroll with their parent.
        binding?.otPaymentLayout?.rcvTripPaymentDetail?.isNestedScrollingEnabled = false
        binding?.otPaymentLayout?.rcvOnetimeSpecial?.layoutManager = LinearLayoutManager(requireContext())
        binding?.otPaymentLayout?.rcvOnetimeSpecial?.isNestedScrollingEnabled = false
        // The booking demand is adjusted for the booking's special passengers; both the special
        // adapter flag and the payment adapter use this adjusted result.
        val demandHandleForSpecial = demandHandle?.handleDemandDataWithSpecialOnetime(this.data?.specialPassengers)
        // True when no passenger count is left after the special one-time handling
        val specialCheck = (demandHandleForSpecial?.passenger?:0) <= 0
        // A null specialPassengers list is replaced by an empty one, and the currency falls back
        // to JPY when the service has none.
        binding?.otPaymentLayout?.rcvOnetimeSpecial?.adapter = SpecialOneTimePaymentViewAdapter(specialPassengers = this.specialPassengers ?: ArrayList(),
                partners =travelSolution.partner,currentLanguage = getViewModel().userManager.currentLanguage,currencyCode = travelSolution.service?.currencyCode?:"JPY" , isSpecialCancel = specialCheck)

        val paymentAdapter = AdvancePaymentAdapter(
                oneTimePayment?.travelSolution ?: arrayListOf(),
                demandHandleForSpecial,queryAdult = this.data?.infoBooking?.priceDiscountAdult?:0.0,
                queryChild =  this.data?.infoBooking?.priceDiscountChild?:0.0,
                currentLanguage = getViewModel().userManager.currentLanguage ,typeLayout = onetimeCost , partnerDiscount = travelSolution.partner?.discount , partnerDiscountType = travelSolution.partner?.discountType).also {
            // Every callback recomputes the total from oneTimePayment rather than from the
            // callback arguments, so the shown total never depends on which row reported a change.
            it.setCallBackData { _, _, _ ->
                getViewModel().tripCost.value = oneTimePayment?.estimatedTotalCost ?: 0.0
                binding?.otPaymentLayout?.orderTotalCost?.text = StringUtils.formatCurrencyWithSymbol(
                    cost = getViewModel().tripCost.value ?: 0.0,
                    currencyCode = (getViewModel().service.value as GeofenceService?)?.currencyCode,
                    language = getViewModel().userManager.currentLanguage
                )
                // A zero total hides the payment selector and keeps the method label's space while
                // making it invisible; any non-zero total shows both.
                binding?.otPaymentLayout?.paymentSelectLayout?.isVisible = (getViewModel().tripCost.value ?: 0.0) != 0.0
                binding?.tvMethodPayment?.isInvisible = (getViewModel().tripCost.value ?: 0.0) == 0.0
                // tripCost is written a second time with the same value before the summary text
                // reads it back; both writes fall back to 0.0 when there is no estimate.
                getViewModel().tripCost.value = oneTimePayment?.estimatedTotalCost ?: 0.0
                binding?.tvTotalMoneyInfo?.text =   buildString {
                    // Passenger count in the summary comes from the stored booking demand, not
                    // from the special-adjusted demand, and shows 0 when absent.
                    append( getString(R.string.str_total_money_info_history,(this@HistoryRouteMapFragment.data?.demand?.passenger ?: 0).toString(),StringUtils.formatCurrencyWithSymbol(
                            cost = getViewModel().tripCost.value ?: 0.0,
                            currencyCode = (getViewModel().service.value as GeofenceService?)?.currencyCode,
                            language = getViewModel().userManager.currentLanguage
                    )))
                    // The payment-method suffix is added only for a non-zero total, and only for
                    // cash or card; any other method, or null, adds nothing.
                    append(
                            if ((getViewModel().tripCost.value ?: 0.0) != 0.0) {
                                when (getViewModel().paymentMethod.value) {
                                    PaymentMethod.CASH -> {
                                        getString(R.string.str_payment_detail_cash)
                                    }
                                    PaymentMethod.CREDIT_CARD -> {
                                        getString(R.string.str_payment_detail_card)
                                    }
                                    else -> ""
                                }
                            } else {
                                ""
                            }
                    )
                }
            }
        }
        getViewModel().hideLoading()
        // The adapter is attached only after its callback is registered, so any callback the
        // adapter fires while binding rows already has a handler that fills the totals.
        binding?.otPaymentLayout?.rcvTripPaymentDetail?.adapter = paymentAdapter
        // Passenger info is updated only when an adjusted demand exists.
        demandHandleForSpecial?.let { handleInfoPassenger(it) }

    }
// end region


}
