/*
 * Handles a tap on a plan or sub-ticket row. It logs the tap, sets the credit mode from the
 * payment types the item supports and moves the selection to the tapped row. It then refreshes the
 * card for the item's currency.
 */
package com.norlatro.newmaas.ui.home.advertise

import android.view.View

import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse

internal class ChooseSubscribePlanFragmentSetUpPlanRecyclerViewClosure1x2(
    private val adapter: ExpandableRecyclerViewAdapter,
    private val fragment: ChooseSubscribePlanFragment
) : (Int, PlanOfGeoFenceResponse) -> Unit {
    override fun invoke(position: Int, item: PlanOfGeoFenceResponse) {
        adapter.viewModel.updateEventApp(
            "CHOOSE_SUBSCRIBE_PLAN_SCREEN",
            "CLICK_ITEM_SUB",
            "$position - ${item.id} - ${if (item.isPlan()) "PLAN" else "SUB TICKET"}"
        )
        // The old position is read before the selection changes so that its row can be redrawn.
        // The !! throws if the LiveData holds no value.
        val currentPosition = adapter.viewModel.choseItemPosition.value!!
        var isShowTransfer = false
        var isShowCredit = false
        // Both are first passed true, then each receives its own flag. A transfer-bank item sets
        // credit false and gives hideCredit true. A credit-only item sets credit true and gives
        // hideTransfer true. With neither, credit is set true and both receive false.
        fragment.hideCredit(true)
        fragment.hideTransfer(true)
        if (item.hasCredit() || item.hasTransferBank()) {
            if (item.hasTransferBank()) {
                adapter.viewModel.setCredit(false)
                isShowCredit = true
            } else {
                if (item.hasCredit()) {
                    adapter.viewModel.setCredit(true)
                    isShowTransfer = true
                }
            }
        } else {
            adapter.viewModel.setCredit(true)
        }
        fragment.hideTransfer(isShowTransfer)
        fragment.hideCredit(isShowCredit)
        // A negative position means nothing is chosen yet, so only the tapped row redraws. Tapping
        // the row that is already selected leaves the selection and the rows untouched.
        if (currentPosition < 0) {
            adapter.viewModel.choseItemPosition.value = position
            fragment.planAdapter.notifyItemChanged(position)
            fragment.binding.chooseNumberOfUserInstruction.visibility =
                View.VISIBLE
        } else if (currentPosition != position) {
            adapter.viewModel.choseItemPosition.value = position
            fragment.binding.chooseNumberOfUserInstruction.visibility =
                View.VISIBLE
            // Both the new row and the previous row are rebound so each reflects the new selected
            // position.
            fragment.planAdapter.notifyItemChanged(position)
            fragment.planAdapter.notifyItemChanged(currentPosition)
        }
        adapter.viewModel.setCardWithCurrencyCode(item.planPrice?.currencyCode)
    }
}
