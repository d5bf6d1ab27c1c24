/*
 * Gives typed access to the two views with ids in the dialog_jit_reservation_error layout:
 * closeDialog and retryJit. No value is bound. The inflate overloads create the layout, and bind
 * wraps a view already inflated from it; both routes reach ViewDataBinding, which returns the
 * concrete subclass.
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

// Binding for R.layout.dialog_jit_reservation_error, in the form the data-binding compiler gives it.
public abstract class DialogJitReservationErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View closeDialog;

  @NonNull
  public final android.view.View retryJit;

  /**
   * Stores the two views the subclass found by id, in parameter order.
   */
  protected DialogJitReservationErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View closeDialog, android.view.View retryJit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.retryJit = retryJit;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only gives layout parameters.
   */
  @NonNull
  public static DialogJitReservationErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJitReservationErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJitReservationErrorBinding>inflateInternal(inflater, R.layout.dialog_jit_reservation_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static DialogJitReservationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJitReservationErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogJitReservationErrorBinding>inflateInternal(inflater, R.layout.dialog_jit_reservation_error, null, false, component);
  }

  /**
   * Requires a view inflated from dialog_jit_reservation_error, because the result is cast to this
   * class.
   */
  public static DialogJitReservationErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJitReservationErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJitReservationErrorBinding)bind(component, view, R.layout.dialog_jit_reservation_error);
  }
}
