/*
 * Forwards a click to the adapter's listener callback with the position and plan captured at
 * construction. Nothing happens while that callback is null.
 */
package com.norlatro.newmaas.ui.home.advertise

import android.view.View
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse

class ExpandableRecyclerViewAdapterSubscribePlanBindingViewHolderOnBindInlinedSetOnSafeClickListenerClosure2(private val adapter: ExpandableRecyclerViewAdapter,
                        private val position: Int,
                        private val item: PlanOfGeoFenceResponse): View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener?.invoke(position, item)
    }

}
