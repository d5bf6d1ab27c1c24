/*
 * Flattens a list of geofence plan responses into a RecyclerView list with two sections: a header
 * row and item rows for plans, then a header row and item rows for the rest, called tickets here.
 * Each list entry is a pair of a view type and a payload, a Boolean for headers and a
 * PlanOfGeoFenceResponse for items. That type code picks the inflated layout and how the payload
 * is cast on bind. initData rebuilds the shared list that getItemViewType, getItemCount and
 * binding all read by position. Item rows draw as selected or not by comparing their adapter
 * position with the view model's choseItemPosition.
 */
package com.norlatro.newmaas.ui.home.advertise

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemGroupPlanBinding
import com.norlatro.newmaas.databinding.ItemSubscribePlanBinding

/**
 * Adapter over pairs of view type and payload; the list starts empty and this class fills it only
 * through initData.
 */
class ExpandableRecyclerViewAdapter(val viewModel: SubscribeViewModel) : BaseBindingAdapter<Pair<Int, Any>>(
    arrayListOf()
) {

    /**
     * Nullable callbacks that take a position and a plan entry; they stay null until a caller
     * assigns them.
     */
    var listener: ((item: Int, planDetail: PlanOfGeoFenceResponse) -> Unit)? = null
    var viewDetail: ((item: Int, planDetail: PlanOfGeoFenceResponse) -> Unit)? = null
    /**
     * Nullable callback that takes a Boolean; header rows carry the same kind of flag, true for
     * the plan section and false for the ticket section.
     */
    var openLandingPage: ((isPlan: Boolean) -> Unit)? = null

    /**
     * Type codes stored as the first element of each pair; group codes 0 and 1 share the header
     * layout, and item codes 2 and 3 share the row layout.
     */
    companion object {
        private const val VIEW_TYPE_GROUP_PLAN = 0
        private const val VIEW_TYPE_GROUP_TICKET = 1
        private const val VIEW_TYPE_ITEM_PLAN = 2
        private const val VIEW_TYPE_ITEM_TICKET = 3
    }

    /**
     * Returns the stored type code, so the code chosen in updateViewType decides which holder
     * onCreateViewHolderBase builds.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].first
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Maps both item codes to the plan row holder and both group codes to the header holder; any
     * other code throws. Entries added through addItem use only the four constants. A null parent
     * throws at the non-null assertion.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder = when (viewType) {
            VIEW_TYPE_ITEM_PLAN, VIEW_TYPE_ITEM_TICKET -> {
                val binding = ItemSubscribePlanBinding.inflate(
                    LayoutInflater.from(parent!!.context), parent, false
                )
                // Only the inflated root view reaches the holder; the holder's base class takes
                // the view alone.
                SubscribePlanBindingViewHolder(binding.root)
            }
            VIEW_TYPE_GROUP_PLAN, VIEW_TYPE_GROUP_TICKET -> {
                val binding = ItemGroupPlanBinding.inflate(
                    LayoutInflater.from(parent!!.context), parent, false
                )
                SubscribePlanBindingGroupViewHolder(binding.root)
            }
            else -> throw IllegalArgumentException("")
        }
        return holder
    }

    /**
     * Clears first, so repeated calls replace both sections instead of appending duplicates.
     */
    fun initData(subs: MutableList<PlanOfGeoFenceResponse>) {
        list.clear()
        updateViewType(subs)
    }

    /**
     * Worked example: input [planA, ticketX, planB] yields [(0,true), (2,planA), (2,planB),
     * (1,false), (3,ticketX)]. Plans keep their relative order and come before tickets. A section
     * with no entries gets no header, and an empty input leaves the list empty.
     */
    private fun updateViewType(subs: MutableList<PlanOfGeoFenceResponse>) {
        val plans = subs.filter { it.isPlan() }
        if (plans.isNotEmpty()) {
            addItem(VIEW_TYPE_GROUP_PLAN, true)
            plans.forEach {
                addItem(VIEW_TYPE_ITEM_PLAN, it)
            }
        }
        // Every entry whose isPlan() is false lands in the ticket section, so each input entry
        // appears exactly once.
        val tickets = subs.filter { !it.isPlan() }
        if (tickets.isNotEmpty()) {
            addItem(VIEW_TYPE_GROUP_TICKET, false)
            tickets.forEach {
                addItem(VIEW_TYPE_ITEM_TICKET, it)
            }
        }
    }

    private fun addItem(type: Int, item: Any) {
        list.add(type to item)
    }

    /**
     * Casts the payload by holder type; updateViewType pairs item codes with
     * PlanOfGeoFenceResponse and group codes with Boolean. The position passed on counts header
     * rows, and choseItemPosition is compared against this same number.
     */
    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder is SubscribePlanBindingViewHolder) {
            holder.onBind(list[position].second as PlanOfGeoFenceResponse, position, viewModel)
        } else if (holder is SubscribePlanBindingGroupViewHolder) {
            holder.onBind(list[position].second as Boolean)
        }
    }

    /**
     * Header row for either section; its Boolean payload picks plan or ticket styling.
     */
    inner class SubscribePlanBindingGroupViewHolder(itemView: View) : BaseBindingViewHolder<Any, ItemGroupPlanBinding>(
        itemView
    ) {
        /**
         * Routes the generic bind to the Boolean overload; a non-Boolean payload would throw
         * ClassCastException.
         */
        override fun onBind(item: Any) {
            onBind(item as Boolean)
        }

        fun onBind(item: Boolean) {
            // Both branches set the same views, so a recycled header that switches sections keeps
            // none of its earlier styling.
            if (item) {
                binding.indicator.visibility = View.GONE
                binding.customPlanShowedItem.setBackgroundResource(R.drawable.bg_plan_item_group)
                binding.tvTitle.text = itemView.context.getString(R.string.str_title_buy_plan_group)
                binding.tvExplain.text = ""
                binding.tvContent.text = itemView.context.getString(R.string.str_content_buy_plan_group)
                binding.viewMore.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_send_enable))
            } else {
                binding.indicator.visibility = View.VISIBLE
                binding.customPlanShowedItem.setBackgroundResource(R.drawable.bg_sub_ticket_item_group)
                binding.tvTitle.text = itemView.context.getString(R.string.str_title_buy_sub_group)
                binding.tvExplain.text = ""
                binding.tvContent.text = itemView.context.getString(R.string.str_content_buy_sub_group)
                binding.viewMore.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_18c090))
            }
            // A new handler, built from the adapter and the section flag, is set on every bind and
            // replaces the one from this view's previous binding.
            binding.viewMore.setOnSafeClickListener(
                ExpandableRecyclerViewAdapterSubscribePlanBindingGroupViewHolderOnBindInlinedSetOnSafeClickListenerClosure(
                    this@ExpandableRecyclerViewAdapter,
                    item
                )
            )
            // Applies pending data-binding changes at once instead of at the next frame, so the
            // row is current before it is laid out.
            binding.executePendingBindings()
        }
    }

    /**
     * Row for one plan or ticket entry.
     */
    inner class SubscribePlanBindingViewHolder(itemView: View) :
        BaseBindingViewHolder<PlanOfGeoFenceResponse, ItemSubscribePlanBinding>(
            itemView
        ) {
        override fun onBind(item: PlanOfGeoFenceResponse) {
        }

        /**
         * Passes item, position and view model to the layout as binding variables, then sets text
         * and styling in code. The selected and unselected branches each set the same views, so a
         * recycled row never keeps the other state's look.
         */
        fun onBind(item: PlanOfGeoFenceResponse, position: Int, viewModel: SubscribeViewModel) {
            binding.subscribeItem = item
            binding.position = position
            binding.subViewModel = viewModel

            if (item.isPlan() == true) {
                // A missing price or amount formats as 0.0, in the user's current language; the
                // currency code is passed as is, even when null.
                val costPlan = StringUtils.formatCurrencyWithSymbol(
                    item.planPrice?.amount?.toDouble() ?: 0.0,
                    item.planPrice?.currencyCode,
                    viewModel.userManager.currentLanguage
                )
                // A missing numberOfUnit is shown as 0.
                val usedDate = itemView.context.getString(R.string.str_used_date, item.numberOfUnit ?: 0)
                // Shows the formatted price and the unit count, for example "¥1,000   |   1
                // period(s)", depending on the string resource and locale.
                binding.tvCost.text = "$costPlan   |   $usedDate"
                // Extra-fee line: the advertise title, then ": +" and the formatted extra fee; a
                // missing fee shows as a formatted zero.
                binding.tvAdditionalPrice.text = "${itemView.context.getString(R.string.advertise_title)}: +" +
                    "${
                        StringUtils.formatCurrencyWithSymbol(
                            item.planPrice?.extraFee?.toDouble() ?: 0.0,
                            item.planPrice?.currencyCode,
                            viewModel.userManager.currentLanguage
                        )
                    }"
                binding.cbPlanSelected.setBackgroundResource(R.drawable.bg_radio_button_blue)
                // Any value other than this position, including none, draws the row as unselected;
                // only one position at a time can match.
                if (viewModel.choseItemPosition.value != position) {
                    binding.llnPlanDiscount.setBackgroundResource(R.color.color_c8c8c8)
                    binding.tvViewDetail.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_blue_right,
                        0
                    )
                    binding.tvViewDetail.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_007aff))
                    binding.customPlanShowedItem.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                    binding.tvCost.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
                    binding.tvCost.setBackgroundResource(R.drawable.bg_plan_cost)
                    binding.ivLogoMobi.setImageResource(R.drawable.ic_mobi_circle_gray)
                } else {
                    binding.tvViewDetail.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_blue_right_selected,
                        0
                    )
                    binding.tvViewDetail.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_30c0f0))
                    binding.customPlanShowedItem.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.color_F0FFAF
                        )
                    )
                    binding.tvCost.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                    binding.tvCost.setBackgroundResource(R.drawable.bg_plan_cost_selected)
                    binding.ivLogoMobi.setImageResource(R.drawable.ic_mobi_circle_white)
                    binding.llnPlanDiscount.setBackgroundResource(R.color.color_send_enable)
                }
            } else {
                // For tickets, numberOfUnit goes into the format as is, with no default for null.
                binding.tvAdditionalPrice.text =
                    itemView.context.getString(R.string.str_time_used_date, item.numberOfUnit)
                val costTicket = StringUtils.formatCurrencyWithSymbol(
                    item.planPrice?.amount?.toDouble() ?: 0.0,
                    item.planPrice?.currencyCode,
                    viewModel.userManager.currentLanguage
                )
                // The two branches below overwrite this text colour again.
                binding.tvViewDetail.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_18c090))
                binding.cbPlanSelected.setBackgroundResource(R.drawable.bg_radio_button_green)
                // Unselected tickets separate price, ride count and fare type with "   |   ".
                // Selected ones use wide spaces with no bars. A missing maxNumberOfRides shows as
                // 0. The child-fare string is used only when ticketType equals "CHILDREN" exactly;
                // any other value, including null, gives the adult string.
                if (viewModel.choseItemPosition.value != position) {
                    binding.tvCost.text = "$costTicket   |   ${
                        itemView.context.getString(
                            R.string.str_sub_time,
                            item.ticketConfig?.maxNumberOfRides ?: 0
                        )
                    }   |   ${
                        itemView.context.getString(
                            if (item.ticketConfig?.ticketType == "CHILDREN") R.string.str_child_cost else R.string.str_cost_adult_sub_ticket
                        )
                    }"
                    binding.tvViewDetail.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_blue_right,
                        0
                    )
                    binding.tvViewDetail.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_007aff))
                    binding.customPlanShowedItem.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                    binding.tvCost.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
                    binding.tvCost.setBackgroundResource(R.drawable.bg_plan_cost)
                    binding.ivLogoMobi.setImageResource(R.drawable.ic_mobi_circle_gray)
                    binding.llnPlanDiscount.setBackgroundResource(R.color.color_c8c8c8)
                } else {
                    binding.tvCost.text = "$costTicket      ${
                        itemView.context.getString(
                            R.string.str_sub_time,
                            item.ticketConfig?.maxNumberOfRides ?: 0
                        )
                    }      ${
                        itemView.context.getString(
                            if (item.ticketConfig?.ticketType == "CHILDREN") R.string.str_child_cost else R.string.str_cost_adult_sub_ticket
                        )
                    }"
                    binding.tvViewDetail.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_green_right,
                        0
                    )
                    binding.tvViewDetail.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_18c090))
                    binding.customPlanShowedItem.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.color_F0F8F0
                        )
                    )
                    binding.tvCost.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                    binding.tvCost.setBackgroundResource(R.drawable.bg_plan_cost_selected_green)
                    binding.ivLogoMobi.setImageResource(R.drawable.ic_mobi_circle_white)
                    binding.llnPlanDiscount.setBackgroundResource(R.color.color_18c090)
                }
            }

            // The discount strip shows only when planDiscount is present; its background was
            // already set by the branch above, and a null description shows as empty text.
            binding.llnPlanDiscount.visibility = if (item.planDiscount == null) View.GONE else View.VISIBLE
            binding.tvDiscountDes.text = item.planDiscount?.discountDescription ?: ""
            // The handler captures the adapter, the position and the item at bind time, so it
            // keeps those values until this row is bound again.
            binding.tvViewDetail.setOnSafeClickListener(
                ExpandableRecyclerViewAdapterSubscribePlanBindingViewHolderOnBindInlinedSetOnSafeClickListenerClosure(
                    this@ExpandableRecyclerViewAdapter,
                    position,
                    item
                )
            )
            // The whole row gets its own handler, built from the same adapter, position and item.
            binding.customPlanShowedItem.setOnSafeClickListener(
                ExpandableRecyclerViewAdapterSubscribePlanBindingViewHolderOnBindInlinedSetOnSafeClickListenerClosure2(
                    this@ExpandableRecyclerViewAdapter,
                    position,
                    item
                )
            )
            // Flushes the binding variables set at the top of this method, so the layout shows
            // this item before the next frame.
            binding.executePendingBindings()
        }
    }
}
