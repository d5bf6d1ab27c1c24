/*
 * A web-view fragment whose back action fires the close callback and then hands the back press to
 * the hosting activity's dispatcher.
 */
package com.norlatro.newmaas.ui.home.webview_home

import com.norlatro.common.base.BaseActivity
import com.norlatro.common.presentation.ui.webview.BaseWebViewFragment

class WebViewHomeFragment : BaseWebViewFragment() {

    companion object {
        fun newInstance(
            url: String?,
            title: String
        ): BaseWebViewFragment {
            return newInstance(WebViewHomeFragment(), url, title)
        }
    }

    override fun onBack() {
        // If the host is not a BaseActivity, only this callback runs.
        onCloseCallback?.invoke()
        (activity as? BaseActivity<*, *>)?.onBackPressedDispatcher?.onBackPressed()
    }
}
