/*
 * Opens a SubscribeAdvertiseFragment in R.id.container of the activity that hosts the captured jit
 * dialog.
 */
package com.norlatro.newmaas.ui.home.search

import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.advertise.SubscribeAdvertiseFragment
import com.norlatro.newmaas.ui.home.search.jit.choose_time.DialogBuySubJit

internal class MapFragmentOnMapAndViewReadyClosure17x1x1(private val jit: DialogBuySubJit) : Function0<Unit> {
    override fun invoke() {
        // If jit is detached or its host is not a HomeActivity, the cast yields null and nothing
        // is shown.
        val activity = jit.activity as? HomeActivity
        activity?.showFragment(
            SubscribeAdvertiseFragment.newInstance(),
            true, R.id.container
        )
    }
}
