/*
 * Gives typed access to seventeen views of the layout_top_trip_time layout and one nullable
 * TripResponse variable. The views are text views, three images, two ConstraintLayout groups and a
 * LinearLayout. The static inflate and bind methods delegate to ViewDataBinding, which returns a
 * concrete instance whose protected constructor receives every located view. After that, callers
 * use setTrip and getTrip to store and read the trip.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.TripResponse;
import com.norlatro.newmaas.R;

public abstract class LayoutTopTripTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView costRoute;

  @NonNull
  public final TextView end;

  /**
   * groupLayout and groupLayout1 are separate containers. Code that shows or hides a section has
   * to pick the right one, because the names differ only by the trailing digit.
   */
  @NonNull
  public final ConstraintLayout groupLayout;

  @NonNull
  public final ConstraintLayout groupLayout1;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView movingTime;

  @NonNull
  public final TextView plusIcon;

  @NonNull
  public final TextView shutterMovingTime;

  @NonNull
  public final TextView shuttleEnd;

  @NonNull
  public final TextView shuttleStart;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView titleRouteTaxi;

  @NonNull
  public final ImageView viewShutterBus;

  @NonNull
  public final LinearLayout waitTimeLayout;

  /**
   * Holds whatever setTrip last stored. It stays null until a caller sets a trip, and getTrip
   * hands it back as is.
   */
  @Bindable
  protected TripResponse mTrip;

  /**
   * The views arrive already located in the inflated tree, in this fixed parameter order. A
   * subclass that passes them in a different order would place the wrong view in a field of the
   * same type, with no error raised.
   */
  protected LayoutTopTripTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView costRoute, TextView end, ConstraintLayout groupLayout,
      ConstraintLayout groupLayout1, ImageView image, TextView movingTime, TextView plusIcon,
      TextView shutterMovingTime, TextView shuttleEnd, TextView shuttleStart, TextView start,
      TextView textView, TextView textView1, TextView titleRouteTaxi, ImageView viewShutterBus,
      LinearLayout waitTimeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.costRoute = costRoute;
    this.end = end;
    this.groupLayout = groupLayout;
    this.groupLayout1 = groupLayout1;
    this.image = image;
    this.movingTime = movingTime;
    this.plusIcon = plusIcon;
    this.shutterMovingTime = shutterMovingTime;
    this.shuttleEnd = shuttleEnd;
    this.shuttleStart = shuttleStart;
    this.start = start;
    this.textView = textView;
    this.textView1 = textView1;
    this.titleRouteTaxi = titleRouteTaxi;
    this.viewShutterBus = viewShutterBus;
    this.waitTimeLayout = waitTimeLayout;
  }

  public abstract void setTrip(@Nullable TripResponse trip);

  @Nullable
  public TripResponse getTrip() {
    return mTrip;
  }

  @NonNull
  public static LayoutTopTripTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopTripTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With
    // attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned root view.
    return ViewDataBinding.<LayoutTopTripTimeBinding>inflateInternal(inflater, R.layout.layout_top_trip_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopTripTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopTripTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<LayoutTopTripTimeBinding>inflateInternal(inflater, R.layout.layout_top_trip_time, null, false, component);
  }

  public static LayoutTopTripTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopTripTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_top_trip_time. The cast depends on
    // ViewDataBinding mapping that layout id to this binding type.
    return (LayoutTopTripTimeBinding)bind(component, view, R.layout.layout_top_trip_time);
  }
}
