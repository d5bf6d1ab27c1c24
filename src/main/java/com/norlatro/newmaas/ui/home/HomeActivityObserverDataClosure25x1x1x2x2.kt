/*
 * Stores the expired-card opt-in on manager.expireCard when the box is checked and a country code
 * exists, then dismisses the dialog. Unlike the sibling that writes expireCard and navigates, it
 * opens no screen.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.UserManager
import com.norlatro.common.data.model.ExpiredCardModel
import com.norlatro.newmaas.customview.dialog.ExpiredCardDialog

internal class HomeActivityObserverDataClosure25x1x1x2x2(
    private val manager: UserManager,
    private val dialog: ExpiredCardDialog,
    private val countryList: ArrayList<String>?
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            // With a null countryCode nothing is recorded, though the dialog is still dismissed
            // below.
            manager.countryCode?.let { countryCode ->
                countryList?.add(countryCode)
                manager.expireCard = ExpiredCardModel(
                        manager.userId,
                        countryList
                    )
            }
        }
        dialog.dismissAllowingStateLoss()
    }
}
