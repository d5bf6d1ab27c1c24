/*
 * Forwards a click to the adapter's viewDetail callback with the position and plan captured when
 * the listener was built, so a later change to the rows is not reflected until the listener is
 * built again.
 */
package com.norlatro.newmaas.ui.home.advertise

import android.view.View
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse

class ExpandableRecyclerViewAdapterSubscribePlanBindingViewHolderOnBindInlinedSetOnSafeClickListenerClosure(private val adapter: ExpandableRecyclerViewAdapter,
                              private val position: Int,
                              private val item: PlanOfGeoFenceResponse): View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.viewDetail?.invoke(position, item)
    }
}
