/*
 * Adds a family account to a subscription, either by email or by user code. newInstance puts the
 * type, subscription id and position into arguments, and onViewReady calls bindData to pick texts
 * from them and bindListener to wire up input. The add button turns the typed text into
 * AddFamilyAccountParams for viewModel.addAccount. The result comes back through three LiveData
 * streams observed in observerData: success opens the completion screen, an error shows its
 * message, and showShareLink reveals the share-link controls. The type field is shared by
 * bindData, the click handler and the text watcher.
 */
package com.norlatro.newmaas.ui.family_option.add_detail

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.ext.setColorBackground
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.InputUtils
import com.norlatro.common.utils.SystemUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.params.AddFamilyAccountParams
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.route.Constants
import com.norlatro.newmaas.databinding.FragmentAddMethodDetailBinding
import com.norlatro.newmaas.ui.family_option.complete.FamilyOptionCompleteFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.utils.shareLink

class AddMethodDetailFragment :
    BaseFragment<FragmentAddMethodDetailBinding, AddMethodDetailViewModel>(AddMethodDetailViewModel::class),
    TitleView.TitleViewItemClickListener {
    /**
     * Stays "EMAIL" until bindData reads the argument; only "EMAIL" and "MEMBER_ID" produce
     * request params when the add button is tapped.
     */
    private var type = "EMAIL"
    private var subscriptionId: Int? = null
    private var position: Int? = null

    companion object {
        /**
         * These argument keys must match the ones read back in bindData.
         */
        fun newInstance(type: String, subscriptionId: Int, position: Int): AddMethodDetailFragment {
            val args = Bundle()
            args.putString("KEY_TYPE", type)
            args.putInt("KEY_ID", subscriptionId)
            args.putInt("KEY_POSITION", position)

            val fragment = AddMethodDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_method_detail
    }

    override fun onViewReady() {
        // Pans the window for the keyboard while this screen is shown; onDestroy restores a
        // resize-style setting.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        bindListener()
        bindData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the window only when the host is a HomeActivity: API 30 and up fits decor to
        // system windows again, and older versions go back to ADJUST_RESIZE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            (activity as? HomeActivity)?.window?.setDecorFitsSystemWindows(true)
        } else {
            (activity as? HomeActivity)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        viewModel.addSuccess.observe(this, Observer {
            // The completion screen gets the same type, so it can match the method used.
            val fragment = FamilyOptionCompleteFragment.newInstance(type)
            (requireActivity() as HomeActivity).showFragment(fragment, true, R.id.container)
        })

        // The error stays visible until the next tap on the add button hides it.
        viewModel.addError.observe(this, Observer {
            binding.tvError.text = it
            binding.tvError.visibility = View.VISIBLE
        })

        // The emitted value is ignored; any emission shows both share-link views.
        viewModel.showShareLink.observe(this, Observer {
            showLabel(true)
        })
    }

    /**
     * The label and the share button always share one visibility.
     */
    private fun showLabel(isShowing: Boolean) {
        binding.tvLabelShareLink.visibility = if (isShowing) View.VISIBLE else View.GONE
        binding.buttonSharelink.visibility = if (!isShowing) View.GONE else View.VISIBLE
    }

    private fun bindData() {
        type = arguments?.getString("KEY_TYPE") ?: "EMAIL"
        // Bundle.getInt returns 0 for a missing key, so subscriptionId is null only when there are
        // no arguments at all.
        subscriptionId = arguments?.getInt("KEY_ID")
        position = arguments?.getInt("KEY_POSITION")

        // Any type other than "EMAIL" gets the user-code texts, even though the click handler
        // builds params only for "MEMBER_ID".
        if (type == "EMAIL") {
            binding.title.title = getString(R.string.str_add_by_address)
            binding.textHeader.text = getString(
                R.string.str_please_enter_the_email_address,
                Constants.getHintNumber(position)
            )
            binding.textLabelAdd.text = getString(
                R.string.str_family_account_email_address_title,
                Constants.getHintNumber(position)
            )
            binding.editParams.hint = getString(R.string.str_hint_email_login)
            binding.buttonAdd.text = getString(R.string.str_send_invitation_email)
        } else {
            // Only user-code mode sets the title size; email mode keeps whatever size the
            // TitleView already has.
            binding.title.setSizeTitle(14f)
            binding.title.title = getString(R.string.str_add_with_user_code)
            binding.textHeader.text = getString(
                R.string.str_family_account_please_enter_the_user_code,
                Constants.getHintNumber(position)
            )
            binding.textLabelAdd.text = getString(
                R.string.str_family_account_user_code_title,
                Constants.getHintNumber(position)
            )
            binding.editParams.hint = getString(R.string.str_please_enter_user_code)
            binding.buttonAdd.text = getString(R.string.str_authenticate_user_code)
        }
    }

    private fun bindListener() {
        (requireActivity() as BaseActivity<*, *>).setHideKeyboardFocus(binding.containLayout)

        binding.buttonAdd.setOnSafeClickListener {
            // Share-link and error views are cleared before each request, so only the latest
            // result is shown.
            showLabel(false)
            binding.tvError.visibility = View.GONE
            // The typed text goes in the first list slot for email and the second for a user code;
            // an unknown type sends null to addAccount.
            val params = when(type) {
                "EMAIL" -> {
                    AddFamilyAccountParams(
                        listOf(binding.editParams.text.toString()), null, subscriptionId, type
                    )
                }
                "MEMBER_ID" -> {
                    AddFamilyAccountParams(
                        null, listOf(binding.editParams.text.toString()), subscriptionId, type
                    )
                }
                else -> null
            }
            viewModel.addAccount(params)
        }

        binding.buttonSharelink.setOnSafeClickListener {
            // Skipped when the fragment has no context, for example after detaching.
            context?.apply {
                shareLink()
            }
        }

        binding.title.setClickItemListener(this)
        binding.editParams.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Validity is computed in both modes but used only for email; a user code just
                // needs to be non-empty, so "abc" enables the button in MEMBER_ID mode but not in
                // EMAIL mode.
                val isValid = InputUtils.isValidEmail(binding.editParams.text.toString())
                if (type == "EMAIL") {
                    binding.buttonAdd.isClickable = isValid
                    binding.buttonAdd.isEnabled = isValid
                    binding.buttonAdd.setColorBackground(if (isValid) R.color.color_18c090 else R.color.color_c8c8c8)
                } else {
                    binding.buttonAdd.isClickable = !(binding.editParams.text.isNullOrEmpty())
                    binding.buttonAdd.isEnabled = !(binding.editParams.text.isNullOrEmpty())
                    binding.buttonAdd.setColorBackground(if (binding.editParams.text.isNullOrEmpty()) R.color.color_c8c8c8 else R.color.color_18c090)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
    }

    /**
     * Hides the keyboard first so it does not stay open over the previous screen after going back.
     */
    override fun onClickLeftButton() {
        SystemUtils.hideSoftKeyboard(requireActivity())
        (requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The title's right button has no action on this screen.
     */
    override fun onClickRightButton() {}
}
