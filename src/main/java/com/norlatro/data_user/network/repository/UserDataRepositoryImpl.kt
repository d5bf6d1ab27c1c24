/*
 * Implements the user-facing repository by forwarding each call to one of three remote sources and
 * handing back their results, mostly as the ApiResponse the source produced. Before forwarding,
 * methods unpack parameter objects into separate arguments. They assert required inputs with !!,
 * so a null fails with NullPointerException before any request, and they turn missing strings into
 * empty ones with orEmpty. Some results are widened by unchecked casts. Three request bodies are
 * built here as multipart forms: profile updates through profileBody, image uploads, and ID
 * uploads wrapped for progress, all attaching files through addFilePart. Google calls take their
 * key through googleKey, and the Google source and the Android context are resolved lazily from
 * Koin on first use.
 */
package com.norlatro.data_user.network.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norlatro.common.R
import com.norlatro.common.data.model.Configurations
import com.norlatro.common.data.model.Content
import com.norlatro.common.data.model.DataGeofenceParam
import com.norlatro.common.data.model.DriverProfile
import com.norlatro.common.data.model.GetNearestServiceParams
import com.norlatro.common.data.model.HistoryWaypointResponse
import com.norlatro.common.data.model.ListCard
import com.norlatro.common.data.model.Message
import com.norlatro.common.data.model.response.MqttResponse
import com.norlatro.common.data.model.NRICParam
import com.norlatro.common.data.model.NewsResponse
import com.norlatro.common.data.model.NotificationNewsParam
import com.norlatro.common.data.model.NotificationResponse
import com.norlatro.common.data.model.response.OrderResponse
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
import com.norlatro.common.data.model.param.MapBoxRequest
import com.norlatro.common.data.model.param.MqttParams
import com.norlatro.common.data.model.param.NearestTransitParams
import com.norlatro.common.data.model.param.ParamBodyReadNews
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
import com.norlatro.common.data.model.response.MapBoxResponse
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
import com.norlatro.common.domain.network.GoogleApiDataSource
import com.norlatro.common.domain.request.ProgressRequestBody
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.model.params.AddCard2c2pParam
import com.norlatro.data_user.model.params.AddCardVeritrandParam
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
import com.norlatro.data_user.network.datasource.PaymentDataSource
import com.norlatro.data_user.network.datasource.UserDataSource
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * UserDataRepository over the backend's Retrofit data sources (UserDataSource on "main",
 * PaymentDataSource on "qr") and the Google web APIs (GoogleApiDataSource on "google_api").
 */
