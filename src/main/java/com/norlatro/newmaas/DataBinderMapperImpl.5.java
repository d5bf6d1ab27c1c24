package com.norlatro.newmaas;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Picks the binding class for a layout from its numeric id plus a tag, and builds it over the
 * given view. Each id below is paired with exactly one layout name, so the case number, the
 * expected tag string and the binding class must always change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only ids 101 through 150. For any other id it returns null rather than throwing, so a
   * null result means the id is outside this block, not that the tag was wrong. The component is
   * passed unchanged to every binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids in this block are consecutive and ascend in the same order as the layout names sort
    // alphabetically. For example, 101 is fragment_change_delivery_address, 138 is fragment_empty
    // and 150 is fragment_id_verified. Keep that pairing when reading or editing a case, because
    // nothing here checks the number against the name.
    switch(internalId) {
      // Every case has the same shape. The tag must equal "layout/<layout name>_0" exactly,
      // otherwise the id and the view disagree and the case throws. For id 101 the only accepted
      // tag is "layout/fragment_change_delivery_address_0". Any other string, a tag of another
      // type, or null is rejected.
      case  101: {
        // The string literal is the receiver of equals, so a null tag yields false here instead of
        // a NullPointerException. The null then shows up as "Received: null" in the exception
        // below. The comparison is exact and case-sensitive, with no trimming.
        if ("layout/fragment_change_delivery_address_0".equals(tag)) {
          return new FragmentChangeDeliveryAddressBindingImpl(component, view);
        }
        // Throwing stops a binding from being constructed over a view whose tag names a different
        // layout, or carries no tag at all. The message names the expected layout and echoes
        // whatever tag arrived, so a mismatch can be traced from the log alone.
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
      // An id that matches still requires the matching tag. A correct id with the tag of a
      // neighbouring layout, such as fragment_email_verified, still throws rather than falling
      // through.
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
      // Highest id handled here. Ids above 150, like those below 101, fall through to the null
      // return.
      case  150: {
        if ("layout/fragment_id_verified_0".equals(tag)) {
          return new FragmentIdVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_verified is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101–150 reach this line. Every case either returns a new binding or throws,
    // so a matched id never falls out of the switch.
    return null;
  }

}
