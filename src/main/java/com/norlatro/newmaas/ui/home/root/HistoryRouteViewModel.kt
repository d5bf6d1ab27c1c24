/*
 * Empty ViewModel; calls such as updateEventApp come from BaseViewModel.
 */
package com.norlatro.newmaas.ui.home.root

import com.norlatro.common.base.BaseViewModel

class HistoryRouteViewModel : BaseViewModel() {
}
