/*
 * Suspend-only contract for local lookups: lists of province and district names, plus reading,
 * inserting, clearing and filtering saved places.
 */
package com.norlatro.data_user.local.repository

import com.norlatro.data_user.model.response.PlaceResponse

interface LocalRepository {

    suspend fun getProvinces(country: String): Array<String?>

    suspend fun getDistricts(cityName: String): Array<String?>

    suspend fun getPlaceResponse(): Array<PlaceResponse>?

    suspend fun insertHistoryPlace(placeResponse: PlaceResponse)

    suspend fun deletePlace()

    suspend fun getFavoritePlace(): Array<PlaceResponse>

    suspend fun updateHomeAddress(input: PlaceResponse)
}
