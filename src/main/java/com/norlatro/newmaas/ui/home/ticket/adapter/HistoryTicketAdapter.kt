/*
 * Shows a RecyclerView list of past QR tickets, one row for each HistoryQRTicket, by inflating
 * item_history_qrticket and binding the ticket name and labelled start and end dates. The adapter
 * only creates holders and passes list[position] to MonthlyViewHolder.onBind, which does all of
 * the formatting.
 */
package com.norlatro.newmaas.ui.home.ticket.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.data.model.HistoryQRTicket
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemHistoryQrticketBinding

import java.util.ArrayList

class HistoryTicketAdapter(data: ArrayList<HistoryQRTicket>) : BaseBindingAdapter<HistoryQRTicket>(data) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // parent must be non-null, because a null parent leaves view null and the !! below throws.
        val view = parent?.inflateExt(R.layout.item_history_qrticket)
        return MonthlyViewHolder(view!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The cast holds because onCreateViewHolderBase is the only place holders are created, and it
     * always returns MonthlyViewHolder.
     */
    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as MonthlyViewHolder).onBind(list[position])
    }

    class MonthlyViewHolder(
        itemView: View,
    ) : BaseBindingViewHolder<HistoryQRTicket, ItemHistoryQrticketBinding>(itemView) {

        override fun onBind(item: HistoryQRTicket) {
            // Each date goes through four steps: the raw value is turned into a string and parsed
            // with the UTC pattern ending in 'Z', reformatted by convertDateFullFormatQRTicket,
            // parsed back with the 年月日 pattern, and then formatted for the language saved under
            // "language_mobi_app". The end date below repeats these steps.
            binding.tvStartDate.text = itemView.context.getString(R.string.str_start_date_qr) + " " +
                    DateUtils.dateToStringDate(
                        DateUtils.stringToDate(
                            DateUtils.convertDateFullFormatQRTicket(DateUtils.stringToDateUTC(item.startDate.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")),
                            "yyyy年MM月dd日"
                        ), SharedPreUtils.getString("language_mobi_app")
                    )
            binding.tvEndDate.text = itemView.context.getString(R.string.str_end_date_qr) + " " +
                    DateUtils.dateToStringDate(
                        DateUtils.stringToDate(
                            DateUtils.convertDateFullFormatQRTicket(DateUtils.stringToDateUTC(item.endDate.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")),
                            "yyyy年MM月dd日"
                        ), SharedPreUtils.getString("language_mobi_app")
                    )
            // A null ticket gives null text, which the TextView shows as empty.
            binding.tvName.text = item.ticket?.nameQRTicket
        }
    }
}
