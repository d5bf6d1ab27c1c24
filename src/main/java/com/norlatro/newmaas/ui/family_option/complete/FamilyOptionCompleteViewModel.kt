/*
 * Empty view model that supplies the type parameter FamilyOptionCompleteFragment's base class
 * requires.
 */
package com.norlatro.newmaas.ui.family_option.complete

import com.norlatro.common.base.BaseViewModel

class FamilyOptionCompleteViewModel : BaseViewModel() {

}
