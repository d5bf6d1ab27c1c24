/*
 * Declares the user app's server calls as Retrofit suspend functions, each mapped to exactly one
 * HTTP request by its annotations. The verb annotation gives the method and path. @Path fills a
 * braced segment of that path, @Query adds URL parameters, @Body is converted into the request
 * body, and @Header or @Headers add headers. The interface holds no state, and calls do not depend
 * on each other at this level. Paths with a leading slash resolve from the host root, while the
 * others are appended to the base URL's own path.
 */
package com.norlatro.data_user.network.datasource

import com.google.gson.JsonObject
import com.norlatro.common.data.model.DataGeofenceParam
import com.norlatro.common.data.model.HistoryWaypointResponse
import com.norlatro.common.data.model.ListCard
import com.norlatro.common.data.model.NRICParam
import com.norlatro.common.data.model.Partner
import com.norlatro.common.data.model.RestrictWaypointResponse
import com.norlatro.common.data.model.StationsResponse
import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.data.model.TheDistrict
import com.norlatro.common.data.model.TheProvince
import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.data.model.ValidationNricBooking
import com.norlatro.common.data.model.WaypointFavoriteResponse
import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.common.data.model.param.VersionAppParams
import com.norlatro.common.data.model.response.AuthorizeResponse
import com.norlatro.common.data.model.response.CardResponse
import com.norlatro.common.data.model.response.GeofenceResponse
import com.norlatro.common.data.model.response.HistoryQRTicketResponse
import com.norlatro.common.data.model.response.MenuItemResponse
import com.norlatro.common.data.model.response.NodesResponse
import com.norlatro.common.data.model.response.PaymentToken2C2PResponse
import com.norlatro.common.data.model.response.VehicleResponse
import com.norlatro.common.data.model.response.WaypointAssociationResponse
import com.norlatro.common.domain.network.BaseDataSource
import com.norlatro.common.domain.request.ProgressRequestBody
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.model.params.AddCard2c2pParam
import com.norlatro.data_user.model.params.AddCardVeritrandParam
import com.norlatro.data_user.model.params.AddFamilyAccountParams
import com.norlatro.data_user.model.params.AddNumberRideTicketParam
import com.norlatro.data_user.model.params.AddOrUpdateWaypointFavoriteParam
import com.norlatro.data_user.model.params.AutoApplySubscriptionParam
import com.norlatro.data_user.model.params.BookingAdvanceParams
import com.norlatro.data_user.model.params.BookingChildParams
import com.norlatro.data_user.model.params.BusBookingParam
import com.norlatro.data_user.model.params.BuyTicketParam
import com.norlatro.data_user.model.params.CancelBoardingParam
import com.norlatro.data_user.model.params.CancelBookingParams
import com.norlatro.data_user.model.params.CancelRatingParams
import com.norlatro.data_user.model.params.CardParamToCheckStatusPayment
import com.norlatro.data_user.model.params.CardParams
import com.norlatro.data_user.model.params.ChangeFavoriteRequest
import com.norlatro.data_user.model.params.ChangePasswordParams
import com.norlatro.data_user.model.params.DeliveryAddressParams
import com.norlatro.data_user.model.params.DrivingShiftParam
import com.norlatro.data_user.model.params.EvaluationsParams
import com.norlatro.data_user.model.params.ForgotPassParams
import com.norlatro.data_user.model.params.GetListVehicleLocationsParams
import com.norlatro.data_user.model.params.IdBusBookingParam
import com.norlatro.data_user.model.params.InActiveFamilyAccountParams
import com.norlatro.data_user.model.params.LimitedInputReferralCode
import com.norlatro.data_user.model.params.LocationParams
import com.norlatro.data_user.model.params.LoginByEmailParams
import com.norlatro.data_user.model.params.LoginSocialParams
import com.norlatro.data_user.model.params.ParamWaypointHistoryToServer
import com.norlatro.data_user.model.params.PaymentToken2C2PParams
import com.norlatro.data_user.model.params.PopupTypeRequest
import com.norlatro.data_user.model.params.QRCodeParam
import com.norlatro.data_user.model.params.RatingParams
import com.norlatro.data_user.model.params.ReferralCodeInApp
import com.norlatro.data_user.model.params.ReferralCodeInfo
import com.norlatro.data_user.model.params.ResentParams
import com.norlatro.data_user.model.params.RestrictWaypointParam
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.params.SearchParams
import com.norlatro.data_user.model.params.SignUpEmailParams
import com.norlatro.data_user.model.params.SignUpPasswordParams
import com.norlatro.data_user.model.params.SubscribePaymentHistoryParams
import com.norlatro.data_user.model.params.SubscribePlanParams
import com.norlatro.data_user.model.params.UpdateRatingParams
import com.norlatro.data_user.model.params.UpdateSubscriptionRenewAbleParam
import com.norlatro.data_user.model.params.UpdateUserSubscription
import com.norlatro.data_user.model.params.UseCouponTicketParam
import com.norlatro.data_user.model.params.UserRateParam
import com.norlatro.data_user.model.params.VerifyEmailV2Params
import com.norlatro.data_user.model.response.AutoApplySubscriptionResponse
import com.norlatro.data_user.model.response.BookingAdvDetailResponse
import com.norlatro.data_user.model.response.BookingAdvHistoryResponse
import com.norlatro.data_user.model.response.BookingAdvanceResponse
import com.norlatro.data_user.model.response.BookingDataV2Response
import com.norlatro.data_user.model.response.BookingPaymentMethodResponse
import com.norlatro.data_user.model.response.BusBookingDetailResponse
import com.norlatro.data_user.model.response.BusBookingResponse
import com.norlatro.data_user.model.response.BusOfferResponse
import com.norlatro.data_user.model.response.CheckFavoriteWaypointResponse
import com.norlatro.data_user.model.response.CheckPlanSubscriptionResponse
import com.norlatro.data_user.model.response.CheckQRTicketResponse
import com.norlatro.data_user.model.response.CheckSubscriptionResponse
import com.norlatro.data_user.model.response.DateList
import com.norlatro.data_user.model.response.DeliveryAddressResponse
import com.norlatro.data_user.model.response.DetailRouteJit
import com.norlatro.data_user.model.response.DriverAssignmentResponse
import com.norlatro.data_user.model.response.DriverDataByReference
import com.norlatro.data_user.model.response.DrivingShiftResponse
import com.norlatro.data_user.model.response.EvaluationSuggest
import com.norlatro.data_user.model.response.FindMessageByCountryCodeResponse
import com.norlatro.data_user.model.response.FreeGiftResponse
import com.norlatro.data_user.model.response.HomeImageSlideResponse
import com.norlatro.data_user.model.response.JitBookingInProgressResponse
import com.norlatro.data_user.model.response.LandingPageBookingAdvanceResponse
import com.norlatro.data_user.model.response.LinksWebView
import com.norlatro.data_user.model.response.MessageGeofenceResponse
import com.norlatro.data_user.model.response.OneTimeConfigResponse
import com.norlatro.data_user.model.response.OrderHistoryContentResponse
import com.norlatro.data_user.model.response.OrderHistoryResponse
import com.norlatro.data_user.model.response.PopUpAdDropOffResponse
import com.norlatro.data_user.model.response.PopupAdvertResponse
import com.norlatro.data_user.model.response.PopupSystemCancelResponse
import com.norlatro.data_user.model.response.QrTicketResponse
import com.norlatro.data_user.model.response.RatingResponse
import com.norlatro.data_user.model.response.RemainBookingAdvResponse
import com.norlatro.data_user.model.response.SearchBookingAdvanceResponse
import com.norlatro.data_user.model.response.SearchWaypointResponse
import com.norlatro.data_user.model.response.ServiceGroupResponse
import com.norlatro.data_user.model.response.SignUpEmailResponse
import com.norlatro.data_user.model.response.SignUpPasswordResponse
import com.norlatro.data_user.model.response.SubscribePaymentHistoryResponse
import com.norlatro.data_user.model.response.SubscriptionActiveResponse
import com.norlatro.data_user.model.response.SubscriptionBannerResponse
import com.norlatro.data_user.model.response.SubscriptionUser
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.data_user.model.response.TripNeedRatingResponse
import com.norlatro.data_user.model.response.TripPolylineResponse
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.data_user.model.response.UnpaidMessageQRResponse
import com.norlatro.data_user.model.response.UserInShutterResponse
import com.norlatro.data_user.model.response.UserRate
import com.norlatro.data_user.model.response.VehicleInfo
import com.norlatro.data_user.model.response.WaypointRestrictByGeofenceAndTimeResponse
import com.norlatro.data_user.model.response.ZipCodeInformationResponse
import com.norlatro.data_user.model.response.account_response.AdditionNumberTicketResponse
import com.norlatro.data_user.model.response.account_response.InfoPlanAdminResponse
import com.norlatro.data_user.model.response.account_response.NumberRideTickerAdmin
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.model.response.add_account_response.AddAcountResponse
import com.norlatro.data_user.model.response.geofence_sub_response.GeofenceSubResponse
import com.norlatro.data_user.model.response.history_route.HistoryRouteResponse
import com.norlatro.data_user.model.response.history_route.jit_area.AreasResponse
import com.norlatro.data_user.model.response.history_route.jit_routes.JITRouteResponse
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse
import com.norlatro.data_user.model.response.qr_ticket.GetRouteQRTicket
import com.norlatro.data_user.model.response.qr_ticket.list_agency.AgencyResponse
import com.norlatro.data_user.model.response.ticket_by_user.TicketByUserResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Extends BaseDataSource, so whatever that declares is part of this contract as well. Kotlin
 * default argument values below are filled in at the call site, so Retrofit always receives
 * concrete page and size numbers.
 */
