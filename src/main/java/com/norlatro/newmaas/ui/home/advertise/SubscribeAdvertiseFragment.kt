/*
 * Shows a subscription advert in a web view with JavaScript on, with a confirm button that either
 * pushes ChooseSubscribePlanFragment into the HomeActivity container or goes back. Both the page
 * address and that choice come from the arguments newInstance writes. The title bar's left button
 * goes back too.
 */
package com.norlatro.newmaas.ui.home.advertise

import android.os.Bundle
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.BuildConfig
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.SubscribeAdvertiseFragmentBinding
import com.norlatro.newmaas.ui.home.HomeActivity

/**
 * Subscription plan advert page; its button opens the plan choice, or goes back when the plan
 * choice is already underneath (not opened from home).
 */
class SubscribeAdvertiseFragment :
    BaseFragment<SubscribeAdvertiseFragmentBinding, SubscribeViewModel>(SubscribeViewModel::class),
    TitleView.TitleViewItemClickListener {

    override fun getLayoutId(): Int = R.layout.subscribe_advertise_fragment

    override fun onViewReady() {
        binding.advertiseTitle.setClickItemListener(this)
        binding.advertiseWebview.settings.javaScriptEnabled = true
        // With no URL argument (for example newInstance() with its default null), the page falls
        // back to /plan under BASE_URL_LANDINGPAGE.
        binding.advertiseWebview.loadUrl(arguments?.getString(KEY_URL) ?: "${BuildConfig.BASE_URL_LANDINGPAGE}/plan")
        binding.confirmSubscribeButton.setOnSafeClickListener {
            // Only a stored false goes back; true, a missing key or missing arguments all open the
            // plan choice.
            if (arguments?.getBoolean(KEY_FROM_HOME, true) != false) {
                (activity as HomeActivity).showFragment(ChooseSubscribePlanFragment.newInstance(), true, R.id.container)
            } else {
                onClickLeftButton()
            }
        }
    }

    override fun onClickLeftButton() {
        (activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

    override fun onClickRightButton() {}

    companion object {
        private const val KEY_URL = "KEY_URL"
        private const val KEY_FROM_HOME = "KEY_FROM_HOME"

        fun newInstance(url: String? = null, isFromHome: Boolean = true) = SubscribeAdvertiseFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_URL, url)
                putBoolean(KEY_FROM_HOME, isFromHome)
            }
        }
    }
}
