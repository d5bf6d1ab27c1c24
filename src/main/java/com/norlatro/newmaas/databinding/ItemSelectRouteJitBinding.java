/*
 * Exposes the two named TextViews of the item_select_route_jit layout and offers static entry
 * points that inflate the layout or wrap a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to their deprecated twins.
 * Those twins pass R.layout.item_select_route_jit to the ViewDataBinding helpers and cast the
 * result to this type.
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

// Binding for R.layout.item_select_route_jit, in the form the data-binding compiler gives it.
public abstract class ItemSelectRouteJitBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from its fourth argument, while tvRoute comes from the fifth, so a
   * subclass must pass the views in that order.
   */
  @NonNull
  public final android.widget.TextView tvLable;

  @NonNull
  public final android.widget.TextView tvRoute;

  protected ItemSelectRouteJitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLable, android.widget.TextView tvRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLable = tvLable;
    this.tvRoute = tvRoute;
  }

  @NonNull
  public static ItemSelectRouteJitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRouteJitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout parameters for the root even when attachToRoot is false.
    return ViewDataBinding.<ItemSelectRouteJitBinding>inflateInternal(inflater, R.layout.item_select_route_jit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRouteJitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRouteJitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRouteJitBinding>inflateInternal(inflater, R.layout.item_select_route_jit, null, false, component);
  }

  public static ItemSelectRouteJitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectRouteJitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectRouteJitBinding)bind(component, view, R.layout.item_select_route_jit);
  }
}