interface UserDataSource : BaseDataSource {

    /**
     * The path is relative, so it is joined to the base URL's path. With a base URL ending in /x/,
     * this request goes to /x/api/auth/login/user/email. In contrast, loginSocial's leading slash
     * sends it to /api/... at the host root.
     */
    @POST("api/auth/login/user/email")
    suspend fun loginByEmail(@Body params : LoginByEmailParams): ApiResponse<AuthorizeResponse>


    @POST("api/auth/login/sign-up/email")
    suspend fun signUpEmail(@Body signUpEmailParams : SignUpEmailParams): ApiResponse<SignUpEmailResponse>


    @POST("api/auth/login/sign-up/password")
    suspend fun signUpPassword(@Body signUpPasswordParams : SignUpPasswordParams): ApiResponse<SignUpPasswordResponse>


    /**
     * The token travels as a URL query parameter, so it is visible in the request line. This GET
     * shares its path with resendEmail, and only the verb tells the two apart.
     */
    @GET("api/auth/user/verify-email")
    suspend fun verifyEmailByToken(@Query("token") token: String): ApiResponse<AuthorizeResponse>

    @POST("api/auth/user/verify-email")
    suspend fun resendEmail() : ApiResponse<Any>

    /**
     * Same path family as the two calls above, but it carries a body object and declares a
     * star-projected result.
     */
    @POST("api/auth/user/verify-email/v2")
    suspend fun verifyEmailV2(@Body verifyEmailV2Params : VerifyEmailV2Params) : ApiResponse<*>

    /**
     * Uses the same token query key as verifyEmailByToken, but hits the /check sub-path and
     * returns a SignUpEmailResponse instead of an AuthorizeResponse.
     */
    @GET("api/auth/user/verify-email/check")
    suspend fun checkVerifyEmail(@Query("token") token: String) : ApiResponse<SignUpEmailResponse>

    @GET("api/payments/card/list")
    suspend fun getListCard(): ApiResponse<ListCard>


    /**
     * The leading slash makes this resolve from the host root, unlike the neighbouring relative
     * auth paths.
     */
    @POST("/api/auth/login/social-token")
    suspend fun loginSocial(@Body loginSocialParams: LoginSocialParams): ApiResponse<AuthorizeResponse>

    /**
     * Reads the profile with a POST so that a VersionAppParams body can be sent along.
     */
    @POST("api/auth/user/get-profile")
    suspend fun getProfile(@Body params : VersionAppParams): ApiResponse<UserProfile>

    /**
     * A raw RequestBody is passed through as-is by Retrofit. The caller must build the full body
     * and its content type, for example a multipart payload.
     */
    @POST("api/auth/user/update-profile")
    suspend fun updateProfile(@Body parts : RequestBody): ApiResponse<UserProfile>

    /**
     * Same contract as updateProfile, but on the v2 path. The caller chooses which endpoint
     * receives the prebuilt body.
     */
    @POST("api/auth/user/v2/update-profile")
    suspend fun updateProfileV2(@Body parts : RequestBody): ApiResponse<UserProfile>

    /**
     * Takes a ProgressRequestBody rather than a plain RequestBody. It is the only upload here
     * declared with that type.
     */
    @POST("api/auth/user/update-nric-with-photo")
    suspend fun updateIDWithPhoto(@Body parts : ProgressRequestBody): ApiResponse<UserProfile>

    /**
     * PUT with no parameters at all, so an empty body is sent.
     */
    @PUT("/api/auth/user/skip-profile")
    suspend fun skipProfileUser(): ApiResponse<Any>

