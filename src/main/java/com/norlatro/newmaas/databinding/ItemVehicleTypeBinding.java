/*
 * Typed holder for the item_vehicle_type layout, exposing a single ImageView, imageView18.
 * Instances come from the inflate overloads, which inflate the layout and return its binding, or
 * from bind, which wraps a view already inflated from it. The non-deprecated overloads pass
 * DataBindingUtil's default component to a deprecated overload that names
 * R.layout.item_vehicle_type. The class declares no variables, so it holds nothing beyond the
 * view.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class ItemVehicleTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView18;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the image view is stored without a
   * null check.
   */
  protected ItemVehicleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView18 = imageView18;
  }

  @NonNull
  public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add
    // somewhere itself.
    return ViewDataBinding.<ItemVehicleTypeBinding>inflateInternal(inflater, R.layout.item_vehicle_type, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated view is added to root before returning; with false,
    // root only provides layout parameters.
    return ViewDataBinding.<ItemVehicleTypeBinding>inflateInternal(inflater, R.layout.item_vehicle_type, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemVehicleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleTypeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The base bind uses the fixed layout id to find this layout's implementation, and the result
    // is cast to this type.
    return (ItemVehicleTypeBinding)bind(_bindingComponent, view, R.layout.item_vehicle_type);
  }
}
