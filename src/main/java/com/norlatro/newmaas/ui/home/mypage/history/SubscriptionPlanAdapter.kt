/*
 * Shows the user's subscribed plans as list rows, styling each row by two things: whether its plan
 * has a transfer that is not yet done, and whether the plan's userId matches the adapter's userId.
 * The adapter's listener, userId and language are passed into each holder when it is created. They
 * should therefore be set before rows are created, because later changes do not reach existing
 * holders. onBind stores the item in binding.viewModel, and the click handler reads the item back
 * from there. convertDateTime formats the row's date text.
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
import com.norlatro.newmaas.databinding.ItemPlanSubscribedBinding

import org.jetbrains.anko.backgroundResource

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SubscriptionPlanAdapter : BaseBindingAdapter<SubscriptionDetailResponse>(arrayListOf()) {


    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // The non-null assertion on parent throws if RecyclerView ever passes null.
        val view = parent!!.inflateExt(R.layout.item_plan_subscribed)

        return SubscriptionHolder(view, listener, userId, language)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as SubscriptionHolder).onBind(list[position])
    }

    class SubscriptionHolder(itemView: View, private val listener: ((Int, SubscriptionDetailResponse) -> Unit)?, private val userId: Int?, private val language: String = "ja") : BaseBindingViewHolder<SubscriptionDetailResponse, ItemPlanSubscribedBinding>(itemView) {
        init {
            binding.groupPlan.setOnSafeClickListener {
                val item = binding.viewModel as? SubscriptionDetailResponse ?: return@setOnSafeClickListener
                // Clicks are dropped only for another user's plan whose transfer is still pending,
                // which is the same case where onBind hides the arrow.
                if (item.userId == userId || !item.hasTransfer() || item.isTransferred()) {
                    listener?.invoke(absoluteAdapterPosition, item)
                }
            }
        }

        override fun onBind(item: SubscriptionDetailResponse) {
            binding.viewModel = item
            with(binding) {
                textView4.text = item.planName
                // A pending transfer gets an orange border and shows its transfer deadline instead
                // of a renewal date.
                if (item.hasTransfer() && !item.isTransferred()) {
                    groupNavigation.backgroundResource = R.drawable.bg_border_orange_item_subscription
                    textView5.text = itemView.context.getString(R.string.str_transfer_deadline_format, item.convertMaxtranferday(language))
                    textView6.setText(R.string.str_message_plan_have_family_option)
                    textView6.visibility = View.VISIBLE
                    // The owner sees the deadline, the arrow and the not-child-account message;
                    // anyone else sees only the family-option message.
                    if (item.userId == userId) {
                        textView5.visibility = View.VISIBLE
                        textView6.setText(R.string.str_message_is_not_account_child)
                        arrowRight.visibility = View.VISIBLE
                    } else {
                        arrowRight.visibility = View.GONE
                        textView5.visibility = View.GONE
                        textView6.setText(R.string.str_message_plan_have_family_option)
                    }
                } else {
                    // Renewal date is one second after the effective end time
                    val effectiveEndTime = item.effectiveEndTime
                    val calendar =
                            Calendar.getInstance()
                    // A missing end time falls back to the current time, so the row shows a date
                    // instead of "N/A".
                    calendar.time = effectiveEndTime ?: Date()
                    calendar.add(Calendar.SECOND, 1)

                    val dateEndPlanFormat = calendar.time

                    val effectiveDateCalendar = DateUtils.dateToDateTimeZone(dateEndPlanFormat, item.zoneId, language)

                    // If autoRenewable is false, the row shows the end time itself; if it is true
                    // or null, it shows end plus one second. For example, an end time of 23:59:59
                    // becomes 00:00:00, which moves the shown day forward by one before zone
                    // conversion.
                    textView5.text = convertDateTime(if (item.autoRenewable == false) DateUtils.dateToDateTimeZone(item.effectiveEndTime, item.zoneId, language) else effectiveDateCalendar, item.autoRenewable, itemView.context, language)
                    textView5.visibility = View.VISIBLE
                    arrowRight.visibility = View.VISIBLE

                    groupNavigation.backgroundResource = R.drawable.bg_border_item_subscription_green
                    if (item.userId == userId) {
                        textView6.visibility = View.GONE
                    } else {
                        textView6.visibility = View.VISIBLE
                        textView6.setText(R.string.str_message_plan_have_family_option)
                    }
                }
            }
            // Applies the binding at once so a recycled row never briefly shows the previous
            // item's values.
            binding.executePendingBindings()
        }

    }


    /**
     * Receives the row position and item for clicks that pass the ownership and transfer check.
     */
    var listener: ((Int, SubscriptionDetailResponse) -> Unit)? = null

    var userId: Int? = null

    var language = "ja"

    companion object {
        /**
         * A null date gives "N/A". Language "ja" selects a year-first pattern and any other
         * language uses day/month/year, both under the default locale. A null isAutoRenew picks
         * the transfer-deadline text, and true or false picks the matching renewal text.
         */
        fun convertDateTime(date: Date?, isAutoRenew: Boolean?, context: Context, language: String): String {
            return if (date == null) {
                "N/A"
            } else {
                val monthDateYearFormat = SimpleDateFormat(if (language == "ja") "yyyy年MM月dd日" else "dd/MM/yyyy", Locale.getDefault())
                val dateString: String = monthDateYearFormat.format(date)
                if (isAutoRenew == null) {
                    context.getString(R.string.str_transfer_deadline_format, dateString)
                } else {
                    if (isAutoRenew) {
                        context.getString(R.string.str_auto_renewable_is_true, dateString)
                    } else {
                        context.getString(R.string.str_auto_renewable_is_false, dateString)
                    }
                }
            }
        }
    }


}