    @POST("/api/auth/user/change-password")
    suspend fun changePasswordUser(@Body changePass : ChangePasswordParams): ApiResponse<Any>

    @POST("/api/auth/user/forgot-password")
    suspend fun sendForgotPassword(@Body forgotPassParams : ForgotPassParams): ApiResponse<Any>

    @POST("api/gps/location/user")
    suspend fun postUserLocation(@Body params : LocationParams): ApiResponse<Any>

    /**
     * The Int fills {userId} through its string form, so 42 yields .../watch/users/42.
     */
    @PUT("api/notification/notification-booking/watch/users/{userId}")
    suspend fun readAllNotification(@Path("userId") input : Int) : ApiResponse<Any>

    /**
     * A null userId makes Retrofit leave out the user_id parameter entirely. A call with only
     * userId = 5 produces ?user_id=5&page=0&size=100.
     */
    @GET("api/mass/v1/waypoint/search-history")
    suspend fun getListHistoryWaypoint(@Query("user_id") userId: Int?,
                                       @Query("page") page: Int = 0,
                                       @Query("size") size: Int = 100) : ApiResponse<HistoryWaypointResponse>

    /**
     * Same base path as the list call, plus the entry id as a path segment.
     */
    @DELETE("api/mass/v1/waypoint/search-history/{id}")
    suspend fun removeHistoryWaypoint(@Path("id") id : Int) : ApiResponse<*>

    /**
     * POST to the same path as getListHistoryWaypoint; the verb separates adding from listing.
     */
    @POST("api/mass/v1/waypoint/search-history")
    suspend fun additionalHistoryWaypointToServer(@Body input : ParamWaypointHistoryToServer) : ApiResponse<*>

    /**
     * GET and PUT share this migrate path. The GET reads a Boolean flag.
     */
    @GET("api/mass/v1/waypoint/search-history/migrate")
    suspend fun getFlagMirgateFromServer() : ApiResponse<Boolean>

    /**
     * Carries no argument and an empty body, so it can only signal the server and cannot choose a
     * flag value.
     */
    @PUT("api/mass/v1/waypoint/search-history/migrate")
    suspend fun setFlagMirgateFromServer() : ApiResponse<*>

    /**
     * Same paging defaults as the history list, size 100 and page 0. A null userId drops the
     * user_id parameter.
     */
    @GET("api/mass/v1/waypoint/favorite/app/search")
    suspend fun getListWaypointFavorite(@Query("user_id") userId: Int?,
                                        @Query("page") page: Int = 0,
                                        @Query("size") size: Int = 100) : ApiResponse<WaypointFavoriteResponse>

    /**
     * A null waypointId omits the query parameter rather than sending an empty value.
     */
    @GET("api/mass/v1/waypoint/favorite/check")
    suspend fun checkFavoriteWaypoint(@Query("waypointId") waypointId: Int?) : ApiResponse<CheckFavoriteWaypointResponse>

    @POST("api/mass/v1/waypoint/favorite/app")
    suspend fun addOrUpdateWaypointFavorite(@Body input : AddOrUpdateWaypointFavoriteParam) : ApiResponse<*>

    @DELETE("api/mass/v1/waypoint/favorite/app/{id}")
    suspend fun deleteWaypointFavorite(@Path("id") id : Int) : ApiResponse<*>

    /**
     * updateCard (PUT .../update) and addCard (POST .../register) take the same CardParams type
     * and return the same CardResponse.
     */
    @PUT("api/payments/card/update")
    suspend fun updateCard(@Body params : CardParams): ApiResponse<CardResponse>

    @POST("api/payments/card/register")
    suspend fun addCard(@Body params : CardParams): ApiResponse<CardResponse>

    /**
     * Despite the method name, this reads the card detail endpoint keyed by a userId query
     * parameter.
     */
    @GET("api/payments/card/detail")
    suspend fun getDefaultCard(@Query("userId") userId : Int): ApiResponse<CardResponse>

    /**
     * Returns a single CardResponse. getQRCodeV2 sends the same QRCodeParam body to the v2 path
     * and returns a list.
     */
    @POST("api/qr/gen-qr-code")
    suspend fun getQRCode(@Body qrCodeParam : QRCodeParam): ApiResponse<CardResponse>

    /**
     * The leading slash resolves from the host root. The result is an ArrayList of CardResponse,
     * not one item.
     */
    @POST("/api/qr/v2/gen-qr-code")
    suspend fun getQRCodeV2(@Body qrCodeParam : QRCodeParam): ApiResponse<ArrayList<CardResponse>>

    /**
     * The response type allows a null String inside ApiResponse.
     */
    @GET("api/delivery/users/{id}/pop-up-driver-cancel")
    suspend fun checkDriverCancelBooking(@Path("id") userId: Int): ApiResponse<String?>

    /**
     * Both filters default to null, and Retrofit omits null query values. A bare call therefore
     * sends no parameters, while isDefault = true alone sends ?isDefault=true.
     */
    @GET("/api/auth/user/delivery-address")
    suspend fun getDeliveryAddresses(
            @Query("isDefault") isDefault: Boolean? = null,
            @Query("isFavourite") isFavourite: Boolean? = null
    ): ApiResponse<List<DeliveryAddressResponse>>

    @POST("/api/auth/user/delivery-address")
    suspend fun changeDeliveryAddress(@Body deliveryAddressParams : DeliveryAddressParams): ApiResponse<DeliveryAddressResponse>

    @GET("/api/auth/countries")
    suspend fun getCountries(): ApiResponse<Array<TheCountry>>

    @GET("api/auth/countries/{countryCode}/messages")
    suspend fun findMessageByCountryCode(@Path("countryCode") countryCode: String): ApiResponse<FindMessageByCountryCodeResponse>

    @GET("api/subscription/banner-config/{countryId}")
    suspend fun getSubscriptionBanner(@Path("countryId") countryId: Int): ApiResponse<SubscriptionBannerResponse>

    @GET("api/subscription/plan/countries")
    suspend fun getCountriesHasPlan(): ApiResponse<Array<TheCountry>>

    /**
     * The argument named input fills the {countryId} segment.
     */
    @GET("api/subscription/plan/countries/{countryId}/geofence")
    suspend fun getGeofenceById(@Path("countryId") input: Int): ApiResponse<Array<GeofenceResponse>>

    @GET("api/auth/countries/nric")
    suspend fun getCountriesToAdditionalNRIC(): ApiResponse<Array<TheCountry>>

    /**
     * Both ticket_type and operator_id are non-null Strings, so both query parameters are always
     * sent.
     */
    @GET("api/qr/tickets")
    suspend fun getListTicket(@Query("ticket_type") ticketType: String, @Query("operator_id") operatorId: String): ApiResponse<ArrayList<QrTicketResponse>>

