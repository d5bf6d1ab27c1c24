package com.norlatro.newmaas.ui.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.param.ParamPutReadNews
import com.norlatro.data_user.local.db.UserDatabase
import com.norlatro.data_user.model.params.OneTimeConfigParams
import com.norlatro.data_user.model.params.ParamWaypointHistoryToServer
import com.norlatro.data_user.model.params.WaypointRestrictByGeofenceAndTimeParams
import com.norlatro.data_user.model.response.OneTimeConfigResponse
import com.norlatro.data_user.usecase.AdditionalHistoryWaypointUseCase
import com.norlatro.data_user.usecase.DeletePlaceUseCase
import com.norlatro.data_user.usecase.GetHistoryPlaceUseCase
import com.norlatro.data_user.usecase.GetUrlLogS3UseCase
import com.norlatro.data_user.usecase.OnetimeConfigUseCase
import com.norlatro.data_user.usecase.PutReadNews
import com.norlatro.data_user.usecase.WaypointRestrictByGeofenceAndTimeUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

class HomeViewModel(
    private val getUrlLogS3UseCase: GetUrlLogS3UseCase,
    private val getHistoryPlaceUseCase: GetHistoryPlaceUseCase,
    private val additionalHistoryWaypointUseCase: AdditionalHistoryWaypointUseCase,
    private val deletePlaceTableUseCase: DeletePlaceUseCase,
    private val waypointRestrictByGeofenceAndTimeUseCase: WaypointRestrictByGeofenceAndTimeUseCase,
    private val onetimeConfigUseCase: OnetimeConfigUseCase,
    private val putReadNews: PutReadNews
) : BaseViewModel() {

    companion object

    val _oneTimeConfig: MutableLiveData<OneTimeConfigResponse> = MutableLiveData()


    private fun getUrlS3Log() {
        viewModelScope.launch {
            getUrlLogS3UseCase.execute("USER_APP").collect(GetUrlS3LogCollector(this@HomeViewModel))
        }
    }

    fun initPlaces() {
        // Once the local database is flagged as deleted, places are not loaded again, so no read
        // hits a wiped database.
        if (getUserManager().isDeletedDBLocal()) {
            return
        }
        viewModelScope.launch {
            getHistoryPlaceUseCase.execute().collect(InitPlacesCollector(this@HomeViewModel))
        }

    }

    fun deletePlaceTable(context: Context) {
        if (getUserManager().isDeletedDBLocal()) {
            Timber.d("DBLOCAL DELETED TABLE PLACE")
            return
        }
        viewModelScope.launch {
            // The remote place delete is collected to completion before the local wipe starts, so
            // the wipe always follows it.
            deletePlaceTableUseCase.execute(-1).collect(DeletePlaceTableCollector)
            // Failures while wiping the local database are ignored
            try {
                val db = UserDatabase.getInstance(context)
                db.clearAllTables()
                db.close()
                // Deleting the file after close() removes the database on disk, not only its rows,
                // so the next getInstance call has to build a fresh one.
                context.deleteDatabase("user_database")
            } catch (e: Exception) {
            }
            Timber.d("DBLOCAL DELETE TABLE PLACE SUCCESS")
        }
    }

    /**
     * isLast is handed on to the collector, so it can tell the final waypoint of a batch from the
     * others.
     */
    fun pushHistoryWaypointToServer(
        item: ParamWaypointHistoryToServer,
        isLast: Boolean? = false
    ) {
        viewModelScope.launch {
            additionalHistoryWaypointUseCase.execute(item)
                .collect(PushHistoryWaypointCollector(this@HomeViewModel, isLast))
        }
    }

    fun getWaypointRestrictByGeofenceAndTime(params: WaypointRestrictByGeofenceAndTimeParams) {
        viewModelScope.launch {
            waypointRestrictByGeofenceAndTimeUseCase.execute(params)
                .collect(GetWaypointRestrictCollector(this@HomeViewModel))
        }
    }

    fun getOneTimeConfig(oneTimeConfigParams: OneTimeConfigParams) {
        viewModelScope.launch {
            onetimeConfigUseCase.execute(oneTimeConfigParams)
                .collect(GetOneTimeConfigCollector(this@HomeViewModel))
        }
    }

    fun clearOnetimeConfig() {
        // Clearing to null lets observers tell a consumed config from a new one, so an old value
        // is not handled twice.
        _oneTimeConfig.value = null
    }

    fun putReadNews(id: Int) {
        // Read-state updates carry the same "USER_APP" tag as the S3 log URL request.
        val newsId = ParamPutReadNews(id, "USER_APP")
        viewModelScope.launch {
            putReadNews.execute(newsId).collect(PutReadNewsCollector)
        }
    }

    /**
     * Logging out of the MQTT client is tied to the end of this ViewModel's life, so the session
     * closes when the home screen's scope is torn down.
     */
    override fun onCleared() {
        super.onCleared()
        getMqttClient().logout()
    }
}
