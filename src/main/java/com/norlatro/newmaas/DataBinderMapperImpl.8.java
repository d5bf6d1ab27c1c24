package com.norlatro.newmaas;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Binder mapper that maps layout IDs to their generated binding classes,
 * checking each tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout IDs 251 to 300; unknown IDs give null.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every ID from 251 through 300 has its own case, so only IDs outside that range reach the
    // default. Each case checks the view's tag before building anything, so a view whose tag names
    // a different layout is rejected rather than bound with the wrong class.
    switch (layoutId) {
      case 251:
        // The literal is the receiver of equals, so a null tag causes no NullPointerException.
        // equals returns false, and the method throws IllegalArgumentException with "Received:
        // null".
        if (!"layout/item_layout_unitrand_payment_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_layout_unitrand_payment_detail is invalid. Received: "
              + tag);
        }
        // A new binding object is created on every call. Nothing here caches one or reuses it for
        // the same view.
        return new ItemLayoutUnitrandPaymentDetailBindingImpl(component, view);
      case 252:
        // Every accepted tag is the folder prefix, the layout name and the suffix "_0", matched
        // whole. A tag with the right layout name but another prefix or suffix is rejected like an
        // unrelated tag.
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
      case 259:
        // item_monthly_ticket is the only layout here that accepts two tags. The plain "layout/"
        // tag gives ItemMonthlyTicketBindingImpl and the "layout-v26/" tag gives
        // ItemMonthlyTicketBindingV26Impl. Both checks are exact string matches, so their order
        // only decides which check runs first, never which class is chosen.
        if ("layout/item_monthly_ticket_0".equals(tag)) {
          return new ItemMonthlyTicketBindingImpl(component, view);
        }
        // Reached only when the tag is not the plain-folder form. Any tag other than the two
        // accepted strings, null included, ends here with an exception naming item_monthly_ticket.
        // It never falls back to either class.
        if (!"layout-v26/item_monthly_ticket_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_monthly_ticket is invalid. Received: " + tag);
        }
        // The V26 class is built only for a view whose tag carries the layout-v26 prefix. Another
        // qualified variant of this layout would need its own check placed above the throw, or it
        // would be rejected.
        return new ItemMonthlyTicketBindingV26Impl(component, view);
      case 260:
        // The comparison is exact, spelling included: the tag must read "item_most_odered" as
        // written here. The tag string, the name in the message and the binding class must stay in
        // step if the layout is renamed.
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
      case 293:
        if (!"layout/item_subscribed_user_booking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_subscribed_user_booking is invalid. Received: "
              + tag);
        }
        return new ItemSubscribedUserBookingBindingImpl(component, view);
      case 294:
        // As with the other cases, the tag must match the layout name letter for letter as it
        // stands, here "item_subscription_tickit".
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
      // 300 is the upper end of the range this method handles. An ID of 301 or more goes to the
      // default and gives null, not an exception.
      case 300:
        if (!"layout/item_trips_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_trips_time is invalid. Received: " + tag);
        }
        return new ItemTripsTimeBindingImpl(component, view);
      // Returns null rather than throwing, so callers must check for null. An unlisted ID is not
      // an error here, while a listed ID with a mismatched tag always throws.
      default:
        return null;
    }
  }
}
