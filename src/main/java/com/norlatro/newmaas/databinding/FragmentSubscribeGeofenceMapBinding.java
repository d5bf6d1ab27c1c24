/*
 * Binds the fragment_subscribe_geofence_map layout, exposing only its TitleView. It also provides
 * static factories that inflate the layout or wrap an inflated one. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout resource, and a subclass supplies the
 * title view through the protected constructor. There are no bindable variables.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentSubscribeGeofenceMapBinding extends ViewDataBinding {
  @NonNull
  public final TitleView advertiseMapTitle;

  /**
   * Receives the title view already located by a subclass. The field is final, so it cannot be
   * swapped after construction.
   */
  protected FragmentSubscribeGeofenceMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleView advertiseMapTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertiseMapTitle = advertiseMapTitle;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the caller attaches the view later.
   */
  @NonNull
  public static FragmentSubscribeGeofenceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeGeofenceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribeGeofenceMapBinding>inflateInternal(inflater, R.layout.fragment_subscribe_geofence_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the overload below passes null and false. The returned root
   * view is not attached to anything.
   */
  @NonNull
  public static FragmentSubscribeGeofenceMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeGeofenceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribeGeofenceMapBinding>inflateInternal(inflater, R.layout.fragment_subscribe_geofence_map, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one. The layout resource
   * given below selects which binding the library builds for it.
   */
  public static FragmentSubscribeGeofenceMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeGeofenceMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubscribeGeofenceMapBinding)bind(component, view, R.layout.fragment_subscribe_geofence_map);
  }
}
