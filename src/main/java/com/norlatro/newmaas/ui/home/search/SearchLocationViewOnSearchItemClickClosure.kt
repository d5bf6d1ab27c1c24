/*
 * A stateless function object that takes a place response and an index; calling it has no effect.
 */
package com.norlatro.newmaas.ui.home.search

import com.norlatro.data_user.model.response.PlaceResponse

internal object SearchLocationViewOnSearchItemClickClosure : (PlaceResponse, Int) -> Unit {
    override fun invoke(response: PlaceResponse, index: Int) {
    }
}
