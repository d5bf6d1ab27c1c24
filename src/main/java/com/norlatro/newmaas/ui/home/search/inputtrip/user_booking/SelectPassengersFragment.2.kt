package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import android.view.View
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.spinner.CustomSpinnerWithEventListener
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.orZero
import com.norlatro.common.utils.ext.stringServerDateUTCToDateTimeZone
import com.norlatro.newmaas.databinding.SelectPassengersFragmentBinding
import java.util.Date
import timber.log.Timber

class SelectPassengersFragment :
    BaseFragment<SelectPassengersFragmentBinding, SelectPassengersViewModel>(),
    CustomSpinnerWithEventListener.OnSpinnerEventListener {

    private var currentGeofence: GeofenceModel? = null
    private lateinit var faqReservationBottomSheet: BottomSheetBehavior<LinearLayout>

    /**
     * The sheet cannot be dragged, so its state changes only through code. The callback ties the
     * root layout's visibility to that state.
     */
    private fun initFaqReservationBottomSheet() {
        faqReservationBottomSheet =
            BottomSheetBehavior.from(binding.layoutFaqReservation.faqReservationSheet)
        faqReservationBottomSheet.isDraggable = false
        faqReservationBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        faqReservationBottomSheet.isFitToContents = true
        faqReservationBottomSheet.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.layoutFaqReservation.root.visibility = View.VISIBLE
                    }

                    // Collapsing hides the root entirely instead of leaving a peek height showing.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.layoutFaqReservation.root.visibility = View.GONE
                    }

                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Timber.d("Slide bottom sheet : $slideOffset")
            }
        })
    }

    private fun checkPartnerDateTimePeriod() {
        val partnerDiscountResModel = viewModel.partnerDiscount.value
        if (partnerDiscountResModel != null) {
            // A null desired boarding time stores null, not false, in the period check.
            viewModel.checkPartnerDateTimePeriod.value = viewModel.desiredBoardingTime.value?.let {
                // Both partner bounds and the boarding time are moved into the current geofence's
                // zone before comparing. An unparsable boarding time falls back to the current
                // date.
                DateUtils.checkPartnerDateTimePeriod(
                    stringServerDateUTCToDateTimeZone(
                        partnerDiscountResModel.effectStartTime,
                        currentGeofence?.zoneId
                    ),
                    stringServerDateUTCToDateTimeZone(
                        partnerDiscountResModel.effectEndTime,
                        currentGeofence?.zoneId
                    ),
                    DateUtils.dateToDateWithTimeZone(
                        DateUtils.stringToDate(
                            it,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS"
                        ) ?: Date(), currentGeofence?.zoneId
                    ) ?: Date()
                )
            }
        } else {
            // Without a partner discount the period check is false and all one-time discount rows
            // are hidden.
            viewModel.checkPartnerDateTimePeriod.value = false
            setOneTimePriceText(false)
        }
    }

    /**
     * This only runs when a partner discount exists; otherwise the views keep whatever state
     * setOneTimePriceText last gave them.
     */
    private fun handlePartnerDiscountOneTime(checkPartnerDateTimePeriod: Boolean) {
        val partner = viewModel.partnerDiscount.value
        if (partner != null) {
            // Visibility is set before the texts are filled, so a discount of 0.0 hides every
            // discount row even when the date is inside the partner period.
            setOneTimePriceText(checkPartnerDateTimePeriod, partner.discount == 0.0)
            if (checkPartnerDateTimePeriod) {
                // A null discount text hides only the matching content row; the price rows are
                // still decided below.
                getPartnerDiscountText(
                    partner,
                    viewModel.minusPrice(
                        viewModel.totalAdultPriceWithoutAdv.value.orZero(),
                        viewModel.oneTimeAdultCost
                    )
                )?.let {
                    binding.oneTimeSelect.discountContentOneTimeAdult.text = it
                } ?: run {
                    binding.oneTimeSelect.discountContentOneTimeAdult.visibility = View.GONE
                }
                getPartnerDiscountText(
                    partner,
                    viewModel.minusPrice(
                        viewModel.totalChildPriceWithoutAdv.value.orZero(),
                        viewModel.oneTimeChildrenCost
                    )
                )?.let {
                    binding.oneTimeSelect.discountContentOneTimeChild.text = it
                } ?: run {
                    binding.oneTimeSelect.discountContentOneTimeChild.visibility = View.GONE
                }

                // A zero one-time adult price hides the before and after rows even inside the
                // period, so no struck-through zero is shown.
                if (viewModel.oneTimeAdultPrice.value.orZero() == 0.0) {
                    binding.oneTimeSelect.preOneTimeAdultDiscount.visibility = View.GONE
                    binding.oneTimeSelect.discountedPriceOneTimeAdult.visibility = View.GONE
                } else {
                    // The pre-discount row shows the full price without advance, and the
                    // discounted row shows oneTimeAdultCost.
                    binding.oneTimeSelect.preOneTimeAdultDiscount.text =
                        formatCost(viewModel.totalAdultPriceWithoutAdv.value.orZero())
                    binding.oneTimeSelect.discountedPriceOneTimeAdult.apply {
                        text = formatCost(viewModel.oneTimeAdultCost)
                    }
                }
                if (viewModel.oneTimeChildPrice.value.orZero() == 0.0) {
                    binding.oneTimeSelect.preOneTimeChildDiscount.visibility = View.GONE
                    binding.oneTimeSelect.discountedPriceOneTimeChild.visibility = View.GONE
                } else {
                    binding.oneTimeSelect.preOneTimeChildDiscount.text =
                        formatCost(viewModel.totalChildPriceWithoutAdv.value.orZero())
                    binding.oneTimeSelect.discountedPriceOneTimeChild.apply {
                        text = formatCost(viewModel.oneTimeChildrenCost)
                    }
                }
            }
        }
    }

    /**
     * Single-method configs force that method. With both allowed, credit card is chosen only when
     * card info is already loaded. A missing config falls back to cash.
     */
    private fun initPaymentMethod() {
        val paymentConfig = viewModel.geofenceServiceConfig
        if (paymentConfig != null) {
            if (paymentConfig.isSupportCashOnly()) {
                viewModel.paymentMethod.value = AppConstant.PaymentMethod.CASH
            } else if (paymentConfig.isSupportCreditCardOnly()) {
                viewModel.paymentMethod.value = AppConstant.PaymentMethod.CREDIT_CARD
            } else {
                viewModel.paymentMethod.value =
                    if (viewModel.cardInfo.value == null) AppConstant.PaymentMethod.CASH else AppConstant.PaymentMethod.CREDIT_CARD
            }
        } else {
            viewModel.paymentMethod.value = AppConstant.PaymentMethod.CASH
        }
    }

    private fun setOneTimePriceText(
        checkPartnerDateTimePeriod: Boolean,
        isDiscountZero: Boolean = true
    ) {
        // Discount rows show only when the boarding time is inside the partner period and the
        // discount is non-zero; every other case hides all six rows together.
        val visibility = if (checkPartnerDateTimePeriod && !isDiscountZero) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.oneTimeSelect.preOneTimeAdultDiscount.visibility = visibility
        binding.oneTimeSelect.discountedPriceOneTimeAdult.visibility = visibility
        binding.oneTimeSelect.preOneTimeChildDiscount.visibility = visibility
        binding.oneTimeSelect.discountedPriceOneTimeChild.visibility = visibility
        binding.oneTimeSelect.discountContentOneTimeAdult.visibility = visibility
        binding.oneTimeSelect.discountContentOneTimeChild.visibility = visibility
        // The shared discount layout is touched only for the "PARTNER" discount type, so other
        // discount types keep their own visibility.
        if (viewModel.discountType.value == "PARTNER") {
            binding.layoutDiscountContent.visibility = visibility
        }
    }

}
