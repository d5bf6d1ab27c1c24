/*
 * Renders a user's tickets as cards, one for each TicketByUserResponse, inflating
 * item_monthly_ticket at every position. The adapter's isMonthly flag is copied into each holder
 * when it is created and is set on the data binding on every bind, together with the item itself.
 * The holder fills the other fields by hand: the background colour through getColor, the start
 * date, the expiry split into year, month and day, the yen price, the user name, the route, and an
 * age worked out from the birthday when one can be parsed.
 */
package com.norlatro.newmaas.ui.home.ticket.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.data_user.model.response.ticket_by_user.TicketByUserResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemMonthlyTicketBinding

import java.util.ArrayList
import java.util.Calendar

class MonthlyTicketAdapter(data: ArrayList<TicketByUserResponse>, var isMonthly: Boolean) : BaseBindingAdapter<TicketByUserResponse>(data) {

    companion object{

        /**
         * Any exception from Color.parseColor, such as for a null or unrecognised string, makes
         * this return opaque black instead of propagating.
         */
        fun getColor(color: String?): Int {
            val colorDefault = Color.BLACK
            try {
                return Color.parseColor(color)
            } catch (ex: Exception) {
                return colorDefault
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = parent?.inflateExt(R.layout.item_monthly_ticket)
        // isMonthly is captured here, so changing the adapter's var later only affects holders
        // created after the change.
        return MonthlyViewHolder(view!!, isMonthly)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as MonthlyViewHolder).onBind(list[position])
    }

    /**
     * Every position reports the same type, so one holder kind serves the whole list.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    class MonthlyViewHolder(
        itemView: View,
        private val isMonthly: Boolean
    ) : BaseBindingViewHolder<TicketByUserResponse, ItemMonthlyTicketBinding>(itemView) {

        override fun onBind(item: TicketByUserResponse) {
            binding.isMonthly = isMonthly
            binding.item = item
            // This uses getColor, so a null or malformed background colour falls back to the
            // default colour.
            binding.rltTicket.setCardBackgroundColor(MonthlyTicketAdapter.getColor(item.qrTicketInfor?.backgroundColor))
            binding.tvTicketStartDate.text = DateUtils.convertDateFullFormatQRTicket(item.startDateTime) + " から"
            binding.tvExpiryYear.text = DateUtils.getYearFromDate(item.endDateTime)
            binding.tvExpiryMonth.text = DateUtils.getMonthFromDate(item.endDateTime)
            binding.tvExpiryDay.text = DateUtils.getDayFromDate(item.endDateTime)
            // A null amount is shown as a price of zero.
            binding.tvTicketPrice.text = itemView.context.getString(R.string.str_yen, StringUtils.formatCurrency(item.amount ?: 0.0))
            binding.tvNameUser.text = item.userInfo?.name + " 様"
            binding.tvInterchangeStation.text = "経由: " + item.detailPathsTicket?.getNameRoute().toString()
            if (item.userInfo?.birthday.isNullOrEmpty()) {
                binding.tvAge.visibility = View.GONE
            } else {
                // Parsing the birthday, or converting its parts with toInt, can throw; any such
                // failure hides the age view rather than showing a wrong value.
                try {
                    val date = DateUtils.dateFromStringServer(item.userInfo?.birthday)
                    val year = DateUtils.getYearFromDate(date)
                    val month = DateUtils.getMonthFromDate(date)
                    val day = DateUtils.getDayFromDate(date)
                    binding.tvAge.text = getAge(year.toInt(), month.toInt(), day.toInt()).toString() + " 才"
                } catch (ex: Exception) {
                    binding.tvAge.visibility = View.GONE
                }
            }
        }

        /**
         * Counts whole years. It starts from the difference in calendar years and subtracts one
         * when the birthday comes later this year. For example, a difference of 30 with today at
         * month 5 day 10 and a birthday at month 5 day 20 takes the same-month branch, because 10
         * < 20, and returns 29.
         */
        private fun getAge(year: Int, month: Int, day: Int): Int {
            val today: Calendar = Calendar.getInstance()
            var age: Int = today.get(Calendar.YEAR) - year
            // Calendar.MONTH counts from 0, so one is added to compare it with the 1-based month
            // taken from the birthday.
            val currentMonth = today.get(Calendar.MONTH) + 1
            // birthday not reached yet this year
            if (currentMonth < month || (currentMonth == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
                age--
            }
            return age
        }

    }
}
