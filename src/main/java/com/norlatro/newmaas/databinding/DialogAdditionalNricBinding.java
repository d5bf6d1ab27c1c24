/*
 * Gives typed access to the views of dialog_additional_nric: a cancel button, a plain View used as
 * the move-on control, a message and a title. It also holds one nullable Boolean variable,
 * isNricExists. The abstract setter lets the subclass turn that value into the move-on view's
 * visibility. All instances come from the static inflate and bind methods, keyed to
 * R.layout.dialog_additional_nric.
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

// Binding for R.layout.dialog_additional_nric, in the form the data-binding compiler gives it.
public abstract class DialogAdditionalNricBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  /**
   * Typed only as View, so callers get no button-specific methods without a cast.
   */
  @NonNull
  public final android.view.View btnMoveOn;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * A Boolean object rather than a primitive, so it can be null before any value is set; the
   * subclass unboxes it when binding.
   */
  @Bindable
  protected java.lang.Boolean mIsNricExists;

  /**
   * The subclass passes the four views in slot order, with btnMoveOn from slot 2.
   */
  protected DialogAdditionalNricBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnCancel, android.view.View btnMoveOn, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnMoveOn = btnMoveOn;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the flag and schedules a rebind, which hides btnMoveOn when the
   * value is true.
   */
  public abstract void setIsNricExists(@Nullable java.lang.Boolean isNricExists);

  @Nullable
  public java.lang.Boolean getIsNricExists() {
    return mIsNricExists;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether root receives the
   * inflated tree.
   */
  @NonNull
  public static DialogAdditionalNricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdditionalNricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdditionalNricBinding>inflateInternal(inflater, R.layout.dialog_additional_nric, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  public static DialogAdditionalNricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdditionalNricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAdditionalNricBinding>inflateInternal(inflater, R.layout.dialog_additional_nric, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, using the default component.
   */
  public static DialogAdditionalNricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdditionalNricBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_additional_nric.
    return (DialogAdditionalNricBinding)bind(component, view, R.layout.dialog_additional_nric);
  }
}
