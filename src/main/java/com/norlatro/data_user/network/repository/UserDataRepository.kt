/*
 * Declares one interface of suspending operations. Each takes a parameter model, plain ids or
 * strings, or nothing, and yields a response model. Most members wrap their result in ApiResponse.
 * Exceptions: postUserLocation returns bare Any, sendEvaluations returns Unit, and getListGeoCode,
 * getDetailPlaceId, getPlacePredictions and getDetailFromLatLng return their response types
 * directly, so those need separate result handling. The code here holds no state, has no bodies
 * and imposes no call order; it requires only that callers run inside a coroutine, since every
 * member is suspend. The nullability written on each parameter, list, element and payload is the
 * contract that implementations and callers must both keep.
 */
package com.norlatro.data_user.network.repository

import com.google.gson.JsonObject
import com.norlatro.common.data.model.Configurations
import com.norlatro.common.data.model.Content
import com.norlatro.common.data.model.DataGeofenceParam
import com.norlatro.common.data.model.DriverProfile
import com.norlatro.common.data.model.GetNearestServiceParams
import com.norlatro.common.data.model.HistoryWaypointResponse
import com.norlatro.common.data.model.ListCard
import com.norlatro.common.data.model.Message
import com.norlatro.common.data.model.NRICParam
import com.norlatro.common.data.model.NewsResponse
import com.norlatro.common.data.model.NotificationNewsParam
import com.norlatro.common.data.model.NotificationResponse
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
import com.norlatro.common.data.model.geocode.GeoCodeResponse
import com.norlatro.common.data.model.geocode.GeocodingResponse
import com.norlatro.common.data.model.param.DriverProfileParams
import com.norlatro.common.data.model.param.GetListSafetyFunctionParams
import com.norlatro.common.data.model.param.GetVehicleNearbyParam
import com.norlatro.common.data.model.param.InitParams
import com.norlatro.common.data.model.param.MqttParams
import com.norlatro.common.data.model.param.NearestTransitParams
import com.norlatro.common.data.model.param.ParamPutReadNews
import com.norlatro.common.data.model.param.PlacePredictionRequest
import com.norlatro.common.data.model.param.ReadNewsParam
import com.norlatro.common.data.model.param.RefreshTokenParams
import com.norlatro.common.data.model.param.TokenFirebaseParam
import com.norlatro.common.data.model.param.TransitPrams
import com.norlatro.common.data.model.param.UpdateUserAcquaintanceParams
import com.norlatro.common.data.model.param.UploadFileParams
import com.norlatro.common.data.model.param.VersionAppParams
import com.norlatro.common.data.model.response.AuthorizeResponse
import com.norlatro.common.data.model.response.CardResponse
import com.norlatro.common.data.model.response.CouponResponse
import com.norlatro.common.data.model.response.FileResponse
import com.norlatro.common.data.model.response.GeofenceCouponResponse
import com.norlatro.common.data.model.response.GeofenceResponse
import com.norlatro.common.data.model.response.HistoryQRTicketResponse
import com.norlatro.common.data.model.response.MenuItemResponse
import com.norlatro.common.data.model.response.NodesResponse
import com.norlatro.common.data.model.response.ParamsGetDetailCoupon
import com.norlatro.common.data.model.response.ParamsPutUseCoupon
import com.norlatro.common.data.model.response.PaymentToken2C2PResponse
import com.norlatro.common.data.model.response.PlacePredictionsResponse
import com.norlatro.common.data.model.response.SafetyFunctionResponse
import com.norlatro.common.data.model.response.SlideMenuParam
import com.norlatro.common.data.model.response.TransitStopList
import com.norlatro.common.data.model.response.UpdateUserAcquaintanceResponse
import com.norlatro.common.data.model.response.UserAcquaintanceResponse
import com.norlatro.common.data.model.response.VehicleResponse
import com.norlatro.common.data.model.response.WaypointAssociationResponse
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.common.data.response.MqttUser
import com.norlatro.common.domain.network.BaseNetworkRepository
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.model.params.AddCard2c2pParam
import com.norlatro.data_user.model.params.AddFamilyAccountParams
import com.norlatro.data_user.model.params.AddNumberRideTicketParam
import com.norlatro.data_user.model.params.AddOrUpdateWaypointFavoriteParam
import com.norlatro.data_user.model.params.AdvertPopupParams
import com.norlatro.data_user.model.params.AutoApplySubscriptionParam
import com.norlatro.data_user.model.params.BookingAdvHistoryParams
import com.norlatro.data_user.model.params.BookingAdvanceParams
import com.norlatro.data_user.model.params.BookingChildParams
import com.norlatro.data_user.model.params.BusBookingParam
import com.norlatro.data_user.model.params.BusOfferParams
import com.norlatro.data_user.model.params.BuyTicketParam
import com.norlatro.data_user.model.params.CancelBoardingParam
import com.norlatro.data_user.model.params.CancelBookingParams
import com.norlatro.data_user.model.params.CancelRatingParams
import com.norlatro.data_user.model.params.CardParamToCheckStatusPayment
import com.norlatro.data_user.model.params.CardParams
import com.norlatro.data_user.model.params.ChangeFavoriteRequest
import com.norlatro.data_user.model.params.ChangePasswordParams
import com.norlatro.data_user.model.params.DateListParam
import com.norlatro.data_user.model.params.DeliveryAddressParams
import com.norlatro.data_user.model.params.DrivingShiftParam
import com.norlatro.data_user.model.params.EvaluationsParams
import com.norlatro.data_user.model.params.ForgotPassParams
import com.norlatro.data_user.model.params.GetListVehicleLocationsParams
import com.norlatro.data_user.model.params.GetNearestWaypointParam
import com.norlatro.data_user.model.params.GetQrTicketListParam
import com.norlatro.data_user.model.params.GetSubscriptionPlanParam
import com.norlatro.data_user.model.params.GetTripPolylineParam
import com.norlatro.data_user.model.params.HistoryRouteRequest
import com.norlatro.data_user.model.params.IdBusBookingParam
import com.norlatro.data_user.model.params.InActiveFamilyAccountParams
import com.norlatro.data_user.model.params.LimitedInputReferralCode
import com.norlatro.data_user.model.params.LocationParams
import com.norlatro.data_user.model.params.LoginByEmailParams
import com.norlatro.data_user.model.params.LoginSocialParams
import com.norlatro.data_user.model.params.NRICUploadParam
import com.norlatro.data_user.model.params.NotificationParams
import com.norlatro.data_user.model.params.OneTimeConfigParams
import com.norlatro.data_user.model.params.OrderHistoryParams
import com.norlatro.data_user.model.params.ParamWaypointHistoryToServer
import com.norlatro.data_user.model.params.PaymentToken2C2PParams
import com.norlatro.data_user.model.params.PopUpAdOnDropOffParams
import com.norlatro.data_user.model.params.PopupTypeRequest
import com.norlatro.data_user.model.params.QRCodeParam
import com.norlatro.data_user.model.params.RatingParams
import com.norlatro.data_user.model.params.ReferralCodeInApp
import com.norlatro.data_user.model.params.ReferralCodeInfo
import com.norlatro.data_user.model.params.RemainBookingAdvParams
import com.norlatro.data_user.model.params.ResentParams
import com.norlatro.data_user.model.params.RestrictWaypointParam
import com.norlatro.data_user.model.params.RoutesParams
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.params.SearchParams
import com.norlatro.data_user.model.params.SignUpEmailParams
import com.norlatro.data_user.model.params.SignUpPasswordParams
import com.norlatro.data_user.model.params.SubscribePaymentHistoryParams
import com.norlatro.data_user.model.params.SubscribePlanParams
import com.norlatro.data_user.model.params.UpdateRatingParams
import com.norlatro.data_user.model.params.UpdateSubscriptionRenewAble
import com.norlatro.data_user.model.params.UpdateUserSubscriptionParam
import com.norlatro.data_user.model.params.UseCouponTicketParam
import com.norlatro.data_user.model.params.UserInShutterParams
import com.norlatro.data_user.model.params.UserProfileParams
import com.norlatro.data_user.model.params.UserRateParam
import com.norlatro.data_user.model.params.VerifyEmailV2Params
import com.norlatro.data_user.model.params.WaypointPartnerByTimeParams
import com.norlatro.data_user.model.params.WaypointRestrictByGeofenceAndTimeParams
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

