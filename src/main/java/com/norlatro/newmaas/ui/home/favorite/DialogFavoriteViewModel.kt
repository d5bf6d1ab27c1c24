/*
 * Holds the dialog's trip and favorite-name LiveData and saves a favorite waypoint by running the
 * use case inside viewModelScope. Each state the use case emits goes to a SaveFavoriteCollector
 * bound to this view model.
 */
package com.norlatro.newmaas.ui.home.favorite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.params.AddOrUpdateWaypointFavoriteParam
import com.norlatro.data_user.model.response.TripNeedRatingResponse
import com.norlatro.data_user.usecase.AddOrUpdateWaypointFavoriteUseCase
import kotlinx.coroutines.launch

class DialogFavoriteViewModel(private val addOrUpdateWaypointFavoriteUseCase: AddOrUpdateWaypointFavoriteUseCase)
    : BaseViewModel() {

    var trip: MutableLiveData<TripNeedRatingResponse> = MutableLiveData()
    private val favLocNameLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * favName is the same object as favLocNameLiveData, so a value set through either one reaches
     * observers of both.
     */
    val favName: MutableLiveData<String> = favLocNameLiveData

    fun saveFavorite(item: AddOrUpdateWaypointFavoriteParam) {

        // viewModelScope cancels this collection when the view model is cleared.
        viewModelScope.launch {
            addOrUpdateWaypointFavoriteUseCase.execute(item).collect(SaveFavoriteCollector(this@DialogFavoriteViewModel))
        }
    }
}
