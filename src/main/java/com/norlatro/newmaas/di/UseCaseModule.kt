/*
 * Registers the app's use-case classes as Koin singletons in one module, useCaseModule, so that
 * view models and other components can receive them by type through get or inject. Most entries
 * build their class with an empty constructor, so those lambdas take nothing from the container
 * and their order in the block does not matter. About twenty entries pass a named definition value
 * instead of a trailing lambda. Declaring the module creates no objects. Koin calls each factory
 * the first time its type is requested and then returns that same instance for the life of the
 * container, so the module has to be loaded before any lookup.
 */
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
 * The module builder runs its block once, when this top-level property is first read, and only
 * records definitions in the returned Module. If another loaded module binds one of these types as
 * well, the two definitions clash or one overrides the other, depending on how Koin is configured.
 */
val useCaseModule = module {
    // user
    single<RefreshTokenUseCase> { RefreshTokenUseCase() }
    // The definition argument takes a ready-made factory value instead of a lambda. Koin treats it
    // the same way: it runs the factory once, on the first request for LoginByEmailUseCase, and
    // caches whatever the factory returns.
    single<LoginByEmailUseCase>(definition = UseCaseModuleUseCaseModuleClosure1x2)
    single<EmailRepositoryUseCase> { EmailRepositoryUseCase() }
    single<LogoutRepositoryUseCase> { LogoutRepositoryUseCase() }
    // Because this is a singleton, every consumer of UpdateProfileRepositoryUseCase shares one
    // object. Any field it keeps stays alive, and visible to all callers, until the Koin container
    // is closed.
    single<UpdateProfileRepositoryUseCase> { UpdateProfileRepositoryUseCase() }
    single<ConfigurationsRepositoryUseCase> { ConfigurationsRepositoryUseCase() }
    single<GetQRCodeUseCase> { GetQRCodeUseCase() }

    //image
    single<GetImageUseCase> { GetImageUseCase() }
    single<GetImageDataUseCase> { GetImageDataUseCase() }

    //Payment
    single<GetDefaultCardUseCase> { GetDefaultCardUseCase() }
    single<AddCardRepositoryUseCase> { AddCardRepositoryUseCase() }
    single<UpdateCardRepositoryUseCase> { UpdateCardRepositoryUseCase() }
    single<GetProfileRepositoryUseCase> { GetProfileRepositoryUseCase() }
    single<NotificationRepositoryUseCase> { NotificationRepositoryUseCase() }
    single<WatchAllNotificationUseCase> { WatchAllNotificationUseCase() }
    single<WatchNotificationUseCase> { WatchNotificationUseCase() }
    // Every screen that injects MqttRepositoryUseCase receives the same instance, so any state it
    // holds outlives the screen that first caused it to be created.
    single<MqttRepositoryUseCase> { MqttRepositoryUseCase() }
    single<MessagesHistoryRepositoryUseCase> { MessagesHistoryRepositoryUseCase() }
    // Like the LoginByEmailUseCase entry, this one and the next take a named definition value. Its
    // result must be assignable to the type in angle brackets, or the module does not compile.
    single<UploadFileRepositoryUseCase>(definition = UseCaseModuleUseCaseModuleClosure1x19)
    single<GetGeofenceRepositoryUseCase>(definition = UseCaseModuleUseCaseModuleClosure1x20)

    //Address
    single<GetSpotUseCase>(definition = UseCaseModuleUseCaseModuleClosure1x21)
    single<GetHistoryPlaceUseCase>(definition = UseCaseModuleUseCaseModuleClosure1x22)
    single<DeletePlaceUseCase>(definition = UseCaseModuleUseCaseModuleClosure1x23)
    single<GetDetailPlaceIdUseCase>(definition = UseCaseModuleUseCaseModuleClosure1x24)
    // RegisterTokenFirebaseUseCase comes from a different subpackage but sits under the Address
    // label. Where an entry appears in this block has no effect on lookup.
    single<RegisterTokenFirebaseUseCase>(definition = UseCaseModuleUseCaseModuleClosure1x25)
    // Here the entries return to inline constructor lambdas. GetSearchResultUseCase is built with
    // no arguments, so its creation depends on no other binding.
    single<GetSearchResultUseCase> { GetSearchResultUseCase() }

    //Booking
    single<BookingDriverRepositoryUseCase> { BookingDriverRepositoryUseCase() }
    single<CancelBookingRepositoryUseCase> { CancelBookingRepositoryUseCase() }
    single<GetAssignedTripUseCase> { GetAssignedTripUseCase() }
    single<GetBookingDataUseCase> { GetBookingDataUseCase() }
    single<RatingUseCase> { RatingUseCase() }
    single<GetEvaluationsUseCase> { GetEvaluationsUseCase() }
    single<MessageRatingUseCase> { MessageRatingUseCase() }
    single<SendEvaluationsUseCase> { SendEvaluationsUseCase() }
    single<GetTripPolylineUseCase> { GetTripPolylineUseCase() }
    single<GetDriverLocationUseCase> { GetDriverLocationUseCase() }
    single<ChangeDeliveryAddressUseCase> { ChangeDeliveryAddressUseCase() }
    // GetDefaultAddress has no UseCase suffix, but it binds the same way: callers request
    // get<GetDefaultAddress>().
    single<GetDefaultAddress> { GetDefaultAddress() }
    single<GetInterestingAddressUseCase> { GetInterestingAddressUseCase() }
    single<SearchZipCodeUseCase> { SearchZipCodeUseCase() }

    // These unlabeled entries follow the same rule as the labeled ones: one lazily created
    // instance per class for each container.
    single<ChangePasswordUseCase> { ChangePasswordUseCase() }
    single<ForgotPasswordUseCase> { ForgotPasswordUseCase() }
    single<GetUserInShutterBusUseCase> { GetUserInShutterBusUseCase() }
    single<OrderHistoryUseCase> { OrderHistoryUseCase() }

    // PostUserLocationUseCase is a single shared instance, so every caller that posts a location
    // goes through the same object.
    single<PostUserLocationUseCase> { PostUserLocationUseCase() }

    single<SkipProfileRepositoryUseCase> { SkipProfileRepositoryUseCase() }
    single<GetTransitStopUseCase> { GetTransitStopUseCase() }
    // The country, province and district use cases are three separate singletons. Koin does not
    // link them, so any chaining between them is done by their callers.
    single<GetCountryUseCase> { GetCountryUseCase() }
    single<GetTheProvincesUseCase> { GetTheProvincesUseCase() }
    single<GetTheDistrictsUseCase> { GetTheDistrictsUseCase() }

    // RefreshBoardingUseCase and CheckBoardingUseCase are distinct bindings. Injecting one never
    // creates the other.
    single<RefreshBoardingUseCase> { RefreshBoardingUseCase() }
    single<CheckBoardingUseCase> { CheckBoardingUseCase() }
    single<LoginSocialUseCase> { LoginSocialUseCase() }
    single<GetResponseByUuidUseCase> { GetResponseByUuidUseCase() }

    // These vehicle and route lookups have no constructor arguments. Adding a parameter to any of
    // them would require a matching get() inside its lambda, or the lambda would no longer
    // compile.
    single<GetRoutesFromMapBoxUseCase> { GetRoutesFromMapBoxUseCase() }
    single<GetVehicleNearbyUseCase> { GetVehicleNearbyUseCase() }
    single<GetVehicleInfoUseCase> { GetVehicleInfoUseCase() }
    single<GetListVehicleLocationsUseCase> { GetListVehicleLocationsUseCase() }
    single<GetNearestTransitStopUseCase> { GetNearestTransitStopUseCase() }
    single<GetListAllGeofenceUseCase> { GetListAllGeofenceUseCase() }
    single<UserRateUseCase> { UserRateUseCase() }

    // The subscription entries each bind their own class. Asking for GetSubscriptionDetailUseCase
    // and GetSubscriptionByUserUseCase yields two different objects.
    single<GetSubscriptionDetailUseCase> { GetSubscriptionDetailUseCase() }
    single<GetGeoFenceByIdUseCase> { GetGeoFenceByIdUseCase() }
    // GetPlanFollowGeoFence has no UseCase suffix and is bound under exactly that name.
    single<GetPlanFollowGeoFence> { GetPlanFollowGeoFence() }
    single<GetSubscriptionByUserUseCase> { GetSubscriptionByUserUseCase() }
    single<UpdateSubscriptionRenewAbleUseCase> { UpdateSubscriptionRenewAbleUseCase() }
    single<SubscribePlanUseCase> { SubscribePlanUseCase() }
    single<AddFamilyAccountUseCase> { AddFamilyAccountUseCase() }
    single<DeleteFamilyAccountUseCase> { DeleteFamilyAccountUseCase() }
    single<UpdateSubscriptionUseCase> { UpdateSubscriptionUseCase() }
    single<GetPopupAdvertUseCase> { GetPopupAdvertUseCase() }
    single<TurnOffAdvertUseCase> { TurnOffAdvertUseCase() }
    // GetActiveSubscriptionUseCase and HideActiveSubscriptionUseCase, which is registered a little
    // further down, are separate singletons, so any state one of them holds is not visible to the
    // other through Koin.
    single<GetActiveSubscriptionUseCase> { GetActiveSubscriptionUseCase() }

    single<AcceptToChildAccountUseCase> { AcceptToChildAccountUseCase() }
    single<HideActiveSubscriptionUseCase> { HideActiveSubscriptionUseCase() }
    single<ResentActiveUseCase> { ResentActiveUseCase() }
    single<CancelSubscriptionUseCase> { CancelSubscriptionUseCase() }
    single<TripNeedRatingUseCase> { TripNeedRatingUseCase() }
    single<CancelRatingUseCase> { CancelRatingUseCase() }
    // GetNodes is bound by its bare class name, with no suffix.
    single<GetNodes> { GetNodes() }
    single<PopUpAdOnDropOffUseCase> { PopUpAdOnDropOffUseCase() }
    single<GetCountriesHasPlanUseCase> { GetCountriesHasPlanUseCase() }
    single<GetHistoryRouteUseCase> { GetHistoryRouteUseCase() }
    single<ChangeFavoriteRouteUseCase> { ChangeFavoriteRouteUseCase() }
    single<GetMainMenuItemUseCase> { GetMainMenuItemUseCase() }
    single<GetMainSlideImageUseCase> { GetMainSlideImageUseCase() }
    single<GetSubscribePaymentHistoryUseCase> { GetSubscribePaymentHistoryUseCase() }
    single<ServiceGroupUseCase> { ServiceGroupUseCase() }
    single<GetListNewsUseCase> { GetListNewsUseCase() }
    // The news read-state pair, GetReadNews and PutReadNews, are two independent singletons, and
    // both are lazily created on first request.
    single<GetReadNews> { GetReadNews() }
    single<PutReadNews> { PutReadNews() }
    single<GetDetailRouteUseCase> { GetDetailRouteUseCase() }
    single<GetDrivingShiftUseCase> { GetDrivingShiftUseCase() }
    single<GetAreasUseCase> { GetAreasUseCase() }
    // GetRoutesUseCase and the route-from-map use case registered earlier are distinct bindings. A
    // consumer picks one by the class it requests.
    single<GetRoutesUseCase> { GetRoutesUseCase() }

    //JIT
    single<JitBookingInProgressUseCase> { JitBookingInProgressUseCase() }
    single<GetBookingJITDetailUseCase> { GetBookingJITDetailUseCase() }
    single<GetNearestGeofenceServiceUseCase> { GetNearestGeofenceServiceUseCase() }
    single<GetNearestWaypointUseCase> { GetNearestWaypointUseCase() }
    single<CheckWaypointRestrictUseCase> { CheckWaypointRestrictUseCase() }
    single<GetLinkWebViewUseCase> { GetLinkWebViewUseCase() }

    single<CheckSubscribePlanUseCase> { CheckSubscribePlanUseCase() }
    // GetOrderAssignmentByBookingIdUseCase is built with no arguments. Whatever booking id it
    // works with is supplied by its caller at call time, not through Koin.
    single<GetOrderAssignmentByBookingIdUseCase> { GetOrderAssignmentByBookingIdUseCase() }
    single<GetListCardUseCase> { GetListCardUseCase() }
    single<GetUserSubscriptionEnableUseCase> { GetUserSubscriptionEnableUseCase() }
    // The two add-card use cases are both registered, so a consumer can inject either one. Nothing
    // in this module chooses between them.
    single<AddCard2C2PUseCase> { AddCard2C2PUseCase() }
    single<AddCardVeritrandUseCase> { AddCardVeritrandUseCase() }
    single<CheckSubscriptionUseCase> { CheckSubscriptionUseCase() }

    // The favourite-waypoint add, list and delete use cases are three instances, each created the
    // first time it is asked for.
    single<AddOrUpdateWaypointFavoriteUseCase> { AddOrUpdateWaypointFavoriteUseCase() }
    single<WaypointFavoriteUseCase> { WaypointFavoriteUseCase() }
    single<DeleteWaypointFavoriteUseCase> { DeleteWaypointFavoriteUseCase() }



    // GetBookingPaymentMethodUseCase comes from another subpackage but is bound like any other
    // entry, by its concrete class.
    single<GetBookingPaymentMethodUseCase> { GetBookingPaymentMethodUseCase() }

    // QR Ticket

    single<GetRouteQRTicketUseCase> { GetRouteQRTicketUseCase() }
    single<GetStationUseCase> { GetStationUseCase() }
    single<GetTicketByUserUseCase> { GetTicketByUserUseCase() }
    // BuyQrTicketUseCase is one shared object, so repeated purchases from different screens all go
    // through the same instance.
    single<BuyQrTicketUseCase> { BuyQrTicketUseCase() }
    single<GetTicketListUseCase> { GetTicketListUseCase() }
    single<GetListAgencyUseCase> { GetListAgencyUseCase() }
    single<GetHistoryQRTicketUseCase> { GetHistoryQRTicketUseCase() }
    single<MockDataBoardingUseCase> { MockDataBoardingUseCase() }
    single<CancelBoardingUseCase> { CancelBoardingUseCase() }
    single<UseCouponTicketUseCase> { UseCouponTicketUseCase() }
    single<GetListPurchaseTicketUseCase> { GetListPurchaseTicketUseCase() }

    // The ride-ticket, plan and geofence-sub entries have no labels; their position in the block
    // has no effect on lookup.
    single<AddNumberRideTicketUseCase> { AddNumberRideTicketUseCase() }
    single<GetInfoPlanAdminUseCase> { GetInfoPlanAdminUseCase() }
    single<GetListNumberRideTickerUseCase> { GetListNumberRideTickerUseCase() }
    single<GetGeofenceSubUseCase> { GetGeofenceSubUseCase() }

    // GetFreeGiftUseCase and RemoveFreeGiftUseCase are separate singletons that are created
    // independently.
    single<GetFreeGiftUseCase> { GetFreeGiftUseCase() }
    single<RemoveFreeGiftUseCase> { RemoveFreeGiftUseCase() }

    single<CheckFavoriteWaypointUseCase> { CheckFavoriteWaypointUseCase() }
    single<GetUnpaidQRByUserUseCase> { GetUnpaidQRByUserUseCase() }
    single<GetRatingPopUpUseCase> { GetRatingPopUpUseCase() }
    single<SearchWaypointUseCase> { SearchWaypointUseCase() }
    single<GetPlacePredictionsUseCase> { GetPlacePredictionsUseCase() }
    single<GetMessageGeofenceUseCase> { GetMessageGeofenceUseCase() }

    // With no type argument, Koin infers the bound type from what the lambda returns. This entry
    // therefore binds WithdrawAccountUseCase exactly as the explicit
    // single<WithdrawAccountUseCase> form would.
    single { WithdrawAccountUseCase() }
    single<GetLatestPopupNewsUseCase> { GetLatestPopupNewsUseCase() }
    single<CountUnreadNewsUseCase> { CountUnreadNewsUseCase() }
    // The five referral-code use cases each get their own instance, and none of them is created
    // until a consumer first requests it.
    single<CheckReferralCodeUseCase> { CheckReferralCodeUseCase() }
    single<GetReferralCodeUseCase> { GetReferralCodeUseCase() }
    single<RemoveReferralCodeUseCase> { RemoveReferralCodeUseCase() }
    single<InputReferralCodeUseCase> { InputReferralCodeUseCase() }
    single<LengthReferralCodeUseCase> { LengthReferralCodeUseCase() }
    single<GetSubsBannerUseCase> { GetSubsBannerUseCase() }

    // UpdateUserGeofenceUseCase and AutoApplySubscriptionUseCase are constructed without
    // arguments, so they take nothing from the container.
    single<UpdateUserGeofenceUseCase> { UpdateUserGeofenceUseCase() }
    single<AutoApplySubscriptionUseCase> { AutoApplySubscriptionUseCase() }
    single<GetUrlLogS3UseCase> { GetUrlLogS3UseCase() }
    single<GetDetailPlaceFromLatLngUseCase> { GetDetailPlaceFromLatLngUseCase() }


    //NRIC
    single<GetCountryToAdditionalNRICUseCase> { GetCountryToAdditionalNRICUseCase() }
    single<AdditionalNRICUseCase> { AdditionalNRICUseCase() }
    single<CheckValidationNRICToBookingUseCase> { CheckValidationNRICToBookingUseCase() }

    single<GetTotalGeofenceSubUseCase> { GetTotalGeofenceSubUseCase() }
    // The payment-token and card-verification use cases come from the payment subpackage and are
    // bound by their concrete classes.
    single<PaymentToken2C2PUseCase> { PaymentToken2C2PUseCase() }
    single<VerifyAddCard2c2p> { VerifyAddCard2c2p() }
    single<GetListSafetyFunctionUseCase> { GetListSafetyFunctionUseCase() }
    single<GetDetailUserAcquaintanceUseCase> { GetDetailUserAcquaintanceUseCase() }
    single<UpdateDetailUserAcquaintanceUseCase> { UpdateDetailUserAcquaintanceUseCase() }
    // DriverCancelBookingUseCase is separate from CancelBookingRepositoryUseCase, which is
    // registered earlier, so each caller receives the one whose class it requests.
    single<DriverCancelBookingUseCase> { DriverCancelBookingUseCase() }
    single<UploadNRICUseCase> { UploadNRICUseCase() }
    single<CancelRegisterNRICUseCase> { CancelRegisterNRICUseCase() }

    // CheckValidationNRICByCountryUseCase and CheckValidationNRICToBookingUseCase are distinct
    // classes, and each is resolved on its own.
    single<CheckValidationNRICByCountryUseCase> { CheckValidationNRICByCountryUseCase() }


    //new booking flow
    single<SignUpEmailUseCase> { SignUpEmailUseCase() }
    single<VerifyEmailV2UseCase> { VerifyEmailV2UseCase() }
    single<CheckVerifyEmailUseCase> { CheckVerifyEmailUseCase() }
    single<SignUpPasswordUseCase> { SignUpPasswordUseCase() }
    // UpdateProfileV2UseCase and UpdateProfileRepositoryUseCase can both be resolved at the same
    // time, because Koin treats them as unrelated types.
    single<UpdateProfileV2UseCase> { UpdateProfileV2UseCase() }

    single<FindMessageByCountryCodeUseCase> { FindMessageByCountryCodeUseCase() }
    // The advance-booking entries are six singletons that share nothing through Koin.
    single<SearchBookingAdvanceUseCase> { SearchBookingAdvanceUseCase() }

    single<GetLandingPageAdvanceUseCase> { GetLandingPageAdvanceUseCase() }
    single<BookingAdvanceUseCase> { BookingAdvanceUseCase() }
    single<GetBookingAdvHistoryUseCase> { GetBookingAdvHistoryUseCase() }
    single<GetBookingAdvDateListUseCase> { GetBookingAdvDateListUseCase() }
    single<GetBookingAdvDetailUseCase> { GetBookingAdvDetailUseCase() }
    single<CheckBookingAdvUserUseCase> { CheckBookingAdvUserUseCase() }

    // GetBookingDataV2UseCase and GetBookingDataUseCase are bound side by side, so injecting one
    // version never supplies the other.
    single<GetBookingDataV2UseCase> { GetBookingDataV2UseCase() }
    single<CheckOnlyRealtimeUseCase> { CheckOnlyRealtimeUseCase() }
    single<GetRemainBookingAdvUseCase> { GetRemainBookingAdvUseCase() }

    // CheckEnableButtonCallChatUseCase has no constructor arguments, so creating it pulls nothing
    // else from the container.
    single<CheckEnableButtonCallChatUseCase> { CheckEnableButtonCallChatUseCase() }

    single<PopupSystemCancelUseCase> { PopupSystemCancelUseCase() }
    single<PopupETANewUseCase> { PopupETANewUseCase() }

    // The waypoint-history add, list and remove use cases are three independent instances.
    single<AdditionalHistoryWaypointUseCase> { AdditionalHistoryWaypointUseCase() }
    single<GetListHistoryWaypointUseCase> { GetListHistoryWaypointUseCase() }
    single<RemoveHistoryWaypointUseCase> { RemoveHistoryWaypointUseCase() }

    // The getter and setter for this flag are separate singletons. Any value they both need has to
    // live outside Koin, because Koin gives each one its own object.
    single<GetFlagMirgateFromServerUseCase> { GetFlagMirgateFromServerUseCase() }
    single<SetFlagMirgateFromServerUseCase> { SetFlagMirgateFromServerUseCase() }


    // The two waypoint rules, partner-by-time and restrict-by-geofence-and-time, are unrelated
    // bindings here.
    single<WaypointPartnerByTimeUseCase> { WaypointPartnerByTimeUseCase() }
    single<WaypointRestrictByGeofenceAndTimeUseCase> { WaypointRestrictByGeofenceAndTimeUseCase() }

    // OnetimeConfigUseCase is a singleton like every other entry, so it is created at most once
    // per container, not once per caller.
    single<OnetimeConfigUseCase> { OnetimeConfigUseCase() }

    //Bus
    single<GetWaypointAssociationUseCase> { GetWaypointAssociationUseCase() }
    // Each named definition here must return an instance of its angle-bracket type. Koin caches
    // the first result and hands it to every later caller.
    single<GetBusOfferUseCase>(definition = UseCaseModuleUseCaseModuleClosure1x190)
    single<BusBookingUseCase>(definition = UseCaseModuleUseCaseModuleClosure1x191)
    single<GetCurrentBusBookingUseCase>(definition = UseCaseModuleUseCaseModuleClosure1x192)
    single<BookingBusDetailUseCase>(definition = UseCaseModuleUseCaseModuleClosure1x193)
    single<CancelBookingBusUseCase>(definition = UseCaseModuleUseCaseModuleClosure1x194)

    // Get Driver data
    single<GetDriverReferenceDataByBookingIdUseCase>(definition = UseCaseModuleUseCaseModuleClosure1x195)
    single<GetUserProfileUseCase>(definition = UseCaseModuleUseCaseModuleClosure1x196)
    single<GetDriverProfileUseCase>(definition = UseCaseModuleUseCaseModuleClosure1x197)
    //coupon
    single<GetGeofenceCouponUseCase>(definition = UseCaseModuleUseCaseModuleClosure1x198)
    single<GetCouponsWithGeofenceId>(definition = UseCaseModuleUseCaseModuleClosure1x199)
    single<GetCouponDetailWithId>(definition = UseCaseModuleUseCaseModuleClosure1x200)
    // No entry in this module sets createdAtStart, so Koin creates every one of these objects
    // lazily, at its first lookup.
    single<PutUseCouponUseCase>(definition = UseCaseModuleUseCaseModuleClosure1x201)


}
