/*
 * Turns a list of route-history Content items into RecyclerView rows, each inflated from
 * ItemHistoryRouteBinding and held by a HistoryRouteViewHolder that shares the HomeViewModel;
 * every bind passes the item and the current favoriteListener.
 */
package com.norlatro.newmaas.ui.history_route

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.newmaas.databinding.ItemHistoryRouteBinding
import com.norlatro.newmaas.ui.home.HomeViewModel

import java.util.ArrayList

class HistoryRouteAdapter(
    private val data: ArrayList<Content>,
    private val viewModel: HomeViewModel
) :
    BaseBindingAdapter<Content>(data) {

    /**
     * Read at bind time, so a listener set later reaches only rows bound after that.
     */
    var favoriteListener: ((Int) -> Unit)? = null

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Throws if the base passes a null parent.
        val inflater = LayoutInflater.from(parent!!.context)
        // Not attached here, because RecyclerView adds the row itself.
        val itemMrtHistory = ItemHistoryRouteBinding.inflate(inflater, parent, false)
        return HistoryRouteViewHolder(itemMrtHistory.root, viewModel)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is HistoryRouteViewHolder) {
            holder.onBind(data[position], )
            holder.setFavoriteListener(favoriteListener)

        }
    }
}
