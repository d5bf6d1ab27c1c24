/*
 * Declares the bound view fields and two bindable variables, an email string and a
 * ConfirmEmailViewModel, for the fragment_confirm_email layout. The static inflate and bind
 * methods all resolve to ViewDataBinding internals with that layout id, and the shorter overloads
 * pass the default component from DataBindingUtil. Subclasses supply the setters, which decide
 * when a value reaches the views.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.register.email.ConfirmEmailViewModel;

/**
 * The subclass constructor passes the views in once and they are kept in final fields, so they
 * stay tied to one inflated layout for the life of the object.
 */
public abstract class FragmentConfirmEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonResend;

  @NonNull
  public final LinearLayout groupSuccess;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout layoutConfirmEmail;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvEmailSent;

  @NonNull
  public final TextView tvEmailSentContent;

  @NonNull
  public final TextView tvRegisteredEmail;

  @NonNull
  public final TextView tvSkip;

  @Bindable
  protected String mEmail;

  /**
   * Only stored and returned here. Whether it affects any view depends on the subclass setter.
   */
  @Bindable
  protected ConfirmEmailViewModel mViewModel;

  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding, then stores
   * each view in its final field.
   */
  protected FragmentConfirmEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonResend, LinearLayout groupSuccess, RelativeLayout header,
      LinearLayout layoutConfirmEmail, LottieAnimationView lottieView, TextView textView53,
      TextView textView83, TextView textView84, TitleView titleView, TextView tvEmailSent,
      TextView tvEmailSentContent, TextView tvRegisteredEmail, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonResend = buttonResend;
    this.groupSuccess = groupSuccess;
    this.header = header;
    this.layoutConfirmEmail = layoutConfirmEmail;
    this.lottieView = lottieView;
    this.textView53 = textView53;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.titleView = titleView;
    this.tvEmailSent = tvEmailSent;
    this.tvEmailSentContent = tvEmailSentContent;
    this.tvRegisteredEmail = tvRegisteredEmail;
    this.tvSkip = tvSkip;
  }

  /**
   * Implementations store the value and may schedule a rebind. The getter below only reads the
   * stored field.
   */
  public abstract void setEmail(@Nullable String Email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setViewModel(@Nullable ConfirmEmailViewModel ViewModel);

  @Nullable
  public ConfirmEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToParent controls whether the inflated root is added to
   * parent.
   */
  @NonNull
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both paths that take a component end in inflateInternal with R.layout.fragment_confirm_email,
   * so the layout id is fixed for this binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmEmailBinding>inflateInternal(inflater, R.layout.fragment_confirm_email, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmEmailBinding>inflateInternal(inflater, R.layout.fragment_confirm_email, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_confirm_email instead of inflating a new one.
   */
  public static FragmentConfirmEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes bind returns a FragmentConfirmEmailBinding for this layout id.
   */
  @Deprecated
  public static FragmentConfirmEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmEmailBinding)bind(component, view, R.layout.fragment_confirm_email);
  }
}
