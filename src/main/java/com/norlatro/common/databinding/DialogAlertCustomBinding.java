/*
 * Typed entry point for the dialog_alert_custom layout, which publishes no child views and no
 * variables, so the binding carries only its root. The inflate overloads build a new tree from the
 * layout, and bind wraps one already inflated. Each reaches ViewDataBinding with the layout, and
 * overloads without a component use DataBindingUtil's default.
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

public abstract class DialogAlertCustomBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child of this layout is exposed as a field.
   */
  protected DialogAlertCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAlertCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root leaves the tree unparented whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertCustomBinding>inflateInternal(inflater, R.layout.dialog_alert_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogAlertCustomBinding>inflateInternal(inflater, R.layout.dialog_alert_custom, null, false, component);
  }

  public static DialogAlertCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout argument tells the shared lookup which binding class to build for view.
    return (DialogAlertCustomBinding)bind(component, view, R.layout.dialog_alert_custom);
  }
}
