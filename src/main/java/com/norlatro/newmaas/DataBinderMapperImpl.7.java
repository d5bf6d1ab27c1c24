package com.norlatro.newmaas;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Binding mapper for the app's generated layout bindings. The part shown holds no fields and keeps
 * no state. Its only member translates an internal layout id and a view's tag into a concrete
 * binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 201 to 250 to their generated binding implementations,
   * checking the supplied tag against the expected layout tag first and
   * returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch, so any id outside 201 to 250 falls through to the null return
    // below. Every id inside the range leaves through its own case, either with a new binding or
    // an exception, so no case falls through to the next.
    switch (internalId) {
      // Each case ties three things together: the numeric id, the tag string and the binding
      // class. Changing any one of them without the other two makes the id build the wrong binding
      // or always throw.
      case  201: {
        // The literal is the receiver of equals, so a null tag makes the comparison false instead
        // of throwing a NullPointerException. A null tag therefore ends up at the
        // IllegalArgumentException below, with the message reading "Received: null". Only the
        // exact string "layout/" + layout name + "_0" is accepted. A tag with any other suffix or
        // prefix is rejected even when the layout name matches.
        if ("layout/information_bus_trip_booking_layout_0".equals(tag)) {
          return new InformationBusTripBookingLayoutBindingImpl(component, view);
        }
        // Reaching this line means the id was recognised but the view carries the wrong tag. That
        // is reported as an error rather than by returning null, so a wrong tag is kept apart from
        // an id this method does not handle.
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
        // The spelling "infor" is part of both the tag and the class name. It must match the
        // layout name as spelled here, so correcting it on one side only makes this case always
        // throw.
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
        // The driver trip layouts take three consecutive ids, 221 to 223. Each has its own tag and
        // class, so a view tagged for one of them cannot be bound through the id of another.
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
        // The case labels run in alphabetical order of layout name, from
        // information_bus_trip_booking_layout at 201 to item_layout_sub_ticket at 250. Keeping
        // that order makes a missing or duplicated id easier to spot, and a duplicated case label
        // would not compile.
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
        // "restaurent" is spelled the same way in the tag and the binding class. The tag check is
        // an exact, case-sensitive string comparison, so a corrected spelling in the tag alone
        // would be rejected.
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
      case  250: {
        if ("layout/item_layout_sub_ticket_0".equals(tag)) {
          return new ItemLayoutSubTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_sub_ticket is invalid. Received: " + tag);
      }
    }
    // Null is returned only for ids with no case in this switch. The tag is not looked at in that
    // path, so an unknown id with any tag, including null, yields null rather than an exception.
    return null;
  }

}
