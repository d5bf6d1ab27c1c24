/*
 * Dismisses jit with dismissAllowingStateLoss, which does not throw if the host's state is already
 * saved.
 */
package com.norlatro.newmaas.ui.home.search

import com.norlatro.newmaas.ui.home.search.jit.choose_time.DialogBuySubJit

internal class MapFragmentOnMapAndViewReadyClosure17x1x2(private val jit : DialogBuySubJit) : Function0<Unit> {
    override fun invoke() {
        jit.dismissAllowingStateLoss()
    }
}
