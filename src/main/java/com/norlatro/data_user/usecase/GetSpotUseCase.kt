/*
 * Reads the spots JSON file from the app assets and parses it with Gson into an array of places,
 * with no repository call.
 */
package com.norlatro.data_user.usecase

import android.content.Context
import com.google.gson.Gson
import com.norlatro.common.utils.AssetsUtils.readAsset
import com.norlatro.data_user.core.WithoutParamsUseCase
import com.norlatro.data_user.model.response.PlaceResponse
import org.koin.core.inject

/**
 * Pick-up spots shipped with the app (assets).
 */
class GetSpotUseCase(private val context: Context) : WithoutParamsUseCase<Array<PlaceResponse>>() {
    /**
     * Gson comes from Koin injection and is resolved lazily on first use.
     */
    private val gson: Gson by inject()

    override suspend fun buildUseCase(): Array<PlaceResponse> {
        return gson.fromJson(context.readAsset(SPOTS_ASSET), Array<PlaceResponse>::class.java)
    }

    companion object {
        const val SPOTS_ASSET = "spots.json"
    }
}
