/*
 * Exposes the six views of change_password_fragment that carry ids: a submit button, three
 * UITextFieldView inputs, a back image and an error TextView. The static inflate and bind
 * overloads create or attach the binding for that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on.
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

// Binding for R.layout.change_password_fragment, in the form the data-binding compiler gives it.
public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final com.norlatro.common.customview.inputtext.UITextFieldView edtConfirmNewPassword;

  @NonNull
  public final com.norlatro.common.customview.inputtext.UITextFieldView edtCurrentPassword;

  @NonNull
  public final com.norlatro.common.customview.inputtext.UITextFieldView edtNewPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.widget.TextView tvError;

  /**
   * Parameters are positional, and each is assigned to the field of the same name. Three of them
   * share the UITextFieldView type, so a subclass passing them in the wrong order would still
   * compile but wire the wrong input to a field.
   */
  protected ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnSubmit, com.norlatro.common.customview.inputtext.UITextFieldView edtConfirmNewPassword, com.norlatro.common.customview.inputtext.UITextFieldView edtCurrentPassword, com.norlatro.common.customview.inputtext.UITextFieldView edtNewPassword, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtConfirmNewPassword = edtConfirmNewPassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.ivBack = ivBack;
    this.tvError = tvError;
  }

  /**
   * Passes the default component on; with attachToRoot true the inflated layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root view is not yet attached
    // anywhere.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, rather than
   * inflating a new one.
   */
  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
  }
}
