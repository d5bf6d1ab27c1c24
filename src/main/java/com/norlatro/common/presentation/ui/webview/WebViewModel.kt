/*
 * Holds the url and title for a web view screen, both starting empty.
 */
package com.norlatro.common.presentation.ui.webview

import com.norlatro.common.base.BaseViewModel

class WebViewModel : BaseViewModel() {

    var url = ""
    var title = ""
}
