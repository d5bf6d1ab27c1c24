/*
 * Lists route stops in a RecyclerView, one row per stop, showing its name in the set language and
 * a state badge. The badge reads pickup or drop-off according to isPickupState and is visible only
 * on the row whose id equals selectedId. None of the three fields requests a refresh, so callers
 * must rebind rows after changing them.
 */
package com.norlatro.newmaas.ui.home.search.jit.selectdropoff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.data_user.model.response.DetailStopJit
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemSelectWaypointBinding

class SelectWayPointAdapter : BaseBindingAdapter<DetailStopJit>(arrayListOf()) {
    /**
     * At -1 every badge stays hidden unless some stop has id -1.
     */
    var selectedId = -1
    var language: String? = null
    var isPickupState = false

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return SelectWayPointViewHolder(
            ItemSelectWaypointBinding.inflate(
                LayoutInflater.from(parent!!.context),
                parent,
                false
            )
                .root
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder is SelectWayPointViewHolder) {
            // A null entry is skipped, so a recycled row keeps whatever it showed before.
            list[position]?.let { holder.onBind(it) }
        }
    }

    inner class SelectWayPointViewHolder(itemView: View) :
        BaseBindingViewHolder<DetailStopJit, ItemSelectWaypointBinding>(itemView) {
        override fun onBind(item: DetailStopJit) {
            binding.tvWaypointName.text = item.getDisplayName(language)
            if (isPickupState) {
                binding.tvState.text = binding.tvState.context.getString(R.string.str_select_pickup_title)
                binding.tvState.setBackgroundResource(R.drawable.bg_item_wp_pickup)
            } else {
                binding.tvState.text = binding.tvState.context.getString(R.string.str_select_drop_off_title)
                binding.tvState.setBackgroundResource(R.drawable.bg_item_wp_drop_off)
            }

            // INVISIBLE rather than GONE keeps the badge's space, so selected and unselected rows
            // share one layout.
            if (selectedId != item.id) {
                binding.tvState.visibility = View.INVISIBLE
            } else {
                binding.tvState.visibility = View.VISIBLE
            }
        }
    }
}
