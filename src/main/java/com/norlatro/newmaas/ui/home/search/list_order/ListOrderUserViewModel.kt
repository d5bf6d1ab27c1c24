/*
 * Gives the fragment a typed view model that adds nothing to BaseInTripViewModel.
 */
package com.norlatro.newmaas.ui.home.search.list_order

import com.norlatro.newmaas.ui.base.BaseInTripViewModel

class ListOrderUserViewModel : BaseInTripViewModel() {
}
