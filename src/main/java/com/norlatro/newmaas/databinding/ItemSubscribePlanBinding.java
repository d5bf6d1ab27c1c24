/*
 * Holds typed references to the views of the item_subscribe_plan layout and the same three
 * bindable variables as the custom plan binding: a position, a plan response and a subscribe view
 * model. Besides the custom plan views, it exposes plan name, cost, additional price, discount and
 * detail views, a second checkbox and two image views. The static inflate and bind factories pass
 * this layout id to the ViewDataBinding helpers. The setters are abstract and left to a concrete
 * subclass; the getters return the values it stores.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ItemSubscribePlanBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View btnChecked;

  /**
   * A separate checkbox from customPlanItemCheckBox below; code changing a selection must pick the
   * field for the view it means.
   */
  @NonNull
  public final AppCompatCheckBox cbPlanSelected;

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
   * A TextView despite the spinner name; customPlanEndDaySpinner is the one Spinner field.
   */
  @NonNull
  public final TextView customPlanStartDaySpinner;

  @NonNull
  public final RelativeLayout customPlanStartDaySpinnerLayout;

  @NonNull
  public final TextView customPlanStartDayTitle;

  @NonNull
  public final ImageView ivLogoMobi;

  @NonNull
  public final LinearLayout llnPlanDiscount;

  @NonNull
  public final TextView planItemInfo;

  @NonNull
  public final TextView planPriceTv;

  @NonNull
  public final RelativeLayout subscribePlanDayChoose;

  @NonNull
  public final TextView tvAdditionalPrice;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDiscountDes;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvViewDetail;

  @NonNull
  public final ImageView viewDiscountIcon;

  /**
   * Null until a concrete setPosition stores a value; getPosition returns whatever was stored
   * last.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PlanOfGeoFenceResponse mSubscribeItem;

  @Bindable
  protected SubscribeViewModel mSubViewModel;

  /**
   * Passes the component, root and observed field count to ViewDataBinding, then stores 23 views.
   * They arrive by position and many share the TextView type, so the argument order alone decides
   * which view each field holds.
   */
  protected ItemSubscribePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnChecked, AppCompatCheckBox cbPlanSelected, RelativeLayout customPlanEndDayLayout,
      Spinner customPlanEndDaySpinner, TextView customPlanEndDayTitle,
      AppCompatCheckBox customPlanItemCheckBox, TextView customPlanName,
      ConstraintLayout customPlanShowedItem, RelativeLayout customPlanStartDayLayout,
      TextView customPlanStartDaySpinner, RelativeLayout customPlanStartDaySpinnerLayout,
      TextView customPlanStartDayTitle, ImageView ivLogoMobi, LinearLayout llnPlanDiscount,
      TextView planItemInfo, TextView planPriceTv, RelativeLayout subscribePlanDayChoose,
      TextView tvAdditionalPrice, TextView tvCost, TextView tvDiscountDes, TextView tvPlanName,
      TextView tvViewDetail, ImageView viewDiscountIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChecked = btnChecked;
    this.cbPlanSelected = cbPlanSelected;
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
    this.ivLogoMobi = ivLogoMobi;
    this.llnPlanDiscount = llnPlanDiscount;
    this.planItemInfo = planItemInfo;
    this.planPriceTv = planPriceTv;
    this.subscribePlanDayChoose = subscribePlanDayChoose;
    this.tvAdditionalPrice = tvAdditionalPrice;
    this.tvCost = tvCost;
    this.tvDiscountDes = tvDiscountDes;
    this.tvPlanName = tvPlanName;
    this.tvViewDetail = tvViewDetail;
    this.viewDiscountIcon = viewDiscountIcon;
  }

  /**
   * Abstract, so a value reaches the views only through the subclass implementation.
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

  /**
   * Nullable, so a row can be bound before a view model exists; getSubViewModel then returns null.
   */
  public abstract void setSubViewModel(@Nullable SubscribeViewModel subViewModel);

  @Nullable
  public SubscribeViewModel getSubViewModel() {
    return mSubViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; otherwise root
   * only provides layout params.
   */
  @NonNull
  public static ItemSubscribePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the generic type argument on
   * inflateInternal gives the typed return.
   */
  @NonNull
  @Deprecated
  public static ItemSubscribePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribePlanBinding>inflateInternal(inflater, R.layout.item_subscribe_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until it is attached.
   */
  @NonNull
  public static ItemSubscribePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribePlanBinding>inflateInternal(inflater, R.layout.item_subscribe_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemSubscribePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type before it is returned.
    return (ItemSubscribePlanBinding)bind(component, view, R.layout.item_subscribe_plan);
  }
}
