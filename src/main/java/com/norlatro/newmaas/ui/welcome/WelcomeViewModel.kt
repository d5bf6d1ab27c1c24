/*
 * Adds nothing to BaseViewModel; WelcomeActivity uses it as its view model type.
 */
package com.norlatro.newmaas.ui.welcome

import com.norlatro.common.base.BaseViewModel

class WelcomeViewModel : BaseViewModel() {

}
