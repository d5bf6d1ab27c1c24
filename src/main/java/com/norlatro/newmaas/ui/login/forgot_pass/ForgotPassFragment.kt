/*
 * Forgot-password screen. Submit is enabled only while the typed text passes email validation, and
 * pressing it sends the request through ForgotPassViewModel, hides the keyboard and clears focus.
 * A success group appears when the view model's isSuccess LiveData emits true or when message 10
 * arrives, and any edit to the field hides it again. Keyboard visibility is copied into the
 * binding, and opening the keyboard scrolls the form so Submit stays in view.
 */
package com.norlatro.newmaas.ui.login.forgot_pass

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.ext.enableButton
import com.norlatro.common.utils.InputUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ForgotPassFragmentBinding
import com.norlatro.newmaas.ui.login.LoginActivity
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class ForgotPassFragment: BaseFragment<ForgotPassFragmentBinding, ForgotPassViewModel>(ForgotPassViewModel::class) {

    companion object {
        fun newInstance() =
            ForgotPassFragment()
    }

    override fun getLayoutId(): Int = R.layout.forgot_pass_fragment

    override fun onViewReady() {
        binding.ivBack.setOnSafeClickListener {
            // The click is logged before going back. Back navigation does nothing if the host is
            // not a LoginActivity.
            viewModel.updateEventApp("FORGOT_PASSWORD_SCREEN", "CLICK_ACTION_BACK", null)
            (activity as? LoginActivity)?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.btnSubmit.setOnSafeClickListener {
            val email = binding.edtEmail.text.toString()
            viewModel.forgotPasswordUser(email)
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // The keyboard is hidden through the focused view's window token, so nothing is hidden
            // when no view has focus.
            activity?.let { activity ->
                activity.currentFocus?.let { view ->
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
            binding.edtEmail.clearFocus()
        }

        activity?.apply {
            KeyboardVisibilityEvent.setEventListener(this, this@ForgotPassFragment, object: KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    binding.keyboardVisible = isOpen
                    if (isOpen) {
                        // The scroll target puts Submit's bottom at the scroll view's bottom edge.
                        // For example, a bottom of 900 with a viewport height of 600 gives y =
                        // 300.
                        binding.scrollViewLayout.smoothScrollTo(
                            0,
                            binding.btnSubmit.bottom - binding.scrollViewLayout.height
                        )
                    }
                }
            })
        }

        binding.edtEmail.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change hides any earlier success message, so it is not left showing for an
                // edited address.
                binding.groupSuccess.visibility = View.GONE
                if (InputUtils.isValidEmail(s.toString())){
                    binding.btnSubmit.enableButton(true)
                }else{
                    binding.btnSubmit.enableButton(false)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    override fun observerData() {
        super.observerData()

        viewModel.isSuccess().observe(this){
            // A false emission leaves the group as it is; only text edits hide it.
            if (it)
                binding.groupSuccess.visibility = View.VISIBLE
        }
    }


    override fun onReceiverMessage(msgWhat: Int) {
        super.onReceiverMessage(msgWhat)
        // message 10: forgot-password request succeeded
        if (msgWhat == 10){
            binding.groupSuccess.visibility = View.VISIBLE
        }
    }
}
