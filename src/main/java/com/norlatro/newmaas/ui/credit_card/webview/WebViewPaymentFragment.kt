package com.norlatro.newmaas.ui.credit_card.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.garrovo.pgw.sdk.android.callback.PGWWebViewTransactionStatusCallback
import com.garrovo.pgw.sdk.android.core.authenticate.PGWWebViewClient

/**
 * Shows the gateway's 3-D Secure page for a card being added; when the page ends the transaction
 * (the payment SDK's inquiry callback) the finish callback lets the card form verify the card.
 */
class WebViewPaymentFragment : Fragment() {

    private var onFinishWV: (() -> Unit)? = null

    fun setOnFinishWV(onFinishWV: () -> Unit) {
        this.onFinishWV = onFinishWV
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = PGWWebViewClient(PGWWebViewTransactionStatusCallback {
                onFinishWV?.invoke()
            }, null)
            loadUrl(requireArguments().getString(KEY_URL).orEmpty())
        }
    }

    companion object {
        private const val KEY_URL = "KEY_URL"
        private const val KEY_TITLE = "KEY_TITLE"

        fun newInstance(url: String, title: String) = WebViewPaymentFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_URL, url)
                putString(KEY_TITLE, title)
            }
        }
    }
}
