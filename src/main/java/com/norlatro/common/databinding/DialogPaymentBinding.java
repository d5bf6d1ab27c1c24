/*
 * Declares the binding for the dialog_payment layout: six view references, seven nullable bindable
 * values (title, message, amount, retry flag, two button labels, message visibility) and static
 * factories. The factories inflate or bind through ViewDataBinding with the default binding
 * component. DialogPaymentBindingImpl supplies the setters, which store a value and schedule a
 * rebind. The getters here only return the last stored value. Callers inflate or bind first and
 * then set values. The views change on the next binding pass, not inside the setter call.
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

public abstract class DialogPaymentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonNegativeAction;

  @NonNull
  public final android.widget.TextView buttonPositiveAction;

  @NonNull
  public final android.widget.LinearLayout groupMessage;

  @NonNull
  public final android.widget.TextView textMessage;

  @NonNull
  public final android.widget.TextView textMoney;

  @NonNull
  public final android.widget.TextView textTitle;

  /**
   * Backing fields for the bindable values. The subclass setters write them and its
   * executeBindings reads them. Each stays null until its setter runs.
   */
  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mMessage;

  @Bindable
  protected java.lang.String mMoney;

  @Bindable
  protected java.lang.Boolean mIsRetry;

  @Bindable
  protected java.lang.String mNegativeAction;

  @Bindable
  protected java.lang.String mPositiveAction;

  /**
   * Null counts as false when the subclass decides visibility, so an unset value hides the message
   * group.
   */
  @Bindable
  protected java.lang.Boolean mIsShowMessage;

  /**
   * The views are supplied by the subclass after it has mapped the inflated tree. The local field
   * count is passed on unchanged to ViewDataBinding.
   */
  protected DialogPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonNegativeAction, android.widget.TextView buttonPositiveAction, android.widget.LinearLayout groupMessage, android.widget.TextView textMessage, android.widget.TextView textMoney, android.widget.TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegativeAction = buttonNegativeAction;
    this.buttonPositiveAction = buttonPositiveAction;
    this.groupMessage = groupMessage;
    this.textMessage = textMessage;
    this.textMoney = textMoney;
    this.textTitle = textTitle;
  }

  /**
   * The setter is abstract so that the subclass can combine the assignment with its own dirty bit
   * and rebind request.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable java.lang.String message);

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  public abstract void setMoney(@Nullable java.lang.String money);

  @Nullable
  public java.lang.String getMoney() {
    return mMoney;
  }

  public abstract void setIsRetry(@Nullable java.lang.Boolean isRetry);

  @Nullable
  public java.lang.Boolean getIsRetry() {
    return mIsRetry;
  }

  public abstract void setNegativeAction(@Nullable java.lang.String negativeAction);

  @Nullable
  public java.lang.String getNegativeAction() {
    return mNegativeAction;
  }

  public abstract void setPositiveAction(@Nullable java.lang.String positiveAction);

  @Nullable
  public java.lang.String getPositiveAction() {
    return mPositiveAction;
  }

  public abstract void setIsShowMessage(@Nullable java.lang.Boolean isShowMessage);

  @Nullable
  public java.lang.Boolean getIsShowMessage() {
    return mIsShowMessage;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot false, the
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_payment and returns its binding, cast to this type.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, null, false, component);
  }

  public static DialogPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes the view came from dialog_payment.
    return (DialogPaymentBinding)bind(component, view, R.layout.dialog_payment);
  }
}
