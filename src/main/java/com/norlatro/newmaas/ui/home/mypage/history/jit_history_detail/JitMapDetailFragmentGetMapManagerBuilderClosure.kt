/*
 * Supplies a marker callback that ignores every marker and tap it gets.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

import com.google.android.gms.maps.model.Marker

internal object JitMapDetailFragmentGetMapManagerBuilderClosure : (Marker, Boolean) -> Unit {
    override fun invoke(marker: Marker, tap: Boolean) {}
}
