/*
 * Shows a subscription-plan page in a WebView, plus a button that opens the family option settings
 * for a given subscription. newInstance packs the optional ids into the arguments bundle.
 * onViewReady reads them back in bindData before bindWebView builds the page URL from them, so
 * that order matters. The WebView client hides the bottom button layout while a page loads. It
 * also turns link taps into fragment navigation on HomeActivity instead of in-page loads.
 */
package com.norlatro.newmaas.ui.family_option.introduction

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentSubscriptionPlanBinding
import com.norlatro.newmaas.ui.family_option.setting.FamilyOptionSettingsFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.advertise.ChooseUserGeofenceFragment

import timber.log.Timber

class SubscriptionPlanFragment : BaseFragment<FragmentSubscriptionPlanBinding, SubscriptionPlanViewModel>(
    SubscriptionPlanViewModel::class
), TitleView.TitleViewItemClickListener {

    companion object {
        /**
         * Only non-null ids are stored, so a missing id shows up later as an absent key rather
         * than as a stored null.
         */
        fun newInstance(
            subscriptionId: Int? = null,
            planId: Int? = null,
            geofenceId: String? = null
        ): SubscriptionPlanFragment {
            val bundle = Bundle()
            subscriptionId?.let {
                bundle.putInt(KEY_DATA, it)
            }
            planId?.let {
                bundle.putInt(KEY_PLAN_ID, it)
            }
            geofenceId?.let {
                bundle.putString(KEY_GEOFENCE_ID, it)
            }
            return SubscriptionPlanFragment().apply {
                arguments = bundle
            }
        }

        private const val KEY_DATA = "KEY_DATA"
        private const val KEY_PLAN_ID = "KEY_PLAN_ID"
        private const val KEY_GEOFENCE_ID = "KEY_GEOFENCE_ID"
    }

    /**
     * These three fields are filled from the arguments in bindData and read by bindWebView and by
     * the detail button listener.
     */
    private var subscriptionId: Int? = null
    private var planId: Int? = null
    private var geofenceId: String? = null

    override fun getLayoutId() = R.layout.fragment_subscription_plan

    /**
     * bindData has to run first because bindWebView and the click listener read the fields it
     * sets.
     */
    override fun onViewReady() {
        bindData()
        bindListener()
        bindWebView()
    }

    private fun bindData() {
        // Bundle.getInt returns 0 for a missing key, so these ids are null only when arguments is
        // null, which is why 0 is treated like null below.
        subscriptionId = arguments?.getInt(KEY_DATA)
        planId = arguments?.getInt(KEY_PLAN_ID)
        geofenceId = arguments?.getString(KEY_GEOFENCE_ID)
        // With no usable subscription id the detail button is disabled and greyed; for example,
        // newInstance() with no subscriptionId yields 0 here.
        if (subscriptionId == null || subscriptionId == 0) {
            binding.moveDetail.isEnabled = false
            binding.moveDetail.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.color_b4b4b4)
            )
        } else {
            binding.moveDetail.isEnabled = true
            binding.moveDetail.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.ff303c)
            )
        }
    }

    override fun observerData() {
        setUpApiEvent()
        super.observerData()
    }

    private fun bindWebView() {
        // A missing or 0 planId becomes an empty query value, so planId = 5 gives "planId=5" and
        // null gives "planId="; a null geofenceId likewise gives "geofenceId=".
        val id = if (planId != null && planId != 0) planId else ""
        val SUBSCRIBE_URL = "https://family-web.example/family-option?planId=${id}&geofenceId=${geofenceId ?: ""}&lang=${viewModel.userManager.currentLanguage}"
        Timber.e("SUBSCRIBE_URL is: $SUBSCRIBE_URL")
        binding.subscriptionPlanWebView.settings.javaScriptEnabled = true
        binding.subscriptionPlanWebView.settings.domStorageEnabled = true
        binding.subscriptionPlanWebView.webViewClient = object : WebViewClient() {
            // Returning true for every request stops the WebView from navigating by itself. Only
            // URLs containing "/geofence" lead anywhere, by pushing ChooseUserGeofenceFragment
            // into R.id.container.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                Timber.e("SUBSCRIBE_URL is: $SUBSCRIBE_URL")
                Timber.d("TimeLook ${request?.url}")
                if (request?.url.toString().contains("/geofence")) {
                    (activity as? HomeActivity)?.showFragment(
                        ChooseUserGeofenceFragment.newInstance(), true, R.id.container
                    )
                }
                return true
            }

            // The button layout is hidden while a page loads and shown again in onPageFinished, in
            // step with the view model's loading indicator.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.showLoading()
                binding.layoutButton.visibility = View.GONE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                viewModel.hideLoading()
                binding.layoutButton.visibility = View.VISIBLE
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
               // Only relaxes the mixed content mode; the SSL error itself is not proceeded
               binding.subscriptionPlanWebView.settings.mixedContentMode =
                   WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
        }
        binding.subscriptionPlanWebView.loadUrl(SUBSCRIBE_URL)
    }

    private fun bindListener() {
        binding.subscriptionPlanTitle.setClickItemListener(this)
        // Does nothing when subscriptionId is null; when it is 0 the button is already disabled by
        // bindData.
        binding.moveDetail.setOnClickListener {
            subscriptionId?.let {
                (activity as HomeActivity).showFragment(
                    FamilyOptionSettingsFragment.newInstance(it),
                    true,
                    R.id.container)
            }
        }
    }

    /**
     * Back from the title bar goes through the activity's back dispatcher, so any registered back
     * callbacks still run.
     */
    override fun onClickLeftButton() {
        (requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

    override fun onClickRightButton() {
    }
}
