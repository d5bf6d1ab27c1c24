/*
 * Drives a screen where the user enters a referral code, checks it through
 * InputReferralCodeViewModel and then links it, or unlinks a code that is already set. The
 * fragment arguments choose between a registration flow and an in-app flow, and they may carry an
 * already known code. A text watcher keeps viewModel.codeChanging in step with the input field and
 * enables Send once the text reaches userManager.minLengthInputReferralCode. Send asks the view
 * model to check the code. LiveData observers in observerData then switch between the edit,
 * success and unlink panels. The unlink dialog calls removeReferralCode, and the result comes back
 * through isRemoveReferralCode.
 */
package com.norlatro.newmaas.ui.register.referral_code

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.ext.enable
import com.norlatro.common.utils.SystemUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.params.ReferralCodeInfo
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentInputReferralCodeBinding
import com.norlatro.newmaas.ui.register.RegisterActivity
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class InputReferralCodeFragment :
    BaseFragment<FragmentInputReferralCodeBinding, InputReferralCodeViewModel>(InputReferralCodeViewModel::class) {

    companion object {
        private const val KEY_FROM = "KEY_FROM"
        private const val KEY_REFERRAL_CODE_INFO = "KEY_REFERRAL_CODE_INFO"
        /**
         * Callers should build the fragment through this method so that handleArguments finds both
         * keys. A keyFrom of 1 selects the registration flow and any other value selects the
         * in-app flow.
         */
        fun newInstance(
            keyFrom: Int,
            referralCodeInfo: ReferralCodeInfo? = null
        ): InputReferralCodeFragment {
            val args = Bundle().apply {
                putInt(KEY_FROM, keyFrom)
                // A null referralCodeInfo is stored as null, so handleArguments reads back nothing
                // and skips initCode.
                putParcelable(KEY_REFERRAL_CODE_INFO, referralCodeInfo)
            }
            val fragment = InputReferralCodeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var onBackWhenAddReferralSuccess: ((ReferralCodeInfo) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_input_referral_code
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // For example, keyFrom 1 gives true, and keyFrom 0 or 2 gives false. A Bundle without the
        // key returns 0 from getInt, which also gives false.
        viewModel.isFromRegister =
            arguments.getInt(KEY_FROM) == 1
        // API 33 and later use the typed getParcelable overload, and older versions fall back to
        // the untyped one.
        val referralCodeInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(KEY_REFERRAL_CODE_INFO, ReferralCodeInfo::class.java)
        } else {
            arguments.getParcelable<ReferralCodeInfo>(KEY_REFERRAL_CODE_INFO)
        }
        // initCode runs only when a code was passed in, so a fresh entry starts on the edit panel.
        referralCodeInfo?.let {
            viewModel.initCode(it)
        }
    }

    /**
     * Back is sent to the host's backToTop, not to a single pop, and returns true. The cast
     * requires the host to be a BaseActivity.
     */
    override fun customBackPress(): Boolean {
        (requireActivity() as BaseActivity<*, *>).backToTop()
        return true
    }

    override fun onViewReady() {
        // Send starts disabled and grey until the text watcher sees a code of minimum length.
        binding.btnSend.enable(false)
        binding.btnSend.setTextColor(
            ContextCompat.getColor(
                binding.btnSend.context,
                R.color.color_c8c8c8
            )
        )
        binding.tvError.apply {
            // Resets the error text to the default message because the remove-failure branch below
            // puts a different message into the same view.
            text = getString(R.string.str_msg_code_not_exist)
            visibility = View.GONE
        }
        binding.btnBack.text = getString(
            if (viewModel.isFromRegister == true) R.string.str_btn_back_to_input_email
            else R.string.str_subscribe_back_to_top_button
        )
        binding.tvReferralTitleNew.visibility =
            if (viewModel.isFromRegister != true) View.GONE else View.VISIBLE

        // Raw soft input mode flag value
        activity?.window?.setSoftInputMode(512)

        activity?.let {
            KeyboardVisibilityEvent.setEventListener(
                it,
                this,
                KeyboardVisibilityEventListener { isOpen ->
                    run {
                        binding.keyboardVisible = isOpen
                        // Keep the code input visible above the keyboard
                        if (isOpen) {
                            // Scrolls so that the bottom of the code box lines up with the bottom
                            // of the scroll area. For example, llnEditCode.bottom 900 and a scroll
                            // height of 600 scroll to y 300.
                            binding.scrollViewLayout.smoothScrollTo(
                                0,
                                binding.llnEditCode.bottom - binding.scrollViewLayout.height
                            )
                        }
                    }
                })
        }

        // Listeners are bound last, after the initial disabled state of Send is set.
        bindListener()
    }

    override fun observerData() {
        super.observerData()
        // A check result counts as a success only if its code equals the text typed right now. For
        // example, if "ABC123" was sent but the field now reads "ABC1234", the error is shown
        // instead. In the in-app flow, success goes on to inputReferralCode, whose result arrives
        // in isInputReferralCodeInApp. The registration flow shows the success panel straight
        // away.
        viewModel.referralCodeInfo.observe(this) { referralCodeInfo ->
            if (viewModel.codeChanging == referralCodeInfo?.referralCode) {
                SystemUtils.hideSoftKeyboard(activity)
                if (viewModel.isFromRegister == false) {
                    referralCodeInfo?.referralCode?.let { referralCode ->
                        viewModel.inputReferralCode(referralCode)
                    }
                } else {
                    binding.apply {
                        tvError.visibility = View.GONE
                        llnEditCode.visibility = View.GONE
                        tvReferralTitleNew.visibility = View.GONE
                        llnUnlinkCode.visibility = View.GONE
                        // Inside binding.apply, `this` is the binding, so the view model is
                        // reached through the fragment label.
                        tvCompanyName.text = this@InputReferralCodeFragment.viewModel.referralCodeInfo.value?.nameComp ?: ""
                        tvDesc.visibility =
                            if (this@InputReferralCodeFragment.viewModel.referralCodeInfo.value?.typeCode == "USER_CODE") {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        tvDesc.text = this@InputReferralCodeFragment.viewModel.referralCodeInfo.value?.description
                        llnSuccess.visibility = View.VISIBLE
                        llnButtonBack.visibility = View.VISIBLE
                        btnCancelFromSuccess.visibility =
                            if (this@InputReferralCodeFragment.viewModel.isFromRegister == true) View.VISIBLE else View.GONE
                        // Records that the success panel was opened from a fresh check.
                        this@InputReferralCodeFragment.viewModel.isOpenCheckCodeSuccess = true
                    }
                }
            } else {
                binding.tvError.visibility = View.VISIBLE
            }
        }
        // Handles a code passed in through the arguments. The registration flow shows it on the
        // success panel. The in-app flow shows it on the unlink panel together with its company
        // name.
        viewModel.referralCodeInfoFromPrev.observe(this) { referralCodeInfoFromPrev ->
            if (viewModel.isFromRegister == true) {
                binding.apply {
                    tvError.visibility = View.GONE
                    llnEditCode.visibility = View.GONE
                    tvReferralTitleNew.visibility = View.GONE
                    llnUnlinkCode.visibility = View.GONE
                    tvCompanyName.text = referralCodeInfoFromPrev?.nameComp ?: ""
                    tvDesc.visibility =
                        if (referralCodeInfoFromPrev.typeCode == "USER_CODE") {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    tvDesc.text = referralCodeInfoFromPrev?.description
                    llnSuccess.visibility = View.VISIBLE
                    llnButtonBack.visibility = View.VISIBLE
                    btnCancelFromSuccess.visibility =
                        if (this@InputReferralCodeFragment.viewModel.isFromRegister == true) View.VISIBLE else View.GONE
                }
            } else {
                binding.apply {
                    tvError.visibility = View.GONE
                    llnEditCode.visibility = View.GONE
                    tvReferralTitleNew.visibility = View.GONE
                    llnSuccess.visibility = View.GONE
                    llnButtonBack.visibility = View.GONE
                    tvCode.text = referralCodeInfoFromPrev.referralCode
                    tvCompanyNameUnlink.text = referralCodeInfoFromPrev.nameComp
                    // Setting this value fires the isUnlinkViewVisible observer below, which
                    // switches the header to the verified texts and shows ivBack.
                    this@InputReferralCodeFragment.viewModel.isUnlinkViewVisible.value = true
                    binding.llnUnlinkCode.visibility = View.VISIBLE
                }
            }
        }
        // A failed check always shows the error. When the emitted value is true, the screen also
        // goes back to the edit panel and hides the success, back and unlink panels.
        viewModel.checkReferralCodeFalse.observe(this) {
            binding.tvError.visibility = View.VISIBLE
            if (it) {
                binding.apply {
                    llnEditCode.visibility = View.VISIBLE
                    tvReferralTitleNew.visibility =
                        if (this@InputReferralCodeFragment.viewModel.isFromRegister != true) View.GONE else View.VISIBLE
                    llnUnlinkCode.visibility = View.GONE
                    llnSuccess.visibility = View.GONE
                    llnButtonBack.visibility = View.GONE
                }
            }
        }
        // After a successful removal, the default error text is restored and hidden, the header is
        // reset through isUnlinkViewVisible, and the edit panel is shown again. A failed removal
        // shows its message only in the in-app flow.
        viewModel.isRemoveReferralCode.observe(this) {
            if (it) {
                binding.tvError.apply {
                    text = getString(R.string.str_msg_code_not_exist)
                    visibility = View.GONE
                }
                viewModel.isUnlinkViewVisible.value = false
                binding.llnSuccess.visibility = View.GONE
                binding.llnButtonBack.visibility = View.GONE
                binding.llnEditCode.visibility = View.VISIBLE
                binding.tvReferralTitleNew.visibility =
                    if (viewModel.isFromRegister != true) View.GONE else View.VISIBLE
                binding.llnUnlinkCode.visibility = View.GONE
            } else {
                if (viewModel.isFromRegister != true) {
                    binding.tvError.apply {
                        text = getString(R.string.str_msg_remove_false)
                        visibility = View.VISIBLE
                    }
                }
            }
        }
        // The result of linking in the in-app flow. True fills the success panel from
        // referralCodeInfo. False shows the error only when the field holds some text.
        viewModel.isInputReferralCodeInApp.observe(this) {
            if (it) {
                binding.apply {
                    tvError.visibility = View.GONE
                    llnEditCode.visibility = View.GONE
                    tvReferralTitleNew.visibility = View.GONE
                    llnUnlinkCode.visibility = View.GONE
                    tvCompanyName.text = this@InputReferralCodeFragment.viewModel.referralCodeInfo.value?.nameComp ?: ""
                    tvDesc.visibility =
                        if (this@InputReferralCodeFragment.viewModel.referralCodeInfo.value?.typeCode == "USER_CODE") {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    tvDesc.text = this@InputReferralCodeFragment.viewModel.referralCodeInfo.value?.description
                    llnSuccess.visibility = View.VISIBLE
                    llnButtonBack.visibility = View.VISIBLE
                    btnCancelFromSuccess.visibility =
                        if (this@InputReferralCodeFragment.viewModel.isFromRegister == true) View.VISIBLE else View.GONE
                }
            } else {
                if (viewModel.codeChanging.isNullOrEmpty() || viewModel.codeChanging?.length == null) {
                    binding.tvError.visibility = View.GONE
                } else {
                    binding.tvError.visibility = View.VISIBLE
                }
            }
        }
        // Switches the header between the verified state and the input state. The input state's
        // body text depends on the flow.
        viewModel.isUnlinkViewVisible.observe(this) {
            if (it) {
                binding.apply {
                    ivBack.visibility = View.VISIBLE
                    tvContent.text = getString(R.string.str_msg_referral_code_change)
                    tvTitle.text = getString(R.string.str_msg_code_verified)
                }
            } else {
                binding.apply {
                    // INVISIBLE keeps the back icon's space, so the header layout does not shift.
                    ivBack.visibility = View.INVISIBLE
                    tvTitle.text = getString(R.string.str_title_referral_code_input)
                    tvContent.text = getString(
                        if (this@InputReferralCodeFragment.viewModel.isFromRegister == true) R.string.str_msg_referral_code_input_from_register
                        else R.string.str_msg_referral_code_input
                    )
                }
            }
        }
    }

    private fun bindListener() {
        // ivBack and btnCancel both hide the keyboard before popping the back stack.
        binding.ivBack.setOnSafeClickListener {
            SystemUtils.hideSoftKeyboard(activity)
            (requireActivity() as BaseActivity<*, *>).popBackStack()
        }
        binding.btnCancel.setOnSafeClickListener {
            SystemUtils.hideSoftKeyboard(activity)
            (requireActivity() as BaseActivity<*, *>).popBackStack()
        }
        // In the registration flow, RegisterActivity is restarted with the code info and the
        // current activity is finished. The code passed in through the arguments takes precedence
        // over the one just checked. If neither exists, no extra is added.
        binding.btnBack.setOnSafeClickListener {
            if (viewModel.isFromRegister == true) {
                val intent = RegisterActivity.starter(requireActivity())
                viewModel.referralCodeInfoFromPrev.value?.let {
                    intent.putExtra("KEY_OPEN_FROM_REFERRAL_FRAGMENT", it)
                } ?: run {
                    viewModel.referralCodeInfo.value?.let {
                        intent.putExtra("KEY_OPEN_FROM_REFERRAL_FRAGMENT", it)
                    }
                }
                requireActivity().startActivity(intent)
                requireActivity().finish()
            } else {
                SystemUtils.hideSoftKeyboard(activity)
                (requireActivity() as BaseActivity<*, *>).popBackStack()
            }
        }
        binding.btnCancelFromSuccess.setOnSafeClickListener {
            // With no code passed in, cancelling from success goes back to the edit panel and puts
            // the checked code back into the field. That fires the text watcher, which re-enables
            // Send if the code is long enough. Otherwise the screen pops.
            if (viewModel.referralCodeInfoFromPrev.value?.referralCode.isNullOrEmpty()) {
                binding.apply {
                    llnSuccess.visibility = View.GONE
                    llnButtonBack.visibility = View.GONE
                    llnEditCode.visibility = View.VISIBLE
                    tvReferralTitleNew.visibility =
                        if (this@InputReferralCodeFragment.viewModel.isFromRegister != true) View.GONE else View.VISIBLE
                    llnUnlinkCode.visibility = View.GONE
                    edtCode.setText(this@InputReferralCodeFragment.viewModel.referralCodeInfo.value?.referralCode)
                }
            } else {
                (requireActivity() as BaseActivity<*, *>).popBackStack()
            }
        }
        binding.btnUnlink.setOnSafeClickListener {
            showDialog()
        }
        binding.btnSend.setOnSafeClickListener {
            // `?:` binds tighter than `>=`, so the check is (length ?: 0) >= minimum. For example,
            // with a minimum of 6, "ABC12" is ignored and "ABC123" is sent. The text sent is read
            // from edtCode, which the watcher has already copied into codeChanging.
            if (!viewModel.codeChanging.isNullOrEmpty() && viewModel.codeChanging?.length
                    ?: 0 >= viewModel.userManager.minLengthInputReferralCode
            ) {
                viewModel.checkReferralCode(binding.edtCode.text.toString())
            }
        }

        binding.edtCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // beforeTextChanged still sees the old text. onTextChanged overwrites it right
                // after, so codeChanging ends up holding the new text.
                viewModel.codeChanging = binding.edtCode.text.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.codeChanging = binding.edtCode.text.toString()
                // For example, with a minimum of 6, a fifth character leaves Send grey. A sixth
                // character enables it in the accent colour and hides any error.
                if (viewModel.codeChanging?.length
                        ?: 0 >= viewModel.userManager.minLengthInputReferralCode
                ) {
                    binding.btnSend.enable(true, R.color.color_18c090)
                    binding.tvError.visibility = View.GONE
                } else {
                    binding.btnSend.enable(false)
                    binding.btnSend.setTextColor(
                        ContextCompat.getColor(
                            binding.btnSend.context,
                            R.color.color_c8c8c8
                        )
                    )
                }
                // Typed text is bold. An empty field goes back to the normal typeface and gets the
                // hint set again.
                if (!s.isNullOrEmpty()) {
                    binding.edtCode.setTypeface(binding.edtCode.typeface, Typeface.BOLD)
                } else {
                    binding.edtCode.setTypeface(binding.edtCode.typeface, Typeface.NORMAL)
                    binding.edtCode.hint = getString(R.string.str_hint_referral_code)
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    private fun showDialog() {
        // The positive button is labelled with the cancel string but runs the removal. The
        // negative button, labelled close, is handled by the closure object.
        val dialog = UnlinkReferralCodeDialog.show(
            childFragmentManager,
            title = getString(R.string.str_msg_dialog_unlink_code),
            positiveAction = getString(R.string.str_btn_cancel),
            negativeAction = getString(R.string.str_close),
            icon = R.drawable.ic_warning_i,
            highPriority = true
        )
        // The closure object receives the dialog it belongs to.
        dialog?.onNegativeActionListener = InputReferralCodeFragmentShowDialogClosure(dialog)
        // The removal result is not handled here. It arrives in the isRemoveReferralCode observer,
        // which resets the screen or shows the failure text.
        dialog?.onPositiveActionListener = {
            viewModel.removeReferralCode()
            dialog?.dismiss()
        }

    }

}
