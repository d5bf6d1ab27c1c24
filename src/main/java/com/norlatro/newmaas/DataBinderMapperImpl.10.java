package com.norlatro.newmaas;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps global layout ids to localized ids 1 to 375. SparseIntArray.get returns 0 for a missing
   * key, so 0 means this mapper has no binding for the id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(375);

  /**
   * Builds the binding for localized ids 351 to 375, the last block of the 50-id split. The view's
   * tag must equal that layout's "_0" tag string. Otherwise it throws rather than bind a class to
   * a view it was not built for.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      case  351: {
        // The literal sits on the left of equals, so a tag that is not a String simply fails the
        // match and reaches the throw below.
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
      case  375: {
        if ("layout/unitrand_detail_item_0".equals(tag)) {
          return new UnitrandDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unitrand_detail_item is invalid. Received: " + tag);
      }
      // Ids outside 351 to 375 are not handled here and give null.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero from the lookup skips the tag check and dispatch, and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag is read only for ids this mapper knows. An untagged view fails here, before any
      // helper compares tags.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 localized layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Example: id 351 gives (351 - 1) / 50 = 7, so it goes to helper 7. The -1 keeps 50 in
        // block 0 and starts block 1 at 51.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // A localized id above 400 would give block 8 or more and end with null.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below never indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added below. Each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norlatro.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tag strings and values are layout ids. getLayoutId reads this map and gives
     * 0 for any tag absent from it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(376);
  }
}
