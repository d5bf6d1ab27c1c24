/*
 * Shows a list of JITRoute items, making one JITRoutesViewHolder per row and giving it the item at
 * its position.
 */
package com.norlatro.newmaas.ui.history_route

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.data_user.model.response.history_route.jit_routes.JITRoute
import com.norlatro.newmaas.databinding.ItemJitHistoryBinding

class JITRoutesAdapter(data: ArrayList<JITRoute>) : BaseBindingAdapter<JITRoute>(data) {
    /**
     * The count comes from the base class list, which also backs onBind, so both stay in step.
     */
    override fun getItemCount(): Int = list.size

    /**
     * parent must be non-null. Passing false for attachToRoot leaves attaching the row to
     * RecyclerView.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return JITRoutesViewHolder(
            ItemJitHistoryBinding.inflate(
                LayoutInflater.from(parent!!.context),
                parent,
                false
            ).root
        )
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is JITRoutesViewHolder) {
            holder.onBind(list[position])
        }
    }
}
