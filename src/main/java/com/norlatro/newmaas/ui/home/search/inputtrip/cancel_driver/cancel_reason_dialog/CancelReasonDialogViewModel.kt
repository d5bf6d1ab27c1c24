/*
 * Holds the dialog's state: the booking id, which reason list applies, whether free text is
 * active, and the chosen reason.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.cancel_reason_dialog

import androidx.lifecycle.MutableLiveData
import com.norlatro.common.base.BaseViewModel

class CancelReasonDialogViewModel : BaseViewModel() {
    val bookingId: MutableLiveData<Int> = MutableLiveData()

    var isFromCancelFragment: Boolean = false

    var inputOtherReason: Boolean = false

    /**
     * Starts as "", so the fragment's non-null read works even before any tag is picked.
     */
    val cancelReasonString: MutableLiveData<String> = MutableLiveData("")
}
