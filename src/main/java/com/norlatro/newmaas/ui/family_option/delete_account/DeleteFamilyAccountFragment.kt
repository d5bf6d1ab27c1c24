/*
 * Shows one family member's account and lets the user either delete it after a confirmation dialog
 * or resend an activation, then opens a result screen when the view model reports back. The
 * factory stores the member and subscription id in the arguments, and bindData copies them into
 * item and subscriptionId, which the clicks and observers read later. Button clicks call
 * deleteAccount or resendActive. Observers on deleteAccountFlag, deleteAccountError, resentSuccess
 * and isHadActive each push a follow-up fragment into the HomeActivity container, but only when
 * the host is a HomeActivity. A shared HomeViewModel drives the resend countdown and refreshes
 * subscriptions.
 */
package com.norlatro.newmaas.ui.family_option.delete_account

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.FamilyOptionsDialog
import com.norlatro.common.customview.ext.setColorBackground
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.UserInfo
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.params.InActiveFamilyAccountParams
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentDeleteFamilyAccountBinding
import com.norlatro.newmaas.ui.family_option.complete.FamilyOptionCompleteFragment
import com.norlatro.newmaas.ui.family_option.delete_account.success.DeleteAccountSuccessFragment
import com.norlatro.newmaas.ui.family_option.resent.ResentDeleteFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class DeleteFamilyAccountFragment : BaseFragment<FragmentDeleteFamilyAccountBinding, DeleteFamilyAccountViewModel>(DeleteFamilyAccountViewModel::class), TitleView.TitleViewItemClickListener {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the resend counter and the
     * subscription refresh are shared with the other fragments in that activity.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * This stays null until bindData runs. The observers below use item!!, so they assume the
     * arguments held a member.
     */
    private var item: UserInfo? = null
    /**
     * getInt returns 0 when the key is missing, so this is null only when the fragment has no
     * arguments at all.
     */
    private var subscriptionId: Int? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_delete_family_account
    }

    override fun onViewReady() {
        bindListener()
        bindData()
    }

    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    private fun bindData() {
        item = arguments?.run {
            // On API 33 and above the typed getParcelable overload is used; older versions fall
            // back to the untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(KEY_FAMILY_ACCOUNT, UserInfo::class.java)
            } else {
                getParcelable(KEY_FAMILY_ACCOUNT)
            }
        }
        subscriptionId = arguments?.getInt(KEY_SUBSCRIPTION_ID)
        binding.item = item
        // The invite date is formatted in the user's current app language.
        binding.tvInvitedDate.text = DateUtils.dateFullTimeToString(item?.invitedDate,viewModel.userManager.currentLanguage)
        // An active member gets the delete label; an inactive one gets the cancel-delete label.
        // The title below follows the same choice.
        binding.buttonSubmit.text = if(item?.isActive == true) "${getString(R.string.str_delete_family_account)}" else "${getString(R.string.str_cancel_delete)}"
        binding.titleView.title = if(item?.isActive == true) getString(R.string.str_delete_child_account_title) else getString(
            R.string.str_content_resent_success)
    }

    private fun bindListener() {
        // The screen starts with the delete group shown and the error group hidden.
        binding.groupDelete.visibility = View.VISIBLE
        binding.groupError.visibility = View.GONE
        binding.titleView.setClickItemListener(this)
        binding.buttonSubmit.setOnSafeClickListener {
            showDialog()
        }
        binding.buttonResent.setOnSafeClickListener {
            // Passes 10 to the shared countdown before sending the request. The request is skipped
            // when subscriptionId is null.
            homeViewModel.countResent(10)
            subscriptionId?.let { viewModel.resendActive(it , item?.id) }
        }
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Subscriptions are refreshed before the success screen is shown, so the list is up to
        // date when the user comes back.
        viewModel.deleteAccountFlag.observe(this){
            homeViewModel.refreshSubscription()
            (activity as? HomeActivity)?.showFragment(
                fragment = DeleteAccountSuccessFragment.newInstance(),
                addToBackStack = true,
                containerId = R.id.container
            )
        }

        homeViewModel.counter.observe(this){countDown ->
            Timber.e( "countdown = $countDown")
            // For example, a count of 3 shows the retransmission text with "3", greys the button
            // and blocks clicks. A count of 0 restores the plain label, the blue background and
            // clickability.
            if(countDown > 0) {
                binding.buttonResent.text = "${getString(R.string.str_retransmission_format , countDown.toString())}"
                binding.buttonResent.isClickable = false
                binding.buttonResent.setColorBackground(R.color.color_c8c8c8)
            }else{
                binding.buttonResent.text = "${getString(R.string.str_retransmission)}"
                binding.buttonResent.isClickable = true
                binding.buttonResent.setColorBackground(R.color.color_30c0f0)
            }
        }

        // The error short code is passed as the message, with isResent false, so the next screen
        // shows it as a delete failure.
        viewModel.deleteAccountError.observe(this){shortCode ->
            (activity as? HomeActivity)?.apply {
                showFragment(
                    fragment = ResentDeleteFragment.newInstance(
                        subscriptionId = subscriptionId,
                        item = item!!,
                        isResent = false,
                        message = shortCode,
                        fromFragment = "DELETE_ACCOUNT"
                    ),
                    addToBackStack = true,
                    containerId = R.id.container
                )
            }
        }

        viewModel.resentSuccess.observe(this){
            // On true the completion screen opens with "RESENT_SUCCESS" and the invite-by-email
            // flag. On false the resend-failure screen opens with isResent true and no message.
            if(it){
                (activity as? HomeActivity)?.apply {
                    showFragment(
                        fragment = FamilyOptionCompleteFragment.newInstance("RESENT_SUCCESS",item?.isInviteByEmail),
                        addToBackStack = true,
                        containerId = R.id.container
                    )
                }
            }else{
                (activity as? HomeActivity)?.apply {
                    showFragment(
                        fragment = ResentDeleteFragment.newInstance(
                            subscriptionId = subscriptionId,
                            item = item!!,
                            isResent = true,
                            fromFragment = "DELETE_ACCOUNT"
                        ),
                        addToBackStack = true,
                        containerId = R.id.container
                    )
                }

            }

        }

        // This uses the same failure screen as a delete error, but the message is a fixed string
        // instead of a server code.
        viewModel.isHadActive.observe(this){
            (activity as? HomeActivity)?.showFragment(
                fragment = ResentDeleteFragment.newInstance(
                    subscriptionId = subscriptionId,
                    item = item!!,
                    isResent = false,
                    message =  getString(R.string.str_resent_fail_content),
                    fromFragment = "DELETE_ACCOUNT"
                ),
                addToBackStack = true,
                containerId = R.id.container
            )
        }

    }

    override fun onClickLeftButton() {
        back()
    }


    /**
     * Refreshes subscriptions before popping. The hard cast throws if the host is not a
     * HomeActivity.
     */
    private fun back(){
        homeViewModel.refreshSubscription()
        (activity as HomeActivity).popBackStack()
    }

    /**
     * show may return null; in that case no listeners or styling are attached.
     */
    private fun showDialog(){
        FamilyOptionsDialog.show(
            fm = childFragmentManager,
            icon = R.drawable.ic_close_circle_red,
            title = "${getString(R.string.str_confirm_delete)}",
            content = "${getString(R.string.str_message_confirm_delete)}",
            message = null,
            time = null,
            date = null,
            highPriority = true,
            negativeAction = getString(R.string.close),
            positiveAction = getString(R.string.str_delete)
        )?.apply {
            isVisibleIcon = true
            onNegativeActionListener = {
                dismiss()
            }
            // The request uses the stored subscription id and the member's id and version. The
            // dialog closes right after the request is sent.
            onPositiveActionListener = {
                viewModel.deleteAccount(InActiveFamilyAccountParams(
                    subscriptionId = subscriptionId,
                    userId = item?.id,
                    version = item?.version
                ))
                dismiss()
            }
            positiveActionBackgroundResource = R.drawable.bg_button_red_corner_right
        }
    }

    /**
     * The system back press goes through the same refresh-and-pop path as the title's left button.
     */
    override fun customBackPress(): Boolean {
        back()
        return true
    }

    override fun onClickRightButton() {

    }

    companion object{
        private const val KEY_FAMILY_ACCOUNT = "KEY_FAMILY_ACCOUNT"
        private const val KEY_SUBSCRIPTION_ID = "KEY_SUBSCRIPTION_ID"
        /**
         * Stores the member and subscription id under the keys that bindData reads back.
         */
        fun newInstance(item : UserInfo,subscriptionId: Int): DeleteFamilyAccountFragment {
            val args = Bundle().apply {
                putParcelable(KEY_FAMILY_ACCOUNT, item)
                putInt(KEY_SUBSCRIPTION_ID,subscriptionId)
            }
            val fragment = DeleteFamilyAccountFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
