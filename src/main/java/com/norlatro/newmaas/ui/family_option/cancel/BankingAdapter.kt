/*
 * Shows a list of bank account entries, one row per BankingInfo, through a data-bound item layout.
 * The adapter holds three display values and hands them to each view holder when the holder is
 * created. Each holder writes the transfer deadline and money text once, in its init block, while
 * each bind only swaps the item and the child-account flag. A companion helper reformats
 * year-month-day text for display.
 */
package com.norlatro.newmaas.ui.family_option.cancel

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.data_user.model.response.account_response.BankingInfo
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemInfoBankingBinding

import java.text.SimpleDateFormat

class BankingAdapter : BaseBindingAdapter<BankingInfo>(mutableListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return BankingInfoHolder(
            parent!!.inflateExt(R.layout.item_info_banking),
            maxTranferDay,
            moneyValue,
            isAccountChild
        )
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as BankingInfoHolder).onBind(list[position])
    }

    /**
     * These are read only when a holder is created, so they must be set before the list lays out
     * its rows; later changes reach only holders made afterwards.
     */
    var maxTranferDay: String? = null
    var moneyValue: String? = null
    var isAccountChild: Boolean? = null

    class BankingInfoHolder(
        itemView: View,
        private val maxTransferDay: String?,
        private val moneyValue: String?,
        private val isAccountChild: Boolean?
    ) : BaseBindingViewHolder<BankingInfo, ItemInfoBankingBinding>(itemView) {
        override fun onBind(item: BankingInfo) {
            binding.item = item
            binding.executePendingBindings()
            binding.isAccountChild = isAccountChild

        }

        init {
            // A null value leaves the layout's own text untouched.
            maxTransferDay?.let { binding.tvTransferDeline.text = it }
            moneyValue?.let { binding.tvMoneyValue.text = it }
        }
    }

    companion object{
        /**
         * Parses text in the year-month-day pattern and prints it with kanji year, month and day
         * markers; text that does not fit the pattern makes parse throw.
         */
        fun convertDateTime(dateString: String?): String {

            val inputDateFormat = SimpleDateFormat("yyyy-MM-dd")


            val date = inputDateFormat.parse(dateString)


            val outputDateFormat = SimpleDateFormat("yyyy年MM月dd日")
            return outputDateFormat.format(date)
        }
    }

}
