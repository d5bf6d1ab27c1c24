/*
 * Declares the typed view fields of the email-verified layout and the static ways to obtain a
 * binding for it. The inflate methods build the layout and its binding together, either detached
 * or under a parent, and the bind methods wrap a view that already exists. The overloads without a
 * component use the default from DataBindingUtil and delegate to the deprecated overloads that
 * take one.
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

// Binding for R.layout.fragment_email_verified, in the form the data-binding compiler gives it.
public abstract class FragmentEmailVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionLater;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSuccess;

  @NonNull
  public final android.widget.TextView textView91;

  @NonNull
  public final com.norlatro.common.customview.titleview.TitleView titleView;

  /**
   * Receives the views already found by the subclass and assigns them to the final fields;
   * _localFieldCount is passed on unchanged.
   */
  protected FragmentEmailVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionLater, com.google.android.material.button.MaterialButton buttonSuccess, android.widget.TextView textView91, com.norlatro.common.customview.titleview.TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.actionLater = actionLater;
    this.buttonSuccess = buttonSuccess;
    this.textView91 = textView91;
  }

  @NonNull
  public static FragmentEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailVerifiedBinding>inflateInternal(inflater, R.layout.fragment_email_verified, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attachToRoot mean the inflated root is not attached to any view
    // group.
    return ViewDataBinding.<FragmentEmailVerifiedBinding>inflateInternal(inflater, R.layout.fragment_email_verified, null, false, component);
  }

  public static FragmentEmailVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against this layout resource and casts the result to this binding type.
    return (FragmentEmailVerifiedBinding)bind(component, view, R.layout.fragment_email_verified);
  }
}