/**
 * Every member is abstract with no default body, so any class implementing this interface must
 * override all of them. Adding, removing or retyping a signature here breaks each implementation
 * and each test double until they are changed to match. Members inherited from
 * BaseNetworkRepository are part of the same contract.
 */
interface UserDataRepository : BaseNetworkRepository {

    /**
     * The payload is declared nullable, so a response can carry no Configurations at all; callers
     * must null-check before reading fields.
     */
    suspend fun getConfigurations(input: InitParams): ApiResponse<Configurations?>

    /**
     * The payload is nullable here but not in getUserProfile. The inputs also differ: this one
     * takes VersionAppParams, the other a numeric id.
     */
    suspend fun getProfile(params: VersionAppParams): ApiResponse<UserProfile?>

    /**
     * Declares a non-null UserProfile payload, so a Kotlin implementation cannot put null there; a
     * missing profile has to be reported some other way than a null payload.
     */
    suspend fun getUserProfile(id: Int): ApiResponse<UserProfile>

    /**
     * This and getTheDistricts take a bare Int and return a Kotlin Array. An Array is fixed in
     * size and compares by identity, not content, so two results must be compared with
     * contentEquals.
     */
    suspend fun getTheProvinces(input: Int): ApiResponse<Array<TheProvince>>

    suspend fun getTheDistricts(input: Int): ApiResponse<Array<TheDistrict>>

    /**
     * The three country reads take no arguments and share Array<TheCountry> with non-null
     * elements. They differ only by method, so calling the wrong one still compiles.
     */
    suspend fun getCountries(): ApiResponse<Array<TheCountry>>

    suspend fun getCountriesToAdditionalNRIC(): ApiResponse<Array<TheCountry>>

    suspend fun getCountriesHasPlan(): ApiResponse<Array<TheCountry>>

    suspend fun loginSocial(loginSocialParams: LoginSocialParams): ApiResponse<AuthorizeResponse>

    /**
     * The three calls yielding AuthorizeResponse disagree on nullability: loginSocial and
     * refreshToken declare a non-null payload, while this one allows null. Shared handling of
     * these results must null-check to cover this path.
     */
    suspend fun loginByEmail(params: LoginByEmailParams): ApiResponse<AuthorizeResponse?>

