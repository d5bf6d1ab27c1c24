/*
 * Declares the change-plan layout's typed view handles and its bindable credit card, plus static
 * factories that either inflate the layout or attach to a view already inflated from it. Each view
 * field is final and set once by the constructor, which a concrete subclass calls with views cast
 * from its mapped array. The card lives in mCreditCard. The subclass's setCreditCard stores it and
 * schedules a rebind, and getCreditCard reads it back. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_change_plan, using the default
 * binding component unless a component is passed in.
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

// Binding for R.layout.fragment_change_plan, in the form the data-binding compiler gives it.
public abstract class FragmentChangePlanBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like layoutPaymentMethod and layoutRenew, so only View methods are
   * available here without a cast.
   */
  @NonNull
  public final android.view.View btnCancelSub;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSubmit;

  /**
   * This is the CardView widget, not card data; the bound card value is mCreditCard.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardInfo;

  @NonNull
  public final android.widget.ImageView imageCredit;

  @NonNull
  public final android.widget.ImageView imageTransfer;

  @NonNull
  public final android.widget.ImageView ivRenew;

  @NonNull
  public final android.view.View layoutPaymentMethod;

  @NonNull
  public final android.view.View layoutRenew;

  @NonNull
  public final com.norlatro.common.customview.titleview.TitleView titleView;

  @NonNull
  public final android.widget.TextView tvCountryName;

  @NonNull
  public final android.widget.TextView tvCreditTitle;

  @NonNull
  public final android.widget.TextView tvMoneyForDay;

  @NonNull
  public final android.widget.TextView tvNameGeofence;

  @NonNull
  public final android.widget.TextView tvNumberOfUser;

  @NonNull
  public final android.widget.TextView tvRenewDay;

  @NonNull
  public final android.widget.TextView tvRenewTitle;

  @NonNull
  public final android.widget.TextView tvTitleNumberUser;

  @NonNull
  public final android.widget.TextView tvTotalMoney;

  @NonNull
  public final android.widget.TextView tvTransferTitle;

  @NonNull
  public final android.widget.TextView tvUnlimitedRidePlan;

  @Bindable
  protected com.norlatro.common.data.model.CardInfo mCreditCard;

  /**
   * Argument order must follow the subclass's slot order, from btnCancelSub (slot 1) through
   * tvUnlimitedRidePlan (slot 20). Swapping two TextView arguments would still compile but point
   * the fields at the wrong views. _localFieldCount is the number of observed fields, and the
   * shown subclass passes 0.
   */
  protected FragmentChangePlanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnCancelSub, com.google.android.material.button.MaterialButton buttonSubmit, androidx.cardview.widget.CardView cardInfo, android.widget.ImageView imageCredit, android.widget.ImageView imageTransfer, android.widget.ImageView ivRenew, android.view.View layoutPaymentMethod, android.view.View layoutRenew, com.norlatro.common.customview.titleview.TitleView titleView, android.widget.TextView tvCountryName, android.widget.TextView tvCreditTitle, android.widget.TextView tvMoneyForDay, android.widget.TextView tvNameGeofence, android.widget.TextView tvNumberOfUser, android.widget.TextView tvRenewDay, android.widget.TextView tvRenewTitle, android.widget.TextView tvTitleNumberUser, android.widget.TextView tvTotalMoney, android.widget.TextView tvTransferTitle, android.widget.TextView tvUnlimitedRidePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSub = btnCancelSub;
    this.buttonSubmit = buttonSubmit;
    this.cardInfo = cardInfo;
    this.imageCredit = imageCredit;
    this.imageTransfer = imageTransfer;
    this.ivRenew = ivRenew;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.layoutRenew = layoutRenew;
    this.titleView = titleView;
    this.tvCountryName = tvCountryName;
    this.tvCreditTitle = tvCreditTitle;
    this.tvMoneyForDay = tvMoneyForDay;
    this.tvNameGeofence = tvNameGeofence;
    this.tvNumberOfUser = tvNumberOfUser;
    this.tvRenewDay = tvRenewDay;
    this.tvRenewTitle = tvRenewTitle;
    this.tvTitleNumberUser = tvTitleNumberUser;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTransferTitle = tvTransferTitle;
    this.tvUnlimitedRidePlan = tvUnlimitedRidePlan;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind; null is accepted.
   */
  public abstract void setCreditCard(@Nullable com.norlatro.common.data.model.CardInfo creditCard);

  @Nullable
  public com.norlatro.common.data.model.CardInfo getCreditCard() {
    return mCreditCard;
  }

  @NonNull
  public static FragmentChangePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding. With attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<FragmentChangePlanBinding>inflateInternal(inflater, R.layout.fragment_change_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePlanBinding>inflateInternal(inflater, R.layout.fragment_change_plan, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.fragment_change_plan, for example a fragment's
   * existing root view.
   */
  public static FragmentChangePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built; the cast assumes that id yields a
    // FragmentChangePlanBinding.
    return (FragmentChangePlanBinding)bind(component, view, R.layout.fragment_change_plan);
  }
}
