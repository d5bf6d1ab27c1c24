/*
 * An empty view model that exists only to fill the error fragment's BaseViewModel type parameter.
 */
package com.norlatro.newmaas.ui.credit_card.success

import com.norlatro.common.base.BaseViewModel

class AdditionalCardErrorViewModel : BaseViewModel() {
}
