/*
 * Abstract base for the bus trip booking information layout. It holds final references to the
 * layout's views, the SelectBusPassengerViewModel slot that subclasses fill through setViewModel,
 * and static factories that either inflate the layout resource or bind a view that is already
 * inflated. The non-deprecated inflate and bind overloads only add DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call ViewDataBinding's inflateInternal
 * or bind with information_bus_trip_booking_layout, so every factory path ends at the same
 * resource.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerViewModel;

public abstract class InformationBusTripBookingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout infoBusCompany;

  @NonNull
  public final LinearLayout infoBusDropOff;

  @NonNull
  public final LinearLayout infoBusPickUp;

  @NonNull
  public final LinearLayout infoBusRoute;

  @NonNull
  public final LinearLayout infoBusTime;

  @NonNull
  public final TextView oneTimeTitle;

  @NonNull
  public final ConstraintLayout topBus;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDropOff;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout viewInfoBus;

  /**
   * Written by subclasses in setViewModel. getViewModel returns it unchanged, so it is null until
   * a view model has been set.
   */
  @Bindable
  protected SelectBusPassengerViewModel mViewModel;

  /**
   * The view arguments come from the subclass's mapped binding array. _localFieldCount tells the
   * base class how many observable slots the subclass will watch.
   */
  protected InformationBusTripBookingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, LinearLayout infoBusCompany,
      LinearLayout infoBusDropOff, LinearLayout infoBusPickUp, LinearLayout infoBusRoute,
      LinearLayout infoBusTime, TextView oneTimeTitle, ConstraintLayout topBus, TextView tvCompany,
      TextView tvDropOff, TextView tvPickUp, TextView tvRoute, TextView tvTime,
      LinearLayout viewInfoBus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.infoBusCompany = infoBusCompany;
    this.infoBusDropOff = infoBusDropOff;
    this.infoBusPickUp = infoBusPickUp;
    this.infoBusRoute = infoBusRoute;
    this.infoBusTime = infoBusTime;
    this.oneTimeTitle = oneTimeTitle;
    this.topBus = topBus;
    this.tvCompany = tvCompany;
    this.tvDropOff = tvDropOff;
    this.tvPickUp = tvPickUp;
    this.tvRoute = tvRoute;
    this.tvTime = tvTime;
    this.viewInfoBus = viewInfoBus;
  }

  public abstract void setViewModel(@Nullable SelectBusPassengerViewModel viewModel);

  @Nullable
  public SelectBusPassengerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InformationBusTripBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's usual meaning: root supplies layout parameters
    // and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationBusTripBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationBusTripBookingLayoutBinding>inflateInternal(inflater, R.layout.information_bus_trip_booking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InformationBusTripBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationBusTripBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<InformationBusTripBookingLayoutBinding>inflateInternal(inflater, R.layout.information_bus_trip_booking_layout, null, false, component);
  }

  public static InformationBusTripBookingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationBusTripBookingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of information_bus_trip_booking_layout, and the base
    // result is cast to this class.
    return (InformationBusTripBookingLayoutBinding)bind(component, view, R.layout.information_bus_trip_booking_layout);
  }
}
