/*
 * Adds no state or behaviour beyond what BaseViewModel provides.
 */
package com.norlatro.newmaas.ui.home.search.jit.selectdropoff

import com.norlatro.common.base.BaseViewModel

class SelectWayPointViewModel : BaseViewModel() {
}