    suspend fun refreshToken(params: RefreshTokenParams): ApiResponse<AuthorizeResponse>

    /**
     * The same payload type comes back from checkVerifyEmail, but nullable there and non-null
     * here.
     */
    suspend fun signUpEmail(signUpEmailParams: SignUpEmailParams): ApiResponse<SignUpEmailResponse>

    suspend fun signUpPassword(signUpPasswordParams: SignUpPasswordParams): ApiResponse<SignUpPasswordResponse>

    /**
     * Takes a non-null token, whereas checkVerifyEmail accepts a nullable one; the two also return
     * different payload types.
     */
    suspend fun verifyEmailByToken(token: String): ApiResponse<AuthorizeResponse>

    suspend fun updateProfile(params: UserProfileParams): ApiResponse<UserProfile>

    /**
     * Shares both parameter and result types with updateProfile, so the compiler cannot catch a
     * call made to the wrong one.
     */
    suspend fun updateProfileV2(userProfileParams: UserProfileParams): ApiResponse<UserProfile>

    /**
     * Yields UserProfile, the same payload type as cancelRegisterNRIC and uploadIdWithImage, so a
     * caller can refresh its stored profile from any of the three.
     */
    suspend fun additionalNRIC(input: NRICParam): ApiResponse<UserProfile>

    /**
     * ApiResponse<Any> declares a non-null but untyped payload; callers needing data from it must
     * cast.
     */
    suspend fun sentForgotPassword(input: ForgotPassParams): ApiResponse<Any>

    /**
     * The parameter object itself is nullable; what happens when null is passed is left to the
     * implementation.
     */
    suspend fun changePasswordUser(input: ChangePasswordParams?): ApiResponse<Any>

    /**
     * Both this and getOneTimeConfig return nullable payloads that need a null check before use.
     */
    suspend fun getDriverProfile(params: DriverProfileParams): ApiResponse<DriverProfile?>

    suspend fun getOneTimeConfig(oneTimeConfigParams: OneTimeConfigParams): ApiResponse<OneTimeConfigResponse?>

    suspend fun registerTokenFirebase(tokenFirebaseParam: TokenFirebaseParam): ApiResponse<Any>

    /**
     * The only member whose declared return is bare Any rather than an ApiResponse. Callers cannot
     * apply the ApiResponse handling used elsewhere and receive whatever object the implementation
     * returns.
     */
    suspend fun postUserLocation(params: LocationParams): Any

    /**
     * Both vehicle list reads return List<VehicleResponse>, read-only with non-null elements.
     * getDriverLocation returns the same element type but as a nullable ArrayList.
     */
    suspend fun getListVehicleLocations(getListVehicleLocationsParams: GetListVehicleLocationsParams): ApiResponse<List<VehicleResponse>>

    suspend fun getVehicleNearby(getVehicleNearbyParam: GetVehicleNearbyParam): ApiResponse<List<VehicleResponse>>

    suspend fun getOrderHistory(orderHistoryParams: OrderHistoryParams): ApiResponse<OrderHistoryResponse?>

    /**
     * Returns ArrayList rather than List, so callers may mutate the result in place; the declared
     * elements are non-null.
     */
    suspend fun getSearchResult(searchParams: SearchParams): ApiResponse<ArrayList<TripResponse>>

    suspend fun getBookingAdvHistory(bookingAdvHistoryParams: BookingAdvHistoryParams): ApiResponse<BookingAdvHistoryResponse?>

    /**
     * Has no parameters and an untyped payload, so anything identifying its target must come from
     * outside this signature.
     */
    suspend fun email(): ApiResponse<Any>

    suspend fun getNearestWaypoint(input: GetNearestWaypointParam?): ApiResponse<WaypointResponse?>

    /**
     * The result is doubly nullable: the list may be null and so may each element. A safe walk is
     * result?.filterNotNull() before iterating.
     */
    suspend fun bookingAdvance(bookingAdvanceParams: BookingAdvanceParams?): ApiResponse<ArrayList<BookingAdvanceResponse?>?>

    /**
     * The parameter is ArrayList<Int>?, not List<Int>. A caller holding a read-only List must copy
     * it first, for example ArrayList(list).
     */
    suspend fun getBookingPaymentMethod(input: ArrayList<Int>?): ApiResponse<ArrayList<BookingPaymentMethodResponse?>?>

    suspend fun getBusOffer(busOfferParams: BusOfferParams?): ApiResponse<List<BusOfferResponse?>?>

    /**
     * The payload is a non-null Int, unlike cancelBookingBus, whose Int payload may be null.
     */
    suspend fun busBooking(busBookingParam: BusBookingParam?): ApiResponse<Int>

    suspend fun getCurrentBusBooking(): ApiResponse<List<BusBookingResponse?>?>

    /**
     * Identifies the geofence by a nullable String, while getGeofenceForCoupon and getGeofenceById
     * take an Int, so ids may need converting between calls.
     */
    suspend fun getMessageGeofence(geofenceId: String?): ApiResponse<ArrayList<MessageGeofenceResponse?>?>

    /**
     * displayOn is a free-form nullable String here and in countUnreadNews; the signature fixes no
     * allowed values.
     */
    suspend fun getLatestPopupNews(displayOn: String?): ApiResponse<Content?>

