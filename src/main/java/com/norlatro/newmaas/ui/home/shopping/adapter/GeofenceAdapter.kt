/*
 * Shows geofence entries in a list and reports a tapped row through the constructor callback. Each
 * holder stores its GeofenceResponse in the item binding, and the click handler reads it back from
 * there, so onBind must run before a tap is handled. DiffCallback matches rows by id and redraws
 * them only when the name differs.
 */
package com.norlatro.newmaas.ui.home.shopping.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlatro.common.base.BaseListAdapter
import com.norlatro.common.data.model.response.GeofenceResponse
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.databinding.ItemGeofenceBinding

internal class GeofenceAdapter(
    private val onSelectItem: (GeofenceResponse) -> Unit,
) : BaseListAdapter<GeofenceResponse, GeofenceAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemGeofenceBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onSelectItem,
        )
    }

    internal class ViewHolder(
        binding: ItemGeofenceBinding,
        onSelectItem: (GeofenceResponse) -> Unit,
    ) : BaseViewHolder<GeofenceResponse, ItemGeofenceBinding>(binding) {

        init {
            itemView.setOnSafeClickListener {
                // Reads the geofence set by the latest onBind, so a recycled holder reports the
                // row it shows now.
                onSelectItem(binding.geofence!!)
            }
        }

        override fun onBind(item: GeofenceResponse) {
            binding.geofence = item
            // Applies the binding at once instead of on the next frame, so the row shows the new
            // geofence straight away.
            binding.executePendingBindings()
        }
    }

    internal class DiffCallback : BaseDiffCallback<GeofenceResponse>() {

        override fun areItemsTheSame(
            oldItem: GeofenceResponse,
            newItem: GeofenceResponse,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: GeofenceResponse,
            newItem: GeofenceResponse,
        ): Boolean {
            // Rows with the same id are redrawn only when their name differs.
            return oldItem.name == newItem.name
        }
    }
}
