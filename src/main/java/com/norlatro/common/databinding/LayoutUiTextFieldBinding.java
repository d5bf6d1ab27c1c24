/*
 * Typed handle on the layout_ui_text_field layout: a hint label, a Material text input and an
 * error label. Bindings come from inflation or from an existing view of that layout. Each overload
 * without a component uses DataBindingUtil's default component and forwards to its deprecated
 * twin, which gives the layout id to ViewDataBinding. The concrete subclass's constructor then
 * sets the three final fields.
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

public abstract class LayoutUiTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textError;

  @NonNull
  public final android.widget.TextView textHint;

  /**
   * A Material TextInputEditText taken from the view with id text_input; the labels come from
   * text_hint and text_error.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText textInput;

  /**
   * _root is the inflated root; the subclass passes 0 for the local field count since it observes
   * nothing.
   */
  protected LayoutUiTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textError, android.widget.TextView textHint, com.google.android.material.textfield.TextInputEditText textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textError = textError;
    this.textHint = textHint;
    this.textInput = textInput;
  }

  @NonNull
  public static LayoutUiTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUiTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true, in which case the inflated view
    // is added to it.
    return ViewDataBinding.<LayoutUiTextFieldBinding>inflateInternal(inflater, R.layout.layout_ui_text_field, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUiTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // For views created before a parent exists, such as list rows added later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUiTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutUiTextFieldBinding>inflateInternal(inflater, R.layout.layout_ui_text_field, null, false, component);
  }

  public static LayoutUiTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUiTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view has to be the root of a layout_ui_text_field view for this cast to hold.
    return (LayoutUiTextFieldBinding)bind(component, view, R.layout.layout_ui_text_field);
  }
}
