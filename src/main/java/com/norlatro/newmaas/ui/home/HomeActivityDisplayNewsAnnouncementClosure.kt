/*
 * Runs when a NewsDialog finishes. Unless the news was opened from a push notification, it first
 * shows the advert popup. It then closes the dialog, if there is one, and reloads the news list.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.newmaas.customview.dialog.NewsDialog

class HomeActivityDisplayNewsAnnouncementClosure(
    private val isPushNoti: Boolean,
    private val activity: HomeActivity,
    private val dialog: NewsDialog?
) : () -> Unit {
    override fun invoke() {
        if (!isPushNoti) {
            activity.viewModel.showPopupAdvert()
        }
        dialog?.dismiss()
        dialog?.dismissAllowingStateLoss()
        activity.getListNews()
    }
}
