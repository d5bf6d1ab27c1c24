/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.norlatro.newmaas.ui.home.booking_advanced

import com.norlatro.common.base.BaseViewModel

class WebViewBookingAdvViewModel : BaseViewModel() {

}
