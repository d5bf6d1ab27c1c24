/*
 * Holds typed references to the views of the fragment_detail_choose_plan layout, along with one
 * bindable variable: the plan item being shown. inflate builds the layout from its resource, and
 * bind attaches to an existing root of that layout. setSubscribeItem is implemented by the
 * concrete subclass, which evaluates the layout's expressions against the item. getSubscribeItem
 * returns only what was last set, or null before that.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.customview.LockableScrollView;

/**
 * Abstract: the subclass returned by inflate or bind finds these views and performs the writes
 * driven by the bound item.
 */
public abstract class FragmentDetailChoosePlanBinding extends ViewDataBinding {
  /**
   * btnAccept and btnCancel are exposed only as references; any click handling is attached
   * elsewhere, not in this class.
   */
  @NonNull
  public final ExtendedFloatingActionButton btnAccept;

  @NonNull
  public final ExtendedFloatingActionButton btnCancel;

  @NonNull
  public final TitleView chooseSubscribePlanTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final RelativeLayout layoutChooseGeofence;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutGeofence;

  @NonNull
  public final LinearLayout layoutLandingPage;

  @NonNull
  public final LinearLayout layoutTrialTime;

  @NonNull
  public final LinearLayout layoutUsedTime;

  @NonNull
  public final LinearLayout layoutUsedTimeInDay;

  @NonNull
  public final LinearLayout llnBenefit;

  @NonNull
  public final LinearLayout planConfirmBottomButton;

  /**
   * Only the RecyclerView is exposed here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rclItemTime;

  /**
   * Shares its type with the scrollView field of the advanced-booking binding, but is a separate
   * view in this layout.
   */
  @NonNull
  public final LockableScrollView scrollView;

  @NonNull
  public final FrameLayout trip;

  @NonNull
  public final TextView tvGeofenceSeleted;

  @NonNull
  public final TextView tvGeofenceTitle;

  @NonNull
  public final TextView tvLandingPage;

  @NonNull
  public final TextView tvPlanDescription;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvTrialTime;

  @NonNull
  public final TextView tvUsedTime;

  /**
   * The only bindable variable; it stays null until setSubscribeItem is called, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected PlanOfGeoFenceResponse mSubscribeItem;

  /**
   * Stores the views the subclass located in the layout. _localFieldCount is passed on so the base
   * class can track that many observable fields.
   */
  protected FragmentDetailChoosePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton btnAccept,
      ExtendedFloatingActionButton btnCancel, TitleView chooseSubscribePlanTitle,
      ConstraintLayout container, ImageView ivDropDown, RelativeLayout layoutChooseGeofence,
      ConstraintLayout layoutContent, ConstraintLayout layoutGeofence,
      LinearLayout layoutLandingPage, LinearLayout layoutTrialTime, LinearLayout layoutUsedTime,
      LinearLayout layoutUsedTimeInDay, LinearLayout llnBenefit,
      LinearLayout planConfirmBottomButton, RecyclerView rclItemTime, LockableScrollView scrollView,
      FrameLayout trip, TextView tvGeofenceSeleted, TextView tvGeofenceTitle,
      TextView tvLandingPage, TextView tvPlanDescription, TextView tvPlanName, TextView tvTrialTime,
      TextView tvUsedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.chooseSubscribePlanTitle = chooseSubscribePlanTitle;
    this.container = container;
    this.ivDropDown = ivDropDown;
    this.layoutChooseGeofence = layoutChooseGeofence;
    this.layoutContent = layoutContent;
    this.layoutGeofence = layoutGeofence;
    this.layoutLandingPage = layoutLandingPage;
    this.layoutTrialTime = layoutTrialTime;
    this.layoutUsedTime = layoutUsedTime;
    this.layoutUsedTimeInDay = layoutUsedTimeInDay;
    this.llnBenefit = llnBenefit;
    this.planConfirmBottomButton = planConfirmBottomButton;
    this.rclItemTime = rclItemTime;
    this.scrollView = scrollView;
    this.trip = trip;
    this.tvGeofenceSeleted = tvGeofenceSeleted;
    this.tvGeofenceTitle = tvGeofenceTitle;
    this.tvLandingPage = tvLandingPage;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanName = tvPlanName;
    this.tvTrialTime = tvTrialTime;
    this.tvUsedTime = tvUsedTime;
  }

  /**
   * The subclass stores the item and schedules a rebind; a null item is allowed by the annotation.
   */
  public abstract void setSubscribeItem(@Nullable PlanOfGeoFenceResponse subscribeItem);

  @Nullable
  public PlanOfGeoFenceResponse getSubscribeItem() {
    return mSubscribeItem;
  }

  @NonNull
  public static FragmentDetailChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_detail_choose_plan resource; attachToRoot decides whether the
    // view is added to root or only takes its layout parameters.
    return ViewDataBinding.<FragmentDetailChoosePlanBinding>inflateInternal(inflater, R.layout.fragment_detail_choose_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailChoosePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root has no parent and must be added by the
    // caller.
    return ViewDataBinding.<FragmentDetailChoosePlanBinding>inflateInternal(inflater, R.layout.fragment_detail_choose_plan, null, false, component);
  }

  public static FragmentDetailChoosePlanBinding bind(@NonNull View view) {
    // The default component is used when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailChoosePlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_detail_choose_plan, since the lookup is keyed on that
    // layout id before the cast.
    return (FragmentDetailChoosePlanBinding)bind(component, view, R.layout.fragment_detail_choose_plan);
  }
}
