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

// Binding for R.layout.item_infor_driver_booking_adv, in the form the data-binding compiler gives it.
public abstract class ItemInforDriverBookingAdvBinding extends ViewDataBinding {
  protected ItemInforDriverBookingAdvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInforDriverBookingAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultItemInforDriverBookingAdvBindingomponent());
  }

  @NonNull
  @Deprecated
  public static ItemInforDriverBookingAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInforDriverBookingAdvBinding>inflateInternal(inflater, R.layout.item_infor_driver_booking_adv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInforDriverBookingAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultItemInforDriverBookingAdvBindingomponent());
  }

  @NonNull
  @Deprecated
  public static ItemInforDriverBookingAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInforDriverBookingAdvBinding>inflateInternal(inflater, R.layout.item_infor_driver_booking_adv, null, false, component);
  }

  public static ItemInforDriverBookingAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultItemInforDriverBookingAdvBindingomponent());
  }

  @Deprecated
  public static ItemInforDriverBookingAdvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInforDriverBookingAdvBinding)bind(component, view, R.layout.item_infor_driver_booking_adv);
  }
}
