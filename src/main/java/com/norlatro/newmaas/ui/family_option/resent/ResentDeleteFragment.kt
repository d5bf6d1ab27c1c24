/*
 * Shows a result screen for family-account and payment-method actions and reruns the matching
 * request when Retry is pressed. newInstance packs every input into the arguments Bundle. bindData
 * reads that Bundle back and picks one of three modes, first from the "from" tag and then from the
 * resent flag. The Retry listener uses the same mode order to choose a ViewModel call.
 * observerData sends each success LiveData to a follow-up screen, and close and system back both
 * go through back(), which pops to a back-stack tag chosen by the same "from" tag.
 */
package com.norlatro.newmaas.ui.family_option.resent

import android.os.Build
import android.os.Bundle
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.data.model.UserInfo
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.params.InActiveFamilyAccountParams
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentDeleteChildAccountResentBinding
import com.norlatro.newmaas.ui.family_option.cancel.success.SuccessBackToTopFragment
import com.norlatro.newmaas.ui.family_option.complete.FamilyOptionCompleteFragment
import com.norlatro.newmaas.ui.family_option.delete_account.DeleteFamilyAccountViewModel
import com.norlatro.newmaas.ui.family_option.delete_account.success.DeleteAccountSuccessFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ResentDeleteFragment :
    BaseFragment<FragmentDeleteChildAccountResentBinding, DeleteFamilyAccountViewModel>(
        DeleteFamilyAccountViewModel::class
    ) {
    private var item: UserInfo? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when arguments are absent; a
     * null id given to newInstance arrives here as 0.
     */
    private var subscriptionId: Int? = null
    private var fromFragment: String? = null
    /**
     * The nullable Booleans below are null only when arguments are absent, because getBoolean on a
     * missing key returns false.
     */
    private var isResent: Boolean? = false
    private var renewAble: Boolean? = false
    private var isTransfered: Boolean? = false
    private var errorMessage: String? = null
    private var paymentMethod: String? = null
    private val homeViewModel: HomeViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_delete_child_account_resent
    }

    override fun onViewReady() {
        bindListener()
        bindData()
    }

    private fun bindData() {
        // From API 33 the class-typed getParcelable is used, and older releases fall back to the
        // untyped overload.
        item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(KEY_FAMILY_ACCOUNT, UserInfo::class.java)
        } else {
            arguments?.getParcelable(KEY_FAMILY_ACCOUNT)
        }
        subscriptionId = arguments?.getInt(KEY_SUBSCRIPTION_ID)
        errorMessage = arguments?.getString(KEY_MESSAGE)
        paymentMethod = arguments?.getString(KEY_PAYMENT_METHOD)
        isResent = arguments?.getBoolean(KEY_IS_RESENT)
        renewAble = arguments?.getBoolean(KEY_INACTIVE)
        isTransfered = arguments?.getBoolean(KEY_TRANSFERED, false)
        fromFragment = arguments?.getString(KEY_FROM)
        // Branch order matters: with fromFragment "INACTIVE" and isResent true, the change-payment
        // text still wins, and the Retry listener resolves the same case the same way.
        when {
            fromFragment == "INACTIVE" || fromFragment == "INACTIVE_TRANFER" -> {
                binding.setTextContent(getString(R.string.str_change_payment_method_success1))
                binding.titleView.title = getString(R.string.str_change_payment_method)
            }

            isResent == true -> {
                binding.setTextContent(getString(R.string.str_resend_failed_content))
                binding.titleView.title = getString(R.string.str_family_option)
            }

            else -> {
                // Shows the message given to newInstance, which may be null; deleteAccountError
                // later writes into the same binding.
                binding.setTextContent(errorMessage)
                binding.titleView.title = getString(R.string.str_family_option)
            }
        }
    }

    // Tags are the simple class names of the fragments to return to on the back stack
    private fun back() {
        // Of the three branches, only the last asks the activity-shared homeViewModel to refresh
        // the subscription before popping.
        if (fromFragment == "INACTIVE") {
            (requireActivity() as HomeActivity).backToTag(
                "DetailPlanFragment",
                false
            )
        } else if (fromFragment == "INACTIVE_TRANFER") {
            (requireActivity() as HomeActivity).backToTag(
                "SubscriptionCancelFragment",
                false
            )
        } else {
            homeViewModel.refreshSubscription()
            (requireActivity() as HomeActivity).backToTag(
                "FamilyOptionSettingsFragment",
                false
            )
        }
    }

    private fun bindListener() {
        binding.buttonClose.setOnSafeClickListener {
            viewModel.updateEventApp(
                "CHANGE_PAYMENT_METHOD_SCREEN",
                "CLICK_BUTTON_CLOSE",
                null
            )
            back()
        }

        binding.buttonRetry.setOnSafeClickListener {
            viewModel.updateEventApp(
                "CHANGE_PAYMENT_METHOD_SCREEN",
                "CLICK_BUTTON_RETRY",
                null
            )
            // This uses the same precedence as bindData, so the text shown always matches the
            // request sent.
            when {
                fromFragment == "INACTIVE" || fromFragment == "INACTIVE_TRANFER" -> {
                    // A null subscriptionId leaves the click lambda without calling anything, and
                    // a null renewAble is sent as false.
                    viewModel.inActive(
                        subscriptionId ?: return@setOnSafeClickListener,
                        renewAble ?: false,
                        paymentMethod
                    )
                }

                // Besides the subscription id, this also passes the member id, which stays null
                // when no UserInfo was supplied.
                isResent == true -> {
                    viewModel.resendActive(
                        subscriptionId ?: return@setOnSafeClickListener,
                        item?.id
                    )
                }

                else -> {
                    // Unlike the other two branches, this sends the request even when
                    // subscriptionId or item is null, putting the nulls into the params.
                    viewModel.deleteAccount(
                        InActiveFamilyAccountParams(
                            subscriptionId,
                            item?.id,
                            item?.version
                        )
                    )
                }
            }
        }
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Each success observer pushes its screen over this one into R.id.container; the
        // activity is cast with "as?" so a detached fragment simply skips navigation.
        viewModel.inActiveSuccess.observe(this) {
            (activity as? HomeActivity)?.showFragment(
                SuccessBackToTopFragment.newInstance("INACTIVE"),
                true,
                R.id.container
            )
        }
        // The screen only moves on when the emitted value is true; a false value leaves this
        // screen as it is.
        viewModel.resentSuccess.observe(this) {
            if (it)
                (activity as? HomeActivity)?.showFragment(
                    FamilyOptionCompleteFragment.newInstance(
                        "RESENT_SUCCESS",
                        item?.isInviteByEmail
                    ),
                    true,
                    R.id.container
                )
        }
        // The subscription is refreshed before the success screen is pushed, matching the refresh
        // in back()'s settings branch.
        viewModel.deleteAccountFlag.observe(this) {
            homeViewModel.refreshSubscription()
            (activity as? HomeActivity)?.showFragment(
                DeleteAccountSuccessFragment.newInstance(),
                true,
                R.id.container
            )
        }
        // A delete error replaces the shown text in place, so the user can press Retry again from
        // this screen.
        viewModel.deleteAccountError.observe(this) {
            binding.setTextContent(it)
        }
    }

    /**
     * System back follows the same tag routing as the close button, and this returns true after
     * navigating on its own.
     */
    override fun customBackPress(): Boolean {
        back()
        return true
    }

    companion object {
        private const val KEY_FAMILY_ACCOUNT = "KEY_FAMILY_ACCOUNT"
        private const val KEY_SUBSCRIPTION_ID = "KEY_SUBSCRIPTION_ID"
        private const val KEY_FROM = "KEY_FROM"
        private const val KEY_TRANSFERED = "KEY_TRANSFERED"
        private const val KEY_INACTIVE = "KEY_INACTIVE"
        private const val KEY_PAYMENT_METHOD = "KEY_PAYMENT_METHOD"
        private const val KEY_IS_RESENT = "KEY_IS_RESENT"
        private const val KEY_MESSAGE = "KEY_MESSAGE"
        /**
         * The isActive argument is stored under KEY_INACTIVE and read back as renewAble. Null
         * subscriptionId or isTransfered values are skipped, so reads fall back to 0 and false.
         */
        fun newInstance(
            subscriptionId: Int?,
            item: UserInfo?,
            isResent: Boolean,
            message: String? = null,
            fromFragment: String? = null,
            isActive: Boolean = false,
            paymentMethod: String? = null,
            isTransfered: Boolean? = false
        ): ResentDeleteFragment {
            return ResentDeleteFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_FAMILY_ACCOUNT, item)
                    subscriptionId?.let { putInt(KEY_SUBSCRIPTION_ID, it) }
                    putString(KEY_FROM, fromFragment)
                    putBoolean(KEY_INACTIVE, isActive)
                    isTransfered?.let { putBoolean(KEY_TRANSFERED, it) }
                    putBoolean(KEY_IS_RESENT, isResent)
                    putString(KEY_MESSAGE, message)
                    putString(KEY_PAYMENT_METHOD, paymentMethod)
                }
            }
        }
    }
}