    @GET("/api/auth/provinces/{provinceId}/districts")
    suspend fun getTheDistricts(@Path("provinceId") provinceId: Int): ApiResponse<Array<TheDistrict>>

    @GET("/api/auth/countries/{countryId}/provinces")
    suspend fun getTheProvinces(@Path("countryId") countryId: Int): ApiResponse<Array<TheProvince>>

    @POST("api/auth/user/nric")
    suspend fun additionalNRIC(@Body input: NRICParam): ApiResponse<UserProfile>

    /**
     * The argument named countryId fills the {id} segment, not a country path.
     */
    @PUT("api/auth/user/cancel-register-nric/{id}")
    suspend fun cancelRegisterNRIC(@Path("id") countryId: String): ApiResponse<UserProfile>

    /**
     * The result is declared as Any, so callers receive whatever the converter produces for an
     * untyped result.
     */
    @GET("api/delivery/users/load-app-rating-popup")
    suspend fun getDataObject(@Query("booking_id") input: Int): ApiResponse<Any>

    @GET("api/subscription/users/{id}/kickoff")
    suspend fun getActiveSubscriptions(@Path("id") input: Int): ApiResponse<Array<SubscriptionActiveResponse>>

    /**
     * A geofenceId String fills a path segment, and each serviceTypes element becomes a repeated
     * query parameter. Null elements are skipped, so ["A", null, "B"] sends
     * serviceTypes=A&serviceTypes=B.
     */
    @GET("/api/subscription/plan-subscription/users/{id}/geofence/{geofenceId}/active")
    suspend fun userPlanSubscription(@Path("id") userId: Int, @Path("geofenceId") geofenceId: String,
                                           @Query("serviceTypes") serviceTypes: Array<String?>): ApiResponse<ArrayList<SubscriptionDetailResponse>>

    @GET("/api/subscription/plan-subscription/users/{id}")
    suspend fun getSubscriptionByUser(@Path("id") input: Int) : ApiResponse<ArrayList<SubscriptionDetailResponse>>

    /**
     * POST carrying only the path id, so the request body is empty.
     */
    @POST("api/subscription/plan-subscription/users/cancel/{subscriptionId}")
    suspend fun cancelSubscriptionByUser(@Path("subscriptionId") input: Int): ApiResponse<*>

    /**
     * Retrofit matches parameters by annotation, not position, so the body coming first changes
     * nothing. This targets .../{subscriptionId}/type, while updateSubscriptionRenewAble uses
     * .../{subscriptionId}.
     */
    @PUT("/api/subscription/plan-subscription/{subscriptionId}/type")
    suspend fun updateSubscription(@Body input: UpdateUserSubscription, @Path("subscriptionId") subscriptionId: Int): ApiResponse<*>

    @PUT("api/subscription/plan-subscription/{subscriptionId}")
    suspend fun updateSubscriptionRenewAble(@Body input: UpdateSubscriptionRenewAbleParam, @Path("subscriptionId") subscriptionId: Int): ApiResponse<Any>

    /**
     * The leading slash resolves from the host root. The body goes to a check endpoint, and the
     * result is a list of AutoApplySubscriptionResponse.
     */
    @POST("/api/subscription/plan-subscription/check-apply-subscription")
    suspend fun autoApplySubscription(@Body input: AutoApplySubscriptionParam): ApiResponse<ArrayList<AutoApplySubscriptionResponse>>

    @PUT("api/qr/cancel-boarding")
    suspend fun cancelBoarding(@Body cancelBoardingParam: CancelBoardingParam): ApiResponse<Any>

    @GET("api/subscription/plan-subscription/{id}")
    suspend fun getSubscriptionDetail(@Path("id") input: Int): ApiResponse<SubscriptionDetailResponse>

    /**
     * A null planId drops that parameter. startTime is always sent, in whatever string format the
     * caller passes.
     */
    @GET("api/subscription/plan-subscription/check-subscription")
    suspend fun checkSubscribePlan(@Query("planId")planId: Int?,
                                   @Query("startTime") startTime: String): ApiResponse<ArrayList<CheckSubscriptionResponse>>

    @GET("api/subscription/plan-subscription/{subscriptionId}/payment-method-support")
    suspend fun checkPlanSubscription(@Path("subscriptionId") input: Int) : ApiResponse<CheckPlanSubscriptionResponse>

    /**
     * Each id in the list becomes a repeated planIds parameter. An empty list sends no planIds
     * parameter at all.
     */
    @GET("api/subscription/plan")
    suspend fun getInfoPlanAdmin(@Query("planIds")planId: List<Int>) : ApiResponse<ArrayList<InfoPlanAdminResponse>>

    /**
     * The argument named planId is sent under the key subscriptionIds, one parameter per element.
     */
    @GET("api/subscription/tickets/addition-number-ride/list")
    suspend fun getListNumberRideTicket(@Query("subscriptionIds") planId: List<Int>): ApiResponse<ArrayList<NumberRideTickerAdmin>>

    /**
     * addCardVeritrandToServer, addCard2C2P and verify2C2PAddCard each send a provider-specific
     * body. All three return an untyped result.
     */
    @POST("api/payments/card/v2/register")
    suspend fun addCardVeritrandToServer(@Body addCardVeritrandParam : AddCardVeritrandParam) : ApiResponse<Any>

    @POST("api/payments/card/register/2c2p")
    suspend fun addCard2C2P(@Body addCard2c2pParam : AddCard2c2pParam) : ApiResponse<Any>

    @POST("api/payments/2c2p/3ds-card/inquiry")
    suspend fun verify2C2PAddCard(@Body input : CardParamToCheckStatusPayment) : ApiResponse<Any>


    @GET("api/auth/message/geofence/{geofenceId}")
    suspend fun getMessageGeofence( @Path("geofenceId") geofenceId: String ): ApiResponse<ArrayList<MessageGeofenceResponse>>

    /**
     * The argument named planId is sent as subscriptionId. A null value omits it.
     */
    @GET("api/subscription/tickets/addition-number-ride")
    suspend fun getListPurchaseTicket(@Query("subscriptionId") planId: Int?): ApiResponse<ArrayList<AdditionNumberTicketResponse>>

    @POST("api/qr/tickets/buy")
    suspend fun buyQrTicket(@Body buyQrTicketParam : BuyTicketParam) : ApiResponse<Any>

    /**
     * The only subscription ticket call here that returns an Int.
     */
    @PUT("api/subscription/tickets/number-ride")
    suspend fun addNumberRidesTicket(@Body input : AddNumberRideTicketParam) : ApiResponse<Int>

