/*
 * Shows a web page in a fragment with a title bar, its own back, forward and reload buttons, and a
 * loading overlay. newInstance stores the URL and title in the arguments under the keys
 * BaseWebViewFragment defines. handleArguments copies them into the view model, and onViewReady
 * reads them from there to title the bar and load the page. Both title-bar buttons lead to the
 * subclass's onBack.
 */
package com.norlatro.common.presentation.ui.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norlatro.common.R
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.databinding.WebviewFragmentAsahiBinding

/**
 * The label web page: titled, with back / forward / reload buttons and a loading animation.
 */
abstract class BaseWebViewAsahiFragment : BaseFragment<WebviewFragmentAsahiBinding, WebViewModel>(WebViewModel::class),
    TitleView.TitleViewItemClickListener {
    companion object {
        /**
         * Takes an already built subclass instance and only fills its arguments, so the caller
         * picks the concrete fragment. A null url is stored as null and becomes "" in
         * handleArguments.
         */
        fun newInstance(fragment: BaseWebViewAsahiFragment, url: String?, title: String): BaseWebViewAsahiFragment {
            fragment.arguments = Bundle().apply {
                putString(BaseWebViewFragment.KEY_URL, url)
                putString(BaseWebViewFragment.KEY_TITLE, title)
            }
            return fragment
        }
    }

    abstract fun onBack()

    override fun getLayoutId(): Int = R.layout.webview_fragment_asahi

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        viewModel.url = arguments.getString(BaseWebViewFragment.KEY_URL) ?: ""
        viewModel.title = arguments.getString(BaseWebViewFragment.KEY_TITLE) ?: ""
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewReady() {
        // Runs after handleArguments, so the view model already holds the title and url.
        binding.titleView.title = viewModel.title
        binding.titleView.setClickItemListener(this)
        binding.webview.settings.javaScriptEnabled = true
        // The overlay shows from each page start until that page finishes. This covers pages
        // reached through links and through the back and forward buttons too.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.rltLoading.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.rltLoading.visibility = View.GONE
            }
        }
        binding.ivBack.setOnClickListener { if (binding.webview.canGoBack()) binding.webview.goBack() }
        binding.ivNext.setOnClickListener { if (binding.webview.canGoForward()) binding.webview.goForward() }
        binding.ivReload.setOnClickListener { binding.webview.reload() }
        // A missing or empty url leaves the web view blank, with no load started.
        if (viewModel.url.isNotEmpty()) binding.webview.loadUrl(viewModel.url)
    }

    override fun onClickLeftButton() {
        onBack()
    }

    override fun onClickRightButton() {
        onBack()
    }
}
