/*
 * Records the expired-card opt-in and then opens the credit card screen. A checked box with a
 * non-null country code appends the code to countryList and stores an ExpiredCardModel on
 * manager.expireCard. The expiredCard variants write manager.expiredCard instead.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.UserManager
import com.norlatro.common.data.model.ExpiredCardModel
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.ExpiredCardDialog
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment

internal class HomeActivityObserverDataClosure25x1x1x2x1(
    private val manager: UserManager,
    private val dialog: ExpiredCardDialog,
    private val countryList: ArrayList<String>?
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            manager.countryCode?.let { countryCode ->
                countryList?.add(countryCode)
                // The model wraps the same list instance that was just appended to, not a snapshot
                // of it.
                manager.expireCard = ExpiredCardModel(
                        manager.userId,
                        countryList
                    )
            }
        }
        // Runs on both checked and unchecked results; the activity behind the dialog must be a
        // HomeActivity for the cast to succeed.
        val fragment =
            CreditCardFragment.newInstance(3)
        (dialog.activity as HomeActivity).showFragment(
            fragment,
            true,
            R.id.container
        )
        dialog.dismissAllowingStateLoss()
    }
}
