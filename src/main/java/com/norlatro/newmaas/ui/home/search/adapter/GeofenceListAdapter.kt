/*
 * Shows geofence service responses in a RecyclerView, with one data-bound row for each item. The
 * adapter inflates a row layout and wraps it in a holder. The holder gets whatever click callback
 * the adapter holds at that moment. Each row is then bound with its item and a flag for whether it
 * is the last position. The row shows the geofence name, or its description when the name is null,
 * plus a subtitle picked by the subtype, and it hides the indicator on the last row.
 */
package com.norlatro.newmaas.ui.home.search.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemGeofenceListMapBinding
import timber.log.Timber

class GeofenceListAdapter(
    data: ArrayList<GeofenceServiceResponse>
) : BaseBindingAdapter<GeofenceServiceResponse>(data) {

    /**
     * This is read only when a holder is created, so set it before rows are inflated; holders made
     * earlier keep the value they captured.
     */
    var onGeoItemClick: ((GeofenceServiceResponse) -> Unit)? = null

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The parent is forced non-null here, and the holder keeps the callback as it is at this
        // moment.
        return GeofenceListViewHolder(parent?.inflateExt(R.layout.item_geofence_list_map)!!, onGeoItemClick)
    }

    /**
     * isLast is true only when position equals list.lastIndex, so an empty list binds no row as
     * last.
     */
    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as GeofenceListViewHolder).onBind(list[position], position == list.lastIndex)
    }

    class GeofenceListViewHolder(
        itemView: View,
        private val itemClickCallBack: ((GeofenceServiceResponse) -> Unit)?
    ) : GeofenceListBindingViewHolder<GeofenceServiceResponse, ItemGeofenceListMapBinding>(itemView) {
        override fun onBind(item: GeofenceServiceResponse, isLast: Boolean) {
            with(binding) {
                geofenceName.text = item.geofence?.name ?: item.geofence?.description
                Timber.d("subType " + item.subType)
                when (item.subType) {
                    // A null or empty subtype hides the subtitle and sets the name height to 160
                    // pixels.
                    null, "" -> {
                        geofenceSub.visibility = View.GONE
                        geofenceName.height = 160
                    }
                    else -> geofenceSub.visibility = View.VISIBLE
                }

                // Any subtype other than PLAN, including null, gets the tickets text; the text is
                // set even when the subtitle is hidden.
                geofenceSub.text = itemView.context.getString(
                    if (item.subType == "PLAN") {
                        R.string.str_an_unlimited_ride_plan_in_geo
                    } else {
                        R.string.str_there_are_tickets_available
                    }
                )

                // Both the name and the subtitle pass the bound item to the same callback, and
                // nothing happens while the callback is null.
                geofenceName.setOnSafeClickListener {
                    itemClickCallBack?.invoke(item)
                }
                geofenceSub.setOnSafeClickListener {
                    itemClickCallBack?.invoke(item)
                }
                indicator.visibility = if (isLast) View.GONE else View.VISIBLE
            }
        }
    }

    abstract class GeofenceListBindingViewHolder<T, BINDING : ViewDataBinding>(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The double-bang turns a null bind result into a null-pointer exception when the holder
         * is built.
         */
        val binding: BINDING = DataBindingUtil.bind(itemView)!!

        abstract fun onBind(item: T, isLast: Boolean)
    }
}
