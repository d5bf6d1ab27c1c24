/*
 * Holds the negative and positive MaterialButtons of the dialog_cancel_subscription layout and
 * gives static factories to inflate that layout or bind an existing view of it. The inflate
 * overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, both with R.layout.dialog_cancel_subscription. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass finds the buttons and
 * hands them to the protected constructor.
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

// Binding for R.layout.dialog_cancel_subscription, in the form the data-binding compiler gives it.
public abstract class DialogCancelSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonNegativeAction;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonPositiveAction;

  /**
   * The parameters come negative first, then positive; the assignments below run in the other
   * order, which does not matter because each goes to its own final field.
   */
  protected DialogCancelSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonNegativeAction, com.google.android.material.button.MaterialButton buttonPositiveAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPositiveAction = buttonPositiveAction;
    this.buttonNegativeAction = buttonNegativeAction;
  }

  @NonNull
  public static DialogCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent gives layout params and, when attachToRoot is true, receives the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_cancel_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_cancel_subscription, null, false, component);
  }

  public static DialogCancelSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another class for this layout id would throw ClassCastException at this cast.
    return (DialogCancelSubscriptionBinding)bind(component, view, R.layout.dialog_cancel_subscription);
  }
}
