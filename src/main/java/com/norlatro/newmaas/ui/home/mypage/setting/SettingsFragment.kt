/*
 * Binds the settings rows to SettingsViewModel. The notification switch and the language chooser
 * send profile updates, and logout and withdrawal run only after a confirmation dialog. Change
 * password opens in the HomeActivity container. The language row follows the view model's language
 * value, and a non-null logoutSuccess hands over to HomeActivity.onLogout; several handlers cast
 * the host to HomeActivity, so it must be one.
 */
package com.norlatro.newmaas.ui.home.mypage.setting

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.BuildConfig
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.SettingsFragmentBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.mypage.change_password.ChangePasswordFragment

/**
 * Settings screen opened from the menu.
 */
class SettingsFragment : BaseFragment<SettingsFragmentBinding, SettingsViewModel>(SettingsViewModel::class) {

    override fun getLayoutId(): Int = R.layout.settings_fragment

    override fun onViewReady() {
        binding.titleView.setClickItemListener(object : TitleView.TitleViewItemClickListener {
            override fun onClickLeftButton() {
                (requireActivity() as HomeActivity).popBackStack()
            }

            override fun onClickRightButton() {}
        })
        binding.textVersion.text = BuildConfig.VERSION_NAME
        // The switch starts from the stored flag, and its listener is attached only afterwards, so
        // this initial set sends no request.
        binding.switchNotification.isChecked = viewModel.userManager.enableNotification
        binding.switchNotification.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateNotification(isChecked)
        }
        binding.buttonLanguage.setOnSafeClickListener { chooseLanguage() }
        binding.btnChangePassword.setOnSafeClickListener {
            (requireActivity() as HomeActivity).showFragment(ChangePasswordFragment.newInstance(), true, R.id.container)
        }
        binding.textLogout.setOnSafeClickListener {
            confirm(getString(R.string.str_settings_logout_confirm)) { viewModel.logoutApp() }
        }
        binding.textWithdraw.setOnSafeClickListener {
            confirm(getString(R.string.str_settings_withdraw_confirm)) { viewModel.withdrawAccount() }
        }
    }

    private fun chooseLanguage() {
        // Both arrays are read with the same index, so they must list the languages in the same
        // order and length; tapping names[2] sends codes[2].
        val codes = resources.getStringArray(R.array.settings_language_codes)
        val names = resources.getStringArray(R.array.settings_language_names)
        AlertDialog.Builder(requireContext())
            .setItems(names) { dialog, which ->
                viewModel.updateLanguage(codes[which])
                dialog.dismiss()
            }
            .show()
    }

    private fun confirm(message: String, onConfirm: () -> Unit) {
        // If ActionDialog.show returns null, no listeners are attached and the action never runs.
        ActionDialog.show(
            childFragmentManager, R.drawable.ic_error, getString(R.string.title_dialog), message,
            getString(R.string.action_cancel), getString(R.string.action_ok), true
        )?.apply {
            // The dialog is dismissed before the action starts; allowing state loss keeps a tap
            // that comes after the state is saved from throwing.
            onPositiveActionListener = {
                dismissAllowingStateLoss()
                onConfirm()
            }
            onNegativeActionListener = { dismissAllowingStateLoss() }
        }
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // The row shows the language's name, as the chooser lists it, not its code.
        viewModel.language.observe(this) {
            val names = resources.getStringArray(R.array.settings_language_names)
            // indexOf gives -1 for a code missing from the array, getOrNull then gives null, and
            // the raw code is shown instead.
            binding.textLanguage.text = names.getOrNull(resources.getStringArray(R.array.settings_language_codes).indexOf(it)) ?: it
        }
        viewModel.logoutSuccess.observe(this) { if (it != null) (requireActivity() as HomeActivity).onLogout() }
    }

    companion object {
        fun newInstance() = SettingsFragment().apply { arguments = Bundle() }
    }
}
