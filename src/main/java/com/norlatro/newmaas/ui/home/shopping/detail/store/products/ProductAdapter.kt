/*
 * Shows products as data-bound rows, each with its first image, and passes the tapped product to
 * the callback given at construction. When a new list is submitted, DiffCallback decides which
 * rows are kept, moved or rebound.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.store.products

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlatro.common.base.BaseListAdapter
import com.norlatro.data_user.model.Product
import com.norlatro.newmaas.databinding.ItemProductBinding
import com.norlatro.newmaas.view.loadImageUrl

class ProductAdapter(private val onItemClick: (Product) -> Unit):
    BaseListAdapter<Product, ProductAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = ItemProductBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)

        return ViewHolder(view, onItemClick)
    }

    /**
     * The click listener is set once per holder and reads the product from the binding at tap
     * time, so a recycled holder reports the item it currently shows.
     */
    class ViewHolder(binding: ItemProductBinding, onItemClick: (Product) -> Unit): BaseViewHolder<Product, ItemProductBinding>(binding) {
        init {
            itemView.setOnClickListener {
                onItemClick(binding.product!!)
            }
        }

        override fun onBind(item: Product) {
            // 90 is the generated binding id of the product variable
            binding.setVariable(90, item)
            // A null or empty imageUrls list passes null to loadImageUrl.
            binding.imageProduct.loadImageUrl(item.imageUrls?.firstOrNull())
            // Applies the bound values to the views at once rather than on the next frame, so a
            // recycled row does not briefly show the previous product.
            binding.executePendingBindings()
        }
    }

    class DiffCallback: BaseDiffCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            // Rows count as the same item when their ids match, even if other fields changed.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem.productName == newItem.productName
        }
    }
}
