/*
 * Binds order-history entries into ticket-history rows of a RecyclerView list. The adapter
 * inflates one row layout per holder, and each holder's onBind fills the row in this order: times,
 * reservation code, names, then fare. QR-code orders take a separate branch for both names and
 * times. The only callback out is onClickButton, which fires when the route-detail view is tapped.
 */
package com.norlatro.newmaas.ui.home.mypage.history

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.common.utils.roundTimeByMillisecond
import com.norlatro.data_user.model.response.OrderHistoryContentResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemTicketHistoryBinding
import com.norlatro.newmaas.utils.getNameTranslation
import timber.log.Timber

/**
 * Starts with an empty mutable list; rows come from the base class's list, which is read by
 * position on each bind.
 */
class HistoryPageAdapter : BaseBindingAdapter<OrderHistoryContentResponse>(mutableListOf()) {
    /**
     * Read when the tap happens, not when the row is bound, so a callback assigned after binding
     * still receives taps.
     */
    var onClickButton: ((OrderHistoryContentResponse) -> Unit)? = null
    /**
     * Copied into each holder when it is created, so a later change only reaches holders created
     * after it.
     */
    var currentLanguage: String? = null
    override fun onCreateViewHolderBase(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = parent.inflateExt(R.layout.item_ticket_history)
        return HistoryPageHolder(v, currentLanguage)
    }

