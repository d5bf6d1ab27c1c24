/*
 * Typed binding for the activity_notification_handler layout, which exposes no view fields and no
 * variables. The inflate overloads create the tree and can attach it to a parent. The bind
 * overloads return the binding of a view already inflated from this layout. The overloads without
 * a component forward DataBindingUtil's default component.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public abstract class ActivityNotificationHandlerBinding extends ViewDataBinding {
  protected ActivityNotificationHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNotificationHandlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationHandlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, it stays detached,
    // and the binding is returned for the caller to place.
    return ViewDataBinding.<ActivityNotificationHandlerBinding>inflateInternal(inflater, R.layout.activity_notification_handler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationHandlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationHandlerBinding>inflateInternal(inflater, R.layout.activity_notification_handler, null, false, component);
  }

  public static ActivityNotificationHandlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationHandlerBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_notification_handler; the result is cast to this
    // type.
    return (ActivityNotificationHandlerBinding)bind(component, view, R.layout.activity_notification_handler);
  }
}
