/*
 * Gives typed access to the single view with an id, closeDialog, in the dialog_jit_order_error
 * layout. The layout binds no value. The inflate overloads create the layout, and bind wraps a
 * view already inflated from it; ViewDataBinding builds the concrete subclass in both cases.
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

// Binding for R.layout.dialog_jit_order_error, in the form the data-binding compiler gives it.
public abstract class DialogJitOrderErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View closeDialog;

  /**
   * Takes the closeDialog view that the subclass found by id and stores it in the final field.
   */
  protected DialogJitOrderErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View closeDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
  }

  /**
   * Uses the default component. root is attached to only when attachToRoot is true.
   */
  @NonNull
  public static DialogJitOrderErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJitOrderErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJitOrderErrorBinding>inflateInternal(inflater, R.layout.dialog_jit_order_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static DialogJitOrderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJitOrderErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogJitOrderErrorBinding>inflateInternal(inflater, R.layout.dialog_jit_order_error, null, false, component);
  }

  /**
   * Works only on a view inflated from this layout, because the result is cast to this class.
   */
  public static DialogJitOrderErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJitOrderErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJitOrderErrorBinding)bind(component, view, R.layout.dialog_jit_order_error);
  }
}
