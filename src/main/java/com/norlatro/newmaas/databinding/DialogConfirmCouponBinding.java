/*
 * Abstract binding for the coupon-confirmation dialog that exposes its confirm control and offers
 * static ways to inflate the layout or bind an existing view. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. Those pass
 * R.layout.dialog_confirm_coupon to the data-binding runtime and cast what comes back.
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

// Binding for R.layout.dialog_confirm_coupon, in the form the data-binding compiler gives it.
public abstract class DialogConfirmCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View buttonConfirm;

  protected DialogConfirmCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View buttonConfirm) {
    // Assigned once here with the view the subclass found under id buttonConfirm.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
  }

  @NonNull
  public static DialogConfirmCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller must add the returned
    // view itself.
    return ViewDataBinding.<DialogConfirmCouponBinding>inflateInternal(inflater, R.layout.dialog_confirm_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither a parent nor attaching: the root view keeps default layout params until it is
    // placed.
    return ViewDataBinding.<DialogConfirmCouponBinding>inflateInternal(inflater, R.layout.dialog_confirm_coupon, null, false, component);
  }

  public static DialogConfirmCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_confirm_coupon, since the result is cast to this type.
    return (DialogConfirmCouponBinding)bind(component, view, R.layout.dialog_confirm_coupon);
  }
}
