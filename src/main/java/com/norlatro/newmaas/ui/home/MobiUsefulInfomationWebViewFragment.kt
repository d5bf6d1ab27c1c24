/*
 * Shows a web page, with JavaScript on, whose address arrives in the fragment's arguments, under a
 * title bar whose left button goes back. The contact button pushes FeedbackFragment into the
 * HomeActivity container. newInstance is the way to set the link, because onViewReady reads it
 * only from the arguments.
 */
package com.norlatro.newmaas.ui.home

import android.os.Bundle
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentMobiUsefulInfomationWebViewBinding
import com.norlatro.newmaas.ui.home.mypage.setting.feedback.FeedbackFragment
import com.norlatro.newmaas.ui.home.webview_home.TutorialWebViewViewModel

/**
 * Useful information page of the MOBI service (the link the menu gives); its button opens contact.
 */
class MobiUsefulInfomationWebViewFragment :
    BaseFragment<FragmentMobiUsefulInfomationWebViewBinding, TutorialWebViewViewModel>(TutorialWebViewViewModel::class),
    TitleView.TitleViewItemClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_mobi_useful_infomation_web_view

    override fun onViewReady() {
        binding.tutorialTitleView.setClickItemListener(this)
        binding.tutorialWebView.settings.javaScriptEnabled = true
        // A null link, or one never put in the arguments, leaves the web view blank.
        arguments?.getString(KEY_LINK)?.let { binding.tutorialWebView.loadUrl(it) }
        // The host is cast to HomeActivity, so this fragment must be shown inside that activity.
        binding.contactButton.setOnSafeClickListener {
            (activity as HomeActivity).showFragment(FeedbackFragment.newInstance(), true, R.id.container)
        }
    }

    override fun onClickLeftButton() {
        (activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

    override fun onClickRightButton() {}

    companion object {
        private const val KEY_LINK = "KEY_LINK"

        fun newInstance(link: String?) = MobiUsefulInfomationWebViewFragment().apply {
            arguments = Bundle().apply { putString(KEY_LINK, link) }
        }
    }
}