    suspend fun getListHistoryWaypoint(id: Int?): ApiResponse<HistoryWaypointResponse?>

    /**
     * The star projection hides the payload type, so callers can only read the payload as Any?.
     */
    suspend fun removeHistoryWaypoint(id: Int): ApiResponse<*>

    /**
     * userId is nullable here, while deleteWaypointFavorite and checkFavoriteWaypoint key on a
     * single waypoint or favourite id instead.
     */
    suspend fun getListWaypointFavorite(userId: Int?): ApiResponse<WaypointFavoriteResponse?>

    suspend fun checkFavoriteWaypoint(waypointId: Int?): ApiResponse<CheckFavoriteWaypointResponse?>

    /**
     * Adding and updating share one call and one parameter type; which one takes place is not
     * visible in this signature.
     */
    suspend fun addOrUpdateWaypointFavorite(input: AddOrUpdateWaypointFavoriteParam?): ApiResponse<*>

    suspend fun deleteWaypointFavorite(id: Int): ApiResponse<*>

    suspend fun getModeByServiceGroup(): ApiResponse<ArrayList<ServiceGroupResponse>>

    suspend fun cancelBookingBus(idBusBookingParam: IdBusBookingParam?): ApiResponse<Int?>

    suspend fun getPopupAdvert(input: AdvertPopupParams?): ApiResponse<PopupAdvertResponse?>

    /**
     * getGeofence and getListAllGeofence both return Array<GeofenceResponse> with non-null
     * elements; getGeofenceById differs by allowing null elements.
     */
    suspend fun getGeofence(): ApiResponse<Array<GeofenceResponse>>

    suspend fun getGeofenceForCoupon(input: Int): ApiResponse<Array<GeofenceCouponResponse?>?>

    /**
     * Returns at most one CardResponse, while getQRCodeV2 takes the same QRCodeParam and returns a
     * list of them.
     */
    suspend fun getQRCode(params: QRCodeParam?): ApiResponse<CardResponse?>

    /**
     * Takes the booking id as a non-null Int, whereas getBookingData takes it as a nullable String
     * and returns a different payload type.
     */
    suspend fun getBookingDataV2(bookingId: Int): ApiResponse<BookingDataV2Response?>

    suspend fun getBookingData(bookingId: String?): ApiResponse<TripResponse?>

    suspend fun getAssignedTrip(): ApiResponse<ArrayList<TripDetailResponse>>

    /**
     * Both transit reads return TransitStopList?; this one accepts a null parameter object,
     * getTransitStop does not.
     */
    suspend fun getNearestTransit(nearestTransitParams: NearestTransitParams?): ApiResponse<TransitStopList?>

    suspend fun getTransitStop(transitPrams: TransitPrams): ApiResponse<TransitStopList?>

    /**
     * The parameter may be null but the FileResponse payload is declared non-null.
     */
    suspend fun uploadImage(params: UploadFileParams?): ApiResponse<FileResponse>

    /**
     * addCard and updateCard share parameter and result types, so the compiler cannot tell a
     * swapped call.
     */
    suspend fun addCard(params: CardParams?): ApiResponse<CardResponse?>

    suspend fun updateCard(params: CardParams?): ApiResponse<CardResponse?>

    suspend fun getCardDetail(userId: Int): ApiResponse<CardResponse?>

    /**
     * The parameter is non-null, unlike most booking calls here, and the payload is a nullable
     * String.
     */
    suspend fun bookingDriver(booking: BookingChildParams): ApiResponse<String?>

    suspend fun checkPlanSubscription(input: Int): ApiResponse<CheckPlanSubscriptionResponse?>

    suspend fun checkEnableButtonCallChat(bookingId: Int): ApiResponse<*>

    suspend fun userRate(userRateParam: UserRateParam?): ApiResponse<UserRate?>

    /**
     * countryId is a String here and in checkValidationNRICByCountry, though other members take
     * country ids as Int, as getMenuItemEnable does.
     */
    suspend fun cancelRegisterNRIC(countryId: String): ApiResponse<UserProfile>

    /**
     * The payload is a non-null String; checkDriverCancelBooking returns a nullable one.
     */
    suspend fun cancelBooking(cancelBookingParams: CancelBookingParams?): ApiResponse<String>

    suspend fun checkDriverCancelBooking(userId: Int): ApiResponse<String?>

    /**
     * Coupons are looked up by a non-null String; both the array and its elements may be null.
     */
    suspend fun getCoupons(input: String): ApiResponse<Array<CouponResponse?>?>

    suspend fun getCouponDetail(input: ParamsGetDetailCoupon?): ApiResponse<CouponResponse?>

    suspend fun sendRating(ratingParams: RatingParams?): ApiResponse<RatingResponse?>

    /**
     * ratingId is a non-null Int, separate from the nullable UpdateRatingParams. Both rating calls
     * return RatingResponse?.
     */
    suspend fun sendRatingMessage(ratingId: Int, updateRatingParams: UpdateRatingParams?): ApiResponse<RatingResponse?>

    suspend fun cancelRating(params: CancelRatingParams?): ApiResponse<*>

    suspend fun getNotification(params: NotificationParams?): ApiResponse<Array<NotificationResponse?>?>

