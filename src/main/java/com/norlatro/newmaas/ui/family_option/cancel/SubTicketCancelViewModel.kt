/*
 * Holds no state of its own; the fragment uses only what BaseViewModel provides.
 */
package com.norlatro.newmaas.ui.family_option.cancel

import com.norlatro.common.base.BaseViewModel

class SubTicketCancelViewModel : BaseViewModel() {


}
