/*
 * A view model for the confirm sheet that adds no members to BaseViewModel.
 */
package com.norlatro.newmaas.ui.home.addpayment.ui.confirm

import com.norlatro.common.base.BaseViewModel

class TicketConfirmBottomSheetViewModel : BaseViewModel() {
}
