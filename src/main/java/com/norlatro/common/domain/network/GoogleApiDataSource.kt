/*
 * Declares Retrofit calls to Google Maps Platform web services for place details, forward and
 * reverse geocoding, and place autocomplete. Each call passes the API key as the key query
 * parameter, and the query names come from the companion constants.
 */
package com.norlatro.common.domain.network

import com.norlatro.common.data.model.geocode.GeoCodeResponse
import com.norlatro.common.data.model.geocode.GeocodingResponse
import com.norlatro.common.data.model.response.PlacePredictionsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleApiDataSource {

    @GET("maps/api/place/details/json")
    suspend fun getDetailPlaceId(
        @Query(KEY) key: String,
        @Query(PLACE_ID) placeId: String
    ): GeoCodeResponse


    /**
     * language is nullable, and Retrofit leaves it out of the URL when it is null.
     */
    @GET("maps/api/geocode/json")
    suspend fun getGeocode(
        @Query(KEY) key: String,
        @Query(LANGUAGE) languageCode: String?,
        @Query(ADDRESS) address: String,
    ): GeoCodeResponse

    /**
     * Uses the same geocode endpoint as getGeocode but sends latlng and result_type instead of
     * address, and parses the result into GeocodingResponse rather than GeoCodeResponse.
     */
    @GET("maps/api/geocode/json")
    suspend fun getDetailFromLatLng(
        @Query(KEY) key: String,
        @Query(LANGUAGE) languageCode: String?,
        @Query(LATLNG) latLng: String,
        @Query(RESULT_TYPE) type: String,
    ): GeocodingResponse

    /**
     * Retrofit omits language, strictbounds and radius when they are null; the other parameters
     * are always sent.
     */
    @GET("maps/api/place/autocomplete/json")
    suspend fun autocompletePlaceInput(
        @Query(KEY) key: String,
        @Query(LANGUAGE) languageCode: String?,
        @Query(STRICTBOUNDS) strictBounds: Boolean?,
        @Query(TYPES) type: String,
        @Query(LOCATION) location: String,
        @Query(RADIUS) radius: Int?,
        @Query(INPUT) input: String,
        @Query(SESSION_TOKEN) session: String
    ): PlacePredictionsResponse

    companion object {
        const val KEY: String = "key"
        const val LANGUAGE: String = "language"
        const val ADDRESS = "address"
        const val LOCATION = "location"
        const val LATLNG = "latlng"
        const val COUNTRY = "country"
        const val RESULT_TYPE = "result_type"
        const val RADIUS: String = "radius"
        const val ROUTE: String = "route"
        const val STREET_ADDRESS: String = "street_address"
        const val STRICTBOUNDS: String = "strictbounds"
        const val INPUT: String = "input"
        const val TYPES: String = "types"
        const val SESSION_TOKEN = "sessiontoken"
        const val FORMAT = "json"
        const val PLACE_ID = "place_id"
        const val ORIGIN = "origin"
        const val DESTINATION = "destination"
        const val ORIGINS = "origins"
        const val DESTINATIONS = "destinations"
        const val REGION = "region"
        const val ALTERNATIVES = "alternatives"
        const val LOCATION_TYPE = "location_type"
    }

}
