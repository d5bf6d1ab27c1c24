/*
 * initProduct sets the product, geofence flag and store, and derives the related products.
 * updateQuantity and addToCart then work from that product's price and the selected quantity, and
 * every state is exposed only as read-only LiveData.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.Product
import com.norlatro.data_user.model.response.StoreResponse

/**
 * One product of a store: the chosen quantity, the money of what was added to the cart, and the
 * store's other products as related ones.
 */
class ProductViewModel : BaseViewModel() {
    private val _product = MutableLiveData<Product?>()
    val product: LiveData<Product?> get() = _product

    private val _inGeofence = MutableLiveData<Boolean>()
    val inGeofence: LiveData<Boolean> get() = _inGeofence

    private val _store = MutableLiveData<StoreResponse?>()
    val store: LiveData<StoreResponse?> get() = _store

    /**
     * Starts at 1, so adding to the cart without picking a quantity counts one unit.
     */
    private val _selectedQuantity = MutableLiveData<Int>(1)
    val selectedQuantity: LiveData<Int> get() = _selectedQuantity

    /**
     * Has no initial value, and addToCart treats the missing total as 0.
     */
    private val _sumMoney = MutableLiveData<Float>()
    val sumMoney: LiveData<Float> get() = _sumMoney

    private val _relatedProducts = MutableLiveData<List<Product>>(emptyList())
    val relatedProducts: LiveData<List<Product>> get() = _relatedProducts

    fun initProduct(product: Product?, inGeofence: Boolean, store: StoreResponse?) {
        _product.value = product
        _inGeofence.value = inGeofence
        _store.value = store
        // The current product is left out by id. A null store or product list gives an empty list.
        _relatedProducts.value = store?.products?.filter { it.id != product?.id } ?: emptyList()
    }

    /** A null quantity (selection dismissed) keeps the current one. */
    fun updateQuantity(quantity: Int?) {
        quantity?.let { _selectedQuantity.value = it }
    }

    fun addToCart() {
        val price = _product.value?.price?.toFloat() ?: 0f
        // Totals add up across calls: price 2.5 with quantity 3 adds 7.5, and a second tap with
        // quantity 1 makes 10.0. A null price adds 0.
        _sumMoney.value = (_sumMoney.value ?: 0f) + price * (_selectedQuantity.value ?: 0)
    }
}