    /**
     * The payload type matches checkValidationNRICByCountry, but this input is a nullable String
     * while that one requires a non-null countryId.
     */
    suspend fun checkValidationNRICToBooking(input: String?): ApiResponse<ValidationNricBooking?>

    suspend fun findMessageByCountryCode(countryCode: String): ApiResponse<FindMessageByCountryCodeResponse?>

    suspend fun changeDeliveryAddress(params: DeliveryAddressParams?): ApiResponse<DeliveryAddressResponse?>

    suspend fun verifyEmailV2(verifyEmailV2Params: VerifyEmailV2Params?): ApiResponse<*>

    /**
     * Both this and userCouponTicket accept null parameter objects and return an untyped non-null
     * payload.
     */
    suspend fun updateSubscriptionRenewAble(input: UpdateSubscriptionRenewAble?): ApiResponse<Any>

    suspend fun userCouponTicket(useCouponTicketParam: UseCouponTicketParam?): ApiResponse<Any>

    suspend fun paymentToken2C2P(input: PaymentToken2C2PParams?): ApiResponse<PaymentToken2C2PResponse?>

    suspend fun userTripNeedRating(id: Int): ApiResponse<TripNeedRatingResponse?>

    suspend fun changeFavoriteRoute(input: ChangeFavoriteRequest?): ApiResponse<*>

    suspend fun getReadNews(params: ReadNewsParam?): ApiResponse<Any>

    /**
     * Int? separates a missing count (null) from zero unread items. A caller computing count ?: 0
     * treats both the same.
     */
    suspend fun countUnreadNews(displayOn: String?): ApiResponse<Int?>

    suspend fun readAllNotification(id: Int): ApiResponse<Any>

    suspend fun additionalHistoryWaypointToServer(input: ParamWaypointHistoryToServer?): ApiResponse<*>

    suspend fun searchZipCode(input: String?): ApiResponse<ZipCodeInformationResponse?>

    /**
     * Declares no return type, so it returns Unit. Callers get no result to inspect, and only a
     * thrown exception can tell them the call did not complete.
     */
    suspend fun sendEvaluations(evaluationsParams: EvaluationsParams?)

    /**
     * Returns bare GeoCodeResponse, not an ApiResponse. Both arguments here are nullable, while
     * getDetailPlaceId requires a non-null apiKey.
     */
    suspend fun getListGeoCode(
        apiKey: String?,
        params: String?
    ): GeoCodeResponse

    suspend fun getNodes(input: String?): ApiResponse<NodesResponse?>

    /**
     * Unlike verifyEmailByToken, the token may be null and the payload is a nullable
     * SignUpEmailResponse.
     */
    suspend fun checkVerifyEmail(token: String?): ApiResponse<SignUpEmailResponse?>

    suspend fun getJitBookingInProgress(input: Int): ApiResponse<ArrayList<JitBookingInProgressResponse?>?>

    /**
     * Takes no input; the Int? payload may be null, which callers must distinguish from any
     * numeric value.
     */
    suspend fun checkOnlyRealtimeBooking(): ApiResponse<Int?>

    suspend fun getActiveSubscriptions(input: Int): ApiResponse<Array<SubscriptionActiveResponse?>?>

    suspend fun getListStation(): ApiResponse<StationsResponse?>

    /**
     * Takes five loose arguments instead of a parameter object. Each list is a nullable ArrayList,
     * so callers pass null or an ArrayList, never a plain List. listSim and listSelectedWaypoint
     * share ArrayList<Int>?, so swapping them still compiles; named arguments avoid that.
     */
    suspend fun searchWaypoint(
        query: String?,
        listGroup: ArrayList<String>?,
        listSim: ArrayList<Int>?,
        listSelectedWaypoint: ArrayList<Int>?,
        pickType: String?
    ): ApiResponse<SearchWaypointResponse?>

    /**
     * The result list and each of its elements may be null.
     */
    suspend fun checkWaypointRestrict(restrictWaypointParam: RestrictWaypointParam?): ApiResponse<ArrayList<RestrictWaypointResponse?>?>

    /**
     * The list may be null, but its elements are declared non-null, unlike checkWaypointRestrict.
     */
    suspend fun getWaypointRestrictByGeofenceAndTime(params: WaypointRestrictByGeofenceAndTimeParams?): ApiResponse<ArrayList<WaypointRestrictByGeofenceAndTimeResponse>?>

    /**
     * Boolean? gives three states: true, false and null. The paired setter takes no argument, so
     * it has no way to pass which value to set.
     */
    suspend fun getFlagMirgateFromServer(): ApiResponse<Boolean?>

    suspend fun setFlagMirgateFromServer(): ApiResponse<*>

    suspend fun getBookingJITDetail(input: Int): ApiResponse<OrderHistoryContentResponse?>

    suspend fun getRoutingAssignment(tripPolylineParam: GetTripPolylineParam?): ApiResponse<TripPolylineResponse?>

    /**
     * The verification input is non-null while addCard2C2P accepts null. Both return an untyped,
     * nullable payload.
     */
    suspend fun verify2C2PAddCard(input: CardParamToCheckStatusPayment): ApiResponse<Any?>

    suspend fun addCard2C2P(param: AddCard2c2pParam?): ApiResponse<Any?>

