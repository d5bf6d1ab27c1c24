/*
 * Declares the Koin module that tells the container how to build each screen's view model on
 * demand. Creating the module only records the lambdas, each keyed by the type it returns; a
 * lambda runs only when a screen asks Koin for that type. Dependencies are looked up at that
 * moment from whatever modules were started alongside this one, so a missing definition shows up
 * as a resolution error on first request. Instances live in the requesting owner's ViewModelStore:
 * the same owner gets the same instance back, while a new owner triggers a fresh construction.
 */
package com.norlatro.newmaas.di

import com.norlatro.common.notification_handle.NotificationHandleViewModel
import com.norlatro.common.presentation.ui.register.country.ChooseCountryViewModel
import com.norlatro.common.presentation.ui.register.information.image_and_camera.ImageAndCameraViewModel
import com.norlatro.common.presentation.ui.webview.WebViewModel
import com.norlatro.newmaas.ui.call.UserCallViewModel
import com.norlatro.newmaas.ui.chat.UserChatViewModel
import com.norlatro.newmaas.ui.credit_card.CreditCardViewModel
import com.norlatro.newmaas.ui.credit_card.success.AdditionalCardErrorViewModel
import com.norlatro.newmaas.ui.credit_card.success.CreditCardSuccessViewModel
import com.norlatro.newmaas.ui.family_option.add_detail.AddMethodDetailViewModel
import com.norlatro.newmaas.ui.family_option.cancel.SubTicketCancelViewModel
import com.norlatro.newmaas.ui.family_option.cancel.SubscriptionCancelViewModel
import com.norlatro.newmaas.ui.family_option.cancel.success.SubscriptionCancelSuccessViewModel
import com.norlatro.newmaas.ui.family_option.change_plan.ChangeplanViewModel
import com.norlatro.newmaas.ui.family_option.check_plan.CheckChangePlanViewModel
import com.norlatro.newmaas.ui.family_option.complete.FamilyOptionCompleteViewModel
import com.norlatro.newmaas.ui.family_option.delete_account.DeleteFamilyAccountViewModel
import com.norlatro.newmaas.ui.family_option.delete_account.success.DeleteAccountSuccessViewModel
import com.norlatro.newmaas.ui.family_option.detail.DetailPlanViewModel
import com.norlatro.newmaas.ui.family_option.detail.payment_method.ChangePaymentMethodViewModel
import com.norlatro.newmaas.ui.family_option.introduction.SubscriptionPlanViewModel
import com.norlatro.newmaas.ui.family_option.registration_family_account.RegistrationFamilyAccountViewModel
import com.norlatro.newmaas.ui.family_option.selcetion.AdditionMethodViewModel
import com.norlatro.newmaas.ui.family_option.set_number_user_family.SetNumberUseFamilyOptionsViewModel
import com.norlatro.newmaas.ui.family_option.setting.FamilyOptionSettingsViewModel
import com.norlatro.newmaas.ui.history_route.HistoryRouteListViewModel
import com.norlatro.newmaas.ui.history_route.map.HistoryRouteMapViewModel
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel
import com.norlatro.newmaas.ui.home.addpayment.ui.confirm.TicketConfirmBottomSheetViewModel
import com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.SelectTicketViewModel
import com.norlatro.newmaas.ui.home.advertise.SubscribeViewModel
import com.norlatro.newmaas.ui.home.advertise.detail_choose_plan.DetailChoosePlanViewModel
import com.norlatro.newmaas.ui.home.advertise.detail_tranfered_sub.DetailTransferedSubViewModel
import com.norlatro.newmaas.ui.home.booking_advanced.BookingAdvanceViewModel
import com.norlatro.newmaas.ui.home.booking_advanced.DetailBookingAdvanceViewModel
import com.norlatro.newmaas.ui.home.booking_advanced.WebViewBookingAdvViewModel
import com.norlatro.newmaas.ui.home.bus.BusViewModel
import com.norlatro.newmaas.ui.home.changedeliveryaddress.ChangeDeliveryAddressViewModel
import com.norlatro.newmaas.ui.home.changedeliveryaddress.history.HistoryAddressesViewModel
import com.norlatro.newmaas.ui.home.changedeliveryaddress.input.InputDeliveryAddressViewModel
import com.norlatro.newmaas.ui.home.changedeliveryaddress.interesting.InterestingAddressesViewModel
import com.norlatro.newmaas.ui.home.empty.EmptyViewModel
import com.norlatro.newmaas.ui.home.favorite.DialogFavoriteViewModel
import com.norlatro.newmaas.ui.home.jit_landing_page.JITLandingPageViewModel
import com.norlatro.newmaas.ui.home.mypage.MyPageViewModel
import com.norlatro.newmaas.ui.home.mypage.card.CardPageViewModel
import com.norlatro.newmaas.ui.home.mypage.change_password.ChangePasswordViewModel
import com.norlatro.newmaas.ui.home.mypage.history.HistoryPageViewModel
import com.norlatro.newmaas.ui.home.mypage.history.completed_order_detail.CompletedOrderDetailViewModel
import com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail.JitHistoryOrderDetailViewModel
import com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail.JitMapDetailViewModel
import com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket.AdditionalPurchaseViewModel
import com.norlatro.newmaas.ui.home.mypage.history.subs_payment_history.SubscribePaymentHistoryViewModel
import com.norlatro.newmaas.ui.home.mypage.history.subs_payment_history.subs_payment_history_detail.SubsPaymentHistoryDetailViewModel
import com.norlatro.newmaas.ui.home.mypage.info.InfoUserPageViewModel
import com.norlatro.newmaas.ui.home.mypage.notification.NotificationsViewModel
import com.norlatro.newmaas.ui.home.mypage.setting.SettingsViewModel
import com.norlatro.newmaas.ui.home.mypage.setting.feedback.FeedbackViewModel
import com.norlatro.newmaas.ui.home.news.NotificationFromNorlatroViewModel
import com.norlatro.newmaas.ui.home.rating.RatingViewModel
import com.norlatro.newmaas.ui.home.register_nric_number.NRICNumberViewModel
import com.norlatro.newmaas.ui.home.right_menu.RightMenuViewModel
import com.norlatro.newmaas.ui.home.right_menu.coupon.CouponDetailViewModel
import com.norlatro.newmaas.ui.home.right_menu.coupon.CouponsViewModel
import com.norlatro.newmaas.ui.home.root.HistoryRouteViewModel
import com.norlatro.newmaas.ui.home.search.MapViewModel
import com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerViewModel
import com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.booking_detail.DetailBusBookingViewModel
import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.CancelDriverViewModel
import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.cancel_driver_count_down.CancelDriverCountDownDialogViewModel
import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.cancel_reason_dialog.CancelReasonDialogViewModel
import com.norlatro.newmaas.ui.home.search.inputtrip.coupon_ticket_booking.CouponTicketBookingViewModel
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailOrderViewModel
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.DriverTripsViewModel
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.pages.page1.DriverOrderTripsFirstViewModel
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.pages.page2.DriverOrderTripsSecondViewModel
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.pages.page3.DriverOrderTripsThirdViewModel
import com.norlatro.newmaas.ui.home.search.inputtrip.history_favorite.HistoryAndFavoriteViewModel
import com.norlatro.newmaas.ui.home.search.inputtrip.partnerInfo.PartnerDetailInfoViewModel
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel
import com.norlatro.newmaas.ui.home.search.jit.choose_time.ChooseTimeTripViewModel
import com.norlatro.newmaas.ui.home.search.jit.confirm_jit_reservation.ConfirmJitReservationViewModel
import com.norlatro.newmaas.ui.home.search.jit.jit_reservation_success.JitReservationSuccessViewModel
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.SelectDropoffPointViewModel
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.SelectWayPointViewModel
import com.norlatro.newmaas.ui.home.search.list_order.ListOrderUserViewModel
import com.norlatro.newmaas.ui.home.search.trip_information.TripInformationViewModel
import com.norlatro.newmaas.ui.home.search.trip_information.route.RouteOrderViewModel
import com.norlatro.newmaas.ui.home.shopping.confirmOrder.ConfirmOrderViewModel
import com.norlatro.newmaas.ui.home.shopping.detail.cart.CartViewModel
import com.norlatro.newmaas.ui.home.shopping.detail.cart.DetailCartViewModel
import com.norlatro.newmaas.ui.home.shopping.detail.food.DetailFoodViewModel
import com.norlatro.newmaas.ui.home.shopping.detail.product.ProductViewModel
import com.norlatro.newmaas.ui.home.shopping.detail.product.selectquantity.SelectQuantityViewModel
import com.norlatro.newmaas.ui.home.shopping.detail.restaurant.DetailRestaurantViewModel
import com.norlatro.newmaas.ui.home.shopping.detail.restaurant.foods.ListFoodViewModel
import com.norlatro.newmaas.ui.home.shopping.detail.restaurant.infor.InforRestaurantViewModel
import com.norlatro.newmaas.ui.home.shopping.detail.shop.DetailShopViewModel
import com.norlatro.newmaas.ui.home.shopping.detail.shop.tabs.TabsDetailShopViewModel
import com.norlatro.newmaas.ui.home.shopping.detail.store.information.InformationStoreViewModel
import com.norlatro.newmaas.ui.home.shopping.detail.store.products.ProductsStoreViewModel
import com.norlatro.newmaas.ui.home.shopping.tab.TabFoodViewModel
import com.norlatro.newmaas.ui.home.ticket.TicketViewModel
import com.norlatro.newmaas.ui.home.ticket.confirm.ConfirmInfoTicketViewModel
import com.norlatro.newmaas.ui.home.ticket.history.HistoryTicketViewModel
import com.norlatro.newmaas.ui.home.ticket.montlyticket.MonthlyTicketViewModel
import com.norlatro.newmaas.ui.home.ticket.multitimeticket.MultiTimeTicketViewModel
import com.norlatro.newmaas.ui.home.ticket.onetimeticket.OneTimeTicketListViewModel
import com.norlatro.newmaas.ui.home.ticket.searchticket.searchstation.SearchStationViewModel
import com.norlatro.newmaas.ui.home.webview_home.TutorialWebViewViewModel
import com.norlatro.newmaas.ui.login.LoginViewModel
import com.norlatro.newmaas.ui.login.forgot_pass.ForgotPassViewModel
import com.norlatro.newmaas.ui.notification_handle.UserNotificationHandleViewModel
import com.norlatro.newmaas.ui.register.RegisterViewModel
import com.norlatro.newmaas.ui.register.email.ConfirmEmailViewModel
import com.norlatro.newmaas.ui.register.email.EmailVerifiedViewModel
import com.norlatro.newmaas.ui.register.info.RegistrationInfoViewModel
import com.norlatro.newmaas.ui.register.referral_code.InputReferralCodeViewModel
import com.norlatro.newmaas.ui.register.register_password.RegisterPasswordViewModel
import com.norlatro.newmaas.ui.register_identity.confirm_id_info.ConfirmIDInfoViewModel
import com.norlatro.newmaas.ui.register_identity.id_info_in_review.IdInfoInReviewViewModel
import com.norlatro.newmaas.ui.register_identity.register_id_info.RegisterNRICOrPassportViewModel
import com.norlatro.newmaas.ui.register_identity.select_id_type.RegisterIdentityTypeSelectViewModel
import com.norlatro.newmaas.ui.register_identity.verified_id_info.VerifiedIdInfoViewModel
import com.norlatro.newmaas.ui.splash.SplashViewModel
import com.norlatro.newmaas.ui.welcome.WelcomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Every screen view model; most definitions are the factory objects beside this file, the rest
 * pass their use cases positionally by type.
 */
