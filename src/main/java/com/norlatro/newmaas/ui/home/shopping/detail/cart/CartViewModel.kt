/*
 * Keeps a shopping cart in memory and turns it into the figures a cart screen shows. Each change
 * to the cart LiveData fans out through MediatorLiveData sources to the store, the item total, the
 * tax and the final price. The user's default card feeds the card flag and its formatted number.
 * Edits set a new cart built with copy, so every derived value is recomputed.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.response.CardResponse
import com.norlatro.common.utils.CardUtils
import com.norlatro.common.utils.ext.addSources
import com.norlatro.common.utils.ext.replace
import com.norlatro.data_user.model.response.CartItem
import com.norlatro.data_user.model.response.CartResponse
import com.norlatro.data_user.model.response.StoreResponse
import com.norlatro.data_user.usecase.GetDefaultCardUseCase
import kotlinx.coroutines.launch

class CartViewModel(
    private val getDefaultCardUseCase: GetDefaultCardUseCase
) : BaseViewModel() {

    private val _title = MutableLiveData<String>()
    val title :LiveData<String> get() = _title

    private val _cart = MutableLiveData<CartResponse>()
    val cart :LiveData<CartResponse> get() = _cart

    private val _cardInfo = MutableLiveData<CardResponse>()
    val cardInfo :LiveData<CardResponse> get() = _cardInfo

    private val _store = MediatorLiveData<StoreResponse>()
    val store :LiveData<StoreResponse> get() = _store

    private val _totalPrice = MediatorLiveData<Float>()
    val totalPrice :LiveData<Float> get() = _totalPrice

    private val _tax = MediatorLiveData<Float>()
    val tax :LiveData<Float> get() = _tax

    private val _deliveryPrice = MutableLiveData<Float>(0f)
    val deliveryPrice :LiveData<Float> get() = _deliveryPrice

    private val _finalPrice = MediatorLiveData<Float>()
    val finalPrice :LiveData<Float> get() = _finalPrice

    private val _hasCard = MediatorLiveData<Boolean>()
    val hasCard :LiveData<Boolean> get() = _hasCard

    private val _formatCard = MediatorLiveData<String>()
    val formatCard :LiveData<String> get() = _formatCard

    /**
     * Derived values are set with postValue, so they arrive on a later main-thread pass rather
     * than at once.
     */
    init {
        _hasCard.postValue(false)
        // hasCard starts false and turns true once any card response is set.
        _hasCard.addSource(cardInfo) { _hasCard.postValue(it != null) }
        _store.addSource(cart) { updateStoreDetail(it) }
        // tax is a tenth of the total price
        _tax.addSource(totalPrice) { _tax.postValue((it ?: 0F) / 10) }
        // Sums price times quantity, with a missing price or quantity counting as zero: items at
        // 20 × 2 and 5 × 1 give 45, so tax becomes 4.5.
        _totalPrice.addSource(cart) { calculateTotalPrice(it) }
        _formatCard.addSource(cardInfo) { _formatCard.postValue(if(it != null) it.cardNumber?.let { it1 -> CardUtils.formatCard(it1) } else null) }
        // Recomputed when either source changes, so after a cart edit it may first use the old tax
        // and then settle once tax follows; the example above, with delivery at zero, ends at
        // 49.5.
        _finalPrice.addSources(arrayOf(totalPrice, tax)) { _finalPrice.postValue(calculateFinalPrice()) }
    }

    fun initTitle(value: String?){
        _title.value = value
    }

    fun initCart(cart: CartResponse?){
        _cart.postValue(cart)
    }

    /**
     * A null cart makes the total and tax zero but leaves store unchanged, since updateStoreDetail
     * finds no first item.
     */
    fun clearCart(){
        viewModelScope.launch {
            _cart.value = null
        }
    }

    /**
     * The cart is kept here only (there is no cart on the server): the one held is given out
     * again, so the list and the prices are drawn anew.
     */
    fun getCart(){
        _cart.value = cart.value
    }

    fun getUserCardInfo(){
        viewModelScope.launch {
            getDefaultCardUseCase.execute(userManager.userId).collect {
                // Only a non-null result replaces the card; otherwise the previous card stays.
                handleCommonApi(it)?.result?.let { response ->
                    _cardInfo.value = response
                }
            }
        }
    }

    private fun updateStoreDetail(cartResponse: CartResponse?){
        // The store comes from the first item only, so an empty or null cart keeps the last store.
        cartResponse?.items?.firstOrNull()?.let {
            _store.value = it.product?.supplierFacility
        }
    }

    fun updateQuantity(cartItem: CartItem?, quantity: Int?){
        if(cartItem!= null && quantity != null){
            // Zero removes the item by equality, so the passed item must equal the one held.
            if(quantity == 0){
                cart.value?.items?.toMutableList()?.apply {
                    remove(cartItem)
                }.let { cartItems ->
                    _cart.value = cart.value?.copy(items = cartItems)
                }
            }else{
                // Other quantities replace the item at its position with a copy carrying the new
                // quantity.
                cart.value?.items?.indexOf(cartItem)?.let { index ->
                    _cart.value = cart.value?.let {
                        it.copy(items =
                        it.items?.replace(index) { cartItem.copy(quantity = quantity) })
                    }
                }
            }
        }
    }

    internal fun calculateFinalPrice() = (totalPrice.value ?: 0F) + (tax.value ?: 0F) + (deliveryPrice.value ?: 0F)

    private fun calculateTotalPrice(cartResponse: CartResponse?){
        _totalPrice.postValue(cartResponse?.items?.map {
            (it.product?.price?.toFloat() ?: 0f) * (it.quantity?.toFloat() ?: 0f) } ?.sum() ?: 0f)
    }
}