    /**
     * All three arguments are non-null Strings, including userId, which members such as
     * refreshBoarding take as Int; an Int id needs toString() here.
     */
    suspend fun mockDataBoarding(userId: String, stationsId: String, type: String): ApiResponse<Any?>

    suspend fun putUseCoupon(input: ParamsPutUseCoupon?): ApiResponse<*>

    suspend fun buyQrTicket(param: BuyTicketParam?): ApiResponse<Any?>

    /**
     * Adding returns AddAcountResponse?, while deleting returns a star-projected response whose
     * payload can only be read as Any?.
     */
    suspend fun addFamilyAccount(input: AddFamilyAccountParams?): ApiResponse<AddAcountResponse?>

    suspend fun deleteFamilyAccount(input: InActiveFamilyAccountParams?): ApiResponse<*>

    suspend fun skipProfileUser(): ApiResponse<Any>

    /**
     * Shares SubscribePlanParams with subscribePlan, but here the parameter must be non-null and
     * the result is a nullable list of non-null CheckSubscriptionResponse.
     */
    suspend fun checkSubscribePlan(input: SubscribePlanParams): ApiResponse<ArrayList<CheckSubscriptionResponse>?>

    suspend fun subscribePlan(input: SubscribePlanParams?): ApiResponse<SubscriptionDetailResponse?>

    /**
     * Takes a nullable SubscriptionUser, the same parameter type as hideActiveSubscription.
     */
    suspend fun acceptToChildAccount(input: SubscriptionUser?): ApiResponse<*>

    /**
     * Both the list and its SubscriptionDetailResponse elements may be null, as with the other
     * subscription list reads.
     */
    suspend fun getSubscriptionByUser(input: Int): ApiResponse<ArrayList<SubscriptionDetailResponse?>?>

    suspend fun getNearestGeofenceService(input: GetNearestServiceParams?): ApiResponse<List<GeofenceServiceResponse?>?>

    suspend fun getReferralCode(): ApiResponse<ReferralCodeInApp?>

    suspend fun getMessagesHistory(params: String?): ApiResponse<Array<Message?>?>

    /**
     * vehicleUuid is a non-null String. The result reuses VehicleResponse but as a nullable
     * ArrayList.
     */
    suspend fun getDriverLocation(vehicleUuid: String): ApiResponse<ArrayList<VehicleResponse>?>

    suspend fun getGeofenceSub(
        input: String,
    ): ApiResponse<GeofenceSubResponse?>

    /**
     * The parameter object may be null, and the payload is a nullable
     * UpdateUserAcquaintanceResponse.
     */
    suspend fun updateDetailUserAcquaintance(
        updateUserAcquaintanceParams: UpdateUserAcquaintanceParams?
    ): ApiResponse<UpdateUserAcquaintanceResponse?>

    /**
     * role is a non-null free-form String; the signature fixes no allowed values.
     */
    suspend fun getDetailUserAcquaintance(
        role: String
    ): ApiResponse<UserAcquaintanceResponse?>

    suspend fun turnOffAdvert(input: PopupTypeRequest?) : ApiResponse<*>

    suspend fun getOrderByBookingId(input: Int) : ApiResponse<DriverAssignmentResponse?>

    suspend fun resentActive(input: ResentParams?) : ApiResponse<*>

    /**
     * Unlike getGeofence, elements of the non-null array may be null.
     */
    suspend fun getGeofenceById(input: Int) : ApiResponse<Array<GeofenceResponse?>>

    /**
     * Four non-null Strings and a nullable startDate. departureStation and arriveStation share one
     * type, so a swap compiles silently; calling with named arguments guards against it.
     */
    suspend fun getRoutesTicket(
        agencyId: String,
        ticketId : String,
        departureStation : String,
        arriveStation : String,
        startDate : String?
    ): ApiResponse<ArrayList<GetRouteQRTicket?>>

    suspend fun getSubscriptionDetail(input: Int) : ApiResponse<SubscriptionDetailResponse?>

    suspend fun getSubscriptionBanner(input: Int) : ApiResponse<SubscriptionBannerResponse?>

    /**
     * Takes the same parameter and returns the same type as userPlanSubscription, so the compiler
     * cannot tell the two apart at a call site.
     */
    suspend fun getUserSubscriptionPlanEnable(input: GetSubscriptionPlanParam?): ApiResponse<ArrayList<SubscriptionDetailResponse?>?>

    /**
     * The key is a non-null String; the array and its elements may both be null.
     */
    suspend fun getPlanFollowGeoFence(input: String): ApiResponse<Array<PlanOfGeoFenceResponse?>?>

    suspend fun getTicketByUser(): ApiResponse<ArrayList<TicketByUserResponse?>?>

    suspend fun getLinksWebView(id: Int): ApiResponse<ArrayList<LinksWebView?>?>

    /**
     * The Int input may be null, unlike most single-id reads here.
     */
    suspend fun getAreasJIT(input: Int?): ApiResponse<AreasResponse?>

    suspend fun getHistoryRoute(input: HistoryRouteRequest?): ApiResponse<HistoryRouteResponse?>

    suspend fun inputReferralCode(input: String): ApiResponse<*>

    /**
     * Like the migrate flag, Boolean? carries three states, so null must not be read as false
     * without intent.
     */
    suspend fun checkUserHadBookingAdv(): ApiResponse<Boolean?>