    /**
     * The cast holds because onCreateViewHolderBase only ever returns HistoryPageHolder.
     */
    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HistoryPageHolder).onBind(list[position])
    }

    override fun getItemCount(): Int = list.size

    /**
     * The constructor parameter hides the adapter's currentLanguage, so every text in this holder
     * uses the language captured when it was created.
     */
    inner class HistoryPageHolder(
        itemView: View,
        private val currentLanguage: String? = null
    ) : BaseBindingViewHolder<OrderHistoryContentResponse, ItemTicketHistoryBinding>(itemView) {
        override fun onBind(item: OrderHistoryContentResponse) {
            Timber.e("order history: $item")
            binding.item = item // Gắn dữ liệu vào layout thông qua ViewBinding
            // Chooses the start and end times from service type and status. For example, an
            // on-demand shuttle in WAS_ASSIGNED whose getStartTimeNode() is null falls back to
            // pickupTime. Other service types in WAS_ASSIGNED use only the schedule times, even
            // when those are null.
            val (startTimeNode, endTimeNode) = if (item.serviceType == "SHUTTLE_BUS_ON_DEMAND") {
                when (item.status) {
                    "USER_CANCEL",
                    "ADMIN_CANCEL",
                    "SYSTEM_CANCEL",
                    "DRIVER_CANCEL" -> {
                        val start = item.estimatePickupTime ?: item.pickupTime
                        val end = item.estimateDropOffTime ?: item.dropOffTime
                        start to end
                    }
                    "WAS_ASSIGNED" -> {
                        val start = item.getStartTimeNode() ?: item.pickupTime
                        val end = item.getEndTimeNode() ?: item.dropOffTime
                        start to end
                    }

                    "PICKED_UP" -> {
                        val start = item.pickupTime
                        val end = item.getEndTimeNode() ?: item.dropOffTime
                        start to end
                    }
                    else -> {
                        val start = item.pickupTime
                        val end = item.dropOffTime

                        start to end
                    }
                }
            } else {
                when (item.status) {
                    "WAS_ASSIGNED" -> {
                        val start = item.schedulePickupTime
                        val end = item.scheduleDropOffTime
                        start to end
                    }
                    "INIT",
                    "NO_OFFER",
                    "SYSTEM_CANCEL",
                    "ADMIN_CANCEL",
                    "DRIVER_CANCEL",
                    "USER_CANCEL" -> {
                        val start = item.tripInfo?.pickUpTime ?: item.pickupTime
                        val end = item.tripInfo?.dropOffTime ?: item.dropOffTime
                        start to end
                    }
                    else -> {
                        val start = item.pickupTime
                        val end = item.dropOffTime
                        start to end
                    }
                }
            }
            // The code text below is still set even when the view is hidden.
            binding.code.visibility = if (item.reservationCode.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.code.text = itemView.context.getString(R.string.str_reservation_code, item.reservationCode)
            // Called before any of the name fields below are read.
            item.setTranslation()
            // For QR orders, an empty stop name falls back to "---" before translation, and the
            // ticket name may be shown. Other orders pass the raw stop name and always hide the
            // ticket name.
            if (item.isQRCodeOrder()) {
                Timber.e("jsjsbsksnsk" + "${item.pickupCompanyName} and ${item.dropOffCompanyName}")
                binding.textView.text = if (item.pickupCompanyName.isNullOrEmpty()) "---" else item.pickupCompanyName
                binding.textView2.text = if (item.dropOffCompanyName.isNullOrEmpty()) "---" else item.dropOffCompanyName
                binding.textView.visibility = if (item.pickupCompanyName.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.textView2.visibility = if (item.dropOffCompanyName.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.textView1.text = getNameTranslation(item.offerPickupNameTranslations, currentLanguage, if (item.pickupStopName.isNullOrEmpty()) "---" else item.pickupStopName)
                binding.textView3.text = getNameTranslation(item.offerDropoffNameTranslations, currentLanguage, if (item.dropOffStopName.isNullOrEmpty()) "---" else item.dropOffStopName)
                binding.tvNameTicket.visibility = if (item.ticketInfor?.name.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvNameTicket.text = item.ticketInfor?.name
            } else {
                binding.textView1.text = getNameTranslation(item.offerPickupNameTranslations, currentLanguage, item.pickupStopName)
                binding.tvNameTicket.visibility = View.GONE
                binding.textView.visibility = if (item.pickupCompanyName.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.textView2.visibility = if (item.dropOffCompanyName.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.textView.text = item.pickupCompanyName
                binding.textView2.text = item.dropOffCompanyName
                binding.textView3.text = getNameTranslation(item.offerDropoffNameTranslations, currentLanguage, item.dropOffStopName)
            }
            // QR orders ignore the pair chosen above and always show pickupTime and dropOffTime.
            if(item.isQRCodeOrder()) {
                val startTimeNodeQr = item.pickupTime
                val endTimeNodeQr = item.dropOffTime
                binding.tvTime.text = DateUtils.dateFullTimeToString(startTimeNodeQr?.roundTimeByMillisecond(), currentLanguage)
                binding.tvTime1.text = DateUtils.dateFullTimeToString(endTimeNodeQr?.roundTimeByMillisecond(), currentLanguage)
            } else {
                binding.tvTime.text = DateUtils.dateFullTimeToString(startTimeNode?.roundTimeByMillisecond(), currentLanguage)
                binding.tvTime1.text = DateUtils.dateFullTimeToString(endTimeNode?.roundTimeByMillisecond(), currentLanguage)
            }
            // A missing currency code is treated as JPY for both the symbol and the number
            // formatting.
            val rawCurrencyCode = item.currencyCode ?: "JPY"
            val currencySymbol = StringUtils.getCurrencySymbolWithLanguage(rawCurrencyCode, currentLanguage)
            // The fee is taken in this order: transportFee, then fee only when it is a Number,
            // then 0.0. For example, a null transportFee and a fee of 1200 give 1200.0, while a
            // non-numeric fee gives 0.0.
            val numericValue = (item.transportFee ?: (item.fee as? Number)?.toDouble() ?: 0.0)
            val formattedAmount = StringUtils.formatCurrencyWithoutSymbol(numericValue, rawCurrencyCode)
            // Both currency labels are hidden first so a recycled row does not keep the label
            // shown for its previous item.
            binding.tvCurency.visibility = View.GONE
            binding.tvCurency1.visibility = View.GONE
            if (currencySymbol.startsWith("\uFFE5") || currencySymbol.startsWith("RM") || currencySymbol.startsWith("S") ) {
                binding.tvCurency.visibility = View.VISIBLE
                binding.tvCurency.text = if (currencySymbol.startsWith("RM")) "$currencySymbol " else currencySymbol
                binding.monney.text = formattedAmount
            } else {
                binding.tvCurency1.visibility = View.VISIBLE
                binding.tvCurency1.text = currencySymbol
                binding.monney.text = formattedAmount
            }
            // Set again on every bind, so the listener always passes the item currently shown in
            // this recycled row.
            binding.viewRouteDetail.setOnSafeClickListener {
                onClickButton?.invoke(item)
            }
        }
    }
}
