/*
 * Each call returns a new DetailInformationAdapter that starts with an empty list, so no call
 * shares an adapter with another.
 */
package com.norlatro.newmaas.ui.home.mypage.history.completed_order_detail

import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailInformationAdapter

internal object CompletedOrderDetailFragmentDetailInforAdapterClosure2 : () -> DetailInformationAdapter {
    override fun invoke(): DetailInformationAdapter {
        return DetailInformationAdapter(arrayListOf())
    }
}
