/*
 * Declares the binding type for item_list_vehicle_type, giving callers the RecyclerView
 * rvVehicleType. It also offers static helpers that inflate the layout or bind an existing view.
 * The overloads without a component supply DataBindingUtil's default component and delegate to
 * deprecated variants, which carry the layout id to ViewDataBinding. The final field can only be
 * set through the protected constructor, so a subclass must supply the RecyclerView there.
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

// Binding for R.layout.item_list_vehicle_type, in the form the data-binding compiler gives it.
public abstract class ItemListVehicleTypeBinding extends ViewDataBinding {
  /**
   * Marked non-null: the subclass fills it from its mapped bindings array during construction,
   * before any caller can reach it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVehicleType;

  protected ItemListVehicleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVehicleType = rvVehicleType;
  }

  @NonNull
  public static ItemListVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the item is added to root at once. With false, root only supplies
    // layout parameters and adding the view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListVehicleTypeBinding>inflateInternal(inflater, R.layout.item_list_vehicle_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the new view.
    return ViewDataBinding.<ItemListVehicleTypeBinding>inflateInternal(inflater, R.layout.item_list_vehicle_type, null, false, component);
  }

  public static ItemListVehicleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListVehicleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id makes the lookup build the binding for item_list_vehicle_type from
    // the given view.
    return (ItemListVehicleTypeBinding)bind(component, view, R.layout.item_list_vehicle_type);
  }
}