    @POST("api/subscription/users")
    suspend fun addFamilyAccount(@Body input : AddFamilyAccountParams): ApiResponse<AddAcountResponse>

    /**
     * Both query values are required, so geofence_id and user_id are always present.
     */
    @GET("/api/subscription/popups/drop-off")
    suspend fun getPopUpDropOff(
            @Query("geofence_id") geofenceId: String,
            @Query("user_id") userId: Int
    ): ApiResponse<PopUpAdDropOffResponse>

    /**
     * First of two turnOffAdvert overloads: a PUT to .../popups/disable carrying only the
     * PopupTypeRequest body.
     */
    @PUT("api/subscription/popups/disable")
    suspend fun turnOffAdvert(@Body popupType : PopupTypeRequest) : ApiResponse<*>

    @GET("api/subscription/popups/search")
    suspend fun getPopupAdvert(@Query("geofence_id") geofenceId: String, @Query("user_id") userId: Int, @Query("service_type") serviceType: String): ApiResponse<PopupAdvertResponse>

    /**
     * Second turnOffAdvert overload: a POST that also fills {id} from userId. The parameter is
     * nullable, but Retrofit throws IllegalArgumentException for a null path value before any
     * request, so callers must pass a number.
     */
    @POST("/api/subscription/popups/users/{id}/off")
    suspend fun turnOffAdvert(@Path("id") userId: Int?, @Body popupType: PopupTypeRequest): ApiResponse<*>

    /**
     * PUT to .../users/inactive. acceptToChildAccount is the PUT to .../users/active.
     */
    @PUT("api/subscription/users/inactive")
    suspend fun deleteFamilyAccount(@Body input : InActiveFamilyAccountParams) : ApiResponse<*>

    /**
     * hideActiveSubscription posts a SubscriptionUser to hide-active. resentActive posts a
     * ResentParams to show-active.
     */
    @POST("/api/subscription/users/hide-active")
    suspend fun hideActiveSubscription(@Body input : SubscriptionUser) : ApiResponse<*>

    @POST("api/subscription/users/show-active")
    suspend fun resentActive(@Body input : ResentParams) : ApiResponse<*>

    @POST("api/subscription/plan-subscription")
    suspend fun subscribePlan(@Body input : SubscribePlanParams): ApiResponse<SubscriptionDetailResponse>

    @GET("api/subscription/plan/geofence/{geoId}")
    suspend fun getPlanFollowGeoFence(@Path("geoId") input: String): ApiResponse<Array<PlanOfGeoFenceResponse>>


    /**
     * The whole params object becomes the single pageable query value. What the server receives is
     * that object's string conversion, not separate page and size fields.
     */
    @GET("/api/subscription/history/payments")
    suspend fun getSubscribePaymentHistory(@Query("pageable") paramsPayment: SubscribePaymentHistoryParams): ApiResponse<SubscribePaymentHistoryResponse>

    @PUT("/api/subscription/users/active")
    suspend fun acceptToChildAccount(@Body input: SubscriptionUser): ApiResponse<*>

    /**
     * The query key contains a hyphen, referral-code, so it differs from the camelCase keys
     * elsewhere.
     */
    @GET("api/subscription/referral-code")
    suspend fun getReferralCode(@Query("referral-code") referralCode: String): ApiResponse<ReferralCodeInApp>

    /**
     * The code travels in the path, percent-encoded by Retrofit, and the POST body is empty.
     */
    @POST("api/subscription/referral-code/{referralCode}")
    suspend fun inputReferralCode(@Path("referralCode") input: String): ApiResponse<*>

    /**
     * DELETE with no parameter. It names no code, so it relies on the server knowing which one to
     * remove.
     */
    @DELETE("api/subscription/referral-code")
    suspend fun removeReferralCode(): ApiResponse<*>

    @GET("api/auth/referral-code/check/{referralCode}")
    suspend fun checkReferralCode(@Path("referralCode") input: String): ApiResponse<ReferralCodeInfo>

    @GET("api/auth/referral-code/config")
    suspend fun getLengthReferralCode(): ApiResponse<LimitedInputReferralCode>

    @GET("api/mass/jit/route/{route_code}/enable")
    suspend fun getDetailRouteJit(@Path("route_code")input : String) : ApiResponse<DetailRouteJit>

    @GET("/api/driver/vehicle/vehicle-info/{vehicleId}")
    suspend fun getVehicleInfo(@Path("vehicleId") vehicleId: Int): ApiResponse<VehicleInfo>

    @GET("api/delivery/assignment/vehicle/{uuId}")
    suspend fun getNodes(@Path("uuId") input: String): ApiResponse<NodesResponse>

    @GET("api/delivery/driver-assigment/booking/{booking_id}")
    suspend fun getOrderByBookingId(@Path("booking_id") input: Int): ApiResponse<DriverAssignmentResponse>

    /**
     * Looks a vehicle up by the vehicleUuid query and returns a list, which may hold more than one
     * VehicleResponse.
     */
    @GET("api/gps/location")
    suspend fun getDriverLocation(@Query("vehicleUuid")vehicleUuid : String): ApiResponse<ArrayList<VehicleResponse>>

    /**
     * Reads locations with a POST so that the filter can travel as a body instead of query
     * parameters.
     */
    @POST("/api/gps/vehicle-locations")
    suspend fun getListVehicleLocations(@Body getVehicleLocationsParams: GetListVehicleLocationsParams): ApiResponse<List<VehicleResponse>>

    @GET("/api/driver/templates")
    suspend fun getEvaluations(): ApiResponse<List<EvaluationSuggest>>

    /**
     * sendRating creates a rating and returns RatingResponse. sendRatingMessage updates a rating
     * chosen by ratingId through PUT .../{ratingId}/update-rating.
     */
    @POST("/api/driver/rating")
    suspend fun sendRating(
            @Body ratingParams: RatingParams
    ): ApiResponse<RatingResponse>

    @PUT("/api/driver/rating/{ratingId}/update-rating")
    suspend fun sendRatingMessage(@Path("ratingId") ratingId : Int,
            @Body updateRatingParams: UpdateRatingParams
    ): ApiResponse<RatingResponse>

    /**
     * PUT keyed by the {id} path segment, carrying a CancelRatingParams body.
     */
    @PUT("/api/delivery/users/{id}/require-rating")
    suspend fun cancelRating(@Path("id") id : Int,@Body data: CancelRatingParams): ApiResponse<*>

    /**
     * Declares no result type, so no response value reaches the caller.
     */
    @POST("/api/driver/rating-detail")
    suspend fun sendEvaluations(
            @Body evaluationsParams: EvaluationsParams
    )

