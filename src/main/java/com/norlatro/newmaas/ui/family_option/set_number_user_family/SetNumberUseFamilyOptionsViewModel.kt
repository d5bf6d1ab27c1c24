/*
 * Adds nothing to BaseViewModel and holds no state for this screen.
 */
package com.norlatro.newmaas.ui.family_option.set_number_user_family

import com.norlatro.common.base.BaseViewModel

class SetNumberUseFamilyOptionsViewModel : BaseViewModel() {
}
