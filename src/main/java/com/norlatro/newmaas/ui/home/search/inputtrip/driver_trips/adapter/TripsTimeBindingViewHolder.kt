/*
 * Base holder over a data binding whose root is the row; subclasses fill it from item and
 * position.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class TripsTimeBindingViewHolder<T, BINDING : ViewDataBinding>(val binding: BINDING) :
    RecyclerView.ViewHolder(binding.root) {

    abstract fun onBind(item: T, pos: Int)
}
