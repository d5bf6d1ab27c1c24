package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.spinner.CustomSpinnerWithEventListener
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.model.UserInfo
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.InformationDiscountDialog
import com.norlatro.newmaas.databinding.SelectPassengersFragmentBinding
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.UserInPlanAdapter

class SelectPassengersFragment : BaseFragment<SelectPassengersFragmentBinding, SelectPassengersViewModel>(), CustomSpinnerWithEventListener.OnSpinnerEventListener {

    private lateinit var userPlanAdapter: UserInPlanAdapter
    private var memberUser: ArrayList<UserInfo> = arrayListOf()

    private var currentGeofence: GeofenceModel? = null

    private fun setUpListUserRecyclerView(plan: SubscriptionDetailResponse?, checkSubDateTimePeriod: Boolean = false) {
        // Subtract the previous passenger list's size before clearing it, then add the new size
        // back below, so currentNumber keeps the passengers counted elsewhere. For example, 3 with
        // 1 listed becomes 2, and adding the main user brings it back to 3.
        viewModel.currentNumber.value =
            viewModel.currentNumber.value?.minus((viewModel.listUser.value?.size ?: 0))

        viewModel.listUser.value?.clear()
        userPlanAdapter.list.clear()
        memberUser.clear()
        val hostUser = plan?.userSubscription?.users?.firstOrNull {
            it.id == viewModel.choseSubscriptionPlan.value?.userId
        }
        val mainUser =
            plan?.userSubscription?.users?.firstOrNull { it.id == viewModel.userManager.userId }

        // Only a host who is not the current user is flagged, so the current user is never marked
        // as host here.
        if (hostUser != mainUser && hostUser != null) hostUser.hostUser = true

        plan?.userSubscription?.users?.let {
            // Members exclude the current user and inactive users. Both titles hide when no member
            // remains.
            val listMember = it.filter { info -> info.id != mainUser?.id && info.isActive }
            memberUser.addAll(listMember)
            binding.subsUserBooking.listUserInPlanTitle.visibility = if (listMember.isEmpty()) View.GONE else View.VISIBLE
            binding.subsUserBooking.view111.visibility = if (listMember.isEmpty()) View.GONE else View.VISIBLE
        } ?: kotlin.run {
            // With no users, only the divider is hidden and the title keeps its previous
            // visibility.
            binding.subsUserBooking.view111.visibility = View.GONE
        }

        // With no plan, the adapter treats the plan as enabled.
        userPlanAdapter.planEnable = plan?.enabled ?: true
        // Selections are reset each time the list is rebuilt.
        memberUser.forEach { it.selected = false }
        userPlanAdapter.list = memberUser
        binding.subsUserBooking.hostUserName.text =
            if (mainUser?.id == viewModel.choseSubscriptionPlan.value?.userId) {
                getString(
                    R.string.str_host_user_name_format,
                    mainUser?.name()
                )
            } else {
                mainUser?.name()
            }
        // The main user is preselected only when the caller asks for the period check.
        if (mainUser != null && checkSubDateTimePeriod) {
            viewModel.listUser.value?.add(mainUser)
        }

        viewModel.currentNumber.value =
            viewModel.currentNumber.value?.plus((viewModel.listUser.value?.size ?: 0))

        viewModel.checkWarningLimitInfants()
        userPlanAdapter.notifyDataSetChanged()
    }

