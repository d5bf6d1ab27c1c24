/*
 * Serves as a (Marker, Boolean) callback whose body ignores both arguments, for callers that
 * require such a callback.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

import com.google.android.gms.maps.model.Marker

internal object JitHistoryOrderDetailFragmentGetMapManagerBuilderClosure : (Marker, Boolean) -> Unit {
    // Intentionally does nothing
    override fun invoke(marker: Marker, flag: Boolean) {
    }
}
