/*
 * Shows cart items in a list, one row per CartItem, through data binding. The adapter builds each
 * view holder and gives it the two callbacks. At construction, each holder registers itself as the
 * click listener for the product name and quantity views. onClick then picks a callback by the
 * tapped view's id. DiffCallback matches rows across list updates by id and rebinds a row only
 * when its item is no longer equal.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlatro.common.base.BaseListAdapter
import com.norlatro.common.utils.ext.listenOn
import com.norlatro.data_user.model.response.CartItem
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemCartItemBinding
import com.norlatro.newmaas.view.loadImageUrl
import kotlin.random.Random

/**
 * Both callbacks default to no-ops, so a caller can leave either out and those taps do nothing.
 */
class CartItemsAdapter(
    private val onItemClick: (item: CartItem) -> Unit = {},
    private val onChangeQuantityClick: (item: CartItem, position: Int?) -> Unit = { _, _ -> }
) : BaseListAdapter<CartItem, CartItemsAdapter.CartItemViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder {
        val binding = ItemCartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the adapter's own callbacks, so all rows report to the same handlers.
        return CartItemViewHolder(binding, onItemClick, onChangeQuantityClick)
    }

    class CartItemViewHolder(binding: ItemCartItemBinding,
                                private val onItemClick: (item: CartItem) -> Unit,
                                private val onChangeQuantityClick: (item: CartItem, position: Int?) -> Unit)
        : BaseViewHolder<CartItem, ItemCartItemBinding>(binding), View.OnClickListener {

        /**
         * Registration runs once per holder, not on each bind, because holders are reused; the
         * current item is read from the binding only when a tap happens.
         */
        init {
            binding.run {
                this@CartItemViewHolder.listenOn(textProductName, textQuantity
                )
            }
        }

        override fun onBind(item: CartItem) {
            binding.item = item
            // Placeholder product image picked at random
            var list = listOf<String>(
                "https://img1.mashed.com/img/gallery/why-venti-starbucks-lattes-arent-worth-the-money/intro-1565730139.jpg",
                "https://img2.mashed.com/img/gallery/we-finally-understand-why-starbucks-always-spells-your-name-wrong/your-name-can-be-spelled-many-ways-1556727474.jpg",
                "https://img3.mashed.com/img/gallery/we-finally-understand-why-starbucks-always-spells-your-name-wrong/its-just-too-loud-in-there-1556727474.jpg",
                "https://img4.mashed.com/img/gallery/we-finally-understand-why-starbucks-always-spells-your-name-wrong/you-have-an-uncommon-name-1556727474.jpg",
                "https://img1.mashed.com/img/gallery/we-finally-understand-why-starbucks-always-spells-your-name-wrong/its-not-actually-your-drink-1556727474.jpg",
                "https://img2.mashed.com/img/gallery/we-finally-understand-why-starbucks-always-spells-your-name-wrong/is-this-the-real-reason-1556727474.jpg",
                "https://img1.mashed.com/img/gallery/we-finally-understand-why-starbucks-always-spells-your-name-wrong/but-it-does-create-plenty-of-social-media-buzz-1556727474.jpg"
            )
            // A new image is chosen on every bind, so a row that is rebound can show a different
            // picture for the same item.
            binding.imageProduct.loadImageUrl( list[Random.nextInt(6)])
            // Applies binding.item right away, so the row shows the new item before it is drawn.
            binding.executePendingBindings()
        }

        override fun onClick(view: View) {
            when (view.id) {
                // Relies on onBind having set binding.item before any tap; the !! throws if it is
                // still null.
                R.id.textProductName -> onItemClick(binding.item!!)
                R.id.text_quantity -> onChangeQuantityClick(binding.item!!, binding.item?.quantity)
            }
        }


    }

    class DiffCallback : BaseDiffCallback<CartItem>() {
        /**
         * Rows with the same id count as the same cart entry, so that row is updated or moved
         * instead of removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: CartItem, newItem: CartItem) =
            oldItem.id == newItem.id

        /**
         * Uses CartItem equality, so any change that equals sees causes the row to be rebound.
         */
        override fun areContentsTheSame(oldItem: CartItem, newItem: CartItem) =
            oldItem == newItem

    }
}
