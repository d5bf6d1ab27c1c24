/*
 * Gives typed access to five views of R.layout.dialog_confirm_withdraw_application: one ImageView
 * and four TextViews. The static inflate methods build that layout, and the bind methods attach to
 * a view that was already inflated from it. The overloads without a component get
 * DataBindingUtil's default component and pass it to the deprecated overloads, which call into
 * ViewDataBinding. The subclass fills the public fields once through the protected constructor,
 * and callers read them directly after that.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class DialogConfirmWithdrawApplicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView iconWarning;

  @NonNull
  public final TextView returnButton;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected DialogConfirmWithdrawApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmButton, TextView dialogMessage, TextView dialogTitle,
      ImageView iconWarning, TextView returnButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.iconWarning = iconWarning;
    this.returnButton = returnButton;
  }

  @NonNull
  public static DialogConfirmWithdrawApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmWithdrawApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding typed
    // as this class.
    return ViewDataBinding.<DialogConfirmWithdrawApplicationBinding>inflateInternal(inflater, R.layout.dialog_confirm_withdraw_application, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmWithdrawApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmWithdrawApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<DialogConfirmWithdrawApplicationBinding>inflateInternal(inflater, R.layout.dialog_confirm_withdraw_application, null, false, component);
  }

  public static DialogConfirmWithdrawApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmWithdrawApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_confirm_withdraw_application.
    return (DialogConfirmWithdrawApplicationBinding)bind(component, view, R.layout.dialog_confirm_withdraw_application);
  }
}
