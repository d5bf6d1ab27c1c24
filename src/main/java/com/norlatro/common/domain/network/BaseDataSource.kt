/*
 * Declares the Retrofit endpoints of the app's own backend as suspend functions, covering
 * geofences, coupons, notifications and news, profiles, transit stops, auth and tokens, routing,
 * chat, safety functions and MQTT accounts. Retrofit builds each request from the annotations:
 * @Path fills URL segments, @Query and @QueryMap add parameters, @Body serializes the argument and
 * @Headers adds fixed headers. Most results come wrapped in ApiResponse, while the two routing
 * calls return MapBoxResponse directly. No shared state links the methods, so any required order,
 * such as refreshing a token first, is left to callers.
 */
package com.norlatro.common.domain.network

import com.norlatro.common.data.model.Configurations
import com.norlatro.common.data.model.Content
import com.norlatro.common.data.model.DriverProfile
import com.norlatro.common.data.model.Message
import com.norlatro.common.data.model.NewsResponse
import com.norlatro.common.data.model.NotificationResponse
import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.data.model.param.GetVehicleNearbyParam
import com.norlatro.common.data.model.param.NearestTransitParams
import com.norlatro.common.data.model.param.ParamBodyReadNews
import com.norlatro.common.data.model.param.RefreshTokenParams
import com.norlatro.common.data.model.param.TokenFirebaseParam
import com.norlatro.common.data.model.param.TransitPrams
import com.norlatro.common.data.model.param.UpdateUserAcquaintanceParams
import com.norlatro.common.data.model.response.AuthorizeResponse
import com.norlatro.common.data.model.response.CouponResponse
import com.norlatro.common.data.model.response.FileResponse
import com.norlatro.common.data.model.response.GeofenceCouponResponse
import com.norlatro.common.data.model.response.GeofenceResponse
import com.norlatro.common.data.model.response.MapBoxResponse
import com.norlatro.common.data.model.response.MqttResponse
import com.norlatro.common.data.model.response.OrderResponse
import com.norlatro.common.data.model.response.ParamsVersionPutUseCoupon
import com.norlatro.common.data.model.response.SafetyFunctionResponse
import com.norlatro.common.data.model.response.TransitStopList
import com.norlatro.common.data.model.response.UpdateUserAcquaintanceResponse
import com.norlatro.common.data.model.response.UserAcquaintanceResponse
import com.norlatro.common.data.model.response.VehicleResponse
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.common.data.response.MqttUser
import com.norlatro.common.domain.result.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BaseDataSource {

    /**
     * Retrofit resolves paths starting with "/" from the host root, dropping any path in the base
     * URL, while paths without it are appended to the base URL's path.
     */
    @GET("/api/mass/public/geofences")
    suspend fun getGeofence(): ApiResponse<Array<GeofenceResponse>>

    @GET("/api/users/coupons/geofences/{geofenceId}")
    suspend fun getCoupons(@Path("geofenceId") input: String): ApiResponse<Array<CouponResponse>>

    /**
     * Needs the numeric coupon id in the path and the geofence id as a query parameter, for
     * example /api/users/coupons/7?geofenceId=abc.
     */
    @GET("/api/users/coupons/{couponId}")
    suspend fun getCouponDetail(
        @Path("couponId") id: Int,
        @Query("geofenceId") geoId: String
    ): ApiResponse<CouponResponse>

    @GET("/api/users/coupons/countries/{countryId}")
    suspend fun getGeofenceForCoupon(@Path("countryId") input: Int): ApiResponse<Array<GeofenceCouponResponse>>

    /**
     * The star-projected ApiResponse<*> lets callers inspect the wrapper but not read a typed
     * payload.
     */
    @PUT("/api/users/coupons/use/{couponId}")
    suspend fun putUseCoupon(
        @Path("couponId") couponId: Int,
        @Body param: ParamsVersionPutUseCoupon,
    ): ApiResponse<*>

    /**
     * The order is looked up by uuid and comes back inside an MqttResponse envelope.
     */
    @GET("/api/notification/uuid/{uuid}")
    suspend fun getOrderResponseByUuid(@Path("uuid") uuid: String): ApiResponse<MqttResponse<OrderResponse>>

    /**
     * Paging depends on page, size and sort, all required; sort is passed through as a raw string.
     */
    @GET("api/notification/notification-booking")
    suspend fun getNotifications(
        @Query("roleType") roleType: String,
        @Query("userId") userId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String
    ): ApiResponse<Array<NotificationResponse>>

    @PUT("api/notification/notification-booking/notification-booking/{id}/watch")
    suspend fun seenNotification(@Path("id") id: Int): ApiResponse<Unit>

    /**
     * Besides the driver id, five device and app descriptors are sent as required query parameters
     * on every profile request.
     */
    @GET("/api/driver/get-profile/{id}")
    suspend fun getDriverProfile(
        @Path("id") driverId: Int,
        @Query("os") os: String,
        @Query("appVersion") appVersion: String,
        @Query("appId") appId: String,
        @Query("osVersion") osVersion: String,
        @Query("screenSize") screenSize: String
    ): ApiResponse<DriverProfile>

    /**
     * With a payload type of Any, the response body is left untyped for callers.
     */
    @PUT("api/mass/news/read/{id}")
    suspend fun putReadNews(
        @Path("id") id: Int,
        @Body paramBodyReadNews: ParamBodyReadNews
    ): ApiResponse<Any>

    @GET("api/notification/news/{id}")
    suspend fun getReadNews(
        @Path("id") id: Int,
        @Query("displayOn") displayOn: String
    ): ApiResponse<Any>

    @GET("api/mass/news/count-unread-news")
    suspend fun countUnreadNews(
        @Query("displayOn") displayOn: String,
    ): ApiResponse<Int>

    /**
     * Retrofit repeats geofenceIds once per element, so ["a","b"] becomes
     * geofenceIds=a&geofenceIds=b, and it leaves latestNewsId out entirely when it is null.
     */
    @GET("api/notification/news")
    suspend fun getNotificationNews(
        @Query("geofenceIds") geofenceIds: List<String>,
        @Query("isActive") isActive: Boolean,
        @Query("page") page : Int,
        @Query("size") size : Int,
        @Query("displayOn") displayOn: String,
        @Query("latestNewsId") latestNewsId: Int?,
    ): ApiResponse<NewsResponse>

    @GET("api/mass/news/latest-popup-news")
    suspend fun getLatestPopupNews(
        @Query("displayOn") displayOn: String,
    ): ApiResponse<Content>

    @POST("/api/mass/public/transit-stop-nearest")
    suspend fun getNearestTransit(@Body nearestTransitParams: NearestTransitParams): ApiResponse<TransitStopList>

    @POST("/api/mass/public/transit-stop")
    suspend fun getTransitStop(@Body transitPrams: TransitPrams): ApiResponse<TransitStopList>

    /**
     * The os value is fixed in the URL string, so the method takes no arguments; its return type
     * is itself nullable.
     */
    @GET("api/auth/log-out?os=ANDROID")
    suspend fun logout(): ApiResponse<*>?

    @GET("api/auth/config/init-config-app")
    @Headers("Accept-Version: 3")
    suspend fun getConfigurations(
        @Query("userRole") userRole: String,
        @Query("os") operatingSystem: String,
        @Query("appVersion") appVersion: String,
        @Query("appId") appId: String,
    ): ApiResponse<Configurations>

    @POST("api/auth/login/refresh-token")
    suspend fun refreshToken(@Body params: RefreshTokenParams): ApiResponse<AuthorizeResponse>


    /**
     * The response data is a single String for the given appType.
     */
    @GET("api/driver/logs/pre-signed-url")
    suspend fun getUrlLogS3(
        @Query("appType") appType: String
    ): ApiResponse<String>

    /**
     * Takes the mode and routes path segments and any number of query parameters, the same shapes
     * that BaseNetworkRepository.initMapBoxParams writes: a semicolon-separated coordinate string
     * and a string map.
     */
    @GET("api/swat/mapbox/route/v1/{mode}/{routes}")
    suspend fun getRoutesFromMapBox(
        @Path("mode") mode: String,
        @Path("routes") routes: String,
        @QueryMap queries: Map<String, String>
    ): MapBoxResponse

    @GET("api/swat/mapbox/tdroute/v1/{mode}/{routes}")
    suspend fun getTDRoutesFromMapBoxDriver(
        @Path("mode") mode: String,
        @Path("routes") routes: String,
        @QueryMap queries: Map<String, String>
    ): MapBoxResponse

    /**
     * Sends Accept-Version 2, while the configuration call sends 3; the role is part of the path.
     */
    @Headers("Accept-Version: 2")
    @POST("api/notification/{userRole}/insert-update-fcm-token")
    suspend fun registerTokenFirebase(
        @Path("userRole") userRole: String,
        @Body tokenFirebaseParam: TokenFirebaseParam
    ):ApiResponse<Any?>

    @GET("api/auth/user/get-profile")
    suspend fun getUserProfile(@Query("userId") userId: Int): ApiResponse<UserProfile>

    /**
     * radius falls back to 50000 when callers omit it, and types is repeated once per element like
     * any collection query.
     */
    @GET("api/mass/v1/services/nearest")
    suspend fun getNearestGeofenceService(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("radius") radius: Int = 50000,
        @Query("types") types: ArrayList<String>
    ): ApiResponse<List<GeofenceServiceResponse>>

    @POST("/api/gps/driver/search")
    suspend fun getVehicleNearby(
        @Body getVehicleNearbyParam: GetVehicleNearbyParam
    ): ApiResponse<List<VehicleResponse>>

    /**
     * The RequestBody is sent unchanged, so the caller sets its content type and builds any
     * multipart layout; uid travels as a query parameter.
     */
    @POST("api/chat/upload-file")
    suspend fun uploadImage(
        @Query("uid") uid: String,
        @Body parts: RequestBody
    ): ApiResponse<FileResponse>

    /**
     * The argument named userRole is sent as the topic query parameter.
     */
    @GET("api/chat/messages")
    suspend fun getMessagesHistory(@Query("topic") userRole: String): ApiResponse<Array<Message>>

    @GET("api/auth/safety-functions/geofence/{geofenceId}")
    suspend fun getListSafetyFunction(
        @Path("geofenceId") geofenceId: String,
        @Query("role") role: String,
    ): ApiResponse<ArrayList<SafetyFunctionResponse>>

    /**
     * This GET and the POST below share one path; the GET reads the details for a role and the
     * POST sends UpdateUserAcquaintanceParams.
     */
    @GET("api/auth/safety-functions/user-acquaintance")
    suspend fun getDetailUserAcquaintance(@Query("role") role: String): ApiResponse<UserAcquaintanceResponse>

    @POST("api/auth/safety-functions/user-acquaintance")
    suspend fun updateDetailUserAcquaintance(@Body updateUserAcquaintanceParams: UpdateUserAcquaintanceParams): ApiResponse<UpdateUserAcquaintanceResponse>

    @GET("api/notification/mqtt/account")
    suspend fun getMqttUser( @Query("userId") userId: Int,
                             @Query("userRole") userRole:String): ApiResponse<MqttUser>
}
