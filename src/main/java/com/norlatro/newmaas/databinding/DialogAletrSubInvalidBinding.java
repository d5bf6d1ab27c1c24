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

// Binding for R.layout.dialog_aletr_sub_invalid, in the form the data-binding compiler gives it.
public abstract class DialogAletrSubInvalidBinding extends ViewDataBinding {
  protected DialogAletrSubInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAletrSubInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultDialogAletrSubInvalidBindingomponent());
  }

  @NonNull
  @Deprecated
  public static DialogAletrSubInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAletrSubInvalidBinding>inflateInternal(inflater, R.layout.dialog_aletr_sub_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAletrSubInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultDialogAletrSubInvalidBindingomponent());
  }

  @NonNull
  @Deprecated
  public static DialogAletrSubInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAletrSubInvalidBinding>inflateInternal(inflater, R.layout.dialog_aletr_sub_invalid, null, false, component);
  }

  public static DialogAletrSubInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultDialogAletrSubInvalidBindingomponent());
  }

  @Deprecated
  public static DialogAletrSubInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAletrSubInvalidBinding)bind(component, view, R.layout.dialog_aletr_sub_invalid);
  }
}
