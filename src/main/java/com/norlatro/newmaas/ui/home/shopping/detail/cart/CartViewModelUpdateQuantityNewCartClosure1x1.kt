/*
 * Maps any cart item to a copy of the captured cartItem carrying the captured quantity, which may
 * be null.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.cart

import com.norlatro.data_user.model.response.CartItem

internal class CartViewModelUpdateQuantityNewCartClosure1x1(
    private val cartItem: CartItem,
    private val quantity: Int?
) :
    (CartItem) -> CartItem {
    override fun invoke(it: CartItem): CartItem {
        return cartItem.copy(quantity = quantity)
    }
}
