package com.norlatro.newmaas.ui.home.shopping.detail.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.Product
import com.norlatro.data_user.model.response.StoreResponse

/**
 * One product of a store: the quantity chosen, the running sum of what was added to the cart and
 * the store's other products.
 */
class ProductViewModel : BaseViewModel() {

    private val _product = MutableLiveData<Product?>()
    val product: LiveData<Product?> = _product

    private val _store = MutableLiveData<StoreResponse?>()
    val store: LiveData<StoreResponse?> = _store

    private val _inGeofence = MutableLiveData<Boolean>()
    val inGeofence: LiveData<Boolean> = _inGeofence

    private val _selectedQuantity = MutableLiveData(1)
    val selectedQuantity: LiveData<Int> = _selectedQuantity

    private val _sumMoney = MutableLiveData(0f)
    val sumMoney: LiveData<Float> = _sumMoney

    private val _relatedProducts = MutableLiveData<List<Product>>(emptyList())
    val relatedProducts: LiveData<List<Product>> = _relatedProducts

    fun initProduct(product: Product?, inGeofence: Boolean, store: StoreResponse?) {
        _product.value = product
        _inGeofence.value = inGeofence
        _store.value = store
        _relatedProducts.value = store?.products?.filter { it.id != product?.id }.orEmpty()
    }

    fun updateQuantity(quantity: Int) {
        _selectedQuantity.value = quantity
    }

    /**
     * Adds the chosen quantity at the product's price to the sum; a product without a price adds 0.
     */
    fun addToCart() {
        val price = _product.value?.price ?: 0.0
        _sumMoney.value = (_sumMoney.value ?: 0f) + (price * (_selectedQuantity.value ?: 1)).toFloat()
    }
}
