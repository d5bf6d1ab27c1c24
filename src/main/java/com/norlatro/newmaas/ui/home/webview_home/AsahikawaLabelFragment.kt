/*
 * Web view screen whose back action goes to HomeActivity's back dispatcher and does nothing in any
 * other host. newInstance hands a fresh instance, the url and the title to the base factory.
 */
package com.norlatro.newmaas.ui.home.webview_home

import com.norlatro.common.presentation.ui.webview.BaseWebViewAsahiFragment
import com.norlatro.newmaas.ui.home.HomeActivity

class AsahikawaLabelFragment : BaseWebViewAsahiFragment() {
    override fun onBack() {
        (activity as? HomeActivity)?.onBackPressedDispatcher?.onBackPressed()
    }

    companion object {
        fun newInstance(url: String?, title: String): BaseWebViewAsahiFragment {
            return BaseWebViewAsahiFragment.newInstance(AsahikawaLabelFragment(), url, title)
        }
    }
}
