package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import android.view.View
import com.google.android.gms.maps.OnMapReadyCallback
import com.norlatro.common.utils.StringUtils
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DetailOrderFragmentBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.utils.handleDemandDataWithSpecialOnetime
import com.norlatro.newmaas.view.estimateTotalCostDetail

class DetailOrderFragment :
    BaseInTripFragment<DetailOrderFragmentBinding, DetailOrderViewModel>(),
    OnMapReadyCallback, MapContainerInterface {

    private lateinit var searchBookingAdvanceParams: SearchBookingAdvanceParams
    private lateinit var offersBookingAdvance: OffersBookingAdvance

    private var costRoute: ArrayList<TravelSolution>? = null

    private var totalPriceBig: Double = 0.0

    private var numberOfUserBig: Int = 0

    private var totalPriceSpecial: Double = 0.0
    private var totalShutterBusBig: Double = 0.0

    private var currencyCode : String? = "JPY"

    // Sets up the payment views of the order detail screen: the one-time and advance payment
    // lists, their totals and the cost estimate.
    private fun setUpAllPaymentView() {
        // Reset before the special adapter is built, because its callback only adds to this total;
        // without the reset, a second call would count the earlier specials again.
        totalPriceSpecial = 0.0

        val demandData = handleDemandDataWithSpecialOnetime(
            searchBookingAdvanceParams.demand, searchBookingAdvanceParams.specialPassengers
        )
        // When the passenger count from the demand data is zero or less, the special rows are
        // treated as the special type.
        val isSpecialType = demandData.passenger <= 0
        binding.otPaymentLayout.rcvOnetimeSpecial.apply {
            adapter = SpecialOneTimePaymentViewAdapter(
                searchBookingAdvanceParams.specialPassengers ?: arrayListOf(),
                offersBookingAdvance.travelSolution?.firstOrNull()?.partner,
                viewModel.userManager.getCurrentLanguage(),
                offersBookingAdvance.travelSolution?.firstOrNull()?.service?.currencyCode ?: currencyCode,
                isSpecialType
            ).apply {
                setCallBackData {
                    // A null amount from the adapter counts as zero, so the running total never
                    // becomes null and never throws.
                    totalPriceSpecial += it ?: 0.0
                }
            }
        }

        // Counted once, before the advance adapter exists, so every later callback adds the same
        // special count to that callback's user total.
        var numberOfUserSpecial = 0
        searchBookingAdvanceParams.specialPassengers?.forEach {
            numberOfUserSpecial += it.number ?: 0
        }
        binding.otPaymentLayout.rcvTripPaymentDetail.apply {
            adapter = AdvancePaymentAdapter(
                costRoute ?: arrayListOf(),
                demandData,
                searchBookingAdvanceParams.chaperonAdultPrice,
                searchBookingAdvanceParams.chaperonChildPrice,
                viewModel.userManager.getCurrentLanguage(),
                offersBookingAdvance.travelSolution?.firstOrNull()?.oneTimePrice,
                offersBookingAdvance.travelSolution?.firstOrNull()?.partner?.discount,
                offersBookingAdvance.travelSolution?.firstOrNull()?.partner?.discountType
            ).apply {
                // Runs whenever the adapter reports totals, so every label below is rewritten from
                // the latest tripCost value.
                setCallBackData { totalUser, totalShutter, total ->
                    totalPriceBig = total
                    totalShutterBusBig = totalShutter
                    // Two special passengers with number 2 and 1, plus a callback totalUser of 3,
                    // give numberOfUserBig = 6.
                    numberOfUserBig = totalUser + numberOfUserSpecial
                    // This label uses the fragment's currencyCode field, while the label below
                    // uses the first travel solution's code; the two can differ.
                    binding.otPaymentLayout.orderTotalCost.text =
                        StringUtils.formatCurrencyWithSymbol(
                            viewModel.tripCost.value ?: 0.0,
                            currencyCode,
                            viewModel.userManager.getCurrentLanguage()
                        )
                    binding.numberOfUser.text = getString(
                        R.string.str_total_user_and_cost_format,
                        "$numberOfUserBig",
                        StringUtils.formatCurrencyWithSymbol(
                            viewModel.tripCost.value ?: 0.0,
                            offersBookingAdvance.travelSolution?.firstOrNull()?.service?.currencyCode,
                            viewModel.userManager.getCurrentLanguage()
                        )
                    )

                    binding.costEstimate.estimateTotalCostDetail(
                        (viewModel.tripCost.value ?: 0.0),
                        offersBookingAdvance.transportType,
                        viewModel.userManager.getCurrentLanguage(),
                        viewModel.geofenceService.value?.currencyCode
                    )

                    // The payment selection is shown only for a positive trip cost; a null cost
                    // counts as 0.0 and hides it.
                    binding.otPaymentLayout.paymentSelectLayout.visibility =
                        if ((viewModel.tripCost.value ?: 0.0) > 0.0) View.VISIBLE else View.GONE

                }
            }
        }

        // Called after both adapters are attached.
        handleShowInforPassenger()
    }


}
