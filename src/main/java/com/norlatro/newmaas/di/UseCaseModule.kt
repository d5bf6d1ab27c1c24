package com.norlatro.newmaas.di

import com.norlatro.common.presentation.ui.register.information.image_and_camera.GetImageDataUseCase
import com.norlatro.common.presentation.ui.register.information.image_and_camera.GetImageUseCase
import com.norlatro.data_user.usecase.AcceptToChildAccountUseCase
import com.norlatro.data_user.usecase.AddCard2C2PUseCase
import com.norlatro.data_user.usecase.AddCardRepositoryUseCase
import com.norlatro.data_user.usecase.AddCardVeritrandUseCase
import com.norlatro.data_user.usecase.AddFamilyAccountUseCase
import com.norlatro.data_user.usecase.AddNumberRideTicketUseCase
import com.norlatro.data_user.usecase.AddOrUpdateWaypointFavoriteUseCase
import com.norlatro.data_user.usecase.AdditionalHistoryWaypointUseCase
import com.norlatro.data_user.usecase.AdditionalNRICUseCase
import com.norlatro.data_user.usecase.AutoApplySubscriptionUseCase
import com.norlatro.data_user.usecase.BookingAdvanceUseCase
import com.norlatro.data_user.usecase.BookingBusDetailUseCase
import com.norlatro.data_user.usecase.BookingDriverRepositoryUseCase
import com.norlatro.data_user.usecase.BusBookingUseCase
import com.norlatro.data_user.usecase.CancelBookingBusUseCase
import com.norlatro.data_user.usecase.CancelBookingRepositoryUseCase
import com.norlatro.data_user.usecase.CancelRatingUseCase
import com.norlatro.data_user.usecase.CancelRegisterNRICUseCase
import com.norlatro.data_user.usecase.CancelSubscriptionUseCase
import com.norlatro.data_user.usecase.ChangeDeliveryAddressUseCase
import com.norlatro.data_user.usecase.ChangeFavoriteRouteUseCase
import com.norlatro.data_user.usecase.ChangePasswordUseCase
import com.norlatro.data_user.usecase.CheckBoardingUseCase
import com.norlatro.data_user.usecase.CheckBookingAdvUserUseCase
import com.norlatro.data_user.usecase.CheckEnableButtonCallChatUseCase
import com.norlatro.data_user.usecase.CheckFavoriteWaypointUseCase
import com.norlatro.data_user.usecase.CheckOnlyRealtimeUseCase
import com.norlatro.data_user.usecase.CheckReferralCodeUseCase
import com.norlatro.data_user.usecase.CheckSubscribePlanUseCase
import com.norlatro.data_user.usecase.CheckSubscriptionUseCase
import com.norlatro.data_user.usecase.CheckValidationNRICByCountryUseCase
import com.norlatro.data_user.usecase.CheckValidationNRICToBookingUseCase
import com.norlatro.data_user.usecase.CheckVerifyEmailUseCase
import com.norlatro.data_user.usecase.CheckWaypointRestrictUseCase
import com.norlatro.data_user.usecase.ConfigurationsRepositoryUseCase
import com.norlatro.data_user.usecase.CountUnreadNewsUseCase
import com.norlatro.data_user.usecase.DeleteFamilyAccountUseCase
import com.norlatro.data_user.usecase.DeletePlaceUseCase
import com.norlatro.data_user.usecase.DeleteWaypointFavoriteUseCase
import com.norlatro.data_user.usecase.DriverCancelBookingUseCase
import com.norlatro.data_user.usecase.EmailRepositoryUseCase
import com.norlatro.data_user.usecase.FindMessageByCountryCodeUseCase
import com.norlatro.data_user.usecase.ForgotPasswordUseCase
import com.norlatro.data_user.usecase.GetActiveSubscriptionUseCase
import com.norlatro.data_user.usecase.GetAreasUseCase
import com.norlatro.data_user.usecase.GetAssignedTripUseCase
import com.norlatro.data_user.usecase.GetBookingAdvDateListUseCase
import com.norlatro.data_user.usecase.GetBookingAdvDetailUseCase
import com.norlatro.data_user.usecase.GetBookingAdvHistoryUseCase
import com.norlatro.data_user.usecase.GetBookingDataUseCase
import com.norlatro.data_user.usecase.GetBookingDataV2UseCase
import com.norlatro.data_user.usecase.GetBookingJITDetailUseCase
import com.norlatro.data_user.usecase.GetBusOfferUseCase
import com.norlatro.data_user.usecase.GetCountriesHasPlanUseCase
import com.norlatro.data_user.usecase.GetCountryToAdditionalNRICUseCase
import com.norlatro.data_user.usecase.GetCountryUseCase
import com.norlatro.data_user.usecase.GetCurrentBusBookingUseCase
import com.norlatro.data_user.usecase.GetDefaultAddress
import com.norlatro.data_user.usecase.GetDefaultCardUseCase
import com.norlatro.data_user.usecase.GetDetailPlaceFromLatLngUseCase
import com.norlatro.data_user.usecase.GetDetailPlaceIdUseCase
import com.norlatro.data_user.usecase.GetDetailRouteUseCase
import com.norlatro.data_user.usecase.GetDetailUserAcquaintanceUseCase
import com.norlatro.data_user.usecase.GetDriverLocationUseCase
import com.norlatro.data_user.usecase.GetDriverProfileUseCase
import com.norlatro.data_user.usecase.GetDriverReferenceDataByBookingIdUseCase
import com.norlatro.data_user.usecase.GetDrivingShiftUseCase
import com.norlatro.data_user.usecase.GetEvaluationsUseCase
import com.norlatro.data_user.usecase.GetFlagMirgateFromServerUseCase
import com.norlatro.data_user.usecase.GetFreeGiftUseCase
import com.norlatro.data_user.usecase.GetGeoFenceByIdUseCase
import com.norlatro.data_user.usecase.GetGeofenceRepositoryUseCase
import com.norlatro.data_user.usecase.GetGeofenceSubUseCase
import com.norlatro.data_user.usecase.GetHistoryPlaceUseCase
import com.norlatro.data_user.usecase.GetHistoryRouteUseCase
import com.norlatro.data_user.usecase.GetInfoPlanAdminUseCase
import com.norlatro.data_user.usecase.GetInterestingAddressUseCase
import com.norlatro.data_user.usecase.GetLandingPageAdvanceUseCase
import com.norlatro.data_user.usecase.GetLatestPopupNewsUseCase
import com.norlatro.data_user.usecase.GetLinkWebViewUseCase
import com.norlatro.data_user.usecase.GetListAllGeofenceUseCase
import com.norlatro.data_user.usecase.GetListCardUseCase
import com.norlatro.data_user.usecase.GetListHistoryWaypointUseCase
import com.norlatro.data_user.usecase.GetListNewsUseCase
import com.norlatro.data_user.usecase.GetListNumberRideTickerUseCase
import com.norlatro.data_user.usecase.GetListPurchaseTicketUseCase
import com.norlatro.data_user.usecase.GetListSafetyFunctionUseCase
import com.norlatro.data_user.usecase.GetListVehicleLocationsUseCase
import com.norlatro.data_user.usecase.GetMainMenuItemUseCase
import com.norlatro.data_user.usecase.GetMainSlideImageUseCase
import com.norlatro.data_user.usecase.GetMessageGeofenceUseCase
import com.norlatro.data_user.usecase.GetNearestGeofenceServiceUseCase
import com.norlatro.data_user.usecase.GetNearestTransitStopUseCase
import com.norlatro.data_user.usecase.GetNearestWaypointUseCase
import com.norlatro.data_user.usecase.GetNodes
import com.norlatro.data_user.usecase.GetOrderAssignmentByBookingIdUseCase
import com.norlatro.data_user.usecase.GetPlacePredictionsUseCase
import com.norlatro.data_user.usecase.GetPlanFollowGeoFence
import com.norlatro.data_user.usecase.GetPopupAdvertUseCase
import com.norlatro.data_user.usecase.GetProfileRepositoryUseCase
import com.norlatro.data_user.usecase.GetQRCodeUseCase
import com.norlatro.data_user.usecase.GetRatingPopUpUseCase
import com.norlatro.data_user.usecase.GetReadNews
import com.norlatro.data_user.usecase.GetReferralCodeUseCase
import com.norlatro.data_user.usecase.GetRemainBookingAdvUseCase
import com.norlatro.data_user.usecase.GetResponseByUuidUseCase
import com.norlatro.data_user.usecase.GetRoutesFromMapBoxUseCase
import com.norlatro.data_user.usecase.GetRoutesUseCase
import com.norlatro.data_user.usecase.GetSearchResultUseCase
import com.norlatro.data_user.usecase.GetSpotUseCase
import com.norlatro.data_user.usecase.GetStationUseCase
import com.norlatro.data_user.usecase.GetSubsBannerUseCase
import com.norlatro.data_user.usecase.GetSubscribePaymentHistoryUseCase
import com.norlatro.data_user.usecase.GetSubscriptionByUserUseCase
import com.norlatro.data_user.usecase.GetSubscriptionDetailUseCase
import com.norlatro.data_user.usecase.GetTheDistrictsUseCase
import com.norlatro.data_user.usecase.GetTheProvincesUseCase
import com.norlatro.data_user.usecase.GetTotalGeofenceSubUseCase
import com.norlatro.data_user.usecase.GetTransitStopUseCase
import com.norlatro.data_user.usecase.GetTripPolylineUseCase
import com.norlatro.data_user.usecase.GetUnpaidQRByUserUseCase
import com.norlatro.data_user.usecase.GetUrlLogS3UseCase
import com.norlatro.data_user.usecase.GetUserInShutterBusUseCase
import com.norlatro.data_user.usecase.GetUserProfileUseCase
import com.norlatro.data_user.usecase.GetUserSubscriptionEnableUseCase
import com.norlatro.data_user.usecase.GetVehicleInfoUseCase
import com.norlatro.data_user.usecase.GetVehicleNearbyUseCase
import com.norlatro.data_user.usecase.GetWaypointAssociationUseCase
import com.norlatro.data_user.usecase.HideActiveSubscriptionUseCase
import com.norlatro.data_user.usecase.InputReferralCodeUseCase
import com.norlatro.data_user.usecase.JitBookingInProgressUseCase
import com.norlatro.data_user.usecase.LengthReferralCodeUseCase
import com.norlatro.data_user.usecase.LoginByEmailUseCase
import com.norlatro.data_user.usecase.LoginSocialUseCase
import com.norlatro.data_user.usecase.LogoutRepositoryUseCase
import com.norlatro.data_user.usecase.MessageRatingUseCase
import com.norlatro.data_user.usecase.MessagesHistoryRepositoryUseCase
import com.norlatro.data_user.usecase.MqttRepositoryUseCase
import com.norlatro.data_user.usecase.NotificationRepositoryUseCase
import com.norlatro.data_user.usecase.OnetimeConfigUseCase
import com.norlatro.data_user.usecase.OrderHistoryUseCase
import com.norlatro.data_user.usecase.PopUpAdOnDropOffUseCase
import com.norlatro.data_user.usecase.PopupETANewUseCase
import com.norlatro.data_user.usecase.PopupSystemCancelUseCase
import com.norlatro.data_user.usecase.PostUserLocationUseCase
import com.norlatro.data_user.usecase.PutReadNews
import com.norlatro.data_user.usecase.RatingUseCase
import com.norlatro.data_user.usecase.RefreshBoardingUseCase
import com.norlatro.data_user.usecase.RefreshTokenUseCase
import com.norlatro.data_user.usecase.RemoveFreeGiftUseCase
import com.norlatro.data_user.usecase.RemoveHistoryWaypointUseCase
import com.norlatro.data_user.usecase.RemoveReferralCodeUseCase
import com.norlatro.data_user.usecase.ResentActiveUseCase
import com.norlatro.data_user.usecase.SearchBookingAdvanceUseCase
import com.norlatro.data_user.usecase.SearchWaypointUseCase
import com.norlatro.data_user.usecase.SearchZipCodeUseCase
import com.norlatro.data_user.usecase.SendEvaluationsUseCase
import com.norlatro.data_user.usecase.ServiceGroupUseCase
import com.norlatro.data_user.usecase.SetFlagMirgateFromServerUseCase
import com.norlatro.data_user.usecase.SignUpEmailUseCase
import com.norlatro.data_user.usecase.SignUpPasswordUseCase
import com.norlatro.data_user.usecase.SkipProfileRepositoryUseCase
import com.norlatro.data_user.usecase.SubscribePlanUseCase
import com.norlatro.data_user.usecase.TripNeedRatingUseCase
import com.norlatro.data_user.usecase.TurnOffAdvertUseCase
import com.norlatro.data_user.usecase.UpdateCardRepositoryUseCase
import com.norlatro.data_user.usecase.UpdateDetailUserAcquaintanceUseCase
import com.norlatro.data_user.usecase.UpdateProfileRepositoryUseCase
import com.norlatro.data_user.usecase.UpdateProfileV2UseCase
import com.norlatro.data_user.usecase.UpdateSubscriptionRenewAbleUseCase
import com.norlatro.data_user.usecase.UpdateSubscriptionUseCase
import com.norlatro.data_user.usecase.UpdateUserGeofenceUseCase
import com.norlatro.data_user.usecase.UploadFileRepositoryUseCase
import com.norlatro.data_user.usecase.UploadNRICUseCase
import com.norlatro.data_user.usecase.UserRateUseCase
import com.norlatro.data_user.usecase.VerifyEmailV2UseCase
import com.norlatro.data_user.usecase.WatchAllNotificationUseCase
import com.norlatro.data_user.usecase.WatchNotificationUseCase
import com.norlatro.data_user.usecase.WaypointFavoriteUseCase
import com.norlatro.data_user.usecase.WaypointPartnerByTimeUseCase
import com.norlatro.data_user.usecase.WaypointRestrictByGeofenceAndTimeUseCase
import com.norlatro.data_user.usecase.WithdrawAccountUseCase
import com.norlatro.data_user.usecase.coupon_uscase.GetCouponDetailWithId
import com.norlatro.data_user.usecase.coupon_uscase.GetCouponsWithGeofenceId
import com.norlatro.data_user.usecase.coupon_uscase.GetGeofenceCouponUseCase
import com.norlatro.data_user.usecase.coupon_uscase.PutUseCouponUseCase
import com.norlatro.data_user.usecase.firebase.GetBookingPaymentMethodUseCase
import com.norlatro.data_user.usecase.firebase.RegisterTokenFirebaseUseCase
import com.norlatro.data_user.usecase.payment.PaymentToken2C2PUseCase
import com.norlatro.data_user.usecase.payment.VerifyAddCard2c2p
import com.norlatro.data_user.usecase.qr_ticket.BuyQrTicketUseCase
import com.norlatro.data_user.usecase.qr_ticket.CancelBoardingUseCase
import com.norlatro.data_user.usecase.qr_ticket.GetHistoryQRTicketUseCase
import com.norlatro.data_user.usecase.qr_ticket.GetListAgencyUseCase
import com.norlatro.data_user.usecase.qr_ticket.GetRouteQRTicketUseCase
import com.norlatro.data_user.usecase.qr_ticket.GetTicketByUserUseCase
import com.norlatro.data_user.usecase.qr_ticket.GetTicketListUseCase
import com.norlatro.data_user.usecase.qr_ticket.MockDataBoardingUseCase
import com.norlatro.data_user.usecase.qr_ticket.UseCouponTicketUseCase

