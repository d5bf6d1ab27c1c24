/*
 * Shows station name strings in StationItemBinding rows and reports the tapped name through
 * OnClickItem. onCreateViewHolderBase passes the listener held at that moment into each new
 * StationHolder, which keeps its own copy. setOnClickStationItem therefore has to be called before
 * rows are created, or those holders keep a null listener. On a tap the holder hides the soft
 * keyboard first and then hands the row's text to onClickStation.
 */
package com.norlatro.newmaas.ui.home.ticket.searchticket.searchstation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.SystemUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.databinding.StationItemBinding

class StationAdapter : BaseBindingAdapter<String>(arrayListOf()) {

    private var onClickItemS: OnClickItem? = null

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            StationItemBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        return StationHolder(binding.root, onClickItemS)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as StationHolder).onBind(list[position])
    }

    fun setOnClickStationItem(onClick: OnClickItem) {
        onClickItemS = onClick
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class StationHolder(itemView: View, private val onClickItemStation: OnClickItem?) :
        BaseBindingViewHolder<String, StationItemBinding>(itemView) {
        override fun onBind(item: String) {
            binding.tvStation.text = item
            binding.tvStation.setOnSafeClickListener {
                SystemUtils.hideSoftKeyboard(itemView)
                onClickItemStation?.onClickStation(item)
            }
        }
    }

    interface OnClickItem {
        fun onClickStation(stationName: String)
    }
}
