/*
 * Builds a sectioned RecyclerView list of the user's subscriptions and ride tickets, where each
 * section is a header row followed by item rows. initData clears the shared list, then
 * updateViewType sorts the responses into up to six sections in a fixed order. Each pass removes
 * what it placed, so later filters only see the remainder. Every row is stored as a pair of view
 * type and payload: getItemViewType reads the type, onCreateViewHolderBase picks a holder from it,
 * and onBindViewHolderBase casts the payload to match. userId, language and both click callbacks
 * are read when holders are created, so they should be set before data is loaded.
 */
package com.norlatro.newmaas.ui.home.mypage.history

import android.content.Context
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
import com.norlatro.newmaas.databinding.ItemGroupSubBinding
import com.norlatro.newmaas.databinding.ItemLayoutSubTicketBinding
import com.norlatro.newmaas.ui.home.mypage.history.subs_payment_history.GroupSub
import com.norlatro.newmaas.utils.setSpanIndex
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Rows are Pair(viewType, payload). Header types carry a GroupSub and item types carry a
 * SubscriptionDetailResponse, and binding relies on that pairing.
 */
class SubTicketAdapter(private val context: Context) :
    BaseBindingAdapter<Pair<Int, Any>>(mutableListOf()) {

    private fun getGroupSubTitle(string: Int) =
        context.getString(string)

    /**
     * Invoked with the row's position and its item when tvViewDetail is tapped. It is handed to
     * each SubTicketViewHolder when that holder is created.
     */
    var listener: ((position: Int, SubscriptionDetailResponse: SubscriptionDetailResponse) -> Unit)? =
        null

    /**
     * Compared with each item's userId to split the user's own entries from others' and to drive
     * visibility. A null value matches only items whose userId is also null. It must be set before
     * initData.
     */
    var userId: Int? = null

    /**
     * "ja" selects the year-month-day pattern in convertDateTime, and any other value gives
     * dd/MM/yyyy. It is also passed to the DateUtils and item date helpers.
     */
    var language: String = "ja"

    /**
     * Invoked with the row's position and its item when buttonAutoRenew is tapped.
     */
    var onClickAction: ((position: Int, SubscriptionDetailResponse: SubscriptionDetailResponse) -> Unit)? =
        null

    override fun getItemViewType(position: Int): Int {
        return list[position].first
    }

    /**
     * Clearing first makes this a replace, not an append, so rows from an earlier load never mix
     * with the new sections.
     */
    fun initData(subs: List<SubscriptionDetailResponse>) {
        list.clear()
        updateViewType(subs)
    }

    private fun updateViewType(subsDetail: List<SubscriptionDetailResponse>) {
        // Works on a copy so the removeAll calls below leave the caller's list untouched.
        val subs = subsDetail.toMutableList()
        // Own entries not yet transferred, e.g. item.userId 7 with userId 7 and isTransferred()
        // false. Their rows use VIEW_TYPE_FREE_TICKET rather than an item-ticket type.
        val planToBePaidSubs = subs.filter {
            it.isTransferred().not() && it.userId == userId
        }
        if (planToBePaidSubs.isNotEmpty()) {
            addItem(VIEW_TYPE_GROUP_SUB, GroupSub(getGroupSubTitle(R.string.str_plan_to_be_paid), null))
            planToBePaidSubs.forEach {
                addItem(VIEW_TYPE_FREE_TICKET, it)
            }
        }
        // removeAll matches by equals, so duplicate equal entries all leave together.
        subs.removeAll(planToBePaidSubs.toSet())
        // After the first pass, any differing owner marks someone else's entry. With userId null,
        // every item with a non-null userId lands here.
        val giftSubs = subs.filter { it.userId != userId }
        if (giftSubs.isNotEmpty()) {
            addItem(
                VIEW_TYPE_GROUP_SUB,
                GroupSub(getGroupSubTitle(R.string.str_invited_plan), null)
            )
            giftSubs.forEach {
                addItem(VIEW_TYPE_ITEM_SUB, it)
            }
        }
        subs.removeAll(giftSubs.toSet())
        // Only own, transferred entries remain at this point.
        val giftTicketSubs = subs.filter { sub -> sub.isGift == true }
        // Remaining rides are currentRides minus timesUsed. For example, 4 − 1 = 3 is kept and 4 −
        // 4 = 0 is dropped. A null currentRides counts as 0 and is dropped.
        val giftFreeTicket =
            giftTicketSubs.filter { sub -> (sub.ticketData?.currentRides?.minus((sub.ticketData?.timesUsed ?: 0)) ?: 0) > 0 }
        if (giftFreeTicket.isNotEmpty()) {
            addItem(
                VIEW_TYPE_GROUP_TICKET,
                GroupSub(getGroupSubTitle(R.string.str_plan_ticket_free), null)
            )
            giftFreeTicket.forEach { sub ->
                addItem(VIEW_TYPE_ITEM_TICKET, sub)
            }
        }
        // Removes every gift, including those just dropped for having no rides left. As a result,
        // exhausted gifts appear in no section.
        subs.removeAll(giftTicketSubs)
        // A null autoRenewable counts as under contract, the same as true.
        val underContract = subs.filter { it.autoRenewable != false }
        if (underContract.isNotEmpty()) {
            addItem(
                VIEW_TYPE_GROUP_TICKET,
                GroupSub(getGroupSubTitle(R.string.str_plan_under_contract), null)
            )
            underContract.forEach { ticket ->
                addItem(VIEW_TYPE_ITEM_TICKET, ticket)
            }
        }
        subs.removeAll(underContract)
        // After the previous pass, every remaining item has autoRenewable false. The second test
        // keeps plans and tickets whose ticketRides is non-zero, with null counted as 0.
        val listAutoRenewFalse = subs.filter {
            (it.autoRenewable == false) && (it.isPlan() || (it.ticketData?.ticketRides ?: 0) != 0)
        }
        if (listAutoRenewFalse.isNotEmpty()) {
            addItem(
                VIEW_TYPE_GROUP_TICKET,
                GroupSub(getGroupSubTitle(R.string.str_plan_contract_termination), null)
            )
            listAutoRenewFalse.forEach { ticket ->
                addItem(VIEW_TYPE_ITEM_TICKET, ticket)
            }
        }
        subs.removeAll(listAutoRenewFalse)
        // What remains is exactly the non-plan items with ticketRides 0 or null, so this pass
        // places every leftover.
        val contractTerminated = subs.filter {
            (it.isPlan().not()) && ((it.ticketData?.ticketRides ?: 0) == 0)
        }
        if (contractTerminated.isNotEmpty()) {
            addItem(
                VIEW_TYPE_GROUP_TICKET,
                GroupSub(getGroupSubTitle(R.string.str_contract_terminated_plan), null)
            )
            contractTerminated.forEach { ticket ->
                addItem(VIEW_TYPE_ITEM_TICKET, ticket)
            }
        }

        Timber.e("data add here: ${list.size}")
    }

    /**
     * Rows are appended in call order, so section order on screen equals the order of the passes
     * above.
     */
    private fun addItem(type: Int, data: Any) {
        list.add(type to data)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Both header types share one layout and holder, and the three item types share another. Item
     * holders capture the adapter's current callbacks, language and userId. Any other view type
     * throws.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_GROUP_SUB, VIEW_TYPE_GROUP_TICKET -> SubscriptionGroupViewHolder(
                parent!!.inflateExt(
                    R.layout.item_group_sub
                )
            )

            VIEW_TYPE_ITEM_SUB, VIEW_TYPE_ITEM_TICKET, VIEW_TYPE_FREE_TICKET -> SubTicketViewHolder(
                parent!!.inflateExt(R.layout.item_layout_sub_ticket), listener, onClickAction,
                language,userId
            )

            else -> throw IllegalArgumentException("")
        }
    }

    /**
     * The casts rely on addItem pairing header types with GroupSub and item types with
     * SubscriptionDetailResponse. Holders of any other class are left unbound.
     */
    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        when (holder) {
            is SubTicketViewHolder -> {
                val data = list[position].second as SubscriptionDetailResponse
                holder.onBind(data)
            }

            is SubscriptionGroupViewHolder -> {
                val data = list[position].second as GroupSub
                holder.onBind(data)
            }
        }
    }

    class SubscriptionGroupViewHolder(itemView: View) :
        BaseBindingViewHolder<GroupSub, ItemGroupSubBinding>(itemView) {
        /**
         * executePendingBindings applies the GroupSub immediately instead of on the next frame, so
         * the recycled row shows the new title at once.
         */
        override fun onBind(item: GroupSub) {
            binding.groupSub = item
            binding.executePendingBindings()
        }

    }

    /**
     * The callbacks, language and userId are fixed at construction. Later changes to the adapter's
     * fields reach only holders created afterwards.
     */
    class SubTicketViewHolder(
        itemView: View,
        private val listener: ((position: Int, SubscriptionDetailResponse: SubscriptionDetailResponse) -> Unit)?,
        private val onClickAction: ((position: Int, SubscriptionDetailResponse: SubscriptionDetailResponse) -> Unit)?,
        val language: String = "ja",
        private val userId: Int?,
    ) :
        BaseBindingViewHolder<SubscriptionDetailResponse, ItemLayoutSubTicketBinding>(itemView) {

        override fun onBind(item: SubscriptionDetailResponse) {
            // The position is read at click time, so it reflects moves since binding. It can be
            // RecyclerView.NO_POSITION if the row has already been removed.
            binding.tvViewDetail.setOnSafeClickListener {
                listener?.invoke(absoluteAdapterPosition, item)
            }
            binding.buttonAutoRenew.setOnSafeClickListener {
                onClickAction?.invoke(absoluteAdapterPosition, item)
            }
            // Plans show the rides text and hide the ticket-count block. INVISIBLE keeps that
            // block's space in the layout. Tickets instead show the count plus a fare label.
            if (item.isPlan()) {
                binding.layoutSub.tvObjectUsed.visibility = View.GONE
                binding.layoutSub.tvNumberRides.visibility = View.VISIBLE
                binding.layoutSub.llnNumberTicket.visibility = View.INVISIBLE
            } else {
                binding.layoutSub.tvNumberRides.visibility = View.INVISIBLE
                binding.layoutSub.llnNumberTicket.visibility = View.VISIBLE
                binding.layoutSub.tvObjectUsed.visibility = View.VISIBLE
                binding.layoutSub.tvObjectUsed.text =
                    if (item.ticketData?.ticketType == "ADULT") {
                        itemView.context.getString(R.string.str_cost_adult_sub_ticket)
                    } else {
                        itemView.context.getString(R.string.str_child_cost)
                    }
                // Red marks gifts and green marks everything else. A null isGift counts as not a
                // gift.
                if (item.isGift == true) {
                    binding.layoutSub.tvObjectUsed.setBackgroundResource(R.drawable.bg_box_corner_small_red)
                } else {
                    binding.layoutSub.tvObjectUsed.setBackgroundResource(R.drawable.bg_box_corner_small_green)
                }
            }
            // Rides left over from the previous month; 0 when there is no previous-month data
            val numberRidesPrevMonth =
                item.ticketData?.prevRides?.minus(item.ticketData?.timesUsed ?: 0) ?: 0
            // numberRidesPrevMonth can go negative when timesUsed exceeds prevRides, e.g.
            // prevRides 2 and timesUsed 5 give −3.
            if (item.isPlan()) {
                binding.layoutSub.llnSubTicket.setBackgroundResource(R.drawable.ic_background_item_sub_ticket_blue)
                binding.tvViewDetail.setBackgroundResource(R.color.color_send_enable)
            } else if (item.isGift == true) {
                binding.layoutSub.llnSubTicket.setBackgroundResource(R.drawable.ic_background_item_sub_ticket_orange)
                binding.layoutSub.llnNumberTicket.setBackgroundResource(R.drawable.bg_border_item_subscription_orange)
                binding.tvViewDetail.setBackgroundResource(R.color.color_ed7551)
                // Gifts show a single combined count, e.g. currentRides 10 with prevRides 3 and
                // timesUsed 1 shows 12. The previous-month row is hidden.
                binding.layoutSub.tvNumberTicket.setSpanIndex(
                    (item.ticketData?.currentRides?.plus((numberRidesPrevMonth))
                        ?: 0), R.string.str_Remaining_times
                )
                binding.layoutSub.isHaveDisCount = item.discount != null
                binding.layoutSub.isHavePrevRide = false
            } else {
                binding.layoutSub.llnSubTicket.setBackgroundResource(R.drawable.ic_background_item_sub_ticket)
                binding.layoutSub.llnNumberTicket.setBackgroundResource(R.drawable.bg_border_item_subscription_green)
                binding.tvViewDetail.setBackgroundResource(R.color.color_18c090)
                if ((item.ticketData?.prevRides ?: 0) > 0) {
                    binding.layoutSub.isHavePrevRide = true
                    // A positive leftover is shown on its own line, e.g. currentRides 10,
                    // prevRides 3, timesUsed 1 shows 10 and 2.
                    if (numberRidesPrevMonth > 0) {
                        binding.layoutSub.tvNumberTicket.setSpanIndex(
                            (item.ticketData?.currentRides ?: 0), R.string.str_Remaining_times
                        )
                        binding.layoutSub.tvNumberPrevTicket.setSpanIndex(
                            numberRidesPrevMonth, R.string.str_Remaining_prev_time
                        )
                    } else {
                        // A zero or negative leftover is folded into the current count, e.g.
                        // currentRides 10, prevRides 3, timesUsed 5 shows 8 and a previous-month
                        // value of 0.
                        binding.layoutSub.tvNumberTicket.setSpanIndex(
                            (item.ticketData?.currentRides?.plus((numberRidesPrevMonth))
                                ?: 0), R.string.str_Remaining_times
                        )
                        binding.layoutSub.tvNumberPrevTicket.setSpanIndex(
                            0,
                            R.string.str_Remaining_prev_time
                        )
                    }
                } else {
                    // If prevRides is null, the leftover is 0 and currentRides shows alone. If
                    // prevRides is 0, the leftover is −timesUsed, e.g. currentRides 10 and
                    // timesUsed 2 show 8.
                    binding.layoutSub.tvNumberTicket.setSpanIndex(
                        (item.ticketData?.currentRides?.plus((numberRidesPrevMonth))
                            ?: 0), R.string.str_Remaining_times
                    )
                    binding.layoutSub.isHavePrevRide = false
                }
                binding.layoutSub.isHaveDisCount = item.discount != null
            }

            // The detail link is hidden only for other users' untransferred entries.
            binding.tvViewDetail.visibility =
                if (item.isTransferred() || item.userId == userId) View.VISIBLE else View.GONE
            // The transfer deadline appears only under the same test that put an item in the first
            // section: owned and not yet transferred.
            binding.tvMaxTransferDay.visibility =
                if (item.isTransferred().not() && item.userId == userId) View.VISIBLE else View.GONE
            binding.tvMaxTransferDay.text =
                itemView.context.getString(
                    R.string.str_transfer_deadline,
                    item.convertMaxtranferday(language)
                )

            binding.buttonAutoRenew.setBackgroundResource(
                if (item.isPlan()) R.drawable.bg_topmap_blue
                else R.drawable.bg_topmap_green
            )

            // Each flag is compared with an exact true or false, so a null autoRenewAdmin or
            // isGift hides the button.
            val validateVisibilityButton =
                (item.autoRenewable == false) && (item.autoRenewAdmin == true) && (item.isGift == false) && item.isTransferred() && item.userId == userId
            // This adds the plan-or-non-zero-ticketRides split used by the contract-termination
            // pass in updateViewType.
            binding.buttonAutoRenew.visibility =
                if (validateVisibilityButton && item.isPlan()) View.VISIBLE
                else if (validateVisibilityButton && (item.ticketData?.ticketRides ?: 0) != 0) View.VISIBLE
                else View.GONE

            binding.layoutSub.tvPlanName.text = item.planName
            binding.layoutSub.textView5.text = itemView.context.getString(
                R.string.str_start_time_sub_ticket,
                item.convertStartTime(language)
            )
            val finalDate = item.effectiveEndTime

            val cal = Calendar.getInstance()
            cal.time = finalDate ?: Date()
            cal.add(Calendar.SECOND, 1)
            DateUtils.dateToDateTimeZone(cal.time, item.zoneId, language)

            // The end date is shifted into item.zoneId before formatting. convertDateTime yields
            // "N/A" when given null.
            binding.layoutSub.textView6.text = itemView.context.getString(
                R.string.str_format_date_subscription1,
                convertDateTime(
                    DateUtils.dateToDateTimeZone(item.effectiveEndTime, item.zoneId, language),
                    language
                )
            )
            // Because of the != true tests, a null isGift or null autoRenewable counts as not gift
            // or not renewing.
            if (item.isGift != true && !item.isPlan() && item.autoRenewable != true && item.isTransferred()) {
                binding.tvExpiredDay.visibility = View.VISIBLE
                binding.tvExpiredDay.text = itemView.context.getString(
                    R.string.str_expired_day, DateUtils.dateToDateMonthString(
                        item.effectiveEndTime,
                        item.zoneId,
                        language
                    )
                )
            } else {
                binding.tvExpiredDay.visibility = View.GONE
            }
            binding.executePendingBindings()
        }
    }

    /**
     * The view-type values key both grouping and holder choice, so they must stay distinct: 0 and
     * 1 are headers, 2 to 4 are items.
     */
    companion object {
        private const val VIEW_TYPE_GROUP_SUB = 0
        private const val VIEW_TYPE_GROUP_TICKET = 1
        private const val VIEW_TYPE_ITEM_SUB = 2
        private const val VIEW_TYPE_ITEM_TICKET = 3
        private const val VIEW_TYPE_FREE_TICKET = 4

        /**
         * A new SimpleDateFormat is built on each call. Only language picks the pattern; the
         * formatter uses the device's default locale and time zone.
         */
        fun convertDateTime(date: Date?, language: String?): String {
            return if (date == null) {
                "N/A"
            } else {
                val sdf = SimpleDateFormat(
                    if (language == "ja") {
                        "yyyy年MM月dd日"
                    } else {
                        "dd/MM/yyyy"
                    },
                    Locale.getDefault()
                )
                sdf.format(date)
            }
        }
    }
}
