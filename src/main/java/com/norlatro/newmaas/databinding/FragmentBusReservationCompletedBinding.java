/*
 * Declares the view fields and static factories for the bus reservation completed layout, with one
 * bindable reference to the passenger selection view model. Callers get an instance from an
 * inflate overload, which inflates fragment_bus_reservation_completed, or from bind on a view
 * already inflated from that layout. A subclass fills the final view fields through the protected
 * constructor and supplies setBusViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerViewModel;

public abstract class FragmentBusReservationCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnConfirm;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final RelativeLayout planConfirmBottomButton;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout userBookingMessage;

  @NonNull
  public final RelativeLayout userBookingTitleView;

  /**
   * Written only through the subclass's setBusViewModel; getBusViewModel returns it as stored,
   * null until it is set.
   */
  @Bindable
  protected SelectBusPassengerViewModel mBusViewModel;

  /**
   * The view arguments arrive already cast from the subclass's mapped bindings array, so their
   * order here must match the order the subclass passes them in.
   */
  protected FragmentBusReservationCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton btnConfirm, ImageView itemImageView,
      RelativeLayout planConfirmBottomButton, TextView titleTv, LinearLayout userBookingMessage,
      RelativeLayout userBookingTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.itemImageView = itemImageView;
    this.planConfirmBottomButton = planConfirmBottomButton;
    this.titleTv = titleTv;
    this.userBookingMessage = userBookingMessage;
    this.userBookingTitleView = userBookingTitleView;
  }

  public abstract void setBusViewModel(@Nullable SelectBusPassengerViewModel busViewModel);

  @Nullable
  public SelectBusPassengerViewModel getBusViewModel() {
    return mBusViewModel;
  }

  @NonNull
  public static FragmentBusReservationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one or touch the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusReservationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached and root only supplies
    // layout parameters; with true it is added to root at once.
    return ViewDataBinding.<FragmentBusReservationCompletedBinding>inflateInternal(inflater, R.layout.fragment_bus_reservation_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusReservationCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusReservationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout's root element keeps no layout parameters resolved against a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<FragmentBusReservationCompletedBinding>inflateInternal(inflater, R.layout.fragment_bus_reservation_completed, null, false, component);
  }

  public static FragmentBusReservationCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusReservationCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast assumes the view
    // came from fragment_bus_reservation_completed.
    return (FragmentBusReservationCompletedBinding)bind(component, view, R.layout.fragment_bus_reservation_completed);
  }
}
