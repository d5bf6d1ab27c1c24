/*
 * Shows a completion screen after a cancellation or, when opened with "INACTIVE", after a
 * payment-method change. The back button logs an event, returns HomeActivity to its top screen and
 * asks the activity-scoped HomeViewModel to refresh the renewable plan.
 */
package com.norlatro.newmaas.ui.family_option.cancel.success

import android.os.Bundle
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentSuccessBackToTopBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SuccessBackToTopFragment :
    BaseFragment<FragmentSuccessBackToTopBinding, SubscriptionCancelSuccessViewModel>(
        SubscriptionCancelSuccessViewModel::class
    ) {

    /**
     * This ViewModel is scoped to the host activity, so the refresh reaches the home screen's
     * state.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()

    private var fromFragment: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_success_back_to_top
    }

    override fun onViewReady() {
        bindData()
        bindListener()
    }

    private fun bindData() {
        // This is null when the fragment is built without newInstance, and then the layout's
        // default texts stay.
        fromFragment = arguments?.getString(KEY_FROM)
        // Coming from an inactive plan, this screen confirms a payment method change instead
        if (fromFragment == "INACTIVE") {
            binding.title.title = getString(R.string.str_change_payment_method)
            binding.btnBack.setText(getString(R.string.str_back_to_mypage))
            binding.tvMessage.setText(getString(R.string.str_change_payment_method_success))
        }
    }

    private fun bindListener() {
        binding.btnBack.setOnSafeClickListener {
            // The same screen and action names are logged in both modes.
            viewModel.updateEventApp("CHANGE_PAYMENT_METHOD_SCREEN", "CLICK_BUTTON_BACK", null)
            requireActivity().let {
                (it as HomeActivity).backToTop()
                homeViewModel.refreshRenewablePlan()
            }
        }
    }

    companion object{

        private const val KEY_FROM = "KEY_FROM"

        /**
         * Only "INACTIVE" switches the texts, and any other value keeps the default texts.
         */
        fun newInstance(fromFragment : String): SuccessBackToTopFragment {
            val bundle = Bundle().apply {
                putString(KEY_FROM, fromFragment)
            }
            val frag = SuccessBackToTopFragment()
            frag.arguments = bundle
            return frag
        }

    }
}
