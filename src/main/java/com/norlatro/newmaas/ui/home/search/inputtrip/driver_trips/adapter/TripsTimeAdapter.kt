/*
 * Lists booking offers as time-slot buttons showing departure and arrival times, with one slot
 * highlighted. Each position gets view type -1 or 1 from the offer's bookable and preferSolution
 * flags and the book-now mode, and TripsTimeHolder.getHolder builds the holder for that type. On
 * bind the adapter copies positionSelected and onButtonClick into the TripsTimeViewHolder, which
 * formats the times, picks greyed, selected or outlined styling and, for clickable slots, reports
 * the offer, its position and the shown time text.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.roundTimeByMillisecond
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemTripsTimeBinding

class TripsTimeAdapter(data: ArrayList<OffersBookingAdvance>, private var isBookNow: Boolean) : BaseBindingAdapter<OffersBookingAdvance>(data) {

    /**
     * Handed to each TripsTimeViewHolder on bind; receives the offer, its adapter position and
     * that row's time text.
     */
    var onButtonClick: ((OffersBookingAdvance, Int,String) -> Unit)? = null
    /**
     * Starts at -1, which highlights no slot; it is read only during bind, so a change shows on
     * rows bound after it.
     */
    var positionSelected = -1

    override fun getItemCount(): Int = list.size
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return TripsTimeHolder.getHolder(parent!!, viewType)
    }

    class TripsTimeViewHolder(binding: ViewDataBinding
    ) : TripsTimeBindingViewHolder<OffersBookingAdvance, ViewDataBinding>(binding) {

        var onButtonClick: ((OffersBookingAdvance, Int,String) -> Unit)? = null
        var currentPosition = -1
        /**
         * Holds the text from the latest bind; the click listener reads it at tap time, so a
         * recycled holder reports its current row's text.
         */
        var offerTime: String = ""

        override fun onBind(
            item: OffersBookingAdvance,
            pos: Int,

        ) {

            when (binding) {
                is ItemTripsTimeBinding -> {

                    // Not bookable but preferred: greyed, expected time only, no click; offerTime
                    // becomes, for example, "14:30 → ".
                    offerTime = if (item.bookable == false && item.preferSolution == true) {
                        val expectedTime = item.expectedTime?.let {
                            DateUtils.dateToStringHours(it.roundTimeByMillisecond(), "HH:mm")
                        }
                        binding.tvStartTime.text = expectedTime
                        binding.tvEndTime.text = ""
                        // Drops any listener left from an earlier bind of this recycled holder.
                        binding.timeLayout.setOnClickListener(null)

                        binding.itemMenu.setBackgroundResource(R.drawable.bg_btn_submit_disabled_c8c8c8)
                        binding.tvStartTime.setTextColor(ContextCompat.getColor(binding.tvStartTime.context, R.color.color_c8c8c8))
                        binding.tvArrow.setTextColor(ContextCompat.getColor(binding.tvArrow.context, R.color.color_c8c8c8))
                        "$expectedTime → ${""}"
                    } else {
                        // Departure comes from the first travel solution's pickup and arrival from
                        // the last one's dropoff; a missing list or time gives null text.
                        val departureTime = item.travelSolution?.firstOrNull()?.estimatedPickupTime?.let {
                            DateUtils.dateToStringHours(it.roundTimeByMillisecond(), "HH:mm")
                        }
                        val arrivalTime = item.travelSolution?.lastOrNull()?.estimatedDropoffTime?.let {
                            DateUtils.dateToStringHours(it.roundTimeByMillisecond(), "HH:mm")
                        }

                        binding.tvStartTime.text = departureTime
                        binding.tvEndTime.text = arrivalTime
                        // currentPosition is copied from positionSelected just before this bind,
                        // so only the selected row gets the enabled background and white text.
                        if (currentPosition == absoluteAdapterPosition) {

                            binding.itemMenu.setBackgroundResource(R.drawable.bg_btn_submit_enabled)
                            binding.tvStartTime.setTextColor(ContextCompat.getColor(binding.tvStartTime.context,
                                R.color.white))
                            binding.tvArrow.setTextColor(ContextCompat.getColor(binding.tvArrow.context,
                                R.color.white))
                            binding.tvEndTime.setTextColor(ContextCompat.getColor(binding.tvEndTime.context,
                                R.color.white))
                        } else {

                            binding.itemMenu.setBackgroundResource(R.drawable.bg_btn_submit_border_c18090)
                            binding.tvStartTime.setTextColor(ContextCompat.getColor(binding.tvStartTime.context,
                                R.color.color_18c090))
                            binding.tvArrow.setTextColor(ContextCompat.getColor(binding.tvArrow.context,
                                R.color.color_18c090))
                            binding.tvEndTime.setTextColor(ContextCompat.getColor(
                                binding.tvEndTime.context,
                                R.color.color_18c090
                            ))


                        }
                        binding.timeLayout.setOnSafeClickListener {
                            onButtonClick?.invoke(item, absoluteAdapterPosition, offerTime)
                        }

                        "$departureTime → $arrivalTime"
                    }
                }


            }
        }
    }

    /**
     * Only view types asked for after this call use the new mode; nothing here refreshes the list.
     */
    fun setBookingNow(isBookNow: Boolean) {
        this@TripsTimeAdapter.isBookNow = isBookNow

    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder is TripsTimeViewHolder) {
            // Set before onBind, which compares it with the holder's position; the callback
            // assigned after onBind is still used because it is read only on tap.
            holder.currentPosition = positionSelected
            holder.onBind(list[position], position)
            holder.onButtonClick = onButtonClick

        }

    }

    // Offers that can't be booked get the -1 view type
    override fun getItemViewType(position: Int): Int {
        // Example: bookable false with preferSolution true gives 1 when not booking now and -1
        // when booking now; bookable null or true always gives 1, since null == false is false.
        return if ((list[position].bookable == false && list[position].preferSolution == false) || (list[position].bookable == false && isBookNow))
            -1 else 1
    }
}
