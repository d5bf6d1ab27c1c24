/*
 * Shows subscription tickets for passenger selection. Each row shows the plan name, end date,
 * remaining rides, discount note, and the shift periods that fit the current geofence's operating
 * hours. The adapter binds each list entry to a TicketViewHolder, flags the last entry, and hands
 * the adapter's add and minus callbacks to the holder on every bind. A plus or minus tap first
 * asks the shared SelectPassengersViewModel for approval. Only when it agrees does the holder
 * change the ticket's selectedTime and invoke the callback. selectedTime is stored on the list
 * item, so counts survive when recycled rows are rebound.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemTicketLayoutBinding
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel
import com.norlatro.newmaas.utils.compareDateFromSubToGeofence
import org.jetbrains.anko.setBackgroundColorResource
import org.jetbrains.anko.setTextColorResource
import java.util.ArrayList
import java.util.Date

class TicketAdapter(data: ArrayList<SubscriptionDetailResponse>, val viewModel: SelectPassengersViewModel):
    BaseBindingAdapter<SubscriptionDetailResponse>(data) {

    /**
     * Invoked after a successful increment, with the ticket already holding its new selectedTime.
     * Holders copy it at bind time, so a reassignment reaches a row only when that row is bound
     * again.
     */
    var onTicketAdd: ((ticket: SubscriptionDetailResponse?) -> Unit)? = null
    var onTicketMinus: ((ticket: SubscriptionDetailResponse?) -> Unit)? = null

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Requires a non-null parent. Every holder shares the adapter's view model.
        return TicketViewHolder(parent!!.inflateExt(R.layout.item_ticket_layout), viewModel = viewModel)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        val ticket = list[position]
        // isLast hides the separator under the final row. With 3 items, only position 2 gets true.
        ticket.isLast = position == list.size - 1
        (holder as? TicketViewHolder)?.onBind(ticket)
        (holder as? TicketViewHolder)?.onTicketAdd = this.onTicketAdd
        (holder as? TicketViewHolder)?.onTicketMinus = this.onTicketMinus
    }

    class TicketViewHolder(itemView: View, val viewModel: SelectPassengersViewModel): BaseBindingViewHolder<SubscriptionDetailResponse, ItemTicketLayoutBinding>(itemView) {
        var onTicketAdd: ((ticket: SubscriptionDetailResponse?) -> Unit)? = null
        var onTicketMinus: ((ticket: SubscriptionDetailResponse?) -> Unit)? = null

        override fun onBind(item: SubscriptionDetailResponse) {

            binding.isTicketEnabled = item.enabled
            binding.viewModel = this.viewModel

            binding.selectedTime = item.selectedTime
            binding.availableRide = item.ticketData?.availableRide
            binding.ticketForChaperonNoti.visibility = if(item.isNormalTicket()) View.GONE else View.VISIBLE
            // A ticket with any discount gets an orange background, otherwise white.
            binding.ticketItemLayout.setBackgroundColorResource(if(item.discount != null) R.color.light_orange else R.color.white)
            binding.separator.visibility = if(item.isLast) View.INVISIBLE else View.VISIBLE
            binding.ticketForChaperonNoti.text = item.discount?.discountDescription ?: ""
            binding.ticketTitle.text = item.planName
            binding.ticketExpireDate.text = itemView.context.getString(R.string.str_ticket_end_date_time,
                DateUtils.convertDateToFullStringTicket(item.effectiveEndTime, viewModel.userManager.currentLanguage))
            binding.remainTicket.text =
                itemView.context.getString(R.string.str_remain_ticket, item.ticketData?.availableRide)
            binding.ticketNumber.text = item.selectedTime.toString()

            val sb= StringBuilder()
            // Finds the entry matching the view model's current geofence. If none matches, both
            // geofence times are parsed from an empty string.
            val geofence = item.geofenceList?.find { it.geofenceId == viewModel.geofenceServiceConfig?.geofenceId }
            val geofenceStart: Date? = DateUtils.stringToDateHours(geofence?.localOperatingStartTime ?: "")
            val geofenceEnd: Date?= DateUtils.stringToDateHours(geofence?.localOperatingEndTime ?: "")

            // Join the non-blank shift periods, separated by "; "
            item.subscriptionShifts?.let { shifts ->
                for(i in 0..shifts.lastIndex) {
                    val shift= shifts[i]
                    val shiftStartTime = DateUtils.stringToDateHours(shift.localStartTime?: "")
                    val shiftEndTime = DateUtils.stringToDateHours(shift.localEndTime?: "")
                    // Compares the shift window with the geofence operating window. A blank result
                    // leaves the shift out of the text.
                    val dateToCheck = compareDateFromSubToGeofence(shiftStartTime, shiftEndTime, geofenceStart, geofenceEnd)
                    if(!dateToCheck.isBlank()) {
                        sb.append(dateToCheck)
                        if(i < (item.subscriptionShifts?.size?:0) - 1) {
                            sb.append("; ")
                        }
                    }
                }
            }

            binding.checkInDateTimePeriod = item.checkInDateTimePeriod
            val activePeriod = "${item.convertStartTime(viewModel.userManager.currentLanguage)} ~ ${item.convertEndTime(viewModel.userManager.currentLanguage)}"
            // Only true counts as the active period. There the expiry date replaces the inactive
            // notice, and texts turn black only if rides remain. For example, availableRide 0 or
            // null gives grey. False or null shows the inactive notice with grey texts.
            if(item.checkInDateTimePeriod == true) {
                binding.ticketInactive.visibility = View.GONE
                binding.ticketExpireDate.visibility = View.VISIBLE
                if((item.ticketData?.availableRide?:0) > 0) {
                    binding.ticketForChaperonNoti.setTextColorResource(R.color.black)
                    binding.ticketTitle.setTextColorResource(R.color.black)
                    binding.ticketNumber.setTextColorResource(R.color.black)
                    binding.remainTicket.setTextColorResource(R.color.black)
                } else {
                    binding.ticketForChaperonNoti.setTextColorResource(R.color.grey)
                    binding.ticketTitle.setTextColorResource(R.color.grey)
                    binding.ticketNumber.setTextColorResource(R.color.grey)
                    binding.remainTicket.setTextColorResource(R.color.grey)
                }
            } else {
                binding.ticketInactive.visibility = View.VISIBLE
                binding.ticketExpireDate.visibility = View.GONE
                binding.ticketForChaperonNoti.setTextColorResource(R.color.grey)
                binding.ticketTitle.setTextColorResource(R.color.grey)
                binding.ticketNumber.setTextColorResource(R.color.grey)
                binding.remainTicket.setTextColorResource(R.color.grey)
            }
            // Always filled in; the visibility set above decides whether it is seen.
            binding.ticketInactiveDate.text = itemView.context.getString(R.string.str_sub_active_date, activePeriod)
            // The active-duration line appears only when at least one shift produced text.
            if(sb.toString().isNotBlank()){
                binding.ticketInactiveTime.visibility = View.VISIBLE
                binding.ticketInactiveTime.text = itemView.context.getString(R.string.str_sub_active_duration_text, sb.toString())
            } else {
                binding.ticketInactiveTime.visibility = View.GONE
            }

            binding.ticketAdd.setOnSafeClickListener {
                // Increments are capped at availableRide. With availableRide 2 and selectedTime 2,
                // the count stays put and checkExceedMaximumNumberOfUser runs instead. A null
                // availableRide counts as 0, so every tap reaches that check.
                if(item.selectedTime < (item.ticketData?.availableRide?:0)) {
                    // onAddUser decides whether another passenger may be added. On false, neither
                    // the count nor the callback changes.
                    if( viewModel.onAddUser()) {
                        item.selectedTime += 1
                        onTicketAdd?.invoke(item)
                    }
                } else {
                    viewModel.checkExceedMaximumNumberOfUser()
                }
            }

            binding.ticketMinus.setOnSafeClickListener {
                // The count never drops below zero, and onMinusUser must also return true before
                // it is decremented and reported.
                if(item.selectedTime > 0) {
                    if(viewModel.onMinusUser()) {
                        item.selectedTime -= 1
                        onTicketMinus?.invoke(item)
                    }
                }
            }

        }

    }

}
