/*
 * Same checkbox handling as the variant that opens the credit card screen: a checked box with a
 * known country code appends that code to the shared countryList and stores a new ExpiredCardModel
 * on manager.expiredCard. This one only dismisses the dialog afterwards, with no navigation.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.UserManager
import com.norlatro.common.data.model.ExpiredCardModel
import com.norlatro.newmaas.customview.dialog.ExpiredCardDialog

internal class HomeActivityObserverDataClosure25x1x1x1x2(
    private val manager: UserManager,
    private val dialog: ExpiredCardDialog,
    private val countryList: ArrayList<String>?
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            manager.countryCode?.let { countryCode ->
                countryList?.add(countryCode)
                manager.expiredCard = ExpiredCardModel(
                        manager.userId,
                        countryList
                    )
            }
        }
        dialog.dismissAllowingStateLoss()
    }
}
