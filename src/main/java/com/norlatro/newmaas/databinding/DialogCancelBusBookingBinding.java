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

// Binding for R.layout.dialog_cancel_bus_booking, in the form the data-binding compiler gives it.
public abstract class DialogCancelBusBookingBinding extends ViewDataBinding {
  protected DialogCancelBusBookingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCancelBusBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultDialogCancelBusBookingBindingomponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelBusBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelBusBookingBinding>inflateInternal(inflater, R.layout.dialog_cancel_bus_booking, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelBusBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultDialogCancelBusBookingBindingomponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelBusBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelBusBookingBinding>inflateInternal(inflater, R.layout.dialog_cancel_bus_booking, null, false, component);
  }

  public static DialogCancelBusBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultDialogCancelBusBookingBindingomponent());
  }

  @Deprecated
  public static DialogCancelBusBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancelBusBookingBinding)bind(component, view, R.layout.dialog_cancel_bus_booking);
  }
}
