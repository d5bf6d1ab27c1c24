/*
 * Declares typed references to the views of the fragment_choose_time_trip layout, including the
 * binding of an included trip-time layout. It also offers static ways to inflate that layout or to
 * bind a view already inflated from it. A concrete subclass finds the views and passes them to the
 * protected constructor, which stores each one in a public final field. No bindable variables are
 * declared here, so the class holds only views.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentChooseTimeTripBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupDropoff;

  @NonNull
  public final LinearLayout groupPickup;

  /**
   * A nested binding rather than a view; the included layout's own views are reached through it.
   */
  @NonNull
  public final LayoutTripTimeFromHistoryJitBinding layoutTripTimeFromHistory;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rclTimeTripJit;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDropoff;

  @NonNull
  public final TextView tvDropoffName;

  @NonNull
  public final TextView tvNoHaveTrip;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvPickupName;

  @NonNull
  public final TextView tvRouteName;

  @NonNull
  public final TextView tvRouteName1;

  @NonNull
  public final TextView tvSelectDateTrip;

  @NonNull
  public final TextView tvTimeTrip;

  @NonNull
  public final View viewDensity;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Views are
   * stored in the order given, so a subclass must pass them in exactly this parameter order.
   */
  protected FragmentChooseTimeTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupDropoff, LinearLayout groupPickup,
      LayoutTripTimeFromHistoryJitBinding layoutTripTimeFromHistory,
      NestedScrollView nestedScrollView, RecyclerView rclTimeTripJit, TitleView titleView,
      TextView tvDropoff, TextView tvDropoffName, TextView tvNoHaveTrip, TextView tvPickup,
      TextView tvPickupName, TextView tvRouteName, TextView tvRouteName1, TextView tvSelectDateTrip,
      TextView tvTimeTrip, View viewDensity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDropoff = groupDropoff;
    this.groupPickup = groupPickup;
    this.layoutTripTimeFromHistory = layoutTripTimeFromHistory;
    this.nestedScrollView = nestedScrollView;
    this.rclTimeTripJit = rclTimeTripJit;
    this.titleView = titleView;
    this.tvDropoff = tvDropoff;
    this.tvDropoffName = tvDropoffName;
    this.tvNoHaveTrip = tvNoHaveTrip;
    this.tvPickup = tvPickup;
    this.tvPickupName = tvPickupName;
    this.tvRouteName = tvRouteName;
    this.tvRouteName1 = tvRouteName1;
    this.tvSelectDateTrip = tvSelectDateTrip;
    this.tvTimeTrip = tvTimeTrip;
    this.viewDensity = viewDensity;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated view
   * is added to root.
   */
  @NonNull
  public static FragmentChooseTimeTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseTimeTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentChooseTimeTripBinding>inflateInternal(inflater, R.layout.fragment_choose_time_trip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, using the default component.
   */
  @NonNull
  public static FragmentChooseTimeTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseTimeTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentChooseTimeTripBinding>inflateInternal(inflater, R.layout.fragment_choose_time_trip, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_choose_time_trip, using the default component.
   */
  public static FragmentChooseTimeTripBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class bind result for this layout id to this binding type.
   */
  @Deprecated
  public static FragmentChooseTimeTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseTimeTripBinding)bind(component, view, R.layout.fragment_choose_time_trip);
  }
}
