/*
 * Shows the completion screen that follows a family-option action. newInstance stores a type
 * string and an optional email flag in the arguments, and onViewReady registers the click listener
 * before bindData reads those arguments. bindData sets the title, content text and button label
 * for each known type; an unknown type leaves the layout's defaults in place. Clicking submit
 * refreshes subscription data on the activity-shared HomeViewModel, then navigates back to a
 * screen that depends on the type.
 */
package com.norlatro.newmaas.ui.family_option.complete

import android.os.Bundle
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentFamilyOptionCompleteBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FamilyOptionCompleteFragment :
    BaseFragment<FragmentFamilyOptionCompleteBinding, FamilyOptionCompleteViewModel>(
        FamilyOptionCompleteViewModel::class
    ) {

    /**
     * This instance is scoped to the host activity, so the refresh calls reach the same
     * HomeViewModel that other screens in HomeActivity observe.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_family_option_complete
    }

    override fun onViewReady() {
        // Registering the listener first works because the lambda reads type when the button is
        // clicked, not when the listener is set, so it sees the value bindData stored.
        bindListener()
        bindData()
    }

    private var type: String? = null
    private var isEmail: Boolean? = null
    private fun bindData() {
        type = arguments?.getString(KEY_TYPE)
        // getBoolean returns false when the key is absent, so isEmail is null only when arguments
        // itself is null.
        isEmail = arguments?.getBoolean(KEY_IS_EMAIL)
        type?.let {
            when (it) {
                "CHANGE_PLAN" -> {
                    binding.title.title = getString(R.string.str_additions_and_changes_to_family_options)
                    binding.textContent.setText(getString(R.string.str_the_application_is_complete))
                    binding.buttonSubmit.setText(getString(R.string.str_set_up_family_account))
                }
                "MEMBER_ID" -> {
                    binding.title.title = getString(R.string.str_add_with_user_code)
                    binding.title.setSizeTitle(14f)
                    binding.buttonSubmit.setText(getString(R.string.str_return_to_family_option_setting))
                }
                "EMAIL" -> {
                    binding.title.title = getString(R.string.str_add_by_address)
                    binding.buttonSubmit.setText(getString(R.string.str_return_to_family_option_setting))
                }
                "PHONE_NUMBER" -> {
                    binding.title.title = getString(R.string.str_family_account_registration)
                    binding.buttonSubmit.setText(getString(R.string.str_subscribe_back_to_top_button))
                }
                "RESENT_SUCCESS" -> {
                    // Only an explicit true selects the address title. A false or missing flag
                    // shows the user-code title.
                    val title = if(isEmail == true) getString(R.string.str_add_by_address) else getString(R.string.str_add_with_user_code)
                    binding.title.title = title
                    binding.textContent.setText(getString(R.string.str_resent_success))
                    binding.buttonSubmit.setText(getString(R.string.str_return_to_family_option_setting))
                }
            }
        }
    }

    private fun bindListener() {
        binding.buttonSubmit.setOnSafeClickListener {
            homeViewModel.refreshSubscription()
            homeViewModel.refreshRenewablePlan()
            // EMAIL and MEMBER_ID return to the AdditionMethodFragment tag and PHONE_NUMBER
            // returns to the top. Every other value, including CHANGE_PLAN, RESENT_SUCCESS and
            // null, returns to FamilyOptionSettingsFragment.
            if (type == "EMAIL" || type == "MEMBER_ID") {
                (requireActivity() as HomeActivity).backToTag("AdditionMethodFragment", true)
            } else if(type == "PHONE_NUMBER"){
                (activity as HomeActivity).backToTop()
            } else{
                (requireActivity() as HomeActivity).backToTag("FamilyOptionSettingsFragment", false)
            }
        }
    }

    companion object{
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_IS_EMAIL = "KEY_IS_EMAIL"
        fun newInstance(type: String, isEmail: Boolean? = null):FamilyOptionCompleteFragment{
            val bundle = Bundle()
            bundle.putString(KEY_TYPE, type)
            // The key is left out when isEmail is null, and bindData then reads false.
            isEmail?.let {
                bundle.putBoolean(KEY_IS_EMAIL, it)
            }
            val fragment = FamilyOptionCompleteFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
