/*
 * Collects a new account's password twice, strips spaces as it is typed, and sends it with the
 * email and token from the arguments to the view model. Each edit in either field runs
 * checkPassword, which enables submit only when both fields hold non-blank text. The length and
 * match rules are enforced only on submit, by validatePassword, which disables the button and
 * shows a warning on failure. A successful sign-up posted to signUpPasswordLiveData opens
 * RegistrationInfoFragment with the same email.
 */
package com.norlatro.newmaas.ui.register.register_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.norlatro.common.CommonApplication
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.utils.getMyDeviceId
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.params.SignUpPasswordParams
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentRegisterPasswordBinding
import com.norlatro.newmaas.ui.register.info.RegistrationInfoFragment
import timber.log.Timber

class RegisterPasswordFragment :
    BaseFragment<FragmentRegisterPasswordBinding, RegisterPasswordViewModel>(RegisterPasswordViewModel::class) {

    companion object {

        private const val NEW_USER = "NEW_USER"
        private const val KEY_TOKEN = "KEY_TOKEN"
        private const val KEY_EMAIL = "EMAIL"

        /**
         * Stores both values under the keys that handleArguments reads back into the email and
         * token fields, so the keys in both places must match.
         */
        fun newInstance(
            email: String,
            token: String
        ): RegisterPasswordFragment {
            val args = Bundle().apply {
                putString(KEY_EMAIL, email)
                putString(KEY_TOKEN, token)
            }
            return RegisterPasswordFragment().apply {
                arguments = args
            }
        }
    }

    private lateinit var email: String
    private lateinit var token: String

    override fun getLayoutId(): Int = R.layout.fragment_register_password

    override fun onViewReady() {
        bindingListener()
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // A missing key yields an empty string, so email and token are always initialized once
        // this runs, and later reads in the click handler and the observer never hit an unset
        // lateinit.
        email = arguments.getString(KEY_EMAIL) ?: ""
        token = arguments.getString(KEY_TOKEN) ?: ""
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Observed with the fragment as owner; every value posted after a successful sign-up opens
        // RegistrationInfoFragment in R.id.container, passing only the email.
        viewModel.signUpPasswordLiveData.observe(this) {
            (requireActivity() as BaseActivity<*, *>).showFragment(RegistrationInfoFragment.newInstance(email = email),true,R.id.container)
        }
    }

    private fun bindingListener() {
        binding.inputPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Timber.e("beforeTextChanged $start $count $after")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Timber.e("onTextChanged $start $before $count")
            }

            override fun afterTextChanged(s: Editable?) {
                Timber.e("afterTextChanged")
                // Spaces are not allowed in the password
                val fixedText = s.toString().replace(" ", "")
                // setText re-enters this watcher with the stripped text, and on that pass nothing
                // differs, so the rewrite happens only once. The cursor is moved to the end
                // because replacing the text would otherwise reset it; typing "ab c" becomes "abc"
                // with the cursor after c.
                if (s.toString() != fixedText) {
                    binding.inputPassword.apply {
                        setText(fixedText)
                        setSelection(fixedText.length)
                    }
                }
                // The order of arguments does not matter because checkPassword only tests each
                // value for blankness.
                checkPassword(s.toString(), binding.inputPassword2.text.toString())
            }
        })

        binding.inputPassword2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Timber.e("beforeTextChanged $start $count $after")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Timber.e("onTextChanged $start $before $count")
            }

            override fun afterTextChanged(s: Editable?) {
                Timber.e("afterTextChanged")
                val fixedText = s.toString().replace(" ", "")
                if (s.toString() != fixedText) {
                    binding.inputPassword2.apply {
                        setText(fixedText)
                        setSelection(fixedText.length)
                    }
                }
                checkPassword(s.toString(), binding.inputPassword.text.toString())
            }
        })

        binding.btnSubmit.setOnSafeClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                val password = binding.inputPassword.text.toString()
                val rePassword = binding.inputPassword2.text.toString()
                // Both fields are read at click time, and the request is built only when
                // validatePassword passes. It combines the device id, screen size and OS version
                // from CommonApplication with the stored email and token.
                if (validatePassword(password, rePassword)) {
                    viewModel.signUpPassword(
                        SignUpPasswordParams(
                            "ANDROID",
                            "3.5.3 (293)",
                            requireActivity().getMyDeviceId(),
                            CommonApplication.screenSize,
                            CommonApplication.osVersion,
                            password,
                            email,
                            token
                        )
                    )
                }
            }
        })
    }

    private fun validatePassword(password: String, rePassword: String): Boolean {

        // Both fields must have a length within the inclusive range of the two integer resources;
        // if password_min_length were 8, a 7-character entry in either field fails here. Length is
        // checked before equality, so two different passwords of bad length show the length
        // message.
        if (password.length < resources.getInteger(R.integer.password_min_length) ||
            password.length > resources.getInteger(R.integer.password_max_length) ||
            rePassword.length < resources.getInteger(R.integer.password_min_length) ||
            rePassword.length > resources.getInteger(R.integer.password_max_length)
        ) {
            binding.tvWarningPassword.visibility = View.VISIBLE
            binding.tvWarningPassword.text = getString(R.string.register_error_password_length)
            // A failed rule leaves the button disabled until the next edit, when checkPassword
            // re-enables it if both fields are still non-blank.
            binding.btnSubmit.isClickable = false
            binding.btnSubmit.isEnabled = false
            binding.btnSubmit.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_c8c8c8
                )
            )
            binding.btnSubmit.setBackgroundResource(R.drawable.bg_btn_submit_disabled)
            return false
        } else if (password != rePassword) {
            binding.tvWarningPassword.visibility = View.VISIBLE
            binding.tvWarningPassword.text = getString(R.string.register_error_password_not_match)
            binding.btnSubmit.isClickable = false
            binding.btnSubmit.isEnabled = false
            binding.btnSubmit.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_c8c8c8
                )
            )
            binding.btnSubmit.setBackgroundResource(R.drawable.bg_btn_submit_disabled)
            return false
        }
        return true
    }

    private fun checkPassword(pass1: String, pass2: String) {
        // Only blankness is checked here, so the button can be enabled for input that
        // validatePassword will still reject on click.
        if (pass1.isNotBlank() && pass2.isNotBlank()) {
            binding.btnSubmit.apply {
                isClickable = true
                isFocusable = true
                isEnabled = true
                setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                setBackgroundResource(R.drawable.bg_btn_submit_enabled)
            }
        } else {
            // The warning is hidden only when a field is empty; with both fields filled, a warning
            // left by a failed submit stays visible while the user edits.
            binding.tvWarningPassword.visibility = View.INVISIBLE
            binding.btnSubmit.apply {
                isClickable = false
                isEnabled = false
                setTextColor(ContextCompat.getColor(requireContext(), R.color.color_c8c8c8))
                setBackgroundResource(R.drawable.bg_btn_submit_disabled)
            }
        }
    }

    /**
     * Returns true after calling the host activity's backToTop.
     */
    override fun customBackPress(): Boolean {
        (requireActivity() as BaseActivity<*, *>).backToTop()
        return true
    }
}
