/*
 * Loads stations through the use case and publishes their names for display. getListStation
 * launches in viewModelScope and passes each emission through handleCommonApi. For every returned
 * station except the current one, it appends the station to stationStation and its name to
 * stationNames in the same order, so an index into one list matches the other. It then posts
 * stationNames to listStation.
 */
package com.norlatro.newmaas.ui.home.ticket.searchticket.searchstation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.Station
import com.norlatro.data_user.usecase.GetStationUseCase
import kotlinx.coroutines.launch

class SearchStationViewModel constructor(private val getListStationUseCase: GetStationUseCase) :
    BaseViewModel() {

    private val _listStation = MutableLiveData<ArrayList<String>>()
    val listStation: LiveData<ArrayList<String>> get() = _listStation

    private val _stations: MutableLiveData<ArrayList<Station>> = MutableLiveData()
    val stations: LiveData<ArrayList<Station>> = _stations

    val stationNames = arrayListOf<String>()
    val stationStation = arrayListOf<Station>()

    fun getListStation(stationCurent: Station?) {
        viewModelScope.launch {
            getListStationUseCase.execute().collect {
                handleCommonApi(it)?.let { result ->
                    // Skip the currently selected station
                    result.result?.content?.forEach { station ->
                        if (stationCurent?.code != station.code){
                            stationStation.add(station)
                            stationNames.add(station.name.toString())
                        }
                    }
                    _listStation.postValue(stationNames)
                }
            }
        }
    }
}
