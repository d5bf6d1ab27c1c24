/*
 * Closure that asks the fragment to reload and then pops the back stack of the error dialog's host
 * activity.
 */
package com.norlatro.newmaas.ui.home.right_menu.coupon

import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.right_menu.coupon.dialog.ErrorDialogCoupon

internal class CouponDetailFragmentObserverDataClosure3x1x1(
    private val fragment: CouponDetailFragment,
    private val coupon: ErrorDialogCoupon
) : Function0<Unit> {

    override fun invoke() {
        // Same order as the confirm case, with each step skipped on a null callback or a
        // non-HomeActivity.
        fragment.callBackReload?.invoke()
        (coupon.activity as? HomeActivity)?.popBackStack()
    }
}
