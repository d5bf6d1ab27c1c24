/*
 * Exposes a View and a TextView from R.layout.dialog_state_cancel_ticket, together with two
 * nullable Boolean variables, isCancel and isSuccess, that feed the layout's expressions. The
 * getters here read the stored values. The setters are abstract, so the subclass can also mark
 * each value dirty and schedule a rebind. Static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind on the layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

// Binding for R.layout.dialog_state_cancel_ticket, in the form the data-binding compiler gives it.
public abstract class DialogStateCancelTicketBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View buttonAcceptTicket;

  @NonNull
  public final android.widget.TextView textMessage;

  @Bindable
  protected java.lang.Boolean mIsCancel;

  @Bindable
  protected java.lang.Boolean mIsSuccess;

  protected DialogStateCancelTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View buttonAcceptTicket, android.widget.TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAcceptTicket = buttonAcceptTicket;
    this.textMessage = textMessage;
  }

  /**
   * Implemented by the subclass, which stores the value and flags it dirty.
   */
  public abstract void setIsCancel(@Nullable java.lang.Boolean isCancel);

  @Nullable
  public java.lang.Boolean getIsCancel() {
    return mIsCancel;
  }

  public abstract void setIsSuccess(@Nullable java.lang.Boolean isSuccess);

  @Nullable
  public java.lang.Boolean getIsSuccess() {
    return mIsSuccess;
  }

  @NonNull
  public static DialogStateCancelTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStateCancelTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStateCancelTicketBinding>inflateInternal(inflater, R.layout.dialog_state_cancel_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStateCancelTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStateCancelTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStateCancelTicketBinding>inflateInternal(inflater, R.layout.dialog_state_cancel_ticket, null, false, component);
  }

  public static DialogStateCancelTicketBinding bind(@NonNull View view) {
    // view must be the root of a dialog_state_cancel_ticket layout, because the lookup is keyed on
    // that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStateCancelTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStateCancelTicketBinding)bind(component, view, R.layout.dialog_state_cancel_ticket);
  }
}
