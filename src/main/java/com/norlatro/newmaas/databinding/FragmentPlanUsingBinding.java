/*
 * Exposes typed references to the views of the fragment_plan_using layout and two bindable values,
 * an effective-date string and a subscription detail, for a screen to fill. Callers get an
 * instance through the static inflate or bind methods, which resolve the layout through
 * ViewDataBinding and return the concrete subclass. They then pass values through the abstract
 * setters, whose implementations store the value and schedule a rebind. The getters only read back
 * the last stored value, so they return null until the matching setter has run.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class FragmentPlanUsingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextView btnCancelTrial;

  @NonNull
  public final MaterialButton btnChangePlan;

  @NonNull
  public final MaterialButton btnGoToFamilyOption;

  @NonNull
  public final View indicatorName;

  @NonNull
  public final View indicatorUserCode;

  @NonNull
  public final LinearLayout planConfirmBottomButton;

  @NonNull
  public final RecyclerView rclBankInfo;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvUserCodeTitle;

  @NonNull
  public final TextView tvUserCodeValue;

  /**
   * Holds the last value passed to setEffectiveDate. Assigning the field directly skips the
   * setter, so no rebind is scheduled and the views keep showing the old date.
   */
  @Bindable
  protected String mEffectiveDate;

  @Bindable
  protected SubscriptionDetailResponse mSubscriptionDetail;

  /**
   * Receives views already resolved by the subclass and keeps them in final fields.
   * _localFieldCount tells the base class how many observed-field slots to reserve; the plan
   * subclass passes 0.
   */
  protected FragmentPlanUsingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, TextView btnCancelTrial, MaterialButton btnChangePlan,
      MaterialButton btnGoToFamilyOption, View indicatorName, View indicatorUserCode,
      LinearLayout planConfirmBottomButton, RecyclerView rclBankInfo, TitleView title,
      TextView tvNameTitle, TextView tvNameValue, TextView tvUserCodeTitle,
      TextView tvUserCodeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCancelTrial = btnCancelTrial;
    this.btnChangePlan = btnChangePlan;
    this.btnGoToFamilyOption = btnGoToFamilyOption;
    this.indicatorName = indicatorName;
    this.indicatorUserCode = indicatorUserCode;
    this.planConfirmBottomButton = planConfirmBottomButton;
    this.rclBankInfo = rclBankInfo;
    this.title = title;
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

  /**
   * Delegates with the default binding component, so callers that need a specific
   * DataBindingComponent must use the overload that takes one.
   */
  @NonNull
  public static FragmentPlanUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when it is true and root is given, the inflated
    // tree is added to root.
    return ViewDataBinding.<FragmentPlanUsingBinding>inflateInternal(inflater, R.layout.fragment_plan_using, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanUsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPlanUsingBinding>inflateInternal(inflater, R.layout.fragment_plan_using, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_plan_using layout, because the layout id used
   * for lookup is fixed below.
   */
  public static FragmentPlanUsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanUsingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type.
    return (FragmentPlanUsingBinding)bind(component, view, R.layout.fragment_plan_using);
  }
}
