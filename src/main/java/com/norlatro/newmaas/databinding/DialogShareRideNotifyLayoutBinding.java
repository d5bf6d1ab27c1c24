/*
 * Exposes a CheckBox and a TextView from R.layout.dialog_share_ride_notify_layout as public
 * fields. Static entry points either inflate that layout or bind to a root view already inflated
 * from it. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, all keyed on the layout id. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

// Binding for R.layout.dialog_share_ride_notify_layout, in the form the data-binding compiler gives it.
public abstract class DialogShareRideNotifyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.widget.TextView confirmButton;

  /**
   * The subclass passes the two views already cast, and they are stored unchanged.
   */
  protected DialogShareRideNotifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox, android.widget.TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogShareRideNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareRideNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareRideNotifyLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_ride_notify_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareRideNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareRideNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<DialogShareRideNotifyLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_ride_notify_layout, null, false, component);
  }

  public static DialogShareRideNotifyLayoutBinding bind(@NonNull View view) {
    // view must be the root of a dialog_share_ride_notify_layout layout, because the lookup is
    // keyed on that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareRideNotifyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareRideNotifyLayoutBinding)bind(component, view, R.layout.dialog_share_ride_notify_layout);
  }
}
