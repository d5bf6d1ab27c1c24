/*
 * Holds the expired-card dialog's two action buttons, an image and the expired-notice text, plus
 * one bindable Boolean that says whether the card has expired. The static inflate and bind methods
 * produce an instance for R.layout.dialog_fragment_expired_card.
 * DialogFragmentExpiredCardBindingImpl uses the flag only to show or hide the notice text; the
 * buttons and image are reached through their fields.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public abstract class DialogFragmentExpiredCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonNegativeAction;

  @NonNull
  public final android.widget.TextView buttonPositiveAction;

  @NonNull
  public final android.widget.ImageView imageAccept;

  @NonNull
  public final android.widget.TextView textExpired;

  /**
   * A boxed Boolean, so it can be null; the implementing class treats null the same as false.
   */
  @Bindable
  protected java.lang.Boolean mIsExpired;

  /**
   * Fields are set from views the subclass has already mapped, in the order negative button,
   * positive button, image, notice text.
   */
  protected DialogFragmentExpiredCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonNegativeAction, android.widget.TextView buttonPositiveAction, android.widget.ImageView imageAccept, android.widget.TextView textExpired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegativeAction = buttonNegativeAction;
    this.buttonPositiveAction = buttonPositiveAction;
    this.imageAccept = imageAccept;
    this.textExpired = textExpired;
  }

  public abstract void setIsExpired(@Nullable java.lang.Boolean isExpired);

  @Nullable
  public java.lang.Boolean getIsExpired() {
    return mIsExpired;
  }

  /**
   * Uses the default binding component; attachToRoot behaves as in LayoutInflater.inflate.
   */
  @NonNull
  public static DialogFragmentExpiredCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExpiredCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentExpiredCardBinding>inflateInternal(inflater, R.layout.dialog_fragment_expired_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached.
   */
  @NonNull
  public static DialogFragmentExpiredCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExpiredCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentExpiredCardBinding>inflateInternal(inflater, R.layout.dialog_fragment_expired_card, null, false, component);
  }

  /**
   * The view must come from dialog_fragment_expired_card for the cast to succeed.
   */
  public static DialogFragmentExpiredCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentExpiredCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentExpiredCardBinding)bind(component, view, R.layout.dialog_fragment_expired_card);
  }
}