    /**
     * Returns a nullable list of nullable cards rather than the single card from getQRCode.
     */
    suspend fun getQRCodeV2(params: QRCodeParam?): ApiResponse<ArrayList<CardResponse?>?>

    /**
     * refreshBoarding and checkBoarding both take one Int and return the same nullable array of
     * nullable CheckQRTicketResponse.
     */
    suspend fun refreshBoarding(userId: Int): ApiResponse<Array<CheckQRTicketResponse?>?>

    suspend fun checkBoarding(input: Int): ApiResponse<Array<CheckQRTicketResponse?>?>

    suspend fun cancelBoarding(cancelBoardingParam: CancelBoardingParam?): ApiResponse<Any?>

    /**
     * Both popup reads return PopupSystemCancelResponse?; only getPopupSystemCancel takes a
     * userId.
     */
    suspend fun getPopupETANew(): ApiResponse<PopupSystemCancelResponse?>

    suspend fun getPopupSystemCancel(userId: Int): ApiResponse<PopupSystemCancelResponse?>

    /**
     * The payload is a raw Gson JsonObject, not a typed model. Callers read members by key, and a
     * missing key gives null from JsonObject.get instead of a compile error.
     */
    suspend fun getTotalGeofenceSub(input: ArrayList<String>): ApiResponse<JsonObject?>

    /**
     * page and size are plain Ints with no declared range, and the signature does not say whether
     * page counting starts at zero or one.
     */
    suspend fun getHistoryQRTicket(page: Int, size: Int): ApiResponse<HistoryQRTicketResponse?>

    suspend fun putReadNews(input: ParamPutReadNews?): ApiResponse<Any?>

    /**
     * The parameter is non-null, unlike most popup and advert inputs here.
     */
    suspend fun getPopUpDropOff(param: PopUpAdOnDropOffParams) : ApiResponse<PopUpAdDropOffResponse?>

    /**
     * appType is a non-null String; the String payload may be null.
     */
    suspend fun getUrlLogS3(appType: String): ApiResponse<String?>

    suspend fun getRoutes(input: RoutesParams?): ApiResponse<JITRouteResponse?>

    suspend fun getUserInShutter(input: UserInShutterParams?): ApiResponse<UserInShutterResponse?>

    suspend fun getQRUnPaidByUser(): ApiResponse<UnpaidMessageQRResponse?>

    // mqtt
    suspend fun getMqttUser(params: MqttParams): ApiResponse<MqttUser>

    suspend fun getDetailRouteJIt(routeCode: String): ApiResponse<DetailRouteJit?>

    /**
     * List<Int> accepts read-only lists, unlike the ArrayList parameters elsewhere. The type also
     * allows an empty list, whose handling is left to the implementation.
     */
    suspend fun getInfoPlanAdmin(input: List<Int>): ApiResponse<ArrayList<InfoPlanAdminResponse?>?>

    suspend fun getListNumberRideTicket(input: List<Int>): ApiResponse<ArrayList<NumberRideTickerAdmin?>?>

    /**
     * The Int payload may be null even when the call returns.
     */
    suspend fun addNumberRidesTicket(input: AddNumberRideTicketParam?): ApiResponse<Int?>

    suspend fun getListPurchaseTicket(input: Int): ApiResponse<ArrayList<AdditionNumberTicketResponse?>?>

    suspend fun checkValidationNRICByCountry(countryId: String): ApiResponse<ValidationNricBooking?>

    suspend fun getSlideImage(params: SlideMenuParam?): ApiResponse<ArrayList<HomeImageSlideResponse?>?>

    suspend fun getDrivingShift(drivingShiftParam: DrivingShiftParam?): ApiResponse<ArrayList<DrivingShiftResponse?>?>

    /**
     * countryCode may be null; both the list and its elements may be null.
     */
    suspend fun getListAgency(countryCode: String?): ApiResponse<List<AgencyResponse?>?>

    /**
     * Boolean? lets callers pass true, false or null as three distinct inputs.
     */
    suspend fun getFreeGift(input: Boolean?): ApiResponse<List<FreeGiftResponse?>?>

    suspend fun removeFreeGift(input: Int): ApiResponse<*>

    suspend fun getLandingPageBookingAdvance(): ApiResponse<LandingPageBookingAdvanceResponse?>

    /**
     * The only member taking a function argument. The callback is a plain, non-suspending (Double)
     * -> Unit, so it cannot call suspend functions itself. The signature fixes neither the thread
     * it runs on nor the scale of the progress value.
     */
    suspend fun uploadIdWithImage(params: NRICUploadParam, callback: (progress: Double) -> Unit): ApiResponse<UserProfile>

    suspend fun getRemainBookingAdv(remainBookingAdvParams: RemainBookingAdvParams?): ApiResponse<RemainBookingAdvResponse?>

    /**
     * Three non-null arguments: an Int country id and two Strings, whose order matters because
     * both Strings share one type.
     */
    suspend fun getMenuItemEnable(countryId: Int, os: String, version: String): ApiResponse<MenuItemResponse?>

    /**
     * Returns an untyped, nullable payload that callers must cast.
     */
    suspend fun getDataObject(input: Int): ApiResponse<Any?>

