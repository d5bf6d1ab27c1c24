package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import android.view.View
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.spinner.CustomSpinnerWithEventListener
import com.norlatro.common.data.model.Offer
import com.norlatro.common.data.model.response.SpecialOneTimePrice
import com.norlatro.data_user.model.response.OneTimeConfigResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.SelectPassengersFragmentBinding

class SelectPassengersFragment : BaseFragment<SelectPassengersFragmentBinding, SelectPassengersViewModel>(),
    CustomSpinnerWithEventListener.OnSpinnerEventListener {

    private fun handleDiscountForSpecialOnetime (partner: Offer.PartnerOffer?, onetimeConfig: OneTimeConfigResponse?): ArrayList<SpecialOneTimePrice> {
        // Only displayed entries are priced. A null config or a null list returns an empty result.
        val specialOneTimeList = onetimeConfig?.specialOneTimes?.filter { it.isDisplay == true }

        // Missing config surcharges count as 0, so nothing is subtracted.
        val advAdultPrice = onetimeConfig?.advAdultPrice ?: 0.0
        val advChildPrice = onetimeConfig?.advChildPrice ?: 0.0

        val listResult = arrayListOf<SpecialOneTimePrice>()
        // The advance surcharge badge is shown only for advance bookings outside a partner period
        val isShowBadgeAdvance =
            viewModel.isBookNow.value != true && (partner == null || viewModel.checkPartnerDateTimePeriod.value != true) &&
                    (viewModel.advChildPrice.value ?: 0.0) != 0.0
        specialOneTimeList?.forEach { item ->
            val advanceText = if (isShowBadgeAdvance) when (item.type) {
                    "ADULT" -> {
                        getString(
                            R.string.str_price_advance_content,
                            formatCost(viewModel.advAdultPrice.value ?: 0.0),
                        )
                    }
                    "CHILDREN" -> {
                        getString(
                            R.string.str_price_advance_content,
                            formatCost(viewModel.advChildPrice.value ?: 0.0)
                        )
                    }

                    else -> ""
                } else ""
            item.advanceSurchargeText = advanceText
            // A partner only counts as a discount when its discountType is neither null nor empty.
            item.isDiscount = partner != null && partner.discountType != "" && partner.discountType != null
            if (item.isDiscount) {
                // Discounted items never show the advance surcharge badge, even when
                // isShowBadgeAdvance is true.
                item.advanceSurchargeText = ""
            }

            val priceAfterApplyDiscount =
                if (partner != null) {
                    // The partner discount applies to the base fare, without the advance surcharge
                    // from the config. For example, an adult price of 120 with advAdultPrice 20
                    // passes 100 to priceAfterDiscount.
                    val priceWithoutAdvancePercent =
                        (item.price ?: 0.0) - (
                                when (item.type) {
                                    "ADULT" -> advAdultPrice
                                    "CHILDREN" -> advChildPrice
                                    else -> 0.0
                                })
                    partner.priceAfterDiscount(
                        priceWithoutAdvancePercent,
                        viewModel.geofenceServiceConfig?.currencyCode ?: ""
                    )
                } else item.price
            // OTHER items always keep their full listed price, whatever the partner discount
            // returns.
            item.priceAfterDiscounted = if (item.type == "OTHER") item.price ?: 0.0 else priceAfterApplyDiscount ?: 0.0
            item.priceAfterDiscountedFormat = formatCost(item.priceAfterDiscounted)
            // The discount amount is the original price minus the discounted price. For example,
            // 120 − 90 gives 30. A null discounted price counts as 0.
            item.discountContent = getPartnerDiscountText(partner, (item.price ?: 0.0) - (priceAfterApplyDiscount ?: 0.0)) ?: ""
            // The undiscounted price text drops the advance surcharge only for discounted items.
            // Otherwise it is the raw price.
            item.priceAfterFormat = formatCost(if (item.isDiscount) {
                (item.price ?: 0.0) - when (item.type) {
                    "ADULT" -> advAdultPrice
                    "CHILDREN" -> advChildPrice
                    else -> 0.0
                }
            } else (item.price ?: 0.0))
            // Items are changed in place and then collected. The result holds the same objects as
            // the config list.
            listResult.add(item)
        }

        return listResult
    }

    /**
     * A null or blank text hides that banner. Otherwise the banner is shown with the text.
     */
    private fun setVisibleBannerFramePrice(onetime: String?, subscription: String?, ticket: String?) {
        binding.oneTimeSelect.bannerWarningFrameTimePrice.visibility =
            if (onetime.isNullOrBlank()) View.GONE else View.VISIBLE;binding.oneTimeSelect.bannerWarningFrameTimePrice.text =
            onetime
        binding.subsUserBooking.bannerWarningFrameTimePrice.visibility =
            if (subscription.isNullOrBlank()) View.GONE else View.VISIBLE;binding.subsUserBooking.bannerWarningFrameTimePrice.text =
            subscription
        binding.selectTicket.bannerWarningFrameTimePrice.visibility =
            if (ticket.isNullOrBlank()) View.GONE else View.VISIBLE;binding.selectTicket.bannerWarningFrameTimePrice.text =
            ticket
    }
}
