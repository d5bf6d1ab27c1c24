/*
 * Gives typed access to six views of R.layout.dialog_detail_plan and holds five bindable values: a
 * PlanOfGeoFenceResponse and four strings. The setters are abstract; the subclass stores each
 * value, marks it dirty and schedules a rebind, while the getters here return the stored field.
 * The static inflate and bind methods build the layout or attach to a view already inflated from
 * it. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse;
import com.norlatro.newmaas.R;

public abstract class DialogDetailPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonNegativeAction;

  @NonNull
  public final TextView buttonPositiveAction;

  @NonNull
  public final NestedScrollView mainView;

  @NonNull
  public final RecyclerView rclItemTime;

  @NonNull
  public final TextView textPlan;

  @NonNull
  public final TextView textTitle;

  /**
   * The subclass setters write these fields and also notify observers and request a rebind;
   * assigning a field directly skips both, so the views keep showing the old value.
   */
  @Bindable
  protected String mActiveDate;

  @Bindable
  protected String mNegativeAction;

  @Bindable
  protected PlanOfGeoFenceResponse mPlan;

  @Bindable
  protected String mPositiveAction;

  @Bindable
  protected String mTrialTime;

  /**
   * Takes only views; the bindable fields stay null until a setter runs.
   */
  protected DialogDetailPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonNegativeAction, TextView buttonPositiveAction, NestedScrollView mainView,
      RecyclerView rclItemTime, TextView textPlan, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegativeAction = buttonNegativeAction;
    this.buttonPositiveAction = buttonPositiveAction;
    this.mainView = mainView;
    this.rclItemTime = rclItemTime;
    this.textPlan = textPlan;
    this.textTitle = textTitle;
  }

  /**
   * Each getter returns whatever the last setter stored, including null, and never reads the
   * views.
   */
  public abstract void setActiveDate(@Nullable String activeDate);

  @Nullable
  public String getActiveDate() {
    return mActiveDate;
  }

  public abstract void setNegativeAction(@Nullable String negativeAction);

  @Nullable
  public String getNegativeAction() {
    return mNegativeAction;
  }

  public abstract void setPlan(@Nullable PlanOfGeoFenceResponse plan);

  @Nullable
  public PlanOfGeoFenceResponse getPlan() {
    return mPlan;
  }

  public abstract void setPositiveAction(@Nullable String positiveAction);

  @Nullable
  public String getPositiveAction() {
    return mPositiveAction;
  }

  public abstract void setTrialTime(@Nullable String trialTime);

  @Nullable
  public String getTrialTime() {
    return mTrialTime;
  }

  @NonNull
  public static DialogDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<DialogDetailPlanBinding>inflateInternal(inflater, R.layout.dialog_detail_plan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller places the returned root view itself.
    return ViewDataBinding.<DialogDetailPlanBinding>inflateInternal(inflater, R.layout.dialog_detail_plan, null, false, component);
  }

  public static DialogDetailPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_detail_plan.
    return (DialogDetailPlanBinding)bind(component, view, R.layout.dialog_detail_plan);
  }
}
