/*
 * Exposes the two views of R.layout.item_other_passenger, indicator5 and tvInforPassengerOther,
 * together with the static ways to get a binding for that layout. The inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward the call. The
 * overloads that take a component call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_other_passenger. Field values come only from the protected constructor, which a
 * subclass calls with views it looked up by id.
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

// Binding for R.layout.item_other_passenger, in the form the data-binding compiler gives it.
public abstract class ItemOtherPassengerBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View indicator5;

  @NonNull
  public final android.widget.TextView tvInforPassengerOther;

  protected ItemOtherPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View indicator5, android.widget.TextView tvInforPassengerOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator5 = indicator5;
    this.tvInforPassengerOther = tvInforPassengerOther;
  }

  @NonNull
  public static ItemOtherPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherPassengerBinding>inflateInternal(inflater, R.layout.item_other_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the layout file are not applied
    // until the caller attaches it.
    return ViewDataBinding.<ItemOtherPassengerBinding>inflateInternal(inflater, R.layout.item_other_passenger, null, false, component);
  }

  public static ItemOtherPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_other_passenger.
    return (ItemOtherPassengerBinding)bind(component, view, R.layout.item_other_passenger);
  }
}
