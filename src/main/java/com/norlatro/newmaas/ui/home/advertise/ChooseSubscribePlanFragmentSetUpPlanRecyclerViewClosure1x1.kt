/*
 * Handles a tap on a plan's detail link. It logs a view-detail event and opens
 * DetailChoosePlanFragment for that plan, passing the geofence spinner's current selection as
 * text. It then wires the detail screen's accept and cancel callbacks back to this adapter and
 * fragment.
 */
package com.norlatro.newmaas.ui.home.advertise

import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.advertise.detail_choose_plan.DetailChoosePlanFragment

internal class ChooseSubscribePlanFragmentSetUpPlanRecyclerViewClosure1x1(
    private val adapter: ExpandableRecyclerViewAdapter,
    private val fragment: ChooseSubscribePlanFragment
) : (Int, PlanOfGeoFenceResponse) -> Unit {
    override fun invoke(position: Int, item: PlanOfGeoFenceResponse) {
        adapter.viewModel.updateEventApp(
            "CHOOSE_SUBSCRIBE_PLAN_SCREEN",
            "CLICK_VIEW_DETAIL",
            "$position - ${item.name}"
        )
        val detailChoosePlanFragment =
            DetailChoosePlanFragment
                .newInstance(
                    item,
                    fragment.binding.subscribeGeofenceChooseSpinner.selectedItem.toString()
                )
        // Accepting in the detail screen runs OnPlanSelectedHandler, which finds the plan in the
        // list and reselects it.
        detailChoosePlanFragment.selectListener = 
            OnPlanSelectedHandler(
                adapter,
                fragment
            )
        
        // Cancel only logs an event. The detail fragment is then shown in R.id.container, and the
        // cast requires the host activity to be a HomeActivity.
        detailChoosePlanFragment.onCancel = OnCancelHandler(adapter)
        (fragment.activity as HomeActivity).showFragment(
            detailChoosePlanFragment,
            true,
            R.id.container
        )
    }
}
