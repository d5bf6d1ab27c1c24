/*
 * Holds the state the driver trips screen observes: a normal trip list and two top trips. Each one
 * is exposed as LiveData over a mutable backing field. Subclasses implement initTrips to turn the
 * passed trips into these values.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.response.SearchBookingAdvanceResponse
import com.norlatro.data_user.model.response.TripResponse
import org.koin.core.KoinComponent

abstract class DriverOrderTripsViewModel : BaseViewModel(), KoinComponent {
    val _normalTrips = MutableLiveData<ArrayList<TripResponse>>()
    val normalTrips: LiveData<ArrayList<TripResponse>> = _normalTrips
    abstract fun initTrips(trips: ArrayList<TripResponse>)
    protected val _topTripFirst = MutableLiveData<SearchBookingAdvanceResponse>()
    val topTripFirst: LiveData<SearchBookingAdvanceResponse> = _topTripFirst
    protected val _topTripSecond = MutableLiveData<SearchBookingAdvanceResponse?>()
    val topTripSecond: LiveData<SearchBookingAdvanceResponse?> = _topTripSecond

    protected val _isGone = MutableLiveData<Boolean>()
    /**
     * Typed as MutableLiveData, so code outside the class can also write to it.
     */
    val isGone: MutableLiveData<Boolean> = _isGone
}
