package com.norlatro.newmaas;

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

/**
 * Maps an integer layout id and the root view's tag to the matching binding class. Ids, tag
 * strings and binding classes are paired one to one, so renaming a layout means changing its tag
 * string, its error message and its import together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 1 to 50 after checking the root view's tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent mapperComponent, View view,
      int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. A case added without one of these would run into the following case's tag check and
    // fail with that layout's name in the message.
    switch(layoutId) {
      // Id 1 is the lowest id handled here. The spelling "ativity" appears in the tag, the message
      // and the class name alike; all three must change together, or the tag will no longer match.
      case 1: {
        // The literal is on the left of equals, so a view with no tag gives false rather than a
        // NullPointerException, and ends in the exception below with "Received: null". The match
        // is exact and case-sensitive, so a tag that differs only in its suffix or letter case is
        // rejected.
        if ("layout/activity_detail_cart_ativity_0".equals(tag)) {
          // The component and view go to the binding unchanged. This method makes no check on
          // either beyond the tag, and it builds a new binding on every call, even for the same
          // view.
          return new ActivityDetailCartAtivityBindingImpl(mapperComponent, view);
        }
        // The message uses the bare layout name, without the "layout/" prefix or "_0" suffix, and
        // appends the received tag as it was, so a mismatch shows the expected name beside the
        // actual value.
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
      // Each case compares only the tag. The view's type and children are not inspected, so a view
      // carrying the right tag is always accepted.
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
      // Ids 15 and 16 have tags that share a prefix. Because equals compares the whole string,
      // "card_layout_0" never matches the tag of "card_layout_without_margin_0", nor the reverse.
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
      // Long layout names are matched in full. A tag cut short at any point fails the equals check
      // and throws.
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
      // A short layout name is matched the same way as any other. "layout/custom_tab_0" must match
      // exactly, and a longer tag that starts with it is still rejected.
      case 26: {
        if ("layout/custom_tab_0".equals(tag)) {
          return new CustomTabBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
      }
      case 27: {
        // The tag uses "delived" as it stands. The tag and the class name must keep the same
        // spelling for this case to match.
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
      // The tag text is compared verbatim, "nric" included. No part of it is parsed or checked on
      // its own.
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
        // The tag uses "aletr" as it stands. Changing it here alone would make every view with the
        // present tag throw.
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
      // This id has the longest tag in the range. The length of a tag has no effect on how it is
      // matched.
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
      // The tag names a picker dialog layout, but the check is the same as for every other id: an
      // exact string match, then a new binding or an exception.
      case 49: {
        if ("layout/dialog_date_time_picker_0".equals(tag)) {
          return new DialogDateTimePickerBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_time_picker is invalid. Received: " + tag);
      }
      // Id 50 is the highest id handled here. An id of 51 or more falls past the switch and
      // returns null rather than throwing.
      case 50: {
        if ("layout/dialog_detail_plan_0".equals(tag)) {
          return new DialogDetailPlanBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_plan is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 1 to 50, including 0 and negative ids. Null here means
    // "no layout with this id"; a known id with the wrong tag never gets here, because its case
    // throws instead.
    return null;
  }
}
