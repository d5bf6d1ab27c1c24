/*
 * Shows a one-time special-price notice as a dialog, with its title and content translated into
 * the user's current language. The dialog is stored on the head of the fragment's dialog queue.
 * Dismissing it hides loading and reports false. Accepting it may run the card-booking check and
 * then reports true.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.common.data.model.response.SpecialOneTimePrice
import com.norlatro.newmaas.utils.dialog.NotifyTomorrowOrderDialog

class SpecialDialogAction(private val specialOneTimePrice: SpecialOneTimePrice?, private val fragment: SelectPassengersFragment, private val latestDialog: Boolean?) : () -> Unit {
    override fun invoke() {
        val title = specialOneTimePrice?.getNameTranslation(specialOneTimePrice.dialogTitle, fragment.viewModel.userManager.currentLanguage)
        val content = specialOneTimePrice?.getNameTranslation(specialOneTimePrice.dialogContent, fragment.viewModel.userManager.currentLanguage)
        // Nothing is shown when the price is null or either translation is null or empty.
        if (title.isNullOrEmpty() || content.isNullOrEmpty())
            return
        // When peek gives null, no dialog is created.
        fragment.queueDialog.peek()?.apply {
            dialog = NotifyTomorrowOrderDialog.show(
                fragment.childFragmentManager, title, content
            ).apply {
                onDismiss = {
                    fragment.viewModel.hideLoading()
                    fragment.dismissSpecialDialog(false)
                }

                // checkCardBooking runs only when latestDialog is exactly true, so null is treated
                // as false.
                onAccept = {
                    if (latestDialog == true)
                        fragment.checkCardBooking()
                    fragment.dismissSpecialDialog(true)
                }
            }
        }
    }
}
