package com.norlatro.newmaas.ui.home.changedeliveryaddress

import com.norlatro.common.base.BaseViewModel

/**
 * Change Delivery Address ViewModel
 */
class ChangeDeliveryAddressViewModel : BaseViewModel()
