/*
 * Exposes the fragment_add_card_false layout's cancel and resend MaterialButtons as public fields.
 * It also provides static inflate and bind entry points for that layout. Overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those hand
 * R.layout.fragment_add_card_false to ViewDataBinding to create the binding.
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

// Binding for R.layout.fragment_add_card_false, in the form the data-binding compiler gives it.
public abstract class FragmentAddCardFalseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonResend;

  /**
   * The subclass passes buttonCancel and buttonResend already cast, in that order, and both fields
   * are final.
   */
  protected FragmentAddCardFalseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonCancel, com.google.android.material.button.MaterialButton buttonResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonResend = buttonResend;
  }

  @NonNull
  public static FragmentAddCardFalseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. root may be null, and then
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardFalseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCardFalseBinding>inflateInternal(inflater, R.layout.fragment_add_card_false, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardFalseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardFalseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCardFalseBinding>inflateInternal(inflater, R.layout.fragment_add_card_false, null, false, component);
  }

  public static FragmentAddCardFalseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardFalseBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id over the given view and casts it to
    // this type.
    return (FragmentAddCardFalseBinding)bind(component, view, R.layout.fragment_add_card_false);
  }
}
