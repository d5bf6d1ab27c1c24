package com.norlatro.newmaas;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 151 to 200 to their binding implementations, checking each tag before creating one.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // There is no default branch, so an id outside 151 to 200 leaves the switch and reaches the
    // null return below. Each id inside the range is paired with exactly one layout name, and the
    // tag string and the binding class in that case must change together. If an id is moved to
    // another layout without its tag, a valid view would fail the check and throw.
    switch(localizedLayoutId) {
        // Case 151 is the low end of this method's range. The cases are listed in the alphabetical
        // order of their layout names, from fragment_information_store up to
        // info_window_transitstop.
        case  151: {
          // The literal is the receiver of equals, so a null tag does not throw a
          // NullPointerException here. A null tag simply fails the match and reaches the
          // IllegalArgumentException below. The match is exact and case-sensitive, including the
          // "layout/" prefix and the "_0" suffix, so any other prefix or suffix is rejected.
          if ("layout/fragment_information_store_0".equals(tag)) {
            // A new binding object is built on every call. Nothing is cached, so two calls with
            // the same view return two distinct instances.
            return new FragmentInformationStoreBindingImpl(component, view);
          }
          // A tag that does not match is treated as an error rather than falling through to
          // another case, and the method never returns null for an id in its range. The message
          // shows the layout name without its prefix and suffix, plus the tag received. A null tag
          // prints as "null" through string concatenation.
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
          // The tag keeps the spelling "infomation", as the class name does. Correcting the
          // spelling in only one of the tag, the message or the class would break the match for
          // this id.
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
        case  164: {
          // This id takes its layout name from the tag string alone. The neighbouring cases 163
          // and 165 use the tags fragment_notification_content and fragment_notifications, so the
          // three must not be swapped.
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
        // Ids 168 and 169 differ only in "product" versus "products_store". A mix-up between them
        // would be caught only at run time, by the tag check throwing.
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
          // The tag splits QR into "q_r", while the class is named FragmentQRCodeBindingImpl. The
          // tag must stay "layout/fragment_q_r_code_0" for id 170 to match.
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
          // Ids 179, 180 and 181 cover three pick-point layouts with similar names. Each tag is
          // tied to its own id only.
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
        // From id 193 onward the layout names no longer start with "fragment_". Ids 193 to 200
        // still follow the same tag rule, with no prefix assumed.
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
        // Case 200 is the high end of this method's range. A layout id of 201 or above is not
        // matched here and gets null.
        case  200: {
          if ("layout/info_window_transitstop_0".equals(tag)) {
            return new InfoWindowTransitstopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_window_transitstop is invalid. Received: " + tag);
        }
    }
    // Null here means only that the id is outside 151 to 200. An id inside that range either
    // returns a binding or throws, so callers can tell "not in this range" from "wrong tag".
    return null;
  }

}
