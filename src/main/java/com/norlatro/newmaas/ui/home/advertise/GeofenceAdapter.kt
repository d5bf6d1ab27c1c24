/*
 * Lists geofences one row per GeofenceResponse, inflating geofence_item_layout for each holder and
 * handing the item at the bound position to GeofenceItemHolder.onBind.
 */
package com.norlatro.newmaas.ui.home.advertise

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.data.model.response.GeofenceResponse
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.newmaas.R

class GeofenceAdapter : BaseBindingAdapter<GeofenceResponse>(
    arrayListOf()
) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // This throws if the parent is null.
        val view = parent!!.inflateExt(R.layout.geofence_item_layout)
        return GeofenceItemHolder(view)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        // The cast holds because onCreateViewHolderBase creates only GeofenceItemHolder instances.
        val viewHolder = holder as GeofenceItemHolder
        viewHolder.onBind(list[position])
    }
}
