/*
 * Exposes the geofence_item_layout TextViews geofenceName and tvDistance as public final fields,
 * set once by the constructor from the subclass's id lookup. The inflate overloads build the tree
 * and the bind overloads wrap an existing root. Each short overload fills in DataBindingUtil's
 * default component before delegating to ViewDataBinding with R.layout.geofence_item_layout.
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

// Binding for R.layout.geofence_item_layout, in the form the data-binding compiler gives it.
public abstract class GeofenceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView geofenceName;

  @NonNull
  public final android.widget.TextView tvDistance;

  /**
   * Callers must pass name before distance; both have the same type, so a swap compiles and binds
   * the wrong views.
   */
  protected GeofenceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView geofenceName, android.widget.TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geofenceName = geofenceName;
    this.tvDistance = tvDistance;
  }

  @NonNull
  public static GeofenceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeofenceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, while false keeps it detached but still sized by
    // root's layout params.
    return ViewDataBinding.<GeofenceItemLayoutBinding>inflateInternal(inflater, R.layout.geofence_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GeofenceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeofenceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the item root gets no layout params from one.
    return ViewDataBinding.<GeofenceItemLayoutBinding>inflateInternal(inflater, R.layout.geofence_item_layout, null, false, component);
  }

  public static GeofenceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeofenceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated geofence_item_layout.
    return (GeofenceItemLayoutBinding)bind(component, view, R.layout.geofence_item_layout);
  }
}
