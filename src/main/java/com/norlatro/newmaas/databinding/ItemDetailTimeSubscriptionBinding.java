/*
 * Declares the typed binding for item_detail_time_subscription and exposes its end-time TextView
 * as a final field set by the constructor. No data variables are declared, so callers set content
 * through tvEndTime. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component to its deprecated twin. That twin calls ViewDataBinding.inflateInternal or
 * bind with this layout id.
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

// Binding for R.layout.item_detail_time_subscription, in the form the data-binding compiler gives it.
public abstract class ItemDetailTimeSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEndTime;

  /**
   * The implementation passes 0 for _localFieldCount because the layout observes no fields, and
   * passes the view from slot 1.
   */
  protected ItemDetailTimeSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndTime = tvEndTime;
  }

  @NonNull
  public static ItemDetailTimeSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailTimeSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDetailTimeSubscriptionBinding>inflateInternal(inflater, R.layout.item_detail_time_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailTimeSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailTimeSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is left unattached.
    return ViewDataBinding.<ItemDetailTimeSubscriptionBinding>inflateInternal(inflater, R.layout.item_detail_time_subscription, null, false, component);
  }

  public static ItemDetailTimeSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailTimeSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by layout id, so the cast matches the layout named
    // here.
    return (ItemDetailTimeSubscriptionBinding)bind(component, view, R.layout.item_detail_time_subscription);
  }
}
