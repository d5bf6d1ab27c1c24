package com.norlatro.newmaas.ui.home.mypage.setting

import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.presentation.ui.change_language.ChangeLanguageDialog
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.BuildConfig
import com.norlatro.newmaas.R
import com.norlatro.newmaas.core.BaseUserActivity
import com.norlatro.newmaas.databinding.SettingsFragmentBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.mypage.change_password.ChangePasswordFragment

/**
 * Settings screen of the side menu.
 */
class SettingsFragment : BaseFragment<SettingsFragmentBinding, SettingsViewModel>(SettingsViewModel::class),
    TitleView.TitleViewItemClickListener {

    override fun getLayoutId(): Int = R.layout.settings_fragment

    override fun onViewReady() {
        binding.titleView.setClickItemListener(this)
        binding.textVersion.text = BuildConfig.VERSION_NAME
        binding.switchNotification.isChecked = viewModel.enableNotification.value == true
        binding.switchNotification.setOnCheckedChangeListener { button, checked ->
            if (button.isPressed) viewModel.updateNotification(checked)
        }
        binding.btnChangePassword.setOnSafeClickListener {
            (activity as HomeActivity).showFragment(ChangePasswordFragment.newInstance(), true, R.id.container)
        }
        binding.buttonLanguage.setOnSafeClickListener {
            ChangeLanguageDialog.show(childFragmentManager, viewModel.userManager.currentLanguage).onAcceptChange = {
                viewModel.updateLanguage(it.languageCode)
            }
        }
        binding.textLogout.setOnSafeClickListener { viewModel.logoutApp() }
        binding.textWithdraw.setOnSafeClickListener { viewModel.withdrawAccount() }
    }

    override fun observerData() {
        super.observerData()
        viewModel.enableNotification.observe(this) { binding.switchNotification.isChecked = it }
        viewModel.language.observe(this) { binding.textLanguage.text = it }
        viewModel.logoutSuccess.observe(this) {
            if (it != null) (activity as BaseUserActivity<*, *>).onLogout()
        }
    }

    override fun onClickLeftButton() {
        (activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

    override fun onClickRightButton() {}

    companion object {
        fun newInstance() = SettingsFragment()
    }
}
