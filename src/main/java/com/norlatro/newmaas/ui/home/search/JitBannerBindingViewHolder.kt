/*
 * Base holder that creates its data binding from itemView at construction. The !! throws unless
 * the layout is a data binding layout.
 */
package com.norlatro.newmaas.ui.home.search

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class JitBannerBindingViewHolder<T, BINDING: ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(item: T, size: Int)
    val binding: BINDING = DataBindingUtil.bind<BINDING>(itemView)!!
}
