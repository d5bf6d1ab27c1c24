/*
 * Handles the checkbox result of an expired-card dialog, then opens the credit card screen. When
 * checked and the user manager has a country code, that code is appended to the caller's
 * countryList and an ExpiredCardModel built from the user id and that list is stored on
 * manager.expiredCard. Navigation and dismissal happen whether or not the box was checked.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.UserManager
import com.norlatro.common.data.model.ExpiredCardModel
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.ExpiredCardDialog
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment

internal class HomeActivityObserverDataClosure25x1x1x1x1(
    private val manager: UserManager,
    private val dialog: ExpiredCardDialog,
    private val countryList: ArrayList<String>?
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            // A null countryCode skips both the append and the model update, even when checked; a
            // null countryList still stores a model holding null.
            manager.countryCode?.let { countryCode ->
                countryList?.add(countryCode)
                manager.expiredCard = ExpiredCardModel(
                        manager.userId,
                        countryList
                    )
            }
        }
        // dialog.activity must be a HomeActivity, or the cast below throws before the dialog is
        // dismissed.
        val fragment = CreditCardFragment.newInstance(3)
        (dialog.activity as HomeActivity).showFragment(
            fragment,
            true,
            R.id.container
        )
        dialog.dismissAllowingStateLoss()
    }
}
