/*
 * Gives callers the two views of the item_geofence_coupon layout, a name TextView and an indicator
 * view, with no bindable variables. Each inflate overload ends in inflateInternal with
 * R.layout.item_geofence_coupon, and each bind overload ends in the layout-id lookup. Either way
 * the returned object is the concrete subclass that located the views, and callers then work with
 * the public fields directly.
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

public abstract class ItemGeofenceCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView geofenceName;

  @NonNull
  public final View indicator;

  /**
   * The views are passed in already located and stored once, and the fields never change
   * afterwards.
   */
  protected ItemGeofenceCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView geofenceName, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geofenceName = geofenceName;
    this.indicator = indicator;
  }

  /**
   * attachToRoot chooses between adding the new tree to root and using root only for its layout
   * parameters.
   */
  @NonNull
  public static ItemGeofenceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeofenceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGeofenceCouponBinding>inflateInternal(inflater, R.layout.item_geofence_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeofenceCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent with false leaves the root view detached from any ViewGroup.
   */
  @Deprecated
  @NonNull
  public static ItemGeofenceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGeofenceCouponBinding>inflateInternal(inflater, R.layout.item_geofence_coupon, null, false, component);
  }

  @NonNull
  public static ItemGeofenceCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeofenceCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGeofenceCouponBinding)bind(component, view, R.layout.item_geofence_coupon);
  }
}
