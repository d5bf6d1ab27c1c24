/*
 * Serves as a no-argument factory that returns a new DetailInformationAdapter backed by a new
 * empty list.
 */
package com.norlatro.newmaas.ui.home.search.trip_information.route

import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailInformationAdapter

internal object RouteOrderFragmentDetailInforAdapterClosure2 : () -> DetailInformationAdapter {
    /**
     * Each call builds a separate adapter and list.
     */
    override fun invoke(): DetailInformationAdapter = DetailInformationAdapter(arrayListOf())
}
