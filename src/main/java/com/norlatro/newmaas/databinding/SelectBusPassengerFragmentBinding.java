/*
 * Abstract binding for select_bus_passenger_fragment. It exposes the layout's back button, title
 * text, scroll view and title bar as final fields, holds two nested bindings for included layouts,
 * and carries one bindable SelectBusPassengerViewModel. The static inflate and bind factories pass
 * the layout id to ViewDataBinding. SelectBusPassengerFragmentBindingImpl implements
 * setBusViewModel, which stores the model here and passes it on to both included bindings at the
 * next rebind.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerViewModel;

@SuppressWarnings("unchecked")
public abstract class SelectBusPassengerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  /**
   * A nested binding for an included layout rather than a View. The Impl forwards the bus view
   * model, lifecycle owner, invalidation and pending-binding checks to it and to
   * layoutInfoBusTripBooking.
   */
  @NonNull
  public final ChaperonBusSelectLayoutBinding layoutChaperonBusSelect;

  @NonNull
  public final InformationBusTripBookingLayoutBinding layoutInfoBusTripBooking;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout userBookingTitleView;

  /**
   * Written by the subclass setter and read by executeBindings in the Impl. It stays null until
   * setBusViewModel is called.
   */
  @Bindable
  protected SelectBusPassengerViewModel mBusViewModel;

  /**
   * The Impl passes 2 for _localFieldCount, one observed slot for each included binding. The views
   * must arrive in this parameter order.
   */
  protected SelectBusPassengerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft,
      ChaperonBusSelectLayoutBinding layoutChaperonBusSelect,
      InformationBusTripBookingLayoutBinding layoutInfoBusTripBooking,
      NestedScrollView scrollView, TextView titleTv, RelativeLayout userBookingTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.layoutChaperonBusSelect = layoutChaperonBusSelect;
    this.layoutInfoBusTripBooking = layoutInfoBusTripBooking;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.userBookingTitleView = userBookingTitleView;
  }

  public abstract void setBusViewModel(@Nullable SelectBusPassengerViewModel busViewModel);

  @Nullable
  public SelectBusPassengerViewModel getBusViewModel() {
    return mBusViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static SelectBusPassengerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with R.layout.select_bus_passenger_fragment.
   */
  @Deprecated
  @NonNull
  public static SelectBusPassengerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectBusPassengerFragmentBinding>inflateInternal(inflater, R.layout.select_bus_passenger_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectBusPassengerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectBusPassengerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectBusPassengerFragmentBinding>inflateInternal(inflater, R.layout.select_bus_passenger_fragment, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of creating one. The cast assumes the view came from
   * select_bus_passenger_fragment.
   */
  public static SelectBusPassengerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectBusPassengerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectBusPassengerFragmentBinding)bind(component, view, R.layout.select_bus_passenger_fragment);
  }
}
