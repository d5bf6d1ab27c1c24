/*
 * Gives callers the three views of the item_geofence_list_map layout, two TextViews and an
 * indicator view, with no bindable variables. Every inflate overload reaches inflateInternal with
 * R.layout.item_geofence_list_map, and every bind overload goes through the layout-id lookup. The
 * returned object is therefore the concrete subclass that located the views, and callers then work
 * with the public fields directly.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class ItemGeofenceListMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView geofenceName;

  @NonNull
  public final TextView geofenceSub;

  @NonNull
  public final View indicator;

  /**
   * The located views are stored once and stay fixed for the life of the binding.
   */
  protected ItemGeofenceListMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView geofenceName, TextView geofenceSub, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geofenceName = geofenceName;
    this.geofenceSub = geofenceSub;
    this.indicator = indicator;
  }

  /**
   * attachToRoot chooses whether the new tree is added to root or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemGeofenceListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeofenceListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGeofenceListMapBinding>inflateInternal(inflater, R.layout.item_geofence_list_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeofenceListMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeofenceListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGeofenceListMapBinding>inflateInternal(inflater, R.layout.item_geofence_list_map, null, false, component);
  }

  @NonNull
  public static ItemGeofenceListMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result of the layout-id lookup to this binding type.
   */
  @Deprecated
  @NonNull
  public static ItemGeofenceListMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGeofenceListMapBinding)bind(component, view, R.layout.item_geofence_list_map);
  }
}
