/*
 * Lets the user change their password by entering the current password, a new one and a
 * confirmation. Edits in the current and new fields push two "long enough" flags into the view
 * model, whose combined value enables or disables the submit button. On submit, both passwords are
 * validated and the confirmation is compared before the view model is asked to make the change.
 * Success comes back as event 11, which shows a dialog whose OK button returns to the previous
 * screen.
 */
package com.norlatro.newmaas.ui.home.mypage.change_password

import android.text.Editable
import androidx.core.view.isVisible
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.customview.ext.enable
import com.norlatro.common.customview.inputtext.UITextFieldView
import com.norlatro.common.utils.InputUtils
import com.norlatro.common.utils.SystemUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ChangePasswordFragmentBinding
import com.norlatro.newmaas.ui.home.HomeActivity

class ChangePasswordFragment : BaseFragment<ChangePasswordFragmentBinding, ChangePasswordViewModel>(
    ChangePasswordViewModel::class
), UITextFieldView.UITextFieldViewListener {

    override fun getLayoutId(): Int = R.layout.change_password_fragment

    companion object {
        fun newInstance() = ChangePasswordFragment()
    }

    override fun onViewReady() {
        // Hides the keyboard before going back so it doesn't stay open over the previous screen.
        binding.ivBack.setOnSafeClickListener {
            SystemUtils.hideSoftKeyboard(requireActivity())
            (activity as? HomeActivity)?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.edtNewPassword.setFont(viewModel.userManager.currentLanguage)
        binding.edtConfirmNewPassword.setFont(viewModel.userManager.currentLanguage)
        binding.edtCurrentPassword.setFont(viewModel.userManager.currentLanguage)

        // Each of the three checks shows the same tvError when it fails, so the user isn't told
        // which check failed.
        binding.btnSubmit.setOnSafeClickListener {
            if (InputUtils.isValidPassword(binding.edtCurrentPassword.text)) {
                if (InputUtils.isValidPassword(binding.edtNewPassword.text)) {
                    // Kotlin's == on strings compares their contents, so a matching confirmation
                    // passes even if it is a different string object.
                    if (binding.edtNewPassword.text ==  binding.edtConfirmNewPassword.text) {
                        viewModel.changePasswordUser(binding.edtCurrentPassword.text,binding.edtNewPassword.text )
                    } else {
                        binding.tvError.isVisible = true
                    }


                } else {
                    binding.tvError.isVisible = true
                }
            } else {
                binding.tvError.isVisible = true
            }

        }
        // The number passed here comes back as componentType in onTextChanged. The confirmation
        // field is not registered, so typing there neither clears the error nor affects the
        // button.
        binding.edtCurrentPassword.setClickItemListener(this, 1)
        binding.edtNewPassword.setClickItemListener(this, 2)
    }

    override fun onReceiverMessage(eventId: Int) {
        super.onReceiverMessage(eventId)
        // 11 is the event the view model sends after a successful password change.
        if (eventId == 11) {
            val dialog = ActionDialog.show(
                childFragmentManager,
                icon = R.drawable.iv_done_card,
                title = getString(R.string.str_change_pass_success),
                message = getString(R.string.str_success),
                negativeAction = null,
                positiveAction = getString(R.string.action_ok),
                highPriority = true
            )
            dialog?.positiveActionBackgroundResource = R.drawable.bg_bottom_corner_blue
            // Dismisses the dialog first, then leaves this screen through the activity's back
            // dispatcher.
            dialog?.onPositiveActionListener = {
                dialog.dismiss()
                (activity as? HomeActivity)?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Treats null as false, so the button is enabled only when the combined value is exactly
        // true.
        viewModel.enableButton.observe(this) {
            binding.btnSubmit.enable(it == true)
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int, componentType: Int) {
        when (componentType) {
            1 -> { // Current
                // The check needs at least two characters: "a" sets false and "ab" sets true. Any
                // edit also hides a previous error.
                viewModel.currentPassword.value = s.toString().length > 1
                binding.tvError.isVisible = false
            }

            2 -> { // new password
                viewModel.newPassword.value = s.toString().length > 1
                binding.tvError.isVisible = false
            }

            else -> {}
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int, componentType: Int) {}

    override fun afterTextChanged(s: Editable, componentType: Int) {}
}
