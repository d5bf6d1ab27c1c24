/*
 * Declares the credit-card-success layout's typed view handles and one bindable CardInfo, plus
 * static factories that inflate the layout or attach to a view inflated from it. A concrete
 * subclass passes already-cast views to the constructor, which stores each once in a final field.
 * The subclass's setCard stores the card, and getCard reads it back. The factories all pass
 * R.layout.fragment_credit_card_success to ViewDataBinding, with the default component unless one
 * is given.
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

// Binding for R.layout.fragment_credit_card_success, in the form the data-binding compiler gives it.
public abstract class FragmentCreditCardSuccessBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like stepImageView, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View buttonFinishCard;

  @NonNull
  public final android.view.View stepImageView;

  @NonNull
  public final android.widget.TextView textCardExpire;

  @NonNull
  public final android.widget.TextView textHiddenCardNumber;

  @NonNull
  public final com.norlatro.common.customview.titleview.TitleView titleView;

  @Bindable
  protected com.norlatro.common.data.model.CardInfo mCard;

  /**
   * Argument order must match the subclass's slot order; the two TextView arguments would compile
   * even if swapped.
   */
  protected FragmentCreditCardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View buttonFinishCard, android.view.View stepImageView, android.widget.TextView textCardExpire, android.widget.TextView textHiddenCardNumber, com.norlatro.common.customview.titleview.TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinishCard = buttonFinishCard;
    this.stepImageView = stepImageView;
    this.textCardExpire = textCardExpire;
    this.textHiddenCardNumber = textHiddenCardNumber;
    this.titleView = titleView;
  }

  /**
   * The subclass stores the card and schedules a rebind; null is allowed.
   */
  public abstract void setCard(@Nullable com.norlatro.common.data.model.CardInfo card);

  @Nullable
  public com.norlatro.common.data.model.CardInfo getCard() {
    // Last card set, or null before any set.
    return mCard;
  }

  @NonNull
  public static FragmentCreditCardSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentCreditCardSuccessBinding>inflateInternal(inflater, R.layout.fragment_credit_card_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<FragmentCreditCardSuccessBinding>inflateInternal(inflater, R.layout.fragment_credit_card_success, null, false, component);
  }

  public static FragmentCreditCardSuccessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.fragment_credit_card_success.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditCardSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes it matches.
    return (FragmentCreditCardSuccessBinding)bind(component, view, R.layout.fragment_credit_card_success);
  }
}
