/*
 * Holds the quantity sheet's state: the product, a quantity that the step methods keep between
 * QUANTITY_MIN and QUANTITY_MAX, an update flag, and a price derived from product and quantity.
 * initialize loads the fragment's arguments first. After that, each change to product or quantity
 * recomputes price through the mediator. updateCartItem decides whether isSuccess is set, and the
 * fragment watches that to close.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.product.selectquantity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.Product
import com.norlatro.data_user.model.params.AddToCartParams
import kotlinx.coroutines.launch

class SelectQuantityViewModel : BaseViewModel() {
    private val _product = MutableLiveData<Product?>()
    /**
     * Starts at 5 until initialize replaces it, possibly with null.
     */
    private val _quantity = MutableLiveData<Int?>(5)
    private val _isSuccess = MutableLiveData(false)
    private val _isUpdate = MutableLiveData(false)
    private val _price = MediatorLiveData<Float>()
    val product: LiveData<Product?> get() = _product
    val quantity: LiveData<Int?> get() = _quantity
    val isSuccess: LiveData<Boolean> get() = _isSuccess
    val price: LiveData<Float> get() = _price

    init {
        // A change to either source recomputes price from both current values.
        _price.addSource(product) { updatePrice() }
        _price.addSource(quantity) { updatePrice() }
    }

    fun initialize(value: Product?, quantity: Int?, isUpdate: Boolean?) {
        _product.value = value
        _quantity.value = quantity
        _isUpdate.value = isUpdate
    }

    fun increaseQuantity() {
        // A null quantity counts as 0 here, so increasing from null gives 1, while decreasing
        // leaves it null.
        if ((_quantity.value ?: 0) < QUANTITY_MAX) {
            _quantity.value = (quantity.value ?: 0) + 1
        }
    }

    fun decreaseQuantity() {
        if ((_quantity.value ?: 0) > QUANTITY_MIN) {
            _quantity.value = (quantity.value ?: 0) - 1
        }
    }

    fun removeFromCart() {
        // This bypasses QUANTITY_MIN and sets 0 directly before submitting.
        _quantity.value = 0
        updateCartItem()
    }

    fun updateCartItem() {
        if (_isUpdate.value == true) {
            val param = AddToCartParams(null, product.value?.id, quantity.value)

            viewModelScope.launch {
                _isSuccess.value = false
            }
        } else {
            // Outside update mode nothing is sent, and success is reported at once.
            _isSuccess.value = true
        }
    }

    /**
     * A null product or price counts as 0, and so does a null quantity. For example, a price of
     * 12.5 and a quantity of 3 give 37.5.
     */
    private fun updatePrice() {
        val price = product.value?.price?.toFloat() ?: 0f
        val quantity = quantity.value ?: 0
        _price.value = price * quantity
    }

    companion object {
        private const val QUANTITY_MAX = 9
        private const val QUANTITY_MIN = 1
    }
}
