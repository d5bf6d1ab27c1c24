/*
 * Shows and manages the family-option settings of one subscription: plan name, count of added
 * people, fee text and a list of member slots. Arguments from newInstance supply the subscription
 * id and flags, bindData asks the fragment's view model for the detail, and the detailSubscription
 * observer then fills the list and texts and decides whether the change-number row is enabled.
 * Picking a count opens a confirmation dialog that leads to CheckChangePlanFragment, and tapping a
 * slot opens the add or delete screen. The title's left button sets a flag and requests the plan
 * list from the shared HomeViewModel, whose answer picks the next screen.
 */
package com.norlatro.newmaas.ui.family_option.setting

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.FamilyOptionsDialog
import com.norlatro.common.customview.ext.showSelectionDialog
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.UserInfo
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.WarningBuySubDialog
import com.norlatro.newmaas.databinding.FragmentFamilyOptionSettingsBinding
import com.norlatro.newmaas.ui.family_option.adapter.FamilyAccountAdapter
import com.norlatro.newmaas.ui.family_option.cancel.SubTicketCancelFragment
import com.norlatro.newmaas.ui.family_option.cancel.SubscriptionCancelFragment
import com.norlatro.newmaas.ui.family_option.check_plan.CheckChangePlanFragment
import com.norlatro.newmaas.ui.family_option.delete_account.DeleteFamilyAccountFragment
import com.norlatro.newmaas.ui.family_option.detail.DetailPlanFragment
import com.norlatro.newmaas.ui.family_option.detail.DetailSubTicketFragment
import com.norlatro.newmaas.ui.family_option.detail.DetailTicketFreeFragment
import com.norlatro.newmaas.ui.family_option.selcetion.AdditionMethodFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Acts as its own title-bar listener and as the click listener of the member-slot adapter, so
 * onClickItem and onClickLeftButton are its entry points from the UI.
 */
