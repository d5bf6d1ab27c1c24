/*
 * Declares the item_info_banking binding: two TextViews reachable by id, plus two bindable
 * variables, a Boolean isAccountChild and a BankingInfo item. The getters return the stored values
 * directly. The setters are abstract, so the subclass can record which variable changed and
 * schedule a rebind. The static inflate and bind overloads route to inflateInternal or to the base
 * bind with this layout id, and they use the default component when none is given.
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

// Binding for R.layout.item_info_banking, in the form the data-binding compiler gives it.
public abstract class ItemInfoBankingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoneyValue;

  @NonNull
  public final android.widget.TextView tvTransferDeline;

  /**
   * Null until setIsAccountChild is called. The subclass unboxes it with safeUnbox, so null acts
   * as false when the layout is bound.
   */
  @Bindable
  protected java.lang.Boolean mIsAccountChild;

  /**
   * Source of the four account texts in the subclass. It may be null, and then those texts are set
   * to null.
   */
  @Bindable
  protected com.norlatro.data_user.model.response.account_response.BankingInfo mItem;

  protected ItemInfoBankingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoneyValue, android.widget.TextView tvTransferDeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyValue = tvMoneyValue;
    this.tvTransferDeline = tvTransferDeline;
  }

  /**
   * Implementations store the value and mark it dirty, and the views pick it up on the next
   * rebind.
   */
  public abstract void setIsAccountChild(@Nullable java.lang.Boolean isAccountChild);

  /**
   * Returns the last value passed to setIsAccountChild, or null if it was never set.
   */
  @Nullable
  public java.lang.Boolean getIsAccountChild() {
    return mIsAccountChild;
  }

  /**
   * null is accepted: the subclass checks item for null before calling any of its getters.
   */
  public abstract void setItem(@Nullable com.norlatro.data_user.model.response.account_response.BankingInfo item);

  @Nullable
  public com.norlatro.data_user.model.response.account_response.BankingInfo getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument overload with the default component, and attaches to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemInfoBankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoBankingBinding>inflateInternal(inflater, R.layout.item_info_banking, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller must add binding.getRoot() to a hierarchy.
   */
  @NonNull
  public static ItemInfoBankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoBankingBinding>inflateInternal(inflater, R.layout.item_info_banking, null, false, component);
  }

  /**
   * Uses the default component. view should be the root of a tree inflated from item_info_banking,
   * because the lookup uses that layout id.
   */
  public static ItemInfoBankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoBankingBinding)bind(component, view, R.layout.item_info_banking);
  }
}
