/*
 * Gives typed access to geofence_spinner_item_layout through static inflate and bind overloads.
 * The overloads that take no component argument fetch DataBindingUtil's default component and
 * forward to the overloads that take one. These pass this layout's resource id to ViewDataBinding.
 * The class declares no view fields, so the root returned by the binding is the only view it
 * exposes.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public abstract class GeofenceSpinnerItemLayoutBinding extends ViewDataBinding {
  /**
   * Passes the local field count through to ViewDataBinding; the concrete subclass supplies the
   * value.
   */
  protected GeofenceSpinnerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GeofenceSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches the new root to root; false uses root only to resolve layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeofenceSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeofenceSpinnerItemLayoutBinding>inflateInternal(inflater, R.layout.geofence_spinner_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GeofenceSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeofenceSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns a detached root, which suits a caller that adds the
    // view itself.
    return ViewDataBinding.<GeofenceSpinnerItemLayoutBinding>inflateInternal(inflater, R.layout.geofence_spinner_item_layout, null, false, component);
  }

  public static GeofenceSpinnerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeofenceSpinnerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's component-first static bind, a different overload, so there is
    // no recursion.
    return (GeofenceSpinnerItemLayoutBinding)bind(component, view, R.layout.geofence_spinner_item_layout);
  }
}