import org.koin.dsl.module

/**
 * Koin module that binds every use case as a single, so one instance per use case is created
 * lazily on first request and then shared by all callers for the life of the Koin container. Any
 * per-call or per-screen state kept inside a use case is therefore shared across screens; a
 * binding that needs fresh state each time has to use factory instead of single.
 */
val useCaseModule = module {
    // user
    single<RefreshTokenUseCase> { refreshTokenUseCaseFactory(get(), get()) }
    // Every binding below follows the same shape as the one above: an explicit type parameter plus
    // a factory call. The explicit type is the key Koin looks up, so it must match the type that
    // callers inject, even when the factory returns a subtype.
    single<LoginByEmailUseCase> { loginByEmailUseCaseFactory(get(), get()) }
    single<EmailRepositoryUseCase> { emailRepositoryUseCaseFactory(get(), get()) }
    single<LogoutRepositoryUseCase> { logoutRepositoryUseCaseFactory(get(), get()) }
    single<UpdateProfileRepositoryUseCase> { updateProfileRepositoryUseCaseFactory(get(), get()) }
    single<ConfigurationsRepositoryUseCase> { configurationsRepositoryUseCaseFactory(get(), get()) }
    single<GetQRCodeUseCase> { getQRCodeUseCaseFactory(get(), get()) }

    //image
    single<GetImageUseCase> { getImageUseCaseFactory(get(), get()) }
    single<GetImageDataUseCase> { getImageDataUseCaseFactory(get(), get()) }

    //Payment
    single<GetDefaultCardUseCase> { getDefaultCardUseCaseFactory(get(), get()) }
    single<AddCardRepositoryUseCase> { addCardRepositoryUseCaseFactory(get(), get()) }
    single<UpdateCardRepositoryUseCase> { updateCardRepositoryUseCaseFactory(get(), get()) }
    single<GetProfileRepositoryUseCase> { getProfileRepositoryUseCaseFactory(get(), get()) }
    single<NotificationRepositoryUseCase> { notificationRepositoryUseCaseFactory(get(), get()) }
    single<WatchAllNotificationUseCase> { watchAllNotificationUseCaseFactory(get(), get()) }
    single<WatchNotificationUseCase> { watchNotificationUseCaseFactory(get(), get()) }
    single<MqttRepositoryUseCase> { mqttRepositoryUseCaseFactory(get(), get()) }
    single<MessagesHistoryRepositoryUseCase> { messagesHistoryRepositoryUseCaseFactory(get(), get()) }
    single<UploadFileRepositoryUseCase> { uploadFileRepositoryUseCaseFactory(get(), get()) }
    single<GetGeofenceRepositoryUseCase> { getGeofenceRepositoryUseCaseFactory(get(), get()) }

    //Address
    single<GetSpotUseCase> { getSpotUseCaseFactory(get(), get()) }
    single<GetHistoryPlaceUseCase> { getHistoryPlaceUseCaseFactory(get(), get()) }
    single<DeletePlaceUseCase> { deletePlaceUseCaseFactory(get(), get()) }
    single<GetDetailPlaceIdUseCase> { getDetailPlaceIdUseCaseFactory(get(), get()) }
    single<RegisterTokenFirebaseUseCase> { registerTokenFirebaseUseCaseFactory(get(), get()) }
    single<GetSearchResultUseCase> { getSearchResultUseCaseFactory(get(),get()) }

    //Booking
    single<BookingDriverRepositoryUseCase> { bookingDriverRepositoryUseCaseFactory(get(), get()) }
    single<CancelBookingRepositoryUseCase> { cancelBookingRepositoryUseCaseFactory(get(), get()) }
    single<GetAssignedTripUseCase> { getAssignedTripUseCaseFactory(get(), get()) }
    single<GetBookingDataUseCase> { getBookingDataUseCaseFactory(get(), get()) }
    single<RatingUseCase> { ratingUseCaseFactory(get(), get()) }
    single<GetEvaluationsUseCase> { getEvaluationsUseCaseFactory(get(), get()) }
    single<MessageRatingUseCase> { messageRatingUseCaseFactory(get(), get()) }
    single<SendEvaluationsUseCase> { sendEvaluationsUseCaseFactory(get(), get()) }
    single<GetTripPolylineUseCase> { getTripPolylineUseCaseFactory(get(), get()) }
    single<GetDriverLocationUseCase> { getDriverLocationUseCaseFactory(get(), get()) }
    single<ChangeDeliveryAddressUseCase> { changeDeliveryAddressUseCaseFactory(get(), get()) }
    single<GetDefaultAddress> { getDefaultAddressFactory(get(), get()) }
    single<GetInterestingAddressUseCase> { getInterestingAddressUseCaseFactory(get(), get()) }
    single<SearchZipCodeUseCase> { searchZipCodeUseCaseFactory(get(), get()) }

    single<ChangePasswordUseCase> { changePasswordUseCaseFactory(get(), get()) }
    single<ForgotPasswordUseCase> { forgotPasswordUseCaseFactory(get(), get()) }
    single<GetUserInShutterBusUseCase> { getUserInShutterBusUseCaseFactory(get(), get()) }
    single<OrderHistoryUseCase> { orderHistoryUseCaseFactory(get(), get()) }

    single<PostUserLocationUseCase> { postUserLocationUseCaseFactory(get(), get()) }

    single<SkipProfileRepositoryUseCase> { skipProfileRepositoryUseCaseFactory(get(), get()) }
    single<GetTransitStopUseCase> { getTransitStopUseCaseFactory(get(), get()) }
    single<GetCountryUseCase> { getCountryUseCaseFactory(get(), get()) }
    single<GetTheProvincesUseCase> { getTheProvincesUseCaseFactory(get(), get()) }
    single<GetTheDistrictsUseCase> { getTheDistrictsUseCaseFactory(get(), get()) }

    single<RefreshBoardingUseCase> { refreshBoardingUseCaseFactory(get(), get()) }
    single<CheckBoardingUseCase> { checkBoardingUseCaseFactory(get(), get()) }
    single<LoginSocialUseCase> { loginSocialUseCaseFactory(get(), get()) }
    single<GetResponseByUuidUseCase> { getResponseByUuidUseCaseFactory(get(), get()) }

    single<GetRoutesFromMapBoxUseCase> { getRoutesFromMapBoxUseCaseFactory(get(), get()) }
    single<GetVehicleNearbyUseCase> { getVehicleNearbyUseCaseFactory(get(), get()) }
    single<GetVehicleInfoUseCase> { getVehicleInfoUseCaseFactory(get(), get()) }
    single<GetListVehicleLocationsUseCase> { getListVehicleLocationsUseCaseFactory(get(), get()) }
    single<GetNearestTransitStopUseCase> { getNearestTransitStopUseCaseFactory(get(), get()) }
    single<GetListAllGeofenceUseCase> { getListAllGeofenceUseCaseFactory(get(), get()) }
    single<UserRateUseCase> { userRateUseCaseFactory(get(), get()) }

    single<GetSubscriptionDetailUseCase> { getSubscriptionDetailUseCaseFactory(get(), get()) }
    single<GetGeoFenceByIdUseCase> { getGeoFenceByIdUseCaseFactory(get(), get()) }
    single<GetPlanFollowGeoFence> { getPlanFollowGeoFenceFactory(get(), get()) }
    single<GetSubscriptionByUserUseCase> { getSubscriptionByUserUseCaseFactory(get(), get()) }
    // This binding is split over several lines only for formatting; it registers the same way as
    // the one-line bindings.
    single<UpdateSubscriptionRenewAbleUseCase> {
        updateSubscriptionRenewAbleUseCaseFactory(
            get(),
            get()
        )
    }
    single<SubscribePlanUseCase> { subscribePlanUseCaseFactory(get(), get()) }
    single<AddFamilyAccountUseCase> { addFamilyAccountUseCaseFactory(get(), get()) }
    single<DeleteFamilyAccountUseCase> { deleteFamilyAccountUseCaseFactory(get(), get()) }
    single<UpdateSubscriptionUseCase> { updateSubscriptionUseCaseFactory(get(), get()) }
    single<GetPopupAdvertUseCase> { getPopupAdvertUseCaseFactory(get(), get()) }
    single<TurnOffAdvertUseCase> { turnOffAdvertUseCaseFactory(get(), get()) }
    single<GetActiveSubscriptionUseCase> { getActiveSubscriptionUseCaseFactory(get(), get()) }

    single<AcceptToChildAccountUseCase> { acceptToChildAccountUseCaseFactory(get(), get()) }
    single<HideActiveSubscriptionUseCase> { hideActiveSubscriptionUseCaseFactory(get(), get()) }
    single<ResentActiveUseCase> { resentActiveUseCaseFactory(get(), get()) }
    single<CancelSubscriptionUseCase> { cancelSubscriptionUseCaseFactory(get(), get()) }
    single<TripNeedRatingUseCase> { tripNeedRatingUseCaseFactory(get(), get()) }
    single<CancelRatingUseCase> { cancelRatingUseCaseFactory(get(), get()) }
    single<GetNodes> { getNodesFactory(get(), get()) }
    single<PopUpAdOnDropOffUseCase> { popUpAdOnDropOffUseCaseFactory(get(), get()) }
    single<GetCountriesHasPlanUseCase> { getCountriesHasPlanUseCaseFactory(get(), get()) }
    single<GetHistoryRouteUseCase> { getHistoryRouteUseCaseFactory(get(), get()) }
    single<ChangeFavoriteRouteUseCase> { changeFavoriteRouteUseCaseFactory(get(), get()) }
    single<GetMainMenuItemUseCase> { getMainMenuItemUseCaseFactory(get(), get()) }
    single<GetMainSlideImageUseCase> { getMainSlideImageUseCaseFactory(get(), get()) }
    single<GetSubscribePaymentHistoryUseCase> { getSubscribePaymentHistoryUseCaseFactory(get(),get()) }
    single<ServiceGroupUseCase> { serviceGroupUseCaseFactory(get(), get()) }
    single<GetListNewsUseCase> { getListNewsUseCaseFactory(get(), get()) }
    single<GetReadNews> { getReadNewsFactory(get(), get()) }
    single<PutReadNews> { putReadNewsFactory(get(), get()) }
    single<GetDetailRouteUseCase> { getDetailRouteUseCaseFactory(get(), get()) }
    single<GetDrivingShiftUseCase> { getDrivingShiftUseCaseFactory(get(), get()) }
    single<GetAreasUseCase> { getAreasUseCaseFactory(get(), get()) }
    single<GetRoutesUseCase> { getRoutesUseCaseFactory(get(), get()) }

    //JIT
    single<JitBookingInProgressUseCase> { jitBookingInProgressUseCaseFactory(get(), get()) }
    single<GetBookingJITDetailUseCase> { getBookingJITDetailUseCaseFactory(get(), get()) }
    single<GetNearestGeofenceServiceUseCase> { getNearestGeofenceServiceUseCaseFactory(get(),get()) }
    single<GetNearestWaypointUseCase> { getNearestWaypointUseCaseFactory(get(), get()) }
    single<CheckWaypointRestrictUseCase> { checkWaypointRestrictUseCaseFactory(get(), get()) }
    single<GetLinkWebViewUseCase> { getLinkWebViewUseCaseFactory(get(), get()) }

    single<CheckSubscribePlanUseCase> { checkSubscribePlanUseCaseFactory(get(), get()) }
    single<GetOrderAssignmentByBookingIdUseCase> { getOrderAssignmentByBookingIdUseCaseFactory(get(), get()) }
    single<GetListCardUseCase> { getListCardUseCaseFactory(get(), get()) }
    single<GetUserSubscriptionEnableUseCase> { getUserSubscriptionEnableUseCaseFactory(get(), get()) }
    single<AddCard2C2PUseCase> { addCard2C2PUseCaseFactory(get(), get()) }
    single<AddCardVeritrandUseCase> { addCardVeritrandUseCaseFactory(get(), get()) }
    single<CheckSubscriptionUseCase> { checkSubscriptionUseCaseFactory(get(), get()) }

    single<AddOrUpdateWaypointFavoriteUseCase> { addOrUpdateWaypointFavoriteUseCaseFactory(get(), get()) }
    single<WaypointFavoriteUseCase> { waypointFavoriteUseCaseFactory(get(), get()) }
    single<DeleteWaypointFavoriteUseCase> {deleteWaypointFavoriteUseCaseFactory(get(),get())}



    // The registered type comes from the firebase use case package, not the Payment group, so
    // search by type rather than by section comment when looking for a binding.
    single<GetBookingPaymentMethodUseCase> { getBookingPaymentMethodUseCaseFactory(get(), get())}

    // QR Ticket

    single<GetRouteQRTicketUseCase> { getRouteQRTicketUseCaseFactory(get(), get()) }
    // GetStationUseCase is imported from the main usecase package even though it sits under the QR
    // Ticket comment; section comments group bindings and say nothing about packages.
    single<GetStationUseCase> { getStationUseCaseFactory(get(), get()) }
    single<GetTicketByUserUseCase> { getTicketByUserUseCaseFactory(get(), get()) }
    single<BuyQrTicketUseCase> { buyQrTicketUseCaseFactory(get(), get()) }
    single<GetTicketListUseCase> { getTicketListUseCaseFactory(get(), get()) }
    single<GetListAgencyUseCase> { getListAgencyUseCaseFactory(get(), get()) }
    single<GetHistoryQRTicketUseCase> { getHistoryQRTicketUseCaseFactory(get(), get()) }
    // This binding is registered like the others, so any code that injects MockDataBoardingUseCase
    // gets the same shared instance.
    single<MockDataBoardingUseCase> { mockDataBoardingUseCaseFactory(get(), get()) }
    single<CancelBoardingUseCase> { cancelBoardingUseCaseFactory(get(), get()) }
    single<UseCouponTicketUseCase> { useCouponTicketUseCaseFactory(get(), get()) }
    single<GetListPurchaseTicketUseCase> { getListPurchaseTicketUseCaseFactory(get(), get()) }

    single<AddNumberRideTicketUseCase> { addNumberRideTicketUseCaseFactory(get(), get()) }
    single<GetInfoPlanAdminUseCase> { getInfoPlanAdminUseCaseFactory(get(), get()) }
    single<GetListNumberRideTickerUseCase> { getListNumberRideTickerUseCaseFactory(get(), get()) }
    single<GetGeofenceSubUseCase> { getGeofenceSubUseCaseFactory(get(),get()) }

    single<GetFreeGiftUseCase> { getFreeGiftUseCaseFactory(get(), get()) }
    single<RemoveFreeGiftUseCase> { removeFreeGiftUseCaseFactory(get(), get()) }

    single<CheckFavoriteWaypointUseCase> { checkFavoriteWaypointUseCaseFactory(get(), get()) }
    single<GetUnpaidQRByUserUseCase> { getUnpaidQRByUserUseCaseFactory(get(), get()) }
    single<GetRatingPopUpUseCase> { getRatingPopUpUseCaseFactory(get(), get()) }
    single<SearchWaypointUseCase> { searchWaypointUseCaseFactory(get(), get()) }
    single<GetPlacePredictionsUseCase> { getPlacePredictionsUseCaseFactory(get(), get()) }
    single<GetMessageGeofenceUseCase> { getMessageGeofenceUseCaseFactory(get(), get()) }

    // This binding builds the class directly with a no-argument constructor instead of a factory
    // function, and it declares no explicit type. Koin registers it under WithdrawAccountUseCase
    // itself, so callers must request exactly that type; a supertype will not resolve to it.
    single { WithdrawAccountUseCase() }
    single<GetLatestPopupNewsUseCase> { getLatestPopupNewsUseCaseFactory(get(), get()) }
    single<CountUnreadNewsUseCase> { countUnreadNewsUseCaseFactory(get(), get()) }
    single<CheckReferralCodeUseCase> { checkReferralCodeUseCaseFactory(get(), get()) }
    single<GetReferralCodeUseCase> { getReferralCodeUseCaseFactory(get(), get()) }
    single<RemoveReferralCodeUseCase> { removeReferralCodeUseCaseFactory(get(), get()) }
    single<InputReferralCodeUseCase> { inputReferralCodeUseCaseFactory(get(), get()) }
    single<LengthReferralCodeUseCase> { lengthReferralCodeUseCaseFactory(get(), get()) }
    single<GetSubsBannerUseCase> { getSubsBannerUseCaseFactory(get(), get()) }

    single<UpdateUserGeofenceUseCase> { updateUserGeofenceUseCaseFactory(get(), get()) }
    single<AutoApplySubscriptionUseCase> { autoApplySubscriptionUseCaseFactory(get(), get()) }
    single<GetUrlLogS3UseCase> {getUrlLogS3UseCaseFactory(get(), get())}
    single<GetDetailPlaceFromLatLngUseCase> {getDetailPlaceFromLatLngUseCaseFactory(get(), get())}


    //NRIC
    single<GetCountryToAdditionalNRICUseCase> { getCountryToAdditionalNRICUseCaseFactory(get(), get()) }
    single<AdditionalNRICUseCase> { additionalNRICUseCaseFactory(get(), get()) }
    single<CheckValidationNRICToBookingUseCase> { checkValidationNRICToBookingUseCaseFactory(get(), get()) }

    single<GetTotalGeofenceSubUseCase> { getTotalGeofenceSubUseCaseFactory(get(), get()) }
    single<PaymentToken2C2PUseCase> { paymentToken2C2PUseCaseFactory(get(), get()) }
    // Space before the type parameter does not change the binding; it still registers under
    // VerifyAddCard2c2p.
    single <VerifyAddCard2c2p> { verifyAddCard2c2pFactory(get(), get()) }
    single <GetListSafetyFunctionUseCase> { getListSafetyFunctionUseCaseFactory(get(), get()) }
    single <GetDetailUserAcquaintanceUseCase> {getDetailUserAcquaintanceUseCaseFactory(get(), get())}
    single <UpdateDetailUserAcquaintanceUseCase> { updateDetailUserAcquaintanceUseCaseFactory(get(), get()) }
    single <DriverCancelBookingUseCase> { driverCancelBookingUseCaseFactory(get(), get()) }
    // These NRIC factories take no arguments, so this binding pulls nothing from the container
    // here. Adding parameters to the factory later means adding matching get() calls so Koin can
    // supply them.
    single <UploadNRICUseCase> {uploadNRICUseCaseFactory()}
    single <CancelRegisterNRICUseCase> {cancelRegisterNRICUseCaseFactory()}

    single <CheckValidationNRICByCountryUseCase> {checkValidationNRICByCountryUseCaseFactory(get(), get())}


    //new booking flow
    single <SignUpEmailUseCase> {signUpEmailUseCaseFactory(get(),get())}
    single <VerifyEmailV2UseCase> {verifyEmailV2UseCaseFactory(get(),get())}
    single <CheckVerifyEmailUseCase> {checkVerifyEmailUseCaseFactory(get(),get())}
    single <SignUpPasswordUseCase> {signUpPasswordUseCaseFactory(get(),get())}
    single <UpdateProfileV2UseCase> {updateProfileV2UseCaseFactory(get(),get())}

    single <FindMessageByCountryCodeUseCase> {findMessageByCountryCodeUseCaseFactory(get(), get())}
    // This advance-booking group and the V2, popup and waypoint-history bindings after it call
    // zero-argument factories, unlike the two-argument pattern used elsewhere. Their dependencies
    // are not resolved through these bindings.
    single <SearchBookingAdvanceUseCase> { searchBookingAdvanceUseCaseFactory() }

    single <GetLandingPageAdvanceUseCase> {getLandingPageAdvanceUseCaseFactory()}
    single <BookingAdvanceUseCase> { bookingAdvanceUseCaseFactory() }
    single <GetBookingAdvHistoryUseCase> { getBookingAdvHistoryUseCaseFactory() }
    single <GetBookingAdvDateListUseCase> {getBookingAdvDateListUseCaseFactory()}
    single <GetBookingAdvDetailUseCase> { getBookingAdvDetailUseCaseFactory() }
    single <CheckBookingAdvUserUseCase> { checkBookingAdvUserUseCaseFactory() }

    single <GetBookingDataV2UseCase> { getBookingDataV2UseCaseFactory() }
    single <CheckOnlyRealtimeUseCase> { checkOnlyRealtimeUseCaseFactory() }
    single <GetRemainBookingAdvUseCase> { getRemainBookingAdvUseCaseFactory() }

    // Unlike its neighbours, this factory takes two injected dependencies, so it follows the
    // two-argument pattern rather than the zero-argument one used by the surrounding bindings.
    single <CheckEnableButtonCallChatUseCase> { checkEnableButtonCallChatUseCaseFactory(get(),get()) }

    single <PopupSystemCancelUseCase> { popupSystemCancelUseCaseFactory() }
    single <PopupETANewUseCase> { popupETANewUseCaseFactory() }

    single <AdditionalHistoryWaypointUseCase> { additionalHistoryWaypointUseCaseFactory() }
    single <GetListHistoryWaypointUseCase> { getListHistoryWaypointUseCaseFactory() }
    single <RemoveHistoryWaypointUseCase> { removeHistoryWaypointUseCaseFactory() }

    // Names like Mirgate are spelled as the types define them. A binding key must match the
    // declared type exactly, so a spelling-corrected name would refer to a different, unregistered
    // type.
    single <GetFlagMirgateFromServerUseCase> {getFlagMirgateFromServerUseCaseFactory(get(), get())}
    single <SetFlagMirgateFromServerUseCase> {setFlagMirgateFromServerUseCaseFactory(get(), get())}


    single <WaypointPartnerByTimeUseCase> {waypointPartnerByTimeUseCaseFactory(get(), get())}
    single <WaypointRestrictByGeofenceAndTimeUseCase> {waypointRestrictByGeofenceAndTimeUseCaseFactory(get(), get())}

    single <OnetimeConfigUseCase> {onetimeConfigUseCaseFactory(get(), get())}

    //Bus
    single<GetWaypointAssociationUseCase> { getWaypointAssociationUseCaseFactory(get(), get()) }
    single<GetBusOfferUseCase> { getBusOfferUseCaseFactory(get(), get()) }
    single<BusBookingUseCase> { busBookingUseCaseFactory(get(), get()) }
    single<GetCurrentBusBookingUseCase> { getCurrentBusBookingUseCaseFactory(get(), get()) }
    single<BookingBusDetailUseCase> { bookingBusDetailUseCaseFactory(get(), get()) }
    single<CancelBookingBusUseCase> { cancelBookingBusUseCaseFactory(get(), get()) }

    // Get Driver data
    single<GetDriverReferenceDataByBookingIdUseCase> { getDriverReferenceDataByBookingIdUseCaseFactory(get(), get()) }
    single<GetUserProfileUseCase> { getUserProfileUseCaseFactory(get(), get()) }
    single<GetDriverProfileUseCase> { getDriverProfileUseCaseFactory(get(), get()) }
    //coupon
    single<GetGeofenceCouponUseCase> {getGeofenceCouponUseCaseFactory(get(), get())}
    single<GetCouponsWithGeofenceId> {getCouponsWithGeofenceIdFactory(get(), get())}
    single<GetCouponDetailWithId> {getCouponDetailWithIdFactory(get(), get())}
    single<PutUseCouponUseCase> {putUseCouponUseCaseFactory(get(), get())}


}
