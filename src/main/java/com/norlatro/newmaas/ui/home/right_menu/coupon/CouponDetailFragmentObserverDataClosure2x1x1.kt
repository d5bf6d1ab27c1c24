/*
 * Closure that asks the fragment to reload and then pops the back stack of the confirm dialog's
 * host activity.
 */
package com.norlatro.newmaas.ui.home.right_menu.coupon

import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.right_menu.coupon.dialog.ConfirmCouponDialog

internal class CouponDetailFragmentObserverDataClosure2x1x1(
    private val fragment: CouponDetailFragment,
    private val dialog: ConfirmCouponDialog
) : Function0<Unit> {

    override fun invoke() {
        // Reload runs first; each step is skipped if the callback is null or the activity isn't a
        // HomeActivity.
        fragment.callBackReload?.invoke()
        (dialog.activity as? HomeActivity)?.popBackStack()
    }
}
