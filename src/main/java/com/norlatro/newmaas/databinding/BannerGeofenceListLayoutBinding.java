/*
 * Declares the typed binding for R.layout.banner_geofence_list_layout, which exposes no view
 * fields, and sends all inflate and bind overloads to ViewDataBinding with that layout id. Callers
 * get back the concrete subclass, whose only mapped view is the root. The binding therefore mostly
 * serves to inflate the layout and to be found again from its root view.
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

// Binding for R.layout.banner_geofence_list_layout, in the form the data-binding compiler gives it.
public abstract class BannerGeofenceListLayoutBinding extends ViewDataBinding {
  protected BannerGeofenceListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BannerGeofenceListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent(), so this overload and the deprecated one below
    // build the same binding when that default is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerGeofenceListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerGeofenceListLayoutBinding>inflateInternal(inflater, R.layout.banner_geofence_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BannerGeofenceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerGeofenceListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching return a detached root, ready to be added to a
    // container later.
    return ViewDataBinding.<BannerGeofenceListLayoutBinding>inflateInternal(inflater, R.layout.banner_geofence_list_layout, null, false, component);
  }

  public static BannerGeofenceListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerGeofenceListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerGeofenceListLayoutBinding)bind(component, view, R.layout.banner_geofence_list_layout);
  }
}
