/*
 * Describes the forgot_pass_fragment binding. It has five public view fields for the submit
 * button, email text, success group, back image and scroll container, plus a bindable
 * keyboardVisible value. Subclasses supply the setter, which writes mKeyboardVisible, and the
 * getter here reads it back. Static inflate and bind overloads use DataBindingUtil's default
 * component when none is given and end in ViewDataBinding with R.layout.forgot_pass_fragment.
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

// Binding for R.layout.forgot_pass_fragment, in the form the data-binding compiler gives it.
public abstract class ForgotPassFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final android.widget.TextView edtEmail;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout groupSuccess;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollViewLayout;

  /**
   * Stays null until setKeyboardVisible is called. As a boxed Boolean it can hold true, false or
   * null.
   */
  @Bindable
  protected java.lang.Boolean mKeyboardVisible;

  /**
   * The view fields are set once here and never change, and the keyboard value is left null.
   */
  protected ForgotPassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnSubmit, android.widget.TextView edtEmail, androidx.constraintlayout.widget.ConstraintLayout groupSuccess, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.core.widget.NestedScrollView scrollViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.groupSuccess = groupSuccess;
    this.ivBack = ivBack;
    this.scrollViewLayout = scrollViewLayout;
  }

  /**
   * ForgotPassFragmentBindingImpl stores the value in mKeyboardVisible, marks the binding dirty
   * and notifies BR.keyboardVisible listeners.
   */
  public abstract void setKeyboardVisible(@Nullable java.lang.Boolean keyboardVisible);

  @Nullable
  public java.lang.Boolean getKeyboardVisible() {
    return mKeyboardVisible;
  }

  @NonNull
  public static ForgotPassFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPassFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPassFragmentBinding>inflateInternal(inflater, R.layout.forgot_pass_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPassFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<ForgotPassFragmentBinding>inflateInternal(inflater, R.layout.forgot_pass_fragment, null, false, component);
  }

  public static ForgotPassFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPassFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding can build the binding for a view already
    // inflated from this layout.
    return (ForgotPassFragmentBinding)bind(component, view, R.layout.forgot_pass_fragment);
  }
}
