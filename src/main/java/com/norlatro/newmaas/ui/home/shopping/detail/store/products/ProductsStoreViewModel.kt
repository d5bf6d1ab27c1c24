package com.norlatro.newmaas.ui.home.shopping.detail.store.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.Product
import com.norlatro.data_user.model.response.StoreResponse

/**
 * Keeps the product list, the reactable flag and the chosen store as LiveData. Only this class
 * writes them and callers get read-only views.
 */
class ProductsStoreViewModel: BaseViewModel() {
    private val _products = MutableLiveData<List<Product>>()
    val products: LiveData<List<Product>>
        get() = _products

    /**
     * Starts as true, so reactions stay on unless disableReactable is called.
     */
    private val _reactable = MutableLiveData<Boolean>(true)
    val reactable: LiveData<Boolean>
        get() = _reactable

    private val _store = MutableLiveData<StoreResponse>()
    val store: LiveData<StoreResponse>
        get() = _store

    fun fetchProducts(storeId: Int) {
        launch {
            _products.value = arrayListOf()
        }
    }

    fun fetchStoreResponse(storeResponse: StoreResponse) {
        // Writes through value, so it must run on the main thread.
        _store.value = storeResponse
    }

    fun disableReactable() {
        // No method sets the flag back to true.
        _reactable.value = false
    }
}
