/*
 * Holds typed references to the views of the item_subscribe_custom_plan layout, together with
 * three bindable variables: a position, a plan response and a subscribe view model. Callers get an
 * instance through the static inflate or bind factories, which all pass the same layout id to the
 * ViewDataBinding helpers. Callers then supply the variables through the abstract setters. A
 * concrete subclass implements those setters and fills the protected fields that the getters read
 * back.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.advertise.SubscribeViewModel;

public abstract class ItemSubscribeCustomPlanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout customPlanEndDayLayout;

  @NonNull
  public final Spinner customPlanEndDaySpinner;

  @NonNull
  public final TextView customPlanEndDayTitle;

  @NonNull
  public final AppCompatCheckBox customPlanItemCheckBox;

  @NonNull
  public final TextView customPlanName;

  @NonNull
  public final ConstraintLayout customPlanShowedItem;

  @NonNull
  public final RelativeLayout customPlanStartDayLayout;

  /**
   * Declared as a TextView even though its name says spinner, so code that needs Spinner methods
   * must use customPlanEndDaySpinner, the one Spinner field here.
   */
  @NonNull
  public final TextView customPlanStartDaySpinner;

  @NonNull
  public final RelativeLayout customPlanStartDaySpinnerLayout;

  @NonNull
  public final TextView customPlanStartDayTitle;

  @NonNull
  public final TextView planItemInfo;

  @NonNull
  public final TextView planPriceTv;

  @NonNull
  public final RelativeLayout subscribePlanDayChoose;

  /**
   * Null until the concrete setPosition stores a value; getPosition returns whatever was stored
   * last.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PlanOfGeoFenceResponse mSubscribeItem;

  @Bindable
  protected SubscribeViewModel mSubViewModel;

  /**
   * Takes views the caller has already located and passes the component, root and observed local
   * field count to ViewDataBinding. The views arrive by position, and several share the TextView
   * or RelativeLayout type, so swapping two arguments would still compile but wire the wrong view
   * into a field.
   */
  protected ItemSubscribeCustomPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout customPlanEndDayLayout, Spinner customPlanEndDaySpinner,
      TextView customPlanEndDayTitle, AppCompatCheckBox customPlanItemCheckBox,
      TextView customPlanName, ConstraintLayout customPlanShowedItem,
      RelativeLayout customPlanStartDayLayout, TextView customPlanStartDaySpinner,
      RelativeLayout customPlanStartDaySpinnerLayout, TextView customPlanStartDayTitle,
      TextView planItemInfo, TextView planPriceTv, RelativeLayout subscribePlanDayChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customPlanEndDayLayout = customPlanEndDayLayout;
    this.customPlanEndDaySpinner = customPlanEndDaySpinner;
    this.customPlanEndDayTitle = customPlanEndDayTitle;
    this.customPlanItemCheckBox = customPlanItemCheckBox;
    this.customPlanName = customPlanName;
    this.customPlanShowedItem = customPlanShowedItem;
    this.customPlanStartDayLayout = customPlanStartDayLayout;
    this.customPlanStartDaySpinner = customPlanStartDaySpinner;
    this.customPlanStartDaySpinnerLayout = customPlanStartDaySpinnerLayout;
    this.customPlanStartDayTitle = customPlanStartDayTitle;
    this.planItemInfo = planItemInfo;
    this.planPriceTv = planPriceTv;
    this.subscribePlanDayChoose = subscribePlanDayChoose;
  }

  /**
   * Abstract, so a new position reaches the views only through the subclass implementation, which
   * flags the change and schedules a rebind instead of updating views at once.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSubscribeItem(@Nullable PlanOfGeoFenceResponse subscribeItem);

  @Nullable
  public PlanOfGeoFenceResponse getSubscribeItem() {
    return mSubscribeItem;
  }

  public abstract void setSubViewModel(@Nullable SubscribeViewModel subViewModel);

  @Nullable
  public SubscribeViewModel getSubViewModel() {
    return mSubViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true and a non-null root,
   * the inflated view is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemSubscribeCustomPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component and passes the layout id to
   * inflateInternal; the generic type argument gives the typed return.
   */
  @NonNull
  @Deprecated
  public static ItemSubscribeCustomPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeCustomPlanBinding>inflateInternal(inflater, R.layout.item_subscribe_custom_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is attached
   * somewhere.
   */
  @NonNull
  public static ItemSubscribeCustomPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeCustomPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeCustomPlanBinding>inflateInternal(inflater, R.layout.item_subscribe_custom_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemSubscribeCustomPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeCustomPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type before it is returned.
    return (ItemSubscribeCustomPlanBinding)bind(component, view, R.layout.item_subscribe_custom_plan);
  }
}
