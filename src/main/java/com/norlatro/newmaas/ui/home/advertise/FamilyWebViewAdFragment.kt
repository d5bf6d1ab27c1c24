/*
 * Shows an advert page in a web view with JavaScript on, titled with the title passed to
 * newInstance. Its button pushes ChooseSubscribePlanFragment into the HomeActivity container. The
 * title bar's left button goes back through the activity's back dispatcher; the right one does
 * nothing.
 */
package com.norlatro.newmaas.ui.home.advertise

import android.os.Bundle
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentFamilyWebViewBinding
import com.norlatro.newmaas.ui.home.HomeActivity

/**
 * Family option advert page (a menu slide's link); its button opens the plan choice.
 */
class FamilyWebViewAdFragment :
    BaseFragment<FragmentFamilyWebViewBinding, SubscribeViewModel>(SubscribeViewModel::class),
    TitleView.TitleViewItemClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_family_web_view

    override fun onViewReady() {
        binding.advertiseFamilyTitle.setClickItemListener(this)
        // A missing title shows as an empty title instead of failing.
        binding.advertiseFamilyTitle.title = arguments?.getString(KEY_TITLE).orEmpty()
        binding.advertiseFamilyWebview.settings.javaScriptEnabled = true
        // The URL is loaded only when it is present in the arguments; otherwise the web view stays
        // empty.
        arguments?.getString(KEY_URL)?.let { binding.advertiseFamilyWebview.loadUrl(it) }
        binding.familyConfirmButton.setOnSafeClickListener {
            (activity as HomeActivity).showFragment(ChooseSubscribePlanFragment.newInstance(), true, R.id.container)
        }
    }

    override fun onClickLeftButton() {
        (activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

    override fun onClickRightButton() {}

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_URL = "KEY_URL"

        /**
         * Both values are kept in the arguments bundle, so they are still there when the fragment
         * is recreated.
         */
        fun newInstance(title: String, url: String) = FamilyWebViewAdFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_URL, url)
            }
        }
    }
}
