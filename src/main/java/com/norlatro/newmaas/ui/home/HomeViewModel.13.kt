package com.norlatro.newmaas.ui.home

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.HistoryWaypointResponse
import com.norlatro.common.data.model.WaypointFavoriteResponse
import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.common.data.model.param.PlacePredictionRequest
import com.norlatro.common.data.model.response.PlacePredictionsResponse
import com.norlatro.data_user.model.response.PlaceResponse
import com.norlatro.data_user.usecase.GetListHistoryWaypointUseCase
import com.norlatro.data_user.usecase.GetPlacePredictionsUseCase
import com.norlatro.data_user.usecase.WaypointFavoriteUseCase
import com.norlatro.newmaas.utils.SortByTitleSearch
import com.norlatro.newmaas.utils.getNameTranslation
import kotlinx.coroutines.launch
import java.util.Collections

class HomeViewModel(
    private val getWaypointFavoriteUseCase: WaypointFavoriteUseCase,
    private val getPlacePredictionsUseCase: GetPlacePredictionsUseCase,
    private val getListHistoryWaypointUseCase: GetListHistoryWaypointUseCase,
) : BaseViewModel() {

    private var sessionToken: AutocompleteSessionToken? = null

    fun getPlaceHistory() {
        // The two collects run one after the other, so favorites are only requested once the
        // history flow completes; a history flow that never completes keeps favorites from
        // loading.
        viewModelScope.launch {
            //get history
            getListHistoryWaypointUseCase.execute(userManager.userId)
                .collect(HomeViewModelGetPlaceHistoryClosure1x1(this@HomeViewModel))
            //get favorite
            getWaypointFavoriteUseCase.execute(userManager.userId)
                .collect(HomeViewModelGetPlaceHistoryClosure1x2(this@HomeViewModel))
        }
    }

    internal fun convertWayPointFavoriteToPlaceResponse(waypointFavoriteResponse: WaypointFavoriteResponse?): ArrayList<PlaceResponse> {
        val place = ArrayList<PlaceResponse>()
        waypointFavoriteResponse?.content?.forEach {
            // One group type gives "JIT" for the two work/home shuttle types and "MOBI" for any
            // other. Several types give "JIT_AND_MOBI" if on-demand is among them, else "JIT". A
            // null or empty list is not classified here, because loadType ends up null below.
            val type = if (it.groupTypes?.size == 1) {
                when (it.groupTypes!![0]) {
                    "SHUTTLE_BUS_JIT_WORK_TO_HOME",
                    "SHUTTLE_BUS_JIT_HOME_TO_WORK" -> "JIT"
                    else -> "MOBI"
                }
            } else {
                val check = it.groupTypes?.contains("SHUTTLE_BUS_ON_DEMAND") ?: false
                if (check)
                    "JIT_AND_MOBI"
                else
                    "JIT"
            }
            val placeInfor = PlaceResponse(
                id = it.id ?: 0,
                description = it.locationTag,
                descriptionEn = it.nameTranslations?.en ?: it.displayName ?: it.name ?: it.street,
                descriptionJa = it.nameTranslations?.ja ?: it.displayName ?: it.name ?: it.street,
                descriptionVi = it.nameTranslations?.vi ?: it.displayName ?: it.name ?: it.street,
                type = if (it.markHome == true) "HOME_ADDRESS" else "WORK_ADDRESS",
                lat = it.locationLat ?: 0.0,
                lon = it.locationLon ?: 0.0,
                loadType = if (it.groupTypes.isNullOrEmpty()) null else type
            )
            place.add(placeInfor)
        }
        return place
    }

    internal fun convertHistoryWayPointToPlaceResponse(historyWaypointResponse: HistoryWaypointResponse?): ArrayList<PlaceResponse> {
        val place = ArrayList<PlaceResponse>()
        historyWaypointResponse?.content?.forEach {
            val type = if (it.groupTypes?.size == 1) {
                when (it.groupTypes!![0]) {
                    "SHUTTLE_BUS_JIT_WORK_TO_HOME",
                    "SHUTTLE_BUS_JIT_HOME_TO_WORK" -> "JIT"
                    else -> "MOBI"
                }
            } else {
                val check = it.groupTypes?.contains("SHUTTLE_BUS_ON_DEMAND") ?: false
                if (check)
                    "JIT_AND_MOBI"
                else
                    "JIT"
            }
            val placeInfor = PlaceResponse(
                id = it.id ?: 0,
                description = it.locationTag,
                descriptionEn = it.nameTranslations?.en ?: it.displayName ?: it.name ?: it.street ?: it.locationName,
                descriptionJa = it.nameTranslations?.ja ?: it.displayName ?: it.name ?: it.street ?: it.locationName,
                descriptionVi = it.nameTranslations?.vi ?: it.displayName ?: it.name ?: it.street ?: it.locationName,
                type = "HISTORY",
                lat = it.locationLat ?: 0.0,
                lon = it.locationLon ?: 0.0,
                loadType = if (it.groupTypes.isNullOrEmpty()) null else type
            )
            place.add(placeInfor)
        }
        return place
    }

    internal fun convertSearchWayPointToPlaceResponse(transitStops: ArrayList<WaypointResponse.TransitStop?>, query: String): ArrayList<PlaceResponse> {
        val place = ArrayList<PlaceResponse>()
        transitStops.forEach { stops ->
            val type = if (stops?.groupTypes?.size == 1) {
                when (stops.groupType) {
                    "SHUTTLE_BUS_JIT_WORK_TO_HOME",
                    "SHUTTLE_BUS_JIT_HOME_TO_WORK" -> "JIT"
                    else -> "MOBI"
                }
            } else {
                val check = stops?.groupTypes?.contains("SHUTTLE_BUS_ON_DEMAND") ?: false
                if (check)
                    "JIT_AND_MOBI"
                else
                    "JIT"
            }
            // The name is picked for the current language; if that gives null, the raw name is
            // used.
            val description = getNameTranslation(
                stops?.nameTranslate,
                userManager.currentLanguage,
                stops?.displayName
            ) ?: stops?.name

            val placeInfor = PlaceResponse(
                id = 0,
                description = description,
                descriptionEn = stops?.translationName,
                descriptionJa = stops?.translationName,
                descriptionVi = stops?.translationName,
                type = "WORK_ADDRESS",
                lat = stops?.point?.coordinates?.get(1) ?: 0.0,
                lon = stops?.point?.coordinates?.get(0) ?: 0.0,
                loadType = type
            )
            place.add(placeInfor)
        }
        // Search results come back ranked against the query rather than in backend order.
        return sortPlaceResponse(place, query)
    }

    // Titles as long as the query come first, then titles starting with the query, then the rest.
    private fun sortPlaceResponse(listPlace: ArrayList<PlaceResponse>, query: String): ArrayList<PlaceResponse> {
        val placeListResult = ArrayList<PlaceResponse>()

        val list1 = ArrayList<PlaceResponse>()
        val list2 = ArrayList<PlaceResponse>()
        val list3 = ArrayList<PlaceResponse>()
        val list4 = ArrayList<PlaceResponse>()

        listPlace.forEach {
            // A null title never matches here and ends up with the remaining titles. For query
            // "bus", "Bus" lands in the first group, "Bus stop" in the second and "Central bus"
            // with the rest.
            if (it.title?.length == query.length) {
                list1.add(it)
            } else if ((it.title?.length ?: 0) > query.length) {
                // The prefix check ignores case because both sides are uppercased.
                val checkWithDau = it.title?.substring(0, query.length)?.uppercase()
                if (checkWithDau.equals(query.uppercase())) {
                    list2.add(it)
                } else
                    list4.add(it)
            } else list4.add(it)
        }

        // Each group is sorted on its own before joining, so the group order always beats the
        // comparator.
        Collections.sort(list1, SortByTitleSearch())
        Collections.sort(list2, SortByTitleSearch())
        Collections.sort(list3, SortByTitleSearch())
        Collections.sort(list4, SortByTitleSearch())

        for (place in list1) placeListResult.add(place)
        for (place in list2) placeListResult.add(place)
        for (place in list3) placeListResult.add(place)
        for (place in list4) placeListResult.add(place)

        return placeListResult
    }

    fun getPlacePredictions(input: String?, center: LatLng, radius: Int) {
        // Null or blank input sends no request, so earlier predictions are left as they are.
        if (input.isNullOrBlank())
            return
        val token = sessionToken.toString()
        val language = userManager.currentLanguage
        val request =
            PlacePredictionRequest(
                input = input,
                location = center,
                sessionToken = token,
                types = "establishment",
                radius = radius,
                language = language
            )

        viewModelScope.launch {
            getPlacePredictionsUseCase.execute(request)
                .collect(HomeViewModelGetPlacePredictionsClosure1x1(this@HomeViewModel))
        }
    }

    /**
     * A prediction carries no coordinates, so lat and lon stay 0.0 until the place is resolved
     * elsewhere.
     */
    internal fun convertPredictionToPlaceResponse(prediction: PlacePredictionsResponse.Prediction): PlaceResponse {
        return PlaceResponse(
            id = 0,
            description = prediction.structuredFormatting?.mainText,
            descriptionEn = prediction.description,
            descriptionJa = prediction.description,
            descriptionVi = prediction.description,
            type = "HISTORY",
            lat = 0.0,
            lon = 0.0
        )
    }

}
