/*
 * Exposes four TextViews of R.layout.dialog_max_booking_per_day as typed public fields. Static
 * methods give a binding either by inflating that layout or by attaching to a root view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, both keyed on that layout id. Overloads without a component
 * argument take DataBindingUtil.getDefaultComponent(). The subclass supplies the views through the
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

// Binding for R.layout.dialog_max_booking_per_day, in the form the data-binding compiler gives it.
public abstract class DialogMaxBookingPerDayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonNegativeAction;

  @NonNull
  public final android.widget.TextView buttonPositiveAction;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * views are stored as passed.
   */
  protected DialogMaxBookingPerDayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonNegativeAction, android.widget.TextView buttonPositiveAction, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegativeAction = buttonNegativeAction;
    this.buttonPositiveAction = buttonPositiveAction;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMaxBookingPerDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view, and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaxBookingPerDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMaxBookingPerDayBinding>inflateInternal(inflater, R.layout.dialog_max_booking_per_day, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMaxBookingPerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaxBookingPerDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<DialogMaxBookingPerDayBinding>inflateInternal(inflater, R.layout.dialog_max_booking_per_day, null, false, component);
  }

  public static DialogMaxBookingPerDayBinding bind(@NonNull View view) {
    // view must be the root of a dialog_max_booking_per_day layout, because the lookup is keyed on
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaxBookingPerDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMaxBookingPerDayBinding)bind(component, view, R.layout.dialog_max_booking_per_day);
  }
}
