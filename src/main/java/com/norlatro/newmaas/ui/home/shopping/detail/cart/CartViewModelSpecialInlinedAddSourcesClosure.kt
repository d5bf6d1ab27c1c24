package com.norlatro.newmaas.ui.home.shopping.detail.cart

import androidx.lifecycle.MediatorLiveData

// Recomputes the final price whenever any of the added sources emits
class CartViewModelSpecialInlinedAddSourcesClosure(
    private val liveData: MediatorLiveData<Float>,
    private val model: CartViewModel
) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // postValue is used so a source may emit from any thread; the value is ignored and the
        // whole price is recomputed from the model.
        liveData.postValue(
            model.calculateFinalPrice()
        )
    }
}
