/*
 * Declares the views of subscribe_plan_confirm_fragment and eight bindable variables for the plan,
 * price, card and geofence being confirmed, plus static inflate and bind entry points for that
 * layout. Each variable has a protected field, an abstract setter left to the subclass, and a
 * getter that returns the field as last set, or null before any set. The constructor stores the
 * twenty-five views it receives, in the alphabetical order of the field names. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.subscribe_plan_confirm_fragment.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.constant.Constant;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.common.data.model.CardInfo;
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse;
import com.norlatro.newmaas.R;

public abstract class SubscribePlanConfirmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankCardLogo;

  @NonNull
  public final TitleView confirmSubscribeInfoTitle;

  @NonNull
  public final MaterialButton confirmSubscribePlanPaymentButton;

  @NonNull
  public final TextView confirmSubscribeStartDateAndTime;

  @NonNull
  public final TextView confirmSubscribeStartDateAndTimeUnpaid;

  @NonNull
  public final TextView hintCredit;

  @NonNull
  public final LinearLayout layoutTransferMethod;

  /**
   * Two sibling containers for a plan with and without a trial; which one is visible is decided
   * outside this class.
   */
  @NonNull
  public final LinearLayout llnPlanHaveNotTrial;

  @NonNull
  public final LinearLayout llnPlanHaveTrial;

  @NonNull
  public final TextView subscribeConfirmPrice;

  @NonNull
  public final TextView subscribeGeofenceConfirm;

  @NonNull
  public final TextView subscribeNumberOfPersonConfirm;

  @NonNull
  public final TextView subscribePlanNameConfirm;

  @NonNull
  public final TextView titleConfirmSubscribeStartDateAndTimeUnpaid;

  @NonNull
  public final TextView titleEndTime;

  @NonNull
  public final TextView titleEndTimeUnpaid;

  @NonNull
  public final TextView tvAutoRenew;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeUnpaid;

  @NonNull
  public final TextView tvEndTimeUnpaidDetail;

  @NonNull
  public final TextView tvNumberRides;

  @NonNull
  public final TextView tvObjectUsed;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTermTicket;

  /**
   * Held as text, while the people count below is a separate Integer; both can be set and read
   * independently.
   */
  @Bindable
  protected String mNumberOfFamilyUser;

  /**
   * A boxed Integer, so it can be null, unlike an int; anything that unboxes it must handle null.
   */
  @Bindable
  protected Integer mPeopleJoin;

  /**
   * Kept as a ready String; no number formatting happens in this class.
   */
  @Bindable
  protected String mPrice;

  /**
   * The plan response object for the confirmed plan, stored as given.
   */
  @Bindable
  protected PlanOfGeoFenceResponse mPlan;

  @Bindable
  protected String mGeoFenceName;

  /**
   * Kept as its own variable next to mCard, so the card number text and the CardInfo object are
   * set separately.
   */
  @Bindable
  protected String mCardNumber;

  @Bindable
  protected CardInfo mCard;

  /**
   * Holds a Constant.PlanType value under the variable name Constant.
   */
  @Bindable
  protected Constant.PlanType mConstant;

  /**
   * Parameters follow the alphabetical field order; the subclass must pass its views in exactly
   * this order or they land in the wrong fields.
   */
  protected SubscribePlanConfirmFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bankCardLogo, TitleView confirmSubscribeInfoTitle,
      MaterialButton confirmSubscribePlanPaymentButton, TextView confirmSubscribeStartDateAndTime,
      TextView confirmSubscribeStartDateAndTimeUnpaid, TextView hintCredit,
      LinearLayout layoutTransferMethod, LinearLayout llnPlanHaveNotTrial,
      LinearLayout llnPlanHaveTrial, TextView subscribeConfirmPrice,
      TextView subscribeGeofenceConfirm, TextView subscribeNumberOfPersonConfirm,
      TextView subscribePlanNameConfirm, TextView titleConfirmSubscribeStartDateAndTimeUnpaid,
      TextView titleEndTime, TextView titleEndTimeUnpaid, TextView tvAutoRenew,
      TextView tvCardNumber, TextView tvEndTime, TextView tvEndTimeUnpaid,
      TextView tvEndTimeUnpaidDetail, TextView tvNumberRides, TextView tvObjectUsed,
      TextView tvTerm, TextView tvTermTicket) {
    // The local field count tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardLogo = bankCardLogo;
    this.confirmSubscribeInfoTitle = confirmSubscribeInfoTitle;
    this.confirmSubscribePlanPaymentButton = confirmSubscribePlanPaymentButton;
    this.confirmSubscribeStartDateAndTime = confirmSubscribeStartDateAndTime;
    this.confirmSubscribeStartDateAndTimeUnpaid = confirmSubscribeStartDateAndTimeUnpaid;
    this.hintCredit = hintCredit;
    this.layoutTransferMethod = layoutTransferMethod;
    this.llnPlanHaveNotTrial = llnPlanHaveNotTrial;
    this.llnPlanHaveTrial = llnPlanHaveTrial;
    this.subscribeConfirmPrice = subscribeConfirmPrice;
    this.subscribeGeofenceConfirm = subscribeGeofenceConfirm;
    this.subscribeNumberOfPersonConfirm = subscribeNumberOfPersonConfirm;
    this.subscribePlanNameConfirm = subscribePlanNameConfirm;
    this.titleConfirmSubscribeStartDateAndTimeUnpaid = titleConfirmSubscribeStartDateAndTimeUnpaid;
    this.titleEndTime = titleEndTime;
    this.titleEndTimeUnpaid = titleEndTimeUnpaid;
    this.tvAutoRenew = tvAutoRenew;
    this.tvCardNumber = tvCardNumber;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeUnpaid = tvEndTimeUnpaid;
    this.tvEndTimeUnpaidDetail = tvEndTimeUnpaidDetail;
    this.tvNumberRides = tvNumberRides;
    this.tvObjectUsed = tvObjectUsed;
    this.tvTerm = tvTerm;
    this.tvTermTicket = tvTermTicket;
  }

  /**
   * The subclass decides how storing this value marks the binding for a rebind.
   */
  public abstract void setNumberOfFamilyUser(@Nullable String NumberOfFamilyUser);

  @Nullable
  public String getNumberOfFamilyUser() {
    // Null until setNumberOfFamilyUser has been called.
    return mNumberOfFamilyUser;
  }

  public abstract void setPeopleJoin(@Nullable Integer PeopleJoin);

  @Nullable
  public Integer getPeopleJoin() {
    // May be null, either before any set or because null was passed.
    return mPeopleJoin;
  }

  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /**
   * The subclass stores the plan; the getter below returns the same reference.
   */
  public abstract void setPlan(@Nullable PlanOfGeoFenceResponse Plan);

  @Nullable
  public PlanOfGeoFenceResponse getPlan() {
    return mPlan;
  }

  public abstract void setGeoFenceName(@Nullable String GeoFenceName);

  @Nullable
  public String getGeoFenceName() {
    return mGeoFenceName;
  }

  public abstract void setCardNumber(@Nullable String CardNumber);

  @Nullable
  public String getCardNumber() {
    return mCardNumber;
  }

  public abstract void setCard(@Nullable CardInfo Card);

  @Nullable
  public CardInfo getCard() {
    return mCard;
  }

  /**
   * The parameter shares its name with the Constant class, which only matters inside the
   * implementing method.
   */
  public abstract void setConstant(@Nullable Constant.PlanType Constant);

  @Nullable
  public Constant.PlanType getConstant() {
    return mConstant;
  }

  @NonNull
  public static SubscribePlanConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribePlanConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the runtime maps to it,
    // cast to this abstract type.
    return ViewDataBinding.<SubscribePlanConfirmFragmentBinding>inflateInternal(inflater, R.layout.subscribe_plan_confirm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribePlanConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribePlanConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscribePlanConfirmFragmentBinding>inflateInternal(inflater, R.layout.subscribe_plan_confirm_fragment, null, false, component);
  }

  public static SubscribePlanConfirmFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated subscribe_plan_confirm_fragment root instead of inflating a new
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribePlanConfirmFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to this abstract type; the object returned is the concrete subclass for this
    // layout.
    return (SubscribePlanConfirmFragmentBinding)bind(component, view, R.layout.subscribe_plan_confirm_fragment);
  }
}
