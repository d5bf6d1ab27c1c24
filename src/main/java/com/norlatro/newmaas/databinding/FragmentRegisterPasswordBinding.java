/*
 * Declares the typed binding for the password-setting layout. It holds one final field per view
 * the layout exposes, plus two bindable variables, email and view model, whose setters a generated
 * subclass supplies. The static inflate and bind methods create an instance for
 * R.layout.fragment_register_password or attach one to an existing view. Each short form fills in
 * DataBindingUtil's default component and delegates to its longer overload.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.register.register_password.RegisterPasswordViewModel;

public abstract class FragmentRegisterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputEditText inputPassword2;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvEnterPassword;

  @NonNull
  public final TextView tvPasswordSettings;

  @NonNull
  public final TextView tvReenterPassword;

  @NonNull
  public final TextView tvWarningPassword;

  /**
   * Bindable values live in protected fields so the subclass setters can store them and the
   * getters below can return them. Both may be null.
   */
  @Bindable
  protected String mEmail;

  @Bindable
  protected RegisterPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass watches. The
   * view arguments are stored positionally, so the subclass must pass them in exactly this order.
   */
  protected FragmentRegisterPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, RelativeLayout header,
      TextInputEditText inputPassword, TextInputEditText inputPassword2,
      AppCompatImageView ivLogo, TextView tvEnterPassword, TextView tvPasswordSettings,
      TextView tvReenterPassword, TextView tvWarningPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.header = header;
    this.inputPassword = inputPassword;
    this.inputPassword2 = inputPassword2;
    this.ivLogo = ivLogo;
    this.tvEnterPassword = tvEnterPassword;
    this.tvPasswordSettings = tvPasswordSettings;
    this.tvReenterPassword = tvReenterPassword;
    this.tvWarningPassword = tvWarningPassword;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value schedules a rebind.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setViewModel(@Nullable RegisterPasswordViewModel viewModel);

  @Nullable
  public RegisterPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with root as parent. With attachToRoot false, root only supplies layout parameters
   * and the caller adds the view itself.
   */
  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting view is not attached anywhere.
   */
  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_password, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentRegisterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build; the cast holds only for a view that
    // came from fragment_register_password.
    return (FragmentRegisterPasswordBinding)bind(component, view, R.layout.fragment_register_password);
  }
}
