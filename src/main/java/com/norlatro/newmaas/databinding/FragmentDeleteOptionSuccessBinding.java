/*
 * Typed binding for the delete-option success layout, with three Material buttons, a message text
 * view and no bindable variables. The inflate and bind overloads all target
 * R.layout.fragment_delete_option_success, using DataBindingUtil.getDefaultComponent() when no
 * component is supplied. ViewDataBinding builds the returned instance from that layout id, so the
 * fields are already set from the layout's views.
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

// Binding for R.layout.fragment_delete_option_success, in the form the data-binding compiler gives it.
public abstract class FragmentDeleteOptionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonResend;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSuccess;

  /**
   * No binding expression writes to this view, so its text must be set from code.
   */
  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Views arrive in slot order 1 to 4 from the subclass; each is assigned once and stays for the
   * binding's lifetime.
   */
  protected FragmentDeleteOptionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonCancel, com.google.android.material.button.MaterialButton buttonResend, com.google.android.material.button.MaterialButton buttonSuccess, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonResend = buttonResend;
    this.buttonSuccess = buttonSuccess;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentDeleteOptionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root gives layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteOptionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteOptionSuccessBinding>inflateInternal(inflater, R.layout.fragment_delete_option_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteOptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteOptionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the binding without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<FragmentDeleteOptionSuccessBinding>inflateInternal(inflater, R.layout.fragment_delete_option_success, null, false, component);
  }

  public static FragmentDeleteOptionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteOptionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the given view and casts it to this type.
    return (FragmentDeleteOptionSuccessBinding)bind(component, view, R.layout.fragment_delete_option_success);
  }
}
