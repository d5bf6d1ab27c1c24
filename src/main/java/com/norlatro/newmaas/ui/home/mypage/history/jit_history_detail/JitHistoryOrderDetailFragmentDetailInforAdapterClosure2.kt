/*
 * Each invocation supplies a new DetailInformationAdapter that starts with an empty ArrayList.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailInformationAdapter

internal object JitHistoryOrderDetailFragmentDetailInforAdapterClosure2 : () -> DetailInformationAdapter {
    override fun invoke() = DetailInformationAdapter(arrayListOf())
}
