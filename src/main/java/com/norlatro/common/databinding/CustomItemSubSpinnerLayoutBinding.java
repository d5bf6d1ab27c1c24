/*
 * Gives typed access to the two views of the custom_item_sub_spinner_layout row: its text view and
 * its indicator. The inflate overloads build a new view tree from that layout, and bind wraps a
 * tree that already exists. Both return the concrete binding, which fills the two final fields
 * through the protected constructor. Overloads with no component argument fall back to
 * DataBindingUtil's default component.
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

public abstract class CustomItemSubSpinnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View spinnerIndicator;

  @NonNull
  public final android.widget.TextView spinnerItemText;

  /**
   * The int counts the observable fields the binding tracks and goes unchanged to ViewDataBinding;
   * the two views arrive already resolved.
   */
  protected CustomItemSubSpinnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View spinnerIndicator, android.widget.TextView spinnerItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerIndicator = spinnerIndicator;
    this.spinnerItemText = spinnerItemText;
  }

  @NonNull
  public static CustomItemSubSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root the row gets no parent and attachToRoot has no effect; with a non-null root
    // and true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomItemSubSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomItemSubSpinnerLayoutBinding>inflateInternal(inflater, R.layout.custom_item_sub_spinner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomItemSubSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomItemSubSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller gets an unattached row and must add getRoot() to a parent itself.
    return ViewDataBinding.<CustomItemSubSpinnerLayoutBinding>inflateInternal(inflater, R.layout.custom_item_sub_spinner_layout, null, false, component);
  }

  public static CustomItemSubSpinnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomItemSubSpinnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout argument tells the shared lookup which binding class to build for view, and the
    // cast narrows the base ViewDataBinding it returns.
    return (CustomItemSubSpinnerLayoutBinding)bind(component, view, R.layout.custom_item_sub_spinner_layout);
  }
}
