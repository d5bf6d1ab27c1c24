/*
 * Binds one history route item and the shared HomeViewModel to the row layout. It sets the route
 * icon by service type and sends favorite taps out through a listener that the caller sets.
 */
package com.norlatro.newmaas.ui.history_route

import android.view.View
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemHistoryRouteBinding
import com.norlatro.newmaas.ui.home.HomeViewModel

class HistoryRouteViewHolder(itemView: View, private val viewModel: HomeViewModel) :
    BaseBindingViewHolder<Content, ItemHistoryRouteBinding>(
        itemView
    ) {
    /**
     * Takes the adapter position of the tapped row; null means taps do nothing.
     */
    var onFavoriteListener: ((Int) -> Unit)? = null

    override fun onBind(item: Content) {
        binding.item = item
        binding.homeViewModel = viewModel
        // SHUTTLE_BUS_JIT shows the shuttle icon; other types show none, also in a recycled holder.
        if (item.serviceType == "SHUTTLE_BUS_JIT") {
            binding.ivRoute.setImageResource(R.drawable.ic_shutter_s)
        } else {
            binding.ivRoute.setImageDrawable(null)
        }
        binding.ivFavorite.setOnSafeClickListener {
            // The position is read when the tap happens, not when the row is bound, so it stays
            // correct after items move.
            onFavoriteListener?.invoke(absoluteAdapterPosition)
        }
    }

    fun setFavoriteListener(listener: ((Int) -> Unit)?) {
        this.onFavoriteListener = listener
    }
}