    @PUT("api/delivery/driver-assigment/user/trip-favorite")
    suspend fun changeFavoriteRoute(
            @Body input: ChangeFavoriteRequest
    ) : ApiResponse<*>

    /**
     * Both lists are expanded into repeated parameters, and a null favorite omits isFavorite.
     * Passing ["A"], ["DONE"], 0, 20, null sends serviceTypes=A&statuses=DONE&page=0&size=20.
     */
    @GET("api/delivery/driver-assigment/bookings-history")
    suspend fun getHistoryRoute(
            @Query("serviceTypes") serviceType : ArrayList<String>,
            @Query("statuses") statuses : ArrayList<String>,
            @Query("page") page : Int,
            @Query("size") size : Int,
            @Query("isFavorite") favorite : Boolean?
    ) : ApiResponse<HistoryRouteResponse>

    @GET("/api/delivery/booking-history")
    @Headers("Accept-Version: 2")
    suspend fun getOrderHistory(
            @Query("page") page : Int,
            @Query("size") size : Int,
            @Query("userId") userId : Int,
            @Query("serviceTypes") serviceType : String
    ) : ApiResponse<OrderHistoryResponse>

    @GET("api/delivery/booking-history/bookings/{bookingId}")
    suspend fun getBookingJITDetail(
            @Path("bookingId") input: Int
    ): ApiResponse<OrderHistoryContentResponse>

    /**
     * Mixes a path value, geofenceId, with a required subsUserId query.
     */
    @GET("api/mass/v1/booking/remain-booking-adv-amount/{geofenceId}")
    suspend fun getRemainBookingAdv(
            @Path("geofenceId") geofenceId : String,
            @Query("subsUserId") subsUserId : String
    ) : ApiResponse<RemainBookingAdvResponse>

    @POST("api/mass/v1/booking/advance")
    suspend fun bookingAdvance(
            @Body bookingAdvanceParams : BookingAdvanceParams
    ) : ApiResponse<ArrayList<BookingAdvanceResponse>>

    @POST("api/mass/v1/booking/advance/offers-estimation")
    suspend fun searchBookingAdvance(
            @Body searchBookingAdvanceParams : SearchBookingAdvanceParams
    ) : ApiResponse<SearchBookingAdvanceResponse>

    /**
     * Takes no user id, while getPopupSystemCancel puts one in the path. Both return
     * PopupSystemCancelResponse.
     */
    @GET("api/delivery/users/pop-up-eta-time-changed")
    suspend fun getPopupETANew() : ApiResponse<PopupSystemCancelResponse>

    @GET("api/delivery/users/{userId}/pop-up-system-cancel")
    suspend fun getPopupSystemCancel(@Path("userId") userId : Int): ApiResponse<PopupSystemCancelResponse>


    /**
     * pickUpTime is a required String query, sent in whatever format the caller uses.
     */
    @GET("/api/mass/public/user-in-shuttle/{vehicle_id}")
    suspend fun getUserInShutter(
            @Path("vehicle_id") vehicleId: String
            , @Query("pickUpTime") pickUpTime: String
    ) : ApiResponse<UserInShutterResponse>

    @POST("/api/mass/public/search")
    suspend fun getSearchResult(
            @Body searchParams : SearchParams
    ): ApiResponse<ArrayList<TripResponse>>

    @POST("/api/mass/public/user-rate")
    suspend fun userRate(
            @Body userRateParam : UserRateParam
    ): ApiResponse<UserRate>

    /**
     * getBookingData takes a String id and returns TripResponse. The v2 call takes an Int id and
     * returns BookingDataV2Response.
     */
    @GET("/api/mass/public/get-booking-data/{bookingId}")
    suspend fun getBookingData(@Path("bookingId") bookingId: String): ApiResponse<TripResponse>

    @GET("api/mass/public/get-booking-data/v2/{bookingId}")
    suspend fun getBookingDataV2(@Path("bookingId") bookingId: Int): ApiResponse<BookingDataV2Response>

    /**
     * Each booking id becomes its own bookingIds parameter, for example bookingIds=1&bookingIds=2.
     */
    @GET("api/mass/v1/booking/payment-method")
    suspend fun getBookingPaymentMethod(@Query("bookingIds") bookingIds: ArrayList<Int>): ApiResponse<ArrayList<BookingPaymentMethodResponse>>

    /**
     * Creates a booking from the body and returns a plain String.
     */
    @POST("/api/mass/public/booking")
    suspend fun bookingDriver(
            @Body booking : BookingChildParams
    ): ApiResponse<String>

    @GET("api/delivery/user-order/routing-assignment")
    suspend fun getRoutingAssignment(
            @Query("bookingId") bookingId : String,
            @Query("vehicleId") vehicleId : String
    ): ApiResponse<TripPolylineResponse>

    @GET("/api/delivery/driver-assigment/reference-booking/{bookingId}")
    suspend fun getDriverReferenceByBookingId(
            @Path("bookingId") bookingId: String
    ): ApiResponse<DriverDataByReference>

    /**
     * All three values are required, so country_id, os and version are always present.
     */
    @GET("/api/auth/menus")
    suspend fun getMenuItemEnable(
            @Query("country_id") countryId: Int,
            @Query("os") os: String,
            @Query("version") version: String
    ): ApiResponse<MenuItemResponse>

    /**
     * A null countryId omits that parameter. geofenceId is always sent.
     */
    @GET("/api/auth/slides/search")
    suspend fun getSlideImage(
            @Query("countryId") countryId: Int?,
            @Query("geofenceId") geofenceId: String
    ): ApiResponse<ArrayList<HomeImageSlideResponse>>

    /**
     * A null areaId or enable omits that key, and an empty throughIds list sends no
     * throughStopIds. The trailing comma inside the annotation is legal Kotlin and changes
     * nothing.
     */
    @GET("api/mass/jit/route")
    suspend fun getRoutes(
            @Query("geofenceAreaId") areaId : Int?,
            @Query("throughStopIds",) throughIds : List<Int>,
            @Query("enable") enable : Boolean?
    ): ApiResponse<JITRouteResponse>

    @GET("api/subscription/plan-subscription/gift")
    suspend fun getFreeGift(@Query("isRead") input : Boolean?): ApiResponse<List<FreeGiftResponse>>

    /**
     * PUT with only a path id, so the body is empty.
     */
    @PUT("api/subscription/plan-subscription/read/{subscriptionId}")
    suspend fun removeFreeGift(@Path("subscriptionId") input : Int): ApiResponse<*>

    /**
     * The zipCode parameter is nullable, but a null path value makes Retrofit throw
     * IllegalArgumentException before sending, so callers must supply a code.
     */
    @GET("/api/auth/zipcode/{zipCode}")
    suspend fun searchZipCode(
            @Path("zipCode") zipCode : String?
    ): ApiResponse<ZipCodeInformationResponse>

