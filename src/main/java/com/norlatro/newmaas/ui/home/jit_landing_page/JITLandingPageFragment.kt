/*
 * Shows the landing page whose link comes from the arguments, in a web view with JavaScript on.
 * Its back button pops the HomeActivity back stack, and its confirm button switches HomeActivity
 * to the HISTORY_ROUTE hidden tab. handleArguments stores the link before onViewReady uses it.
 */
package com.norlatro.newmaas.ui.home.jit_landing_page

import android.annotation.SuppressLint
import android.os.Bundle
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.JitLandingPageFragmentBinding
import com.norlatro.newmaas.ui.home.HomeActivity

/**
 * The JIT service's landing page; confirming brings the rider to the Routes tab, where the area's
 * JIT routes are listed and reserved.
 */
class JITLandingPageFragment :
    BaseFragment<JitLandingPageFragmentBinding, JITLandingPageViewModel>(JITLandingPageViewModel::class) {

    private var link: String? = null

    override fun getLayoutId(): Int = R.layout.jit_landing_page_fragment

    override fun handleArguments(arguments: Bundle) {
        link = arguments.getString(KEY_LINK)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewReady() {
        binding.advertiseWebview.settings.javaScriptEnabled = true
        // Both null and empty links skip loading and leave the web view blank.
        link?.takeIf { it.isNotEmpty() }?.let { binding.advertiseWebview.loadUrl(it) }
        // Pops the activity's back stack directly instead of going through the back dispatcher.
        binding.leftIb.setOnSafeClickListener { (requireActivity() as HomeActivity).popBackStack() }
        binding.confirmButton.setOnSafeClickListener {
            (requireActivity() as HomeActivity).switchTab(HomeActivity.HiddenTab.HISTORY_ROUTE)
        }
    }

    companion object {
        private const val KEY_LINK = "KEY_LINK"

        /**
         * The link defaults to null, which shows a blank page.
         */
        fun newInstance(link: String? = null) = JITLandingPageFragment().apply {
            arguments = Bundle().apply { putString(KEY_LINK, link) }
        }
    }
}
