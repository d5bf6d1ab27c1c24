/*
 * Forwards a click to the adapter's openLandingPage callback with the Boolean captured at
 * construction; a null callback makes the click a no-op.
 */
package com.norlatro.newmaas.ui.home.advertise

import android.view.View

class ExpandableRecyclerViewAdapterSubscribePlanBindingGroupViewHolderOnBindInlinedSetOnSafeClickListenerClosure(private val adapter: ExpandableRecyclerViewAdapter,
                                   private val item: Boolean): View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.openLandingPage?.invoke(item)
    }
}
