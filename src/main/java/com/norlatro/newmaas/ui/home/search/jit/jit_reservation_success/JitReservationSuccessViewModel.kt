/*
 * Declares no members, so it behaves exactly like BaseViewModel.
 */
package com.norlatro.newmaas.ui.home.search.jit.jit_reservation_success

import com.norlatro.common.base.BaseViewModel

class JitReservationSuccessViewModel : BaseViewModel() {


}
