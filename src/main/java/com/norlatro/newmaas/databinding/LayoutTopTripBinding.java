/*
 * Gives typed access to the seven child views of the layout_top_trip layout and one nullable
 * TripResponse variable. Every static inflate and bind method ends in ViewDataBinding, which
 * returns a concrete instance whose protected constructor fills these final view fields. Callers
 * then store a trip with setTrip and read it back with getTrip.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.TripResponse;
import com.norlatro.newmaas.R;

public abstract class LayoutTopTripBinding extends ViewDataBinding {
  @NonNull
  public final TextView estLastDigit;

  @NonNull
  public final TextView estNumberTime;

  @NonNull
  public final TextView estTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleRouteTaxi;

  @NonNull
  public final TextView viewMoney;

  @NonNull
  public final ImageView viewShutterBus;

  /**
   * Holds whatever setTrip last stored. It is null until a trip is set, and getTrip returns it
   * unchanged.
   */
  @Bindable
  protected TripResponse mTrip;

  /**
   * The subclass passes views it has already located in the inflated tree. Each argument must be
   * the view for the matching field, because the fields are final and cannot be reassigned later.
   */
  protected LayoutTopTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView estLastDigit, TextView estNumberTime, TextView estTime, ImageView image,
      TextView titleRouteTaxi, TextView viewMoney, ImageView viewShutterBus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.estLastDigit = estLastDigit;
    this.estNumberTime = estNumberTime;
    this.estTime = estTime;
    this.image = image;
    this.titleRouteTaxi = titleRouteTaxi;
    this.viewMoney = viewMoney;
    this.viewShutterBus = viewShutterBus;
  }

  public abstract void setTrip(@Nullable TripResponse trip);

  @Nullable
  public TripResponse getTrip() {
    return mTrip;
  }

  @NonNull
  public static LayoutTopTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopTripBinding>inflateInternal(inflater, R.layout.layout_top_trip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot set to false. The caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<LayoutTopTripBinding>inflateInternal(inflater, R.layout.layout_top_trip, null, false, component);
  }

  public static LayoutTopTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_top_trip. The cast relies on
    // ViewDataBinding resolving that layout id to this binding type.
    return (LayoutTopTripBinding)bind(component, view, R.layout.layout_top_trip);
  }
}
