/*
 * Shows the result of removing a family option and lets the user leave or try again. newInstance
 * stores the result flag and the optional subscription id in the arguments, and handleArguments
 * reads them back into fields. A retry calls deleteOption, and that call's success or error
 * LiveData pushes a new copy of this screen with the new result. The HomeViewModel shared with the
 * activity refreshes subscriptions before the user leaves.
 */
package com.norlatro.newmaas.ui.family_option.selcetion.remove_option

import android.os.Bundle
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.params.InActiveFamilyAccountParams
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentDeleteOptionSuccessBinding
import com.norlatro.newmaas.ui.family_option.selcetion.AdditionMethodViewModel
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DeleteOptionSuccessFragment :
    BaseFragment<FragmentDeleteOptionSuccessBinding, AdditionMethodViewModel>(
        AdditionMethodViewModel::class
    ) {

    /**
     * Koin shares this with the host activity, so refreshSubscription reaches the HomeViewModel
     * the home screens use.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()

    companion object {

        private const val KEY_IS_SUCCESS = "KEY_IS_SUCCESS"
        private const val KEY_SUBSCRIPTION_ID = "KEY_SUBSCRIPTION_ID"

        fun newInstance(
            isSuccess: Boolean,
            subscriptionId: Int?,
        ): DeleteOptionSuccessFragment {
            val bundle = Bundle().apply {
                putBoolean(KEY_IS_SUCCESS, isSuccess)
                subscriptionId?.let { putInt(KEY_SUBSCRIPTION_ID, it) }
            }
            return DeleteOptionSuccessFragment().apply { arguments = bundle }
        }
    }

    private var isSuccess: Boolean? = null
    private var subscriptionId: Int? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_delete_option_success
    }

    override fun onViewReady() {
        bindView()
        bindListener()
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // When newInstance got a null id, the key is missing and getInt returns 0, so the id
        // arrives here as 0, not null.
        subscriptionId = arguments.getInt(KEY_SUBSCRIPTION_ID)
        isSuccess = arguments.getBoolean(KEY_IS_SUCCESS)
    }

    private fun bindView() {
        with(binding) {
            isSuccess = isSuccess
            tvMessage.text = if (isSuccess == true) {
                getString(R.string.str_remove_family_option_success)
            } else
                getString(R.string.str_remove_family_option_false)
        }
    }

    private fun bindListener() {
        with(binding) {
            // Both exit buttons refresh first and then pop back to a tagged fragment. The hard
            // cast throws if the host is not a HomeActivity.
            buttonSuccess.setOnSafeClickListener {
                homeViewModel.refreshSubscription()
                (requireActivity() as HomeActivity).backToTag("FamilyOptionSettingsFragment", false)
            }
            buttonResend.setOnSafeClickListener {
                // This retries with only the subscription id. The outcome comes back through the
                // observers in observerData.
                viewModel.deleteOption(
                    InActiveFamilyAccountParams(
                        subscriptionId = subscriptionId,
                        userId = null,
                        version = null,
                    )
                )
            }
            buttonCancel.setOnSafeClickListener {
                homeViewModel.refreshSubscription()
                (requireActivity() as HomeActivity).backToTag("AdditionMethodFragment", false)
            }
        }


    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Each success pushes a new instance onto the back stack instead of updating this one, so
        // repeated retries stack result screens.
        viewModel.deleteAccountFlag.observe(this) {
            homeViewModel.refreshSubscription()
            (activity as? HomeActivity)?.showFragment(
                newInstance(true, subscriptionId),
                addToBackStack = true,
                containerId = R.id.container,
            )
        }

        // A failure also stacks a new screen but does not refresh subscriptions. Because of the
        // safe cast, nothing happens when the host is not a HomeActivity.
        viewModel.deleteAccountError.observe(this) {
            (activity as? HomeActivity)?.showFragment(
                newInstance(false, subscriptionId),
                addToBackStack = true,
                containerId = R.id.container,
            )
        }
    }


}
