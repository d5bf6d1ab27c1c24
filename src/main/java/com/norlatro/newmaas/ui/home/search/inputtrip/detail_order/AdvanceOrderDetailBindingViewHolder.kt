package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class AdvanceOrderDetailBindingViewHolder<T, BINDING : ViewDataBinding>(val binding: BINDING) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The whole list comes with each bind, so a row can tell where its leg sits in the trip.
     */
    abstract fun onBind(item: T, data: List<T>, pos: Int)
}
