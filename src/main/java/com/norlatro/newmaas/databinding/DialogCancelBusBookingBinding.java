/*
 * Holds the one text view of the dialog_cancel_bus_booking layout and gives static ways to inflate
 * that layout or bind to a view already inflated from it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with
 * R.layout.dialog_cancel_bus_booking. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view through the
 * protected constructor.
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

// Binding for R.layout.dialog_cancel_bus_booking, in the form the data-binding compiler gives it.
public abstract class DialogCancelBusBookingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonNegativeAction;

  /**
   * Called by a subclass once it has located the text view; the final field then keeps that view
   * for the binding's life.
   */
  protected DialogCancelBusBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonNegativeAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegativeAction = buttonNegativeAction;
  }

  @NonNull
  public static DialogCancelBusBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used for layout params and, if attachToRoot is true, the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelBusBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelBusBookingBinding>inflateInternal(inflater, R.layout.dialog_cancel_bus_booking, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelBusBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root stands alone until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelBusBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelBusBookingBinding>inflateInternal(inflater, R.layout.dialog_cancel_bus_booking, null, false, component);
  }

  public static DialogCancelBusBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelBusBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result of ViewDataBinding.bind is cast; a binding of another type for the view
    // would throw ClassCastException.
    return (DialogCancelBusBookingBinding)bind(component, view, R.layout.dialog_cancel_bus_booking);
  }
}
