/*
 * Declares the check-change-plan layout's typed view handles and two bindable values: a CardInfo
 * and a separate card-number string. A concrete subclass passes already-cast views to the
 * constructor, which stores each once in a final field. The subclass's setters store the values
 * and schedule a rebind, and the getters here read them back. The static factories inflate
 * R.layout.fragment_check_change_plan or bind an existing view, using the default component unless
 * one is given.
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

// Binding for R.layout.fragment_check_change_plan, in the form the data-binding compiler gives it.
public abstract class FragmentCheckChangePlanBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSubmit;

  /**
   * Final and non-null; each view handle is assigned once by the constructor.
   */
  @NonNull
  public final android.widget.TextView familyOptionsForNumberOfPeople;

  @NonNull
  public final android.widget.TextView textFamilyOptionNumberOfPeople;

  @NonNull
  public final android.widget.TextView textPaymentFees;

  @NonNull
  public final android.widget.TextView textSubscriptionPlan;

  @NonNull
  public final android.widget.TextView textUseStartDate;

  @NonNull
  public final android.widget.TextView textUsingArea;

  @NonNull
  public final com.norlatro.common.customview.titleview.TitleView title;

  @Bindable
  protected com.norlatro.common.data.model.CardInfo mCard;

  /**
   * Kept apart from mCard; nothing in this class derives one from the other, so callers set both.
   */
  @Bindable
  protected java.lang.String mCardNumber;

  /**
   * Argument order must match the subclass's slots 1 to 8, from buttonSubmit through title.
   * Swapping two TextView arguments would compile but mislabel the fields.
   */
  protected FragmentCheckChangePlanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonSubmit, android.widget.TextView familyOptionsForNumberOfPeople, android.widget.TextView textFamilyOptionNumberOfPeople, android.widget.TextView textPaymentFees, android.widget.TextView textSubscriptionPlan, android.widget.TextView textUseStartDate, android.widget.TextView textUsingArea, com.norlatro.common.customview.titleview.TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.familyOptionsForNumberOfPeople = familyOptionsForNumberOfPeople;
    this.textFamilyOptionNumberOfPeople = textFamilyOptionNumberOfPeople;
    this.textPaymentFees = textPaymentFees;
    this.textSubscriptionPlan = textSubscriptionPlan;
    this.textUseStartDate = textUseStartDate;
    this.textUsingArea = textUsingArea;
    this.title = title;
  }

  /**
   * The subclass stores the card and sets its own dirty bit; null is allowed.
   */
  public abstract void setCard(@Nullable com.norlatro.common.data.model.CardInfo card);

  @Nullable
  public com.norlatro.common.data.model.CardInfo getCard() {
    // Last card set, or null before any set.
    return mCard;
  }

  /**
   * Set on its own bit, so changing only the number rebinds only the text.
   */
  public abstract void setCardNumber(@Nullable java.lang.String cardNumber);

  @Nullable
  public java.lang.String getCardNumber() {
    return mCardNumber;
  }

  @NonNull
  public static FragmentCheckChangePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckChangePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentCheckChangePlanBinding>inflateInternal(inflater, R.layout.fragment_check_change_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckChangePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckChangePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<FragmentCheckChangePlanBinding>inflateInternal(inflater, R.layout.fragment_check_change_plan, null, false, component);
  }

  public static FragmentCheckChangePlanBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.fragment_check_change_plan.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckChangePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes it matches.
    return (FragmentCheckChangePlanBinding)bind(component, view, R.layout.fragment_check_change_plan);
  }
}
