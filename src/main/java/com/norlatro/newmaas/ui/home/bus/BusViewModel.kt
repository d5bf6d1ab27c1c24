package com.norlatro.newmaas.ui.home.bus

import com.norlatro.common.base.BaseViewModel

/**
 * Bus ViewModel
 */
class BusViewModel : BaseViewModel() {}
