/*
 * Lets the user choose how to add a family account to one slot of a subscription, or remove that
 * slot. newInstance stores the subscription id and slot position in the arguments. onViewReady
 * wires the buttons, then reads the arguments and sets the title. The add buttons open detail or
 * registration screens in HomeActivity's container. The remove button opens a confirmation dialog
 * whose positive action calls deleteOption, and observerData turns the delete result into a
 * success or failure screen.
 */
package com.norlatro.newmaas.ui.family_option.selcetion

import android.os.Bundle
import android.view.View
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.params.InActiveFamilyAccountParams
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.route.Constants
import com.norlatro.newmaas.databinding.FragmentAdditionMethodBinding
import com.norlatro.newmaas.ui.family_option.add_detail.AddMethodDetailFragment
import com.norlatro.newmaas.ui.family_option.registration_family_account.RegistrationFamilyAccountFragment
import com.norlatro.newmaas.ui.family_option.selcetion.remove_option.DeleteOptionSuccessFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.utils.shareLink
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AdditionMethodFragment : BaseFragment<FragmentAdditionMethodBinding, AdditionMethodViewModel>(
    AdditionMethodViewModel::class
), TitleView.TitleViewItemClickListener {
    /**
     * Set from the arguments in bindData. It stays null only when no arguments bundle exists, and
     * then every add button does nothing.
     */
    private var subscriptionId: Int? = null
    /**
     * Scoped to the hosting activity, so refreshSubscription here reloads state that other screens
     * of HomeActivity share.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Passed on as the slot index and read with !! when the email or code button is tapped, so
     * bindData must have set it by then.
     */
    private var position: Int? = null

    companion object {
        private const val KEY_SUBSCRIPTION_ID = "KEY_SUBSCRIPTION_ID"
        private const val KEY_POSITION = "KEY_POSITION"
        /**
         * bindData expects both keys in the arguments; if a key is missing, getInt returns 0 for
         * it.
         */
        fun newInstance(subscriptionId: Int, position: Int): AdditionMethodFragment {
            val args = Bundle().apply {
                putInt(KEY_SUBSCRIPTION_ID, subscriptionId)
                putInt(KEY_POSITION, position)
            }
            return AdditionMethodFragment().apply {
                arguments = args
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_addition_method

    override fun onViewReady() {
        // Wiring the listeners before bindData is harmless because the handlers read
        // subscriptionId and position only when tapped.
        bindListener()
        bindData()
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // On a successful delete, the shared subscription data is refreshed before the result
        // screen is pushed.
        viewModel.deleteAccountFlag.observe(this) {
            homeViewModel.refreshSubscription()
            (activity as? HomeActivity)?.showFragment(
                DeleteOptionSuccessFragment.newInstance(isSuccess = true, subscriptionId = subscriptionId),
                true,
                R.id.container
            )
        }
        // A failed delete shows the same result screen with isSuccess false and skips the refresh.
        viewModel.deleteAccountError.observe(this) {
            (activity as? HomeActivity)?.showFragment(
                DeleteOptionSuccessFragment.newInstance(isSuccess = false, subscriptionId = subscriptionId),
                true,
                R.id.container
            )
        }
    }

    private fun bindData() {
        subscriptionId = arguments?.getInt(KEY_SUBSCRIPTION_ID)
        position = arguments?.getInt(KEY_POSITION)
        binding.tvAddFamilyAccountTitle.text =
            getString(R.string.str_select_the_addition_method, Constants.getHintNumber(position))

    }

    private fun bindListener() {
        binding.title.setClickItemListener(this)
        binding.buttonAddEmail.setOnSafeClickListener {
            // The first argument tells AddMethodDetailFragment which method was chosen: the email
            // button passes EMAIL and the code button passes MEMBER_ID.
            subscriptionId?.let {
                (requireActivity() as HomeActivity).showFragment(
                    AddMethodDetailFragment.newInstance("EMAIL", it, position!!), true, R.id.container
                )
            }
        }

        binding.buttonAddCode.setOnSafeClickListener {
            subscriptionId?.let {
                (requireActivity() as HomeActivity).showFragment(
                    AddMethodDetailFragment.newInstance("MEMBER_ID", it, position!!),
                    true,
                    R.id.container
                )
            }
        }

        // This path needs only the subscription id, not the position.
        binding.buttonRegisterUserNotHaveSmartPhone.setOnSafeClickListener {
            subscriptionId?.let {
                (requireActivity() as HomeActivity).showFragment(
                    RegistrationFamilyAccountFragment.newInstance(it),
                    true,
                    R.id.container
                )
            }
        }

        binding.buttonSharelink.setOnSafeClickListener {
            context?.shareLink()
        }

        binding.buttonRemoveOption.setOnSafeClickListener {
            showDialog()
        }
    }

    private fun showDialog() {
        // The dialog may be null, hence the safe calls below; if it is null, no listener is
        // attached and deleteOption is never reached.
        val dialog = ActionDialog.show(
            childFragmentManager,
            R.drawable.ic_close_circle_red,
            getString(R.string.str_title_dialog_remove_family_option),
            getString(R.string.str_message_dialog_remove_family_option),
            getString(R.string.close),
            getString(R.string.str_btn_remove_dialog),
            true,
            R.color.black
        )
        dialog?.positiveActionBackgroundResource = R.drawable.bg_button_red_corner_right

        dialog?.onNegativeActionListener = {
            dialog?.dismiss()
        }
        // Only subscriptionId is sent, with userId and version left null. The dialog closes at
        // once, and the outcome arrives later through deleteAccountFlag or deleteAccountError.
        dialog?.onPositiveActionListener = {
            viewModel.deleteOption(
                InActiveFamilyAccountParams(
                    subscriptionId = subscriptionId,
                    userId = null,
                    version = null
                )
            )
            dialog?.dismiss()
        }
    }

    /**
     * Goes through the activity's back dispatcher, so any registered back callbacks run just as
     * for a system back press.
     */
    override fun onClickLeftButton() {
        (requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

    override fun onClickRightButton() {
    }
}
