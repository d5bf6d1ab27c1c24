/*
 * Shows the page at the URL given to newInstance in a web view with JavaScript on, covered by a
 * loading view until the WebViewClient reports the page finished. handleArguments copies the URL
 * into a field before onViewReady loads it. customBackPress lets back presses step through the web
 * view's own history before leaving.
 */
package com.norlatro.newmaas.ui.home.bus

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentBusBinding
import com.norlatro.newmaas.ui.home.HomeActivity

/**
 * The shuttle-bus page the server links to, shown in a web view with a loading cover until the
 * page has loaded.
 */
class BusFragment : BaseFragment<FragmentBusBinding, BusViewModel>(BusViewModel::class) {

    private var url: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_bus

    override fun handleArguments(arguments: Bundle) {
        // A missing URL becomes an empty string, because loadUrl takes a non-null string.
        url = arguments.getString(KEY_URL).orEmpty()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewReady() {
        binding.titleView.setClickItemListener(object : TitleView.TitleViewItemClickListener {
            override fun onClickLeftButton() {
                (requireActivity() as HomeActivity).popBackStack()
            }

            override fun onClickRightButton() {}
        })
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Runs after every finished page load, including later navigation. Nothing shows
                // the cover again after the first load.
                binding.rltLoading.visibility = View.GONE
            }
        }
        binding.rltLoading.visibility = View.VISIBLE
        binding.webView.loadUrl(url)
    }

    /**
     * Returns true after going back one page in the web view, and false once the web view has no
     * history left.
     */
    override fun customBackPress(): Boolean {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return false
    }

    companion object {
        private const val KEY_URL = "KEY_URL"

        fun newInstance(url: String?) = BusFragment().apply {
            arguments = Bundle().apply { putString(KEY_URL, url) }
        }
    }
}
