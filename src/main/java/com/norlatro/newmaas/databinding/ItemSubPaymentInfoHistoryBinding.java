/*
 * Typed view holder and variable store for R.layout.item_sub_payment_info_history. It exposes five
 * views with ids as final fields, set once by the constructor. It also holds one bindable String,
 * the card number. The setter for that String is left to the subclass, so setting it can also mark
 * it dirty and schedule a rebind. Static inflate and bind overloads return a binding from a fresh
 * inflation or from an existing view; the plain ones fill in the default component and pass the
 * call to the deprecated ones.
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

// Binding for R.layout.item_sub_payment_info_history, in the form the data-binding compiler gives it.
public abstract class ItemSubPaymentInfoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icIconCard;

  @NonNull
  public final android.widget.TextView paymentDate;

  @NonNull
  public final android.widget.TextView paymentDateTitle;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvTitleAmount;

  /**
   * The subclass reads this when it binds. Assigning it directly skips the dirty flag and the
   * rebind, so go through setCardNumber.
   */
  @Bindable
  protected java.lang.String mCardNumber;

  /**
   * The view arguments arrive in the order the subclass takes them from bindings slots 1 to 5.
   * Keep that order when adding a view.
   */
  protected ItemSubPaymentInfoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icIconCard, android.widget.TextView paymentDate, android.widget.TextView paymentDateTitle, android.widget.TextView tvAmount, android.widget.TextView tvTitleAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icIconCard = icIconCard;
    this.paymentDate = paymentDate;
    this.paymentDateTitle = paymentDateTitle;
    this.tvAmount = tvAmount;
    this.tvTitleAmount = tvTitleAmount;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. null is accepted.
   */
  public abstract void setCardNumber(@Nullable java.lang.String cardNumber);

  @Nullable
  public java.lang.String getCardNumber() {
    // Returns the value last stored. If a rebind is still pending, that value may not be on screen
    // yet.
    return mCardNumber;
  }

  @NonNull
  public static ItemSubPaymentInfoHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubPaymentInfoHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubPaymentInfoHistoryBinding>inflateInternal(inflater, R.layout.item_sub_payment_info_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubPaymentInfoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubPaymentInfoHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubPaymentInfoHistoryBinding>inflateInternal(inflater, R.layout.item_sub_payment_info_history, null, false, component);
  }

  public static ItemSubPaymentInfoHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubPaymentInfoHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns ViewDataBinding, so a downcast to this layout's type is needed.
    return (ItemSubPaymentInfoHistoryBinding)bind(component, view, R.layout.item_sub_payment_info_history);
  }
}