val viewModelModule = module {
    // `this` is the Koin Scope doing the resolution, and `it` is the ParametersHolder carrying any
    // arguments supplied with the request. Passing both makes the scope and those arguments
    // available to the object built here at the moment the view model is created.
    viewModel { ViewModelModuleViewModelModuleClosure1x2(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x3(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x4(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x5(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x6(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x7(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x8(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x9(this, it) }
    // Every line in this run has the same shape and differs only in the type constructed. Because
    // definitions are keyed by that type, a new screen needs a line with a new type, and repeating
    // a type already registered here would make the two definitions collide.
    viewModel { ViewModelModuleViewModelModuleClosure1x11(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x12(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x13(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x14(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x15(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x16(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x17(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x18(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x19(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x20(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x21(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x22(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x23(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x24(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x25(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x26(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x27(this, it) }
    // Line order carries no meaning as long as no type appears twice. Koin finds a definition by
    // the requested type, not by its position in this block.
    viewModel { ViewModelModuleViewModelModuleClosure1x28(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x29(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x30(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x31(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x32(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x33(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x34(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x35(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x36(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x37(this, it) }
    // The constructor call inside each lambda runs anew on every request that reaches it; nothing
    // is kept between requests beyond what the owner's ViewModelStore holds.
    viewModel { ViewModelModuleViewModelModuleClosure1x38(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x39(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x40(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x41(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x42(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x43(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x44(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x45(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x46(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x47(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x48(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x49(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x50(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x51(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x52(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x53(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x54(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x55(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x56(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x57(this, it) }
    // Removing a line here does not break the build for screens that still request that type. They
    // fail with a resolution exception only when they ask for it at runtime.
    viewModel { ViewModelModuleViewModelModuleClosure1x58(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x59(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x60(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x61(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x62(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x63(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x64(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x65(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x66(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x67(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x68(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x69(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x70(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x71(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x72(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x73(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x74(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x75(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x76(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x77(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x78(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x79(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x80(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x81(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x82(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x83(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x84(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x85(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x86(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x87(this, it) }
    // Arguments a caller supplies with parametersOf arrive through `it`, which these lines forward
    // unchanged.
    viewModel { ViewModelModuleViewModelModuleClosure1x88(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x89(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x90(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x91(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x92(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x93(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x94(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x95(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x96(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x97(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x98(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x99(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x102(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x103(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x104(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x105(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x106(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x107(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x108(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x109(this, it) }
    // This compiles only if the lambda's result is a ViewModel subtype, because Koin's viewModel
    // function bounds its type parameter that way.
    viewModel { ViewModelModuleViewModelModuleClosure1x110(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x111(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x112(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x113(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x114(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x115(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x116(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x117(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x118(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x119(this, it) }
    viewModel { ViewModelModuleViewModelModuleClosure1x120(this, it) }
    // This is the last definition built through a Closure1x type; the remaining lines construct
    // their view models directly in the lambda.
    viewModel { ViewModelModuleViewModelModuleClosure1x121(this, it) }
    // Each get() resolves one constructor argument by the type Kotlin infers from its position, so
    // the number of calls must follow HomeViewModel's constructor. Adding a parameter means adding
    // one get() here. A parameter whose type has no loaded definition fails only when the home
    // screen first requests this view model, and parameters that share a type all receive what
    // that one definition yields.
    viewModel { HomeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // Unlike the Closure1x lines above, these inline definitions do not pass `it` on, so arguments
    // supplied with the request are not handed to the constructor explicitly.
    viewModel { InputReferralCodeViewModel(get(), get(), get()) }
    // Takes no constructor arguments, so the lambda only instantiates and never queries the scope.
    viewModel { ChooseCountryViewModel() }
    // The line compiles as long as the count of get() calls matches the constructor. If a
    // parameter type changes it still compiles, because get() infers the new type, and fails at
    // runtime only if no definition for that type is loaded.
    viewModel { CompletedOrderDetailViewModel(get(), get()) }
    // The three driver trip pages are separate types with separate definitions, so a request for
    // one page never returns another page's view model.
    viewModel { DriverOrderTripsFirstViewModel() }
    viewModel { DriverOrderTripsSecondViewModel() }
    viewModel { DriverOrderTripsThirdViewModel() }
    // Declared in the common package but resolves its two dependencies from this container, so the
    // modules the app starts must provide both types.
    viewModel { ImageAndCameraViewModel(get(), get()) }
    // The order of these three get() calls does not matter to Koin itself; each call binds by the
    // type expected at its position, not by an index.
    viewModel { MultiTimeTicketViewModel(get(), get(), get()) }
    // Like the other argument-free definitions, it never reads the scope, so it can be built even
    // when no other module's definitions are available.
    viewModel { NotificationHandleViewModel() }
}
