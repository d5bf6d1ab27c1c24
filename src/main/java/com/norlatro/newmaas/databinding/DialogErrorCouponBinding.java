/*
 * Declares the typed view fields for the layout and the static ways to obtain an instance. The
 * inflate overloads without a component argument fetch DataBindingUtil's default component and
 * pass it to the deprecated overloads. Those call ViewDataBinding.inflateInternal with this
 * layout's id. bind wraps a view tree that already exists, casting the binding that
 * ViewDataBinding finds for the layout. The constructor only stores the two views it is handed, so
 * it relies on the subclass to supply them.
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

// Binding for R.layout.dialog_error_coupon, in the form the data-binding compiler gives it.
public abstract class DialogErrorCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnReload;

  @NonNull
  public final android.widget.TextView titleText;

  protected DialogErrorCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnReload, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogErrorCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorCouponBinding>inflateInternal(inflater, R.layout.dialog_error_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag return the inflated root unattached, for the caller to
    // place.
    return ViewDataBinding.<DialogErrorCouponBinding>inflateInternal(inflater, R.layout.dialog_error_coupon, null, false, component);
  }

  public static DialogErrorCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, or the cast has no matching
    // binding to work with.
    return (DialogErrorCouponBinding)bind(component, view, R.layout.dialog_error_coupon);
  }
}
