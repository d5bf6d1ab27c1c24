/*
 * Declares the views of the subscription purchase success layout: name and user code rows, a
 * banking info list and an accept button, plus two bindable values, an effective date string and
 * the subscription detail response. The inflate overloads inflate
 * fragment_buy_subscription_success and bind attaches to a view already inflated from it. A
 * subclass fills the final fields and implements both setters, which decide how the views are
 * refreshed.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse;
import com.norlatro.newmaas.R;

public abstract class FragmentBuySubscriptionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAccept;

  @NonNull
  public final View indicatorName;

  @NonNull
  public final View indicatorUserCode;

  @NonNull
  public final RecyclerView recyclerBankingInfo;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvUserCodeTitle;

  @NonNull
  public final TextView tvUserCodeValue;

  /**
   * Both bindable fields start null and the getters return them as stored; writes go through the
   * abstract setters.
   */
  @Bindable
  protected String mEffectiveDate;

  @Bindable
  protected SubscriptionDetailResponse mSubscriptionDetail;

  /**
   * Nine views arrive in this parameter order, which a subclass must follow when casting its
   * bindings array.
   */
  protected FragmentBuySubscriptionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAccept, View indicatorName, View indicatorUserCode,
      RecyclerView recyclerBankingInfo, TitleView titleView, TextView tvNameTitle,
      TextView tvNameValue, TextView tvUserCodeTitle, TextView tvUserCodeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.indicatorName = indicatorName;
    this.indicatorUserCode = indicatorUserCode;
    this.recyclerBankingInfo = recyclerBankingInfo;
    this.titleView = titleView;
    this.tvNameTitle = tvNameTitle;
    this.tvNameValue = tvNameValue;
    this.tvUserCodeTitle = tvUserCodeTitle;
    this.tvUserCodeValue = tvUserCodeValue;
  }

  public abstract void setEffectiveDate(@Nullable String effectiveDate);

  @Nullable
  public String getEffectiveDate() {
    return mEffectiveDate;
  }

  public abstract void setSubscriptionDetail(
      @Nullable SubscriptionDetailResponse subscriptionDetail);

  @Nullable
  public SubscriptionDetailResponse getSubscriptionDetail() {
    return mSubscriptionDetail;
  }

  @NonNull
  public static FragmentBuySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, keeping call sites off the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, root only supplying layout
    // parameters.
    return ViewDataBinding.<FragmentBuySubscriptionSuccessBinding>inflateInternal(inflater, R.layout.fragment_buy_subscription_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose root layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<FragmentBuySubscriptionSuccessBinding>inflateInternal(inflater, R.layout.fragment_buy_subscription_success, null, false, component);
  }

  public static FragmentBuySubscriptionSuccessBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuySubscriptionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view; the cast assumes it was inflated from
    // fragment_buy_subscription_success.
    return (FragmentBuySubscriptionSuccessBinding)bind(component, view, R.layout.fragment_buy_subscription_success);
  }
}
