/*
 * Shows a URL in a full-screen dialog with JavaScript on, and reports its closing through a
 * callback. show builds the dialog with the URL and title as arguments and shows it at once.
 * setCallBackClose returns the same dialog, so the callback can be chained onto show. The callback
 * fires from onDestroyView.
 */
package com.norlatro.common.presentation.ui.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.databinding.FullscreenDialogWebviewBinding

/**
 * A web page over the whole screen (a pushed notification's link); closing it runs the close
 * callback.
 */
class BaseWebViewFullScreenDialog : DialogFragment() {
    companion object {
        private const val TAG = "BaseWebViewFullScreenDialog"
        private const val KEY_URL = "KEY_URL"
        private const val KEY_TITLE = "KEY_TITLE"

        /**
         * The returned dialog is the one already passed to the fragment manager, so callers chain
         * setCallBackClose on it.
         */
        fun show(fragmentManager: FragmentManager, title: String, url: String): BaseWebViewFullScreenDialog {
            val dialog = BaseWebViewFullScreenDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_URL, url)
                    putString(KEY_TITLE, title)
                }
            }
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    private var callBackClose: (() -> Unit)? = null

    fun setCallBackClose(callback: () -> Unit): BaseWebViewFullScreenDialog {
        callBackClose = callback
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen theme makes the dialog cover the whole window rather than float as a
        // box.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FullscreenDialogWebviewBinding.inflate(inflater, container, false)
        binding.webView.settings.javaScriptEnabled = true
        // Setting a plain WebViewClient keeps link navigation inside this web view instead of
        // handing it to another app.
        binding.webView.webViewClient = WebViewClient()
        arguments?.getString(KEY_URL)?.let { binding.webView.loadUrl(it) }
        dialog?.setTitle(arguments?.getString(KEY_TITLE))
        return binding.root
    }

    override fun onDestroyView() {
        // On a configuration change such as rotation the view is rebuilt, so the callback is
        // skipped. Otherwise it runs once and is cleared, so a later destroy cannot call it again.
        // With no activity attached it still runs.
        if (activity?.isChangingConfigurations != true) {
            callBackClose?.invoke()
            callBackClose = null
        }
        super.onDestroyView()
    }
}
