/*
 * Shows an ID application (NRIC or passport) that is under review and lets the user withdraw it.
 * The booking arrives as a Parcelable argument, is read in handleArguments and is drawn by
 * loadData. Withdrawing goes through a confirm dialog to viewModel.cancelRegisterNRIC, and the
 * view model's withdrawState and validationNRIC streams open the success or failure dialog. Each
 * of those dialogs sets awaitShowFragment and then calls back(), which pops fragments and then
 * shows the queued fragment in the HomeActivity container.
 */
package com.norlatro.newmaas.ui.register_identity.id_info_in_review

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import coil.Coil
import coil.request.ImageRequest
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.ValidationNricBooking
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentIdInfoInReviewBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.register_identity.select_id_type.RegisterIdentityTypeSelect
import com.norlatro.newmaas.ui.register_identity.verified_id_info.VerifiedIdInfoFragment
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import timber.log.Timber

class IdInfoInReviewFragment :
    BaseFragment<FragmentIdInfoInReviewBinding, IdInfoInReviewViewModel>(
        IdInfoInReviewViewModel::class
    ),
    TitleView.TitleViewItemClickListener {
    override fun onClickLeftButton() {
        back()
    }

    override fun onClickRightButton() {}
    /**
     * Null until handleArguments reads it; while it is null, loadData draws nothing and a
     * withdrawal is sent with a null country id.
     */
    private var validation: ValidationNricBooking? = null
    val homeViewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<HomeViewModel>() }

    companion object {
        private const val VALIDATION_DATA = "VALIDATION_DATA"
        /**
         * The booking is stored under VALIDATION_DATA, the same key handleArguments reads it back
         * from.
         */
        fun newInstance(validation: ValidationNricBooking): IdInfoInReviewFragment {
            val bundle = Bundle().apply {
                putParcelable(VALIDATION_DATA, validation)
            }
            val idInfoInReviewFragment = IdInfoInReviewFragment()
            idInfoInReviewFragment.arguments = bundle
            return idInfoInReviewFragment
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_id_info_in_review

    override fun onViewReady() {
        binding.idInfoInReviewTitle.titleViewItemClickListener = this
        binding.withdrawIdReviewButton.setOnSafeClickListener {
            showConfirmWithdrawApplication()
        }
        loadData()
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Only a true value opens the success dialog; null and false are ignored.
        viewModel.withdrawState.observe(this) {
            it?.let {
                if (it) {
                    showWithdrawSuccess()
                }
            }
        }
        // Any non-null booking emitted here is treated as a failed withdrawal, and its
        // isRegisterSuccess result decides which screen follows the dialog.
        viewModel.validationNRIC.observe(this) { booking ->
            booking?.let {
                showWithdrawFailed(it)
            }
        }
    }

    /**
     * The fragment that back() shows after popping; when it is null, back() only pops.
     */
    internal var awaitShowFragment: Fragment? = null
    private fun showWithdrawFailed(validation: ValidationNricBooking) {
        ActionDialog.show(
            requireActivity().supportFragmentManager,
            R.drawable.ic_close_circle_red,
            getString(R.string.str_withdraw_failed),
            null,
            getString(R.string.action_close),
            null,
            true,
            R.color.black
        )
            ?.apply {
                onNegativeActionListener = {
                    awaitShowFragment = if (validation.isRegisterSuccess()) {
                        VerifiedIdInfoFragment.newInstance()
                    } else {
                        RegisterIdentityTypeSelect.newInstance()
                    }
                    dismiss()
                    back()
                }
            }
    }

    private fun showWithdrawSuccess() {
        val dialog = ActionDialog.show(
            requireActivity().supportFragmentManager,
            R.drawable.ic_news_announcement,
            getString(R.string.str_withdraw_success),
            null,
            getString(R.string.action_close),
            null,
            true,
            R.color.black
        )
        // Closing the dialog always leads to ID type selection, because a successful withdrawal
        // leaves nothing under review.
        dialog?.onNegativeActionListener = {
            dialog.dismiss()
            awaitShowFragment = RegisterIdentityTypeSelect.newInstance()
            back()
        }
    }

    private fun loadData() {
        validation?.let {
            Timber.e("nric information $it")
            val nricImageView = binding.nricImageView
            Coil.imageLoader(requireContext()).enqueue(
                ImageRequest.Builder(nricImageView.context)
                    .data(it.idCardUrl)
                    .target(nricImageView)
                    .build()
            )
            // The match is exact and case-sensitive, so any other type, including null, is shown
            // as a passport using the passport field.
            if (it.type == "NRIC") {
                binding.nricNumber.text = it.nricNumber
                binding.idNumberTitle.text = getString(R.string.str_nric_number)
                binding.nricImageTitle.text = getString(R.string.str_nric_image)
            } else {
                binding.nricNumber.text = it.passport
                binding.idNumberTitle.text = getString(R.string.str_passport_number)
                binding.nricImageTitle.text =
                    getString(R.string.str_register_passport_image_title)
            }
        }
    }

    fun back() {
        (activity as HomeActivity).startTimeoutOfferSchedule(Date())
        CoroutineScope(Dispatchers.Main).launch {
            val fragmentManager: FragmentManager =
                (activity as HomeActivity).supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // When an identity screen is present, fragments are removed from the top down to and
            // including the nearest one, with one back-stack pop per fragment. For example, [A,
            // RegisterIdentityTypeSelect, B, this] removes this, B and RegisterIdentityTypeSelect,
            // leaves A and pops three times. Without such a screen, only one pop happens.
            if (fragmentManager.fragments.any {
                    it is RegisterIdentityTypeSelect || it is VerifiedIdInfoFragment
                }) {
                fragmentManager.fragments.run {
                    for (i in size - 1 downTo 0) {
                        val fragment = get(i)
                        fragmentTransaction.remove(fragment)
                        fragmentManager.popBackStack()
                        if (fragment is RegisterIdentityTypeSelect || fragment is VerifiedIdInfoFragment) {
                            break
                        }
                    }
                }
            } else {
                fragmentManager.popBackStack()
            }
            // The queued fragment is shown right after the pops are queued, before the removal
            // transaction is committed.
            awaitShowFragment?.let {
                (activity as HomeActivity).showFragment(it, true, R.id.container)
            }
            // Let the back stack settle, then commit only while still resumed
            delay(100L)
            // If the fragment is no longer resumed, the removals are dropped, but the earlier
            // popBackStack calls have already been queued.
            if ((lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))) {
                fragmentTransaction.commit()
            }
        }
    }

    override fun customBackPress(): Boolean {
        back()
        return true
    }

    private fun showConfirmWithdrawApplication() {
        DialogConfirmWithdrawApplication.show(requireActivity().supportFragmentManager)
            .setOnConfirmWithdraw {
                // The id is sent as text; it is null when validation or its countryId is null.
                viewModel.cancelRegisterNRIC(validation?.countryId?.toString())
            }
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // API 33 and above use the typed getParcelable overload; older versions fall back to the
        // untyped one.
        validation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(VALIDATION_DATA, ValidationNricBooking::class.java)
        } else {
            arguments.getParcelable(VALIDATION_DATA)
        }
    }
}
