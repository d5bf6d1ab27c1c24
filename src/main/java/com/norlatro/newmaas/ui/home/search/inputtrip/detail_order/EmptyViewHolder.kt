/*
 * A view holder that only wraps a data-binding root view and has no binding logic.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

}
