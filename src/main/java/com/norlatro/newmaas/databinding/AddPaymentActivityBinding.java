/*
 * Declares the typed binding for R.layout.add_payment_activity, whose one view field is a
 * TitleView, and sends every inflate and bind overload to ViewDataBinding with that layout id. The
 * concrete subclass reads the TitleView from slot 1 of its mapped array and passes it to the
 * constructor. The constructor keeps it in a final field for callers.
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

// Binding for R.layout.add_payment_activity, in the form the data-binding compiler gives it.
public abstract class AddPaymentActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.norlatro.common.customview.titleview.TitleView toolBar;

  /**
   * The toolBar argument is the only view passed in; the subclass gets it by a cast, so if the
   * toolBar id sits on another view type the cast fails with a ClassCastException.
   */
  protected AddPaymentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norlatro.common.customview.titleview.TitleView toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  @NonNull
  public static AddPaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so ordinary callers do not need the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPaymentActivityBinding>inflateInternal(inflater, R.layout.add_payment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddPaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddPaymentActivityBinding>inflateInternal(inflater, R.layout.add_payment_activity, null, false, component);
  }

  public static AddPaymentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPaymentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddPaymentActivityBinding)bind(component, view, R.layout.add_payment_activity);
  }
}
