package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import android.os.Handler
import android.view.HapticFeedbackConstants
import android.view.animation.Animation
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.spinner.CustomSpinnerWithEventListener
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.model.response.SpecialOneTimePrice
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.customview.dialog.ConfirmUsingSubTicketDialog
import com.norlatro.newmaas.databinding.SelectPassengersFragmentBinding
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.UserInPlanAdapter
import com.norlatro.newmaas.utils.dialog.ConfirmSpecialDialog
import com.norlatro.newmaas.utils.dialog.NotifyTomorrowOrderDialog
import java.util.Queue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectPassengersFragment : BaseFragment<SelectPassengersFragmentBinding, SelectPassengersViewModel>(),
    CustomSpinnerWithEventListener.OnSpinnerEventListener {

    private lateinit var faqReservationBottomSheet: BottomSheetBehavior<LinearLayout>
    private lateinit var shakeAnimation: Animation

    // Adapter
    private lateinit var userPlanAdapter: UserInPlanAdapter

    private var overLimitIsShowingType: String? = null
    private lateinit var overLimitHandler: Handler

    private var listSubUserId: String? = null

    private fun setHostSubsUserBooking(isChecked: Boolean) {
        userPlanAdapter.setIncludedSubMaster(isChecked)
        binding.subsUserBooking.hostUserSwitch.isChecked = isChecked
    }

    private fun checkSubUserId(): Pair<String, Boolean> {
        var ids = ""
        viewModel.getListUser().value?.let { list ->
            list.forEachIndexed { index, user ->
                ids += "${user.id}${if (index != (viewModel.getListUser().value ?: emptyList()).size - 1) "," else ""}"
            }
        }
        // The second value is true only when the comma-joined ids of the current user list match
        // listSubUserId exactly, in the same order; e.g. users 3 and 7 give "3,7", which does not
        // match "7,3". An empty or null list gives "".
        val result = Pair(ids, ids == listSubUserId)
        return result
    }

    private fun showLayoutFaqReservation() {
        // Returning early avoids setting the state again when the sheet is already expanded.
        if (faqReservationBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) return
        faqReservationBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun hideLayoutFaqReservation() {
        faqReservationBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun handleExceedChaperon() {
        viewModel.checkExceedMaximumNumberOfUser()
        val shakeView = binding.chaperonLayout.limitChaperon
        shakeView.startAnimation(shakeAnimation)
        // FLAG_IGNORE_GLOBAL_SETTING makes the vibration happen even when the user has turned
        // haptic feedback off.
        requireView().performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
    }

    private fun checkSearch() {
        val total = viewModel.getTotalTripCost().value
        // A total cost of exactly 0.0 skips both the ticket prompt and the confirm dialog and goes
        // straight to the advance search.
        val isNotDetection = total == 0.0

        if (isNotDetection) {
            searchBookingAdvance()
        } else {
            if (checkUseTicket()) {
                showDialogUseTicket()
            } else {
                viewModel.confirmShowDialog(true)
            }
        }
    }

    private fun showDialogUseTicket() {
        val confirmUseTicketDialog = ConfirmUsingSubTicketDialog.show(childFragmentManager, false, "TICKET")

        confirmUseTicketDialog.setOnNegativeActionListener {
            viewModel.updateEventApp("", "CLICK_POPUP_CONFIRM_USE_TICKET", "DO NOT APPLY")
            viewModel.confirmShowDialog(true)
            confirmUseTicketDialog.dismissAllowingStateLoss()
        }

        confirmUseTicketDialog.setOnPositiveActionListener {
            viewModel.updateEventApp("", "CLICK_POPUP_CONFIRM_USE_TICKET", "APPLY")
            viewModel.resetOneTime()
            confirmUseTicketDialog.dismissAllowingStateLoss()
            // The ticket is applied off the main thread, so loading is hidden here before that
            // work has finished.
            CoroutineScope(Dispatchers.IO).launch {
                ApplyUseTicket(this@SelectPassengersFragment)
            }
            viewModel.hideLoading()
        }
        viewModel.hideLoading()
    }

    private fun checkUseTicket(): Boolean {
        if (viewModel.getTotalTripCost().value == 0.0) return false
        val listTicket = viewModel.getTicketForUserLiveData().value ?: return false
        if (listTicket.isEmpty()) return false

        val listApplicable = mutableListOf<SubscriptionDetailResponse>()
        val listTicketHaveRemain = viewModel.getTicketForUserLiveData().value as ArrayList<SubscriptionDetailResponse>?
        listTicketHaveRemain?.forEach { tk ->
            val tkUpdate = viewModel.getUpdateSubData().value as ArrayList<SubscriptionDetailResponse>?
            tkUpdate?.firstOrNull { it.id == tk.id }?.let { subDetail ->
                if (tk.getCheckInDateTimePeriod() == true) {
                    // The ticket counts only if the desired boarding time falls in the check-in
                    // period bounded by the current geofence operating hours; a null boarding time
                    // excludes it.
                    val checkInTime =
                        if (viewModel.getDesiredBoardingTime().value?.let { subDetail.checkInDateTimePeriod(currentGeofence?.getOperatingStartTime(), currentGeofence?.getOperatingEndTime(), it) } == true) tk
                        else null
                    checkInTime?.let { listApplicable.add(it) }
                }
            }
        }

        if (listApplicable.isEmpty()) return false

        // Kiểm tra: Nếu có khả dụng && có chuyến đặt 1 lần đã sử dụng
        val isCanUseTicket = listApplicable.filter {
            it.rideAvailable()
        }.any {
            it.getSelectedTime() > 0
        }

        // The ticket prompt is offered only when no applicable ticket with rides left already has
        // a selected time above zero; once one is in use, the normal confirm dialog is shown
        // instead.
        return isCanUseTicket.not()
    }

    override fun onPause() {
        // The banner and its pending hide callback are cleared on pause so that no scheduled hide
        // runs after the fragment leaves the foreground.
        binding.overUserBookingLimit.isVisible = false
        overLimitIsShowingType = ""
        overLimitHandler.removeCallbacks(hideLimitBanner)

        super.onPause()
    }

    internal lateinit var queueDialog: Queue<ConfirmSpecialDialog>
    private var currentGeofence: GeofenceModel? = null
    private fun showSpecialDialog(special: SpecialOneTimePrice?, latestDialog: Boolean? = null) {
        CoroutineScope(Dispatchers.Main).launch {
            // Waiting for RESUMED keeps the dialog from being shown through childFragmentManager
            // while the fragment is paused or stopped.
            lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
                val title = special?.getNameTranslation(special.getDialogTitle(), viewModel.getUserManager().getCurrentLanguage())
                val content = special?.getNameTranslation(special.getDialogContent(), viewModel.getUserManager().getCurrentLanguage())

                if (title.isNullOrEmpty() || content.isNullOrEmpty()) return@withStateAtLeast

                // The dialog is attached to the head of the queue, so with an empty queue nothing
                // is shown even when title and content exist.
                val curQueueDialog = queueDialog.peek() ?: return@withStateAtLeast
                val notifyDialog = NotifyTomorrowOrderDialog.show(childFragmentManager, title, content)
                notifyDialog.setOnDismiss(SpecialDismissAction(this@SelectPassengersFragment))
                notifyDialog.setOnAccept(SpecialAcceptAction(latestDialog, this@SelectPassengersFragment))

                curQueueDialog.apply {
                    setDialog(notifyDialog)
                }
            }
        }
    }

    internal fun dismissSpecialDialog(isNextShow: Boolean?) {
        // Only a head entry that already holds a shown dialog is removed; an entry whose dialog
        // was never set stays at the head.
        if (queueDialog.peek()?.getDialog() != null) {
            val oldDialog = queueDialog.poll()
            oldDialog?.getDialog()?.dismiss()
        }

        // Computed after the removal, so true means the entry about to be shown is the last one
        // left.
        val latestDialog = queueDialog.size == 1
        if (isNextShow == true) {
            val cur = queueDialog.peek()
            showSpecialDialog(cur?.getSpecial(), latestDialog = latestDialog)
        } else {
            // Declining further dialogs drops every pending entry, not only the current one.
            queueDialog.clear()
        }
    }
}
