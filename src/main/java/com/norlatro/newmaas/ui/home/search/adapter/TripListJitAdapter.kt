/*
 * Shows a list of ShiftStatus shift slots as rows, each with a start time, an end time, a booking
 * deadline and the number of free seats. The adapter's public fields hold display settings, and
 * onCreateViewHolderBase passes their current values into each holder's constructor. Set these
 * fields before the list creates its holders, because changing them later does not reach holders
 * that already exist. For each row, onBind works out the two times from the item's start and end
 * plus several durations given in seconds. The estimateOption, isHTW and jitN_N settings decide
 * which formula is used.
 */
package com.norlatro.newmaas.ui.home.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.ShiftStatus
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.LayoutTripTimeJitBinding
import org.jetbrains.anko.topPadding
import java.util.Date

class TripListJitAdapter(data: List<ShiftStatus>) :
    BaseBindingAdapter<ShiftStatus>(data.toMutableList()) {
    var isHTW: Boolean? = null
    var isHistoryFlow: Boolean? = null
    var jitN_N = false
    /**
     * Number of rows in the history flow, used only to hide the bottom decoration when the list
     * has a single entry.
     */
    var size = 0
    var language: String? = null
    var estimateOption: String?= null
    /**
     * Durations are in seconds; the holder multiplies each one by 1000 before adding it to Date
     * millisecond values.
     */
    var durationBooking: Long? = 0L
    var durationPickup: Long? = 0L
    var durationDropOff: Long? = 0L
    var onItemClick: ((type: ShiftStatus) -> Unit)? = null

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = LayoutTripTimeJitBinding.inflate(
            LayoutInflater.from(parent!!.context), parent, false
        )
        // Each holder keeps the settings as they are at this moment, so reassigning the adapter's
        // fields later does not change rows whose holders already exist.
        return TripListJitHolder(
            binding.root,
            isHTW,
            isHistoryFlow,
            language,
            durationBooking,
            durationPickup,
            durationDropOff,
            jitN_N,
            size,
            onItemClick,
            estimateOption
        )
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as TripListJitHolder).onBind(list[position])
    }

    class TripListJitHolder(
        itemView: View,
        private var isHTW: Boolean? = null,
        private var isHistoryFlow: Boolean? = null,
        private val language: String? = null,
        private val durationBooking: Long? = 0L,
        private val durationPickup: Long? = 0L,
        private val durationDropOff: Long? = 0L,
        private val jitN_N: Boolean = false,
        private val size: Int? = 0,
        var onItemClick: ((type: ShiftStatus) -> Unit)? = null,
        private val estimateOption:String? = null
    ) :
        BaseBindingViewHolder<ShiftStatus, LayoutTripTimeJitBinding>(itemView) {

        override fun onBind(item: ShiftStatus) {
            // The click callback receives the item bound at this moment, so a recycled holder
            // reports its current row.
            binding.itemTime.setOnSafeClickListener { onItemClick?.invoke(item) }

            // Travel time in milliseconds uses durationMapBox when present, truncated to whole
            // seconds, so 90.7 becomes 90000 ms. Otherwise it falls back to durationBooking, and a
            // null durationBooking leaves this null, which later sums treat as 0.
            val timeArrival =
                if (item.durationMapBox != null) (item.durationMapBox?.toDouble()?.toLong()
                    ?: 0L) * 1000 else (durationBooking?.times(1000))
            val durationPickUp = (durationPickup?.toLong() ?: 0L) * 1000
            val durationDropOff = (durationDropOff?.toLong() ?: 0L) * 1000


            // In the history flow only the first row shows the top and bottom decorations.
            if (isHistoryFlow == true && bindingAdapterPosition == 0) {
                binding.llnTop.visibility = View.VISIBLE
                binding.llnBottom.visibility = if (size == 1) View.GONE else View.VISIBLE
            } else {
                binding.llnTop.visibility = View.GONE
                binding.llnBottom.visibility = View.GONE
            }
            //start time
            item.startTime?.let {

                // HTW start is worked back from the end time, so an end of 10:00 with 1800 s of
                // travel gives 09:30.
                var timeForRequestStart1 = Date(
                    (item.endTime?.time ?: 0L) - (timeArrival ?: 0L)
                )
                var timeForRequestStart2 = it
                // With jitN_N the drop-off time is also taken off the HTW start. With 300 s of
                // drop-off the example above becomes 09:25. The non-HTW start moves later by the
                // pickup time.
                if (jitN_N) {
                    timeForRequestStart1 = Date(
                        (item.endTime?.time ?: 0L) - (timeArrival ?: 0L) - durationDropOff
                    )
                    timeForRequestStart2 = Date(
                        (item.startTime?.time ?: 0L) + durationPickUp
                    )
                }

                // MANUAL estimates ignore durationMapBox and use durationBooking as the travel
                // time.
                if (estimateOption == "MANUAL") {
                    if (isHTW == true) {

                        binding.timeStart.text = DateUtils.dateToStringMessageClient(
                            Date(
                                (item.endTime?.time
                                    ?: 0L) - (durationBooking?.times(1000) ?: 0L) - durationDropOff
                            )
                        )
                    } else {
                        binding.timeStart.text = DateUtils.dateToStringMessageClient(
                            Date(
                                (item.startTime?.time
                                    ?: 0L) + durationPickUp
                            )
                        )
                    }
                } else {
                    if (isHTW == true) {
                        binding.timeStart.text =
                            DateUtils.dateToStringMessageClient(timeForRequestStart1)
                    } else {
                        binding.timeStart.text =
                            DateUtils.dateToStringMessageClient(timeForRequestStart2)

                    }

                }
            }
            //end time
            item.endTime?.let { date ->
                var timeForRequestEnd1 = Date(
                    (item.startTime?.time ?: 0L) + (timeArrival ?: 0L)
                )
                var timeForRequestEnd2 = date

                // Non-HTW end is the start plus travel time, and jitN_N adds pickup as well. A
                // start of 09:00 with 1800 s of travel and 120 s of pickup gives 09:32. HTW end
                // moves earlier by the drop-off time.
                if (jitN_N) {
                    timeForRequestEnd1 =
                        Date(
                            (item.startTime?.time ?: 0L) + (timeArrival ?: 0L) + durationPickUp
                        )
                    timeForRequestEnd2 =
                        Date(
                            (item.endTime?.time ?: 0L) - durationDropOff
                        )
                }
                // In MANUAL mode the HTW end is the end time minus drop-off. The non-HTW end is
                // start plus pickup plus booking duration, whatever jitN_N is set to.
                if (estimateOption == "MANUAL") {
                    if (isHTW == true) {
                        binding.tvEndTime.text = DateUtils.dateToStringMessageClient(
                            Date(date.time.minus(durationDropOff))

                        )
                    } else {
                        binding.tvEndTime.text =
                            DateUtils.dateToStringMessageClient(
                                Date(
                                    (item.startTime?.time
                                        ?: 0L) + durationPickUp + (durationBooking?.times(1000)
                                        ?: 0L)
                                )
                            )
                    }
                } else {

                    if (isHTW == true) {
                        binding.tvEndTime.text = DateUtils.dateToStringMessageClient(timeForRequestEnd2)
                    } else {
                        binding.tvEndTime.text =
                            DateUtils.dateToStringMessageClient(timeForRequestEnd1)
                    }
                }
            }
            // The two labels swap roles: for HTW textView is the departure label and textView1 the
            // arrival label, and otherwise the reverse. In Japanese the arrival label gets 25 px
            // of top padding.
            if (isHTW == true) {
                binding.textView.text = itemView.context.getString(R.string.str_departure_guideline_jit)
                binding.textView1.text = itemView.context.getString(R.string.str_jit_arrival2)
                if (language == "ja") {
                    binding.textView1.topPadding = 25

                }
            } else {
                binding.textView1.text =
                    itemView.context.getString(R.string.str_departure_guideline_jit1)
                binding.textView.text =
                    itemView.context.getString(R.string.str_arrival_jit3)
                if (language == "ja") {
                    binding.textView.topPadding = 25

                }
            }

            // The deadline text is set only when tejimaiTime is present, and it is formatted for
            // the row's language.
            item.tejimaiTime?.let {
                binding.tvTejimaiTime.text =
                    itemView.context.getString(
                        R.string.str_reservation_deadline_jit,
                        DateUtils.dateToStringShiftJit(
                            it, language

                        )
                    )
            }
            // Remaining seats are totalSeats minus takenSeats, with a null takenSeats counted as
            // 0, so 8 total and 3 taken gives 5.
            binding.tvNumberSeats.text = itemView.context.getString(
                R.string.str_number_seats_remaining,
                item.totalSeats?.minus(item.takenSeats ?: 0)
            )
            binding.tvNumberSeatsVi.text = itemView.context.getString(
                R.string.str_number_seats_remaining,
                item.totalSeats?.minus(item.takenSeats ?: 0)
            )
            // Both seat views hold the same text, and the language decides which one is shown:
            // tvNumberSeats for Japanese, tvNumberSeatsVi for every other language.
            binding.tvNumberSeats.visibility =
                if (language == "ja") View.VISIBLE else View.GONE
            binding.tvNumberSeatsVi.visibility =
                if (language == "ja") View.GONE else View.VISIBLE
        }
    }
}