    suspend fun checkReferralCode(input: String): ApiResponse<ReferralCodeInfo?>

    /**
     * Both this and hideActiveSubscription return star-projected responses, readable only as Any?.
     */
    suspend fun updateSubscription(input: UpdateUserSubscriptionParam?) : ApiResponse<*>

    suspend fun hideActiveSubscription(input: SubscriptionUser?) : ApiResponse<*>

    suspend fun autoApplySubscription(input: AutoApplySubscriptionParam?) : ApiResponse<ArrayList<AutoApplySubscriptionResponse?>?>

    /**
     * getInterestingAddresses and getDefaultAddresses return the same nullable list of nullable
     * DeliveryAddressResponse, so their results can share one handler.
     */
    suspend fun getInterestingAddresses() : ApiResponse<List<DeliveryAddressResponse?>?>

    suspend fun getBookingAdvDetail(id : Int) : ApiResponse<BookingAdvDetailResponse?>

    /**
     * The list and its DateList elements are declared non-null.
     */
    suspend fun getBookingAdvDateList(dateListParam: DateListParam?) : ApiResponse<List<DateList>>

    suspend fun getDefaultAddresses() : ApiResponse<List<DeliveryAddressResponse?>?>

    /**
     * The parameter is named geofenceIds but typed as a nullable DataGeofenceParam; the payload is
     * untyped.
     */
    suspend fun updateUserGeofence(geofenceIds: DataGeofenceParam?) : ApiResponse<Any>

    /**
     * Returns bare GeoCodeResponse like getListGeoCode, but both arguments here must be non-null.
     */
    suspend fun getDetailPlaceId(
        apiKey: String,
        placeId: String
    ): GeoCodeResponse

    /**
     * Returns PlacePredictionsResponse directly, without ApiResponse, so its handling differs from
     * most members.
     */
    suspend fun getPlacePredictions(req: PlacePredictionRequest) : PlacePredictionsResponse

    /**
     * Three non-null Strings and a bare GeocodingResponse result; since all three arguments share
     * one type, their order must be kept.
     */
    suspend fun getDetailFromLatLng(
        apiKey: String,
        language: String,
        latLng : String
    ) : GeocodingResponse

    /**
     * The token is a non-null String and the payload is untyped.
     */
    suspend fun addCardVeritrandToServer(token: String) : ApiResponse<Any>

    suspend fun bookingBusDetail(id: Int) : ApiResponse<BusBookingDetailResponse?>

    suspend fun cancelSubscriptionByUser(input: Int) : ApiResponse<*>

    /**
     * bookingId is a String here, whereas getOrderByBookingId and getBookingDataV2 take an Int.
     */
    suspend fun getDriverReferenceByBookingId(bookingId: String) : ApiResponse<DriverDataByReference?>

    /**
     * The list and its elements are declared non-null, so callers can iterate without null checks.
     */
    suspend fun getEvaluations() : ApiResponse<List<EvaluationSuggest>>

    suspend fun getLengthReferralCode() : ApiResponse<LimitedInputReferralCode?>

    suspend fun getListAllGeofence() : ApiResponse<Array<GeofenceResponse>>

    /**
     * Takes no input and returns a nullable ListCard.
     */
    suspend fun getListCard() : ApiResponse<ListCard?>

    suspend fun getListNews(param: NotificationNewsParam?) : ApiResponse<NewsResponse?>

    suspend fun getListQrTicket(param: GetQrTicketListParam?) : ApiResponse<ArrayList<QrTicketResponse?>?>

    suspend fun getListSafetyFunction(params: GetListSafetyFunctionParams?) : ApiResponse<ArrayList<SafetyFunctionResponse?>?>

    suspend fun getSubscribePaymentHistory(paramsPayment: SubscribePaymentHistoryParams?) : ApiResponse<SubscribePaymentHistoryResponse?>

    suspend fun getVehicleInfo(input: Int) : ApiResponse<VehicleInfo?>

    /**
     * The id list is a non-null ArrayList<String>; the result list and its elements may be null.
     */
    suspend fun getWaypointAssociation(listGeoId: ArrayList<String>) : ApiResponse<ArrayList<WaypointAssociationResponse?>?>

    /**
     * The parameter object may be null; the Partner list and its elements may be null too.
     */
    suspend fun getWaypointPartnerByTime(waypointPartnerByTimeParams: WaypointPartnerByTimeParams?) : ApiResponse<ArrayList<Partner?>?>

    suspend fun removeReferralCode() : ApiResponse<*>

    suspend fun searchBookingAdvance(searchBookingAdvanceParams: SearchBookingAdvanceParams?) : ApiResponse<SearchBookingAdvanceResponse?>

    /**
     * Same parameter and result types as getUserSubscriptionPlanEnable.
     */
    suspend fun userPlanSubscription(subscriptionParam: GetSubscriptionPlanParam?) : ApiResponse<ArrayList<SubscriptionDetailResponse?>?>

    /**
     * ApiResponse<Unit> states that there is no payload; unlike ApiResponse<*>, its payload type
     * is known.
     */
    suspend fun watchNotificationBooking(notificationId: Int) : ApiResponse<Unit>

    /**
     * userId is a non-null Int; the payload is untyped Any.
     */
    suspend fun withDrawAccount(userId: Int) : ApiResponse<Any>
}
