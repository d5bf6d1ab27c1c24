/*
 * Declares the right menu's view model with no members of its own, so it carries only
 * BaseViewModel behavior.
 */
package com.norlatro.newmaas.ui.home.right_menu

import com.norlatro.common.base.BaseViewModel

class RightMenuViewModel : BaseViewModel() {

}
