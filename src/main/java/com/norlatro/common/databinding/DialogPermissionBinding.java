/*
 * Declares the binding for the dialog_permission layout: two button views, a title view, one
 * nullable bindable title and static factories. The factories inflate R.layout.dialog_permission
 * or wrap an existing view through ViewDataBinding with the default component. The title setter is
 * left to the subclass, which also schedules the rebind. The getter just returns the stored field.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonNegativeAction;

  @NonNull
  public final android.widget.TextView buttonPositiveAction;

  @NonNull
  public final android.widget.TextView textTitle;

  /**
   * Holds the title for the subclass to write and read. It stays null until set.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * Receives the views already located by the subclass. The local field count goes to
   * ViewDataBinding.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonNegativeAction, android.widget.TextView buttonPositiveAction, android.widget.TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegativeAction = buttonNegativeAction;
    this.buttonPositiveAction = buttonPositiveAction;
    this.textTitle = textTitle;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_permission under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from dialog_permission.
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