    // Returns the scroll offset of the first plan or ticket section whose period no longer fits
    // the desired boarding time, or null if all still fit.
    private fun handleUpdateSubData(updatedSubsData: ArrayList<SubscriptionDetailResponse>?): Int? {
        updatedSubsData?.let { subDataNew ->
            val currentSubData = viewModel.choseSubscriptionPlan.value
            currentSubData?.let { subs ->
                val response = subDataNew.firstOrNull { it.id == subs.id }
                if (response != null) {
                    if (subs.checkInDateTimePeriod == true) {
                        val outOfPeriod = viewModel.desiredBoardingTime.value?.let { desiredBoardingTime ->
                            val start = currentGeofence?.operatingStartTime
                            val end = currentGeofence?.operatingEndTime
                            !response.checkInDateTimePeriod(start, end, desiredBoardingTime)
                        } ?: false
                        if (outOfPeriod) {
                            // The offset is the section's grandparent top plus the included
                            // layout's top, giving a position inside the scroll view. The cast
                            // fails if the grandparent is not a View.
                            return binding.subsUserBooking.subsTitle.parent.parent.let {
                                (it as View).top +
                                        binding.subsUserBooking.root.top
                            }
                        }
                    }
                }
            }

            viewModel.ticketUsedLiveData.value?.let { listCurrentTicket ->
                listCurrentTicket.forEach { ticket ->
                    val ticketChangeDate =
                        subDataNew.firstOrNull { it.id == ticket.id }
                    if (ticketChangeDate != null) {
                        // selectedTime is carried over to the refreshed ticket even when no period
                        // check runs, so the new data keeps the user's choice.
                        ticketChangeDate.selectedTime = ticket.selectedTime
                        if (ticket.checkInDateTimePeriod == true) {
                            val outOfPeriod = viewModel.desiredBoardingTime.value?.let { desiredBoardingTime ->
                                val start = currentGeofence?.operatingStartTime
                                val end = currentGeofence?.operatingEndTime
                                !ticketChangeDate.checkInDateTimePeriod(
                                    start,
                                    end,
                                    desiredBoardingTime
                                )
                            } ?: false
                            if (outOfPeriod) {
                                return binding.selectTicket.ticketBanner.parent.parent.let {
                                    (it as View).top +
                                            binding.selectTicket.root.top
                                }
                            }
                        }
                    }
                }

            }
        }
        return null
    }


    /**
     * A null position leaves the scroll where it is.
     */
    private fun scrollToPosition(position: Int?) {
        position?.let { binding.scrollView.smoothScrollTo(0, it) }
    }

    private fun setDiscountContentTitle(string: String) {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // A click with no discount type does nothing and logs no event.
                if (viewModel.discountType.value.isNullOrBlank()) {
                    return
                }
                viewModel.updateEventApp("PASSENGER_SELECTION_SCREEN", "SHOW_DISCOUNT_INFO", null)
                InformationDiscountDialog.show(
                    childFragmentManager,
                    viewModel.discountType.value ?: "TICKET_AND_PARTNER"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The span stays clickable but is drawn without the link underline.
                ds.isUnderlineText = false
            }
        }

        val imageSpan = ImageSpan(requireContext(), R.drawable.ic_mark_question)
        val spannableString = SpannableString(string)
        // The icon replaces the last character of the string, so the string must not be empty;
        // length - 1 would be -1 and setSpan would throw.
        spannableString.setSpan(imageSpan, spannableString.length - 1, spannableString.length, 0)

        spannableString.setSpan(
            clickableSpan,
            spannableString.length - 1,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.discountContentTitle.text = spannableString
        binding.discountContentTitle.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun updateSubData(listSubs: ArrayList<SubscriptionDetailResponse>?) {
        listSubs ?: return
        val listDataPlanSort =
            ArrayList(listSubs.filter { it.planType == "PLAN" }.sortedBy { it.id })
        // sortBy is stable, so enabled plans come first and each group keeps its ascending id
        // order. For example, ids 1 (disabled), 2 (enabled) and 3 (enabled) become 2, 3, 1.
        listDataPlanSort.sortBy { it.enabled != true }
        viewModel.subscriptionPlan.value?.clear()
        viewModel.subscriptionPlan.value?.addAll(listDataPlanSort)

        viewModel.choseSubscriptionPlan.value?.let { currentSubData ->
            val itemMutable = listSubs.firstOrNull { it.id == currentSubData.id }
                ?: listSubs.firstOrNull()
            itemMutable?.let { viewModel.choseSubscriptionPlan.value = it }
        }

        val listTicket = listSubs.filter { it.planType == "TICKET" }
        updateTicket(listTicket)

    }
}
