/*
 * Binds one trip leg. It shows the pickup and drop-off times, using the adapter's scheduled times
 * when they are set and the leg's estimates otherwise. It also shows the trip length in minutes.
 * The last leg of the whole list decides the drop-off labels and which spacer line is hidden.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import android.view.View
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemAdvanceOrderDetailBinding
import com.norlatro.newmaas.view.setTimeTravelSolution
import java.util.Date

class AdvanceOrderDetailHolder(binding: ItemAdvanceOrderDetailBinding) :
    AdvanceOrderDetailBindingViewHolder<TravelSolution, ItemAdvanceOrderDetailBinding>(binding) {
    var schedulePickupTime: Date? = null
    var scheduleDropOffTime: Date? = null
    override fun onBind(item: TravelSolution, data: List<TravelSolution>, pos: Int) {
        binding.item = item
        // The same scheduled times are applied to every row, not just to this leg.
        val pickupTime = schedulePickupTime ?: item.estimatedPickupTime
        val dropOffTime = scheduleDropOffTime ?: item.estimatedDropoffTime
        binding.tvEstimatePickupTime.setTimeTravelSolution(pickupTime)
        binding.tvEstimateDropoffTime.setTimeTravelSolution(dropOffTime)
        val timeCalculate = DateUtils.diffTimeInMinutes(pickupTime, dropOffTime)
        binding.tvEstimateTimeInTrip.text =
            if (timeCalculate < 0) {
                binding.tvEstimateTimeInTrip.visibility = View.GONE
                ""
            } else if (timeCalculate == 0)
                itemView.context.getString(R.string.str_less_than_a_minute)
            else
                itemView.context.getString(R.string.str_colon_minute, timeCalculate)

        // Every row checks the last leg of the list, not only its own leg.
        val dropOff = data.lastOrNull()
        // A missing last leg or a missing walking time counts as 0. Only a positive walking time
        // switches the titles and the item text to the drop-off versions.
        if ((dropOff?.estimatedDropoffWalkingTime ?: 0.0) > 0) {
            binding.tvTitleDropoff.text = itemView.context.getString(R.string.str_drop_off_time)
            binding.tvTitleDropoffName.text = itemView.context.getString(R.string.str_drop_off_place)
            StringUtils.setText(
                itemView.context.getString(R.string.str_ride_drop),
                binding.tvItemDropoff,
                true
            )
        }
        if (item == data.last()) {
            // On the last row, a walking time of exactly 0.0 hides the drop-off spacer. Any other
            // value hides the walking spacer.
            if (item.estimatedDropoffWalkingTime == 0.0)
                binding.lineSpacerDropoff.visibility = View.INVISIBLE
            else
                binding.lineSpacerDropoffWalking.visibility = View.INVISIBLE
        }
    }
}
