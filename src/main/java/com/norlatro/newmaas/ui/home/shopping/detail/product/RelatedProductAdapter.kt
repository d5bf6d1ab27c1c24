/*
 * A ListAdapter fed by submitList, where DiffUtil compares the old and new lists off the main
 * thread and rebinds only the rows that changed. Each row shows a product name and calls back with
 * its product when tapped.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.product

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.Product
import com.norlatro.newmaas.R

/**
 * Other products of the store; a tap opens that product.
 */
class RelatedProductAdapter(private val onItemClick: (Product?) -> Unit) :
    ListAdapter<Product, RelatedProductAdapter.RelatedHolder>(DIFF) {

    class RelatedHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedHolder =
        RelatedHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_product_related, parent, false))

    override fun onBindViewHolder(holder: RelatedHolder, position: Int) {
        val product = getItem(position)
        /**
         * The !! fails with a NullPointerException if the inflated layout lacks this id.
         */
        holder.itemView.findViewById<TextView>(R.id.text_related_product_name)!!.text = product.productName
        /**
         * The listener is set again on each bind, so a recycled row calls back with its current
         * product.
         */
        holder.itemView.setOnSafeClickListener { onItemClick(product) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Product>() {
            // Rows keep their identity by id, so an edited product updates in place.
            // areContentsTheSame relies on Product's equals.
            override fun areItemsTheSame(oldItem: Product, newItem: Product) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Product, newItem: Product) = oldItem == newItem
        }
    }
}
