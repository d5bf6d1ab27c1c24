/*
 * Holds no state and only fills DeleteAccountSuccessFragment's view-model type slot.
 */
package com.norlatro.newmaas.ui.family_option.delete_account.success

import com.norlatro.common.base.BaseViewModel

class DeleteAccountSuccessViewModel : BaseViewModel() {

}
