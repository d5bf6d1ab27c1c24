/*
 * Abstract binding for the dialog that confirms the number of users. It holds a next control, a
 * return TextView and a TextView for the total, and adds no bindable variables. The static inflate
 * and bind overloads resolve to R.layout.dialog_confirm_number_of_user. The short forms supply
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the work.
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

// Binding for R.layout.dialog_confirm_number_of_user, in the form the data-binding compiler gives it.
public abstract class DialogConfirmNumberOfUserBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View nextButton;

  @NonNull
  public final android.widget.TextView returnButton;

  @NonNull
  public final android.widget.TextView totalNumOfUser;

  protected DialogConfirmNumberOfUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View nextButton, android.widget.TextView returnButton, android.widget.TextView totalNumOfUser) {
    // The observed-field count goes to the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.returnButton = returnButton;
    this.totalNumOfUser = totalNumOfUser;
  }

  @NonNull
  public static DialogConfirmNumberOfUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmNumberOfUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned view has root's layout params but no parent yet.
    return ViewDataBinding.<DialogConfirmNumberOfUserBinding>inflateInternal(inflater, R.layout.dialog_confirm_number_of_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmNumberOfUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmNumberOfUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; attaching is left to the caller.
    return ViewDataBinding.<DialogConfirmNumberOfUserBinding>inflateInternal(inflater, R.layout.dialog_confirm_number_of_user, null, false, component);
  }

  public static DialogConfirmNumberOfUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmNumberOfUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is dialog_confirm_number_of_user.
    return (DialogConfirmNumberOfUserBinding)bind(component, view, R.layout.dialog_confirm_number_of_user);
  }
}
