package com.norlatro.newmaas.ui.home.changedeliveryaddress.history

import com.norlatro.common.base.BaseViewModel

/**
 * History Addresses ViewModel
 */
class HistoryAddressesViewModel : BaseViewModel()
