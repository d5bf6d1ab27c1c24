/*
 * ListAdapter base that runs item diffing on a background single-thread executor built from the
 * subclass's BaseDiffCallback, and hands binding to each holder's onBind. Holders carry a data
 * binding made with createBinding, which takes the layout id as the view type.
 */
package com.norlatro.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.Executors

abstract class BaseListAdapter<T, VH : BaseListAdapter.BaseViewHolder<T, *>>(diffCallback: BaseDiffCallback<T>) :
    ListAdapter<T, VH>(
        diffCallback.async()
    ) {

    /**
     * Final, so subclasses bind only through BaseViewHolder.onBind; a null item at the position
     * binds nothing.
     */
    final override fun onBindViewHolder(holder: VH, position: Int) = getItem(position)?.let {
        holder.onBind(it)
    } ?: Unit

    abstract class BaseDiffCallback<T> : DiffUtil.ItemCallback<T>() {
        internal fun async(): AsyncDifferConfig<T> {
            // Each call creates a new executor, one for each adapter built with this callback.
            return AsyncDifferConfig.Builder(this)
                .setBackgroundThreadExecutor(Executors.newSingleThreadExecutor())
                .build()
        }
    }

    abstract class BaseViewHolder<T, VB : ViewDataBinding>(protected val binding: VB) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun onBind(item: T)
    }

    companion object {
        fun <VB : ViewDataBinding> createBinding(parent: ViewGroup, @LayoutRes viewType: Int): VB =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            ) as VB
    }
}
