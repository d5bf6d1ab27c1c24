/*
 * Shows a web page in a fragment with a title bar, history buttons, a loading overlay, and a layer
 * shown when the main page answers HTTP 403. newInstance puts the URL and title into the
 * arguments, and handleArguments moves them into the view model. onViewReady then sets up the web
 * view from the view model and loads the URL. Each page start hides the 403 layer again, so the
 * layer covers only the page that failed. Both title-bar buttons lead to the subclass's onBack.
 */
package com.norlatro.common.presentation.ui.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norlatro.common.R
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.databinding.WebviewFragmentBinding

/**
 * A titled web page with back / forward / reload buttons, a loading animation, and a
 * "forbidden" page when the server answers 403.
 */
abstract class BaseWebViewFragment : BaseFragment<WebviewFragmentBinding, WebViewModel>(WebViewModel::class),
    TitleView.TitleViewItemClickListener {
    companion object {
        /**
         * The argument keys are public so other fragments can build the same bundle, as
         * BaseWebViewAsahiFragment does.
         */
        const val KEY_URL = "KEY_URL"
        const val KEY_TITLE = "KEY_TITLE"

        fun newInstance(fragment: BaseWebViewFragment, url: String?, title: String): BaseWebViewFragment {
            fragment.arguments = Bundle().apply {
                putString(KEY_URL, url)
                putString(KEY_TITLE, title)
            }
            return fragment
        }
    }

    var onCloseCallback: (() -> Unit)? = null

    abstract fun onBack()

    override fun getLayoutId(): Int = R.layout.webview_fragment

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        viewModel.url = arguments.getString(KEY_URL) ?: ""
        viewModel.title = arguments.getString(KEY_TITLE) ?: ""
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewReady() {
        binding.titleView.title = viewModel.title
        binding.titleView.setClickItemListener(this)
        binding.webview.settings.javaScriptEnabled = true
        // Lets pages keep localStorage and sessionStorage data, which the Asahi variant does not
        // enable.
        binding.webview.settings.domStorageEnabled = true
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.rltLoading.visibility = View.VISIBLE
                binding.rltHide403.visibility = View.GONE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.rltLoading.visibility = View.GONE
                // The arrows are refreshed after every finished page, so they follow the history.
                // For example, after the first page both are disabled; once a link is followed,
                // back becomes enabled.
                binding.ivBack.isEnabled = binding.webview.canGoBack()
                binding.ivNext.isEnabled = binding.webview.canGoForward()
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                // Only the main document counts. A 403 on an image or script inside the page
                // leaves the layer hidden, and other status codes never show it.
                if (request?.isForMainFrame == true && errorResponse?.statusCode == 403) {
                    binding.rltHide403.visibility = View.VISIBLE
                }
            }
        }
        binding.ivBack.setOnClickListener { if (binding.webview.canGoBack()) binding.webview.goBack() }
        binding.ivNext.setOnClickListener { if (binding.webview.canGoForward()) binding.webview.goForward() }
        binding.ivReload.setOnClickListener { binding.webview.reload() }
        // A missing or empty url loads nothing, and the page stays blank.
        if (viewModel.url.isNotEmpty()) binding.webview.loadUrl(viewModel.url)
    }

    override fun onClickLeftButton() {
        onBack()
    }

    override fun onClickRightButton() {
        onBack()
    }
}
