/*
 * Lists JITRoute items, binding each one with the adapter's language, and reports taps through
 * onClickListener as the tapped position. checkSelectedDocument marks at most one item checked and
 * then rebinds every row.
 */
package com.norlatro.newmaas.ui.home.jit_landing_page

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.history_route.jit_routes.JITRoute
import com.norlatro.newmaas.databinding.ItemJitMapBinding

class JITMapAdapter(
    private val data: ArrayList<JITRoute>,
    private val language: String?
) : BaseBindingAdapter<JITRoute>(data) {

    /**
     * Receives the adapter position of the tapped row. While it is null, taps do nothing.
     */
    var onClickListener: ((route: Int) -> Unit)? = null

    /** Index of the checked route; -1 until one is checked. */
    var selectItem: Int = -1

    /** Checks only the given route, clears the others and redraws the list. */
    fun checkSelectedDocument(route: JITRoute) {
        // Matching uses identity (===), so a route that is equal but a different instance leaves
        // every item unchecked and sets selectItem to -1.
        data.forEach { it.isChecked = it === route }
        selectItem = data.indexOfFirst { it === route }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return JITMapViewHolder(
            ItemJitMapBinding.inflate(
                LayoutInflater.from(parent!!.context),
                parent,
                false
            ).root, language
        )
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder is JITMapViewHolder) {
            holder.onBind(data[position])
        }
    }

    /**
     * The adapter always supplies its own language, possibly null, so the "ja" default is not used
     * from here.
     */
    inner class JITMapViewHolder(itemView: View, private val language: String? = "ja") :
        BaseBindingViewHolder<JITRoute, ItemJitMapBinding>(itemView) {

        override fun onBind(item: JITRoute) {
            binding.item = item
            binding.language = language

            // Each bind replaces the previous listener on the recycled view.
            binding.layoutItem.setOnSafeClickListener() {
                // The position is read at tap time, so it follows later moves. It is
                // RecyclerView.NO_POSITION (-1) if the row has been removed.
                onClickListener?.invoke(absoluteAdapterPosition)
            }
        }
    }
}
