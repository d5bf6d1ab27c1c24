/*
 * Declares the typed binding for item_delivery_address, which holds the bound
 * DeliveryAddressResponse in mItem for getItem and the binding pass to read. The static inflate
 * and bind methods turn a LayoutInflater or an existing view into a concrete binding. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins, which
 * call ViewDataBinding.inflateInternal or bind with this layout id. setItem is abstract; its
 * implementation also records the change and schedules a rebind.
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

// Binding for R.layout.item_delivery_address, in the form the data-binding compiler gives it.
public abstract class ItemDeliveryAddressBinding extends ViewDataBinding {
  /**
   * Marked bindable so that notifyPropertyChanged(BR.item) reaches listeners. The implementation
   * writes it in setItem and reads it in executeBindings.
   */
  @Bindable
  protected com.norlatro.data_user.model.response.DeliveryAddressResponse mItem;

  protected ItemDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.norlatro.data_user.model.response.DeliveryAddressResponse item);

  @Nullable
  public com.norlatro.data_user.model.response.DeliveryAddressResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot true adds the new view to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<ItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, null, false, component);
  }

  public static ItemDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by layout id, so the cast matches the
    // item_delivery_address id passed here.
    return (ItemDeliveryAddressBinding)bind(component, view, R.layout.item_delivery_address);
  }
}
