/*
 * Abstract binding for the change-payment-method layout. It exposes the layout's button, two
 * images, a title view, two text views and a card layout binding as final fields, and it carries
 * one bindable variable, a CardInfo. The setter is left to the concrete subclass, while
 * getCardInfo reads the protected field directly. The static inflate and bind methods reach the
 * concrete class through inflateInternal or ViewDataBinding.bind for
 * R.layout.fragment_change_payment_method.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.common.data.model.CardInfo;
import com.norlatro.newmaas.R;

public abstract class FragmentChangePaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnSumbit;

  @NonNull
  public final ImageView imageCredit;

  @NonNull
  public final ImageView imageTransfer;

  /**
   * Held as a binding object of its own rather than as a View, so the views inside it are reached
   * through its fields.
   */
  @NonNull
  public final CardLayoutBinding llCardView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvTransferTitle;

  /**
   * Protected so that the subclass setter can store into it. getCardInfo returns null until a
   * value has been set.
   */
  @Bindable
  protected CardInfo mCardInfo;

  /**
   * The constructor only copies these references; the subclass finds the views and passes them in
   * the parameter order shown.
   */
  protected FragmentChangePaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton btnSumbit, ImageView imageCredit,
      ImageView imageTransfer, CardLayoutBinding llCardView, TitleView titleView,
      TextView tvCreditTitle, TextView tvTransferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSumbit = btnSumbit;
    this.imageCredit = imageCredit;
    this.imageTransfer = imageTransfer;
    this.llCardView = llCardView;
    this.titleView = titleView;
    this.tvCreditTitle = tvCreditTitle;
    this.tvTransferTitle = tvTransferTitle;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new CardInfo reaches the views.
   * getCardInfo sees the value only once it has been stored in mCardInfo.
   */
  public abstract void setCardInfo(@Nullable CardInfo cardInfo);

  @Nullable
  public CardInfo getCardInfo() {
    return mCardInfo;
  }

  @NonNull
  public static FragmentChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_change_payment_method and returns its binding typed as this class.
    return ViewDataBinding.<FragmentChangePaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_change_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller places the root view.
    return ViewDataBinding.<FragmentChangePaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_change_payment_method, null, false, component);
  }

  public static FragmentChangePaymentMethodBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_change_payment_method for the cast to this type to
    // hold.
    return (FragmentChangePaymentMethodBinding)bind(component, view, R.layout.fragment_change_payment_method);
  }
}
