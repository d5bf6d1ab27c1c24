/*
 * Shows the screen that follows a family account deletion. Its one button refreshes the
 * subscription in the activity-shared HomeViewModel, then sends the HomeActivity back stack to the
 * entry tagged with DeleteFamilyAccountFragment's simple name by calling backToTag with true.
 */
package com.norlatro.newmaas.ui.family_option.delete_account.success

import android.os.Bundle
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentDeleteCompleteFamilyAccountBinding
import com.norlatro.newmaas.ui.family_option.delete_account.DeleteFamilyAccountFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DeleteAccountSuccessFragment : BaseFragment<FragmentDeleteCompleteFamilyAccountBinding, DeleteAccountSuccessViewModel>(DeleteAccountSuccessViewModel::class) {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the refresh acts on the
     * activity's instance rather than one owned by this fragment.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_delete_complete_family_account

    override fun onViewReady() {
        bindingListener()
    }

    private fun bindingListener() {
        // The click casts the host to HomeActivity, so any other host activity makes it throw
        // ClassCastException.
        binding.buttonSubmit.setOnSafeClickListener {
            homeViewModel.refreshSubscription()
            (requireActivity() as HomeActivity).backToTag(
                DeleteFamilyAccountFragment::class.java.simpleName,
                true
            )
        }
    }

    companion object {
        fun newInstance() = DeleteAccountSuccessFragment().apply {
            // The Bundle stays empty because the screen takes no arguments.
            arguments = Bundle().apply {
            }
        }
    }
}
