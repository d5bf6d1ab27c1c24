package com.norlatro.newmaas;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps an internal layout id plus the tag found on an inflated root view to the matching generated
 * binding class. The ids in the shown block run from 51 to 100 with no gaps, and they follow the
 * alphabetical order of the layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal layout ids 51..100; the tag must match the layout, otherwise the binding is rejected.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Dispatches on the internal id first and checks the tag second. The id alone chooses which
    // binding class may be built, and the tag only confirms or rejects that one choice. Each id in
    // this switch is used by exactly one case, so reusing an id here would not compile.
    switch (internalId) {
      // Every case follows the same shape: an expected tag "layout/<layout name>_0", one binding
      // constructor, and an IllegalArgumentException naming the layout. When adding or editing a
      // case, the tag literal, the class and the name in the message must all refer to the same
      // layout, or a valid view will be rejected with a misleading message.
      case 51: {
        // The literal is the receiver of equals, so a null or non-String tag compares false and
        // reaches the throw below instead of causing a NullPointerException. The match is exact: a
        // view tagged with any suffix other than _0 for this layout is rejected too.
        if ("layout/dialog_duplicate_booking_0".equals(tag)) {
          // A new binding instance is built on every matched call; nothing here caches or reuses
          // an earlier one for the same view.
          return new DialogDuplicateBookingBindingImpl(component, view);
        }
        // String concatenation turns a null tag into the text "null", so the message stays
        // readable when the root view carries no tag at all.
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
      // Last id handled by this method; any id above 100 lands on the null return at the end.
      case 100: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
    }
    // Ids outside 51..100 fall through to here and get null, not an exception. Only a known id
    // paired with the wrong tag throws, so callers must treat null as "not handled here" rather
    // than as a bad tag.
    return null;
  }

}