    /**
     * serviceTypes is an Array of non-null Strings. planTypes allows nulls, which Retrofit skips.
     * A null forBookingAdvanced omits for_booking_advanced, while shift_start_time is always sent.
     */
    @GET("/api/subscription/plan-subscription/users/{id}/geofence/{geofenceId}/list")
    suspend fun getUserSubscriptionPlanEnable(
            @Path("id") userId : Int,
            @Path("geofenceId") geofenceId : String,
            @Query("serviceTypes") serviceTypes : Array<String>,
            @Query("planTypes") type : Array<String?>,
            @Query("shift_start_time") shiftStartTime : String,
            @Query("for_booking_advanced") forBookingAdvanced : Boolean?
    ): ApiResponse<ArrayList<SubscriptionDetailResponse>>

    @GET("api/delivery/booking-history/booking-adv/check-booking-real-time")
    suspend fun checkOnlyRealtimeBooking(): ApiResponse<Int>

    /**
     * Every waypoint id becomes a repeated waypointIds parameter next to the three required string
     * filters.
     */
    @GET("api/mass/v1/costestimate/one-time-config")
    suspend fun getOneTimeConfig(
            @Query("geofenceId") geofenceId : String,
            @Query("groupType") groupType : String,
            @Query("useTime") useTime : String,
            @Query("waypointIds") waypointId : ArrayList<Int>
    ): ApiResponse<OneTimeConfigResponse>

    @GET("api/delivery/booking-history/booking-adv/date-list")
    suspend fun getBookingAdvDateList(
            @Query("timeRequest") timeRequest : String,
            @Query("zoneId") zoneId : String
    ): ApiResponse<List<DateList>>

    @GET("api/delivery/booking-history/booking-adv/{id}")
    suspend fun getBookingAdvDetail(
            @Path("id") id : Int
    ): ApiResponse<BookingAdvDetailResponse>


    /**
     * The argument named timeResponse is sent under the key timeRequest, matching
     * getBookingAdvDateList.
     */
    @GET("api/delivery/booking-history/booking-adv")
    suspend fun getBookingAdvHistory(
            @Query("page") page : Int,
            @Query("size") size : Int,
            @Query("timeRequest") timeResponse : String,
            @Query("zoneId") zoneId : String
    ): ApiResponse<BookingAdvHistoryResponse>

    @GET("api/delivery/booking-history/booking-adv/check")
    suspend fun checkUserHadBookingAdv(): ApiResponse<Boolean>

    /**
     * Shares this exact endpoint with checkValidationNRICByCountry. This call sends geofenceId,
     * the other sends countryId, and both return ValidationNricBooking.
     */
    @GET("api/mass/public/check-nric-valid/v2")
    suspend fun checkValidationNRICToBooking(
            @Query("geofenceId") input : String
    ): ApiResponse<ValidationNricBooking>

    @GET("api/mass/public/check-nric-valid/v2")
    suspend fun checkValidationNRICByCountry(
            @Query("countryId") input : String
    ): ApiResponse<ValidationNricBooking>

    @GET("api/auth/countries/mobile-function/{id}")
    suspend fun getLinksWebView(
            @Path("id") id : Int
    ): ApiResponse<ArrayList<LinksWebView>>

    @GET("api/qr/boarding-data")
    suspend fun checkBoarding(
            @Query("userId") input : Int
    ): ApiResponse<Array<CheckQRTicketResponse>>

    /**
     * refreshBoarding and checkBoarding both take a userId query and return an Array of
     * CheckQRTicketResponse. They differ in path, and this one uses a leading slash.
     */
    @GET("/api/qr/refresh-boarding")
    suspend fun refreshBoarding(
            @Query("userId") userId : Int
    ): ApiResponse<Array<CheckQRTicketResponse>>

    /**
     * Sends three required string queries and returns an untyped result.
     */
    @GET("api/qr/mock/refresh-boarding")
    suspend fun mockupBoarding(
            @Query("userId") userId : String,
            @Query("stationId") stationId : String,
            @Query("type") type : String
    ): ApiResponse<Any>

    @GET("/api/qr/agency")
    suspend fun getListAgency(
            @Query("country_code") countryCode : String
    ): ApiResponse<List<AgencyResponse>>

    /**
     * All five filters are non-null Strings, so each query parameter is always present.
     */
    @GET("api/qr/stations/paths")
    suspend fun getRoutesTicket(
            @Query("agency_id") agencyId : String,
            @Query("ticket_id") ticketId : String,
            @Query("departure_station") departureStation : String,
            @Query("arrive_station") arriveStation : String,
            @Query("start_date") startDate : String
    ): ApiResponse<ArrayList<GetRouteQRTicket>>

    @POST("api/qr/tickets/use-coupon-ticket")
    suspend fun userCouponTicket(
            @Body useCouponTicketParam : UseCouponTicketParam
    ) : ApiResponse<Any>

    /**
     * With no arguments, the request asks for page 0 with size 7.
     */
    @GET("/api/qr/tickets/user/history")
    suspend fun getHistoryQRTicket(
            @Query("page") page : Int = 0,
            @Query("size") size: Int = 7
    ) : ApiResponse<HistoryQRTicketResponse>

    @GET("/api/mass/public/all-geofences")
    suspend fun getListAllGeofence(): ApiResponse<Array<GeofenceResponse>>

    @GET("api/qr/tickets/user/all")
    suspend fun getTicketByUser() : ApiResponse<ArrayList<TicketByUserResponse>>

    /**
     * POSTs PaymentToken2C2PParams and returns a typed PaymentToken2C2PResponse.
     */
    @POST("api/payments/2c2p/3ds-card/v2/payment-token")
    suspend fun paymentToken2C2P(
            @Body input : PaymentToken2C2PParams
    ) : ApiResponse<PaymentToken2C2PResponse>

    @POST("api/mass/waypoint/check-waypoint-restrict")
    suspend fun checkWaypointRestrict(
            @Body restrictWaypointParam : RestrictWaypointParam
    ) : ApiResponse<ArrayList<RestrictWaypointResponse>>

    /**
     * geofenceId fills the path, and dateTime is a required query string.
     */
    @GET("api/mass/waypoint/restrict/geofence/{geofenceId}")
    suspend fun getWaypointRestrictByGeofenceAndTime(
            @Path("geofenceId") geofenceId : String,
            @Query("dateTime") dateTime : String
    ) : ApiResponse<ArrayList<WaypointRestrictByGeofenceAndTimeResponse>>

    @GET("api/delivery/booking-history/check-call-by-booking/{booking-id}")
    suspend fun checkEnableButtonCallChat(
            @Path("booking-id") bookingId : Int
    ) : ApiResponse<*>

