/*
 * Provides the entry points for creating or attaching a binding for trip_result_layout. The layout
 * has no id-bearing views, so the class exposes no view fields and only forwards to the
 * data-binding runtime. Each overload without a component argument fetches DataBindingUtil's
 * default component and delegates to the deprecated variant, which passes the layout id so the
 * runtime builds the matching implementation.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

// Binding for R.layout.trip_result_layout, in the form the data-binding compiler gives it.
public abstract class TripResultLayoutBinding extends ViewDataBinding {
  /**
   * No views are handed up; the implementation passes 0 observed fields.
   */
  protected TripResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TripResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripResultLayoutBinding>inflateInternal(inflater, R.layout.trip_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TripResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the returned root has no layout params from a container.
    return ViewDataBinding.<TripResultLayoutBinding>inflateInternal(inflater, R.layout.trip_result_layout, null, false, component);
  }

  public static TripResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated trip_result_layout, because the runtime resolves
    // the implementation from this layout id.
    return (TripResultLayoutBinding)bind(component, view, R.layout.trip_result_layout);
  }
}
