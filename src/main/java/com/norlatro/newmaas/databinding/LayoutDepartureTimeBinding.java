/*
 * Exposes the departure-time screen's views to callers: a title, a list container with its
 * RecyclerView, and three nested bindings for the one-way, round-trip and reservation sections
 * included into this layout. A SelectPassengersViewModel can be attached through the abstract
 * setter. The static inflate and bind methods all resolve against layout_departure_time, leaving
 * the subclass to fill the fields and wire the nested bindings.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel;

public abstract class LayoutDepartureTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView departureTimeTitle;

  /**
   * This is a binding object rather than a view because the section comes from an included layout;
   * its own fields reach the views inside it.
   */
  @NonNull
  public final LayoutOneWayBinding layoutOneWay;

  @NonNull
  public final LinearLayout layoutRcl;

  @NonNull
  public final LayoutRoundTripBinding layoutRoundTrip;

  @NonNull
  public final LayoutSetReservationBinding layoutSetReservation;

  @NonNull
  public final RecyclerView rclMenuSelectPassenger;

  /**
   * Stays null until setViewModel runs; getViewModel hands back exactly what was stored.
   */
  @Bindable
  protected SelectPassengersViewModel mViewModel;

  /**
   * Receives the three nested bindings the subclass has already built; _localFieldCount tells the
   * base class how many observed objects the subclass tracks.
   */
  protected LayoutDepartureTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView departureTimeTitle, LayoutOneWayBinding layoutOneWay, LinearLayout layoutRcl,
      LayoutRoundTripBinding layoutRoundTrip, LayoutSetReservationBinding layoutSetReservation,
      RecyclerView rclMenuSelectPassenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departureTimeTitle = departureTimeTitle;
    this.layoutOneWay = layoutOneWay;
    this.layoutRcl = layoutRcl;
    this.layoutRoundTrip = layoutRoundTrip;
    this.layoutSetReservation = layoutSetReservation;
    this.rclMenuSelectPassenger = rclMenuSelectPassenger;
  }

  public abstract void setViewModel(@Nullable SelectPassengersViewModel viewModel);

  @Nullable
  public SelectPassengersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component argument delegate to the deprecated ones with the default
   * component, so all four inflate paths end at inflateInternal with layout_departure_time.
   */
  @NonNull
  public static LayoutDepartureTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDepartureTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDepartureTimeBinding>inflateInternal(inflater, R.layout.layout_departure_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepartureTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDepartureTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDepartureTimeBinding>inflateInternal(inflater, R.layout.layout_departure_time, null, false, component);
  }

  /**
   * The cast in the two-argument overload relies on view having been inflated from
   * layout_departure_time.
   */
  public static LayoutDepartureTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepartureTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDepartureTimeBinding)bind(component, view, R.layout.layout_departure_time);
  }
}
