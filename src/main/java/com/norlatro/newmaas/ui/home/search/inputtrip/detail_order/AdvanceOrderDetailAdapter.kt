/*
 * Lists the legs of a trip in the order detail screen. The adapter holds its own copy of the list.
 * Scheduled pickup and drop-off times can be set through timeChange, and they are passed to each
 * holder as it is bound.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.data_user.model.response.TravelSolution
import java.util.ArrayList
import java.util.Date

class AdvanceOrderDetailAdapter(travelSolution: List<TravelSolution>) :
    BaseBindingAdapter<TravelSolution>(ArrayList(travelSolution)) {

    /**
     * While these are null, each row shows its own estimated times.
     */
    private var schedulePickupTime: Date? = null
    private var scheduleDropOffTime: Date? = null
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return AdvanceOrderDetailBindingHolder.getHolder(parent!!, viewType)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        // Only AdvanceOrderDetailHolder rows are bound. Any other holder is left unchanged.
        if (holder is AdvanceOrderDetailHolder) {
            holder.schedulePickupTime = schedulePickupTime
            holder.scheduleDropOffTime = scheduleDropOffTime
            holder.onBind(list[position], list, position)
        }
    }

    /**
     * This only stores the times. Rows already on screen keep their old times until the adapter
     * binds them again.
     */
    fun timeChange(schedulePickupTime: Date?, scheduleDropoffTime: Date?) {
        this.schedulePickupTime = schedulePickupTime
        this.scheduleDropOffTime = scheduleDropoffTime
    }
}
