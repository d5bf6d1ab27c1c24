/*
 * Declares no members beyond those inherited from BaseViewModel.
 */
package com.norlatro.common.presentation.ui.register.country

import com.norlatro.common.base.BaseViewModel

class ChooseCountryViewModel(): BaseViewModel() {

}
