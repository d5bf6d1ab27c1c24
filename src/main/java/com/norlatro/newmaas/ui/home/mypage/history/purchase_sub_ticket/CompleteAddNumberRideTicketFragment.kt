/*
 * Shows the result of one of two actions picked by the "type" argument: adding rides to a
 * subscription ticket when type is "TICKET", otherwise cancelling the subscription. newInstance
 * packs the subscription, the addition ticket and the type into the arguments, and handleArguments
 * reads them back into subs and type. onViewReady fires the matching request and fills in the
 * texts, and both of these read those fields. The view model's isSuccess and isCheckLoading
 * streams drive handleSuccessOrError, which switches between the success and error layouts. Retry
 * repeats the same request, while close and back navigate through HomeActivity.
 */
package com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket

import android.os.Build
import android.os.Bundle
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.params.AddNumberRideTicketParam
import com.norlatro.data_user.model.response.account_response.AdditionNumberTicketResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentAddNumberRideTickerCompleteBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CompleteAddNumberRideTicketFragment :
    BaseFragment<FragmentAddNumberRideTickerCompleteBinding, AdditionalPurchaseViewModel>(
        AdditionalPurchaseViewModel::class
    ) {

    private val homeViewModel by sharedViewModel<HomeViewModel>()
    private var subs: SubscriptionDetailResponse? = null
    /**
     * Any value other than "TICKET", null included, selects the cancellation path in every branch
     * of this class.
     */
    private var type: String? = null
    private fun onClickView() {

        binding.apply {
            buttonCancel.setOnSafeClickListener {
                viewModel.updateEventApp("", "CLICK_BUTTON_BACK", null)
                // In the ticket flow, back first tries to return to passenger selection. Only when
                // that returns false does it go to the top and open my page at index 0. The
                // cancellation flow just pops the back stack.
                if (type == "TICKET") {
                    if (!(activity as HomeActivity).backToSelectPassengerFromBuyTicket()) {
                        (activity as HomeActivity).backToTop()
                        (activity as HomeActivity).switchToMyPage(0)
                    }
                } else {
                    (activity as HomeActivity).popBackStack()
                }
            }
            buttonResend.setOnSafeClickListener {
                viewModel.updateEventApp("", "CLICK_BUTTON_RETRY", null)
                if (type == "TICKET") {
                    addNumberRideTicket()
                } else {
                    // Without a subscription, id 0 is sent to the cancel request.
                    viewModel.cancelSubscription(subs?.id ?: 0)
                }
            }
            buttonSuccess.setOnSafeClickListener {
                viewModel.updateEventApp("", "CLICK_BUTTON_CLOSE", null)
                // Asks the shared HomeViewModel to refresh the renewable plan before leaving.
                homeViewModel.refreshRenewablePlan()
                if (!(activity as HomeActivity).backToSelectPassengerFromBuyTicket()) {
                    (activity as HomeActivity).backToTop()
                    (activity as HomeActivity).switchToMyPage(0)
                }
            }
        }
    }

    /**
     * Each success and error pair is set to opposite visibility. The icon for the other type is
     * made invisible rather than gone, so it keeps its space in the layout.
     */
    private fun handleSuccessOrError(isSuccess: Boolean) {
        binding.apply {
            ivError.isVisible = isSuccess.not()
            if (type == "TICKET") {
                ivSuccess.isVisible = isSuccess
                ivSuccessCancelSub.isInvisible = true
            } else {
                ivSuccessCancelSub.isVisible = isSuccess
                ivSuccess.isInvisible = true
            }
            tvContentError.isVisible = isSuccess.not()
            tvContentSuccess.isVisible = isSuccess
            buttonSuccess.isVisible = isSuccess
            buttonCancel.isVisible = isSuccess.not()
            buttonResend.isVisible = isSuccess.not()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_number_ride_ticker_complete
    }

    override fun onViewReady() {
        onClickView()
        // The request starts every time onViewReady runs, with no check for an earlier result.
        if (type == "TICKET") {
            addNumberRideTicket()
        } else {
            viewModel.cancelSubscription(subs?.id ?: 0)
        }
        bindingView()
    }

    private fun bindingView() {
        if (type == "TICKET") {
            binding.tvContentError.text = getString(R.string.str_add_sub_error_content)
            binding.tvContentSuccess.text = getString(R.string.str_add_sub_success_content)
            binding.titleView.title = getString(R.string.str_detail_sub_ticket_payment_title)
        } else {
            binding.titleView.title = getString(R.string.str_title_plan_you_apply_2)
            // A null subs or a null flag counts as not trial, so the regular cancellation texts
            // are shown.
            val isTrial = subs?.isInTrialTime
            binding.tvContentSuccess.text = if (isTrial == true) {
                getString(R.string.str_plan_trial_cancellation_complete)
            } else {
                getString(R.string.str_plan_cancellation_complete)
            }
            binding.tvContentError.text = if (isTrial == true) {
                getString(R.string.str_plan_trial_cancellation_fail)
            } else {
                getString(R.string.str_plan_cancellation_fail)
            }
        }
    }

    /**
     * Builds the param from the subscription id and the addition ticket id. Either id is null when
     * its argument was not supplied.
     */
    private fun addNumberRideTicket() {
        val param = AddNumberRideTicketParam(
            subs?.id,
            arguments?.let {
                // On API 33 and later the class-typed getParcelable is used; earlier versions fall
                // back to the deprecated untyped call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(KEY_ADDITION_TICKET, AdditionNumberTicketResponse::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<AdditionNumberTicketResponse>(KEY_ADDITION_TICKET)
                }
            }?.id
        )
        viewModel.addNumberRideTicket(param)
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Any non-null value counts as success and null as an error. isCheckLoading below passes
        // its boolean straight through.
        viewModel.isSuccess.observe(this) {
            handleSuccessOrError(it != null)
        }
        viewModel.isCheckLoading.observe(this) {
            handleSuccessOrError(it)
        }
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        subs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(KEY_SUB_TICKET, SubscriptionDetailResponse::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable(KEY_SUB_TICKET)
        }
        type = arguments.getString(KEY_TYPE)
    }

    companion object {

        private const val KEY_ADDITION_TICKET = "KEY_ADDITION_TICKET"
        private const val KEY_SUB_TICKET = "KEY_SUB_TICKET"
        private const val KEY_TYPE = "KEY_TYPE"

        fun newInstance(
            subTicket: SubscriptionDetailResponse?,
            additionNumberTicketResponse: AdditionNumberTicketResponse?,
            type: String?
        ): CompleteAddNumberRideTicketFragment {
            val args = Bundle()
            // Null objects are left out, so the later getParcelable calls return null for them.
            // The type is stored even when it is null.
            additionNumberTicketResponse?.let {
                args.putParcelable(KEY_ADDITION_TICKET, it)
            }
            subTicket?.let {
                args.putParcelable(KEY_SUB_TICKET, it)
            }
            args.putString(KEY_TYPE, type)
            val fragment = CompleteAddNumberRideTicketFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
