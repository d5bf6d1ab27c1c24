/*
 * Exposes a RecyclerView and a plain View from R.layout.dialog_select_geofence_coupon as public
 * fields. Static methods obtain the binding either by inflating that layout or by binding to a
 * root already inflated from it. All inflate overloads end in ViewDataBinding.inflateInternal and
 * both bind overloads in ViewDataBinding.bind, each keyed on the layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

// Binding for R.layout.dialog_select_geofence_coupon, in the form the data-binding compiler gives it.
public abstract class DialogSelectGeofenceCouponBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView geofenceListRecycler;

  @NonNull
  public final android.view.View lrlDialogGeofence;

  /**
   * The subclass passes both views already cast, and they are stored as given.
   */
  protected DialogSelectGeofenceCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView geofenceListRecycler, android.view.View lrlDialogGeofence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geofenceListRecycler = geofenceListRecycler;
    this.lrlDialogGeofence = lrlDialogGeofence;
  }

  @NonNull
  public static DialogSelectGeofenceCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGeofenceCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectGeofenceCouponBinding>inflateInternal(inflater, R.layout.dialog_select_geofence_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectGeofenceCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGeofenceCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<DialogSelectGeofenceCouponBinding>inflateInternal(inflater, R.layout.dialog_select_geofence_coupon, null, false, component);
  }

  public static DialogSelectGeofenceCouponBinding bind(@NonNull View view) {
    // view must be the root of a dialog_select_geofence_coupon layout, because the lookup is keyed
    // on that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectGeofenceCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectGeofenceCouponBinding)bind(component, view, R.layout.dialog_select_geofence_coupon);
  }
}