class FamilyOptionSettingsFragment :
    BaseFragment<FragmentFamilyOptionSettingsBinding, FamilyOptionSettingsViewModel>(
        FamilyOptionSettingsViewModel::class
    ),
    BaseBindingAdapter.OnClickItemListener<UserInfo>,
    TitleView.TitleViewItemClickListener {

    /**
     * Scoped to the host activity, so refresh signals and the plan list are shared with other
     * screens under the same activity.
     */
    internal val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Read in handleArguments; Bundle.getBoolean gives false when the key was never put, so it is
     * false unless newInstance got a true flag.
     */
    private var isFromBuySubSuccess = false
    // Set on back press; the next subscription plan list then decides where to navigate
    private var check = false
    /**
     * Filled from arguments in bindData; it is also the key used to find this subscription in the
     * plan list and the id passed to the add and delete screens.
     */
    private var subscriptionId: Int? = null
    /**
     * Only the value 1 switches the screen to its variant with the plan name shown and the
     * change-number row clickable from the start.
     */
    private var fromSub: Int? = null

    companion object {
        private const val KEY_SUBSCRIPTION = "KEY_SUBSCRIPTION"
        private const val KEY_FROM_SUB = "KEY_FROM_SUB"
        private const val KEY_FROM_BUY_SUB_SUCCESS = "KEY_FROM_BUY_SUB_SUCCESS"

        /**
         * Each key is put only when its value is non-null, so callers may pass any subset and the
         * reads fall back to Bundle defaults.
         */
        fun newInstance(id: Int?, fromSub: Int? = null, fromBuySubSuccess: Boolean? = null): FamilyOptionSettingsFragment {
            val bundle = Bundle()
            id?.let { bundle.putInt(KEY_SUBSCRIPTION, it) }
            fromSub?.let { bundle.putInt(KEY_FROM_SUB, it) }
            fromBuySubSuccess?.let { bundle.putBoolean(KEY_FROM_BUY_SUB_SUCCESS, it) }
            return FamilyOptionSettingsFragment().apply { arguments = bundle }
        }
    }

    override fun onViewReady() {
        bindListener()
        bindData()
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        isFromBuySubSuccess = arguments.getBoolean(KEY_FROM_BUY_SUB_SUCCESS)
    }

    /**
     * The fee text starts with placeholder values and is replaced once the detail arrives.
     * Bundle.getInt returns 0 for a missing key, so subscriptionId and fromSub are 0 rather than
     * null when newInstance got null; a fromSub of 0 takes the first branch.
     */
    private fun bindData() {
        binding.textNumberAccountTitle.text = getString(R.string.choose_number_of_user_instruction, "0", 0)
        subscriptionId = arguments?.getInt(KEY_SUBSCRIPTION)
        subscriptionId?.let { viewModel.getSubscriptionDetail(it) }
        fromSub = arguments?.getInt(KEY_FROM_SUB)
        if (fromSub != 1) {
            binding.layoutChangeNumber.isClickable = false
            binding.viewDropDown.isVisible = false
            binding.tvNameSubscriptionTitle.isGone = true
            binding.tvNameSubscription.isGone = true
            binding.tvFamilyOptionNumberPeopleTitle.text = getString(R.string.choose_number_of_user_title)
        } else {
            binding.tvNameSubscriptionTitle.isVisible = true
            binding.tvNameSubscription.isVisible = true
            binding.tvFamilyOptionNumberPeopleTitle.text =
                getString(R.string.str_family_option_number_people_my_page)
            binding.layoutChangeNumber.isClickable = true
            binding.viewDropDown.isVisible = true
        }
    }

    /**
     * Builds one entry per reachable user count. Example: numberOfUser 2 and limitFamilyUser 5
     * give currentUser 3, so i runs 3..5 and English entries read "Add 2 pax", "Add 3 pax", "Add 4
     * pax"; other languages get (i - 1, i - currentUser + 1), that is (2,1), (3,2), (4,3). If
     * currentUser exceeds the limit the list is empty but the dialog is still attached.
     */
    internal fun bindingSpinner(detailResponse: SubscriptionDetailResponse) {
        val list = mutableListOf<String>()
        val limitUser = detailResponse.limitFamilyUser ?: 0
        val currentUser = (detailResponse.numberOfUser?.plus(1) ?: 0)
        if (currentUser <= limitUser){
            for (i in currentUser..limitUser) {
                if (viewModel.userManager.currentLanguage == "en") {
                    list.add("Add ${i - 1} pax")
                } else {
                    val item =
                        getString(R.string.str_do_use_family_options, i - 1, i - currentUser + 1)
                    list.add(item)
                }
            }
        }

        // Entry positions are zero-based, so choosing the first entry calls showDialog with 1.
        binding.tvChangeNumber.showSelectionDialog(
            list.toList()
        ) { _, position -> showDialog(position + 1) }
    }

    private fun bindListener() {
        binding.familyOptionSettingsTitle.setClickItemListener(this)
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Reloads the detail whenever another screen signals a refresh; the detailSubscription
        // observer then redraws everything.
        homeViewModel.refreshSubscriptionDetail.observe(this) {
            viewModel.getSubscriptionDetail(subscriptionId)
        }
        // Ignored unless the back button armed it. If the matching id is not in the list, check
        // stays true so a later emission can still act on it.
        homeViewModel.subscriptionPlanLiveData.observe(this) {
            if (!check) return@observe
            // After a purchase the screen returns straight to the top without looking at the list.
            if (isFromBuySubSuccess) {
                check = false
                (activity as? HomeActivity)?.backToTop()
                return@observe
            }
            if (it == null) return@observe
            val detail = it.find { sub -> sub.id == subscriptionId }
            detail ?: return@observe
            // check is cleared before navigating so a repeated emission does not push a second
            // screen; backToTop runs before the new screen is shown.
            check = false
            (activity as? HomeActivity)?.backToTop()
            // Picks the next screen: transferred plan → DetailPlanFragment, transferred gift →
            // DetailTicketFreeFragment, other transferred → DetailSubTicketFragment, untransferred
            // plan → SubscriptionCancelFragment, else SubTicketCancelFragment. Every branch except
            // the gift one installs a back handler bound to this fragment.
            if (detail.isTransferred()) {
                if (detail.isPlan()) {
                    (activity as? HomeActivity)?.showFragment(
                        DetailPlanFragment.newInstance(detail).apply {
                            setOnBackPressed(FamilyOptionSettingsFragmentObserverDataClosure2x2x1x1(this@FamilyOptionSettingsFragment))
                        },
                        true,
                        R.id.container
                    )
                } else {
                    if (detail.isGift == true) {
                        (activity as? HomeActivity)?.showFragment(DetailTicketFreeFragment.newInstance(detail), true, R.id.container)
                    } else {
                        (activity as? HomeActivity)?.showFragment(
                            DetailSubTicketFragment.newInstance(detail).apply {
                                onBackPressed = FamilyOptionSettingsFragmentObserverDataClosure2x2x2x1(this@FamilyOptionSettingsFragment)
                            },
                            true,
                            R.id.container
                        )
                    }
                }
            } else {
                if (detail.isPlan()) {
                    (activity as? HomeActivity)?.showFragment(
                        SubscriptionCancelFragment.newInstance(detail).apply {
                            onBackPressed = FamilyOptionSettingsFragmentObserverDataClosure2x2x3x1(this@FamilyOptionSettingsFragment)
                        },
                        true,
                        R.id.container
                    )
                } else {
                    (activity as? HomeActivity)?.showFragment(
                        SubTicketCancelFragment.newInstance(detail).apply {
                            onBackPressed = FamilyOptionSettingsFragmentObserverDataClosure2x2x4x1(this@FamilyOptionSettingsFragment)
                        },
                        true,
                        R.id.container
                    )
                }
            }
        }
        viewModel.detailSubscription.observe(this) {
            it ?: return@observe
            bindAdapter(it)
            // numberOfUser counts the owner, so 3 shows 2 added people, and exactly 1 shows the
            // not-using message and hides the child text.
            val numberUser = it.numberOfUser ?: 0
            if (numberUser == 1) {
                binding.tvChangeNumber.text =
                    getString(R.string.str_message_not_use_family_option)
                binding.tvAccountChild.isGone = true
            } else {
                binding.tvAccountChild.isVisible = true
                binding.tvChangeNumber.text =
                    getString(R.string.number_people_add_family_option, numberUser - 1)
            }
            // The row is enabled, and its click listener set, only when more users can be added
            // and fromSub is not 1. The checks further down run afterwards and override this
            // result, so the last matching rule decides the final state.
            if (it.limitFamilyUser != it.numberOfUser) {
                if (fromSub != 1) {
                    setUITextChange(true)
                    binding.layoutChangeNumber.setOnSafeClickListener(
                        FamilyOptionSettingsFragmentObserverDataInvokeLambdaInlinedSetOnSafeClickListenerClosure3x1x1(this, it)
                    )
                } else {
                    setUITextChange(false)
                }
            } else {
                setUITextChange(false)
            }
            binding.groupLayoutNoPlan.isGone = it.isNormal()
            // The second argument counts extra people only, so limitFamilyUser 5 gives 4; a
            // missing limit gives 0. The fee uses the subscription currency and the current
            // language.
            binding.textNumberAccountTitle.text =
                getString(
                    R.string.choose_number_of_user_instruction,
                    StringUtils.formatCurrencyWithSymbol(it.extraFee ?: 0.0, it.currencyCode, viewModel.userManager.currentLanguage),
                    (it.limitFamilyUser ?: 1) - 1
                )
            binding.tvNameSubscription.text = it.planName
            if ((it.userSubscription?.users?.size ?: 0) > 1) {
                binding.viewIndicator.isVisible = true
                binding.tvAccountChild.text =
                    getString(R.string.str_invite_people_do_not_have_smart_phone)
            } else {
                binding.viewIndicator.isGone = true
                binding.tvAccountChild.text =
                    getString(R.string.str_invite_people_do_have_smart_phone)
            }
            // Only the subscription owner may change the count; a pending transfer or a
            // transferred subscription in its trial time re-enables it after this.
            if (it.userId != viewModel.userManager.userId) {
                setUITextChange(false)
            }
            if (it.hasTransfer() && !it.isTransferred()) {
                setUITextChange(true)
            }
            if (it.paymentTransferStatus == "TRANSFERRED" && it.isInTrialTime == true) {
                setUITextChange(true)
            }
        }
        homeViewModel.refreshUserProfile.observe(this) {
            // Already verified users never get the dialog; otherwise a true signal shows it and
            // then notifies the shared view model through notRefreshUserProfile.
            if (viewModel.userManager.currentUser?.status == "VERIFIED_EMAIL") return@observe
            if (it) {
                (requireActivity() as HomeActivity).showEmailDialog()
                homeViewModel.notRefreshUserProfile()
            }
        }
    }

    /**
     * Keeps text colour, clickability and the dropdown arrow in step, so callers switch the row
     * with one call instead of three.
     */
    private fun setUITextChange(enable: Boolean) {
        if (enable) {
            binding.tvChangeNumber.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.layoutChangeNumber.isClickable = true
            binding.viewDropDown.isVisible = true
        } else {
            binding.layoutChangeNumber.isClickable = false
            binding.tvChangeNumber.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_c8c8c8
                )
            )
            binding.viewDropDown.isGone = true
        }
    }

    /**
     * selectNumber is the one-based position chosen in the selection dialog and is passed on to
     * CheckChangePlanFragment unchanged.
     */
    private fun showDialog(selectNumber: Int) {
        val value = viewModel.detailSubscription.value
        // Subscriptions with country code VN get only the warning dialog, unless a transfer exists
        // that is not yet transferred; all other countries go on to the family-option dialog.
        if (value?.country?.countryCode == "VN" &&
            !(value?.hasTransfer() == true && !value.isTransferred())
        ) {
            WarningBuySubDialog.show(childFragmentManager)
            return
        }
        val dialog = FamilyOptionsDialog.show(
            childFragmentManager,
            0,
            null,
            getString(R.string.str_apply_family_option),
            getString(R.string.str_message_apply_family_option),
            getString(R.string.str_time_use_family_option_account),
            getString(
                R.string.str_format_date_subscription,
                value?.convertEndTime(viewModel.userManager.currentLanguage)
            ),
            getString(R.string.action_cancel),
            getString(R.string.str_message_understand_and_change),
            true
        )
        dialog?.onNegativeActionListener = FamilyOptionSettingsFragmentShowDialogClosure(dialog)
        // The detail is read again at click time, so a refresh between opening the dialog and
        // confirming passes the newer value.
        dialog?.onPositiveActionListener = {
            (activity as? HomeActivity)?.showFragment(
                CheckChangePlanFragment.newInstance(
                    selectNumber,
                    viewModel.detailSubscription.value
                ),
                true,
                R.id.container
            )
            dialog.dismiss()
        }
    }

    /**
     * Builds the member slots: registered users other than the owner, then empty UserInfo
     * placeholders. Example: numberOfUser 4 with two registered others gives 4 - 2 - 1 = 1
     * placeholder. If the users list is null the method returns and the previous adapter stays.
     */
    private fun bindAdapter(detailResponse: SubscriptionDetailResponse) {
        val data = mutableListOf<UserInfo>()
        val registeredUsers = detailResponse.userSubscription?.users?.filter {
            it.id != detailResponse.userId
        } ?: return
        data.addAll(registeredUsers)
        val numberUserNotRegister = (detailResponse.numberOfUser ?: 0) - data.size - 1
        if (numberUserNotRegister >= 1) {
            for (item in 1..numberUserNotRegister) {
                data.add(
                    UserInfo()
                )
            }
        }
        val adapter = FamilyAccountAdapter(data as ArrayList<UserInfo>)
        binding.recyclerAddChildAccount.adapter = adapter
        adapter.setOnClickListener(this)
    }

    override fun getLayoutId() = R.layout.fragment_family_option_settings

    override fun onClickItem(item: UserInfo, position: Int) {
        // Only an explicit false blocks the tap; a null value lets it through.
        if (homeViewModel.emailVerified.value == false) {
            (requireActivity() as HomeActivity).showEmailDialog()
        } else {
            // An item with no id is a placeholder slot, so it opens the add flow with a one-based
            // slot number; a registered user opens the delete screen. The hard cast to
            // HomeActivity throws if the host is another activity.
            if (item.id == null) {
                subscriptionId
                    ?.let {
                        (requireActivity() as HomeActivity).showFragment(
                            AdditionMethodFragment.newInstance(it, position + 1),
                            true,
                            R.id.container
                        )
                    }
            } else {
                subscriptionId?.let {
                    (activity as? HomeActivity)?.showFragment(
                        DeleteFamilyAccountFragment.newInstance(item, it),
                        true,
                        R.id.container
                    )
                }
            }
        }
    }

    /**
     * check must be set before the request so that the plan list it produces is acted on by the
     * subscriptionPlanLiveData observer.
     */
    override fun onClickLeftButton() {
        check = true
        homeViewModel.getSubscriptionPlan()
    }

    override fun onClickRightButton() {}

}
