/*
 * Gives typed access to the parts of layout_trip_time_from_history_jit: an included
 * LayoutTripTimeJitBinding, a RecyclerView and two plain views. It declares no bindable variable.
 * The static inflate and bind methods delegate to ViewDataBinding, which returns a concrete
 * instance whose protected constructor receives the included binding and the located views.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.newmaas.R;

public abstract class LayoutTripTimeFromHistoryJitBinding extends ViewDataBinding {
  /**
   * This field is a binding, not a view. It wraps the included layout_trip_time_jit tree, and that
   * tree's root is reached through its getRoot method.
   */
  @NonNull
  public final LayoutTripTimeJitBinding layoutTripSameLast;

  @NonNull
  public final RecyclerView rclTimeTripJit;

  @NonNull
  public final View viewDensity;

  @NonNull
  public final View viewDensity1;

  /**
   * The included binding arrives already built, so this constructor only stores references. The
   * order of the parameters fixes which view ends up in viewDensity and which in viewDensity1.
   */
  protected LayoutTripTimeFromHistoryJitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTripTimeJitBinding layoutTripSameLast,
      RecyclerView rclTimeTripJit, View viewDensity, View viewDensity1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTripSameLast = layoutTripSameLast;
    this.rclTimeTripJit = rclTimeTripJit;
    this.viewDensity = viewDensity;
    this.viewDensity1 = viewDensity1;
  }

  @NonNull
  public static LayoutTripTimeFromHistoryJitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripTimeFromHistoryJitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTripTimeFromHistoryJitBinding>inflateInternal(inflater, R.layout.layout_trip_time_from_history_jit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTripTimeFromHistoryJitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripTimeFromHistoryJitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<LayoutTripTimeFromHistoryJitBinding>inflateInternal(inflater, R.layout.layout_trip_time_from_history_jit, null, false, component);
  }

  public static LayoutTripTimeFromHistoryJitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTripTimeFromHistoryJitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_trip_time_from_history_jit, or
    // ViewDataBinding cannot resolve it to this type.
    return (LayoutTripTimeFromHistoryJitBinding)bind(component, view, R.layout.layout_trip_time_from_history_jit);
  }
}
