package com.norlatro.newmaas;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Extends DataBinderMapper so the data binding runtime can turn an internal layout id and a root
 * view into the matching binding class. Each id maps to exactly one layout name and one binding
 * class. Adding a layout means adding its id, its tag literal and its constructor together in a
 * single case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 301 to 350 after checking the view's tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids run from 301 to 350 with no gaps, one case per layout. An id outside this run
    // matches no case and raises no error, so the caller tells an unhandled id apart from a
    // handled one only by the null result.
    switch(internalId) {
      // Every case follows the same three steps: compare the tag, build the binding, or else
      // throw. Changing a case's id must keep its tag literal and class paired with it, or the
      // view for one layout would be handed to another layout's binding.
      case  301: {
        // The tag is the root view's tag and must read "layout/<layout name>_0" exactly. The
        // literal sits on the left so that a null tag compares false instead of throwing
        // NullPointerException. An untagged view therefore reaches the throw below with "Received:
        // null".
        if ("layout/item_vehicle_type_0".equals(tag)) {
          // The component and view are passed on unchanged. The tag comparison above is the only
          // test this method makes before handing the view over.
          return new ItemVehicleTypeBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a known id whose view carries some
        // other layout's tag from an id that is not handled at all. Only the "_0" form of each tag
        // is accepted, so a tag with any other suffix also ends up here. The throw closes the
        // case, so control never falls into the next id.
        throw new IllegalArgumentException("The tag for item_vehicle_type is invalid. Received: " + tag);
      }
      // Case labels must stay unique within the switch, since Java rejects a repeated label at
      // compile time. A layout given the id of an existing case cannot simply be added alongside
      // it.
      case  302: {
        if ("layout/jit_cancel_route_dialog_0".equals(tag)) {
          return new JitCancelRouteDialogBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, while the
        // "Received" part prints the tag exactly as found. A log search for the full expected tag
        // string matches neither half of this text.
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
        // The tag literal must keep the spelling "messaeg" for as long as the view's tag does.
        // Because the comparison is an exact string match, correcting only this string would make
        // every lookup of id 319 throw.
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
        // Ids 321 and 325 build separate binding classes even though both layouts sit in this one
        // switch. A view tagged for one of them passed with the other's id throws and is not
        // converted.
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
      case  350: {
        if ("layout/pick_location_info_layout_0".equals(tag)) {
          return new PickLocationInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_location_info_layout is invalid. Received: " + tag);
      }
    }
    // No case breaks out of the switch: each one either returns a binding or throws. Control
    // reaches this line only when the id matched none of the labels above, and the tag is never
    // examined on this path.
    return null;
  }

}
