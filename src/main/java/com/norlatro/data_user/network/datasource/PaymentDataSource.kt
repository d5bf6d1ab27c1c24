/*
 * Declares the Retrofit endpoints for payment cards. Each method is a suspend call whose path
 * resolves against the Retrofit base URL, and each reply is parsed as an ApiResponse carrying a
 * CardResponse.
 */
package com.norlatro.data_user.network.datasource

import com.norlatro.common.data.model.response.CardResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.model.params.CardParams
import com.norlatro.data_user.model.params.QRCodeParam
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentDataSource {

    @POST("api/payments/card/register")
    suspend fun addCard(@Body params: CardParams): ApiResponse<CardResponse>

    /**
     * userId is sent as a query parameter, so the value 42 yields
     * api/payments/card/detail?userId=42.
     */
    @GET("api/payments/card/detail")
    suspend fun getDefaultCard(@Query("userId") userId: String): ApiResponse<CardResponse>

    @POST("api/payments/qr/gen-qr-code")
    suspend fun getQRCode(@Body qrCodeParam: QRCodeParam): ApiResponse<CardResponse>
}
