/*
 * Shows JIT order banners in a RecyclerView. It reports twice as many positions as there are
 * items, and binding wraps the position with a modulo. For example, 3 items give 6 positions, and
 * position 4 shows item 1. A single item gives exactly 1 position, and an empty list gives 0.
 */
package com.norlatro.newmaas.ui.home.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.ListJitOrderData
import com.norlatro.newmaas.databinding.ItemJitBannerLayoutBinding

class JitBannerAdapter(var data: ArrayList<ListJitOrderData>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onClickItem: ((Int, ListJitOrderData) -> Unit)? = null
    var onPinItem: ((Int) -> Unit)? = null

    override fun getItemCount(): Int {
        return if (data.size == 1) 1 else data.size * 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemJitBannerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        return JitBannerViewHolder(view, onPinItem)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = holder as JitBannerViewHolder
        if (data.isNotEmpty()) {
            val item = data[position % data.size]
            binding.onBind(item, data.size)
        }
        // The click reports the wrapped index, not the raw adapter position.
        binding.binding.jitBannerName.setOnSafeClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (data.isNotEmpty()) {
                    onClickItem?.invoke(position % data.size, data[position % data.size])
                }
            }
        })

        // Consumes long presses so they fire no other action.
        binding.binding.jitBannerName.setOnLongClickListener { true }
    }

    /**
     * Replaces the contents of the same list object in place and redraws every position.
     */
    fun updateData(list: ArrayList<ListJitOrderData>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

}
