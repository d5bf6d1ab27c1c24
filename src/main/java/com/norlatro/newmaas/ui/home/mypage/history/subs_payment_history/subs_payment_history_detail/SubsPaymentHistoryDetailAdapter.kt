/*
 * Binds a list of subscription payment records into RecyclerView rows. The adapter hands the same
 * content object and language string to every view holder it creates. Each holder picks its
 * labels, card text and date by checking whether the record's payment method is credit card, and
 * uses bank-transfer wording otherwise. Dates and amounts are formatted with the shared language
 * string.
 */
package com.norlatro.newmaas.ui.home.mypage.history.subs_payment_history.subs_payment_history_detail

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.data.AppConstant
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.data_user.model.response.SubPaymentHistoryContent
import com.norlatro.data_user.model.response.SubsPaymentInfoHistory
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemSubPaymentInfoHistoryBinding

import java.util.ArrayList

class SubsPaymentHistoryDetailAdapter(
    payment: ArrayList<SubsPaymentInfoHistory>,
    content: SubPaymentHistoryContent,
    private val languages: String
) : BaseBindingAdapter<SubsPaymentInfoHistory>(payment) {
    /**
     * This object is shared by all rows, and the transfer branch reads its transferred day instead
     * of a date from the record.
     */
    private val paymentContent: SubPaymentHistoryContent = content

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // parent is assumed non-null, so a null parent throws here.
        val view = parent!!.inflateExt(R.layout.item_sub_payment_info_history)
        return SubsPaymentHistoryDetailViewHolder(
            view,
            content = paymentContent,
            languages = languages
        )
    }

    /**
     * The row count follows the base adapter's list, with one row per payment record.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as SubsPaymentHistoryDetailViewHolder).onBind(list[position])
    }

    class SubsPaymentHistoryDetailViewHolder(
        itemView: View,
        content: SubPaymentHistoryContent,
        private val languages: String
    ) : BaseBindingViewHolder<SubsPaymentInfoHistory, ItemSubPaymentInfoHistoryBinding>(itemView) {
        private val paymentContent: SubPaymentHistoryContent = content

        override fun onBind(item: SubsPaymentInfoHistory) {
            // Any method other than the credit card constant's name, including null, takes the
            // transfer branch.
            val isCreditCard = item.paymentMethod == AppConstant.PaymentMethod.CREDIT_CARD.name
            if (isCreditCard) {
                binding.icIconCard.visibility = View.VISIBLE
                binding.paymentDateTitle.text =
                    itemView.context.getString(R.string.str_settlement_date_subscription)
                binding.tvTitleAmount.text =
                    itemView.context.getString(R.string.str_settlement_amount_subscription)
                binding.cardNumber =
                    item.paymentResponse?.veritransResponse?.reqCardNumber?.replace("X", "*")
                // A null updatedDate sets the text to null, which leaves the field empty.
                binding.paymentDate.text = item.updatedDate?.let {
                    DateUtils.dateToStringDate(
                        it,
                        languages
                    )
                }
            } else {
                // Hides the card icon and shows transfer wording in the card number slot.
                binding.icIconCard.visibility = View.GONE
                binding.cardNumber =
                    itemView.context.getString(R.string.str_transfer_banking)

                binding.paymentDateTitle.text =
                    itemView.context.getString(R.string.str_confirm_payment_date)
                binding.tvTitleAmount.text =
                    itemView.context.getString(R.string.str_deposit_amount_subscription)
                // Only a TRANSFERRED status shows a date. That date comes from the shared content,
                // not from the record, so every transferred row shows the same day.
                if (item.paymentTransferStatus == "TRANSFERRED") {
                    binding.paymentDate.text =
                        paymentContent.transferredDay?.let {
                            DateUtils.dateToStringDate(
                                it,
                                languages
                            )
                        }
                } else {
                    // When the status is anything else, a deadline message takes the place of the
                    // date.
                    binding.paymentDate.text =
                        itemView.context.getString(R.string.str_message_transfer_deadline)
                }
            }
            // Runs for both branches. A null amount is formatted as 0.0 with the record's currency
            // code.
            binding.tvAmount.text = StringUtils.formatCurrencyWithSymbol(
                item.amount ?: 0.0,
                item.currencyCode,
                languages
            )
        }
    }
}