    /**
     * The user id travels as a request header named internal.user_id, built from the Int's string
     * form. It is not sent as a body or path value.
     */
    @POST("api/auth/user/withdraw")
    suspend fun withdrawAccount(@Header("internal.user_id") userId: Int): ApiResponse<Any>

    /**
     * Null countryId or enable drops that key. Without paging arguments, the request asks for page
     * 0 of size 300.
     */
    @GET("api/mass/v1/geofence-area")
    suspend fun getArea(
            @Query("countryId") input: Int?,
            @Query("enable") enable: Boolean?,
            @Query("page") page: Int = 0,
            @Query("size") size: Int = 300
    ) : ApiResponse<AreasResponse>

    @GET("api/qr/trip-payments/message-unpaid")
    suspend fun getQRUnPaidByUser() : ApiResponse<UnpaidMessageQRResponse>


    @GET("api/qr/stations/search")
    suspend fun getStations() : ApiResponse<StationsResponse>

    @GET("/api/delivery/v2/user-order")
    suspend fun getAssignedTrip() : ApiResponse<ArrayList<TripDetailResponse>>

    /**
     * The three lists each expand to repeated parameters, and empty lists contribute nothing.
     * query and type are always sent.
     */
    @GET("api/mass/v1/wstop/search")
    suspend fun searchWaypoint(
            @Query("query") query : String,
            @Query("groupTypes") listGroup: ArrayList<String>,
            @Query("simulationIds") listSim: ArrayList<Int>,
            @Query("selectedWaypoints") listSelectedWaypoint: ArrayList<Int>,
            @Query("type") pickType: String
    ) : ApiResponse<SearchWaypointResponse>

    /**
     * Latitude, longitude and radius are required. Every list defaults to null and is then
     * omitted. A call with only 1.0, 2.0 and 500 sends
     * latitude=1.0&longitude=2.0&radius=500&page=0&size=300.
     */
    @GET("api/mass/v1/wstop/nearest")
    suspend fun getNearestWaypoint(
            @Query("latitude") lat : Double,
            @Query("longitude") lon : Double,
            @Query("radius") radius : Int,
            @Query("serviceGroupIds") serviceGroupIds : ArrayList<Int>? = null,
            @Query("simulationIds") simulationIds : ArrayList<Int>? = null,
            @Query("types") types : ArrayList<String>? = null,
            @Query("page") number : Int = 0,
            @Query("size") size : Int = 300,
            @Query("geofenceIds") geofenceIds : ArrayList<String>? = null
    )  : ApiResponse<WaypointResponse>

    @GET("api/mass/v1/servicegroup/active")
    suspend fun getModeByServiceGroup() : ApiResponse<ArrayList<ServiceGroupResponse>>

    @GET("api/mass/waypoint/association")
    suspend fun getWaypointAssociation(
            @Query("geofenceIds")  listGeofenceId : ArrayList<String>
    ): ApiResponse<ArrayList<WaypointAssociationResponse>>

    @GET("api/delivery/jit/booking-in-process")
    suspend fun getJitBookingInProgress(@Query("user_id") userId : Int) : ApiResponse<ArrayList<JitBookingInProgressResponse>>

    @GET("/api/mass/auto-bus/current")
    suspend fun getCurrentBusBooking() : ApiResponse<List<BusBookingResponse>>

    /**
     * Each waypoint id is nullable, and any null one is left out of the query.
     */
    @GET("/api/mass/auto-bus")
    suspend fun getBusOffer(
            @Query("firstPickWaypointId") firstPoint : Int?,
            @Query("pickupWaypointId") pickUpWaypointId : Int?,
            @Query("dropOffWaypointId") dropOffWaypointId : Int?
    ) : ApiResponse<List<BusOfferResponse>>

    /**
     * POST mixing a userId path value with a DrivingShiftParam body.
     */
    @POST("api/mass/v1/booking/jit/shift-status/{userId}")
    suspend fun getShiftStatus(
            @Path("userId") userId: Int,
            @Body drivingShiftParam : DrivingShiftParam
    ) : ApiResponse<ArrayList<DrivingShiftResponse>>

    /**
     * One waypointIds parameter is sent per list element, next to the required geofenceId and
     * requestedTime.
     */
    @GET("api/mass/waypoint/partners/by-time")
    suspend fun getWaypointPartnerByTime(
            @Query("waypointIds") waypointId : ArrayList<Int>,
            @Query("geofenceId") geofenceId : String,
            @Query("requestedTime") requestedTime : String
    ) : ApiResponse<ArrayList<Partner>>

    @GET("/api/mass/v1/geofences/{geofenceId}")
    suspend fun getGeofenceSub(
            @Path("geofenceId") input : String
    ) : ApiResponse<GeofenceSubResponse>

    /**
     * Each geo id becomes a repeated geoIds parameter. The result is a raw Gson JsonObject, so
     * callers must read its fields themselves.
     */
    @GET("/api/mass/v1/geofences/geo-ids/geometry")
    suspend fun getTotalGeofenceSub(
            @Query("geoIds") input : ArrayList<String>
    ) : ApiResponse<JsonObject>

    @GET("api/mass/v1/landing-page/booking-advanced")
    suspend fun getLandingPageBookingAdvance() : ApiResponse<LandingPageBookingAdvanceResponse>

    @GET("/api/delivery/users/{id}/rating")
    suspend fun userTripNeedRating(@Path("id") id: Int) : ApiResponse<TripNeedRatingResponse>

    @POST("/api/mass/news/update-user-geofence")
    suspend fun updateUserGeofence(
            @Body dataGeofence : DataGeofenceParam
    ) : ApiResponse<Any>

    /**
     * bookingBus returns an Int. bookingBusDetail and cancelBookingBus also work with Int ids.
     */
    @POST("/api/mass/auto-bus")
    suspend fun bookingBus(
            @Body busBookingParam : BusBookingParam
    ) : ApiResponse<Int>

    @GET("/api/mass/auto-bus/{id}")
    suspend fun bookingBusDetail(
            @Path("id") id : Int
    ) : ApiResponse<BusBookingDetailResponse>

    /**
     * Cancels through a PUT with a body, while cancelBooking below uses a POST and returns a
     * String.
     */
    @PUT("/api/mass/auto-bus/cancel-booking")
    suspend fun cancelBookingBus(
            @Body idBusBookingParam : IdBusBookingParam
    ) : ApiResponse<Int>

    @POST("/api/mass/public/cancel-booking")
    suspend fun cancelBooking(
            @Body cancelBookingParams : CancelBookingParams
    ) : ApiResponse<String>

}
