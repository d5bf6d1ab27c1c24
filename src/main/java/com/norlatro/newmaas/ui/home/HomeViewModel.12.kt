package com.norlatro.newmaas.ui.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.data_user.model.params.AddOrUpdateWaypointFavoriteParam
import com.norlatro.data_user.model.response.FindMessageByCountryCodeResponse
import com.norlatro.data_user.usecase.AddOrUpdateWaypointFavoriteUseCase
import com.norlatro.data_user.usecase.DeleteWaypointFavoriteUseCase
import com.norlatro.data_user.usecase.GetFreeGiftUseCase
import com.norlatro.data_user.usecase.GetUrlLogS3UseCase
import com.norlatro.data_user.usecase.RemoveFreeGiftUseCase
import com.norlatro.data_user.usecase.WaypointFavoriteUseCase
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

class HomeViewModel(
    private val getFreeGiftUseCase: GetFreeGiftUseCase,
    private val removeFreeGiftUseCase: RemoveFreeGiftUseCase,
    private val addOrUpdateWaypointFavoriteUseCase: AddOrUpdateWaypointFavoriteUseCase,
    private val getWaypointFavoriteUseCase: WaypointFavoriteUseCase,
    private val deleteWaypointFavoriteUseCase: DeleteWaypointFavoriteUseCase,
    private val getUrlLogS3UseCase: GetUrlLogS3UseCase
) : BaseViewModel() {

    val message: LiveData<FindMessageByCountryCodeResponse> = MutableLiveData()

    fun getFreeGift_2() {
        Timber.e("getFreeGift")
        viewModelScope.launch {
            getFreeGiftUseCase.execute(false).collect(
                GetFreeGiftCollector(this@HomeViewModel)
            )

        }
    }


    fun removeFreeGift(subscriptionId: Int) {
        viewModelScope.launch {
            removeFreeGiftUseCase.execute(subscriptionId)
                .collect(RemoveFreeGiftCollector)
        }
    }

    companion object


    fun uploadLogUserApp(context: Context) {
        // The date pattern has no time part, so every upload made on the same calendar day shares
        // one log id, for example "Log_Event_2024_01_05" style.
        val logUUID = "Log_Event_" + SimpleDateFormat("yyyy_MM_dd").format(Date())

        // Each file name gets its own try block, so one file that fails to build a request part is
        // skipped without stopping the rest of the loop.
        for (name in logAppUtils.filesInPreference) {
            try {
                val file = File(context.filesDir, name)

                // Unlike the error variant, this path does not check that the file exists, so a
                // missing file is only noticed when the body is read.
                val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val body = MultipartBody.Part.createFormData("file", name, requestFile)
                Timber.d("File $name  exists")
                // One coroutine is launched per file, so uploads run concurrently and their
                // completion order is not fixed.
                viewModelScope.launch {
                    uploadLogUserAppSuspend(context, body, name, this@HomeViewModel, logUUID)
                }
            } catch (e: Exception) {
                var message = e.message
                System.out.print(message)
            }
        }
    }

    fun uploadLogUserAppWhenError(context: Context) {
        for (name in logAppUtils.filesInPreference) {
            try {
                val file = File(context.filesDir, name)
                // Names that have no file in filesDir are skipped silently.
                if (file.exists()) {

                    val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    val body = MultipartBody.Part.createFormData("file", name, requestFile)

                    Timber.d("File $name  exists")
                    viewModelScope.launch {
                        // A fresh upload URL is requested for every file rather than once for the
                        // whole batch.
                        getUrlLogS3UseCase.execute("USER_APP").collect(
                            UploadLogUserAppWhenErrorCollector(
                                context, body, name, this@HomeViewModel
                            )
                        )

                    }
                }
            } catch (e: Exception) {
                var message = e.message
                System.out.print(message)
            }
        }
    }

    fun deleteFavoriteWaypoint(waypointId: Int?, swatId: Int?) {
        // A null waypoint id makes this a no-op; swatId is only handed to the collector and may
        // itself be null.
        waypointId?.let {
            viewModelScope.launch {
                deleteWaypointFavoriteUseCase.execute(waypointId)
                    .collect(DeleteFavoriteWaypointCollector(this@HomeViewModel, swatId))
            }
        }
    }

    fun addFavoriteWaypoint(data: WaypointResponse.TransitStop, geofenceId: String) {
        val address = data.translationName
        // Coordinates are read as longitude at index 0 and latitude at index 1; a missing point
        // leaves both null.
        val lat = data.point?.coordinates?.get(1)
        val lon = data.point?.coordinates?.get(0)
        val userId = userManager.userId
        val waypointName = data.waypointName
        val stopId = data.swatTransitStopId
        val groupType = data.groupTypes

        // The favorite is always sent with the fixed type "WORK_ADDRESS" and a null second field,
        // and with the flag set to false.
        val addOrUpdateWaypointFavoriteParam =
            AddOrUpdateWaypointFavoriteParam(
                geofenceId,
                null,
                lat,
                lon,
                waypointName,
                address,
                stopId,
                userId,
                "WORK_ADDRESS",
                false,
                groupType
            )

        viewModelScope.launch {
            addOrUpdateWaypointFavoriteUseCase.execute(addOrUpdateWaypointFavoriteParam)
                .collect(AddFavoriteWaypointCollector(this@HomeViewModel, data))
        }
    }

    fun getFavoriteWaypoint() {
        // The user id is read once, before the coroutine starts, so a later change is not seen by
        // this request.
        val userId = userManager.userId
        viewModelScope.launch {
            getWaypointFavoriteUseCase.execute(userId)
                .collect(GetFavoriteWaypointCollector(this@HomeViewModel))
        }
    }
}
