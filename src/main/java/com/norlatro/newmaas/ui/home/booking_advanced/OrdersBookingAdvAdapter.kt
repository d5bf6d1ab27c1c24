/*
 * Shows booking history entries in a RecyclerView using layout_item_booking_adv. Each holder gets
 * the adapter's language when it is created, then binds the item, the pick-up and drop-off times,
 * a departure title and a fixed status icon.
 */
package com.norlatro.newmaas.ui.home.booking_advanced

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.roundTimeByMillisecond
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.data_user.model.response.BookingAdvHistoryResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.LayoutItemBookingAdvBinding

class OrdersBookingAdvAdapter(data: ArrayList<BookingAdvHistoryResponse.Content>) : BaseBindingAdapter<BookingAdvHistoryResponse.Content>(data) {
    /**
     * Read only in onCreateViewHolderBase, so set it before holders are created; existing holders
     * keep the old value.
     */
    var language: String? = null
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {

        val view = parent!!.inflateExt(R.layout.layout_item_booking_adv)
        return OrderItemViewHolder(view, language)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder is OrderItemViewHolder) {
            // list is the data passed to the base adapter.
            holder.onBind(list[position])
        }
    }

    class OrderItemViewHolder(itemView: View, private val language: String?) : BaseBindingViewHolder<BookingAdvHistoryResponse.Content, LayoutItemBookingAdvBinding>(itemView) {
        override fun onBind(item: BookingAdvHistoryResponse.Content) {
            binding.item = item
            binding.language = language
            // Times are rounded, then formatted as hours and minutes, for example 09:05; a null
            // node leaves the text null.
            binding.tvStartTime.text = item.getTimeNodePickUp()?.let { DateUtils.dateToString(it.roundTimeByMillisecond(), "HH:mm") }
            binding.tvEndTime.text = item.getTimeNodeDropOff()?.let { DateUtils.dateToString(it.roundTimeByMillisecond(), "HH:mm") }
            // A null language falls back to "ja" for the date; a null pick-up time passes null
            // into the format.
            binding.itemTitle.text = itemView.context.getString(R.string.str_departure_format, item.getTimeNodePickUp()?.let { DateUtils.dateToFullDateWithoutDayOfWeek(it.roundTimeByMillisecond(), language ?: "ja") })
            binding.icOrderStatus.load(R.drawable.ic_box_tick)
        }

    }

}
