/*
 * Implements the local repository by parsing a bundled JSON asset of cities for the province and
 * district lists, and by passing each saved-place call straight to the Room DAO. The asset is read
 * and parsed once, on first use, and the same array serves every later lookup.
 */
package com.norlatro.data_user.local.repository

import android.content.Context
import com.google.gson.Gson
import com.norlatro.common.data.model.City
import com.norlatro.common.utils.AssetsUtils
import com.norlatro.data_user.local.dao.PlaceDaoDataSource
import com.norlatro.data_user.model.response.PlaceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalRepositoryImpl(
    private val context: Context,
    private val gson: Gson,
    private val placeDaoDataSource: PlaceDaoDataSource
) : LocalRepository {

    /**
     * Lazy, so the asset is first read inside a province or district request, which already runs
     * on Dispatchers.IO.
     */
    private val cities by lazy {
        gson.fromJson(
            AssetsUtils.run { context.readAsset("locations_vn.json") },
            Array<City>::class.java
        )
    }

    override suspend fun getProvinces(country: String): Array<String?> = withContext(Dispatchers.IO) {
        cities.map { it.name }.toTypedArray()
    }

    override suspend fun getDistricts(cityName: String): Array<String?> = withContext(Dispatchers.IO) {
        // Linear scan: the first city whose name equals cityName wins, and a null districts list
        // yields an empty array.
        cities.forEach {
            if (it.name == cityName) {
                return@withContext it.districts.orEmpty().map { it.name }.toTypedArray()
            }
        }
        // Reached only when no city name matches.
        arrayOf("")
    }

    override suspend fun getPlaceResponse(): Array<PlaceResponse>? {
        return placeDaoDataSource.getPlaceHistory()
    }

    override suspend fun insertHistoryPlace(placeResponse: PlaceResponse) {
        placeDaoDataSource.insertPlace(placeResponse)
    }

    override suspend fun deletePlace() {
        placeDaoDataSource.deletePlace()
    }

    override suspend fun getFavoritePlace(): Array<PlaceResponse> {
        return placeDaoDataSource.getFavoritePlace()
    }

    override suspend fun updateHomeAddress(input: PlaceResponse) {
        placeDaoDataSource.updateHomeAddress(input)
    }
}
