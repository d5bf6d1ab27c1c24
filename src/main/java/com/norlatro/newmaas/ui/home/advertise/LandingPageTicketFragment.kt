/*
 * Shows the ticket landing page, built from BuildConfig.BASE_URL_LANDINGPAGE plus /ticket, in a
 * web view with JavaScript on. Depending on the flag newInstance stores, its buy button either
 * pushes ChooseSubscribePlanFragment into the HomeActivity container or goes back. The title bar's
 * left button also goes back.
 */
package com.norlatro.newmaas.ui.home.advertise

import android.os.Bundle
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.BuildConfig
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentLandingpageTicketBinding
import com.norlatro.newmaas.ui.home.HomeActivity

/**
 * Ride-ticket (sub ticket) advert page; its button opens the plan choice, or goes back when not
 * opened from home.
 */
class LandingPageTicketFragment :
    BaseFragment<FragmentLandingpageTicketBinding, SubscribeViewModel>(SubscribeViewModel::class),
    TitleView.TitleViewItemClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_landingpage_ticket

    override fun onViewReady() {
        binding.titleView.setClickItemListener(this)
        binding.ticketWebview.settings.javaScriptEnabled = true
        binding.ticketWebview.loadUrl("${BuildConfig.BASE_URL_LANDINGPAGE}/ticket")
        binding.btnNavigationBuySubTicket.setOnSafeClickListener {
            // Only a stored false takes the back path. A missing key defaults to true, and missing
            // arguments make the expression null, which is also not false.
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
        private const val KEY_FROM_HOME = "KEY_FROM_HOME"

        /**
         * Defaults to true, so a caller that passes nothing gets the plan choice.
         */
        fun newInstance(isFromHome: Boolean = true) = LandingPageTicketFragment().apply {
            arguments = Bundle().apply { putBoolean(KEY_FROM_HOME, isFromHome) }
        }
    }
}
