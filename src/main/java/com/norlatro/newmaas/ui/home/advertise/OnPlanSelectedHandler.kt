/*
 * Handles acceptance from the plan detail screen. It logs the accepted plan's name, finds that
 * plan in the list by id and replays the list's row-tap listener at that index.
 */
package com.norlatro.newmaas.ui.home.advertise

import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse

internal class OnPlanSelectedHandler(
    private val adapter: ExpandableRecyclerViewAdapter,
    private val fragment: ChooseSubscribePlanFragment
) :
    (PlanOfGeoFenceResponse?) -> Unit {
    override fun invoke(it: PlanOfGeoFenceResponse?) {
        adapter.viewModel.updateEventApp(
            "CHOOSE_SUBSCRIBE_PLAN_SCREEN",
            "CLICK_BUTTON_ACCEPT",
            "${it?.name}"
        )
        it?.let { it1 ->
            var itemPosition: Int = -1
            // Every row is scanned, and rows that do not hold a plan are skipped. A later id match
            // overwrites an earlier one, so the last match wins.
            fragment.planAdapter.list.forEachIndexed { i, pair ->
                (pair.second as? PlanOfGeoFenceResponse)?.let {
                    if (it.id == it1.id) {
                        itemPosition = i
                    }
                }
            }
            if (itemPosition != -1) {
                // The selection is reset to -1 first so that the listener treats this as a fresh
                // pick.
                adapter.viewModel.choseItemPosition.value = -1
                fragment.planAdapter.listener?.invoke(itemPosition, it1)
            }

        }
        // This runs even for a null plan or an id with no match.
        fragment.planAdapter.notifyDataSetChanged()
    }
}
