/*
 * Click listener that shows the fragment's completion dialog, passing the inverse of its
 * isRenewAble flag.
 */
package com.norlatro.newmaas.ui.family_option.change_plan

import android.view.View

import com.norlatro.data_user.model.response.account_response.InfoPlanAdminResponse

class ChangePlanFragmentObserverDataInvokeInlinedSetOnSafeClickListenerClosure7x1(private val info: ArrayList<InfoPlanAdminResponse>,
                             private val fragment: ChangePlanFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Acts only if the first plan entry or the subscription detail is auto-renewing; an empty
        // list or null values count as off.
        if (info.firstOrNull()?.autoRenew == true || fragment.subscriptionDetailResponse?.autoRenewable == true) {
            fragment.showDialogCompleted(!fragment.isRenewAble)
        }
    }
}
