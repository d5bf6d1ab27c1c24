package com.norlatro.common.presentation.ui.chat.view_holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A chat list row holding its binding; [onBind] shows one item of the list.
 */
abstract class ChatBindingViewHolder<T, B : ViewDataBinding>(val binding: B) :
    RecyclerView.ViewHolder(binding.root) {
    abstract fun onBind(item: T)
}
