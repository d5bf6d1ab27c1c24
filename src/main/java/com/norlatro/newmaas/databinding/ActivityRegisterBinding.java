/*
 * Exposes the register screen's seven views and the nested LayoutHeaderRegisterBinding for the
 * included header, plus a nullable Boolean keyboardVisible variable. Subclasses implement
 * setKeyboardVisible, and getKeyboardVisible returns the stored value, which may be null. The
 * static overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that inflate or bind R.layout.activity_register.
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

// Binding for R.layout.activity_register, in the form the data-binding compiler gives it.
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSendVerificationEmail;

  @NonNull
  public final android.view.View buttonLoginFacebook;

  @NonNull
  public final android.view.View buttonLoginGoogle;

  /**
   * This is a binding, not a view: the header's own views are reached through it.
   * ActivityRegisterBindingImpl forwards its invalidate, pending-check, lifecycle and bind calls
   * to it.
   */
  @NonNull
  public final LayoutHeaderRegisterBinding header;

  @NonNull
  public final android.widget.EditText inputEmail;

  @NonNull
  public final com.facebook.login.widget.LoginButton loginFacebook;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollViewLayout;

  @NonNull
  public final android.widget.TextView tvWarningEmail;

  /**
   * Boxed, so it can be null; ActivityRegisterBindingImpl reads a null value as false when it
   * unboxes it.
   */
  @Bindable
  protected java.lang.Boolean mKeyboardVisible;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSendVerificationEmail, android.view.View buttonLoginFacebook, android.view.View buttonLoginGoogle, LayoutHeaderRegisterBinding header, android.widget.EditText inputEmail, com.facebook.login.widget.LoginButton loginFacebook, androidx.core.widget.NestedScrollView scrollViewLayout, android.widget.TextView tvWarningEmail) {
    // ActivityRegisterBindingImpl passes 0 for _localFieldCount, and every view arrives already
    // cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendVerificationEmail = btnSendVerificationEmail;
    this.buttonLoginFacebook = buttonLoginFacebook;
    this.buttonLoginGoogle = buttonLoginGoogle;
    this.header = header;
    this.inputEmail = inputEmail;
    this.loginFacebook = loginFacebook;
    this.scrollViewLayout = scrollViewLayout;
    this.tvWarningEmail = tvWarningEmail;
  }

  public abstract void setKeyboardVisible(@Nullable java.lang.Boolean keyboardVisible);

  @Nullable
  public java.lang.Boolean getKeyboardVisible() {
    return mKeyboardVisible;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
