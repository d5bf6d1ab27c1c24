/*
 * Lists stores as pairs of a StoreResponse and a Boolean, and calls onCheckStore when a row's
 * check-store button is tapped. Items given to the constructor are submitted during construction,
 * and later lists go through submitList and DiffCallback. Each holder writes its store into the
 * item binding, and the button handler reads it back from there, so onBind must run before a tap
 * is handled.
 */
package com.norlatro.newmaas.ui.home.shopping.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlatro.common.base.BaseListAdapter
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.StoreResponse
import com.norlatro.newmaas.databinding.ItemStoreBinding
import com.norlatro.newmaas.utils.applyStoreDensityRate

internal class StoreAdapter(
    private val onCheckStore: (StoreResponse) -> Unit,
    private val showActiveTime: Boolean = true,
    initItems: List<Pair<StoreResponse, Boolean>> = listOf()
) : BaseListAdapter<Pair<StoreResponse, Boolean>, StoreAdapter.StoreViewHolder>(DiffCallback()) {

    init {
        // This runs during construction, so a non-empty initItems shows without a separate
        // submitList call, while the default empty list shows no rows.
        submitList(initItems)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        return StoreViewHolder(
            ItemStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onCheckStore,
            showActiveTime,
        )
    }

    internal class StoreViewHolder(
        binding: ItemStoreBinding,
        onCheckStore: (StoreResponse) -> Unit,
        showActiveTime: Boolean,
    ) : BaseViewHolder<Pair<StoreResponse, Boolean>, ItemStoreBinding>(binding) {

        init {
            binding.buttonCheckStore.setOnSafeClickListener {
                onCheckStore(binding.store!!)
            }
        }

        override fun onBind(item: Pair<StoreResponse, Boolean>) {
            binding.store = item.first
            binding.enabled = true
            // The store is set two lines above, so the density helper reads this row's store
            // together with its rating and text views.
            binding.apply { applyStoreDensityRate(store, ratingDensity, textDensity) }
            binding.executePendingBindings()
        }
    }

    internal class DiffCallback : BaseDiffCallback<Pair<StoreResponse, Boolean>>() {

        override fun areContentsTheSame(
            oldItem: Pair<StoreResponse, Boolean>,
            newItem: Pair<StoreResponse, Boolean>,
        ): Boolean {
            // Both halves of the pair must match, so a row with the same store but a flipped
            // Boolean is redrawn.
            return oldItem.first == newItem.first && oldItem.second == newItem.second
        }

        override fun areItemsTheSame(
            oldItem: Pair<StoreResponse, Boolean>,
            newItem: Pair<StoreResponse, Boolean>,
        ): Boolean {
            // Identity rests on the store id alone, so a changed store with the same id counts as
            // the same row whose contents changed.
            return oldItem.first.id == newItem.first.id
        }
    }
}
