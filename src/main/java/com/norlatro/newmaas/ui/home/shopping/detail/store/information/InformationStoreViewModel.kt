/*
 * Holds the store passed in by the fragment and derives the store's map position from it.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.store.information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.response.StoreResponse

class InformationStoreViewModel : BaseViewModel() {
    private val _store = MutableLiveData<StoreResponse>()
    /**
     * Declared after _store because addSource reads store, which returns _store; each new store
     * yields a LatLng only when both coordinates are present, and null otherwise.
     */
    private val _location = MediatorLiveData<LatLng>().apply {
        addSource(store) {
            value = if (it.latitude != null && it.longitude != null) {
                LatLng(it.latitude.toDouble(), it.longitude.toDouble())
            } else {
                null
            }
        }
    }

    val store: LiveData<StoreResponse>
        get() = _store

    val location: LiveData<LatLng>
        get() = _location

    fun init(store: StoreResponse?) {
        // A null input keeps any earlier store.
        if (store != null) {
            this._store.value = store
        }
    }
}
