/*
 * Shows one row per PlanShift, and each row's text is built from that shift's local start and end
 * times plus one startTimeGeo/endTimeGeo pair shared by the whole adapter. The caller sets those
 * public fields, and onBind reads them each time a row is bound. So changing them only alters rows
 * that are bound again afterwards.
 */
package com.norlatro.newmaas.ui.family_option.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.DateUtils
import com.norlatro.data_user.model.response.plan_response.PlanShift
import com.norlatro.newmaas.databinding.ItemDetailTimeSubscriptionBinding
import com.norlatro.newmaas.utils.compareDateFromSubToGeofence

/**
 * toMutableList makes a new list, so the base adapter owns a mutable copy rather than the caller's
 * list.
 */
class DetailPlanAdapter(data: List<PlanShift>) :
    BaseBindingAdapter<PlanShift>(data.toMutableList()) {

    /**
     * Read on every bind, so set startTimeGeo and endTimeGeo before rows are bound or notify the
     * adapter after changing them.
     */
    var startTimeGeo : String? = null
    var endTimeGeo : String? = null
    var zoneId : String? = null

    override fun getItemCount(): Int {
        return getList().size
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val bindingView = ItemDetailTimeSubscriptionBinding.inflate(
            LayoutInflater.from(parent!!.context), parent, false
        )
        return FamilyAccountHolder(bindingView.root)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as FamilyAccountHolder).onBind(getList()[position])
    }

    inner class FamilyAccountHolder(itemView: View) :
        BaseBindingViewHolder<PlanShift, ItemDetailTimeSubscriptionBinding>(itemView) {
        @SuppressLint("SetTextI18n")
        override fun onBind(item: PlanShift) {
            // Null times are passed as empty strings so the parser always receives a non-null
            // argument.
            val timeStart =  DateUtils.stringToDateHours(item.localStartTime ?: "")
            val timeEnd =  DateUtils.stringToDateHours(item.localEndTime ?: "")
            val timeStartGeo = DateUtils.stringToDateHours(startTimeGeo ?: "")
            val timeEndGeo =  DateUtils.stringToDateHours(endTimeGeo ?: "")


            // Only tvEndTime is filled, with whatever compareDateFromSubToGeofence derives from
            // the shift's pair and the adapter-wide pair.
            binding.tvEndTime.text = compareDateFromSubToGeofence(timeStart,timeEnd, timeStartGeo ,timeEndGeo)

        }

    }
}
