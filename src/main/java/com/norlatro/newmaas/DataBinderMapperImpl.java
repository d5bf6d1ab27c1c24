/*
 * Turns a layout id into the matching ViewDataBinding for a view that has already been inflated.
 * getDataBinder uses INTERNAL_LAYOUT_ID_LOOKUP to get an internal id from 1 to 375. It then
 * requires the root view to carry a tag and picks one of eight helpers by (id - 1) / 50. Each
 * helper compares the tag with one expected "layout/<name>_0" string and either constructs that
 * layout's binding class or throws. getLayoutId does the reverse, from tag string to layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns binding ids 0 to 127 into names
 * through InnerBrLookup. All tables are filled once in static initializers and only read after
 * that.
 */
package com.norlatro.newmaas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.databinding.ActivityDetailCartAtivityBindingImpl;
import com.norlatro.newmaas.databinding.ActivityDetailRestaurantBindingImpl;
import com.norlatro.newmaas.databinding.ActivityDetailShopBindingImpl;
import com.norlatro.newmaas.databinding.ActivityHomeBindingImpl;
import com.norlatro.newmaas.databinding.ActivityLoginBindingImpl;
import com.norlatro.newmaas.databinding.ActivityMainBindingImpl;
import com.norlatro.newmaas.databinding.ActivityRegisterBindingImpl;
import com.norlatro.newmaas.databinding.ActivitySplashBindingImpl;
import com.norlatro.newmaas.databinding.ActivityWelcomeBindingImpl;
import com.norlatro.newmaas.databinding.AddPaymentActivityBindingImpl;
import com.norlatro.newmaas.databinding.BannerGeofenceListLayoutBindingImpl;
import com.norlatro.newmaas.databinding.BannerSubAdvertiseLayoutBindingImpl;
import com.norlatro.newmaas.databinding.CardEmptyLayoutBindingImpl;
import com.norlatro.newmaas.databinding.CardInfoInputLayoutBindingImpl;
import com.norlatro.newmaas.databinding.CardLayoutBindingImpl;
import com.norlatro.newmaas.databinding.CardLayoutWithoutMarginBindingImpl;
import com.norlatro.newmaas.databinding.CardPageFragmentBindingImpl;
import com.norlatro.newmaas.databinding.CategoryParentLayoutBindingImpl;
import com.norlatro.newmaas.databinding.ChangePasswordFragmentBindingImpl;
import com.norlatro.newmaas.databinding.ChaperonBusSelectLayoutBindingImpl;
import com.norlatro.newmaas.databinding.ChaperonTicketSelectLayoutBindingImpl;
import com.norlatro.newmaas.databinding.ChooseBusStopLayoutBindingImpl;
import com.norlatro.newmaas.databinding.ChooseNumberOfUserForCouponDialogBindingImpl;
import com.norlatro.newmaas.databinding.CompletedOrderDetailFragmentBindingImpl;
import com.norlatro.newmaas.databinding.ConfirmFilterDriverFragmentBindingImpl;
import com.norlatro.newmaas.databinding.CustomTabBindingImpl;
import com.norlatro.newmaas.databinding.DelivedDriverFragmentBindingImpl;
import com.norlatro.newmaas.databinding.DetailFoodFragmentBindingImpl;
import com.norlatro.newmaas.databinding.DetailOrderFragmentBindingImpl;
import com.norlatro.newmaas.databinding.DialogAddFamilyInfoBindingImpl;
import com.norlatro.newmaas.databinding.DialogAdditionNumberRideTicketBindingImpl;
import com.norlatro.newmaas.databinding.DialogAdditionalNricBindingImpl;
import com.norlatro.newmaas.databinding.DialogAdvertRatingBindingImpl;
import com.norlatro.newmaas.databinding.DialogAletrSubInvalidBindingImpl;
import com.norlatro.newmaas.databinding.DialogBuySubJitBindingImpl;
import com.norlatro.newmaas.databinding.DialogCancelBusBookingBindingImpl;
import com.norlatro.newmaas.databinding.DialogCancelReasonBindingImpl;
import com.norlatro.newmaas.databinding.DialogCancelSubscriptionBindingImpl;
import com.norlatro.newmaas.databinding.DialogChangeEmailBindingImpl;
import com.norlatro.newmaas.databinding.DialogChangeFavoriteRouteBindingImpl;
import com.norlatro.newmaas.databinding.DialogChangeMobileBindingImpl;
import com.norlatro.newmaas.databinding.DialogChooseRouteJitBindingImpl;
import com.norlatro.newmaas.databinding.DialogComingSoonPointBindingImpl;
import com.norlatro.newmaas.databinding.DialogConfirmCouponBindingImpl;
import com.norlatro.newmaas.databinding.DialogConfirmNumberOfUserBindingImpl;
import com.norlatro.newmaas.databinding.DialogConfirmSendIdReviewApplicationBindingImpl;
import com.norlatro.newmaas.databinding.DialogConfirmUsingSubTicketBindingImpl;
import com.norlatro.newmaas.databinding.DialogConfirmWithdrawApplicationBindingImpl;
import com.norlatro.newmaas.databinding.DialogDateTimePickerBindingImpl;
import com.norlatro.newmaas.databinding.DialogDetailPlanBindingImpl;
import com.norlatro.newmaas.databinding.DialogDuplicateBookingBindingImpl;
import com.norlatro.newmaas.databinding.DialogErrorCouponBindingImpl;
import com.norlatro.newmaas.databinding.DialogFavoriteFragmentBindingImpl;
import com.norlatro.newmaas.databinding.DialogFavoriteHomeFragmentBindingImpl;
import com.norlatro.newmaas.databinding.DialogFragmentActiveSubBindingImpl;
import com.norlatro.newmaas.databinding.DialogFragmentActiveSubscriptionSuccessBindingImpl;
import com.norlatro.newmaas.databinding.DialogFragmentJitBindingImpl;
import com.norlatro.newmaas.databinding.DialogFreeGiftBindingImpl;
import com.norlatro.newmaas.databinding.DialogInformationDiscountBindingImpl;
import com.norlatro.newmaas.databinding.DialogJitOrderErrorBindingImpl;
import com.norlatro.newmaas.databinding.DialogJitReservationErrorBindingImpl;
import com.norlatro.newmaas.databinding.DialogJitReservationSuccessBindingImpl;
import com.norlatro.newmaas.databinding.DialogMaxBookingPerDayBindingImpl;
import com.norlatro.newmaas.databinding.DialogOfferTimeOutBindingImpl;
import com.norlatro.newmaas.databinding.DialogOutOfServiceBindingImpl;
import com.norlatro.newmaas.databinding.DialogOutsideOfOperateDialogBindingImpl;
import com.norlatro.newmaas.databinding.DialogPassengerNumberBindingImpl;
import com.norlatro.newmaas.databinding.DialogRatingFirstBindingImpl;
import com.norlatro.newmaas.databinding.DialogRatingFourthBindingImpl;
import com.norlatro.newmaas.databinding.DialogRatingHeaderBindingImpl;
import com.norlatro.newmaas.databinding.DialogRatingSecondBindingImpl;
import com.norlatro.newmaas.databinding.DialogRatingThirdBindingImpl;
import com.norlatro.newmaas.databinding.DialogSelectGeofenceCouponBindingImpl;
import com.norlatro.newmaas.databinding.DialogShareRideNotifyLayoutBindingImpl;
import com.norlatro.newmaas.databinding.DialogStateCancelTicketBindingImpl;
import com.norlatro.newmaas.databinding.DialogSubInvalidBindingImpl;
import com.norlatro.newmaas.databinding.DialogSystemCancelBindingImpl;
import com.norlatro.newmaas.databinding.DialogVerifiedEmailBindingImpl;
import com.norlatro.newmaas.databinding.DialogWarningBuySubBindingImpl;
import com.norlatro.newmaas.databinding.DialogWaypointNotAssociateLayoutBindingImpl;
import com.norlatro.newmaas.databinding.DialogWaypointRestrictBindingImpl;
import com.norlatro.newmaas.databinding.DialogWithChipgroupBindingImpl;
import com.norlatro.newmaas.databinding.DispatVehicleFragmentBindingImpl;
import com.norlatro.newmaas.databinding.DriverCancelFragmentBindingImpl;
import com.norlatro.newmaas.databinding.FeedbackFragmentBindingImpl;
import com.norlatro.newmaas.databinding.FoodCartBottomSheetBindingImpl;
import com.norlatro.newmaas.databinding.ForgotPassFragmentBindingImpl;
import com.norlatro.newmaas.databinding.FragmentAddCardFalseBindingImpl;
import com.norlatro.newmaas.databinding.FragmentAddMethodDetailBindingImpl;
import com.norlatro.newmaas.databinding.FragmentAddNumberRideTickerCompleteBindingImpl;
import com.norlatro.newmaas.databinding.FragmentAdditionMethodBindingImpl;
import com.norlatro.newmaas.databinding.FragmentAdditionalNricBindingImpl;
import com.norlatro.newmaas.databinding.FragmentAdditionalNricSuccessBindingImpl;
import com.norlatro.newmaas.databinding.FragmentBookingAdvanceBindingImpl;
import com.norlatro.newmaas.databinding.FragmentBusBindingImpl;
import com.norlatro.newmaas.databinding.FragmentBusReservationCompletedBindingImpl;
import com.norlatro.newmaas.databinding.FragmentBuyQrTicketCompleteBindingImpl;
import com.norlatro.newmaas.databinding.FragmentBuySubscriptionSuccessBindingImpl;
import com.norlatro.newmaas.databinding.FragmentCancelSuccessBecauseDriverDialogBindingImpl;
import com.norlatro.newmaas.databinding.FragmentCartBindingImpl;
import com.norlatro.newmaas.databinding.FragmentChangeDeliveryAddressBindingImpl;
import com.norlatro.newmaas.databinding.FragmentChangePaymentMethodBindingImpl;
import com.norlatro.newmaas.databinding.FragmentChangePlanBindingImpl;
import com.norlatro.newmaas.databinding.FragmentCheckChangePlanBindingImpl;
import com.norlatro.newmaas.databinding.FragmentChooseHostUserBindingImpl;
import com.norlatro.newmaas.databinding.FragmentChooseSubscribeGeofenceBindingImpl;
import com.norlatro.newmaas.databinding.FragmentChooseSubscribePlanBindingImpl;
import com.norlatro.newmaas.databinding.FragmentChooseTimeTripBindingImpl;
import com.norlatro.newmaas.databinding.FragmentConfirmAddNumberRideTicketBindingImpl;
import com.norlatro.newmaas.databinding.FragmentConfirmEmailBindingImpl;
import com.norlatro.newmaas.databinding.FragmentConfirmIdInfoBindingImpl;
import com.norlatro.newmaas.databinding.FragmentConfirmInfoTicketBindingImpl;
import com.norlatro.newmaas.databinding.FragmentConfirmJitReservationBindingImpl;
import com.norlatro.newmaas.databinding.FragmentConfirmOrderBindingImpl;
import com.norlatro.newmaas.databinding.FragmentContentNewsFromNorlatroBindingImpl;
import com.norlatro.newmaas.databinding.FragmentCouponDetailBindingImpl;
import com.norlatro.newmaas.databinding.FragmentCouponTicketBookingLayoutBindingImpl;
import com.norlatro.newmaas.databinding.FragmentCouponsBindingImpl;
import com.norlatro.newmaas.databinding.FragmentCreditCardBindingImpl;
import com.norlatro.newmaas.databinding.FragmentCreditCardSuccessBindingImpl;
import com.norlatro.newmaas.databinding.FragmentDeleteChildAccountResentBindingImpl;
import com.norlatro.newmaas.databinding.FragmentDeleteCompleteFamilyAccountBindingImpl;
import com.norlatro.newmaas.databinding.FragmentDeleteFamilyAccountBindingImpl;
import com.norlatro.newmaas.databinding.FragmentDeleteOptionSuccessBindingImpl;
import com.norlatro.newmaas.databinding.FragmentDescriptionPlanBindingImpl;
import com.norlatro.newmaas.databinding.FragmentDetailBookingAdvBindingImpl;
import com.norlatro.newmaas.databinding.FragmentDetailBusBookingBindingImpl;
import com.norlatro.newmaas.databinding.FragmentDetailChoosePlanBindingImpl;
import com.norlatro.newmaas.databinding.FragmentDetailPlanBindingImpl;
import com.norlatro.newmaas.databinding.FragmentDetailSubTicketBindingImpl;
import com.norlatro.newmaas.databinding.FragmentDetailTicketFreeBindingImpl;
import com.norlatro.newmaas.databinding.FragmentDetailTransferedSubBindingImpl;
import com.norlatro.newmaas.databinding.FragmentDialogSelectQuantityBindingImpl;
import com.norlatro.newmaas.databinding.FragmentDriverCancelTripDialogBindingImpl;
import com.norlatro.newmaas.databinding.FragmentDriverOrderTripsBindingImpl;
import com.norlatro.newmaas.databinding.FragmentDriverTripsBindingImpl;
import com.norlatro.newmaas.databinding.FragmentEmailVerifiedBindingImpl;
import com.norlatro.newmaas.databinding.FragmentEmptyBindingImpl;
import com.norlatro.newmaas.databinding.FragmentFamilyOptionCompleteBindingImpl;
import com.norlatro.newmaas.databinding.FragmentFamilyOptionSettingsBindingImpl;
import com.norlatro.newmaas.databinding.FragmentFamilyWebViewBindingImpl;
import com.norlatro.newmaas.databinding.FragmentHistoryAddressesBindingImpl;
import com.norlatro.newmaas.databinding.FragmentHistoryDetailTicketBindingImpl;
import com.norlatro.newmaas.databinding.FragmentHistoryRouteBindingImpl;
import com.norlatro.newmaas.databinding.FragmentHistoryRouteListBindingImpl;
import com.norlatro.newmaas.databinding.FragmentHistoryRouteMapBindingImpl;
import com.norlatro.newmaas.databinding.FragmentHistorySubscriptionBindingImpl;
import com.norlatro.newmaas.databinding.FragmentHistoryTicketBindingImpl;
import com.norlatro.newmaas.databinding.FragmentIdInfoInReviewBindingImpl;
import com.norlatro.newmaas.databinding.FragmentIdVerifiedBindingImpl;
import com.norlatro.newmaas.databinding.FragmentInformationStoreBindingImpl;
import com.norlatro.newmaas.databinding.FragmentInputDeliveryAddressBindingImpl;
import com.norlatro.newmaas.databinding.FragmentInputReferralCodeBindingImpl;
import com.norlatro.newmaas.databinding.FragmentInterestingAddressesBindingImpl;
import com.norlatro.newmaas.databinding.FragmentJitHistoryOrderDetailBindingImpl;
import com.norlatro.newmaas.databinding.FragmentJitMapBindingImpl;
import com.norlatro.newmaas.databinding.FragmentJitMapDetailBindingImpl;
import com.norlatro.newmaas.databinding.FragmentJitReservationSuccessBindingImpl;
import com.norlatro.newmaas.databinding.FragmentLandingpageTicketBindingImpl;
import com.norlatro.newmaas.databinding.FragmentListAdditionalPurchaseSubBindingImpl;
import com.norlatro.newmaas.databinding.FragmentMobiUsefulInfomationWebViewBindingImpl;
import com.norlatro.newmaas.databinding.FragmentMultiTimeTicketBindingImpl;
import com.norlatro.newmaas.databinding.FragmentNotificationContentBindingImpl;
import com.norlatro.newmaas.databinding.FragmentNotificationFromNorlatroBindingImpl;
import com.norlatro.newmaas.databinding.FragmentNotificationsBindingImpl;
import com.norlatro.newmaas.databinding.FragmentPartnerWayPointDetailBindingImpl;
import com.norlatro.newmaas.databinding.FragmentPlanUsingBindingImpl;
import com.norlatro.newmaas.databinding.FragmentProductBindingImpl;
import com.norlatro.newmaas.databinding.FragmentProductsStoreBindingImpl;
import com.norlatro.newmaas.databinding.FragmentQRCodeBindingImpl;
import com.norlatro.newmaas.databinding.FragmentRegisterIdentityTypeBindingImpl;
import com.norlatro.newmaas.databinding.FragmentRegisterNricOrPassportBindingImpl;
import com.norlatro.newmaas.databinding.FragmentRegisterPasswordBindingImpl;
import com.norlatro.newmaas.databinding.FragmentRegistrationFamilyAccountBindingImpl;
import com.norlatro.newmaas.databinding.FragmentRegistrationInfoBindingImpl;
import com.norlatro.newmaas.databinding.FragmentRightMenuBindingImpl;
import com.norlatro.newmaas.databinding.FragmentRouteTicketBindingImpl;
import com.norlatro.newmaas.databinding.FragmentSelectCountryBindingImpl;
import com.norlatro.newmaas.databinding.FragmentSelectDropoffPointBindingImpl;
import com.norlatro.newmaas.databinding.FragmentSelectPickupBindingImpl;
import com.norlatro.newmaas.databinding.FragmentSelectWayPointBindingImpl;
import com.norlatro.newmaas.databinding.FragmentSetNumberUseFamilyOptionBindingImpl;
import com.norlatro.newmaas.databinding.FragmentSubTicketCancelBindingImpl;
import com.norlatro.newmaas.databinding.FragmentSubsPaymentHistoryDetailBindingImpl;
import com.norlatro.newmaas.databinding.FragmentSubscribeGeofenceMapBindingImpl;
import com.norlatro.newmaas.databinding.FragmentSubscribePaymentHistoryBindingImpl;
import com.norlatro.newmaas.databinding.FragmentSubscribePaymentNotifyBindingImpl;
import com.norlatro.newmaas.databinding.FragmentSubscriptionCancelSuccessBindingImpl;
import com.norlatro.newmaas.databinding.FragmentSubscriptionPlanBindingImpl;
import com.norlatro.newmaas.databinding.FragmentSuccessBackToTopBindingImpl;
import com.norlatro.newmaas.databinding.FragmentTripInformationBindingImpl;
import com.norlatro.newmaas.databinding.FragmentWebViewBookingAdvBindingImpl;
import com.norlatro.newmaas.databinding.GeofenceItemLayoutBindingImpl;
import com.norlatro.newmaas.databinding.HistoryAndFavoriteFragmentBindingImpl;
import com.norlatro.newmaas.databinding.HistoryPageFragmentBindingImpl;
import com.norlatro.newmaas.databinding.ImageSliderMainBindingImpl;
import com.norlatro.newmaas.databinding.InProcessUserLayoutBindingImpl;
import com.norlatro.newmaas.databinding.InfoRestaurantFragmentBindingImpl;
import com.norlatro.newmaas.databinding.InfoUserPageFragmentBindingImpl;
import com.norlatro.newmaas.databinding.InfoWindowTransitstopBindingImpl;
import com.norlatro.newmaas.databinding.InformationBusTripBookingLayoutBindingImpl;
import com.norlatro.newmaas.databinding.InputBothBusLocationLayoutBindingImpl;
import com.norlatro.newmaas.databinding.InputBothLocationLayoutBindingImpl;
import com.norlatro.newmaas.databinding.ItemAdditionalPurchaseBindingImpl;
import com.norlatro.newmaas.databinding.ItemAdvanceOrderDetailBindingImpl;
import com.norlatro.newmaas.databinding.ItemAdvanceRouteBindingImpl;
import com.norlatro.newmaas.databinding.ItemAreaBindingImpl;
import com.norlatro.newmaas.databinding.ItemBannerMenuLayoutBindingImpl;
import com.norlatro.newmaas.databinding.ItemCartFoodBindingImpl;
import com.norlatro.newmaas.databinding.ItemCartItemBindingImpl;
import com.norlatro.newmaas.databinding.ItemCategoryFoodBindingImpl;
import com.norlatro.newmaas.databinding.ItemCommentDriverBindingImpl;
import com.norlatro.newmaas.databinding.ItemCouponAdapterBindingImpl;
import com.norlatro.newmaas.databinding.ItemCouponTicketLayoutBindingImpl;
import com.norlatro.newmaas.databinding.ItemDayBindingImpl;
import com.norlatro.newmaas.databinding.ItemDayOfWeekBindingImpl;
import com.norlatro.newmaas.databinding.ItemDeliveryAddressBindingImpl;
import com.norlatro.newmaas.databinding.ItemDetailInforBindingImpl;
import com.norlatro.newmaas.databinding.ItemDetailTimeSubscriptionBindingImpl;
import com.norlatro.newmaas.databinding.ItemDiscountFoodBindingImpl;
import com.norlatro.newmaas.databinding.ItemDriverTripBindingImpl;
import com.norlatro.newmaas.databinding.ItemDriverTripSecondBindingImpl;
import com.norlatro.newmaas.databinding.ItemDriverTripThirdBindingImpl;
import com.norlatro.newmaas.databinding.ItemEmptyBindingImpl;
import com.norlatro.newmaas.databinding.ItemFamilyAccountBindingImpl;
import com.norlatro.newmaas.databinding.ItemFavoriteHistoryPlaceBindingImpl;
import com.norlatro.newmaas.databinding.ItemFoodDeliveryFavoriteBindingImpl;
import com.norlatro.newmaas.databinding.ItemFoodsRestaurentBindingImpl;
import com.norlatro.newmaas.databinding.ItemGeofenceBindingImpl;
import com.norlatro.newmaas.databinding.ItemGeofenceCouponBindingImpl;
import com.norlatro.newmaas.databinding.ItemGeofenceListMapBindingImpl;
import com.norlatro.newmaas.databinding.ItemGroupPlanBindingImpl;
import com.norlatro.newmaas.databinding.ItemGroupSubBindingImpl;
import com.norlatro.newmaas.databinding.ItemHeaderInputSearchBindingImpl;
import com.norlatro.newmaas.databinding.ItemHeaderRestaurantFoodBindingImpl;
import com.norlatro.newmaas.databinding.ItemHeaderSearchBindingImpl;
import com.norlatro.newmaas.databinding.ItemHistoryQrticketBindingImpl;
import com.norlatro.newmaas.databinding.ItemHistoryRouteBindingImpl;
import com.norlatro.newmaas.databinding.ItemHistoryShoppingOrderBindingImpl;
import com.norlatro.newmaas.databinding.ItemHostUserChooseBindingImpl;
import com.norlatro.newmaas.databinding.ItemImagePartnerBindingImpl;
import com.norlatro.newmaas.databinding.ItemInfoBankingBindingImpl;
import com.norlatro.newmaas.databinding.ItemInforDriverBookingAdvBindingImpl;
import com.norlatro.newmaas.databinding.ItemInforInBookingAdvBindingImpl;
import com.norlatro.newmaas.databinding.ItemJitBannerLayoutBindingImpl;
import com.norlatro.newmaas.databinding.ItemJitHistoryBindingImpl;
import com.norlatro.newmaas.databinding.ItemJitMapBindingImpl;
import com.norlatro.newmaas.databinding.ItemLandingPageBookingAdvanceBindingImpl;
import com.norlatro.newmaas.databinding.ItemLayoutGridViewBindingImpl;
import com.norlatro.newmaas.databinding.ItemLayoutSubTicketBindingImpl;
import com.norlatro.newmaas.databinding.ItemLayoutUnitrandPaymentDetailBindingImpl;
import com.norlatro.newmaas.databinding.ItemListVehicleTypeBindingImpl;
import com.norlatro.newmaas.databinding.ItemLocationDialogBindingImpl;
import com.norlatro.newmaas.databinding.ItemMainBottomBarBindingImpl;
import com.norlatro.newmaas.databinding.ItemMenuAppBindingImpl;
import com.norlatro.newmaas.databinding.ItemMenuMypageBindingImpl;
import com.norlatro.newmaas.databinding.ItemMenuSelectPassengerBindingImpl;
import com.norlatro.newmaas.databinding.ItemMobileFunctionBindingImpl;
import com.norlatro.newmaas.databinding.ItemMonthlyTicketBindingImpl;
import com.norlatro.newmaas.databinding.ItemMonthlyTicketBindingV26Impl;
import com.norlatro.newmaas.databinding.ItemMostOderedBindingImpl;
import com.norlatro.newmaas.databinding.ItemMultiTimeTicketBindingImpl;
import com.norlatro.newmaas.databinding.ItemNotificationBindingImpl;
import com.norlatro.newmaas.databinding.ItemNotificationFromNorlatroBindingImpl;
import com.norlatro.newmaas.databinding.ItemOneTimeOneWayTicketBindingImpl;
import com.norlatro.newmaas.databinding.ItemOrderUserBindingImpl;
import com.norlatro.newmaas.databinding.ItemOtherPassengerBindingImpl;
import com.norlatro.newmaas.databinding.ItemPaymentForBookingAdvBindingImpl;
import com.norlatro.newmaas.databinding.ItemPeopleCountListBindingImpl;
import com.norlatro.newmaas.databinding.ItemPlanSubscribedBindingImpl;
import com.norlatro.newmaas.databinding.ItemProductBindingImpl;
import com.norlatro.newmaas.databinding.ItemProductRelatedBindingImpl;
import com.norlatro.newmaas.databinding.ItemQrRouteDetailBindingImpl;
import com.norlatro.newmaas.databinding.ItemRatingDriverBindingImpl;
import com.norlatro.newmaas.databinding.ItemRequestSearchBindingImpl;
import com.norlatro.newmaas.databinding.ItemRequestSearchListBindingImpl;
import com.norlatro.newmaas.databinding.ItemRestrictInformationBindingImpl;
import com.norlatro.newmaas.databinding.ItemRouteTicketBindingImpl;
import com.norlatro.newmaas.databinding.ItemSelectRouteJitBindingImpl;
import com.norlatro.newmaas.databinding.ItemSelectWaypointBindingImpl;
import com.norlatro.newmaas.databinding.ItemSlideImageBindingImpl;
import com.norlatro.newmaas.databinding.ItemSlideIntroFoodBindingImpl;
import com.norlatro.newmaas.databinding.ItemSliderBindingImpl;
import com.norlatro.newmaas.databinding.ItemSliderViewpagerBindingImpl;
import com.norlatro.newmaas.databinding.ItemSpecialOneTimeBindingImpl;
import com.norlatro.newmaas.databinding.ItemSpecialOnetimeLayoutForDetailBookingBindingImpl;
import com.norlatro.newmaas.databinding.ItemStoreBindingImpl;
import com.norlatro.newmaas.databinding.ItemSubBottomBarBindingImpl;
import com.norlatro.newmaas.databinding.ItemSubPaymentInfoHistoryBindingImpl;
import com.norlatro.newmaas.databinding.ItemSubTicketBindingImpl;
import com.norlatro.newmaas.databinding.ItemSubscribeCustomPlanBindingImpl;
import com.norlatro.newmaas.databinding.ItemSubscribePaymentHistoryBindingImpl;
import com.norlatro.newmaas.databinding.ItemSubscribePlanBindingImpl;
import com.norlatro.newmaas.databinding.ItemSubscribedUserBookingBindingImpl;
import com.norlatro.newmaas.databinding.ItemSubscriptionTickitBindingImpl;
import com.norlatro.newmaas.databinding.ItemTabsFilterDriverBindingImpl;
import com.norlatro.newmaas.databinding.ItemTicketHistoryBindingImpl;
import com.norlatro.newmaas.databinding.ItemTicketLayoutBindingImpl;
import com.norlatro.newmaas.databinding.ItemTimeDriverBindingImpl;
import com.norlatro.newmaas.databinding.ItemTripPaymentDetailRenewBindingImpl;
import com.norlatro.newmaas.databinding.ItemTripsTimeBindingImpl;
import com.norlatro.newmaas.databinding.ItemVehicleTypeBindingImpl;
import com.norlatro.newmaas.databinding.JitCancelRouteDialogBindingImpl;
import com.norlatro.newmaas.databinding.JitLandingPageFragmentBindingImpl;
import com.norlatro.newmaas.databinding.LayoutBookingPaymentMethodBindingImpl;
import com.norlatro.newmaas.databinding.LayoutBottomBarBindingImpl;
import com.norlatro.newmaas.databinding.LayoutBottomFavoriteDoneBindingImpl;
import com.norlatro.newmaas.databinding.LayoutCalendarDayOfWeekBindingImpl;
import com.norlatro.newmaas.databinding.LayoutCancelDriverDialogFragmentBindingImpl;
import com.norlatro.newmaas.databinding.LayoutDepartureTimeBindingImpl;
import com.norlatro.newmaas.databinding.LayoutDetailDiscountBindingImpl;
import com.norlatro.newmaas.databinding.LayoutDialogAdvEtaChangedBindingImpl;
import com.norlatro.newmaas.databinding.LayoutDialogNotifyTomorrowOrderBindingImpl;
import com.norlatro.newmaas.databinding.LayoutFaqReservationBindingImpl;
import com.norlatro.newmaas.databinding.LayoutFavoriteDoneBindingImpl;
import com.norlatro.newmaas.databinding.LayoutHeaderRegisterBindingImpl;
import com.norlatro.newmaas.databinding.LayoutInTripBindingImpl;
import com.norlatro.newmaas.databinding.LayoutItemBookingAdvBindingImpl;
import com.norlatro.newmaas.databinding.LayoutLoadingLocationDialogBindingImpl;
import com.norlatro.newmaas.databinding.LayoutMessaegUnpaidQrBindingImpl;
import com.norlatro.newmaas.databinding.LayoutMissingLocationDialogBindingImpl;
import com.norlatro.newmaas.databinding.LayoutOneWayBindingImpl;
import com.norlatro.newmaas.databinding.LayoutPickDuplicateMobiAndJitBindingImpl;
import com.norlatro.newmaas.databinding.LayoutPickLocationBottomSheetManagerBindingImpl;
import com.norlatro.newmaas.databinding.LayoutPickLocationInfoBindingImpl;
import com.norlatro.newmaas.databinding.LayoutRoundTripBindingImpl;
import com.norlatro.newmaas.databinding.LayoutSafetyCenterBindingImpl;
import com.norlatro.newmaas.databinding.LayoutSearchLocationBindingImpl;
import com.norlatro.newmaas.databinding.LayoutSelectTicketBindingImpl;
import com.norlatro.newmaas.databinding.LayoutSelectTicketStationBindingImpl;
import com.norlatro.newmaas.databinding.LayoutSetReservationBindingImpl;
import com.norlatro.newmaas.databinding.LayoutSubTicketBindingImpl;
import com.norlatro.newmaas.databinding.LayoutTicketCodeBindingImpl;
import com.norlatro.newmaas.databinding.LayoutToolBarBindingImpl;
import com.norlatro.newmaas.databinding.LayoutTopTripBindingImpl;
import com.norlatro.newmaas.databinding.LayoutTopTripTimeBindingImpl;
import com.norlatro.newmaas.databinding.LayoutTripTimeFromHistoryJitBindingImpl;
import com.norlatro.newmaas.databinding.LayoutTripTimeJitBindingImpl;
import com.norlatro.newmaas.databinding.ListFoodFragmentBindingImpl;
import com.norlatro.newmaas.databinding.ListOrderUserFragmentBindingImpl;
import com.norlatro.newmaas.databinding.LocationDialogBindingImpl;
import com.norlatro.newmaas.databinding.MapFilterDriverFragmentBindingImpl;
import com.norlatro.newmaas.databinding.MonthlyTicketFragmentBindingImpl;
import com.norlatro.newmaas.databinding.MultiTimeFragmentBindingImpl;
import com.norlatro.newmaas.databinding.MyPageFragmentBindingImpl;
import com.norlatro.newmaas.databinding.OneTimePaymentLayoutBindingImpl;
import com.norlatro.newmaas.databinding.OneTimePaymentTicketFragmentBindingImpl;
import com.norlatro.newmaas.databinding.OneTimeUserSelectBindingImpl;
import com.norlatro.newmaas.databinding.PartnerInfoTitleAndDetailLayoutBindingImpl;
import com.norlatro.newmaas.databinding.PaymentMethodFragmentBindingImpl;
import com.norlatro.newmaas.databinding.PickLocationInfoLayoutBindingImpl;
import com.norlatro.newmaas.databinding.PickMapLayoutBindingImpl;
import com.norlatro.newmaas.databinding.RatingBottomLayoutBindingImpl;
import com.norlatro.newmaas.databinding.RouteDetailItemBindingImpl;
import com.norlatro.newmaas.databinding.RouteOrderFragmentBindingImpl;
import com.norlatro.newmaas.databinding.ScheduleTimeChangeDialogLayoutBindingImpl;
import com.norlatro.newmaas.databinding.SearchFragmentBindingImpl;
import com.norlatro.newmaas.databinding.SearchMapLocationPickBindingImpl;
import com.norlatro.newmaas.databinding.SearchMapLocationPickJitBindingImpl;
import com.norlatro.newmaas.databinding.SearchStationFragmentBindingImpl;
import com.norlatro.newmaas.databinding.SelectBusPassengerFragmentBindingImpl;
import com.norlatro.newmaas.databinding.SelectPassengersFragmentBindingImpl;
import com.norlatro.newmaas.databinding.SelectTicketFragmentBindingImpl;
import com.norlatro.newmaas.databinding.SettingsFragmentBindingImpl;
import com.norlatro.newmaas.databinding.StationItemBindingImpl;
import com.norlatro.newmaas.databinding.StatusOrderFragmentBindingImpl;
import com.norlatro.newmaas.databinding.SubsBookingBindingImpl;
import com.norlatro.newmaas.databinding.SubscribeAdvertiseFragmentBindingImpl;
import com.norlatro.newmaas.databinding.SubscribePlanConfirmFragmentBindingImpl;
import com.norlatro.newmaas.databinding.TabFoodDeliveryFragmentBindingImpl;
import com.norlatro.newmaas.databinding.TabsDetailShopFragmentBindingImpl;
import com.norlatro.newmaas.databinding.TicketConfirmBottomSheetFragmentBindingImpl;
import com.norlatro.newmaas.databinding.TicketFragmentBindingImpl;
import com.norlatro.newmaas.databinding.TicketSelectLayoutBindingImpl;
import com.norlatro.newmaas.databinding.TripResultLayoutBindingImpl;
import com.norlatro.newmaas.databinding.UnitrandDetailItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps data binding layouts; the constants below are the integer identifiers for the layout resources.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Id 1, tag layout/activity_detail_cart_ativity_0: (1 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it. The helpers' case labels repeat every value in this
   * list as a plain literal. Changing a constant without changing its case therefore sends the
   * layout to the wrong case or block, which either throws on the tag or ends in null.
   */
  private static final int LAYOUT_ACTIVITYDETAILCARTATIVITY = 1;

  /**
   * Id 2, tag layout/activity_detail_restaurant_0: (2 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_ACTIVITYDETAILRESTAURANT = 2;

  /**
   * Id 3, tag layout/activity_detail_shop_0: (3 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds it.
   */
  private static final int LAYOUT_ACTIVITYDETAILSHOP = 3;

  /**
   * Id 4, tag layout/activity_home_0: (4 - 1) / 50 = 0, so internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_ACTIVITYHOME = 4;

  /**
   * Id 5, tag layout/activity_login_0: (5 - 1) / 50 = 0, so internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  /**
   * Id 6, tag layout/activity_main_0: (6 - 1) / 50 = 0, so internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 6;

  /**
   * Id 7, tag layout/activity_register_0: (7 - 1) / 50 = 0, so internalGetViewDataBinding0 builds
   * it.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 7;

  /**
   * Id 8, tag layout/activity_splash_0: (8 - 1) / 50 = 0, so internalGetViewDataBinding0 builds
   * it.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  /**
   * Id 9, tag layout/activity_welcome_0: (9 - 1) / 50 = 0, so internalGetViewDataBinding0 builds
   * it.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 9;

  /**
   * Id 10, tag layout/add_payment_activity_0: (10 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds it.
   */
  private static final int LAYOUT_ADDPAYMENTACTIVITY = 10;

  /**
   * Id 11, tag layout/banner_geofence_list_layout_0: (11 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_BANNERGEOFENCELISTLAYOUT = 11;

  /**
   * Id 12, tag layout/banner_sub_advertise_layout_0: (12 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_BANNERSUBADVERTISELAYOUT = 12;

  /**
   * Id 13, tag layout/card_empty_layout_0: (13 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds it.
   */
  private static final int LAYOUT_CARDEMPTYLAYOUT = 13;

  /**
   * Id 14, tag layout/card_info_input_layout_0: (14 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds it.
   */
  private static final int LAYOUT_CARDINFOINPUTLAYOUT = 14;

  /**
   * Id 15, tag layout/card_layout_0: (15 - 1) / 50 = 0, so internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_CARDLAYOUT = 15;

  /**
   * Id 16, tag layout/card_layout_without_margin_0: (16 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_CARDLAYOUTWITHOUTMARGIN = 16;

  /**
   * Id 17, tag layout/card_page_fragment_0: (17 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds it.
   */
  private static final int LAYOUT_CARDPAGEFRAGMENT = 17;

  /**
   * Id 18, tag layout/category_parent_layout_0: (18 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds it.
   */
  private static final int LAYOUT_CATEGORYPARENTLAYOUT = 18;

  /**
   * Id 19, tag layout/change_password_fragment_0: (19 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 19;

  /**
   * Id 20, tag layout/chaperon_bus_select_layout_0: (20 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_CHAPERONBUSSELECTLAYOUT = 20;

  /**
   * Id 21, tag layout/chaperon_ticket_select_layout_0: (21 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_CHAPERONTICKETSELECTLAYOUT = 21;

  /**
   * Id 22, tag layout/choose_bus_stop_layout_0: (22 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds it.
   */
  private static final int LAYOUT_CHOOSEBUSSTOPLAYOUT = 22;

  /**
   * Id 23, tag layout/choose_number_of_user_for_coupon_dialog_0: (23 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_CHOOSENUMBEROFUSERFORCOUPONDIALOG = 23;

  /**
   * Id 24, tag layout/completed_order_detail_fragment_0: (24 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_COMPLETEDORDERDETAILFRAGMENT = 24;

  /**
   * Id 25, tag layout/confirm_filter_driver_fragment_0: (25 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_CONFIRMFILTERDRIVERFRAGMENT = 25;

  /**
   * Id 26, tag layout/custom_tab_0: (26 - 1) / 50 = 0, so internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_CUSTOMTAB = 26;

  /**
   * Id 27, tag layout/delived_driver_fragment_0: (27 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds it.
   */
  private static final int LAYOUT_DELIVEDDRIVERFRAGMENT = 27;

  /**
   * Id 28, tag layout/detail_food_fragment_0: (28 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds it.
   */
  private static final int LAYOUT_DETAILFOODFRAGMENT = 28;

  /**
   * Id 29, tag layout/detail_order_fragment_0: (29 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds it.
   */
  private static final int LAYOUT_DETAILORDERFRAGMENT = 29;

  /**
   * Id 30, tag layout/dialog_add_family_info_0: (30 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds it.
   */
  private static final int LAYOUT_DIALOGADDFAMILYINFO = 30;

  /**
   * Id 31, tag layout/dialog_addition_number_ride_ticket_0: (31 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_DIALOGADDITIONNUMBERRIDETICKET = 31;

  /**
   * Id 32, tag layout/dialog_additional_nric_0: (32 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds it.
   */
  private static final int LAYOUT_DIALOGADDITIONALNRIC = 32;

  /**
   * Id 33, tag layout/dialog_advert_rating_0: (33 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds it.
   */
  private static final int LAYOUT_DIALOGADVERTRATING = 33;

  /**
   * Id 34, tag layout/dialog_aletr_sub_invalid_0: (34 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_DIALOGALETRSUBINVALID = 34;

  /**
   * Id 35, tag layout/dialog_buy_sub_jit_0: (35 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds it.
   */
  private static final int LAYOUT_DIALOGBUYSUBJIT = 35;

  /**
   * Id 36, tag layout/dialog_cancel_bus_booking_0: (36 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_DIALOGCANCELBUSBOOKING = 36;

  /**
   * Id 37, tag layout/dialog_cancel_reason_0: (37 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds it.
   */
  private static final int LAYOUT_DIALOGCANCELREASON = 37;

  /**
   * Id 38, tag layout/dialog_cancel_subscription_0: (38 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_DIALOGCANCELSUBSCRIPTION = 38;

  /**
   * Id 39, tag layout/dialog_change_email_0: (39 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds it.
   */
  private static final int LAYOUT_DIALOGCHANGEEMAIL = 39;

  /**
   * Id 40, tag layout/dialog_change_favorite_route_0: (40 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_DIALOGCHANGEFAVORITEROUTE = 40;

  /**
   * Id 41, tag layout/dialog_change_mobile_0: (41 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds it.
   */
  private static final int LAYOUT_DIALOGCHANGEMOBILE = 41;

  /**
   * Id 42, tag layout/dialog_choose_route_jit_0: (42 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds it.
   */
  private static final int LAYOUT_DIALOGCHOOSEROUTEJIT = 42;

  /**
   * Id 43, tag layout/dialog_coming_soon_point_0: (43 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_DIALOGCOMINGSOONPOINT = 43;

  /**
   * Id 44, tag layout/dialog_confirm_coupon_0: (44 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds it.
   */
  private static final int LAYOUT_DIALOGCONFIRMCOUPON = 44;

  /**
   * Id 45, tag layout/dialog_confirm_number_of_user_0: (45 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_DIALOGCONFIRMNUMBEROFUSER = 45;

  /**
   * Id 46, tag layout/dialog_confirm_send_id_review_application_0: (46 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_DIALOGCONFIRMSENDIDREVIEWAPPLICATION = 46;

  /**
   * Id 47, tag layout/dialog_confirm_using_sub_ticket_0: (47 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_DIALOGCONFIRMUSINGSUBTICKET = 47;

  /**
   * Id 48, tag layout/dialog_confirm_withdraw_application_0: (48 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_DIALOGCONFIRMWITHDRAWAPPLICATION = 48;

  /**
   * Id 49, tag layout/dialog_date_time_picker_0: (49 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds it.
   */
  private static final int LAYOUT_DIALOGDATETIMEPICKER = 49;

  /**
   * Id 50, tag layout/dialog_detail_plan_0: (50 - 1) / 50 = 49 / 50 = 0. It is the last id that
   * internalGetViewDataBinding0 handles.
   */
  private static final int LAYOUT_DIALOGDETAILPLAN = 50;

  /**
   * Id 51, tag layout/dialog_duplicate_booking_0: (51 - 1) / 50 = 1. It is the first id of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGDUPLICATEBOOKING = 51;

  /**
   * Id 52, tag layout/dialog_error_coupon_0: (52 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_DIALOGERRORCOUPON = 52;

  /**
   * Id 53, tag layout/dialog_favorite_fragment_0: (53 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_DIALOGFAVORITEFRAGMENT = 53;

  /**
   * Id 54, tag layout/dialog_favorite_home_fragment_0: (54 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_DIALOGFAVORITEHOMEFRAGMENT = 54;

  /**
   * Id 55, tag layout/dialog_fragment_active_sub_0: (55 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_DIALOGFRAGMENTACTIVESUB = 55;

  /**
   * Id 56, tag layout/dialog_fragment_active_subscription_success_0: (56 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_DIALOGFRAGMENTACTIVESUBSCRIPTIONSUCCESS = 56;

  /**
   * Id 57, tag layout/dialog_fragment_jit_0: (57 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_DIALOGFRAGMENTJIT = 57;

  /**
   * Id 58, tag layout/dialog_free_gift_0: (58 - 1) / 50 = 1, so internalGetViewDataBinding1 builds
   * it.
   */
  private static final int LAYOUT_DIALOGFREEGIFT = 58;

  /**
   * Id 59, tag layout/dialog_information_discount_0: (59 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_DIALOGINFORMATIONDISCOUNT = 59;

  /**
   * Id 60, tag layout/dialog_jit_order_error_0: (60 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_DIALOGJITORDERERROR = 60;

  /**
   * Id 61, tag layout/dialog_jit_reservation_error_0: (61 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_DIALOGJITRESERVATIONERROR = 61;

  /**
   * Id 62, tag layout/dialog_jit_reservation_success_0: (62 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_DIALOGJITRESERVATIONSUCCESS = 62;

  /**
   * Id 63, tag layout/dialog_max_booking_per_day_0: (63 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_DIALOGMAXBOOKINGPERDAY = 63;

  /**
   * Id 64, tag layout/dialog_offer_time_out_0: (64 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_DIALOGOFFERTIMEOUT = 64;

  /**
   * Id 65, tag layout/dialog_out_of_service_0: (65 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_DIALOGOUTOFSERVICE = 65;

  /**
   * Id 66, tag layout/dialog_outside_of_operate_dialog_0: (66 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_DIALOGOUTSIDEOFOPERATEDIALOG = 66;

  /**
   * Id 67, tag layout/dialog_passenger_number_0: (67 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_DIALOGPASSENGERNUMBER = 67;

  /**
   * Id 68, tag layout/dialog_rating_first_0: (68 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_DIALOGRATINGFIRST = 68;

  /**
   * Id 69, tag layout/dialog_rating_fourth_0: (69 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_DIALOGRATINGFOURTH = 69;

  /**
   * Id 70, tag layout/dialog_rating_header_0: (70 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_DIALOGRATINGHEADER = 70;

  /**
   * Id 71, tag layout/dialog_rating_second_0: (71 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_DIALOGRATINGSECOND = 71;

  /**
   * Id 72, tag layout/dialog_rating_third_0: (72 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_DIALOGRATINGTHIRD = 72;

  /**
   * Id 73, tag layout/dialog_select_geofence_coupon_0: (73 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_DIALOGSELECTGEOFENCECOUPON = 73;

  /**
   * Id 74, tag layout/dialog_share_ride_notify_layout_0: (74 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_DIALOGSHARERIDENOTIFYLAYOUT = 74;

  /**
   * Id 75, tag layout/dialog_state_cancel_ticket_0: (75 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_DIALOGSTATECANCELTICKET = 75;

  /**
   * Id 76, tag layout/dialog_sub_invalid_0: (76 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_DIALOGSUBINVALID = 76;

  /**
   * Id 77, tag layout/dialog_system_cancel_0: (77 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_DIALOGSYSTEMCANCEL = 77;

  /**
   * Id 78, tag layout/dialog_verified_email_0: (78 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_DIALOGVERIFIEDEMAIL = 78;

  /**
   * Id 79, tag layout/dialog_warning_buy_sub_0: (79 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_DIALOGWARNINGBUYSUB = 79;

  /**
   * Id 80, tag layout/dialog_waypoint_not_associate_layout_0: (80 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_DIALOGWAYPOINTNOTASSOCIATELAYOUT = 80;

  /**
   * Id 81, tag layout/dialog_waypoint_restrict_0: (81 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_DIALOGWAYPOINTRESTRICT = 81;

  /**
   * Id 82, tag layout/dialog_with_chipgroup_0: (82 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_DIALOGWITHCHIPGROUP = 82;

  /**
   * Id 83, tag layout/dispat_vehicle_fragment_0: (83 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_DISPATVEHICLEFRAGMENT = 83;

  /**
   * Id 84, tag layout/driver_cancel_fragment_0: (84 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_DRIVERCANCELFRAGMENT = 84;

  /**
   * Id 85, tag layout/feedback_fragment_0: (85 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_FEEDBACKFRAGMENT = 85;

  /**
   * Id 86, tag layout/food_cart_bottom_sheet_0: (86 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_FOODCARTBOTTOMSHEET = 86;

  /**
   * Id 87, tag layout/forgot_pass_fragment_0: (87 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_FORGOTPASSFRAGMENT = 87;

  /**
   * Id 88, tag layout/fragment_add_card_false_0: (88 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds it.
   */
  private static final int LAYOUT_FRAGMENTADDCARDFALSE = 88;

  /**
   * Id 89, tag layout/fragment_add_method_detail_0: (89 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_FRAGMENTADDMETHODDETAIL = 89;

  /**
   * Id 90, tag layout/fragment_add_number_ride_ticker_complete_0: (90 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_FRAGMENTADDNUMBERRIDETICKERCOMPLETE = 90;

  /**
   * Id 91, tag layout/fragment_addition_method_0: (91 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_FRAGMENTADDITIONMETHOD = 91;

  /**
   * Id 92, tag layout/fragment_additional_nric_0: (92 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_FRAGMENTADDITIONALNRIC = 92;

  /**
   * Id 93, tag layout/fragment_additional_nric_success_0: (93 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_FRAGMENTADDITIONALNRICSUCCESS = 93;

  /**
   * Id 94, tag layout/fragment_booking_advance_0: (94 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGADVANCE = 94;

  /**
   * Id 95, tag layout/fragment_bus_0: (95 - 1) / 50 = 1, so internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_FRAGMENTBUS = 95;

  /**
   * Id 96, tag layout/fragment_bus_reservation_completed_0: (96 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_FRAGMENTBUSRESERVATIONCOMPLETED = 96;

  /**
   * Id 97, tag layout/fragment_buy_qr_ticket_complete_0: (97 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_FRAGMENTBUYQRTICKETCOMPLETE = 97;

  /**
   * Id 98, tag layout/fragment_buy_subscription_success_0: (98 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_FRAGMENTBUYSUBSCRIPTIONSUCCESS = 98;

  /**
   * Id 99, tag layout/fragment_cancel_success_because_driver_dialog_0: (99 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_FRAGMENTCANCELSUCCESSBECAUSEDRIVERDIALOG = 99;

  /**
   * Id 100, tag layout/fragment_cart_0: (100 - 1) / 50 = 99 / 50 = 1. It is the last id of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCART = 100;

  /**
   * Id 101, tag layout/fragment_change_delivery_address_0: (101 - 1) / 50 = 2. It is the first id
   * of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCHANGEDELIVERYADDRESS = 101;

  /**
   * Id 102, tag layout/fragment_change_payment_method_0: (102 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPAYMENTMETHOD = 102;

  /**
   * Id 103, tag layout/fragment_change_plan_0: (103 - 1) / 50 = 2, so internalGetViewDataBinding2
   * builds it.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPLAN = 103;

  /**
   * Id 104, tag layout/fragment_check_change_plan_0: (104 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTCHECKCHANGEPLAN = 104;

  /**
   * Id 105, tag layout/fragment_choose_host_user_0: (105 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTCHOOSEHOSTUSER = 105;

  /**
   * Id 106, tag layout/fragment_choose_subscribe_geofence_0: (106 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTCHOOSESUBSCRIBEGEOFENCE = 106;

  /**
   * Id 107, tag layout/fragment_choose_subscribe_plan_0: (107 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTCHOOSESUBSCRIBEPLAN = 107;

  /**
   * Id 108, tag layout/fragment_choose_time_trip_0: (108 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTCHOOSETIMETRIP = 108;

  /**
   * Id 109, tag layout/fragment_confirm_add_number_ride_ticket_0: (109 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMADDNUMBERRIDETICKET = 109;

  /**
   * Id 110, tag layout/fragment_confirm_email_0: (110 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMEMAIL = 110;

  /**
   * Id 111, tag layout/fragment_confirm_id_info_0: (111 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMIDINFO = 111;

  /**
   * Id 112, tag layout/fragment_confirm_info_ticket_0: (112 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMINFOTICKET = 112;

  /**
   * Id 113, tag layout/fragment_confirm_jit_reservation_0: (113 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMJITRESERVATION = 113;

  /**
   * Id 114, tag layout/fragment_confirm_order_0: (114 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMORDER = 114;

  /**
   * Id 115 belongs to the layout that the static block registers as
   * fragment_content_news_from_norlatro, and its expected tag is
   * layout/fragment_content_news_from_norlatro_0. (115 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTCONTENTNEWSFROMWILLER = 115;

  /**
   * Id 116, tag layout/fragment_coupon_detail_0: (116 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTCOUPONDETAIL = 116;

  /**
   * Id 117, tag layout/fragment_coupon_ticket_booking_layout_0: (117 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTCOUPONTICKETBOOKINGLAYOUT = 117;

  /**
   * Id 118, tag layout/fragment_coupons_0: (118 - 1) / 50 = 2, so internalGetViewDataBinding2
   * builds it.
   */
  private static final int LAYOUT_FRAGMENTCOUPONS = 118;

  /**
   * Id 119, tag layout/fragment_credit_card_0: (119 - 1) / 50 = 2, so internalGetViewDataBinding2
   * builds it.
   */
  private static final int LAYOUT_FRAGMENTCREDITCARD = 119;

  /**
   * Id 120, tag layout/fragment_credit_card_success_0: (120 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTCREDITCARDSUCCESS = 120;

  /**
   * Id 121, tag layout/fragment_delete_child_account_resent_0: (121 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTDELETECHILDACCOUNTRESENT = 121;

  /**
   * Id 122, tag layout/fragment_delete_complete_family_account_0: (122 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTDELETECOMPLETEFAMILYACCOUNT = 122;

  /**
   * Id 123, tag layout/fragment_delete_family_account_0: (123 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTDELETEFAMILYACCOUNT = 123;

  /**
   * Id 124, tag layout/fragment_delete_option_success_0: (124 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTDELETEOPTIONSUCCESS = 124;

  /**
   * Id 125, tag layout/fragment_description_plan_0: (125 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTDESCRIPTIONPLAN = 125;

  /**
   * Id 126, tag layout/fragment_detail_booking_adv_0: (126 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTDETAILBOOKINGADV = 126;

  /**
   * Id 127, tag layout/fragment_detail_bus_booking_0: (127 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTDETAILBUSBOOKING = 127;

  /**
   * Id 128, tag layout/fragment_detail_choose_plan_0: (128 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTDETAILCHOOSEPLAN = 128;

  /**
   * Id 129, tag layout/fragment_detail_plan_0: (129 - 1) / 50 = 2, so internalGetViewDataBinding2
   * builds it.
   */
  private static final int LAYOUT_FRAGMENTDETAILPLAN = 129;

  /**
   * Id 130, tag layout/fragment_detail_sub_ticket_0: (130 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTDETAILSUBTICKET = 130;

  /**
   * Id 131, tag layout/fragment_detail_ticket_free_0: (131 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTDETAILTICKETFREE = 131;

  /**
   * Id 132, tag layout/fragment_detail_transfered_sub_0: (132 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTDETAILTRANSFEREDSUB = 132;

  /**
   * Id 133, tag layout/fragment_dialog_select_quantity_0: (133 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTDIALOGSELECTQUANTITY = 133;

  /**
   * Id 134, tag layout/fragment_driver_cancel_trip_dialog_0: (134 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTDRIVERCANCELTRIPDIALOG = 134;

  /**
   * Id 135, tag layout/fragment_driver_order_trips_0: (135 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTDRIVERORDERTRIPS = 135;

  /**
   * Id 136, tag layout/fragment_driver_trips_0: (136 - 1) / 50 = 2, so internalGetViewDataBinding2
   * builds it.
   */
  private static final int LAYOUT_FRAGMENTDRIVERTRIPS = 136;

  /**
   * Id 137, tag layout/fragment_email_verified_0: (137 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTEMAILVERIFIED = 137;

  /**
   * Id 138, tag layout/fragment_empty_0: (138 - 1) / 50 = 2, so internalGetViewDataBinding2 builds
   * it.
   */
  private static final int LAYOUT_FRAGMENTEMPTY = 138;

  /**
   * Id 139, tag layout/fragment_family_option_complete_0: (139 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTFAMILYOPTIONCOMPLETE = 139;

  /**
   * Id 140, tag layout/fragment_family_option_settings_0: (140 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTFAMILYOPTIONSETTINGS = 140;

  /**
   * Id 141, tag layout/fragment_family_web_view_0: (141 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTFAMILYWEBVIEW = 141;

  /**
   * Id 142, tag layout/fragment_history_addresses_0: (142 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTHISTORYADDRESSES = 142;

  /**
   * Id 143, tag layout/fragment_history_detail_ticket_0: (143 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTHISTORYDETAILTICKET = 143;

  /**
   * Id 144, tag layout/fragment_history_route_0: (144 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTHISTORYROUTE = 144;

  /**
   * Id 145, tag layout/fragment_history_route_list_0: (145 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTHISTORYROUTELIST = 145;

  /**
   * Id 146, tag layout/fragment_history_route_map_0: (146 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTHISTORYROUTEMAP = 146;

  /**
   * Id 147, tag layout/fragment_history_subscription_0: (147 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTHISTORYSUBSCRIPTION = 147;

  /**
   * Id 148, tag layout/fragment_history_ticket_0: (148 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTHISTORYTICKET = 148;

  /**
   * Id 149, tag layout/fragment_id_info_in_review_0: (149 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_FRAGMENTIDINFOINREVIEW = 149;

  /**
   * Id 150, tag layout/fragment_id_verified_0: (150 - 1) / 50 = 149 / 50 = 2. It is the last id of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTIDVERIFIED = 150;

  /**
   * Id 151, tag layout/fragment_information_store_0: (151 - 1) / 50 = 3. It is the first id of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTINFORMATIONSTORE = 151;

  /**
   * Id 152, tag layout/fragment_input_delivery_address_0: (152 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTINPUTDELIVERYADDRESS = 152;

  /**
   * Id 153, tag layout/fragment_input_referral_code_0: (153 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTINPUTREFERRALCODE = 153;

  /**
   * Id 154, tag layout/fragment_interesting_addresses_0: (154 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTINTERESTINGADDRESSES = 154;

  /**
   * Id 155, tag layout/fragment_jit_history_order_detail_0: (155 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTJITHISTORYORDERDETAIL = 155;

  /**
   * Id 156, tag layout/fragment_jit_map_0: (156 - 1) / 50 = 3, so internalGetViewDataBinding3
   * builds it.
   */
  private static final int LAYOUT_FRAGMENTJITMAP = 156;

  /**
   * Id 157, tag layout/fragment_jit_map_detail_0: (157 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTJITMAPDETAIL = 157;

  /**
   * Id 158, tag layout/fragment_jit_reservation_success_0: (158 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTJITRESERVATIONSUCCESS = 158;

  /**
   * Id 159, tag layout/fragment_landingpage_ticket_0: (159 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTLANDINGPAGETICKET = 159;

  /**
   * Id 160, tag layout/fragment_list_additional_purchase_sub_0: (160 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTLISTADDITIONALPURCHASESUB = 160;

  /**
   * Id 161, tag layout/fragment_mobi_useful_infomation_web_view_0: (161 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTMOBIUSEFULINFOMATIONWEBVIEW = 161;

  /**
   * Id 162, tag layout/fragment_multi_time_ticket_0: (162 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTMULTITIMETICKET = 162;

  /**
   * Id 163, tag layout/fragment_notification_content_0: (163 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONCONTENT = 163;

  /**
   * Id 164 belongs to the layout that the static block registers as
   * fragment_notification_from_norlatro, and its expected tag is
   * layout/fragment_notification_from_norlatro_0. (164 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONFROMWILLER = 164;

  /**
   * Id 165, tag layout/fragment_notifications_0: (165 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 165;

  /**
   * Id 166, tag layout/fragment_partner_way_point_detail_0: (166 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTPARTNERWAYPOINTDETAIL = 166;

  /**
   * Id 167, tag layout/fragment_plan_using_0: (167 - 1) / 50 = 3, so internalGetViewDataBinding3
   * builds it.
   */
  private static final int LAYOUT_FRAGMENTPLANUSING = 167;

  /**
   * Id 168, tag layout/fragment_product_0: (168 - 1) / 50 = 3, so internalGetViewDataBinding3
   * builds it.
   */
  private static final int LAYOUT_FRAGMENTPRODUCT = 168;

  /**
   * Id 169, tag layout/fragment_products_store_0: (169 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTSSTORE = 169;

  /**
   * Id 170, tag layout/fragment_q_r_code_0: (170 - 1) / 50 = 3, so internalGetViewDataBinding3
   * builds FragmentQRCodeBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTQRCODE = 170;

  /**
   * Id 171, tag layout/fragment_register_identity_type_0: (171 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTREGISTERIDENTITYTYPE = 171;

  /**
   * Id 172, tag layout/fragment_register_nric_or_passport_0: (172 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTREGISTERNRICORPASSPORT = 172;

  /**
   * Id 173, tag layout/fragment_register_password_0: (173 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTREGISTERPASSWORD = 173;

  /**
   * Id 174, tag layout/fragment_registration_family_account_0: (174 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATIONFAMILYACCOUNT = 174;

  /**
   * Id 175, tag layout/fragment_registration_info_0: (175 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATIONINFO = 175;

  /**
   * Id 176, tag layout/fragment_right_menu_0: (176 - 1) / 50 = 3, so internalGetViewDataBinding3
   * builds it.
   */
  private static final int LAYOUT_FRAGMENTRIGHTMENU = 176;

  /**
   * Id 177, tag layout/fragment_route_ticket_0: (177 - 1) / 50 = 3, so internalGetViewDataBinding3
   * builds it.
   */
  private static final int LAYOUT_FRAGMENTROUTETICKET = 177;

  /**
   * Id 178, tag layout/fragment_select_country_0: (178 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTSELECTCOUNTRY = 178;

  /**
   * Id 179, tag layout/fragment_select_dropoff_point_0: (179 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTSELECTDROPOFFPOINT = 179;

  /**
   * Id 180, tag layout/fragment_select_pickup_0: (180 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTSELECTPICKUP = 180;

  /**
   * Id 181, tag layout/fragment_select_way_point_0: (181 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTSELECTWAYPOINT = 181;

  /**
   * Id 182, tag layout/fragment_set_number_use_family_option_0: (182 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTSETNUMBERUSEFAMILYOPTION = 182;

  /**
   * Id 185, tag layout/fragment_subscribe_geofence_map_0: (185 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it. It is declared before 183 and 184, but only the value
   * matters. In the static block and the switch it comes after fragment_sub_ticket_cancel (183)
   * and fragment_subs_payment_history_detail (184).
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIBEGEOFENCEMAP = 185;

  /**
   * Maps each R.layout value to its internal id from 1 to 375, and getDataBinder reads it. The
   * capacity of 375 equals the number of put calls in the static block below. That block refers to
   * this field by its simple name, which Java allows only after the declaration, so it must stay
   * above the block. A layout that is never put makes get return 0, and getDataBinder then returns
   * null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(375);

  /**
   * Id 186, tag layout/fragment_subscribe_payment_history_0: (186 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIBEPAYMENTHISTORY = 186;

  /**
   * Id 187, tag layout/fragment_subscribe_payment_notify_0: (187 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIBEPAYMENTNOTIFY = 187;

  /**
   * Id 188, tag layout/fragment_subscription_cancel_success_0: (188 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONCANCELSUCCESS = 188;

  /**
   * Id 189, tag layout/fragment_subscription_plan_0: (189 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPLAN = 189;

  /**
   * Id 184, tag layout/fragment_subs_payment_history_detail_0: (184 - 1) / 50 = 3. It is declared
   * out of numeric order but matches case 184 in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSUBSPAYMENTHISTORYDETAIL = 184;

  /**
   * Id 183, tag layout/fragment_sub_ticket_cancel_0: (183 - 1) / 50 = 3. It is declared after 189
   * but matches case 183, the first of the 183 to 185 run in the switch.
   */
  private static final int LAYOUT_FRAGMENTSUBTICKETCANCEL = 183;

  /**
   * Id 190, tag layout/fragment_success_back_to_top_0: (190 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTSUCCESSBACKTOTOP = 190;

  /**
   * Id 191, tag layout/fragment_trip_information_0: (191 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTTRIPINFORMATION = 191;

  /**
   * Id 192, tag layout/fragment_web_view_booking_adv_0: (192 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEWBOOKINGADV = 192;

  /**
   * Id 193, tag layout/geofence_item_layout_0: (193 - 1) / 50 = 3, so internalGetViewDataBinding3
   * builds it.
   */
  private static final int LAYOUT_GEOFENCEITEMLAYOUT = 193;

  /**
   * Id 194, tag layout/history_and_favorite_fragment_0: (194 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_HISTORYANDFAVORITEFRAGMENT = 194;

  /**
   * Id 195, tag layout/history_page_fragment_0: (195 - 1) / 50 = 3, so internalGetViewDataBinding3
   * builds it.
   */
  private static final int LAYOUT_HISTORYPAGEFRAGMENT = 195;

  /**
   * Id 196, tag layout/image_slider_main_0: (196 - 1) / 50 = 3, so internalGetViewDataBinding3
   * builds it.
   */
  private static final int LAYOUT_IMAGESLIDERMAIN = 196;

  /**
   * Id 198, tag layout/info_restaurant_fragment_0: (198 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it. Ids 197 to 201 are declared out of order here. In the
   * static block and the switches they run in_process_user_layout, info_restaurant_fragment,
   * info_user_page_fragment, info_window_transitstop, information_bus_trip_booking_layout.
   */
  private static final int LAYOUT_INFORESTAURANTFRAGMENT = 198;

  /**
   * Id 201, tag layout/information_bus_trip_booking_layout_0: (201 - 1) / 50 = 4. Although it sits
   * among ids in the 190s, it is handled by internalGetViewDataBinding4, not 3.
   */
  private static final int LAYOUT_INFORMATIONBUSTRIPBOOKINGLAYOUT = 201;

  /**
   * Id 199, tag layout/info_user_page_fragment_0: (199 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_INFOUSERPAGEFRAGMENT = 199;

  /**
   * Id 200, tag layout/info_window_transitstop_0: (200 - 1) / 50 = 199 / 50 = 3. It is the last id
   * of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_INFOWINDOWTRANSITSTOP = 200;

  /**
   * Id 197, tag layout/in_process_user_layout_0: (197 - 1) / 50 = 3. It is declared last of its
   * group but matches case 197 between 196 and 198.
   */
  private static final int LAYOUT_INPROCESSUSERLAYOUT = 197;

  /**
   * Id 202, tag layout/input_both_bus_location_layout_0: (202 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_INPUTBOTHBUSLOCATIONLAYOUT = 202;

  /**
   * Id 203, tag layout/input_both_location_layout_0: (203 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_INPUTBOTHLOCATIONLAYOUT = 203;

  /**
   * Id 204, tag layout/item_additional_purchase_0: (204 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_ITEMADDITIONALPURCHASE = 204;

  /**
   * Id 205, tag layout/item_advance_order_detail_0: (205 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_ITEMADVANCEORDERDETAIL = 205;

  /**
   * Id 206, tag layout/item_advance_route_0: (206 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMADVANCEROUTE = 206;

  /**
   * Id 207, tag layout/item_area_0: (207 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_ITEMAREA = 207;

  /**
   * Id 208, tag layout/item_banner_menu_layout_0: (208 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_ITEMBANNERMENULAYOUT = 208;

  /**
   * Id 209, tag layout/item_cart_food_0: (209 - 1) / 50 = 4, so internalGetViewDataBinding4 builds
   * it.
   */
  private static final int LAYOUT_ITEMCARTFOOD = 209;

  /**
   * Id 210, tag layout/item_cart_item_0: (210 - 1) / 50 = 4, so internalGetViewDataBinding4 builds
   * it.
   */
  private static final int LAYOUT_ITEMCARTITEM = 210;

  /**
   * Id 211, tag layout/item_category_food_0: (211 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMCATEGORYFOOD = 211;

  /**
   * Id 212, tag layout/item_comment_driver_0: (212 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMCOMMENTDRIVER = 212;

  /**
   * Id 213, tag layout/item_coupon_adapter_0: (213 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMCOUPONADAPTER = 213;

  /**
   * Id 214, tag layout/item_coupon_ticket_layout_0: (214 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_ITEMCOUPONTICKETLAYOUT = 214;

  /**
   * Id 215, tag layout/item_day_0: (215 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_ITEMDAY = 215;

  /**
   * Id 216, tag layout/item_day_of_week_0: (216 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMDAYOFWEEK = 216;

  /**
   * Id 217, tag layout/item_delivery_address_0: (217 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMDELIVERYADDRESS = 217;

  /**
   * Id 218, tag layout/item_detail_infor_0: (218 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMDETAILINFOR = 218;

  /**
   * Id 219, tag layout/item_detail_time_subscription_0: (219 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_ITEMDETAILTIMESUBSCRIPTION = 219;

  /**
   * Id 220, tag layout/item_discount_food_0: (220 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMDISCOUNTFOOD = 220;

  /**
   * Id 221, tag layout/item_driver_trip_0: (221 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMDRIVERTRIP = 221;

  /**
   * Id 222, tag layout/item_driver_trip_second_0: (222 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_ITEMDRIVERTRIPSECOND = 222;

  /**
   * Id 223, tag layout/item_driver_trip_third_0: (223 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_ITEMDRIVERTRIPTHIRD = 223;

  /**
   * Id 224, tag layout/item_empty_0: (224 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_ITEMEMPTY = 224;

  /**
   * Id 225, tag layout/item_family_account_0: (225 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMFAMILYACCOUNT = 225;

  /**
   * Id 226, tag layout/item_favorite_history_place_0: (226 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_ITEMFAVORITEHISTORYPLACE = 226;

  /**
   * Id 227, tag layout/item_food_delivery_favorite_0: (227 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_ITEMFOODDELIVERYFAVORITE = 227;

  /**
   * Id 228, tag layout/item_foods_restaurent_0: (228 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMFOODSRESTAURENT = 228;

  /**
   * Id 229, tag layout/item_geofence_0: (229 - 1) / 50 = 4, so internalGetViewDataBinding4 builds
   * it.
   */
  private static final int LAYOUT_ITEMGEOFENCE = 229;

  /**
   * Id 230, tag layout/item_geofence_coupon_0: (230 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMGEOFENCECOUPON = 230;

  /**
   * Id 231, tag layout/item_geofence_list_map_0: (231 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_ITEMGEOFENCELISTMAP = 231;

  /**
   * Id 232, tag layout/item_group_plan_0: (232 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMGROUPPLAN = 232;

  /**
   * Id 233, tag layout/item_group_sub_0: (233 - 1) / 50 = 4, so internalGetViewDataBinding4 builds
   * it.
   */
  private static final int LAYOUT_ITEMGROUPSUB = 233;

  /**
   * Id 234, tag layout/item_header_input_search_0: (234 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_ITEMHEADERINPUTSEARCH = 234;

  /**
   * Id 235, tag layout/item_header_restaurant_food_0: (235 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_ITEMHEADERRESTAURANTFOOD = 235;

  /**
   * Id 236, tag layout/item_header_search_0: (236 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMHEADERSEARCH = 236;

  /**
   * Id 237, tag layout/item_history_qrticket_0: (237 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMHISTORYQRTICKET = 237;

  /**
   * Id 238, tag layout/item_history_route_0: (238 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMHISTORYROUTE = 238;

  /**
   * Id 239, tag layout/item_history_shopping_order_0: (239 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_ITEMHISTORYSHOPPINGORDER = 239;

  /**
   * Id 240, tag layout/item_host_user_choose_0: (240 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMHOSTUSERCHOOSE = 240;

  /**
   * Id 241, tag layout/item_image_partner_0: (241 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMIMAGEPARTNER = 241;

  /**
   * Id 242, tag layout/item_info_banking_0: (242 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMINFOBANKING = 242;

  /**
   * Id 243, tag layout/item_infor_driver_booking_adv_0: (243 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_ITEMINFORDRIVERBOOKINGADV = 243;

  /**
   * Id 244, tag layout/item_infor_in_booking_adv_0: (244 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_ITEMINFORINBOOKINGADV = 244;

  /**
   * Id 245, tag layout/item_jit_banner_layout_0: (245 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_ITEMJITBANNERLAYOUT = 245;

  /**
   * Id 246, tag layout/item_jit_history_0: (246 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMJITHISTORY = 246;

  /**
   * Id 247, tag layout/item_jit_map_0: (247 - 1) / 50 = 4, so internalGetViewDataBinding4 builds
   * it.
   */
  private static final int LAYOUT_ITEMJITMAP = 247;

  /**
   * Id 248, tag layout/item_landing_page_booking_advance_0: (248 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it.
   */
  private static final int LAYOUT_ITEMLANDINGPAGEBOOKINGADVANCE = 248;

  /**
   * Id 249, tag layout/item_layout_grid_view_0: (249 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it.
   */
  private static final int LAYOUT_ITEMLAYOUTGRIDVIEW = 249;

  /**
   * Id 250, tag layout/item_layout_sub_ticket_0: (250 - 1) / 50 = 249 / 50 = 4. It is the last id
   * of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMLAYOUTSUBTICKET = 250;

  /**
   * Id 251, tag layout/item_layout_unitrand_payment_detail_0: (251 - 1) / 50 = 5. It is the first
   * id of internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMLAYOUTUNITRANDPAYMENTDETAIL = 251;

  /**
   * Id 252, tag layout/item_list_vehicle_type_0: (252 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 builds it.
   */
  private static final int LAYOUT_ITEMLISTVEHICLETYPE = 252;

  /**
   * Id 253, tag layout/item_location_dialog_0: (253 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMLOCATIONDIALOG = 253;

  /**
   * Id 254, tag layout/item_main_bottom_bar_0: (254 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMMAINBOTTOMBAR = 254;

  /**
   * Id 255, tag layout/item_menu_app_0: (255 - 1) / 50 = 5, so internalGetViewDataBinding5 builds
   * it.
   */
  private static final int LAYOUT_ITEMMENUAPP = 255;

  /**
   * Id 256, tag layout/item_menu_mypage_0: (256 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMMENUMYPAGE = 256;

  /**
   * Id 257, tag layout/item_menu_select_passenger_0: (257 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 builds it.
   */
  private static final int LAYOUT_ITEMMENUSELECTPASSENGER = 257;

  /**
   * Id 258, tag layout/item_mobile_function_0: (258 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMMOBILEFUNCTION = 258;

  /**
   * Id 259: (259 - 1) / 50 = 5, so internalGetViewDataBinding5 handles it. This is the only id
   * with two accepted tags: layout/item_monthly_ticket_0 builds one binding class and
   * layout-v26/item_monthly_ticket_0 builds another.
   */
  private static final int LAYOUT_ITEMMONTHLYTICKET = 259;

  /**
   * Id 260, tag layout/item_most_odered_0: (260 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMMOSTODERED = 260;

  /**
   * Id 261, tag layout/item_multi_time_ticket_0: (261 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 builds it.
   */
  private static final int LAYOUT_ITEMMULTITIMETICKET = 261;

  /**
   * Id 262, tag layout/item_notification_0: (262 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMNOTIFICATION = 262;

  /**
   * Id 263 belongs to the layout that the static block registers as
   * item_notification_from_norlatro, and its expected tag is
   * layout/item_notification_from_norlatro_0. (263 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONFROMWILLER = 263;

  /**
   * Id 264, tag layout/item_one_time_one_way_ticket_0: (264 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 builds it.
   */
  private static final int LAYOUT_ITEMONETIMEONEWAYTICKET = 264;

  /**
   * Id 265, tag layout/item_order_user_0: (265 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMORDERUSER = 265;

  /**
   * Id 266, tag layout/item_other_passenger_0: (266 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMOTHERPASSENGER = 266;

  /**
   * Id 267, tag layout/item_payment_for_booking_adv_0: (267 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 builds it.
   */
  private static final int LAYOUT_ITEMPAYMENTFORBOOKINGADV = 267;

  /**
   * Id 268, tag layout/item_people_count_list_0: (268 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 builds it.
   */
  private static final int LAYOUT_ITEMPEOPLECOUNTLIST = 268;

  /**
   * Id 269, tag layout/item_plan_subscribed_0: (269 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMPLANSUBSCRIBED = 269;

  /**
   * Id 270, tag layout/item_product_0: (270 - 1) / 50 = 5, so internalGetViewDataBinding5 builds
   * it.
   */
  private static final int LAYOUT_ITEMPRODUCT = 270;

  /**
   * Id 271, tag layout/item_product_related_0: (271 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMPRODUCTRELATED = 271;

  /**
   * Id 272, tag layout/item_qr_route_detail_0: (272 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMQRROUTEDETAIL = 272;

  /**
   * Id 273, tag layout/item_rating_driver_0: (273 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMRATINGDRIVER = 273;

  /**
   * Id 274, tag layout/item_request_search_0: (274 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMREQUESTSEARCH = 274;

  /**
   * Id 275, tag layout/item_request_search_list_0: (275 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 builds it.
   */
  private static final int LAYOUT_ITEMREQUESTSEARCHLIST = 275;

  /**
   * Id 276, tag layout/item_restrict_information_0: (276 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 builds it.
   */
  private static final int LAYOUT_ITEMRESTRICTINFORMATION = 276;

  /**
   * Id 277, tag layout/item_route_ticket_0: (277 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMROUTETICKET = 277;

  /**
   * Id 278, tag layout/item_select_route_jit_0: (278 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMSELECTROUTEJIT = 278;

  /**
   * Id 279, tag layout/item_select_waypoint_0: (279 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMSELECTWAYPOINT = 279;

  /**
   * Id 280, tag layout/item_slide_image_0: (280 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMSLIDEIMAGE = 280;

  /**
   * Id 281, tag layout/item_slide_intro_food_0: (281 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMSLIDEINTROFOOD = 281;

  /**
   * Id 282, tag layout/item_slider_0: (282 - 1) / 50 = 5, so internalGetViewDataBinding5 builds
   * it.
   */
  private static final int LAYOUT_ITEMSLIDER = 282;

  /**
   * Id 283, tag layout/item_slider_viewpager_0: (283 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMSLIDERVIEWPAGER = 283;

  /**
   * Id 284, tag layout/item_special_one_time_0: (284 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMSPECIALONETIME = 284;

  /**
   * Id 285, tag layout/item_special_onetime_layout_for_detail_booking_0: (285 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 builds it.
   */
  private static final int LAYOUT_ITEMSPECIALONETIMELAYOUTFORDETAILBOOKING = 285;

  /**
   * Id 286, tag layout/item_store_0: (286 - 1) / 50 = 5, so internalGetViewDataBinding5 builds it.
   */
  private static final int LAYOUT_ITEMSTORE = 286;

  /**
   * Id 287, tag layout/item_sub_bottom_bar_0: (287 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMSUBBOTTOMBAR = 287;

  /**
   * Id 288, tag layout/item_sub_payment_info_history_0: (288 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 builds it.
   */
  private static final int LAYOUT_ITEMSUBPAYMENTINFOHISTORY = 288;

  /**
   * Id 290, tag layout/item_subscribe_custom_plan_0: (290 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 builds it. Ids 289 to 294 are declared out of order here, but the
   * static block and case labels run them from 289 to 294.
   */
  private static final int LAYOUT_ITEMSUBSCRIBECUSTOMPLAN = 290;

  /**
   * Id 293, tag layout/item_subscribed_user_booking_0: (293 - 1) / 50 = 5. In the static block it
   * follows item_subscribe_plan (292).
   */
  private static final int LAYOUT_ITEMSUBSCRIBEDUSERBOOKING = 293;

  /**
   * Id 291, tag layout/item_subscribe_payment_history_0: (291 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 builds it.
   */
  private static final int LAYOUT_ITEMSUBSCRIBEPAYMENTHISTORY = 291;

  /**
   * Id 292, tag layout/item_subscribe_plan_0: (292 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMSUBSCRIBEPLAN = 292;

  /**
   * Id 294, tag layout/item_subscription_tickit_0: (294 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 builds it.
   */
  private static final int LAYOUT_ITEMSUBSCRIPTIONTICKIT = 294;

  /**
   * Id 289, tag layout/item_sub_ticket_0: (289 - 1) / 50 = 5. It is declared after 294 but sits
   * between 288 and 290 in the static block and the switch.
   */
  private static final int LAYOUT_ITEMSUBTICKET = 289;

  /**
   * Id 295, tag layout/item_tabs_filter_driver_0: (295 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 builds it.
   */
  private static final int LAYOUT_ITEMTABSFILTERDRIVER = 295;

  /**
   * Id 296, tag layout/item_ticket_history_0: (296 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMTICKETHISTORY = 296;

  /**
   * Id 297, tag layout/item_ticket_layout_0: (297 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMTICKETLAYOUT = 297;

  /**
   * Id 298, tag layout/item_time_driver_0: (298 - 1) / 50 = 5, so internalGetViewDataBinding5
   * builds it.
   */
  private static final int LAYOUT_ITEMTIMEDRIVER = 298;

  /**
   * Id 299, tag layout/item_trip_payment_detail_renew_0: (299 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 builds it.
   */
  private static final int LAYOUT_ITEMTRIPPAYMENTDETAILRENEW = 299;

  /**
   * Id 300, tag layout/item_trips_time_0: (300 - 1) / 50 = 299 / 50 = 5. It is the last id of
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMTRIPSTIME = 300;

  /**
   * Id 301, tag layout/item_vehicle_type_0: (301 - 1) / 50 = 6. It is the first id of
   * internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ITEMVEHICLETYPE = 301;

  /**
   * Id 302, tag layout/jit_cancel_route_dialog_0: (302 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_JITCANCELROUTEDIALOG = 302;

  /**
   * Id 303, tag layout/jit_landing_page_fragment_0: (303 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_JITLANDINGPAGEFRAGMENT = 303;

  /**
   * Id 304, tag layout/layout_booking_payment_method_0: (304 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LAYOUTBOOKINGPAYMENTMETHOD = 304;

  /**
   * Id 305, tag layout/layout_bottom_bar_0: (305 - 1) / 50 = 6, so internalGetViewDataBinding6
   * builds it.
   */
  private static final int LAYOUT_LAYOUTBOTTOMBAR = 305;

  /**
   * Id 306, tag layout/layout_bottom_favorite_done_0: (306 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LAYOUTBOTTOMFAVORITEDONE = 306;

  /**
   * Id 307, tag layout/layout_calendar_day_of_week_0: (307 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LAYOUTCALENDARDAYOFWEEK = 307;

  /**
   * Id 308, tag layout/layout_cancel_driver_dialog_fragment_0: (308 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LAYOUTCANCELDRIVERDIALOGFRAGMENT = 308;

  /**
   * Id 309, tag layout/layout_departure_time_0: (309 - 1) / 50 = 6, so internalGetViewDataBinding6
   * builds it.
   */
  private static final int LAYOUT_LAYOUTDEPARTURETIME = 309;

  /**
   * Id 310, tag layout/layout_detail_discount_0: (310 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LAYOUTDETAILDISCOUNT = 310;

  /**
   * Id 311, tag layout/layout_dialog_adv_eta_changed_0: (311 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LAYOUTDIALOGADVETACHANGED = 311;

  /**
   * Id 312, tag layout/layout_dialog_notify_tomorrow_order_0: (312 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LAYOUTDIALOGNOTIFYTOMORROWORDER = 312;

  /**
   * Id 313, tag layout/layout_faq_reservation_0: (313 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LAYOUTFAQRESERVATION = 313;

  /**
   * Id 314, tag layout/layout_favorite_done_0: (314 - 1) / 50 = 6, so internalGetViewDataBinding6
   * builds it.
   */
  private static final int LAYOUT_LAYOUTFAVORITEDONE = 314;

  /**
   * Id 315, tag layout/layout_header_register_0: (315 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LAYOUTHEADERREGISTER = 315;

  /**
   * Id 316, tag layout/layout_in_trip_0: (316 - 1) / 50 = 6, so internalGetViewDataBinding6 builds
   * it.
   */
  private static final int LAYOUT_LAYOUTINTRIP = 316;

  /**
   * Id 317, tag layout/layout_item_booking_adv_0: (317 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LAYOUTITEMBOOKINGADV = 317;

  /**
   * Id 318, tag layout/layout_loading_location_dialog_0: (318 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LAYOUTLOADINGLOCATIONDIALOG = 318;

  /**
   * Id 319, tag layout/layout_messaeg_unpaid_qr_0: (319 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LAYOUTMESSAEGUNPAIDQR = 319;

  /**
   * Id 320, tag layout/layout_missing_location_dialog_0: (320 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LAYOUTMISSINGLOCATIONDIALOG = 320;

  /**
   * Id 321, tag layout/layout_one_way_0: (321 - 1) / 50 = 6, so internalGetViewDataBinding6 builds
   * it.
   */
  private static final int LAYOUT_LAYOUTONEWAY = 321;

  /**
   * Id 322, tag layout/layout_pick_duplicate_mobi_and_jit_0: (322 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LAYOUTPICKDUPLICATEMOBIANDJIT = 322;

  /**
   * Id 323, tag layout/layout_pick_location_bottom_sheet_manager_0: (323 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LAYOUTPICKLOCATIONBOTTOMSHEETMANAGER = 323;

  /**
   * Id 324, tag layout/layout_pick_location_info_0: (324 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LAYOUTPICKLOCATIONINFO = 324;

  /**
   * Id 325, tag layout/layout_round_trip_0: (325 - 1) / 50 = 6, so internalGetViewDataBinding6
   * builds it.
   */
  private static final int LAYOUT_LAYOUTROUNDTRIP = 325;

  /**
   * Id 326, tag layout/layout_safety_center_0: (326 - 1) / 50 = 6, so internalGetViewDataBinding6
   * builds it.
   */
  private static final int LAYOUT_LAYOUTSAFETYCENTER = 326;

  /**
   * Id 327, tag layout/layout_search_location_0: (327 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LAYOUTSEARCHLOCATION = 327;

  /**
   * Id 328, tag layout/layout_select_ticket_0: (328 - 1) / 50 = 6, so internalGetViewDataBinding6
   * builds it.
   */
  private static final int LAYOUT_LAYOUTSELECTTICKET = 328;

  /**
   * Id 329, tag layout/layout_select_ticket_station_0: (329 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LAYOUTSELECTTICKETSTATION = 329;

  /**
   * Id 330, tag layout/layout_set_reservation_0: (330 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LAYOUTSETRESERVATION = 330;

  /**
   * Id 331, tag layout/layout_sub_ticket_0: (331 - 1) / 50 = 6, so internalGetViewDataBinding6
   * builds it.
   */
  private static final int LAYOUT_LAYOUTSUBTICKET = 331;

  /**
   * Id 332, tag layout/layout_ticket_code_0: (332 - 1) / 50 = 6, so internalGetViewDataBinding6
   * builds it.
   */
  private static final int LAYOUT_LAYOUTTICKETCODE = 332;

  /**
   * Id 333, tag layout/layout_tool_bar_0: (333 - 1) / 50 = 6, so internalGetViewDataBinding6
   * builds it.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 333;

  /**
   * Id 334, tag layout/layout_top_trip_0: (334 - 1) / 50 = 6, so internalGetViewDataBinding6
   * builds it.
   */
  private static final int LAYOUT_LAYOUTTOPTRIP = 334;

  /**
   * Id 335, tag layout/layout_top_trip_time_0: (335 - 1) / 50 = 6, so internalGetViewDataBinding6
   * builds it.
   */
  private static final int LAYOUT_LAYOUTTOPTRIPTIME = 335;

  /**
   * Id 336, tag layout/layout_trip_time_from_history_jit_0: (336 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LAYOUTTRIPTIMEFROMHISTORYJIT = 336;

  /**
   * Id 337, tag layout/layout_trip_time_jit_0: (337 - 1) / 50 = 6, so internalGetViewDataBinding6
   * builds it.
   */
  private static final int LAYOUT_LAYOUTTRIPTIMEJIT = 337;

  /**
   * Id 338, tag layout/list_food_fragment_0: (338 - 1) / 50 = 6, so internalGetViewDataBinding6
   * builds it.
   */
  private static final int LAYOUT_LISTFOODFRAGMENT = 338;

  /**
   * Id 339, tag layout/list_order_user_fragment_0: (339 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_LISTORDERUSERFRAGMENT = 339;

  /**
   * Id 340, tag layout/location_dialog_0: (340 - 1) / 50 = 6, so internalGetViewDataBinding6
   * builds it.
   */
  private static final int LAYOUT_LOCATIONDIALOG = 340;

  /**
   * Id 341, tag layout/map_filter_driver_fragment_0: (341 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_MAPFILTERDRIVERFRAGMENT = 341;

  /**
   * Id 342, tag layout/monthly_ticket_fragment_0: (342 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_MONTHLYTICKETFRAGMENT = 342;

  /**
   * Id 343, tag layout/multi_time_fragment_0: (343 - 1) / 50 = 6, so internalGetViewDataBinding6
   * builds it.
   */
  private static final int LAYOUT_MULTITIMEFRAGMENT = 343;

  /**
   * Id 344, tag layout/my_page_fragment_0: (344 - 1) / 50 = 6, so internalGetViewDataBinding6
   * builds it.
   */
  private static final int LAYOUT_MYPAGEFRAGMENT = 344;

  /**
   * Id 345, tag layout/one_time_payment_layout_0: (345 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_ONETIMEPAYMENTLAYOUT = 345;

  /**
   * Id 346, tag layout/one_time_payment_ticket_fragment_0: (346 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_ONETIMEPAYMENTTICKETFRAGMENT = 346;

  /**
   * Id 347, tag layout/one_time_user_select_0: (347 - 1) / 50 = 6, so internalGetViewDataBinding6
   * builds it.
   */
  private static final int LAYOUT_ONETIMEUSERSELECT = 347;

  /**
   * Id 348, tag layout/partner_info_title_and_detail_layout_0: (348 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_PARTNERINFOTITLEANDDETAILLAYOUT = 348;

  /**
   * Id 349, tag layout/payment_method_fragment_0: (349 - 1) / 50 = 6, so
   * internalGetViewDataBinding6 builds it.
   */
  private static final int LAYOUT_PAYMENTMETHODFRAGMENT = 349;

  /**
   * Id 350, tag layout/pick_location_info_layout_0: (350 - 1) / 50 = 349 / 50 = 6. It is the last
   * id of internalGetViewDataBinding6.
   */
  private static final int LAYOUT_PICKLOCATIONINFOLAYOUT = 350;

  /**
   * Id 351, tag layout/pick_map_layout_0: (351 - 1) / 50 = 7. It is the first id of
   * internalGetViewDataBinding7.
   */
  private static final int LAYOUT_PICKMAPLAYOUT = 351;

  /**
   * Id 352, tag layout/rating_bottom_layout_0: (352 - 1) / 50 = 7, so internalGetViewDataBinding7
   * builds it.
   */
  private static final int LAYOUT_RATINGBOTTOMLAYOUT = 352;

  /**
   * Id 353, tag layout/route_detail_item_0: (353 - 1) / 50 = 7, so internalGetViewDataBinding7
   * builds it.
   */
  private static final int LAYOUT_ROUTEDETAILITEM = 353;

  /**
   * Id 354, tag layout/route_order_fragment_0: (354 - 1) / 50 = 7, so internalGetViewDataBinding7
   * builds it.
   */
  private static final int LAYOUT_ROUTEORDERFRAGMENT = 354;

  /**
   * Id 355, tag layout/schedule_time_change_dialog_layout_0: (355 - 1) / 50 = 7, so
   * internalGetViewDataBinding7 builds it.
   */
  private static final int LAYOUT_SCHEDULETIMECHANGEDIALOGLAYOUT = 355;

  /**
   * Id 356, tag layout/search_fragment_0: (356 - 1) / 50 = 7, so internalGetViewDataBinding7
   * builds it.
   */
  private static final int LAYOUT_SEARCHFRAGMENT = 356;

  /**
   * Id 357, tag layout/search_map_location_pick_0: (357 - 1) / 50 = 7, so
   * internalGetViewDataBinding7 builds it.
   */
  private static final int LAYOUT_SEARCHMAPLOCATIONPICK = 357;

  /**
   * Id 358, tag layout/search_map_location_pick_jit_0: (358 - 1) / 50 = 7, so
   * internalGetViewDataBinding7 builds it.
   */
  private static final int LAYOUT_SEARCHMAPLOCATIONPICKJIT = 358;

  /**
   * Id 359, tag layout/search_station_fragment_0: (359 - 1) / 50 = 7, so
   * internalGetViewDataBinding7 builds it.
   */
  private static final int LAYOUT_SEARCHSTATIONFRAGMENT = 359;

  /**
   * Id 360, tag layout/select_bus_passenger_fragment_0: (360 - 1) / 50 = 7, so
   * internalGetViewDataBinding7 builds it.
   */
  private static final int LAYOUT_SELECTBUSPASSENGERFRAGMENT = 360;

  /**
   * Id 361, tag layout/select_passengers_fragment_0: (361 - 1) / 50 = 7, so
   * internalGetViewDataBinding7 builds it.
   */
  private static final int LAYOUT_SELECTPASSENGERSFRAGMENT = 361;

  /**
   * Id 362, tag layout/select_ticket_fragment_0: (362 - 1) / 50 = 7, so
   * internalGetViewDataBinding7 builds it.
   */
  private static final int LAYOUT_SELECTTICKETFRAGMENT = 362;

  /**
   * Id 363, tag layout/settings_fragment_0: (363 - 1) / 50 = 7, so internalGetViewDataBinding7
   * builds it.
   */
  private static final int LAYOUT_SETTINGSFRAGMENT = 363;

  /**
   * Id 364, tag layout/station_item_0: (364 - 1) / 50 = 7, so internalGetViewDataBinding7 builds
   * it.
   */
  private static final int LAYOUT_STATIONITEM = 364;

  /**
   * Id 365, tag layout/status_order_fragment_0: (365 - 1) / 50 = 7, so internalGetViewDataBinding7
   * builds it.
   */
  private static final int LAYOUT_STATUSORDERFRAGMENT = 365;

  /**
   * Id 366, tag layout/subs_booking_0: (366 - 1) / 50 = 7, so internalGetViewDataBinding7 builds
   * it.
   */
  private static final int LAYOUT_SUBSBOOKING = 366;

  /**
   * Id 367, tag layout/subscribe_advertise_fragment_0: (367 - 1) / 50 = 7, so
   * internalGetViewDataBinding7 builds it.
   */
  private static final int LAYOUT_SUBSCRIBEADVERTISEFRAGMENT = 367;

  /**
   * Id 368, tag layout/subscribe_plan_confirm_fragment_0: (368 - 1) / 50 = 7, so
   * internalGetViewDataBinding7 builds it.
   */
  private static final int LAYOUT_SUBSCRIBEPLANCONFIRMFRAGMENT = 368;

  /**
   * Id 369, tag layout/tab_food_delivery_fragment_0: (369 - 1) / 50 = 7, so
   * internalGetViewDataBinding7 builds it.
   */
  private static final int LAYOUT_TABFOODDELIVERYFRAGMENT = 369;

  /**
   * Id 370, tag layout/tabs_detail_shop_fragment_0: (370 - 1) / 50 = 7, so
   * internalGetViewDataBinding7 builds it.
   */
  private static final int LAYOUT_TABSDETAILSHOPFRAGMENT = 370;

  /**
   * Id 371, tag layout/ticket_confirm_bottom_sheet_fragment_0: (371 - 1) / 50 = 7, so
   * internalGetViewDataBinding7 builds it.
   */
  private static final int LAYOUT_TICKETCONFIRMBOTTOMSHEETFRAGMENT = 371;

  /**
   * Id 372, tag layout/ticket_fragment_0: (372 - 1) / 50 = 7, so internalGetViewDataBinding7
   * builds it.
   */
  private static final int LAYOUT_TICKETFRAGMENT = 372;

  /**
   * Id 373, tag layout/ticket_select_layout_0: (373 - 1) / 50 = 7, so internalGetViewDataBinding7
   * builds it.
   */
  private static final int LAYOUT_TICKETSELECTLAYOUT = 373;

  /**
   * Id 374, tag layout/trip_result_layout_0: (374 - 1) / 50 = 7, so internalGetViewDataBinding7
   * builds it.
   */
  private static final int LAYOUT_TRIPRESULTLAYOUT = 374;

  /**
   * Id 375 is the highest internal id, with tag layout/unitrand_detail_item_0. (375 - 1) / 50 = 7,
   * so block 7 is only half used (351 to 375), and a new layout would take id 376 and still land
   * in block 7.
   */
  private static final int LAYOUT_UNITRANDDETAILITEM = 375;

  static {
    // Each put keys the table by an R.layout value and stores the internal id. Ids rise by one per
    // call here, so the order of these calls matches the order of the case labels across the eight
    // helpers. SparseIntArray keeps keys sorted for binary-search lookup, so call order does not
    // affect get. Putting the same layout twice would keep only the last id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.activity_detail_cart_ativity, LAYOUT_ACTIVITYDETAILCARTATIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.activity_detail_restaurant, LAYOUT_ACTIVITYDETAILRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.activity_detail_shop, LAYOUT_ACTIVITYDETAILSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.add_payment_activity, LAYOUT_ADDPAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.banner_geofence_list_layout, LAYOUT_BANNERGEOFENCELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.banner_sub_advertise_layout, LAYOUT_BANNERSUBADVERTISELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.card_empty_layout, LAYOUT_CARDEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.card_info_input_layout, LAYOUT_CARDINFOINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.card_layout, LAYOUT_CARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.card_layout_without_margin, LAYOUT_CARDLAYOUTWITHOUTMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.card_page_fragment, LAYOUT_CARDPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.category_parent_layout, LAYOUT_CATEGORYPARENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.chaperon_bus_select_layout, LAYOUT_CHAPERONBUSSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.chaperon_ticket_select_layout, LAYOUT_CHAPERONTICKETSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.choose_bus_stop_layout, LAYOUT_CHOOSEBUSSTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.choose_number_of_user_for_coupon_dialog, LAYOUT_CHOOSENUMBEROFUSERFORCOUPONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.completed_order_detail_fragment, LAYOUT_COMPLETEDORDERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.confirm_filter_driver_fragment, LAYOUT_CONFIRMFILTERDRIVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.delived_driver_fragment, LAYOUT_DELIVEDDRIVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.detail_food_fragment, LAYOUT_DETAILFOODFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.detail_order_fragment, LAYOUT_DETAILORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_add_family_info, LAYOUT_DIALOGADDFAMILYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_addition_number_ride_ticket, LAYOUT_DIALOGADDITIONNUMBERRIDETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_additional_nric, LAYOUT_DIALOGADDITIONALNRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_advert_rating, LAYOUT_DIALOGADVERTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_aletr_sub_invalid, LAYOUT_DIALOGALETRSUBINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_buy_sub_jit, LAYOUT_DIALOGBUYSUBJIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_cancel_bus_booking, LAYOUT_DIALOGCANCELBUSBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_cancel_reason, LAYOUT_DIALOGCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_cancel_subscription, LAYOUT_DIALOGCANCELSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_change_email, LAYOUT_DIALOGCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_change_favorite_route, LAYOUT_DIALOGCHANGEFAVORITEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_change_mobile, LAYOUT_DIALOGCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_choose_route_jit, LAYOUT_DIALOGCHOOSEROUTEJIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_coming_soon_point, LAYOUT_DIALOGCOMINGSOONPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_confirm_coupon, LAYOUT_DIALOGCONFIRMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_confirm_number_of_user, LAYOUT_DIALOGCONFIRMNUMBEROFUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_confirm_send_id_review_application, LAYOUT_DIALOGCONFIRMSENDIDREVIEWAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_confirm_using_sub_ticket, LAYOUT_DIALOGCONFIRMUSINGSUBTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_confirm_withdraw_application, LAYOUT_DIALOGCONFIRMWITHDRAWAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_date_time_picker, LAYOUT_DIALOGDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_detail_plan, LAYOUT_DIALOGDETAILPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_duplicate_booking, LAYOUT_DIALOGDUPLICATEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_error_coupon, LAYOUT_DIALOGERRORCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_favorite_fragment, LAYOUT_DIALOGFAVORITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_favorite_home_fragment, LAYOUT_DIALOGFAVORITEHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_fragment_active_sub, LAYOUT_DIALOGFRAGMENTACTIVESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_fragment_active_subscription_success, LAYOUT_DIALOGFRAGMENTACTIVESUBSCRIPTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_fragment_jit, LAYOUT_DIALOGFRAGMENTJIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_free_gift, LAYOUT_DIALOGFREEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_information_discount, LAYOUT_DIALOGINFORMATIONDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_jit_order_error, LAYOUT_DIALOGJITORDERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_jit_reservation_error, LAYOUT_DIALOGJITRESERVATIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_jit_reservation_success, LAYOUT_DIALOGJITRESERVATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_max_booking_per_day, LAYOUT_DIALOGMAXBOOKINGPERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_offer_time_out, LAYOUT_DIALOGOFFERTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_out_of_service, LAYOUT_DIALOGOUTOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_outside_of_operate_dialog, LAYOUT_DIALOGOUTSIDEOFOPERATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_passenger_number, LAYOUT_DIALOGPASSENGERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_rating_first, LAYOUT_DIALOGRATINGFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_rating_fourth, LAYOUT_DIALOGRATINGFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_rating_header, LAYOUT_DIALOGRATINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_rating_second, LAYOUT_DIALOGRATINGSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_rating_third, LAYOUT_DIALOGRATINGTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_select_geofence_coupon, LAYOUT_DIALOGSELECTGEOFENCECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_share_ride_notify_layout, LAYOUT_DIALOGSHARERIDENOTIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_state_cancel_ticket, LAYOUT_DIALOGSTATECANCELTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_sub_invalid, LAYOUT_DIALOGSUBINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_system_cancel, LAYOUT_DIALOGSYSTEMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_verified_email, LAYOUT_DIALOGVERIFIEDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_warning_buy_sub, LAYOUT_DIALOGWARNINGBUYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_waypoint_not_associate_layout, LAYOUT_DIALOGWAYPOINTNOTASSOCIATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_waypoint_restrict, LAYOUT_DIALOGWAYPOINTRESTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dialog_with_chipgroup, LAYOUT_DIALOGWITHCHIPGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.dispat_vehicle_fragment, LAYOUT_DISPATVEHICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.driver_cancel_fragment, LAYOUT_DRIVERCANCELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.food_cart_bottom_sheet, LAYOUT_FOODCARTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.forgot_pass_fragment, LAYOUT_FORGOTPASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_add_card_false, LAYOUT_FRAGMENTADDCARDFALSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_add_method_detail, LAYOUT_FRAGMENTADDMETHODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_add_number_ride_ticker_complete, LAYOUT_FRAGMENTADDNUMBERRIDETICKERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_addition_method, LAYOUT_FRAGMENTADDITIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_additional_nric, LAYOUT_FRAGMENTADDITIONALNRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_additional_nric_success, LAYOUT_FRAGMENTADDITIONALNRICSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_booking_advance, LAYOUT_FRAGMENTBOOKINGADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_bus, LAYOUT_FRAGMENTBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_bus_reservation_completed, LAYOUT_FRAGMENTBUSRESERVATIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_buy_qr_ticket_complete, LAYOUT_FRAGMENTBUYQRTICKETCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_buy_subscription_success, LAYOUT_FRAGMENTBUYSUBSCRIPTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_cancel_success_because_driver_dialog, LAYOUT_FRAGMENTCANCELSUCCESSBECAUSEDRIVERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_change_delivery_address, LAYOUT_FRAGMENTCHANGEDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_change_payment_method, LAYOUT_FRAGMENTCHANGEPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_change_plan, LAYOUT_FRAGMENTCHANGEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_check_change_plan, LAYOUT_FRAGMENTCHECKCHANGEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_choose_host_user, LAYOUT_FRAGMENTCHOOSEHOSTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_choose_subscribe_geofence, LAYOUT_FRAGMENTCHOOSESUBSCRIBEGEOFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_choose_subscribe_plan, LAYOUT_FRAGMENTCHOOSESUBSCRIBEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_choose_time_trip, LAYOUT_FRAGMENTCHOOSETIMETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_confirm_add_number_ride_ticket, LAYOUT_FRAGMENTCONFIRMADDNUMBERRIDETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_confirm_email, LAYOUT_FRAGMENTCONFIRMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_confirm_id_info, LAYOUT_FRAGMENTCONFIRMIDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_confirm_info_ticket, LAYOUT_FRAGMENTCONFIRMINFOTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_confirm_jit_reservation, LAYOUT_FRAGMENTCONFIRMJITRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_confirm_order, LAYOUT_FRAGMENTCONFIRMORDER);
    // The key is R.layout.fragment_content_news_from_norlatro, and
    // LAYOUT_FRAGMENTCONTENTNEWSFROMWILLER supplies id 115, which case 115 in
    // internalGetViewDataBinding2 checks against layout/fragment_content_news_from_norlatro_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_content_news_from_norlatro, LAYOUT_FRAGMENTCONTENTNEWSFROMWILLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_coupon_detail, LAYOUT_FRAGMENTCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_coupon_ticket_booking_layout, LAYOUT_FRAGMENTCOUPONTICKETBOOKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_credit_card, LAYOUT_FRAGMENTCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_credit_card_success, LAYOUT_FRAGMENTCREDITCARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_delete_child_account_resent, LAYOUT_FRAGMENTDELETECHILDACCOUNTRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_delete_complete_family_account, LAYOUT_FRAGMENTDELETECOMPLETEFAMILYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_delete_family_account, LAYOUT_FRAGMENTDELETEFAMILYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_delete_option_success, LAYOUT_FRAGMENTDELETEOPTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_description_plan, LAYOUT_FRAGMENTDESCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_detail_booking_adv, LAYOUT_FRAGMENTDETAILBOOKINGADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_detail_bus_booking, LAYOUT_FRAGMENTDETAILBUSBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_detail_choose_plan, LAYOUT_FRAGMENTDETAILCHOOSEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_detail_plan, LAYOUT_FRAGMENTDETAILPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_detail_sub_ticket, LAYOUT_FRAGMENTDETAILSUBTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_detail_ticket_free, LAYOUT_FRAGMENTDETAILTICKETFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_detail_transfered_sub, LAYOUT_FRAGMENTDETAILTRANSFEREDSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_dialog_select_quantity, LAYOUT_FRAGMENTDIALOGSELECTQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_driver_cancel_trip_dialog, LAYOUT_FRAGMENTDRIVERCANCELTRIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_driver_order_trips, LAYOUT_FRAGMENTDRIVERORDERTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_driver_trips, LAYOUT_FRAGMENTDRIVERTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_email_verified, LAYOUT_FRAGMENTEMAILVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_family_option_complete, LAYOUT_FRAGMENTFAMILYOPTIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_family_option_settings, LAYOUT_FRAGMENTFAMILYOPTIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_family_web_view, LAYOUT_FRAGMENTFAMILYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_history_addresses, LAYOUT_FRAGMENTHISTORYADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_history_detail_ticket, LAYOUT_FRAGMENTHISTORYDETAILTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_history_route, LAYOUT_FRAGMENTHISTORYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_history_route_list, LAYOUT_FRAGMENTHISTORYROUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_history_route_map, LAYOUT_FRAGMENTHISTORYROUTEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_history_subscription, LAYOUT_FRAGMENTHISTORYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_history_ticket, LAYOUT_FRAGMENTHISTORYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_id_info_in_review, LAYOUT_FRAGMENTIDINFOINREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_id_verified, LAYOUT_FRAGMENTIDVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_information_store, LAYOUT_FRAGMENTINFORMATIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_input_delivery_address, LAYOUT_FRAGMENTINPUTDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_input_referral_code, LAYOUT_FRAGMENTINPUTREFERRALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_interesting_addresses, LAYOUT_FRAGMENTINTERESTINGADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_jit_history_order_detail, LAYOUT_FRAGMENTJITHISTORYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_jit_map, LAYOUT_FRAGMENTJITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_jit_map_detail, LAYOUT_FRAGMENTJITMAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_jit_reservation_success, LAYOUT_FRAGMENTJITRESERVATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_landingpage_ticket, LAYOUT_FRAGMENTLANDINGPAGETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_list_additional_purchase_sub, LAYOUT_FRAGMENTLISTADDITIONALPURCHASESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_mobi_useful_infomation_web_view, LAYOUT_FRAGMENTMOBIUSEFULINFOMATIONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_multi_time_ticket, LAYOUT_FRAGMENTMULTITIMETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_notification_content, LAYOUT_FRAGMENTNOTIFICATIONCONTENT);
    // The key is R.layout.fragment_notification_from_norlatro, and
    // LAYOUT_FRAGMENTNOTIFICATIONFROMWILLER supplies id 164, which case 164 in
    // internalGetViewDataBinding3 checks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_notification_from_norlatro, LAYOUT_FRAGMENTNOTIFICATIONFROMWILLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_partner_way_point_detail, LAYOUT_FRAGMENTPARTNERWAYPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_plan_using, LAYOUT_FRAGMENTPLANUSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_products_store, LAYOUT_FRAGMENTPRODUCTSSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_q_r_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_register_identity_type, LAYOUT_FRAGMENTREGISTERIDENTITYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_register_nric_or_passport, LAYOUT_FRAGMENTREGISTERNRICORPASSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_register_password, LAYOUT_FRAGMENTREGISTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_registration_family_account, LAYOUT_FRAGMENTREGISTRATIONFAMILYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_registration_info, LAYOUT_FRAGMENTREGISTRATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_right_menu, LAYOUT_FRAGMENTRIGHTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_route_ticket, LAYOUT_FRAGMENTROUTETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_select_country, LAYOUT_FRAGMENTSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_select_dropoff_point, LAYOUT_FRAGMENTSELECTDROPOFFPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_select_pickup, LAYOUT_FRAGMENTSELECTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_select_way_point, LAYOUT_FRAGMENTSELECTWAYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_set_number_use_family_option, LAYOUT_FRAGMENTSETNUMBERUSEFAMILYOPTION);
    // Ids 183, 184 and 185 are stored in rising order here, whatever the order of their constant
    // declarations, so getDataBinder sees the same ids that cases 183 to 185 expect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_sub_ticket_cancel, LAYOUT_FRAGMENTSUBTICKETCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_subs_payment_history_detail, LAYOUT_FRAGMENTSUBSPAYMENTHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_subscribe_geofence_map, LAYOUT_FRAGMENTSUBSCRIBEGEOFENCEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_subscribe_payment_history, LAYOUT_FRAGMENTSUBSCRIBEPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_subscribe_payment_notify, LAYOUT_FRAGMENTSUBSCRIBEPAYMENTNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_subscription_cancel_success, LAYOUT_FRAGMENTSUBSCRIPTIONCANCELSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_subscription_plan, LAYOUT_FRAGMENTSUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_success_back_to_top, LAYOUT_FRAGMENTSUCCESSBACKTOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_trip_information, LAYOUT_FRAGMENTTRIPINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.fragment_web_view_booking_adv, LAYOUT_FRAGMENTWEBVIEWBOOKINGADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.geofence_item_layout, LAYOUT_GEOFENCEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.history_and_favorite_fragment, LAYOUT_HISTORYANDFAVORITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.history_page_fragment, LAYOUT_HISTORYPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.image_slider_main, LAYOUT_IMAGESLIDERMAIN);
    // Id 197 is stored between 196 and 198 here, matching case 197 in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.in_process_user_layout, LAYOUT_INPROCESSUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.info_restaurant_fragment, LAYOUT_INFORESTAURANTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.info_user_page_fragment, LAYOUT_INFOUSERPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.info_window_transitstop, LAYOUT_INFOWINDOWTRANSITSTOP);
    // Id 201 is stored right after 200, and (201 - 1) / 50 = 4 moves this layout into
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.information_bus_trip_booking_layout, LAYOUT_INFORMATIONBUSTRIPBOOKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.input_both_bus_location_layout, LAYOUT_INPUTBOTHBUSLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.input_both_location_layout, LAYOUT_INPUTBOTHLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_additional_purchase, LAYOUT_ITEMADDITIONALPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_advance_order_detail, LAYOUT_ITEMADVANCEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_advance_route, LAYOUT_ITEMADVANCEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_banner_menu_layout, LAYOUT_ITEMBANNERMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_cart_food, LAYOUT_ITEMCARTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_cart_item, LAYOUT_ITEMCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_category_food, LAYOUT_ITEMCATEGORYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_comment_driver, LAYOUT_ITEMCOMMENTDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_coupon_adapter, LAYOUT_ITEMCOUPONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_coupon_ticket_layout, LAYOUT_ITEMCOUPONTICKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_day_of_week, LAYOUT_ITEMDAYOFWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_delivery_address, LAYOUT_ITEMDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_detail_infor, LAYOUT_ITEMDETAILINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_detail_time_subscription, LAYOUT_ITEMDETAILTIMESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_discount_food, LAYOUT_ITEMDISCOUNTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_driver_trip, LAYOUT_ITEMDRIVERTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_driver_trip_second, LAYOUT_ITEMDRIVERTRIPSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_driver_trip_third, LAYOUT_ITEMDRIVERTRIPTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_family_account, LAYOUT_ITEMFAMILYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_favorite_history_place, LAYOUT_ITEMFAVORITEHISTORYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_food_delivery_favorite, LAYOUT_ITEMFOODDELIVERYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_foods_restaurent, LAYOUT_ITEMFOODSRESTAURENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_geofence, LAYOUT_ITEMGEOFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_geofence_coupon, LAYOUT_ITEMGEOFENCECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_geofence_list_map, LAYOUT_ITEMGEOFENCELISTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_group_plan, LAYOUT_ITEMGROUPPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_group_sub, LAYOUT_ITEMGROUPSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_header_input_search, LAYOUT_ITEMHEADERINPUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_header_restaurant_food, LAYOUT_ITEMHEADERRESTAURANTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_header_search, LAYOUT_ITEMHEADERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_history_qrticket, LAYOUT_ITEMHISTORYQRTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_history_route, LAYOUT_ITEMHISTORYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_history_shopping_order, LAYOUT_ITEMHISTORYSHOPPINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_host_user_choose, LAYOUT_ITEMHOSTUSERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_image_partner, LAYOUT_ITEMIMAGEPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_info_banking, LAYOUT_ITEMINFOBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_infor_driver_booking_adv, LAYOUT_ITEMINFORDRIVERBOOKINGADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_infor_in_booking_adv, LAYOUT_ITEMINFORINBOOKINGADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_jit_banner_layout, LAYOUT_ITEMJITBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_jit_history, LAYOUT_ITEMJITHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_jit_map, LAYOUT_ITEMJITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_landing_page_booking_advance, LAYOUT_ITEMLANDINGPAGEBOOKINGADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_layout_grid_view, LAYOUT_ITEMLAYOUTGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_layout_sub_ticket, LAYOUT_ITEMLAYOUTSUBTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_layout_unitrand_payment_detail, LAYOUT_ITEMLAYOUTUNITRANDPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_list_vehicle_type, LAYOUT_ITEMLISTVEHICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_location_dialog, LAYOUT_ITEMLOCATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_main_bottom_bar, LAYOUT_ITEMMAINBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_menu_app, LAYOUT_ITEMMENUAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_menu_mypage, LAYOUT_ITEMMENUMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_menu_select_passenger, LAYOUT_ITEMMENUSELECTPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_mobile_function, LAYOUT_ITEMMOBILEFUNCTION);
    // Only one key exists for this layout here, so both of its tag forms share internal id 259.
    // The tag decides which binding class case 259 builds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_monthly_ticket, LAYOUT_ITEMMONTHLYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_most_odered, LAYOUT_ITEMMOSTODERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_multi_time_ticket, LAYOUT_ITEMMULTITIMETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    // The key is R.layout.item_notification_from_norlatro, and LAYOUT_ITEMNOTIFICATIONFROMWILLER
    // supplies id 263 for case 263 in internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_notification_from_norlatro, LAYOUT_ITEMNOTIFICATIONFROMWILLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_one_time_one_way_ticket, LAYOUT_ITEMONETIMEONEWAYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_order_user, LAYOUT_ITEMORDERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_other_passenger, LAYOUT_ITEMOTHERPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_payment_for_booking_adv, LAYOUT_ITEMPAYMENTFORBOOKINGADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_people_count_list, LAYOUT_ITEMPEOPLECOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_plan_subscribed, LAYOUT_ITEMPLANSUBSCRIBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_product_related, LAYOUT_ITEMPRODUCTRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_qr_route_detail, LAYOUT_ITEMQRROUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_rating_driver, LAYOUT_ITEMRATINGDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_request_search, LAYOUT_ITEMREQUESTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_request_search_list, LAYOUT_ITEMREQUESTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_restrict_information, LAYOUT_ITEMRESTRICTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_route_ticket, LAYOUT_ITEMROUTETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_select_route_jit, LAYOUT_ITEMSELECTROUTEJIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_select_waypoint, LAYOUT_ITEMSELECTWAYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_slide_image, LAYOUT_ITEMSLIDEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_slide_intro_food, LAYOUT_ITEMSLIDEINTROFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_slider, LAYOUT_ITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_slider_viewpager, LAYOUT_ITEMSLIDERVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_special_one_time, LAYOUT_ITEMSPECIALONETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_special_onetime_layout_for_detail_booking, LAYOUT_ITEMSPECIALONETIMELAYOUTFORDETAILBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_sub_bottom_bar, LAYOUT_ITEMSUBBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_sub_payment_info_history, LAYOUT_ITEMSUBPAYMENTINFOHISTORY);
    // Id 289 is stored between 288 and 290 here, matching case 289 in internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_sub_ticket, LAYOUT_ITEMSUBTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_subscribe_custom_plan, LAYOUT_ITEMSUBSCRIBECUSTOMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_subscribe_payment_history, LAYOUT_ITEMSUBSCRIBEPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_subscribe_plan, LAYOUT_ITEMSUBSCRIBEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_subscribed_user_booking, LAYOUT_ITEMSUBSCRIBEDUSERBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_subscription_tickit, LAYOUT_ITEMSUBSCRIPTIONTICKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_tabs_filter_driver, LAYOUT_ITEMTABSFILTERDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_ticket_history, LAYOUT_ITEMTICKETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_ticket_layout, LAYOUT_ITEMTICKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_time_driver, LAYOUT_ITEMTIMEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_trip_payment_detail_renew, LAYOUT_ITEMTRIPPAYMENTDETAILRENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_trips_time, LAYOUT_ITEMTRIPSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.item_vehicle_type, LAYOUT_ITEMVEHICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.jit_cancel_route_dialog, LAYOUT_JITCANCELROUTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.jit_landing_page_fragment, LAYOUT_JITLANDINGPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_booking_payment_method, LAYOUT_LAYOUTBOOKINGPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_bottom_bar, LAYOUT_LAYOUTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_bottom_favorite_done, LAYOUT_LAYOUTBOTTOMFAVORITEDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_calendar_day_of_week, LAYOUT_LAYOUTCALENDARDAYOFWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_cancel_driver_dialog_fragment, LAYOUT_LAYOUTCANCELDRIVERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_departure_time, LAYOUT_LAYOUTDEPARTURETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_detail_discount, LAYOUT_LAYOUTDETAILDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_dialog_adv_eta_changed, LAYOUT_LAYOUTDIALOGADVETACHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_dialog_notify_tomorrow_order, LAYOUT_LAYOUTDIALOGNOTIFYTOMORROWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_faq_reservation, LAYOUT_LAYOUTFAQRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_favorite_done, LAYOUT_LAYOUTFAVORITEDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_header_register, LAYOUT_LAYOUTHEADERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_in_trip, LAYOUT_LAYOUTINTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_item_booking_adv, LAYOUT_LAYOUTITEMBOOKINGADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_loading_location_dialog, LAYOUT_LAYOUTLOADINGLOCATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_messaeg_unpaid_qr, LAYOUT_LAYOUTMESSAEGUNPAIDQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_missing_location_dialog, LAYOUT_LAYOUTMISSINGLOCATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_one_way, LAYOUT_LAYOUTONEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_pick_duplicate_mobi_and_jit, LAYOUT_LAYOUTPICKDUPLICATEMOBIANDJIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_pick_location_bottom_sheet_manager, LAYOUT_LAYOUTPICKLOCATIONBOTTOMSHEETMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_pick_location_info, LAYOUT_LAYOUTPICKLOCATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_round_trip, LAYOUT_LAYOUTROUNDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_safety_center, LAYOUT_LAYOUTSAFETYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_search_location, LAYOUT_LAYOUTSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_select_ticket, LAYOUT_LAYOUTSELECTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_select_ticket_station, LAYOUT_LAYOUTSELECTTICKETSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_set_reservation, LAYOUT_LAYOUTSETRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_sub_ticket, LAYOUT_LAYOUTSUBTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_ticket_code, LAYOUT_LAYOUTTICKETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_tool_bar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_top_trip, LAYOUT_LAYOUTTOPTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_top_trip_time, LAYOUT_LAYOUTTOPTRIPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_trip_time_from_history_jit, LAYOUT_LAYOUTTRIPTIMEFROMHISTORYJIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.layout_trip_time_jit, LAYOUT_LAYOUTTRIPTIMEJIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.list_food_fragment, LAYOUT_LISTFOODFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.list_order_user_fragment, LAYOUT_LISTORDERUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.location_dialog, LAYOUT_LOCATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.map_filter_driver_fragment, LAYOUT_MAPFILTERDRIVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.monthly_ticket_fragment, LAYOUT_MONTHLYTICKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.multi_time_fragment, LAYOUT_MULTITIMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.my_page_fragment, LAYOUT_MYPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.one_time_payment_layout, LAYOUT_ONETIMEPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.one_time_payment_ticket_fragment, LAYOUT_ONETIMEPAYMENTTICKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.one_time_user_select, LAYOUT_ONETIMEUSERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.partner_info_title_and_detail_layout, LAYOUT_PARTNERINFOTITLEANDDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.payment_method_fragment, LAYOUT_PAYMENTMETHODFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.pick_location_info_layout, LAYOUT_PICKLOCATIONINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.pick_map_layout, LAYOUT_PICKMAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.rating_bottom_layout, LAYOUT_RATINGBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.route_detail_item, LAYOUT_ROUTEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.route_order_fragment, LAYOUT_ROUTEORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.schedule_time_change_dialog_layout, LAYOUT_SCHEDULETIMECHANGEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.search_map_location_pick, LAYOUT_SEARCHMAPLOCATIONPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.search_map_location_pick_jit, LAYOUT_SEARCHMAPLOCATIONPICKJIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.search_station_fragment, LAYOUT_SEARCHSTATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.select_bus_passenger_fragment, LAYOUT_SELECTBUSPASSENGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.select_passengers_fragment, LAYOUT_SELECTPASSENGERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.select_ticket_fragment, LAYOUT_SELECTTICKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.station_item, LAYOUT_STATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.status_order_fragment, LAYOUT_STATUSORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.subs_booking, LAYOUT_SUBSBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.subscribe_advertise_fragment, LAYOUT_SUBSCRIBEADVERTISEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.subscribe_plan_confirm_fragment, LAYOUT_SUBSCRIBEPLANCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.tab_food_delivery_fragment, LAYOUT_TABFOODDELIVERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.tabs_detail_shop_fragment, LAYOUT_TABSDETAILSHOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.ticket_confirm_bottom_sheet_fragment, LAYOUT_TICKETCONFIRMBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.ticket_fragment, LAYOUT_TICKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.ticket_select_layout, LAYOUT_TICKETSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.trip_result_layout, LAYOUT_TRIPRESULTLAYOUT);
    // This is the last of 375 puts, which fill the table to exactly the capacity given at its
    // declaration.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlatro.newmaas.R.layout.unitrand_detail_item, LAYOUT_UNITRANDDETAILITEM);
  }

  // Creates the binding for layout ids 1 to 50 after checking the root view's tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent mapperComponent, View view,
      int layoutId, Object tag) {
    // getDataBinder calls this only with ids 1 to 50 and a tag it has already checked for null.
    // Each case either returns a new binding or throws, so no case falls through into the next.
    switch(layoutId) {
      // The expected tag is the layout name wrapped as "layout/<name>_0". equals on the string
      // literal returns false for a tag that is not a String, so such a tag reaches the throw as
      // well.
      case 1: {
        if ("layout/activity_detail_cart_ativity_0".equals(tag)) {
          return new ActivityDetailCartAtivityBindingImpl(mapperComponent, view);
        }
        // The message names the layout and appends the tag's string form, so a view inflated from
        // a different layout shows what tag it actually carried.
        throw new IllegalArgumentException("The tag for activity_detail_cart_ativity is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_detail_restaurant_0".equals(tag)) {
          return new ActivityDetailRestaurantBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_restaurant is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_detail_shop_0".equals(tag)) {
          return new ActivityDetailShopBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_shop is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/add_payment_activity_0".equals(tag)) {
          return new AddPaymentActivityBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_payment_activity is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/banner_geofence_list_layout_0".equals(tag)) {
          return new BannerGeofenceListLayoutBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for banner_geofence_list_layout is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/banner_sub_advertise_layout_0".equals(tag)) {
          return new BannerSubAdvertiseLayoutBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for banner_sub_advertise_layout is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/card_empty_layout_0".equals(tag)) {
          return new CardEmptyLayoutBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_empty_layout is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/card_info_input_layout_0".equals(tag)) {
          return new CardInfoInputLayoutBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_info_input_layout is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/card_layout_0".equals(tag)) {
          return new CardLayoutBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_layout is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/card_layout_without_margin_0".equals(tag)) {
          return new CardLayoutWithoutMarginBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_layout_without_margin is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/card_page_fragment_0".equals(tag)) {
          return new CardPageFragmentBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_page_fragment is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/category_parent_layout_0".equals(tag)) {
          return new CategoryParentLayoutBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for category_parent_layout is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/change_password_fragment_0".equals(tag)) {
          return new ChangePasswordFragmentBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/chaperon_bus_select_layout_0".equals(tag)) {
          return new ChaperonBusSelectLayoutBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for chaperon_bus_select_layout is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/chaperon_ticket_select_layout_0".equals(tag)) {
          return new ChaperonTicketSelectLayoutBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for chaperon_ticket_select_layout is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/choose_bus_stop_layout_0".equals(tag)) {
          return new ChooseBusStopLayoutBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for choose_bus_stop_layout is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/choose_number_of_user_for_coupon_dialog_0".equals(tag)) {
          return new ChooseNumberOfUserForCouponDialogBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for choose_number_of_user_for_coupon_dialog is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/completed_order_detail_fragment_0".equals(tag)) {
          return new CompletedOrderDetailFragmentBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for completed_order_detail_fragment is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/confirm_filter_driver_fragment_0".equals(tag)) {
          return new ConfirmFilterDriverFragmentBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for confirm_filter_driver_fragment is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/custom_tab_0".equals(tag)) {
          return new CustomTabBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/delived_driver_fragment_0".equals(tag)) {
          return new DelivedDriverFragmentBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for delived_driver_fragment is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/detail_food_fragment_0".equals(tag)) {
          return new DetailFoodFragmentBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for detail_food_fragment is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/detail_order_fragment_0".equals(tag)) {
          return new DetailOrderFragmentBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for detail_order_fragment is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_add_family_info_0".equals(tag)) {
          return new DialogAddFamilyInfoBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_family_info is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_addition_number_ride_ticket_0".equals(tag)) {
          return new DialogAdditionNumberRideTicketBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_addition_number_ride_ticket is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_additional_nric_0".equals(tag)) {
          return new DialogAdditionalNricBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_additional_nric is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_advert_rating_0".equals(tag)) {
          return new DialogAdvertRatingBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_advert_rating is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_aletr_sub_invalid_0".equals(tag)) {
          return new DialogAletrSubInvalidBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_aletr_sub_invalid is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_buy_sub_jit_0".equals(tag)) {
          return new DialogBuySubJitBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_sub_jit is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_cancel_bus_booking_0".equals(tag)) {
          return new DialogCancelBusBookingBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_bus_booking is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_cancel_reason_0".equals(tag)) {
          return new DialogCancelReasonBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_reason is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_cancel_subscription_0".equals(tag)) {
          return new DialogCancelSubscriptionBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_subscription is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_change_email_0".equals(tag)) {
          return new DialogChangeEmailBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_email is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_change_favorite_route_0".equals(tag)) {
          return new DialogChangeFavoriteRouteBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_favorite_route is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_change_mobile_0".equals(tag)) {
          return new DialogChangeMobileBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_mobile is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_choose_route_jit_0".equals(tag)) {
          return new DialogChooseRouteJitBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_route_jit is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_coming_soon_point_0".equals(tag)) {
          return new DialogComingSoonPointBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coming_soon_point is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_confirm_coupon_0".equals(tag)) {
          return new DialogConfirmCouponBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_coupon is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_confirm_number_of_user_0".equals(tag)) {
          return new DialogConfirmNumberOfUserBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_number_of_user is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_confirm_send_id_review_application_0".equals(tag)) {
          return new DialogConfirmSendIdReviewApplicationBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_send_id_review_application is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dialog_confirm_using_sub_ticket_0".equals(tag)) {
          return new DialogConfirmUsingSubTicketBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_using_sub_ticket is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/dialog_confirm_withdraw_application_0".equals(tag)) {
          return new DialogConfirmWithdrawApplicationBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_withdraw_application is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/dialog_date_time_picker_0".equals(tag)) {
          return new DialogDateTimePickerBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_time_picker is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/dialog_detail_plan_0".equals(tag)) {
          return new DialogDetailPlanBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_plan is invalid. Received: " + tag);
      }
    }
    // This null is reachable only by calling the helper with an id outside 1 to 50, which
    // getDataBinder never does. That null is passed back as "no binding".
    return null;
  }

  // Internal layout ids 51..100; the tag must match the layout, otherwise the binding is rejected.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Same shape as internalGetViewDataBinding0, for ids 51 to 100. For example, 51 gives (51 - 1)
    // / 50 = 1 in getDataBinder.
    switch (internalId) {
      // This is the first id of block 1. Id 50 gives (50 - 1) / 50 = 0 and stays in the previous
      // helper.
      case 51: {
        if ("layout/dialog_duplicate_booking_0".equals(tag)) {
          return new DialogDuplicateBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_duplicate_booking is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/dialog_error_coupon_0".equals(tag)) {
          return new DialogErrorCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_coupon is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/dialog_favorite_fragment_0".equals(tag)) {
          return new DialogFavoriteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_favorite_fragment is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/dialog_favorite_home_fragment_0".equals(tag)) {
          return new DialogFavoriteHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_favorite_home_fragment is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_fragment_active_sub_0".equals(tag)) {
          return new DialogFragmentActiveSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_active_sub is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/dialog_fragment_active_subscription_success_0".equals(tag)) {
          return new DialogFragmentActiveSubscriptionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_active_subscription_success is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/dialog_fragment_jit_0".equals(tag)) {
          return new DialogFragmentJitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_jit is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/dialog_free_gift_0".equals(tag)) {
          return new DialogFreeGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_free_gift is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dialog_information_discount_0".equals(tag)) {
          return new DialogInformationDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_information_discount is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dialog_jit_order_error_0".equals(tag)) {
          return new DialogJitOrderErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jit_order_error is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dialog_jit_reservation_error_0".equals(tag)) {
          return new DialogJitReservationErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jit_reservation_error is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/dialog_jit_reservation_success_0".equals(tag)) {
          return new DialogJitReservationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jit_reservation_success is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dialog_max_booking_per_day_0".equals(tag)) {
          return new DialogMaxBookingPerDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_max_booking_per_day is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/dialog_offer_time_out_0".equals(tag)) {
          return new DialogOfferTimeOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offer_time_out is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/dialog_out_of_service_0".equals(tag)) {
          return new DialogOutOfServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_out_of_service is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dialog_outside_of_operate_dialog_0".equals(tag)) {
          return new DialogOutsideOfOperateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_outside_of_operate_dialog is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/dialog_passenger_number_0".equals(tag)) {
          return new DialogPassengerNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_passenger_number is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/dialog_rating_first_0".equals(tag)) {
          return new DialogRatingFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_first is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/dialog_rating_fourth_0".equals(tag)) {
          return new DialogRatingFourthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_fourth is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/dialog_rating_header_0".equals(tag)) {
          return new DialogRatingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_header is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/dialog_rating_second_0".equals(tag)) {
          return new DialogRatingSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_second is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_rating_third_0".equals(tag)) {
          return new DialogRatingThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_third is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_select_geofence_coupon_0".equals(tag)) {
          return new DialogSelectGeofenceCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_geofence_coupon is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/dialog_share_ride_notify_layout_0".equals(tag)) {
          return new DialogShareRideNotifyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_ride_notify_layout is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_state_cancel_ticket_0".equals(tag)) {
          return new DialogStateCancelTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_state_cancel_ticket is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/dialog_sub_invalid_0".equals(tag)) {
          return new DialogSubInvalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sub_invalid is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/dialog_system_cancel_0".equals(tag)) {
          return new DialogSystemCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_system_cancel is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/dialog_verified_email_0".equals(tag)) {
          return new DialogVerifiedEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verified_email is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/dialog_warning_buy_sub_0".equals(tag)) {
          return new DialogWarningBuySubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warning_buy_sub is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/dialog_waypoint_not_associate_layout_0".equals(tag)) {
          return new DialogWaypointNotAssociateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_waypoint_not_associate_layout is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/dialog_waypoint_restrict_0".equals(tag)) {
          return new DialogWaypointRestrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_waypoint_restrict is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/dialog_with_chipgroup_0".equals(tag)) {
          return new DialogWithChipgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_chipgroup is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/dispat_vehicle_fragment_0".equals(tag)) {
          return new DispatVehicleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispat_vehicle_fragment is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/driver_cancel_fragment_0".equals(tag)) {
          return new DriverCancelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_cancel_fragment is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/feedback_fragment_0".equals(tag)) {
          return new FeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/food_cart_bottom_sheet_0".equals(tag)) {
          return new FoodCartBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for food_cart_bottom_sheet is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/forgot_pass_fragment_0".equals(tag)) {
          return new ForgotPassFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_pass_fragment is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_add_card_false_0".equals(tag)) {
          return new FragmentAddCardFalseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card_false is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_add_method_detail_0".equals(tag)) {
          return new FragmentAddMethodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_method_detail is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_add_number_ride_ticker_complete_0".equals(tag)) {
          return new FragmentAddNumberRideTickerCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_number_ride_ticker_complete is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_addition_method_0".equals(tag)) {
          return new FragmentAdditionMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addition_method is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_additional_nric_0".equals(tag)) {
          return new FragmentAdditionalNricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_nric is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_additional_nric_success_0".equals(tag)) {
          return new FragmentAdditionalNricSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_nric_success is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_booking_advance_0".equals(tag)) {
          return new FragmentBookingAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_advance is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_bus_0".equals(tag)) {
          return new FragmentBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_bus_reservation_completed_0".equals(tag)) {
          return new FragmentBusReservationCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_reservation_completed is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_buy_qr_ticket_complete_0".equals(tag)) {
          return new FragmentBuyQrTicketCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_qr_ticket_complete is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_buy_subscription_success_0".equals(tag)) {
          return new FragmentBuySubscriptionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_subscription_success is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_cancel_success_because_driver_dialog_0".equals(tag)) {
          return new FragmentCancelSuccessBecauseDriverDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_success_because_driver_dialog is invalid. Received: " + tag);
      }
      // This is the last id of block 1: (100 - 1) / 50 = 1, while 101 gives 2 and moves to
      // internalGetViewDataBinding2.
      case 100: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 51 to 100 here, so the null return is not reached from there.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, the ones where (id - 1) / 50 = 2. Each case accepts only its
   * own "layout/<name>_0" tag and throws IllegalArgumentException otherwise, and any id outside
   * the range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first id of block 2: (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/fragment_change_delivery_address_0".equals(tag)) {
          return new FragmentChangeDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_delivery_address is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_change_payment_method_0".equals(tag)) {
          return new FragmentChangePaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_payment_method is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_change_plan_0".equals(tag)) {
          return new FragmentChangePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_plan is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_check_change_plan_0".equals(tag)) {
          return new FragmentCheckChangePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_change_plan is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_choose_host_user_0".equals(tag)) {
          return new FragmentChooseHostUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_host_user is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_choose_subscribe_geofence_0".equals(tag)) {
          return new FragmentChooseSubscribeGeofenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_subscribe_geofence is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_choose_subscribe_plan_0".equals(tag)) {
          return new FragmentChooseSubscribePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_subscribe_plan is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_choose_time_trip_0".equals(tag)) {
          return new FragmentChooseTimeTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_time_trip is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_confirm_add_number_ride_ticket_0".equals(tag)) {
          return new FragmentConfirmAddNumberRideTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_add_number_ride_ticket is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_confirm_email_0".equals(tag)) {
          return new FragmentConfirmEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_email is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_confirm_id_info_0".equals(tag)) {
          return new FragmentConfirmIdInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_id_info is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_confirm_info_ticket_0".equals(tag)) {
          return new FragmentConfirmInfoTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_info_ticket is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_confirm_jit_reservation_0".equals(tag)) {
          return new FragmentConfirmJitReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_jit_reservation is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_confirm_order_0".equals(tag)) {
          return new FragmentConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_order is invalid. Received: " + tag);
      }
      // The tag check and binding class here both use fragment_content_news_from_norlatro; this id
      // comes from LAYOUT_FRAGMENTCONTENTNEWSFROMWILLER.
      case  115: {
        if ("layout/fragment_content_news_from_norlatro_0".equals(tag)) {
          return new FragmentContentNewsFromNorlatroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_news_from_norlatro is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_coupon_detail_0".equals(tag)) {
          return new FragmentCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_coupon_ticket_booking_layout_0".equals(tag)) {
          return new FragmentCouponTicketBookingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_ticket_booking_layout is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_credit_card_0".equals(tag)) {
          return new FragmentCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_credit_card_success_0".equals(tag)) {
          return new FragmentCreditCardSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_success is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_delete_child_account_resent_0".equals(tag)) {
          return new FragmentDeleteChildAccountResentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_child_account_resent is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_delete_complete_family_account_0".equals(tag)) {
          return new FragmentDeleteCompleteFamilyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_complete_family_account is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_delete_family_account_0".equals(tag)) {
          return new FragmentDeleteFamilyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_family_account is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_delete_option_success_0".equals(tag)) {
          return new FragmentDeleteOptionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_option_success is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_description_plan_0".equals(tag)) {
          return new FragmentDescriptionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_description_plan is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_detail_booking_adv_0".equals(tag)) {
          return new FragmentDetailBookingAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_booking_adv is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_detail_bus_booking_0".equals(tag)) {
          return new FragmentDetailBusBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_bus_booking is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_detail_choose_plan_0".equals(tag)) {
          return new FragmentDetailChoosePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_choose_plan is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_detail_plan_0".equals(tag)) {
          return new FragmentDetailPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_plan is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_detail_sub_ticket_0".equals(tag)) {
          return new FragmentDetailSubTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_sub_ticket is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_detail_ticket_free_0".equals(tag)) {
          return new FragmentDetailTicketFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_ticket_free is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_detail_transfered_sub_0".equals(tag)) {
          return new FragmentDetailTransferedSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_transfered_sub is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_dialog_select_quantity_0".equals(tag)) {
          return new FragmentDialogSelectQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_select_quantity is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_driver_cancel_trip_dialog_0".equals(tag)) {
          return new FragmentDriverCancelTripDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_cancel_trip_dialog is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_driver_order_trips_0".equals(tag)) {
          return new FragmentDriverOrderTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_order_trips is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_driver_trips_0".equals(tag)) {
          return new FragmentDriverTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_trips is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_email_verified_0".equals(tag)) {
          return new FragmentEmailVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verified is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_family_option_complete_0".equals(tag)) {
          return new FragmentFamilyOptionCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_option_complete is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_family_option_settings_0".equals(tag)) {
          return new FragmentFamilyOptionSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_option_settings is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_family_web_view_0".equals(tag)) {
          return new FragmentFamilyWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_web_view is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_history_addresses_0".equals(tag)) {
          return new FragmentHistoryAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_addresses is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_history_detail_ticket_0".equals(tag)) {
          return new FragmentHistoryDetailTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_detail_ticket is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_history_route_0".equals(tag)) {
          return new FragmentHistoryRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_route is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_history_route_list_0".equals(tag)) {
          return new FragmentHistoryRouteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_route_list is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_history_route_map_0".equals(tag)) {
          return new FragmentHistoryRouteMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_route_map is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_history_subscription_0".equals(tag)) {
          return new FragmentHistorySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_subscription is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_history_ticket_0".equals(tag)) {
          return new FragmentHistoryTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_ticket is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_id_info_in_review_0".equals(tag)) {
          return new FragmentIdInfoInReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_info_in_review is invalid. Received: " + tag);
      }
      // This is the last id of block 2: (150 - 1) / 50 = 2.
      case  150: {
        if ("layout/fragment_id_verified_0".equals(tag)) {
          return new FragmentIdVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_verified is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 101 to 150, so this null is not reached from there.
    return null;
  }

  // Maps layout ids 151 to 200 to their binding implementations, checking each tag before creating one.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids 151 to 200 arrive here, including 183 to 185 and 197 to 201, whose constants are
    // declared out of numeric order. The case labels here are plain literals in rising order.
    switch(localizedLayoutId) {
        case  151: {
          if ("layout/fragment_information_store_0".equals(tag)) {
            return new FragmentInformationStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information_store is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/fragment_input_delivery_address_0".equals(tag)) {
            return new FragmentInputDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_delivery_address is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/fragment_input_referral_code_0".equals(tag)) {
            return new FragmentInputReferralCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_referral_code is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/fragment_interesting_addresses_0".equals(tag)) {
            return new FragmentInterestingAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interesting_addresses is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/fragment_jit_history_order_detail_0".equals(tag)) {
            return new FragmentJitHistoryOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jit_history_order_detail is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/fragment_jit_map_0".equals(tag)) {
            return new FragmentJitMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jit_map is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/fragment_jit_map_detail_0".equals(tag)) {
            return new FragmentJitMapDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jit_map_detail is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/fragment_jit_reservation_success_0".equals(tag)) {
            return new FragmentJitReservationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jit_reservation_success is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/fragment_landingpage_ticket_0".equals(tag)) {
            return new FragmentLandingpageTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landingpage_ticket is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/fragment_list_additional_purchase_sub_0".equals(tag)) {
            return new FragmentListAdditionalPurchaseSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_additional_purchase_sub is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/fragment_mobi_useful_infomation_web_view_0".equals(tag)) {
            return new FragmentMobiUsefulInfomationWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobi_useful_infomation_web_view is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/fragment_multi_time_ticket_0".equals(tag)) {
            return new FragmentMultiTimeTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_time_ticket is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/fragment_notification_content_0".equals(tag)) {
            return new FragmentNotificationContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_content is invalid. Received: " + tag);
        }
        // This layout's tag and binding class both use fragment_notification_from_norlatro; the id
        // comes from LAYOUT_FRAGMENTNOTIFICATIONFROMWILLER.
        case  164: {
          if ("layout/fragment_notification_from_norlatro_0".equals(tag)) {
            return new FragmentNotificationFromNorlatroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_from_norlatro is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/fragment_partner_way_point_detail_0".equals(tag)) {
            return new FragmentPartnerWayPointDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner_way_point_detail is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/fragment_plan_using_0".equals(tag)) {
            return new FragmentPlanUsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_using is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/fragment_products_store_0".equals(tag)) {
            return new FragmentProductsStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products_store is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/fragment_q_r_code_0".equals(tag)) {
            return new FragmentQRCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_r_code is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/fragment_register_identity_type_0".equals(tag)) {
            return new FragmentRegisterIdentityTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_identity_type is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/fragment_register_nric_or_passport_0".equals(tag)) {
            return new FragmentRegisterNricOrPassportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_nric_or_passport is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/fragment_register_password_0".equals(tag)) {
            return new FragmentRegisterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_password is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/fragment_registration_family_account_0".equals(tag)) {
            return new FragmentRegistrationFamilyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_family_account is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/fragment_registration_info_0".equals(tag)) {
            return new FragmentRegistrationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_info is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/fragment_right_menu_0".equals(tag)) {
            return new FragmentRightMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_right_menu is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/fragment_route_ticket_0".equals(tag)) {
            return new FragmentRouteTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_ticket is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/fragment_select_country_0".equals(tag)) {
            return new FragmentSelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_country is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/fragment_select_dropoff_point_0".equals(tag)) {
            return new FragmentSelectDropoffPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_dropoff_point is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/fragment_select_pickup_0".equals(tag)) {
            return new FragmentSelectPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_pickup is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/fragment_select_way_point_0".equals(tag)) {
            return new FragmentSelectWayPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_way_point is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/fragment_set_number_use_family_option_0".equals(tag)) {
            return new FragmentSetNumberUseFamilyOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_number_use_family_option is invalid. Received: " + tag);
        }
        // Cases 183, 184 and 185 follow the id order, not the order in which their constants were
        // declared.
        case  183: {
          if ("layout/fragment_sub_ticket_cancel_0".equals(tag)) {
            return new FragmentSubTicketCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_ticket_cancel is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/fragment_subs_payment_history_detail_0".equals(tag)) {
            return new FragmentSubsPaymentHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subs_payment_history_detail is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/fragment_subscribe_geofence_map_0".equals(tag)) {
            return new FragmentSubscribeGeofenceMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe_geofence_map is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/fragment_subscribe_payment_history_0".equals(tag)) {
            return new FragmentSubscribePaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe_payment_history is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/fragment_subscribe_payment_notify_0".equals(tag)) {
            return new FragmentSubscribePaymentNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe_payment_notify is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/fragment_subscription_cancel_success_0".equals(tag)) {
            return new FragmentSubscriptionCancelSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_cancel_success is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/fragment_subscription_plan_0".equals(tag)) {
            return new FragmentSubscriptionPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_plan is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/fragment_success_back_to_top_0".equals(tag)) {
            return new FragmentSuccessBackToTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success_back_to_top is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/fragment_trip_information_0".equals(tag)) {
            return new FragmentTripInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_information is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/fragment_web_view_booking_adv_0".equals(tag)) {
            return new FragmentWebViewBookingAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view_booking_adv is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/geofence_item_layout_0".equals(tag)) {
            return new GeofenceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for geofence_item_layout is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/history_and_favorite_fragment_0".equals(tag)) {
            return new HistoryAndFavoriteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_and_favorite_fragment is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/history_page_fragment_0".equals(tag)) {
            return new HistoryPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_page_fragment is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/image_slider_main_0".equals(tag)) {
            return new ImageSliderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_slider_main is invalid. Received: " + tag);
        }
        // Case 197 sits between 196 and 198, as in the static block.
        case  197: {
          if ("layout/in_process_user_layout_0".equals(tag)) {
            return new InProcessUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_process_user_layout is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/info_restaurant_fragment_0".equals(tag)) {
            return new InfoRestaurantFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_restaurant_fragment is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/info_user_page_fragment_0".equals(tag)) {
            return new InfoUserPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_user_page_fragment is invalid. Received: " + tag);
        }
        // This is the last id of block 3: (200 - 1) / 50 = 3. The next layout, id 201, moves to
        // internalGetViewDataBinding4.
        case  200: {
          if ("layout/info_window_transitstop_0".equals(tag)) {
            return new InfoWindowTransitstopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_window_transitstop is invalid. Received: " + tag);
        }
    }
    // getDataBinder passes only ids 151 to 200, so this null is not reached from there.
    return null;
  }

  /**
   * Maps internal layout ids 201 to 250 to their generated binding implementations,
   * checking the supplied tag against the expected layout tag first and
   * returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // This is the first id of block 4: (201 - 1) / 50 = 4. Its constant sits among the 190s in
      // the field list.
      case  201: {
        if ("layout/information_bus_trip_booking_layout_0".equals(tag)) {
          return new InformationBusTripBookingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_bus_trip_booking_layout is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/input_both_bus_location_layout_0".equals(tag)) {
          return new InputBothBusLocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_both_bus_location_layout is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/input_both_location_layout_0".equals(tag)) {
          return new InputBothLocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_both_location_layout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_additional_purchase_0".equals(tag)) {
          return new ItemAdditionalPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_purchase is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_advance_order_detail_0".equals(tag)) {
          return new ItemAdvanceOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advance_order_detail is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_advance_route_0".equals(tag)) {
          return new ItemAdvanceRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advance_route is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_area_0".equals(tag)) {
          return new ItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_banner_menu_layout_0".equals(tag)) {
          return new ItemBannerMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_menu_layout is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_cart_food_0".equals(tag)) {
          return new ItemCartFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_food is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_cart_item_0".equals(tag)) {
          return new ItemCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_item is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_category_food_0".equals(tag)) {
          return new ItemCategoryFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_food is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_comment_driver_0".equals(tag)) {
          return new ItemCommentDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_driver is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_coupon_adapter_0".equals(tag)) {
          return new ItemCouponAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_adapter is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_coupon_ticket_layout_0".equals(tag)) {
          return new ItemCouponTicketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_ticket_layout is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_day_0".equals(tag)) {
          return new ItemDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_day_of_week_0".equals(tag)) {
          return new ItemDayOfWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_of_week is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_delivery_address_0".equals(tag)) {
          return new ItemDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_address is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_detail_infor_0".equals(tag)) {
          return new ItemDetailInforBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_infor is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_detail_time_subscription_0".equals(tag)) {
          return new ItemDetailTimeSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_time_subscription is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_discount_food_0".equals(tag)) {
          return new ItemDiscountFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_food is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_driver_trip_0".equals(tag)) {
          return new ItemDriverTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_trip is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_driver_trip_second_0".equals(tag)) {
          return new ItemDriverTripSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_trip_second is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_driver_trip_third_0".equals(tag)) {
          return new ItemDriverTripThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_trip_third is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_family_account_0".equals(tag)) {
          return new ItemFamilyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_account is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_favorite_history_place_0".equals(tag)) {
          return new ItemFavoriteHistoryPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_history_place is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_food_delivery_favorite_0".equals(tag)) {
          return new ItemFoodDeliveryFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_delivery_favorite is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_foods_restaurent_0".equals(tag)) {
          return new ItemFoodsRestaurentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foods_restaurent is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_geofence_0".equals(tag)) {
          return new ItemGeofenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_geofence is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_geofence_coupon_0".equals(tag)) {
          return new ItemGeofenceCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_geofence_coupon is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_geofence_list_map_0".equals(tag)) {
          return new ItemGeofenceListMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_geofence_list_map is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_group_plan_0".equals(tag)) {
          return new ItemGroupPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_plan is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_group_sub_0".equals(tag)) {
          return new ItemGroupSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_sub is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_header_input_search_0".equals(tag)) {
          return new ItemHeaderInputSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_input_search is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_header_restaurant_food_0".equals(tag)) {
          return new ItemHeaderRestaurantFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_restaurant_food is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_header_search_0".equals(tag)) {
          return new ItemHeaderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_search is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_history_qrticket_0".equals(tag)) {
          return new ItemHistoryQrticketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_qrticket is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_history_route_0".equals(tag)) {
          return new ItemHistoryRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_route is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_history_shopping_order_0".equals(tag)) {
          return new ItemHistoryShoppingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_shopping_order is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_host_user_choose_0".equals(tag)) {
          return new ItemHostUserChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_host_user_choose is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_image_partner_0".equals(tag)) {
          return new ItemImagePartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_partner is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_info_banking_0".equals(tag)) {
          return new ItemInfoBankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_banking is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_infor_driver_booking_adv_0".equals(tag)) {
          return new ItemInforDriverBookingAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_infor_driver_booking_adv is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_infor_in_booking_adv_0".equals(tag)) {
          return new ItemInforInBookingAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_infor_in_booking_adv is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_jit_banner_layout_0".equals(tag)) {
          return new ItemJitBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jit_banner_layout is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_jit_history_0".equals(tag)) {
          return new ItemJitHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jit_history is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_jit_map_0".equals(tag)) {
          return new ItemJitMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jit_map is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_landing_page_booking_advance_0".equals(tag)) {
          return new ItemLandingPageBookingAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_landing_page_booking_advance is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_layout_grid_view_0".equals(tag)) {
          return new ItemLayoutGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_grid_view is invalid. Received: " + tag);
      }
      // This is the last id of block 4: (250 - 1) / 50 = 4.
      case  250: {
        if ("layout/item_layout_sub_ticket_0".equals(tag)) {
          return new ItemLayoutSubTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_sub_ticket is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 201 to 250, so this null is not reached from there.
    return null;
  }

  // Layout IDs 251 to 300; unknown IDs give null.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // This helper has the same contract as the others, with the check inverted: a tag that does
    // not match throws first, and only then is the binding returned.
    switch (layoutId) {
      // This is the first id of block 5: (251 - 1) / 50 = 5. Each case ends in a return or a
      // throw, so the missing braces and breaks cause no fall-through.
      case 251:
        if (!"layout/item_layout_unitrand_payment_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_layout_unitrand_payment_detail is invalid. Received: "
              + tag);
        }
        return new ItemLayoutUnitrandPaymentDetailBindingImpl(component, view);
      case 252:
        if (!"layout/item_list_vehicle_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_list_vehicle_type is invalid. Received: " + tag);
        }
        return new ItemListVehicleTypeBindingImpl(component, view);
      case 253:
        if (!"layout/item_location_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_location_dialog is invalid. Received: " + tag);
        }
        return new ItemLocationDialogBindingImpl(component, view);
      case 254:
        if (!"layout/item_main_bottom_bar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_main_bottom_bar is invalid. Received: " + tag);
        }
        return new ItemMainBottomBarBindingImpl(component, view);
      case 255:
        if (!"layout/item_menu_app_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_menu_app is invalid. Received: " + tag);
        }
        return new ItemMenuAppBindingImpl(component, view);
      case 256:
        if (!"layout/item_menu_mypage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_menu_mypage is invalid. Received: " + tag);
        }
        return new ItemMenuMypageBindingImpl(component, view);
      case 257:
        if (!"layout/item_menu_select_passenger_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_menu_select_passenger is invalid. Received: "
              + tag);
        }
        return new ItemMenuSelectPassengerBindingImpl(component, view);
      case 258:
        if (!"layout/item_mobile_function_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_mobile_function is invalid. Received: " + tag);
        }
        return new ItemMobileFunctionBindingImpl(component, view);
      // This is the one layout with two accepted tags. The plain layout/ tag is tested first and
      // builds ItemMonthlyTicketBindingImpl.
      case 259:
        if ("layout/item_monthly_ticket_0".equals(tag)) {
          return new ItemMonthlyTicketBindingImpl(component, view);
        }
        // This is reached only when the plain tag did not match. layout-v26/item_monthly_ticket_0
        // builds the V26 class, and any third value throws.
        if (!"layout-v26/item_monthly_ticket_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_monthly_ticket is invalid. Received: " + tag);
        }
        // Both classes come from the same internal id 259, so only the tag string on the root view
        // decides between them.
        return new ItemMonthlyTicketBindingV26Impl(component, view);
      case 260:
        if (!"layout/item_most_odered_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_most_odered is invalid. Received: " + tag);
        }
        return new ItemMostOderedBindingImpl(component, view);
      case 261:
        if (!"layout/item_multi_time_ticket_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_multi_time_ticket is invalid. Received: " + tag);
        }
        return new ItemMultiTimeTicketBindingImpl(component, view);
      case 262:
        if (!"layout/item_notification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        return new ItemNotificationBindingImpl(component, view);
      case 263:
        // This layout's tag and binding class both use item_notification_from_norlatro; the id
        // comes from LAYOUT_ITEMNOTIFICATIONFROMWILLER.
        if (!"layout/item_notification_from_norlatro_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_notification_from_norlatro is invalid. Received: "
              + tag);
        }
        return new ItemNotificationFromNorlatroBindingImpl(component, view);
      case 264:
        if (!"layout/item_one_time_one_way_ticket_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_one_time_one_way_ticket is invalid. Received: "
              + tag);
        }
        return new ItemOneTimeOneWayTicketBindingImpl(component, view);
      case 265:
        if (!"layout/item_order_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order_user is invalid. Received: " + tag);
        }
        return new ItemOrderUserBindingImpl(component, view);
      case 266:
        if (!"layout/item_other_passenger_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_other_passenger is invalid. Received: " + tag);
        }
        return new ItemOtherPassengerBindingImpl(component, view);
      case 267:
        if (!"layout/item_payment_for_booking_adv_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_for_booking_adv is invalid. Received: "
              + tag);
        }
        return new ItemPaymentForBookingAdvBindingImpl(component, view);
      case 268:
        if (!"layout/item_people_count_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_people_count_list is invalid. Received: " + tag);
        }
        return new ItemPeopleCountListBindingImpl(component, view);
      case 269:
        if (!"layout/item_plan_subscribed_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_plan_subscribed is invalid. Received: " + tag);
        }
        return new ItemPlanSubscribedBindingImpl(component, view);
      case 270:
        if (!"layout/item_product_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        return new ItemProductBindingImpl(component, view);
      case 271:
        if (!"layout/item_product_related_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_product_related is invalid. Received: " + tag);
        }
        return new ItemProductRelatedBindingImpl(component, view);
      case 272:
        if (!"layout/item_qr_route_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_qr_route_detail is invalid. Received: " + tag);
        }
        return new ItemQrRouteDetailBindingImpl(component, view);
      case 273:
        if (!"layout/item_rating_driver_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_rating_driver is invalid. Received: " + tag);
        }
        return new ItemRatingDriverBindingImpl(component, view);
      case 274:
        if (!"layout/item_request_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_request_search is invalid. Received: " + tag);
        }
        return new ItemRequestSearchBindingImpl(component, view);
      case 275:
        if (!"layout/item_request_search_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_request_search_list is invalid. Received: " + tag);
        }
        return new ItemRequestSearchListBindingImpl(component, view);
      case 276:
        if (!"layout/item_restrict_information_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_restrict_information is invalid. Received: "
              + tag);
        }
        return new ItemRestrictInformationBindingImpl(component, view);
      case 277:
        if (!"layout/item_route_ticket_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_route_ticket is invalid. Received: " + tag);
        }
        return new ItemRouteTicketBindingImpl(component, view);
      case 278:
        if (!"layout/item_select_route_jit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_select_route_jit is invalid. Received: " + tag);
        }
        return new ItemSelectRouteJitBindingImpl(component, view);
      case 279:
        if (!"layout/item_select_waypoint_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_select_waypoint is invalid. Received: " + tag);
        }
        return new ItemSelectWaypointBindingImpl(component, view);
      case 280:
        if (!"layout/item_slide_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_slide_image is invalid. Received: " + tag);
        }
        return new ItemSlideImageBindingImpl(component, view);
      case 281:
        if (!"layout/item_slide_intro_food_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_slide_intro_food is invalid. Received: " + tag);
        }
        return new ItemSlideIntroFoodBindingImpl(component, view);
      case 282:
        if (!"layout/item_slider_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_slider is invalid. Received: " + tag);
        }
        return new ItemSliderBindingImpl(component, view);
      case 283:
        if (!"layout/item_slider_viewpager_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_slider_viewpager is invalid. Received: " + tag);
        }
        return new ItemSliderViewpagerBindingImpl(component, view);
      case 284:
        if (!"layout/item_special_one_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_special_one_time is invalid. Received: " + tag);
        }
        return new ItemSpecialOneTimeBindingImpl(component, view);
      case 285:
        if (!"layout/item_special_onetime_layout_for_detail_booking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_special_onetime_layout_for_detail_booking is invalid. Received: "
              + tag);
        }
        return new ItemSpecialOnetimeLayoutForDetailBookingBindingImpl(component, view);
      case 286:
        if (!"layout/item_store_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
        }
        return new ItemStoreBindingImpl(component, view);
      case 287:
        if (!"layout/item_sub_bottom_bar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sub_bottom_bar is invalid. Received: " + tag);
        }
        return new ItemSubBottomBarBindingImpl(component, view);
      case 288:
        if (!"layout/item_sub_payment_info_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sub_payment_info_history is invalid. Received: "
              + tag);
        }
        return new ItemSubPaymentInfoHistoryBindingImpl(component, view);
      case 289:
        // Case 289 sits between 288 and 290, even though its constant was declared after 294.
        if (!"layout/item_sub_ticket_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sub_ticket is invalid. Received: " + tag);
        }
        return new ItemSubTicketBindingImpl(component, view);
      case 290:
        if (!"layout/item_subscribe_custom_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_subscribe_custom_plan is invalid. Received: "
              + tag);
        }
        return new ItemSubscribeCustomPlanBindingImpl(component, view);
      case 291:
        if (!"layout/item_subscribe_payment_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_subscribe_payment_history is invalid. Received: "
              + tag);
        }
        return new ItemSubscribePaymentHistoryBindingImpl(component, view);
      case 292:
        if (!"layout/item_subscribe_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_subscribe_plan is invalid. Received: " + tag);
        }
        return new ItemSubscribePlanBindingImpl(component, view);
      // Case 293 follows 292, matching the static block, even though its constant was declared
      // second in its group.
      case 293:
        if (!"layout/item_subscribed_user_booking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_subscribed_user_booking is invalid. Received: "
              + tag);
        }
        return new ItemSubscribedUserBookingBindingImpl(component, view);
      case 294:
        if (!"layout/item_subscription_tickit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_subscription_tickit is invalid. Received: " + tag);
        }
        return new ItemSubscriptionTickitBindingImpl(component, view);
      case 295:
        if (!"layout/item_tabs_filter_driver_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_tabs_filter_driver is invalid. Received: " + tag);
        }
        return new ItemTabsFilterDriverBindingImpl(component, view);
      case 296:
        if (!"layout/item_ticket_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_ticket_history is invalid. Received: " + tag);
        }
        return new ItemTicketHistoryBindingImpl(component, view);
      case 297:
        if (!"layout/item_ticket_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_ticket_layout is invalid. Received: " + tag);
        }
        return new ItemTicketLayoutBindingImpl(component, view);
      case 298:
        if (!"layout/item_time_driver_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_time_driver is invalid. Received: " + tag);
        }
        return new ItemTimeDriverBindingImpl(component, view);
      case 299:
        if (!"layout/item_trip_payment_detail_renew_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_trip_payment_detail_renew is invalid. Received: "
              + tag);
        }
        return new ItemTripPaymentDetailRenewBindingImpl(component, view);
      // This is the last id of block 5: (300 - 1) / 50 = 5.
      case 300:
        if (!"layout/item_trips_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_trips_time is invalid. Received: " + tag);
        }
        return new ItemTripsTimeBindingImpl(component, view);
      // Any id outside 251 to 300 ends here with null; getDataBinder never passes such an id.
      default:
        return null;
    }
  }

  // Creates the binding for internal layout ids 301 to 350 after checking the view's tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 301 to 350; the first is 301, where (301 - 1) / 50 = 6.
    switch(internalId) {
      case  301: {
        if ("layout/item_vehicle_type_0".equals(tag)) {
          return new ItemVehicleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_type is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/jit_cancel_route_dialog_0".equals(tag)) {
          return new JitCancelRouteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jit_cancel_route_dialog is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/jit_landing_page_fragment_0".equals(tag)) {
          return new JitLandingPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jit_landing_page_fragment is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/layout_booking_payment_method_0".equals(tag)) {
          return new LayoutBookingPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_payment_method is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/layout_bottom_bar_0".equals(tag)) {
          return new LayoutBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_bar is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/layout_bottom_favorite_done_0".equals(tag)) {
          return new LayoutBottomFavoriteDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_favorite_done is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/layout_calendar_day_of_week_0".equals(tag)) {
          return new LayoutCalendarDayOfWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calendar_day_of_week is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/layout_cancel_driver_dialog_fragment_0".equals(tag)) {
          return new LayoutCancelDriverDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancel_driver_dialog_fragment is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/layout_departure_time_0".equals(tag)) {
          return new LayoutDepartureTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_departure_time is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/layout_detail_discount_0".equals(tag)) {
          return new LayoutDetailDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_discount is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/layout_dialog_adv_eta_changed_0".equals(tag)) {
          return new LayoutDialogAdvEtaChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_adv_eta_changed is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/layout_dialog_notify_tomorrow_order_0".equals(tag)) {
          return new LayoutDialogNotifyTomorrowOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_notify_tomorrow_order is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/layout_faq_reservation_0".equals(tag)) {
          return new LayoutFaqReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_faq_reservation is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/layout_favorite_done_0".equals(tag)) {
          return new LayoutFavoriteDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favorite_done is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/layout_header_register_0".equals(tag)) {
          return new LayoutHeaderRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_register is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/layout_in_trip_0".equals(tag)) {
          return new LayoutInTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_in_trip is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layout_item_booking_adv_0".equals(tag)) {
          return new LayoutItemBookingAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_booking_adv is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layout_loading_location_dialog_0".equals(tag)) {
          return new LayoutLoadingLocationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_location_dialog is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/layout_messaeg_unpaid_qr_0".equals(tag)) {
          return new LayoutMessaegUnpaidQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_messaeg_unpaid_qr is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/layout_missing_location_dialog_0".equals(tag)) {
          return new LayoutMissingLocationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missing_location_dialog is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/layout_one_way_0".equals(tag)) {
          return new LayoutOneWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one_way is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/layout_pick_duplicate_mobi_and_jit_0".equals(tag)) {
          return new LayoutPickDuplicateMobiAndJitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick_duplicate_mobi_and_jit is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/layout_pick_location_bottom_sheet_manager_0".equals(tag)) {
          return new LayoutPickLocationBottomSheetManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick_location_bottom_sheet_manager is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/layout_pick_location_info_0".equals(tag)) {
          return new LayoutPickLocationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick_location_info is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/layout_round_trip_0".equals(tag)) {
          return new LayoutRoundTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_round_trip is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/layout_safety_center_0".equals(tag)) {
          return new LayoutSafetyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_safety_center is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/layout_search_location_0".equals(tag)) {
          return new LayoutSearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_location is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/layout_select_ticket_0".equals(tag)) {
          return new LayoutSelectTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_ticket is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/layout_select_ticket_station_0".equals(tag)) {
          return new LayoutSelectTicketStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_ticket_station is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/layout_set_reservation_0".equals(tag)) {
          return new LayoutSetReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_reservation is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/layout_sub_ticket_0".equals(tag)) {
          return new LayoutSubTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_ticket is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/layout_ticket_code_0".equals(tag)) {
          return new LayoutTicketCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ticket_code is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/layout_tool_bar_0".equals(tag)) {
          return new LayoutToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tool_bar is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/layout_top_trip_0".equals(tag)) {
          return new LayoutTopTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_trip is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/layout_top_trip_time_0".equals(tag)) {
          return new LayoutTopTripTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_trip_time is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/layout_trip_time_from_history_jit_0".equals(tag)) {
          return new LayoutTripTimeFromHistoryJitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trip_time_from_history_jit is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/layout_trip_time_jit_0".equals(tag)) {
          return new LayoutTripTimeJitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trip_time_jit is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/list_food_fragment_0".equals(tag)) {
          return new ListFoodFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_food_fragment is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/list_order_user_fragment_0".equals(tag)) {
          return new ListOrderUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_order_user_fragment is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/location_dialog_0".equals(tag)) {
          return new LocationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_dialog is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/map_filter_driver_fragment_0".equals(tag)) {
          return new MapFilterDriverFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_filter_driver_fragment is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/monthly_ticket_fragment_0".equals(tag)) {
          return new MonthlyTicketFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_ticket_fragment is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/multi_time_fragment_0".equals(tag)) {
          return new MultiTimeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_time_fragment is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/my_page_fragment_0".equals(tag)) {
          return new MyPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_page_fragment is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/one_time_payment_layout_0".equals(tag)) {
          return new OneTimePaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_time_payment_layout is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/one_time_payment_ticket_fragment_0".equals(tag)) {
          return new OneTimePaymentTicketFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_time_payment_ticket_fragment is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/one_time_user_select_0".equals(tag)) {
          return new OneTimeUserSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_time_user_select is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/partner_info_title_and_detail_layout_0".equals(tag)) {
          return new PartnerInfoTitleAndDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_info_title_and_detail_layout is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/payment_method_fragment_0".equals(tag)) {
          return new PaymentMethodFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_fragment is invalid. Received: " + tag);
      }
      // This is the last id of block 6: (350 - 1) / 50 = 6.
      case  350: {
        if ("layout/pick_location_info_layout_0".equals(tag)) {
          return new PickLocationInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_location_info_layout is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 301 to 350, so this null is not reached from there.
    return null;
  }

  /**
   * Handles internal ids 351 to 375, the last block, which is only partly filled: (351 - 1) / 50 =
   * 7 and (375 - 1) / 50 = 7. Ids 376 to 400 would also map to block 7, but no lookup value is
   * above 375, and such ids would reach the default and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      // This is the first id of block 7: (351 - 1) / 50 = 7.
      case  351: {
        if ("layout/pick_map_layout_0".equals(tag)) {
          return new PickMapLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_map_layout is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/rating_bottom_layout_0".equals(tag)) {
          return new RatingBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_bottom_layout is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/route_detail_item_0".equals(tag)) {
          return new RouteDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_detail_item is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/route_order_fragment_0".equals(tag)) {
          return new RouteOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_order_fragment is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/schedule_time_change_dialog_layout_0".equals(tag)) {
          return new ScheduleTimeChangeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_time_change_dialog_layout is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/search_fragment_0".equals(tag)) {
          return new SearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/search_map_location_pick_0".equals(tag)) {
          return new SearchMapLocationPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_map_location_pick is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/search_map_location_pick_jit_0".equals(tag)) {
          return new SearchMapLocationPickJitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_map_location_pick_jit is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/search_station_fragment_0".equals(tag)) {
          return new SearchStationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_station_fragment is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/select_bus_passenger_fragment_0".equals(tag)) {
          return new SelectBusPassengerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_bus_passenger_fragment is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/select_passengers_fragment_0".equals(tag)) {
          return new SelectPassengersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_passengers_fragment is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/select_ticket_fragment_0".equals(tag)) {
          return new SelectTicketFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_ticket_fragment is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/settings_fragment_0".equals(tag)) {
          return new SettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/station_item_0".equals(tag)) {
          return new StationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for station_item is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/status_order_fragment_0".equals(tag)) {
          return new StatusOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_order_fragment is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/subs_booking_0".equals(tag)) {
          return new SubsBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subs_booking is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/subscribe_advertise_fragment_0".equals(tag)) {
          return new SubscribeAdvertiseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_advertise_fragment is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/subscribe_plan_confirm_fragment_0".equals(tag)) {
          return new SubscribePlanConfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_plan_confirm_fragment is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/tab_food_delivery_fragment_0".equals(tag)) {
          return new TabFoodDeliveryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_food_delivery_fragment is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/tabs_detail_shop_fragment_0".equals(tag)) {
          return new TabsDetailShopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabs_detail_shop_fragment is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/ticket_confirm_bottom_sheet_fragment_0".equals(tag)) {
          return new TicketConfirmBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_confirm_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/ticket_fragment_0".equals(tag)) {
          return new TicketFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_fragment is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/ticket_select_layout_0".equals(tag)) {
          return new TicketSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_select_layout is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/trip_result_layout_0".equals(tag)) {
          return new TripResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_result_layout is invalid. Received: " + tag);
      }
      // This is the highest internal id. A new layout appended after it needs its own case here,
      // or getDataBinder returns null for it.
      case  375: {
        if ("layout/unitrand_detail_item_0".equals(tag)) {
          return new UnitrandDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unitrand_detail_item is invalid. Received: " + tag);
      }
      // This is reached only for ids above 375 or below 351, which getDataBinder never sends here.
      default:
        return null;
    }
  }

  /**
   * layoutId is an R.layout value, the same kind of key used in INTERNAL_LAYOUT_ID_LOOKUP, and not
   * an internal id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so a layout outside the static
    // block gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so "> 0" means exactly "this layout is in the table". Anything else
    // skips to the final null.
    if(localizedLayoutId > 0) {
      // The root view's tag tells which variant of the layout was inflated. The helpers compare it
      // as a string.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with RuntimeException before any
      // helper runs, so no helper ever receives a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 localized layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: for example 50 gives 49 / 50 = 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Ids 51 to 100: for example 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Ids 101 to 150: for example 150 gives 149 / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Ids 151 to 200: for example 183 gives 182 / 50 = 3 and 200 gives 199 / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Ids 201 to 250: for example 201 gives 200 / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Ids 251 to 300, including 259, the layout with two tags.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Ids 301 to 350: for example 350 gives 349 / 50 = 6.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Ids 351 to 375: for example 375 gives 374 / 50 = 7.
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // No lookup value is above 375, so 7 is the largest block reached. This branch only falls
        // through to the null return below.
        default:
          break;
      }
    }
    // An unknown layout ends here with null, as does any block the switch does not cover.
    return null;
  }

  /**
   * This overload receives several root views for one layout. layoutId is again an R.layout value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, just as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the tag check ends here with null. No helper is called from this
    // overload.
    return null;
  }

  /**
   * Maps a tag string such as "layout/card_layout_0" back to its R.layout value, and returns 0
   * when there is none.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that class and fills its map, since a
    // nested class is initialized on first use. Both "layout/item_monthly_ticket_0" and
    // "layout-v26/item_monthly_ticket_0" return R.layout.item_monthly_ticket.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a numeric binding id into its name, for example 0 to "_all" or 124 to "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, such as 128 or -1, and that null is
    // returned unchanged. The first call initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other two mappers whose layouts and binding ids lie outside this class's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two adds below. Each call builds a new list and new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency, androidx.databinding.library.baseAdapters.DataBinderMapperImpl, comes
    // from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is the mapper in the com.norlatro.common package, with the same class
    // name as this one.
    result.add(new com.norlatro.common.DataBinderMapperImpl());
    return result;
  }

  // Holds the map from generated layout keys to layout resource IDs.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 376 is the 375 layouts plus one extra key for the layout-v26 tag. HashMap
     * rounds 376 up to a 512-slot table with a threshold of 0.75 × 512 = 384, so the 376 puts
     * never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(376);

    static {
      // Keys are the exact tag strings the helpers compare against, so a renamed layout must
      // change here, in its case, and in the static block of the outer class together.
      sKeys.put("layout/activity_detail_cart_ativity_0", R.layout.activity_detail_cart_ativity);
      sKeys.put("layout/activity_detail_restaurant_0", R.layout.activity_detail_restaurant);
      sKeys.put("layout/activity_detail_shop_0", R.layout.activity_detail_shop);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/add_payment_activity_0", R.layout.add_payment_activity);
      sKeys.put("layout/banner_geofence_list_layout_0", R.layout.banner_geofence_list_layout);
      sKeys.put("layout/banner_sub_advertise_layout_0", R.layout.banner_sub_advertise_layout);
      sKeys.put("layout/card_empty_layout_0", R.layout.card_empty_layout);
      sKeys.put("layout/card_info_input_layout_0", R.layout.card_info_input_layout);
      sKeys.put("layout/card_layout_0", R.layout.card_layout);
      sKeys.put("layout/card_layout_without_margin_0", R.layout.card_layout_without_margin);
      sKeys.put("layout/card_page_fragment_0", R.layout.card_page_fragment);
      sKeys.put("layout/category_parent_layout_0", R.layout.category_parent_layout);
      sKeys.put("layout/change_password_fragment_0", R.layout.change_password_fragment);
      sKeys.put("layout/chaperon_bus_select_layout_0", R.layout.chaperon_bus_select_layout);
      sKeys.put("layout/chaperon_ticket_select_layout_0", R.layout.chaperon_ticket_select_layout);
      sKeys.put("layout/choose_bus_stop_layout_0", R.layout.choose_bus_stop_layout);
      sKeys.put("layout/choose_number_of_user_for_coupon_dialog_0", R.layout.choose_number_of_user_for_coupon_dialog);
      sKeys.put("layout/completed_order_detail_fragment_0", R.layout.completed_order_detail_fragment);
      sKeys.put("layout/confirm_filter_driver_fragment_0", R.layout.confirm_filter_driver_fragment);
      sKeys.put("layout/custom_tab_0", R.layout.custom_tab);
      sKeys.put("layout/delived_driver_fragment_0", R.layout.delived_driver_fragment);
      sKeys.put("layout/detail_food_fragment_0", R.layout.detail_food_fragment);
      sKeys.put("layout/detail_order_fragment_0", R.layout.detail_order_fragment);
      sKeys.put("layout/dialog_add_family_info_0", R.layout.dialog_add_family_info);
      sKeys.put("layout/dialog_addition_number_ride_ticket_0", R.layout.dialog_addition_number_ride_ticket);
      sKeys.put("layout/dialog_additional_nric_0", R.layout.dialog_additional_nric);
      sKeys.put("layout/dialog_advert_rating_0", R.layout.dialog_advert_rating);
      sKeys.put("layout/dialog_aletr_sub_invalid_0", R.layout.dialog_aletr_sub_invalid);
      sKeys.put("layout/dialog_buy_sub_jit_0", R.layout.dialog_buy_sub_jit);
      sKeys.put("layout/dialog_cancel_bus_booking_0", R.layout.dialog_cancel_bus_booking);
      sKeys.put("layout/dialog_cancel_reason_0", R.layout.dialog_cancel_reason);
      sKeys.put("layout/dialog_cancel_subscription_0", R.layout.dialog_cancel_subscription);
      sKeys.put("layout/dialog_change_email_0", R.layout.dialog_change_email);
      sKeys.put("layout/dialog_change_favorite_route_0", R.layout.dialog_change_favorite_route);
      sKeys.put("layout/dialog_change_mobile_0", R.layout.dialog_change_mobile);
      sKeys.put("layout/dialog_choose_route_jit_0", R.layout.dialog_choose_route_jit);
      sKeys.put("layout/dialog_coming_soon_point_0", R.layout.dialog_coming_soon_point);
      sKeys.put("layout/dialog_confirm_coupon_0", R.layout.dialog_confirm_coupon);
      sKeys.put("layout/dialog_confirm_number_of_user_0", R.layout.dialog_confirm_number_of_user);
      sKeys.put("layout/dialog_confirm_send_id_review_application_0", R.layout.dialog_confirm_send_id_review_application);
      sKeys.put("layout/dialog_confirm_using_sub_ticket_0", R.layout.dialog_confirm_using_sub_ticket);
      sKeys.put("layout/dialog_confirm_withdraw_application_0", R.layout.dialog_confirm_withdraw_application);
      sKeys.put("layout/dialog_date_time_picker_0", R.layout.dialog_date_time_picker);
      sKeys.put("layout/dialog_detail_plan_0", R.layout.dialog_detail_plan);
      sKeys.put("layout/dialog_duplicate_booking_0", R.layout.dialog_duplicate_booking);
      sKeys.put("layout/dialog_error_coupon_0", R.layout.dialog_error_coupon);
      sKeys.put("layout/dialog_favorite_fragment_0", R.layout.dialog_favorite_fragment);
      sKeys.put("layout/dialog_favorite_home_fragment_0", R.layout.dialog_favorite_home_fragment);
      sKeys.put("layout/dialog_fragment_active_sub_0", R.layout.dialog_fragment_active_sub);
      sKeys.put("layout/dialog_fragment_active_subscription_success_0", R.layout.dialog_fragment_active_subscription_success);
      sKeys.put("layout/dialog_fragment_jit_0", R.layout.dialog_fragment_jit);
      sKeys.put("layout/dialog_free_gift_0", R.layout.dialog_free_gift);
      sKeys.put("layout/dialog_information_discount_0", R.layout.dialog_information_discount);
      sKeys.put("layout/dialog_jit_order_error_0", R.layout.dialog_jit_order_error);
      sKeys.put("layout/dialog_jit_reservation_error_0", R.layout.dialog_jit_reservation_error);
      sKeys.put("layout/dialog_jit_reservation_success_0", R.layout.dialog_jit_reservation_success);
      sKeys.put("layout/dialog_max_booking_per_day_0", R.layout.dialog_max_booking_per_day);
      sKeys.put("layout/dialog_offer_time_out_0", R.layout.dialog_offer_time_out);
      sKeys.put("layout/dialog_out_of_service_0", R.layout.dialog_out_of_service);
      sKeys.put("layout/dialog_outside_of_operate_dialog_0", R.layout.dialog_outside_of_operate_dialog);
      sKeys.put("layout/dialog_passenger_number_0", R.layout.dialog_passenger_number);
      sKeys.put("layout/dialog_rating_first_0", R.layout.dialog_rating_first);
      sKeys.put("layout/dialog_rating_fourth_0", R.layout.dialog_rating_fourth);
      sKeys.put("layout/dialog_rating_header_0", R.layout.dialog_rating_header);
      sKeys.put("layout/dialog_rating_second_0", R.layout.dialog_rating_second);
      sKeys.put("layout/dialog_rating_third_0", R.layout.dialog_rating_third);
      sKeys.put("layout/dialog_select_geofence_coupon_0", R.layout.dialog_select_geofence_coupon);
      sKeys.put("layout/dialog_share_ride_notify_layout_0", R.layout.dialog_share_ride_notify_layout);
      sKeys.put("layout/dialog_state_cancel_ticket_0", R.layout.dialog_state_cancel_ticket);
      sKeys.put("layout/dialog_sub_invalid_0", R.layout.dialog_sub_invalid);
      sKeys.put("layout/dialog_system_cancel_0", R.layout.dialog_system_cancel);
      sKeys.put("layout/dialog_verified_email_0", R.layout.dialog_verified_email);
      sKeys.put("layout/dialog_warning_buy_sub_0", R.layout.dialog_warning_buy_sub);
      sKeys.put("layout/dialog_waypoint_not_associate_layout_0", R.layout.dialog_waypoint_not_associate_layout);
      sKeys.put("layout/dialog_waypoint_restrict_0", R.layout.dialog_waypoint_restrict);
      sKeys.put("layout/dialog_with_chipgroup_0", R.layout.dialog_with_chipgroup);
      sKeys.put("layout/dispat_vehicle_fragment_0", R.layout.dispat_vehicle_fragment);
      sKeys.put("layout/driver_cancel_fragment_0", R.layout.driver_cancel_fragment);
      sKeys.put("layout/feedback_fragment_0", R.layout.feedback_fragment);
      sKeys.put("layout/food_cart_bottom_sheet_0", R.layout.food_cart_bottom_sheet);
      sKeys.put("layout/forgot_pass_fragment_0", R.layout.forgot_pass_fragment);
      sKeys.put("layout/fragment_add_card_false_0", R.layout.fragment_add_card_false);
      sKeys.put("layout/fragment_add_method_detail_0", R.layout.fragment_add_method_detail);
      sKeys.put("layout/fragment_add_number_ride_ticker_complete_0", R.layout.fragment_add_number_ride_ticker_complete);
      sKeys.put("layout/fragment_addition_method_0", R.layout.fragment_addition_method);
      sKeys.put("layout/fragment_additional_nric_0", R.layout.fragment_additional_nric);
      sKeys.put("layout/fragment_additional_nric_success_0", R.layout.fragment_additional_nric_success);
      sKeys.put("layout/fragment_booking_advance_0", R.layout.fragment_booking_advance);
      sKeys.put("layout/fragment_bus_0", R.layout.fragment_bus);
      sKeys.put("layout/fragment_bus_reservation_completed_0", R.layout.fragment_bus_reservation_completed);
      sKeys.put("layout/fragment_buy_qr_ticket_complete_0", R.layout.fragment_buy_qr_ticket_complete);
      sKeys.put("layout/fragment_buy_subscription_success_0", R.layout.fragment_buy_subscription_success);
      sKeys.put("layout/fragment_cancel_success_because_driver_dialog_0", R.layout.fragment_cancel_success_because_driver_dialog);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_change_delivery_address_0", R.layout.fragment_change_delivery_address);
      sKeys.put("layout/fragment_change_payment_method_0", R.layout.fragment_change_payment_method);
      sKeys.put("layout/fragment_change_plan_0", R.layout.fragment_change_plan);
      sKeys.put("layout/fragment_check_change_plan_0", R.layout.fragment_check_change_plan);
      sKeys.put("layout/fragment_choose_host_user_0", R.layout.fragment_choose_host_user);
      sKeys.put("layout/fragment_choose_subscribe_geofence_0", R.layout.fragment_choose_subscribe_geofence);
      sKeys.put("layout/fragment_choose_subscribe_plan_0", R.layout.fragment_choose_subscribe_plan);
      sKeys.put("layout/fragment_choose_time_trip_0", R.layout.fragment_choose_time_trip);
      sKeys.put("layout/fragment_confirm_add_number_ride_ticket_0", R.layout.fragment_confirm_add_number_ride_ticket);
      sKeys.put("layout/fragment_confirm_email_0", R.layout.fragment_confirm_email);
      sKeys.put("layout/fragment_confirm_id_info_0", R.layout.fragment_confirm_id_info);
      sKeys.put("layout/fragment_confirm_info_ticket_0", R.layout.fragment_confirm_info_ticket);
      sKeys.put("layout/fragment_confirm_jit_reservation_0", R.layout.fragment_confirm_jit_reservation);
      sKeys.put("layout/fragment_confirm_order_0", R.layout.fragment_confirm_order);
      sKeys.put("layout/fragment_content_news_from_norlatro_0", R.layout.fragment_content_news_from_norlatro);
      sKeys.put("layout/fragment_coupon_detail_0", R.layout.fragment_coupon_detail);
      sKeys.put("layout/fragment_coupon_ticket_booking_layout_0", R.layout.fragment_coupon_ticket_booking_layout);
      sKeys.put("layout/fragment_coupons_0", R.layout.fragment_coupons);
      sKeys.put("layout/fragment_credit_card_0", R.layout.fragment_credit_card);
      sKeys.put("layout/fragment_credit_card_success_0", R.layout.fragment_credit_card_success);
      sKeys.put("layout/fragment_delete_child_account_resent_0", R.layout.fragment_delete_child_account_resent);
      sKeys.put("layout/fragment_delete_complete_family_account_0", R.layout.fragment_delete_complete_family_account);
      sKeys.put("layout/fragment_delete_family_account_0", R.layout.fragment_delete_family_account);
      sKeys.put("layout/fragment_delete_option_success_0", R.layout.fragment_delete_option_success);
      sKeys.put("layout/fragment_description_plan_0", R.layout.fragment_description_plan);
      sKeys.put("layout/fragment_detail_booking_adv_0", R.layout.fragment_detail_booking_adv);
      sKeys.put("layout/fragment_detail_bus_booking_0", R.layout.fragment_detail_bus_booking);
      sKeys.put("layout/fragment_detail_choose_plan_0", R.layout.fragment_detail_choose_plan);
      sKeys.put("layout/fragment_detail_plan_0", R.layout.fragment_detail_plan);
      sKeys.put("layout/fragment_detail_sub_ticket_0", R.layout.fragment_detail_sub_ticket);
      sKeys.put("layout/fragment_detail_ticket_free_0", R.layout.fragment_detail_ticket_free);
      sKeys.put("layout/fragment_detail_transfered_sub_0", R.layout.fragment_detail_transfered_sub);
      sKeys.put("layout/fragment_dialog_select_quantity_0", R.layout.fragment_dialog_select_quantity);
      sKeys.put("layout/fragment_driver_cancel_trip_dialog_0", R.layout.fragment_driver_cancel_trip_dialog);
      sKeys.put("layout/fragment_driver_order_trips_0", R.layout.fragment_driver_order_trips);
      sKeys.put("layout/fragment_driver_trips_0", R.layout.fragment_driver_trips);
      sKeys.put("layout/fragment_email_verified_0", R.layout.fragment_email_verified);
      sKeys.put("layout/fragment_empty_0", R.layout.fragment_empty);
      sKeys.put("layout/fragment_family_option_complete_0", R.layout.fragment_family_option_complete);
      sKeys.put("layout/fragment_family_option_settings_0", R.layout.fragment_family_option_settings);
      sKeys.put("layout/fragment_family_web_view_0", R.layout.fragment_family_web_view);
      sKeys.put("layout/fragment_history_addresses_0", R.layout.fragment_history_addresses);
      sKeys.put("layout/fragment_history_detail_ticket_0", R.layout.fragment_history_detail_ticket);
      sKeys.put("layout/fragment_history_route_0", R.layout.fragment_history_route);
      sKeys.put("layout/fragment_history_route_list_0", R.layout.fragment_history_route_list);
      sKeys.put("layout/fragment_history_route_map_0", R.layout.fragment_history_route_map);
      sKeys.put("layout/fragment_history_subscription_0", R.layout.fragment_history_subscription);
      sKeys.put("layout/fragment_history_ticket_0", R.layout.fragment_history_ticket);
      sKeys.put("layout/fragment_id_info_in_review_0", R.layout.fragment_id_info_in_review);
      sKeys.put("layout/fragment_id_verified_0", R.layout.fragment_id_verified);
      sKeys.put("layout/fragment_information_store_0", R.layout.fragment_information_store);
      sKeys.put("layout/fragment_input_delivery_address_0", R.layout.fragment_input_delivery_address);
      sKeys.put("layout/fragment_input_referral_code_0", R.layout.fragment_input_referral_code);
      sKeys.put("layout/fragment_interesting_addresses_0", R.layout.fragment_interesting_addresses);
      sKeys.put("layout/fragment_jit_history_order_detail_0", R.layout.fragment_jit_history_order_detail);
      sKeys.put("layout/fragment_jit_map_0", R.layout.fragment_jit_map);
      sKeys.put("layout/fragment_jit_map_detail_0", R.layout.fragment_jit_map_detail);
      sKeys.put("layout/fragment_jit_reservation_success_0", R.layout.fragment_jit_reservation_success);
      sKeys.put("layout/fragment_landingpage_ticket_0", R.layout.fragment_landingpage_ticket);
      sKeys.put("layout/fragment_list_additional_purchase_sub_0", R.layout.fragment_list_additional_purchase_sub);
      sKeys.put("layout/fragment_mobi_useful_infomation_web_view_0", R.layout.fragment_mobi_useful_infomation_web_view);
      sKeys.put("layout/fragment_multi_time_ticket_0", R.layout.fragment_multi_time_ticket);
      sKeys.put("layout/fragment_notification_content_0", R.layout.fragment_notification_content);
      sKeys.put("layout/fragment_notification_from_norlatro_0", R.layout.fragment_notification_from_norlatro);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_partner_way_point_detail_0", R.layout.fragment_partner_way_point_detail);
      sKeys.put("layout/fragment_plan_using_0", R.layout.fragment_plan_using);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_products_store_0", R.layout.fragment_products_store);
      sKeys.put("layout/fragment_q_r_code_0", R.layout.fragment_q_r_code);
      sKeys.put("layout/fragment_register_identity_type_0", R.layout.fragment_register_identity_type);
      sKeys.put("layout/fragment_register_nric_or_passport_0", R.layout.fragment_register_nric_or_passport);
      sKeys.put("layout/fragment_register_password_0", R.layout.fragment_register_password);
      sKeys.put("layout/fragment_registration_family_account_0", R.layout.fragment_registration_family_account);
      sKeys.put("layout/fragment_registration_info_0", R.layout.fragment_registration_info);
      sKeys.put("layout/fragment_right_menu_0", R.layout.fragment_right_menu);
      sKeys.put("layout/fragment_route_ticket_0", R.layout.fragment_route_ticket);
      sKeys.put("layout/fragment_select_country_0", R.layout.fragment_select_country);
      sKeys.put("layout/fragment_select_dropoff_point_0", R.layout.fragment_select_dropoff_point);
      sKeys.put("layout/fragment_select_pickup_0", R.layout.fragment_select_pickup);
      sKeys.put("layout/fragment_select_way_point_0", R.layout.fragment_select_way_point);
      sKeys.put("layout/fragment_set_number_use_family_option_0", R.layout.fragment_set_number_use_family_option);
      sKeys.put("layout/fragment_sub_ticket_cancel_0", R.layout.fragment_sub_ticket_cancel);
      sKeys.put("layout/fragment_subs_payment_history_detail_0", R.layout.fragment_subs_payment_history_detail);
      sKeys.put("layout/fragment_subscribe_geofence_map_0", R.layout.fragment_subscribe_geofence_map);
      sKeys.put("layout/fragment_subscribe_payment_history_0", R.layout.fragment_subscribe_payment_history);
      sKeys.put("layout/fragment_subscribe_payment_notify_0", R.layout.fragment_subscribe_payment_notify);
      sKeys.put("layout/fragment_subscription_cancel_success_0", R.layout.fragment_subscription_cancel_success);
      sKeys.put("layout/fragment_subscription_plan_0", R.layout.fragment_subscription_plan);
      sKeys.put("layout/fragment_success_back_to_top_0", R.layout.fragment_success_back_to_top);
      sKeys.put("layout/fragment_trip_information_0", R.layout.fragment_trip_information);
      sKeys.put("layout/fragment_web_view_booking_adv_0", R.layout.fragment_web_view_booking_adv);
      sKeys.put("layout/geofence_item_layout_0", R.layout.geofence_item_layout);
      sKeys.put("layout/history_and_favorite_fragment_0", R.layout.history_and_favorite_fragment);
      sKeys.put("layout/history_page_fragment_0", R.layout.history_page_fragment);
      sKeys.put("layout/image_slider_main_0", R.layout.image_slider_main);
      sKeys.put("layout/in_process_user_layout_0", R.layout.in_process_user_layout);
      sKeys.put("layout/info_restaurant_fragment_0", R.layout.info_restaurant_fragment);
      sKeys.put("layout/info_user_page_fragment_0", R.layout.info_user_page_fragment);
      sKeys.put("layout/info_window_transitstop_0", R.layout.info_window_transitstop);
      sKeys.put("layout/information_bus_trip_booking_layout_0", R.layout.information_bus_trip_booking_layout);
      sKeys.put("layout/input_both_bus_location_layout_0", R.layout.input_both_bus_location_layout);
      sKeys.put("layout/input_both_location_layout_0", R.layout.input_both_location_layout);
      sKeys.put("layout/item_additional_purchase_0", R.layout.item_additional_purchase);
      sKeys.put("layout/item_advance_order_detail_0", R.layout.item_advance_order_detail);
      sKeys.put("layout/item_advance_route_0", R.layout.item_advance_route);
      sKeys.put("layout/item_area_0", R.layout.item_area);
      sKeys.put("layout/item_banner_menu_layout_0", R.layout.item_banner_menu_layout);
      sKeys.put("layout/item_cart_food_0", R.layout.item_cart_food);
      sKeys.put("layout/item_cart_item_0", R.layout.item_cart_item);
      sKeys.put("layout/item_category_food_0", R.layout.item_category_food);
      sKeys.put("layout/item_comment_driver_0", R.layout.item_comment_driver);
      sKeys.put("layout/item_coupon_adapter_0", R.layout.item_coupon_adapter);
      sKeys.put("layout/item_coupon_ticket_layout_0", R.layout.item_coupon_ticket_layout);
      sKeys.put("layout/item_day_0", R.layout.item_day);
      sKeys.put("layout/item_day_of_week_0", R.layout.item_day_of_week);
      sKeys.put("layout/item_delivery_address_0", R.layout.item_delivery_address);
      sKeys.put("layout/item_detail_infor_0", R.layout.item_detail_infor);
      sKeys.put("layout/item_detail_time_subscription_0", R.layout.item_detail_time_subscription);
      sKeys.put("layout/item_discount_food_0", R.layout.item_discount_food);
      sKeys.put("layout/item_driver_trip_0", R.layout.item_driver_trip);
      sKeys.put("layout/item_driver_trip_second_0", R.layout.item_driver_trip_second);
      sKeys.put("layout/item_driver_trip_third_0", R.layout.item_driver_trip_third);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_family_account_0", R.layout.item_family_account);
      sKeys.put("layout/item_favorite_history_place_0", R.layout.item_favorite_history_place);
      sKeys.put("layout/item_food_delivery_favorite_0", R.layout.item_food_delivery_favorite);
      sKeys.put("layout/item_foods_restaurent_0", R.layout.item_foods_restaurent);
      sKeys.put("layout/item_geofence_0", R.layout.item_geofence);
      sKeys.put("layout/item_geofence_coupon_0", R.layout.item_geofence_coupon);
      sKeys.put("layout/item_geofence_list_map_0", R.layout.item_geofence_list_map);
      sKeys.put("layout/item_group_plan_0", R.layout.item_group_plan);
      sKeys.put("layout/item_group_sub_0", R.layout.item_group_sub);
      sKeys.put("layout/item_header_input_search_0", R.layout.item_header_input_search);
      sKeys.put("layout/item_header_restaurant_food_0", R.layout.item_header_restaurant_food);
      sKeys.put("layout/item_header_search_0", R.layout.item_header_search);
      sKeys.put("layout/item_history_qrticket_0", R.layout.item_history_qrticket);
      sKeys.put("layout/item_history_route_0", R.layout.item_history_route);
      sKeys.put("layout/item_history_shopping_order_0", R.layout.item_history_shopping_order);
      sKeys.put("layout/item_host_user_choose_0", R.layout.item_host_user_choose);
      sKeys.put("layout/item_image_partner_0", R.layout.item_image_partner);
      sKeys.put("layout/item_info_banking_0", R.layout.item_info_banking);
      sKeys.put("layout/item_infor_driver_booking_adv_0", R.layout.item_infor_driver_booking_adv);
      sKeys.put("layout/item_infor_in_booking_adv_0", R.layout.item_infor_in_booking_adv);
      sKeys.put("layout/item_jit_banner_layout_0", R.layout.item_jit_banner_layout);
      sKeys.put("layout/item_jit_history_0", R.layout.item_jit_history);
      sKeys.put("layout/item_jit_map_0", R.layout.item_jit_map);
      sKeys.put("layout/item_landing_page_booking_advance_0", R.layout.item_landing_page_booking_advance);
      sKeys.put("layout/item_layout_grid_view_0", R.layout.item_layout_grid_view);
      sKeys.put("layout/item_layout_sub_ticket_0", R.layout.item_layout_sub_ticket);
      sKeys.put("layout/item_layout_unitrand_payment_detail_0", R.layout.item_layout_unitrand_payment_detail);
      sKeys.put("layout/item_list_vehicle_type_0", R.layout.item_list_vehicle_type);
      sKeys.put("layout/item_location_dialog_0", R.layout.item_location_dialog);
      sKeys.put("layout/item_main_bottom_bar_0", R.layout.item_main_bottom_bar);
      sKeys.put("layout/item_menu_app_0", R.layout.item_menu_app);
      sKeys.put("layout/item_menu_mypage_0", R.layout.item_menu_mypage);
      sKeys.put("layout/item_menu_select_passenger_0", R.layout.item_menu_select_passenger);
      sKeys.put("layout/item_mobile_function_0", R.layout.item_mobile_function);
      // The layout value is boxed once so that both tag keys below share the same Integer.
      Integer tempMonthlyTicket = R.layout.item_monthly_ticket;
      // This is the plain tag for item_monthly_ticket. Case 259 builds
      // ItemMonthlyTicketBindingImpl for it.
      sKeys.put("layout/item_monthly_ticket_0", tempMonthlyTicket);
      // The layout-v26 tag maps to the same layout value. This extra key is why the map holds 376
      // entries while the outer table holds 375.
      sKeys.put("layout-v26/item_monthly_ticket_0", tempMonthlyTicket);
      sKeys.put("layout/item_most_odered_0", R.layout.item_most_odered);
      sKeys.put("layout/item_multi_time_ticket_0", R.layout.item_multi_time_ticket);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_notification_from_norlatro_0", R.layout.item_notification_from_norlatro);
      sKeys.put("layout/item_one_time_one_way_ticket_0", R.layout.item_one_time_one_way_ticket);
      sKeys.put("layout/item_order_user_0", R.layout.item_order_user);
      sKeys.put("layout/item_other_passenger_0", R.layout.item_other_passenger);
      sKeys.put("layout/item_payment_for_booking_adv_0", R.layout.item_payment_for_booking_adv);
      sKeys.put("layout/item_people_count_list_0", R.layout.item_people_count_list);
      sKeys.put("layout/item_plan_subscribed_0", R.layout.item_plan_subscribed);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_related_0", R.layout.item_product_related);
      sKeys.put("layout/item_qr_route_detail_0", R.layout.item_qr_route_detail);
      sKeys.put("layout/item_rating_driver_0", R.layout.item_rating_driver);
      sKeys.put("layout/item_request_search_0", R.layout.item_request_search);
      sKeys.put("layout/item_request_search_list_0", R.layout.item_request_search_list);
      sKeys.put("layout/item_restrict_information_0", R.layout.item_restrict_information);
      sKeys.put("layout/item_route_ticket_0", R.layout.item_route_ticket);
      sKeys.put("layout/item_select_route_jit_0", R.layout.item_select_route_jit);
      sKeys.put("layout/item_select_waypoint_0", R.layout.item_select_waypoint);
      sKeys.put("layout/item_slide_image_0", R.layout.item_slide_image);
      sKeys.put("layout/item_slide_intro_food_0", R.layout.item_slide_intro_food);
      sKeys.put("layout/item_slider_0", R.layout.item_slider);
      sKeys.put("layout/item_slider_viewpager_0", R.layout.item_slider_viewpager);
      sKeys.put("layout/item_special_one_time_0", R.layout.item_special_one_time);
      sKeys.put("layout/item_special_onetime_layout_for_detail_booking_0", R.layout.item_special_onetime_layout_for_detail_booking);
      sKeys.put("layout/item_store_0", R.layout.item_store);
      sKeys.put("layout/item_sub_bottom_bar_0", R.layout.item_sub_bottom_bar);
      sKeys.put("layout/item_sub_payment_info_history_0", R.layout.item_sub_payment_info_history);
      sKeys.put("layout/item_sub_ticket_0", R.layout.item_sub_ticket);
      sKeys.put("layout/item_subscribe_custom_plan_0", R.layout.item_subscribe_custom_plan);
      sKeys.put("layout/item_subscribe_payment_history_0", R.layout.item_subscribe_payment_history);
      sKeys.put("layout/item_subscribe_plan_0", R.layout.item_subscribe_plan);
      sKeys.put("layout/item_subscribed_user_booking_0", R.layout.item_subscribed_user_booking);
      sKeys.put("layout/item_subscription_tickit_0", R.layout.item_subscription_tickit);
      sKeys.put("layout/item_tabs_filter_driver_0", R.layout.item_tabs_filter_driver);
      sKeys.put("layout/item_ticket_history_0", R.layout.item_ticket_history);
      sKeys.put("layout/item_ticket_layout_0", R.layout.item_ticket_layout);
      sKeys.put("layout/item_time_driver_0", R.layout.item_time_driver);
      sKeys.put("layout/item_trip_payment_detail_renew_0", R.layout.item_trip_payment_detail_renew);
      sKeys.put("layout/item_trips_time_0", R.layout.item_trips_time);
      sKeys.put("layout/item_vehicle_type_0", R.layout.item_vehicle_type);
      sKeys.put("layout/jit_cancel_route_dialog_0", R.layout.jit_cancel_route_dialog);
      sKeys.put("layout/jit_landing_page_fragment_0", R.layout.jit_landing_page_fragment);
      sKeys.put("layout/layout_booking_payment_method_0", R.layout.layout_booking_payment_method);
      sKeys.put("layout/layout_bottom_bar_0", R.layout.layout_bottom_bar);
      sKeys.put("layout/layout_bottom_favorite_done_0", R.layout.layout_bottom_favorite_done);
      sKeys.put("layout/layout_calendar_day_of_week_0", R.layout.layout_calendar_day_of_week);
      sKeys.put("layout/layout_cancel_driver_dialog_fragment_0", R.layout.layout_cancel_driver_dialog_fragment);
      sKeys.put("layout/layout_departure_time_0", R.layout.layout_departure_time);
      sKeys.put("layout/layout_detail_discount_0", R.layout.layout_detail_discount);
      sKeys.put("layout/layout_dialog_adv_eta_changed_0", R.layout.layout_dialog_adv_eta_changed);
      sKeys.put("layout/layout_dialog_notify_tomorrow_order_0", R.layout.layout_dialog_notify_tomorrow_order);
      sKeys.put("layout/layout_faq_reservation_0", R.layout.layout_faq_reservation);
      sKeys.put("layout/layout_favorite_done_0", R.layout.layout_favorite_done);
      sKeys.put("layout/layout_header_register_0", R.layout.layout_header_register);
      sKeys.put("layout/layout_in_trip_0", R.layout.layout_in_trip);
      sKeys.put("layout/layout_item_booking_adv_0", R.layout.layout_item_booking_adv);
      sKeys.put("layout/layout_loading_location_dialog_0", R.layout.layout_loading_location_dialog);
      sKeys.put("layout/layout_messaeg_unpaid_qr_0", R.layout.layout_messaeg_unpaid_qr);
      sKeys.put("layout/layout_missing_location_dialog_0", R.layout.layout_missing_location_dialog);
      sKeys.put("layout/layout_one_way_0", R.layout.layout_one_way);
      sKeys.put("layout/layout_pick_duplicate_mobi_and_jit_0", R.layout.layout_pick_duplicate_mobi_and_jit);
      sKeys.put("layout/layout_pick_location_bottom_sheet_manager_0", R.layout.layout_pick_location_bottom_sheet_manager);
      sKeys.put("layout/layout_pick_location_info_0", R.layout.layout_pick_location_info);
      sKeys.put("layout/layout_round_trip_0", R.layout.layout_round_trip);
      sKeys.put("layout/layout_safety_center_0", R.layout.layout_safety_center);
      sKeys.put("layout/layout_search_location_0", R.layout.layout_search_location);
      sKeys.put("layout/layout_select_ticket_0", R.layout.layout_select_ticket);
      sKeys.put("layout/layout_select_ticket_station_0", R.layout.layout_select_ticket_station);
      sKeys.put("layout/layout_set_reservation_0", R.layout.layout_set_reservation);
      sKeys.put("layout/layout_sub_ticket_0", R.layout.layout_sub_ticket);
      sKeys.put("layout/layout_ticket_code_0", R.layout.layout_ticket_code);
      sKeys.put("layout/layout_tool_bar_0", R.layout.layout_tool_bar);
      sKeys.put("layout/layout_top_trip_0", R.layout.layout_top_trip);
      sKeys.put("layout/layout_top_trip_time_0", R.layout.layout_top_trip_time);
      sKeys.put("layout/layout_trip_time_from_history_jit_0", R.layout.layout_trip_time_from_history_jit);
      sKeys.put("layout/layout_trip_time_jit_0", R.layout.layout_trip_time_jit);
      sKeys.put("layout/list_food_fragment_0", R.layout.list_food_fragment);
      sKeys.put("layout/list_order_user_fragment_0", R.layout.list_order_user_fragment);
      sKeys.put("layout/location_dialog_0", R.layout.location_dialog);
      sKeys.put("layout/map_filter_driver_fragment_0", R.layout.map_filter_driver_fragment);
      sKeys.put("layout/monthly_ticket_fragment_0", R.layout.monthly_ticket_fragment);
      sKeys.put("layout/multi_time_fragment_0", R.layout.multi_time_fragment);
      sKeys.put("layout/my_page_fragment_0", R.layout.my_page_fragment);
      sKeys.put("layout/one_time_payment_layout_0", R.layout.one_time_payment_layout);
      sKeys.put("layout/one_time_payment_ticket_fragment_0", R.layout.one_time_payment_ticket_fragment);
      sKeys.put("layout/one_time_user_select_0", R.layout.one_time_user_select);
      sKeys.put("layout/partner_info_title_and_detail_layout_0", R.layout.partner_info_title_and_detail_layout);
      sKeys.put("layout/payment_method_fragment_0", R.layout.payment_method_fragment);
      sKeys.put("layout/pick_location_info_layout_0", R.layout.pick_location_info_layout);
      sKeys.put("layout/pick_map_layout_0", R.layout.pick_map_layout);
      sKeys.put("layout/rating_bottom_layout_0", R.layout.rating_bottom_layout);
      sKeys.put("layout/route_detail_item_0", R.layout.route_detail_item);
      sKeys.put("layout/route_order_fragment_0", R.layout.route_order_fragment);
      sKeys.put("layout/schedule_time_change_dialog_layout_0", R.layout.schedule_time_change_dialog_layout);
      sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
      sKeys.put("layout/search_map_location_pick_0", R.layout.search_map_location_pick);
      sKeys.put("layout/search_map_location_pick_jit_0", R.layout.search_map_location_pick_jit);
      sKeys.put("layout/search_station_fragment_0", R.layout.search_station_fragment);
      sKeys.put("layout/select_bus_passenger_fragment_0", R.layout.select_bus_passenger_fragment);
      sKeys.put("layout/select_passengers_fragment_0", R.layout.select_passengers_fragment);
      sKeys.put("layout/select_ticket_fragment_0", R.layout.select_ticket_fragment);
      sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
      sKeys.put("layout/station_item_0", R.layout.station_item);
      sKeys.put("layout/status_order_fragment_0", R.layout.status_order_fragment);
      sKeys.put("layout/subs_booking_0", R.layout.subs_booking);
      sKeys.put("layout/subscribe_advertise_fragment_0", R.layout.subscribe_advertise_fragment);
      sKeys.put("layout/subscribe_plan_confirm_fragment_0", R.layout.subscribe_plan_confirm_fragment);
      sKeys.put("layout/tab_food_delivery_fragment_0", R.layout.tab_food_delivery_fragment);
      sKeys.put("layout/tabs_detail_shop_fragment_0", R.layout.tabs_detail_shop_fragment);
      sKeys.put("layout/ticket_confirm_bottom_sheet_fragment_0", R.layout.ticket_confirm_bottom_sheet_fragment);
      sKeys.put("layout/ticket_fragment_0", R.layout.ticket_fragment);
      sKeys.put("layout/ticket_select_layout_0", R.layout.ticket_select_layout);
      sKeys.put("layout/trip_result_layout_0", R.layout.trip_result_layout);
      // This is the last of the 376 keys. getLayoutId returns 0 for any string not added here.
      sKeys.put("layout/unitrand_detail_item_0", R.layout.unitrand_detail_item);
    }
  }

  // Maps binding ids to their key names.
  private static class InnerBrLookup {
    /**
     * Capacity 128 matches the 128 ids from 0 to 127, so filling the table never grows the arrays.
     * Adding a name means raising this figure to keep that true.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(128);

    static {
      // Keys 1 and 2 are added before 0. SparseArray.put keeps keys sorted by insertion, so the
      // order of these calls does not change what get returns.
      sKeys.put(1, "JitViewModel");
      sKeys.put(2, "StringUltis");
      // Key 0 is inserted after 1 and 2 and moves to the front of the sorted key array, so
      // convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
      sKeys.put(3, "activeDate");
      sKeys.put(4, "activityViewModel");
      sKeys.put(5, "address");
      sKeys.put(6, "advertName");
      sKeys.put(7, "advertTitle");
      sKeys.put(8, "autoBusNextStop");
      sKeys.put(9, "availableRide");
      sKeys.put(10, "bookingViewModel");
      sKeys.put(11, "busViewModel");
      sKeys.put(12, "card");
      sKeys.put(13, "cardInfo");
      sKeys.put(14, "cardInformation");
      sKeys.put(15, "cardNumber");
      sKeys.put(16, "checkFromProfile");
      sKeys.put(17, "checkHistory");
      sKeys.put(18, "checkInDateTimePeriod");
      sKeys.put(19, "checked");
      sKeys.put(20, "constant");
      sKeys.put(21, "content");
      sKeys.put(22, "creditCard");
      sKeys.put(23, "currency");
      sKeys.put(24, "currencyCode");
      sKeys.put(25, "data");
      sKeys.put(26, "date");
      sKeys.put(27, "description");
      sKeys.put(28, "detail");
      sKeys.put(29, "dialogInvalidCard");
      sKeys.put(30, "effectiveDate");
      sKeys.put(31, "email");
      sKeys.put(32, "enabled");
      sKeys.put(33, "endTime");
      sKeys.put(34, "fromCancelSub");
      sKeys.put(35, "fromRemoveSlot");
      sKeys.put(36, "geoFenceName");
      sKeys.put(37, "geofence");
      sKeys.put(38, "groupSub");
      sKeys.put(39, "headerText");
      sKeys.put(40, "homeViewModel");
      sKeys.put(41, "icon");
      sKeys.put(42, "infoTitle");
      sKeys.put(43, "isAccountChild");
      sKeys.put(44, "isBtnBackMap");
      sKeys.put(45, "isBus");
      sKeys.put(46, "isCancel");
      sKeys.put(47, "isCouponUsed");
      // Ids run without gaps from 0 to 127, one name each; convertBrIdToString(48) gives
      // "isEnableMinus".
      sKeys.put(48, "isEnableMinus");
      sKeys.put(49, "isExpired");
      sKeys.put(50, "isFromConfirmFlow");
      sKeys.put(51, "isHaveDisCount");
      sKeys.put(52, "isHavePrevRide");
      sKeys.put(53, "isMonthly");
      sKeys.put(54, "isNRIC");
      sKeys.put(55, "isNricExists");
      sKeys.put(56, "isPickedUp");
      sKeys.put(57, "isRetry");
      sKeys.put(58, "isSetStyleText");
      sKeys.put(59, "isShowInforDriver");
      sKeys.put(60, "isShowMessage");
      sKeys.put(61, "isSuccess");
      sKeys.put(62, "isTicketEnabled");
      sKeys.put(63, "isTransfer");
      sKeys.put(64, "isWalkingWithUnitrand");
      sKeys.put(65, "isWhite");
      sKeys.put(66, "item");
      sKeys.put(67, "jit");
      sKeys.put(68, "keyboardVisible");
      sKeys.put(69, "language");
      sKeys.put(70, "mapViewModel");
      sKeys.put(71, "markerType");
      sKeys.put(72, "message");
      sKeys.put(73, "money");
      sKeys.put(74, "name");
      sKeys.put(75, "negativeAction");
      sKeys.put(76, "note");
      sKeys.put(77, "numberOfFamilyUser");
      sKeys.put(78, "onDemand");
      sKeys.put(79, "passengerNumber");
      sKeys.put(80, "paymentMethod");
      sKeys.put(81, "peopleJoin");
      sKeys.put(82, "phoneNumber");
      sKeys.put(83, "pickHomeViewModel");
      sKeys.put(84, "pickState");
      sKeys.put(85, "plan");
      sKeys.put(86, "planEnable");
      sKeys.put(87, "position");
      sKeys.put(88, "positiveAction");
      sKeys.put(89, "price");
      sKeys.put(90, "product");
      sKeys.put(91, "renewable");
      sKeys.put(92, "response");
      sKeys.put(93, "routeData");
      sKeys.put(94, "searchBookingAdvanceParams");
      sKeys.put(95, "selectedTime");
      sKeys.put(96, "showNote");
      sKeys.put(97, "smsContent");
      sKeys.put(98, "specialOneTimeType");
      sKeys.put(99, "startTime");
      // Id 100 maps to "store". Names here are in alphabetical order by id except for the first
      // three entries, so a new name inserted alphabetically would need the ids after it shifted
      // to keep that order.
      sKeys.put(100, "store");
      sKeys.put(101, "subViewModel");
      sKeys.put(102, "subscribeItem");
      sKeys.put(103, "subscriptionDetail");
      sKeys.put(104, "success");
      sKeys.put(105, "textButton");
      sKeys.put(106, "textContent");
      sKeys.put(107, "theProvince");
      sKeys.put(108, "ticketShareData");
      sKeys.put(109, "time");
      sKeys.put(110, "timeOutside");
      sKeys.put(111, "title");
      sKeys.put(112, "titleType3");
      sKeys.put(113, "totalPaid");
      sKeys.put(114, "transit");
      sKeys.put(115, "trialTime");
      sKeys.put(116, "trip");
      sKeys.put(117, "tripDetail");
      sKeys.put(118, "tripDetailResponse");
      sKeys.put(119, "type");
      sKeys.put(120, "url");
      sKeys.put(121, "userInfo");
      sKeys.put(122, "userProfile");
      sKeys.put(123, "vehicleInfo");
      sKeys.put(124, "viewModel");
      sKeys.put(125, "viewModels");
      // Id 126 maps to "vm". Like every name here, it is a plain string with no link to any field.
      sKeys.put(126, "vm");
      // This is the highest id, 127. convertBrIdToString(128) returns null because no entry exists
      // above this one.
      sKeys.put(127, "wayPointHomeViewModel");
    }
  }
}
