/*
 * Exposes the views of the fragment_detail_bus_booking layout as final fields and holds one
 * bindable variable, the bus booking detail view model. Callers obtain an instance through inflate
 * or bind, then call setViewModel. The concrete subclass implements that setter and fills the text
 * views from the model. getViewModel only returns the stored reference.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.booking_detail.DetailBusBookingViewModel;

/**
 * Abstract: finding the views and evaluating expressions are left to
 * FragmentDetailBusBookingBindingImpl.
 */
public abstract class FragmentDetailBusBookingBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once in the constructor, so a reference stays valid for the
   * lifetime of this binding.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView btnLeft;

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
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topBus;

  /**
   * Written by the subclass from the view model; tvDropOff, tvPickUp, tvRoute and tvTime are
   * filled the same way, while the other views are only exposed.
   */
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
  public final RelativeLayout userBookingTitleView;

  @NonNull
  public final LinearLayout viewInfoBus;

  /**
   * The only bindable variable. The subclass reads busDetail and userManager from it each time it
   * rebinds.
   */
  @Bindable
  protected DetailBusBookingViewModel mViewModel;

  /**
   * Stores the views the subclass found in the layout; _localFieldCount is forwarded so the base
   * class can size its table of observed fields.
   */
  protected FragmentDetailBusBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, ImageView btnLeft, LinearLayout infoBusCompany,
      LinearLayout infoBusDropOff, LinearLayout infoBusPickUp, LinearLayout infoBusRoute,
      LinearLayout infoBusTime, TextView oneTimeTitle, TextView titleTv, ConstraintLayout topBus,
      TextView tvCompany, TextView tvDropOff, TextView tvPickUp, TextView tvRoute, TextView tvTime,
      RelativeLayout userBookingTitleView, LinearLayout viewInfoBus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLeft = btnLeft;
    this.infoBusCompany = infoBusCompany;
    this.infoBusDropOff = infoBusDropOff;
    this.infoBusPickUp = infoBusPickUp;
    this.infoBusRoute = infoBusRoute;
    this.infoBusTime = infoBusTime;
    this.oneTimeTitle = oneTimeTitle;
    this.titleTv = titleTv;
    this.topBus = topBus;
    this.tvCompany = tvCompany;
    this.tvDropOff = tvDropOff;
    this.tvPickUp = tvPickUp;
    this.tvRoute = tvRoute;
    this.tvTime = tvTime;
    this.userBookingTitleView = userBookingTitleView;
    this.viewInfoBus = viewInfoBus;
  }

  /**
   * The override stores the model, marks it dirty and schedules a rebind; passing null clears all
   * bound texts on the next pass.
   */
  public abstract void setViewModel(@Nullable DetailBusBookingViewModel viewModel);

  @Nullable
  public DetailBusBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailBusBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBusBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_detail_bus_booking; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDetailBusBookingBinding>inflateInternal(inflater, R.layout.fragment_detail_bus_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailBusBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBusBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view that the caller must add to a parent.
    return ViewDataBinding.<FragmentDetailBusBookingBinding>inflateInternal(inflater, R.layout.fragment_detail_bus_booking, null, false, component);
  }

  public static FragmentDetailBusBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBusBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_detail_bus_booking, since the lookup uses that
    // layout id.
    return (FragmentDetailBusBookingBinding)bind(component, view, R.layout.fragment_detail_bus_booking);
  }
}