@Suppress("UNCHECKED_CAST")
class UserDataRepositoryImpl(
    private val userDataSource: UserDataSource,
    private val paymentDataSource: PaymentDataSource
) : UserDataRepository, KoinComponent {

    /**
     * Resolved through Koin's inject(), which is lazy: the lookup happens on the first Google
     * call, not at construction, so Koin must hold a GoogleApiDataSource definition by then or
     * that first call fails.
     */
    private val googleApiDataSource: GoogleApiDataSource by inject()
    /**
     * Also lazy. Only googleKey reads it, to load the fallback key from string resources, so calls
     * that pass their own non-empty key never trigger this lookup.
     */
    private val context: Context by inject()

    /** The given key, or the app's Google API key when none is given. */
    private fun googleKey(apiKey: String?): String =
        apiKey?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.google_api_key)

    /**
     * Appends one file part to the builder and returns the same builder through apply, which is
     * what lets uploadImage chain it between addFormDataPart and build.
     */
    private fun MultipartBody.Builder.addFilePart(name: String, path: String?) = apply {
        // The part is added only when the path is non-null and names an existing regular file. A
        // null path, a missing file or a directory adds nothing, so the request goes out without
        // that field instead of failing.
        path?.let { File(it) }?.takeIf { it.isFile }?.let {
            addFormDataPart(name, it.name, it.asRequestBody("image/*".toMediaType()))
        }
    }

    /** The profile as multipart form fields (JSON names), the avatar as a file part. */
    private fun profileBody(params: UserProfileParams): RequestBody =
        MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            // Serializing through Gson yields the same field names the params would have as JSON.
            // A default Gson() skips null fields, so unset values never become parts. The filter
            // drops avatar, which is sent as a file below, plus any nested object or array. Each
            // kept primitive becomes a text part through asString; for example, a number 3 is sent
            // as "3" and a boolean true as "true".
            Gson().toJsonTree(params).asJsonObject.entrySet()
                .filter { it.key != "avatar" && it.value.isJsonPrimitive }
                .forEach { addFormDataPart(it.key, it.value.asString) }
            // Added after the text fields. When avatar is null or not a file on disk, the form
            // carries only the text fields and no avatar part is sent.
            addFilePart("avatar", params.avatar)
        }.build()

    /**
     * Unpacks InitParams into four separate arguments, keeping the order role, os, appVersion,
     * appId that the data source method takes.
     */
    override suspend fun getConfigurations(input: InitParams): ApiResponse<Configurations?> =
        userDataSource.getConfigurations(input.role, input.os, input.appVersion, input.appId)

    /**
     * Sends the whole VersionAppParams object as one argument. The result may hold a null profile,
     * unlike getUserProfile below, which fetches by numeric id and declares a non-null body.
     */
    override suspend fun getProfile(params: VersionAppParams): ApiResponse<UserProfile?> =
        userDataSource.getProfile(params)

    override suspend fun getUserProfile(id: Int): ApiResponse<UserProfile> =
        userDataSource.getUserProfile(id)

    override suspend fun getTheProvinces(input: Int): ApiResponse<Array<TheProvince>> =
        userDataSource.getTheProvinces(input)

    override suspend fun getTheDistricts(input: Int): ApiResponse<Array<TheDistrict>> =
        userDataSource.getTheDistricts(input)

    /**
     * Takes no input; the three country lookups here differ only in which data source endpoint
     * they call.
     */
    override suspend fun getCountries(): ApiResponse<Array<TheCountry>> =
        userDataSource.getCountries()

    override suspend fun getCountriesToAdditionalNRIC(): ApiResponse<Array<TheCountry>> =
        userDataSource.getCountriesToAdditionalNRIC()

    override suspend fun getCountriesHasPlan(): ApiResponse<Array<TheCountry>> =
        userDataSource.getCountriesHasPlan()

    override suspend fun loginSocial(loginSocialParams: LoginSocialParams): ApiResponse<AuthorizeResponse> =
        userDataSource.loginSocial(loginSocialParams)

    override suspend fun loginByEmail(params: LoginByEmailParams): ApiResponse<AuthorizeResponse?> =
        userDataSource.loginByEmail(params)

    override suspend fun refreshToken(params: RefreshTokenParams): ApiResponse<AuthorizeResponse> =
        userDataSource.refreshToken(params)

    override suspend fun signUpEmail(signUpEmailParams: SignUpEmailParams): ApiResponse<SignUpEmailResponse> =
        userDataSource.signUpEmail(signUpEmailParams)

    override suspend fun signUpPassword(signUpPasswordParams: SignUpPasswordParams): ApiResponse<SignUpPasswordResponse> =
        userDataSource.signUpPassword(signUpPasswordParams)

    override suspend fun verifyEmailByToken(token: String): ApiResponse<AuthorizeResponse> =
        userDataSource.verifyEmailByToken(token)

    /**
     * profileBody turns the params into a multipart form, so the data source receives a ready
     * RequestBody rather than the params object.
     */
    override suspend fun updateProfile(params: UserProfileParams): ApiResponse<UserProfile> =
        userDataSource.updateProfile(profileBody(params))

    /**
     * Builds the identical form as updateProfile; the two differ only in which data source method
     * sends it.
     */
    override suspend fun updateProfileV2(userProfileParams: UserProfileParams): ApiResponse<UserProfile> =
        userDataSource.updateProfileV2(profileBody(userProfileParams))

    override suspend fun additionalNRIC(input: NRICParam): ApiResponse<UserProfile> =
        userDataSource.additionalNRIC(input)

    override suspend fun sentForgotPassword(input: ForgotPassParams): ApiResponse<Any> =
        userDataSource.sendForgotPassword(input)

    /**
     * The nullable parameter is asserted with !!, so a null input throws NullPointerException here
     * and no request is made. The same !! pattern below means an argument is required despite its
     * nullable type.
     */
    override suspend fun changePasswordUser(input: ChangePasswordParams?): ApiResponse<Any> =
        userDataSource.changePasswordUser(input!!)

    /**
     * id is required (!!). Each field of the nested params falls back to an empty string when it,
     * or the nested object itself, is null; with params.params null, all five strings go out
     * empty.
     */
    override suspend fun getDriverProfile(params: DriverProfileParams): ApiResponse<DriverProfile?> =
        userDataSource.getDriverProfile(
            params.id!!, params.params?.os.orEmpty(), params.params?.appVersion.orEmpty(), params.params?.appId.orEmpty(),
            params.params?.osVersion.orEmpty(), params.params?.screenSize.orEmpty()
        )

    /**
     * Drops null entries from waypointIds and copies the rest into a fresh ArrayList, so [3, null,
     * 7] becomes [3, 7]. A null useTime is sent as an empty string, while geofenceId and groupType
     * pass unchanged.
     */
    override suspend fun getOneTimeConfig(oneTimeConfigParams: OneTimeConfigParams): ApiResponse<OneTimeConfigResponse?> =
        userDataSource.getOneTimeConfig(oneTimeConfigParams.geofenceId, oneTimeConfigParams.groupType, oneTimeConfigParams.useTime.orEmpty(), ArrayList(oneTimeConfigParams.waypointIds.filterNotNull()))

    override suspend fun registerTokenFirebase(tokenFirebaseParam: TokenFirebaseParam): ApiResponse<Any> =
        userDataSource.registerTokenFirebase(USER_ROLE, tokenFirebaseParam) as ApiResponse<Any>

    /**
     * Returns whatever the data source returns, typed as Any, with no ApiResponse in this
     * signature.
     */
    override suspend fun postUserLocation(params: LocationParams): Any =
        userDataSource.postUserLocation(params)

    override suspend fun getListVehicleLocations(getListVehicleLocationsParams: GetListVehicleLocationsParams): ApiResponse<List<VehicleResponse>> =
        userDataSource.getListVehicleLocations(getListVehicleLocationsParams)

    override suspend fun getVehicleNearby(getVehicleNearbyParam: GetVehicleNearbyParam): ApiResponse<List<VehicleResponse>> =
        userDataSource.getVehicleNearby(getVehicleNearbyParam)

    /**
     * Four fields are passed positionally, with pagebale first; a null serviceType is sent as an
     * empty string.
     */
    override suspend fun getOrderHistory(orderHistoryParams: OrderHistoryParams): ApiResponse<OrderHistoryResponse?> =
        userDataSource.getOrderHistory(orderHistoryParams.pagebale, orderHistoryParams.size, orderHistoryParams.userId, orderHistoryParams.serviceType.orEmpty())

    override suspend fun getSearchResult(searchParams: SearchParams): ApiResponse<ArrayList<TripResponse>> =
        userDataSource.getSearchResult(searchParams)

    /**
     * Forwards page, size, requestDate and zoneId as separate arguments, with no defaults filled
     * in here.
     */
    override suspend fun getBookingAdvHistory(bookingAdvHistoryParams: BookingAdvHistoryParams): ApiResponse<BookingAdvHistoryResponse?> =
        userDataSource.getBookingAdvHistory(bookingAdvHistoryParams.page, bookingAdvHistoryParams.size, bookingAdvHistoryParams.requestDate, bookingAdvHistoryParams.zoneId)

    override suspend fun email(): ApiResponse<Any> =
        userDataSource.resendEmail()

    /**
     * After input!!, Kotlin smart-casts input to non-null, so lat, lon and radius are read without
     * further checks. A null input throws before any request.
     */
    override suspend fun getNearestWaypoint(input: GetNearestWaypointParam?): ApiResponse<WaypointResponse?> =
        userDataSource.getNearestWaypoint(input!!.lat, input.lon, input.radius)

    /**
     * Required argument, then the same unchecked cast on the result type as in
     * registerTokenFirebase.
     */
    override suspend fun bookingAdvance(bookingAdvanceParams: BookingAdvanceParams?): ApiResponse<ArrayList<BookingAdvanceResponse?>?> =
        userDataSource.bookingAdvance(bookingAdvanceParams!!) as ApiResponse<ArrayList<BookingAdvanceResponse?>?>

    /**
     * The id list is required; the result is re-typed by an unchecked cast.
     */
    override suspend fun getBookingPaymentMethod(input: ArrayList<Int>?): ApiResponse<ArrayList<BookingPaymentMethodResponse?>?> =
        userDataSource.getBookingPaymentMethod(input!!) as ApiResponse<ArrayList<BookingPaymentMethodResponse?>?>

    /**
     * busOfferParams is asserted once, then three of its fields go out as separate arguments:
     * firstPoint, pickUpWaypointId, dropOffWaypointId.
     */
    override suspend fun getBusOffer(busOfferParams: BusOfferParams?): ApiResponse<List<BusOfferResponse?>?> =
        userDataSource.getBusOffer(busOfferParams!!.firstPoint, busOfferParams.pickUpWaypointId, busOfferParams.dropOffWaypointId)

    /**
     * The param object is required; the booking result is a non-null Int in this signature.
     */
    override suspend fun busBooking(busBookingParam: BusBookingParam?): ApiResponse<Int> =
        userDataSource.bookingBus(busBookingParam!!)

    override suspend fun getCurrentBusBooking(): ApiResponse<List<BusBookingResponse?>?> =
        userDataSource.getCurrentBusBooking()

    /**
     * geofenceId is required; the list result is re-typed by an unchecked cast.
     */
    override suspend fun getMessageGeofence(geofenceId: String?): ApiResponse<ArrayList<MessageGeofenceResponse?>?> =
        userDataSource.getMessageGeofence(geofenceId!!) as ApiResponse<ArrayList<MessageGeofenceResponse?>?>

    /**
     * displayOn is required; countUnreadNews asserts the same parameter the same way.
     */
    override suspend fun getLatestPopupNews(displayOn: String?): ApiResponse<Content?> =
        userDataSource.getLatestPopupNews(displayOn!!)

    /**
     * No !! here: a null id is handed to the data source unchanged, which its parameter type
     * allows.
     */
    override suspend fun getListHistoryWaypoint(id: Int?): ApiResponse<HistoryWaypointResponse?> =
        userDataSource.getListHistoryWaypoint(id)

    /**
     * The star projection ApiResponse<*> exposes no typed body to callers.
     */
    override suspend fun removeHistoryWaypoint(id: Int): ApiResponse<*> =
        userDataSource.removeHistoryWaypoint(id)

    /**
     * As with getListHistoryWaypoint, a null userId goes through unchanged.
     */
    override suspend fun getListWaypointFavorite(userId: Int?): ApiResponse<WaypointFavoriteResponse?> =
        userDataSource.getListWaypointFavorite(userId)

    /**
     * A null waypointId is passed through unchanged.
     */
    override suspend fun checkFavoriteWaypoint(waypointId: Int?): ApiResponse<CheckFavoriteWaypointResponse?> =
        userDataSource.checkFavoriteWaypoint(waypointId)

    override suspend fun addOrUpdateWaypointFavorite(input: AddOrUpdateWaypointFavoriteParam?): ApiResponse<*> =
        userDataSource.addOrUpdateWaypointFavorite(input!!)

    override suspend fun deleteWaypointFavorite(id: Int): ApiResponse<*> =
        userDataSource.deleteWaypointFavorite(id)

    override suspend fun getModeByServiceGroup(): ApiResponse<ArrayList<ServiceGroupResponse>> =
        userDataSource.getModeByServiceGroup()

    /**
     * Required input. The result type is Int? here, while busBooking returns Int.
     */
    override suspend fun cancelBookingBus(idBusBookingParam: IdBusBookingParam?): ApiResponse<Int?> =
        userDataSource.cancelBookingBus(idBusBookingParam!!)

    /**
     * geofenceId and userId pass as they are; a null serviceType is sent as an empty string.
     */
    override suspend fun getPopupAdvert(input: AdvertPopupParams?): ApiResponse<PopupAdvertResponse?> =
        userDataSource.getPopupAdvert(input!!.geofenceId, input.userId, input.serviceType.orEmpty())

    override suspend fun getGeofence(): ApiResponse<Array<GeofenceResponse>> =
        userDataSource.getGeofence()

    /**
     * Unchecked cast on the array result, as above.
     */
    override suspend fun getGeofenceForCoupon(input: Int): ApiResponse<Array<GeofenceCouponResponse?>?> =
        userDataSource.getGeofenceForCoupon(input) as ApiResponse<Array<GeofenceCouponResponse?>?>

    /**
     * paymentDataSource serves only getQRCode, addCard and getCardDetail. Every other call in this
     * class goes to userDataSource or googleApiDataSource.
     */
    override suspend fun getQRCode(params: QRCodeParam?): ApiResponse<CardResponse?> =
        paymentDataSource.getQRCode(params!!)

    /**
     * Takes the booking id as an Int, while getBookingData below takes it as a required String.
     */
    override suspend fun getBookingDataV2(bookingId: Int): ApiResponse<BookingDataV2Response?> =
        userDataSource.getBookingDataV2(bookingId)

    /**
     * A null bookingId throws NullPointerException before the request.
     */
    override suspend fun getBookingData(bookingId: String?): ApiResponse<TripResponse?> =
        userDataSource.getBookingData(bookingId!!)

    override suspend fun getAssignedTrip(): ApiResponse<ArrayList<TripDetailResponse>> =
        userDataSource.getAssignedTrip()

    /**
     * The whole params object is required and sent as is. getTransitStop below takes a non-null
     * type instead of asserting.
     */
    override suspend fun getNearestTransit(nearestTransitParams: NearestTransitParams?): ApiResponse<TransitStopList?> =
        userDataSource.getNearestTransit(nearestTransitParams!!)

    override suspend fun getTransitStop(transitPrams: TransitPrams): ApiResponse<TransitStopList?> =
        userDataSource.getTransitStop(transitPrams)

    /**
     * The uid is converted with toString for the data source. The form always has the topic text
     * part, so it is never empty; the file part is added only when params.image names an existing
     * file.
     */
    override suspend fun uploadImage(params: UploadFileParams?): ApiResponse<FileResponse> =
        userDataSource.uploadImage(
            params!!.uid.toString(),
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("topic", params.topic)
                .addFilePart("file", params.image)
                .build()
        )

    /**
     * Same paymentDataSource as getQRCode, while updateCard below sends through userDataSource.
     */
    override suspend fun addCard(params: CardParams?): ApiResponse<CardResponse?> =
        paymentDataSource.addCard(params!!)

    override suspend fun updateCard(params: CardParams?): ApiResponse<CardResponse?> =
        userDataSource.updateCard(params!!)

    /**
     * The numeric id is sent as its decimal string, so 42 becomes "42", and the call goes to
     * getDefaultCard on paymentDataSource.
     */
    override suspend fun getCardDetail(userId: Int): ApiResponse<CardResponse?> =
        paymentDataSource.getDefaultCard(userId.toString())

    override suspend fun bookingDriver(booking: BookingChildParams): ApiResponse<String?> =
        userDataSource.bookingDriver(booking)

    override suspend fun checkPlanSubscription(input: Int): ApiResponse<CheckPlanSubscriptionResponse?> =
        userDataSource.checkPlanSubscription(input)

    /**
     * The result is star-projected, so no typed body is exposed to callers.
     */
    override suspend fun checkEnableButtonCallChat(bookingId: Int): ApiResponse<*> =
        userDataSource.checkEnableButtonCallChat(bookingId)

    override suspend fun userRate(userRateParam: UserRateParam?): ApiResponse<UserRate?> =
        userDataSource.userRate(userRateParam!!)

    override suspend fun cancelRegisterNRIC(countryId: String): ApiResponse<UserProfile> =
        userDataSource.cancelRegisterNRIC(countryId)

    override suspend fun cancelBooking(cancelBookingParams: CancelBookingParams?): ApiResponse<String> =
        userDataSource.cancelBooking(cancelBookingParams!!)

    override suspend fun checkDriverCancelBooking(userId: Int): ApiResponse<String?> =
        userDataSource.checkDriverCancelBooking(userId)

    /**
     * Unchecked cast on the array result.
     */
    override suspend fun getCoupons(input: String): ApiResponse<Array<CouponResponse?>?> =
        userDataSource.getCoupons(input) as ApiResponse<Array<CouponResponse?>?>

    /**
     * Both input and its couponUserId are asserted, so either being null throws; a null geofenceId
     * is sent as an empty string.
     */
    override suspend fun getCouponDetail(input: ParamsGetDetailCoupon?): ApiResponse<CouponResponse?> =
        userDataSource.getCouponDetail(input!!.couponUserId!!, input.geofenceId.orEmpty())

    override suspend fun sendRating(ratingParams: RatingParams?): ApiResponse<RatingResponse?> =
        userDataSource.sendRating(ratingParams!!)

    /**
     * ratingId and the update body go out as separate arguments; the body is asserted non-null.
     */
    override suspend fun sendRatingMessage(ratingId: Int, updateRatingParams: UpdateRatingParams?): ApiResponse<RatingResponse?> =
        userDataSource.sendRatingMessage(ratingId, updateRatingParams!!)

    /**
     * params is asserted once, then used twice: its userId as its own argument and the whole
     * object as the second argument.
     */
    override suspend fun cancelRating(params: CancelRatingParams?): ApiResponse<*> =
        userDataSource.cancelRating(params!!.userId, params)

    /**
     * Five fields are passed positionally in the order roleType, userId, page, size, sort. The
     * array result is re-typed by an unchecked cast.
     */
    override suspend fun getNotification(params: NotificationParams?): ApiResponse<Array<NotificationResponse?>?> =
        userDataSource.getNotifications(params!!.roleType, params.userId, params.page, params.size, params.sort) as ApiResponse<Array<NotificationResponse?>?>

    override suspend fun checkValidationNRICToBooking(input: String?): ApiResponse<ValidationNricBooking?> =
        userDataSource.checkValidationNRICToBooking(input!!)

    override suspend fun findMessageByCountryCode(countryCode: String): ApiResponse<FindMessageByCountryCodeResponse?> =
        userDataSource.findMessageByCountryCode(countryCode)

    override suspend fun changeDeliveryAddress(params: DeliveryAddressParams?): ApiResponse<DeliveryAddressResponse?> =
        userDataSource.changeDeliveryAddress(params!!)

    override suspend fun verifyEmailV2(verifyEmailV2Params: VerifyEmailV2Params?): ApiResponse<*> =
        userDataSource.verifyEmailV2(verifyEmailV2Params!!)

    /**
     * The wrapper is split: its updateSubscriptionRenewAbleParam becomes one argument and
     * subscriptionId another. updateSubscription below splits its wrapper the same way.
     */
    override suspend fun updateSubscriptionRenewAble(input: UpdateSubscriptionRenewAble?): ApiResponse<Any> =
        userDataSource.updateSubscriptionRenewAble(input!!.updateSubscriptionRenewAbleParam, input.subscriptionId)

    override suspend fun userCouponTicket(useCouponTicketParam: UseCouponTicketParam?): ApiResponse<Any> =
        userDataSource.userCouponTicket(useCouponTicketParam!!)

    override suspend fun paymentToken2C2P(input: PaymentToken2C2PParams?): ApiResponse<PaymentToken2C2PResponse?> =
        userDataSource.paymentToken2C2P(input!!)

    override suspend fun userTripNeedRating(id: Int): ApiResponse<TripNeedRatingResponse?> =
        userDataSource.userTripNeedRating(id)

    override suspend fun changeFavoriteRoute(input: ChangeFavoriteRequest?): ApiResponse<*> =
        userDataSource.changeFavoriteRoute(input!!)

    /**
     * Reads id and displayOn from the required params and sends them separately.
     */
    override suspend fun getReadNews(params: ReadNewsParam?): ApiResponse<Any> =
        userDataSource.getReadNews(params!!.id, params.displayOn)

    override suspend fun countUnreadNews(displayOn: String?): ApiResponse<Int?> =
        userDataSource.countUnreadNews(displayOn!!)

    override suspend fun readAllNotification(id: Int): ApiResponse<Any> =
        userDataSource.readAllNotification(id)

    override suspend fun additionalHistoryWaypointToServer(input: ParamWaypointHistoryToServer?): ApiResponse<*> =
        userDataSource.additionalHistoryWaypointToServer(input!!)

    /**
     * A null input is passed through rather than asserted.
     */
    override suspend fun searchZipCode(input: String?): ApiResponse<ZipCodeInformationResponse?> =
        userDataSource.searchZipCode(input)

    /**
     * The data source's return value is discarded. The block body makes this return Unit, so
     * callers get no result, while anything the data source throws still propagates.
     */
    override suspend fun sendEvaluations(evaluationsParams: EvaluationsParams?): Unit { userDataSource.sendEvaluations(evaluationsParams!!) }

    /**
     * The key comes from googleKey, so a null or empty apiKey uses the app's key. The second
     * argument is always null, and a null params is sent as an empty string. The raw
     * GeoCodeResponse is returned, not an ApiResponse.
     */
    override suspend fun getListGeoCode(apiKey: String?, params: String?): GeoCodeResponse =
        googleApiDataSource.getGeocode(googleKey(apiKey), null, params.orEmpty())

    override suspend fun getNodes(input: String?): ApiResponse<NodesResponse?> =
        userDataSource.getNodes(input!!)

    override suspend fun checkVerifyEmail(token: String?): ApiResponse<SignUpEmailResponse?> =
        userDataSource.checkVerifyEmail(token!!)

    /**
     * Unchecked cast on the list result.
     */
    override suspend fun getJitBookingInProgress(input: Int): ApiResponse<ArrayList<JitBookingInProgressResponse?>?> =
        userDataSource.getJitBookingInProgress(input) as ApiResponse<ArrayList<JitBookingInProgressResponse?>?>

    override suspend fun checkOnlyRealtimeBooking(): ApiResponse<Int?> =
        userDataSource.checkOnlyRealtimeBooking()

    /**
     * Unchecked cast on the array result.
     */
    override suspend fun getActiveSubscriptions(input: Int): ApiResponse<Array<SubscriptionActiveResponse?>?> =
        userDataSource.getActiveSubscriptions(input) as ApiResponse<Array<SubscriptionActiveResponse?>?>

    override suspend fun getListStation(): ApiResponse<StationsResponse?> =
        userDataSource.getStations()

    /**
     * All five arguments are asserted and evaluated left to right. The first null among query,
     * listGroup, listSim, listSelectedWaypoint and pickType throws, and no request is made.
     */
    override suspend fun searchWaypoint(query: String?, listGroup: ArrayList<String>?, listSim: ArrayList<Int>?, listSelectedWaypoint: ArrayList<Int>?, pickType: String?): ApiResponse<SearchWaypointResponse?> =
        userDataSource.searchWaypoint(query!!, listGroup!!, listSim!!, listSelectedWaypoint!!, pickType!!)

    /**
     * params is required; the list result is re-typed by an unchecked cast.
     */
    override suspend fun checkWaypointRestrict(restrictWaypointParam: RestrictWaypointParam?): ApiResponse<ArrayList<RestrictWaypointResponse?>?> =
        userDataSource.checkWaypointRestrict(restrictWaypointParam!!) as ApiResponse<ArrayList<RestrictWaypointResponse?>?>

    /**
     * params is required; geofenceId and dateTime go out as separate arguments.
     */
    override suspend fun getWaypointRestrictByGeofenceAndTime(params: WaypointRestrictByGeofenceAndTimeParams?): ApiResponse<ArrayList<WaypointRestrictByGeofenceAndTimeResponse>?> =
        userDataSource.getWaypointRestrictByGeofenceAndTime(params!!.geofenceId, params.dateTime)

    override suspend fun getFlagMirgateFromServer(): ApiResponse<Boolean?> =
        userDataSource.getFlagMirgateFromServer()

    override suspend fun setFlagMirgateFromServer(): ApiResponse<*> =
        userDataSource.setFlagMirgateFromServer()

    override suspend fun getBookingJITDetail(input: Int): ApiResponse<OrderHistoryContentResponse?> =
        userDataSource.getBookingJITDetail(input)

    /**
     * Sends bookingId and vehicleUId from the required param as two arguments.
     */
    override suspend fun getRoutingAssignment(tripPolylineParam: GetTripPolylineParam?): ApiResponse<TripPolylineResponse?> =
        userDataSource.getRoutingAssignment(tripPolylineParam!!.bookingId, tripPolylineParam.vehicleUId)

    /**
     * Takes a non-null param, so no assertion is needed; addCard2C2P below asserts its nullable
     * one.
     */
    override suspend fun verify2C2PAddCard(input: CardParamToCheckStatusPayment): ApiResponse<Any?> =
        userDataSource.verify2C2PAddCard(input)

    override suspend fun addCard2C2P(param: AddCard2c2pParam?): ApiResponse<Any?> =
        userDataSource.addCard2C2P(param!!)

    /**
     * All three strings go through unchanged.
     */
    override suspend fun mockDataBoarding(userId: String, stationsId: String, type: String): ApiResponse<Any?> =
        userDataSource.mockupBoarding(userId, stationsId, type)

    /**
     * Both input and couponUserId are asserted, as in getCouponDetail; paramVersion is passed
     * without a check.
     */
    override suspend fun putUseCoupon(input: ParamsPutUseCoupon?): ApiResponse<*> =
        userDataSource.putUseCoupon(input!!.couponUserId!!, input.paramVersion)

    override suspend fun buyQrTicket(param: BuyTicketParam?): ApiResponse<Any?> =
        userDataSource.buyQrTicket(param!!)

    override suspend fun addFamilyAccount(input: AddFamilyAccountParams?): ApiResponse<AddAcountResponse?> =
        userDataSource.addFamilyAccount(input!!)

    override suspend fun deleteFamilyAccount(input: InActiveFamilyAccountParams?): ApiResponse<*> =
        userDataSource.deleteFamilyAccount(input!!)

    override suspend fun skipProfileUser(): ApiResponse<Any> =
        userDataSource.skipProfileUser()

    /**
     * The input is non-null, so there is no assertion; a null startTime is sent as an empty
     * string. subscribePlan below sends the whole object instead.
     */
    override suspend fun checkSubscribePlan(input: SubscribePlanParams): ApiResponse<ArrayList<CheckSubscriptionResponse>?> =
        userDataSource.checkSubscribePlan(input.planId, input.startTime.orEmpty())

    override suspend fun subscribePlan(input: SubscribePlanParams?): ApiResponse<SubscriptionDetailResponse?> =
        userDataSource.subscribePlan(input!!)

    override suspend fun acceptToChildAccount(input: SubscriptionUser?): ApiResponse<*> =
        userDataSource.acceptToChildAccount(input!!)

    /**
     * Unchecked cast on the list result.
     */
    override suspend fun getSubscriptionByUser(input: Int): ApiResponse<ArrayList<SubscriptionDetailResponse?>?> =
        userDataSource.getSubscriptionByUser(input) as ApiResponse<ArrayList<SubscriptionDetailResponse?>?>

    /**
     * Four fields of the required params go out separately: lat, lon, radius and types.
     */
    override suspend fun getNearestGeofenceService(input: GetNearestServiceParams?): ApiResponse<List<GeofenceServiceResponse?>?> =
        userDataSource.getNearestGeofenceService(input!!.lat, input.lon, input.radius, input.types)

    /**
     * The data source's one argument is fixed here, so callers can't influence it.
     */
    override suspend fun getReferralCode(): ApiResponse<ReferralCodeInApp?> =
        userDataSource.getReferralCode("")

    /**
     * The String is required; the array result is re-typed by an unchecked cast.
     */
    override suspend fun getMessagesHistory(params: String?): ApiResponse<Array<Message?>?> =
        userDataSource.getMessagesHistory(params!!) as ApiResponse<Array<Message?>?>

    override suspend fun getDriverLocation(vehicleUuid: String): ApiResponse<ArrayList<VehicleResponse>?> =
        userDataSource.getDriverLocation(vehicleUuid)

    override suspend fun getGeofenceSub(input: String,): ApiResponse<GeofenceSubResponse?> =
        userDataSource.getGeofenceSub(input)

    override suspend fun updateDetailUserAcquaintance(updateUserAcquaintanceParams: UpdateUserAcquaintanceParams?): ApiResponse<UpdateUserAcquaintanceResponse?> =
        userDataSource.updateDetailUserAcquaintance(updateUserAcquaintanceParams!!)

    override suspend fun getDetailUserAcquaintance(role: String): ApiResponse<UserAcquaintanceResponse?> =
        userDataSource.getDetailUserAcquaintance(role)

    override suspend fun turnOffAdvert(input: PopupTypeRequest?): ApiResponse<*> =
        userDataSource.turnOffAdvert(input!!)

    override suspend fun getOrderByBookingId(input: Int): ApiResponse<DriverAssignmentResponse?> =
        userDataSource.getOrderByBookingId(input)

    override suspend fun resentActive(input: ResentParams?): ApiResponse<*> =
        userDataSource.resentActive(input!!)

    /**
     * Unchecked cast. The declared result allows null elements but not a null array.
     */
    override suspend fun getGeofenceById(input: Int): ApiResponse<Array<GeofenceResponse?>> =
        userDataSource.getGeofenceById(input) as ApiResponse<Array<GeofenceResponse?>>

    /**
     * startDate is nullable in the signature but asserted, so a null start date throws. The other
     * four strings pass unchanged, and the list result is re-typed by an unchecked cast.
     */
    override suspend fun getRoutesTicket(agencyId: String, ticketId : String, departureStation : String, arriveStation : String, startDate : String?): ApiResponse<ArrayList<GetRouteQRTicket?>> =
        userDataSource.getRoutesTicket(agencyId, ticketId, departureStation, arriveStation, startDate!!) as ApiResponse<ArrayList<GetRouteQRTicket?>>

    override suspend fun getSubscriptionDetail(input: Int): ApiResponse<SubscriptionDetailResponse?> =
        userDataSource.getSubscriptionDetail(input)

    override suspend fun getSubscriptionBanner(input: Int): ApiResponse<SubscriptionBannerResponse?> =
        userDataSource.getSubscriptionBanner(input)

    /**
     * input is asserted and shiftStartTime falls back to an empty string.
     * arrayOf(*input.planTypes) spreads planTypes into a new array, so the data source gets a copy
     * and changes to it never reach the caller's array. serviceTypes, by contrast, is passed as
     * the original reference.
     */
    override suspend fun getUserSubscriptionPlanEnable(input: GetSubscriptionPlanParam?): ApiResponse<ArrayList<SubscriptionDetailResponse?>?> =
        userDataSource.getUserSubscriptionPlanEnable(
            input!!.userId, input.geofenceId, input.serviceTypes, arrayOf(*input.planTypes), input.shiftStartTime.orEmpty(), input.forBookingAdvanced
        ) as ApiResponse<ArrayList<SubscriptionDetailResponse?>?>

    override suspend fun getPlanFollowGeoFence(input: String): ApiResponse<Array<PlanOfGeoFenceResponse?>?> =
        userDataSource.getPlanFollowGeoFence(input) as ApiResponse<Array<PlanOfGeoFenceResponse?>?>

    /**
     * Takes no input; the list result is re-typed by an unchecked cast.
     */
    override suspend fun getTicketByUser(): ApiResponse<ArrayList<TicketByUserResponse?>?> =
        userDataSource.getTicketByUser() as ApiResponse<ArrayList<TicketByUserResponse?>?>

    /**
     * Unchecked cast on the list result.
     */
    override suspend fun getLinksWebView(id: Int): ApiResponse<ArrayList<LinksWebView?>?> =
        userDataSource.getLinksWebView(id) as ApiResponse<ArrayList<LinksWebView?>?>

    /**
     * The optional area id is passed through, and the second argument is always true.
     */
    override suspend fun getAreasJIT(input: Int?): ApiResponse<AreasResponse?> =
        userDataSource.getArea(input, true)

    /**
     * Five fields of the required request go out positionally: serviceType, statuses, page, size,
     * isFavorite.
     */
    override suspend fun getHistoryRoute(input: HistoryRouteRequest?): ApiResponse<HistoryRouteResponse?> =
        userDataSource.getHistoryRoute(input!!.serviceType, input.statuses, input.page, input.size, input.isFavorite)

    override suspend fun inputReferralCode(input: String): ApiResponse<*> =
        userDataSource.inputReferralCode(input)

    override suspend fun checkUserHadBookingAdv(): ApiResponse<Boolean?> =
        userDataSource.checkUserHadBookingAdv()

    /**
     * Unlike getQRCode, this goes to userDataSource and returns a list, re-typed by an unchecked
     * cast.
     */
    override suspend fun getQRCodeV2(params: QRCodeParam?): ApiResponse<ArrayList<CardResponse?>?> =
        userDataSource.getQRCodeV2(params!!) as ApiResponse<ArrayList<CardResponse?>?>

    /**
     * refreshBoarding and checkBoarding below each send one Int and re-type the array result by an
     * unchecked cast.
     */
    override suspend fun refreshBoarding(userId: Int): ApiResponse<Array<CheckQRTicketResponse?>?> =
        userDataSource.refreshBoarding(userId) as ApiResponse<Array<CheckQRTicketResponse?>?>

    override suspend fun checkBoarding(input: Int): ApiResponse<Array<CheckQRTicketResponse?>?> =
        userDataSource.checkBoarding(input) as ApiResponse<Array<CheckQRTicketResponse?>?>

    override suspend fun cancelBoarding(cancelBoardingParam: CancelBoardingParam?): ApiResponse<Any?> =
        userDataSource.cancelBoarding(cancelBoardingParam!!)

    override suspend fun getPopupETANew(): ApiResponse<PopupSystemCancelResponse?> =
        userDataSource.getPopupETANew()

    override suspend fun getPopupSystemCancel(userId: Int): ApiResponse<PopupSystemCancelResponse?> =
        userDataSource.getPopupSystemCancel(userId)

    /**
     * Returns the body as a raw Gson JsonObject, so callers read its fields themselves.
     */
    override suspend fun getTotalGeofenceSub(input: ArrayList<String>): ApiResponse<JsonObject?> =
        userDataSource.getTotalGeofenceSub(input)

    override suspend fun getHistoryQRTicket(page: Int, size: Int): ApiResponse<HistoryQRTicketResponse?> =
        userDataSource.getHistoryQRTicket(page, size)

    /**
     * Splits the required input: id becomes its own argument, and a new ParamBodyReadNews built
     * from roleType alone becomes the body.
     */
    override suspend fun putReadNews(input: ParamPutReadNews?): ApiResponse<Any?> =
        userDataSource.putReadNews(input!!.id, ParamBodyReadNews(roleType = input.roleType))

    override suspend fun getPopUpDropOff(param: PopUpAdOnDropOffParams): ApiResponse<PopUpAdDropOffResponse?> =
        userDataSource.getPopUpDropOff(param.geofenceId, param.userId)

    override suspend fun getUrlLogS3(appType: String): ApiResponse<String?> =
        userDataSource.getUrlLogS3(appType)

    /**
     * A null input does not throw here. Through the safe calls, geofenceAreaId and enable go out
     * as null and throughIds as an empty value; getListQrTicket below handles a null param the
     * same way.
     */
    override suspend fun getRoutes(input: RoutesParams?): ApiResponse<JITRouteResponse?> =
        userDataSource.getRoutes(input?.geofenceAreaId, input?.throughIds.orEmpty(), input?.enable)

    /**
     * vehicleId passes as is; a null pickUpTime becomes an empty string.
     */
    override suspend fun getUserInShutter(input: UserInShutterParams?): ApiResponse<UserInShutterResponse?> =
        userDataSource.getUserInShutter(input!!.vehicleId, input.pickUpTime.orEmpty())

    override suspend fun getQRUnPaidByUser(): ApiResponse<UnpaidMessageQRResponse?> =
        userDataSource.getQRUnPaidByUser()

    /**
     * Reads userId and userRole from params; the declared result is a non-null MqttUser.
     */
    override suspend fun getMqttUser(params: MqttParams): ApiResponse<MqttUser> =
        userDataSource.getMqttUser(params.userId, params.userRole)

    override suspend fun getDetailRouteJIt(routeCode: String): ApiResponse<DetailRouteJit?> =
        userDataSource.getDetailRouteJit(routeCode)

    /**
     * The id list goes through unchanged; the result is re-typed by an unchecked cast, as in
     * getListNumberRideTicket below.
     */
    override suspend fun getInfoPlanAdmin(input: List<Int>): ApiResponse<ArrayList<InfoPlanAdminResponse?>?> =
        userDataSource.getInfoPlanAdmin(input) as ApiResponse<ArrayList<InfoPlanAdminResponse?>?>

    override suspend fun getListNumberRideTicket(input: List<Int>): ApiResponse<ArrayList<NumberRideTickerAdmin?>?> =
        userDataSource.getListNumberRideTicket(input) as ApiResponse<ArrayList<NumberRideTickerAdmin?>?>

    override suspend fun addNumberRidesTicket(input: AddNumberRideTicketParam?): ApiResponse<Int?> =
        userDataSource.addNumberRidesTicket(input!!)

    override suspend fun getListPurchaseTicket(input: Int): ApiResponse<ArrayList<AdditionNumberTicketResponse?>?> =
        userDataSource.getListPurchaseTicket(input) as ApiResponse<ArrayList<AdditionNumberTicketResponse?>?>

    override suspend fun checkValidationNRICByCountry(countryId: String): ApiResponse<ValidationNricBooking?> =
        userDataSource.checkValidationNRICByCountry(countryId)

    /**
     * countryId passes as is and a null geofenceId becomes an empty string; unchecked cast on the
     * result.
     */
    override suspend fun getSlideImage(params: SlideMenuParam?): ApiResponse<ArrayList<HomeImageSlideResponse?>?> =
        userDataSource.getSlideImage(params!!.countryId, params.geofenceId.orEmpty()) as ApiResponse<ArrayList<HomeImageSlideResponse?>?>

    /**
     * After asserting the param, calls getShiftStatus with the param's userId and then the whole
     * param; unchecked cast on the result.
     */
    override suspend fun getDrivingShift(drivingShiftParam: DrivingShiftParam?): ApiResponse<ArrayList<DrivingShiftResponse?>?> =
        userDataSource.getShiftStatus(drivingShiftParam!!.userId, drivingShiftParam) as ApiResponse<ArrayList<DrivingShiftResponse?>?>

    /**
     * countryCode is asserted, so a null code throws before the agency list is requested.
     */
    override suspend fun getListAgency(countryCode: String?): ApiResponse<List<AgencyResponse?>?> =
        userDataSource.getListAgency(countryCode!!)

    /**
     * The nullable flag passes through, so null, true and false all reach the data source as
     * distinct values.
     */
    override suspend fun getFreeGift(input: Boolean?): ApiResponse<List<FreeGiftResponse?>?> =
        userDataSource.getFreeGift(input)

    override suspend fun removeFreeGift(input: Int): ApiResponse<*> =
        userDataSource.removeFreeGift(input)

    override suspend fun getLandingPageBookingAdvance(): ApiResponse<LandingPageBookingAdvanceResponse?> =
        userDataSource.getLandingPageBookingAdvance()

    /**
     * The form is handed to ProgressRequestBody together with callback; callback is not invoked in
     * this method.
     */
    override suspend fun uploadIdWithImage(params: NRICUploadParam, callback: (progress: Double) -> Unit): ApiResponse<UserProfile> =
        userDataSource.updateIDWithPhoto(
            ProgressRequestBody(
                MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    // Each text field is added only when non-null, so an absent value is left out
                    // of the form rather than sent as an empty part.
                    params.countryId?.let { addFormDataPart("countryId", it) }
                    params.nricNumber?.let { addFormDataPart("nricNumber", it) }
                    params.passport?.let { addFormDataPart("passport", it) }
                    // The type part carries the name property of isUploadNric's value, not the
                    // object itself.
                    params.isUploadNric?.let { addFormDataPart("type", it.name) }
                    // Portrait first, then ID card; each is skipped when its path is null or not a
                    // file. If every field is null and neither file exists, the builder has no
                    // parts and OkHttp's build() throws IllegalStateException before any request.
                    addFilePart("photoPortrait", params.photoPortrait)
                    addFilePart("photoIdCard", params.photoIdCard)
                }.build(),
                callback
            )
        )

    /**
     * Sends geofenceId and subsUserId from the required params.
     */
    override suspend fun getRemainBookingAdv(remainBookingAdvParams: RemainBookingAdvParams?): ApiResponse<RemainBookingAdvResponse?> =
        userDataSource.getRemainBookingAdv(remainBookingAdvParams!!.geofenceId, remainBookingAdvParams.subsUserId)

    override suspend fun getMenuItemEnable(countryId: Int, os: String, version: String): ApiResponse<MenuItemResponse?> =
        userDataSource.getMenuItemEnable(countryId, os, version)

    override suspend fun getDataObject(input: Int): ApiResponse<Any?> =
        userDataSource.getDataObject(input)

    override suspend fun checkReferralCode(input: String): ApiResponse<ReferralCodeInfo?> =
        userDataSource.checkReferralCode(input)

    /**
     * Splits the required wrapper into updateUserSubscription and subscriptionId, as
     * updateSubscriptionRenewAble does.
     */
    override suspend fun updateSubscription(input: UpdateUserSubscriptionParam?): ApiResponse<*> =
        userDataSource.updateSubscription(input!!.updateUserSubscription, input.subscriptionId)

    override suspend fun hideActiveSubscription(input: SubscriptionUser?): ApiResponse<*> =
        userDataSource.hideActiveSubscription(input!!)

    /**
     * Unchecked cast on the list result.
     */
    override suspend fun autoApplySubscription(input: AutoApplySubscriptionParam?): ApiResponse<ArrayList<AutoApplySubscriptionResponse?>?> =
        userDataSource.autoApplySubscription(input!!) as ApiResponse<ArrayList<AutoApplySubscriptionResponse?>?>

    /**
     * Same getDeliveryAddresses endpoint as getDefaultAddresses. Only the named flag differs,
     * isFavourite here and isDefault there, and the other flag keeps the data source's default.
     */
    override suspend fun getInterestingAddresses(): ApiResponse<List<DeliveryAddressResponse?>?> =
        userDataSource.getDeliveryAddresses(isFavourite = true)

    override suspend fun getBookingAdvDetail(id : Int): ApiResponse<BookingAdvDetailResponse?> =
        userDataSource.getBookingAdvDetail(id)

    /**
     * dateListParam is required; timeRequest and zoneId go out separately.
     */
    override suspend fun getBookingAdvDateList(dateListParam: DateListParam?): ApiResponse<List<DateList>> =
        userDataSource.getBookingAdvDateList(dateListParam!!.timeRequest, dateListParam.zoneId)

    override suspend fun getDefaultAddresses(): ApiResponse<List<DeliveryAddressResponse?>?> =
        userDataSource.getDeliveryAddresses(isDefault = true)

    override suspend fun updateUserGeofence(geofenceIds: DataGeofenceParam?): ApiResponse<Any> =
        userDataSource.updateUserGeofence(geofenceIds!!)

    /**
     * apiKey is non-null here, yet googleKey still replaces an empty key with the app's key.
     */
    override suspend fun getDetailPlaceId(apiKey: String, placeId: String): GeoCodeResponse =
        googleApiDataSource.getDetailPlaceId(googleKey(apiKey), placeId)

    /**
     * Always uses the app's key, since googleKey gets null. A present location is sent as
     * "latitude,longitude", so 1.5 and 2.25 become "1.5,2.25". A missing location, input or
     * sessionToken is sent as an empty string, while language, strictbounds, types and radius pass
     * unchanged.
     */
    override suspend fun getPlacePredictions(req: PlacePredictionRequest): PlacePredictionsResponse =
        googleApiDataSource.autocompletePlaceInput(
            googleKey(null), req.language, req.strictbounds, req.types,
            req.location?.let { "${it.latitude},${it.longitude}" }.orEmpty(), req.radius, req.input.orEmpty(), req.sessionToken.orEmpty()
        )

    /**
     * The key goes through googleKey, and the last argument is fixed to
     * GoogleApiDataSource.STREET_ADDRESS, so callers can't choose it.
     */
    override suspend fun getDetailFromLatLng(apiKey: String, language: String, latLng : String): GeocodingResponse =
        googleApiDataSource.getDetailFromLatLng(googleKey(apiKey), language, latLng, GoogleApiDataSource.STREET_ADDRESS)

    /**
     * Wraps the token string in AddCardVeritrandParam, the body type the data source takes.
     */
    override suspend fun addCardVeritrandToServer(token: String): ApiResponse<Any> =
        userDataSource.addCardVeritrandToServer(AddCardVeritrandParam(token))

    override suspend fun bookingBusDetail(id: Int): ApiResponse<BusBookingDetailResponse?> =
        userDataSource.bookingBusDetail(id)

    override suspend fun cancelSubscriptionByUser(input: Int): ApiResponse<*> =
        userDataSource.cancelSubscriptionByUser(input)

    override suspend fun getDriverReferenceByBookingId(bookingId: String): ApiResponse<DriverDataByReference?> =
        userDataSource.getDriverReferenceByBookingId(bookingId)

    override suspend fun getEvaluations(): ApiResponse<List<EvaluationSuggest>> =
        userDataSource.getEvaluations()

    override suspend fun getLengthReferralCode(): ApiResponse<LimitedInputReferralCode?> =
        userDataSource.getLengthReferralCode()

    override suspend fun getListAllGeofence(): ApiResponse<Array<GeofenceResponse>> =
        userDataSource.getListAllGeofence()

    override suspend fun getListCard(): ApiResponse<ListCard?> =
        userDataSource.getListCard()

    /**
     * param is asserted. A null geofenceIds is sent as an empty value, and the other five fields
     * pass unchanged in the order isActive, page, size, displayOn, latestNewsId.
     */
    override suspend fun getListNews(param: NotificationNewsParam?): ApiResponse<NewsResponse?> =
        userDataSource.getNotificationNews(
            param!!.geofenceIds.orEmpty(), param.isActive, param.page, param.size, param.displayOn, param.latestNewsId
        )

    /**
     * A null param does not throw: ticketType and operatorId then both go out as empty strings, as
     * does either field that is null on its own. Unchecked cast on the result.
     */
    override suspend fun getListQrTicket(param: GetQrTicketListParam?): ApiResponse<ArrayList<QrTicketResponse?>?> =
        userDataSource.getListTicket(param?.ticketType.orEmpty(), param?.operatorId.orEmpty()) as ApiResponse<ArrayList<QrTicketResponse?>?>

    /**
     * params is asserted; a null geofenceId or role becomes an empty string.
     */
    override suspend fun getListSafetyFunction(params: GetListSafetyFunctionParams?): ApiResponse<ArrayList<SafetyFunctionResponse?>?> =
        userDataSource.getListSafetyFunction(params!!.geofenceId.orEmpty(), params.role.orEmpty()) as ApiResponse<ArrayList<SafetyFunctionResponse?>?>

    override suspend fun getSubscribePaymentHistory(paramsPayment: SubscribePaymentHistoryParams?): ApiResponse<SubscribePaymentHistoryResponse?> =
        userDataSource.getSubscribePaymentHistory(paramsPayment!!)

    override suspend fun getVehicleInfo(input: Int): ApiResponse<VehicleInfo?> =
        userDataSource.getVehicleInfo(input)

    /**
     * The geofence id list goes through unchanged; unchecked cast on the result.
     */
    override suspend fun getWaypointAssociation(listGeoId: ArrayList<String>): ApiResponse<ArrayList<WaypointAssociationResponse?>?> =
        userDataSource.getWaypointAssociation(listGeoId) as ApiResponse<ArrayList<WaypointAssociationResponse?>?>

    /**
     * Sends waypointIds, geofenceId and requestedTime from the required params, then re-types the
     * partner list by an unchecked cast.
     */
    override suspend fun getWaypointPartnerByTime(waypointPartnerByTimeParams: WaypointPartnerByTimeParams?): ApiResponse<ArrayList<Partner?>?> =
        userDataSource.getWaypointPartnerByTime(waypointPartnerByTimeParams!!.waypointIds, waypointPartnerByTimeParams.geofenceId, waypointPartnerByTimeParams.requestedTime) as ApiResponse<ArrayList<Partner?>?>

    override suspend fun removeReferralCode(): ApiResponse<*> =
        userDataSource.removeReferralCode()

    override suspend fun searchBookingAdvance(searchBookingAdvanceParams: SearchBookingAdvanceParams?): ApiResponse<SearchBookingAdvanceResponse?> =
        userDataSource.searchBookingAdvance(searchBookingAdvanceParams!!)

    /**
     * Uses the same param type as getUserSubscriptionPlanEnable, but sends only userId, geofenceId
     * and a fresh copy of serviceTypes. planTypes, shiftStartTime and forBookingAdvanced are not
     * sent here.
     */
    override suspend fun userPlanSubscription(subscriptionParam: GetSubscriptionPlanParam?): ApiResponse<ArrayList<SubscriptionDetailResponse?>?> =
        userDataSource.userPlanSubscription(subscriptionParam!!.userId, subscriptionParam.geofenceId, arrayOf(*subscriptionParam.serviceTypes)) as ApiResponse<ArrayList<SubscriptionDetailResponse?>?>

    /**
     * Forwards to seenNotification; the response body type is Unit.
     */
    override suspend fun watchNotificationBooking(notificationId: Int): ApiResponse<Unit> =
        userDataSource.seenNotification(notificationId)

    override suspend fun withDrawAccount(userId: Int): ApiResponse<Any> =
        userDataSource.withdrawAccount(userId)

    /**
     * Fills a two-slot output array through initMapBoxParams, then sends slot 0 as a String and
     * slot 1 as the query map. The raw MapBoxResponse is returned, not an ApiResponse.
     */
    override suspend fun getRoutesFromMapBox(request: MapBoxRequest): MapBoxResponse {
        // Both slots start null, and initMapBoxParams must set both, since the casts at the return
        // read them as non-null.
        val mapParams = arrayOfNulls<Any>(2)
        // enableCurb counts as true only when it is exactly true, so null counts as false. The
        // seventh argument is true only when startTime has at least one character, so null or
        // empty gives false and any other value gives true.
        initMapBoxParams(
            request.mapBoxParams, mapParams, request.mode, request.enableCurb == true, request.endTime,
            request.startTime, !request.startTime.isNullOrEmpty(), request.currentAngle
        )
        // A null slot 0 makes the String cast throw. The Map cast is unchecked, so key and value
        // types are not verified until the map's entries are used.
        return userDataSource.getRoutesFromMapBox(request.mode, mapParams[0] as String, mapParams[1] as Map<String, String>)
    }

    override suspend fun getOrderResponseByUuid(uuid: String): ApiResponse<MqttResponse<OrderResponse>> =
        userDataSource.getOrderResponseByUuid(uuid)

    /**
     * Both the response and its body type are nullable here, so callers must handle a null result
     * as well as an ApiResponse.
     */
    override suspend fun logout(): ApiResponse<*>? =
        userDataSource.logout()

    companion object {
        // Within this class, only registerTokenFirebase reads it, as the role the Firebase token
        // is registered under.
        const val USER_ROLE = "USER"
    }
}
