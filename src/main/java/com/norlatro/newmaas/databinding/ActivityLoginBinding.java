/*
 * Gives callers typed access to the login screen's ten views as final fields, with no bindable
 * variables. The constructor assigns each field once, from what a subclass has mapped. The static
 * inflate and bind overloads are the entry points. The ones without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which inflate or
 * bind R.layout.activity_login.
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

// Binding for R.layout.activity_login, in the form the data-binding compiler gives it.
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLogin;

  /**
   * Several entries are typed only as View, so callers get no widget-specific methods on them
   * without a cast.
   */
  @NonNull
  public final android.view.View buttonLoginFacebook;

  @NonNull
  public final android.view.View buttonLoginGoogle;

  @NonNull
  public final android.view.View forgotPaas;

  @NonNull
  public final android.widget.ImageView imageBack;

  @NonNull
  public final android.widget.EditText inputEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputPassword;

  /**
   * A widget type from the Facebook login SDK; buttonLoginFacebook is a separate plain View.
   */
  @NonNull
  public final com.facebook.login.widget.LoginButton loginFacebook;

  @NonNull
  public final android.view.View rltLogin;

  @NonNull
  public final android.widget.TextView tvErrorLogin;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnLogin, android.view.View buttonLoginFacebook, android.view.View buttonLoginGoogle, android.view.View forgotPaas, android.widget.ImageView imageBack, android.widget.EditText inputEmail, com.google.android.material.textfield.TextInputEditText inputPassword, com.facebook.login.widget.LoginButton loginFacebook, android.view.View rltLogin, android.widget.TextView tvErrorLogin) {
    // Each argument is stored as given. The fields are final, so a binding never points at other
    // views later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.buttonLoginFacebook = buttonLoginFacebook;
    this.buttonLoginGoogle = buttonLoginGoogle;
    this.forgotPaas = forgotPaas;
    this.imageBack = imageBack;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.loginFacebook = loginFacebook;
    this.rltLogin = rltLogin;
    this.tvErrorLogin = tvErrorLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
