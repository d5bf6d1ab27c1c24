/*
 * Binds subscription payment history rows to a RecyclerView, showing each plan's name, start date
 * and an end line that depends on auto-renewal. The base adapter owns the row list. This class
 * only inflates the item layout and hands each row to a view holder. That holder formats the dates
 * with the language set on the adapter.
 */
package com.norlatro.newmaas.ui.home.mypage.history.subs_payment_history

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.data_user.model.response.SubPaymentHistoryContent
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemSubscribePaymentHistoryBinding

class SubscribePaymentHistoryAdapter :
    BaseBindingAdapter<SubPaymentHistoryContent>(mutableListOf()){
        /**
         * Read only when a view holder is created, so it must be set before the list first lays
         * out; later changes reach only holders created afterwards.
         */
        var languae: String? = null
    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Throws if RecyclerView passes a null parent.
        val view = parent!!.inflateExt(R.layout.item_subscribe_payment_history)
        return SubsPaymentHistoryViewHolder(view,languae)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as SubsPaymentHistoryViewHolder).onBind(list[position])
    }

    override fun getItemCount() = list.size

    class SubsPaymentHistoryViewHolder(itemView: View,private val language:String?) :
        BaseBindingViewHolder<SubPaymentHistoryContent, ItemSubscribePaymentHistoryBinding>(
            itemView
        ) {
        override fun onBind(item: SubPaymentHistoryContent) {
            binding.subsPaymentHistoryTitle.text = item.planName
            // A null language falls back to "ja" for the start date, e.g. null gives
            // convertStartTime("ja").
            binding.subsPaymentHistoryStartDay.text = itemView.context.getString(R.string.str_sub_start_time_format, item.convertStartTime(language ?: "ja"))
            // Only an explicit true picks the auto-renew text; false and null both show the fixed
            // end date.
            binding.subsPaymentHistoryEndDay.text = if(item.autoRenewable == true)
                {
                    itemView.context.getString(
                        R.string.str_auto_renewable_is_true,
                        DateUtils.plusDateTimeZoneId(
                            item.effectiveEndTime,
                            item.zoneId, language))
                }
            else {
                itemView.context.getString(R.string.str_auto_renewable_is_false,  item.convertEndTime(language ?: "ja"))
            }
        }

    }
}
