package com.norlatro.newmaas.ui.home

import com.norlatro.common.base.BaseActivity
import com.norlatro.common.presentation.ui.webview.BaseWebViewFragment

/**
 * The service's information page opened from the menu, shown in the app's web view.
 */
class MobiUsefulInfomationWebViewFragment : BaseWebViewFragment() {

    override fun onBack() {
        onCloseCallback?.invoke()
        (activity as? BaseActivity<*, *>)?.onBackPressedDispatcher?.onBackPressed()
    }

    companion object {
        fun newInstance(url: String?): BaseWebViewFragment =
            newInstance(MobiUsefulInfomationWebViewFragment(), url, "")
    }
}
