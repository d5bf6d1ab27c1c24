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

// Binding for R.layout.dialog_additional_nric, in the form the data-binding compiler gives it.
public abstract class DialogAdditionalNricBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final android.view.View btnMoveOn;

  protected DialogAdditionalNricBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnCancel, android.view.View btnMoveOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnMoveOn = btnMoveOn;
  }

  @NonNull
  public static DialogAdditionalNricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultDialogAdditionalNricBindingomponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdditionalNricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdditionalNricBinding>inflateInternal(inflater, R.layout.dialog_additional_nric, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdditionalNricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultDialogAdditionalNricBindingomponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdditionalNricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAdditionalNricBinding>inflateInternal(inflater, R.layout.dialog_additional_nric, null, false, component);
  }

  public static DialogAdditionalNricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultDialogAdditionalNricBindingomponent());
  }

  @Deprecated
  public static DialogAdditionalNricBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAdditionalNricBinding)bind(component, view, R.layout.dialog_additional_nric);
  }
}
