/*
 * Typed holder for the fragment_choose_subscribe_plan layout. It exposes 47 of the layout's views
 * as final fields and declares two bindable variables, a SubscribeViewModel and a CardInfo. All
 * inflate and bind factories resolve through the data binding library with
 * R.layout.fragment_choose_subscribe_plan. Once built, callers pass the model and the card through
 * the abstract setters and read them back through the getters, which return the stored fields
 * unchanged. How the two variables reach the views is left to the concrete subclass.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.common.data.model.CardInfo;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.advertise.SubscribeViewModel;

public abstract class FragmentChooseSubscribePlanBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final RelativeLayout chooseNumberOfPlanUserLayout;

  @NonNull
  public final TextView chooseNumberOfUserInstruction;

  /**
   * Declared as a TextView despite its name, so it has no adapter or selection methods; only its
   * text and view state can be set.
   */
  @NonNull
  public final TextView chooseNumberOfUserSpinner;

  @NonNull
  public final RelativeLayout chooseNumberOfUserSpinnerLayout;

  @NonNull
  public final TextView chooseNumberOfUserTitle;

  /**
   * An ExtendedFloatingActionButton, while planConfirmBottomButton below is a RelativeLayout; code
   * that handles both must treat them as different widget types.
   */
  @NonNull
  public final ExtendedFloatingActionButton choosePlanBottomButton;

  @NonNull
  public final TextView choosePlanInstruction;

  @NonNull
  public final TextView choosePlanTitle;

  @NonNull
  public final RelativeLayout chooseSubscribePlanLayout;

  @NonNull
  public final TitleView chooseSubscribePlanTitle;

  @NonNull
  public final RelativeLayout customPlanEndDayLayout;

  /**
   * A real Spinner, unlike customPlanStartDaySpinner, which is a TextView. Code that treats the
   * start and end fields alike must account for the different types.
   */
  @NonNull
  public final Spinner customPlanEndDaySpinner;

  @NonNull
  public final TextView customPlanEndDayTitle;

  @NonNull
  public final RelativeLayout customPlanStartDayLayout;

  /**
   * TextView, not Spinner: it takes text but no adapter or selection.
   */
  @NonNull
  public final TextView customPlanStartDaySpinner;

  @NonNull
  public final RelativeLayout customPlanStartDaySpinnerLayout;

  @NonNull
  public final TextView customPlanStartDayTitle;

  @NonNull
  public final ImageView iconChipCard;

  @NonNull
  public final ImageView imageCardType;

  @NonNull
  public final ImageView imageCredit;

  @NonNull
  public final ImageView imageTransfer;

  @NonNull
  public final LinearLayout layoutChooseArea;

  @NonNull
  public final LinearLayout layoutChooseTime;

  @NonNull
  public final ConstraintLayout llnInfoPlan;

  /**
   * A RelativeLayout rather than a button widget, so listeners set here act on the whole
   * container.
   */
  @NonNull
  public final RelativeLayout planConfirmBottomButton;

  @NonNull
  public final RecyclerView planListRecyclerView;

  /**
   * Both country and geofence choices are Spinners, each wrapped in its own RelativeLayout field
   * for layout-level changes.
   */
  @NonNull
  public final Spinner subscribeCountryChooseSpinner;

  @NonNull
  public final RelativeLayout subscribeCountryChooseSpinnerLayout;

  @NonNull
  public final Spinner subscribeGeofenceChooseSpinner;

  @NonNull
  public final RelativeLayout subscribeGeofenceChooseSpinnerLayout;

  @NonNull
  public final TextView subscribePlanChooseCountryText;

  @NonNull
  public final TextView subscribePlanChooseGeofenceText;

  @NonNull
  public final RelativeLayout subscribePlanDayChoose;

  @NonNull
  public final TextView textCardExpire;

  @NonNull
  public final TextView textHiddenCardNumber;

  @NonNull
  public final TextView titleNumberRide;

  @NonNull
  public final TextView titleObjectUsed;

  @NonNull
  public final TextView titlePaymentMethod;

  @NonNull
  public final TextView tvBuySubWhileOnTrip;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvInfoFamilyOption;

  @NonNull
  public final TextView tvNumberRide;

  @NonNull
  public final TextView tvObjectUsed;

  @NonNull
  public final TextView tvTransferTitle;

  /**
   * Typed only as View, so without a cast only base View methods, such as visibility, are
   * available.
   */
  @NonNull
  public final View view105;

  /**
   * Null until setViewModel is first called, so readers of getViewModel must handle null.
   */
  @Bindable
  protected SubscribeViewModel mViewModel;

  @Bindable
  protected CardInfo mCard;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its views in
   * that same order. Adding or renaming a view changes this signature.
   */
  protected FragmentChooseSubscribePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardInfo, TextView cardName,
      RelativeLayout chooseNumberOfPlanUserLayout, TextView chooseNumberOfUserInstruction,
      TextView chooseNumberOfUserSpinner, RelativeLayout chooseNumberOfUserSpinnerLayout,
      TextView chooseNumberOfUserTitle, ExtendedFloatingActionButton choosePlanBottomButton,
      TextView choosePlanInstruction, TextView choosePlanTitle,
      RelativeLayout chooseSubscribePlanLayout, TitleView chooseSubscribePlanTitle,
      RelativeLayout customPlanEndDayLayout, Spinner customPlanEndDaySpinner,
      TextView customPlanEndDayTitle, RelativeLayout customPlanStartDayLayout,
      TextView customPlanStartDaySpinner, RelativeLayout customPlanStartDaySpinnerLayout,
      TextView customPlanStartDayTitle, ImageView iconChipCard, ImageView imageCardType,
      ImageView imageCredit, ImageView imageTransfer, LinearLayout layoutChooseArea,
      LinearLayout layoutChooseTime, ConstraintLayout llnInfoPlan,
      RelativeLayout planConfirmBottomButton, RecyclerView planListRecyclerView,
      Spinner subscribeCountryChooseSpinner, RelativeLayout subscribeCountryChooseSpinnerLayout,
      Spinner subscribeGeofenceChooseSpinner, RelativeLayout subscribeGeofenceChooseSpinnerLayout,
      TextView subscribePlanChooseCountryText, TextView subscribePlanChooseGeofenceText,
      RelativeLayout subscribePlanDayChoose, TextView textCardExpire,
      TextView textHiddenCardNumber, TextView titleNumberRide, TextView titleObjectUsed,
      TextView titlePaymentMethod, TextView tvBuySubWhileOnTrip, TextView tvCreditTitle,
      TextView tvInfoFamilyOption, TextView tvNumberRide, TextView tvObjectUsed,
      TextView tvTransferTitle, View view105) {
    // _localFieldCount tells ViewDataBinding how many observables the subclass may register. The
    // fields below are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfo = cardInfo;
    this.cardName = cardName;
    this.chooseNumberOfPlanUserLayout = chooseNumberOfPlanUserLayout;
    this.chooseNumberOfUserInstruction = chooseNumberOfUserInstruction;
    this.chooseNumberOfUserSpinner = chooseNumberOfUserSpinner;
    this.chooseNumberOfUserSpinnerLayout = chooseNumberOfUserSpinnerLayout;
    this.chooseNumberOfUserTitle = chooseNumberOfUserTitle;
    this.choosePlanBottomButton = choosePlanBottomButton;
    this.choosePlanInstruction = choosePlanInstruction;
    this.choosePlanTitle = choosePlanTitle;
    this.chooseSubscribePlanLayout = chooseSubscribePlanLayout;
    this.chooseSubscribePlanTitle = chooseSubscribePlanTitle;
    this.customPlanEndDayLayout = customPlanEndDayLayout;
    this.customPlanEndDaySpinner = customPlanEndDaySpinner;
    this.customPlanEndDayTitle = customPlanEndDayTitle;
    this.customPlanStartDayLayout = customPlanStartDayLayout;
    this.customPlanStartDaySpinner = customPlanStartDaySpinner;
    this.customPlanStartDaySpinnerLayout = customPlanStartDaySpinnerLayout;
    this.customPlanStartDayTitle = customPlanStartDayTitle;
    this.iconChipCard = iconChipCard;
    this.imageCardType = imageCardType;
    this.imageCredit = imageCredit;
    this.imageTransfer = imageTransfer;
    this.layoutChooseArea = layoutChooseArea;
    this.layoutChooseTime = layoutChooseTime;
    this.llnInfoPlan = llnInfoPlan;
    this.planConfirmBottomButton = planConfirmBottomButton;
    this.planListRecyclerView = planListRecyclerView;
    this.subscribeCountryChooseSpinner = subscribeCountryChooseSpinner;
    this.subscribeCountryChooseSpinnerLayout = subscribeCountryChooseSpinnerLayout;
    this.subscribeGeofenceChooseSpinner = subscribeGeofenceChooseSpinner;
    this.subscribeGeofenceChooseSpinnerLayout = subscribeGeofenceChooseSpinnerLayout;
    this.subscribePlanChooseCountryText = subscribePlanChooseCountryText;
    this.subscribePlanChooseGeofenceText = subscribePlanChooseGeofenceText;
    this.subscribePlanDayChoose = subscribePlanDayChoose;
    this.textCardExpire = textCardExpire;
    this.textHiddenCardNumber = textHiddenCardNumber;
    this.titleNumberRide = titleNumberRide;
    this.titleObjectUsed = titleObjectUsed;
    this.titlePaymentMethod = titlePaymentMethod;
    this.tvBuySubWhileOnTrip = tvBuySubWhileOnTrip;
    this.tvCreditTitle = tvCreditTitle;
    this.tvInfoFamilyOption = tvInfoFamilyOption;
    this.tvNumberRide = tvNumberRide;
    this.tvObjectUsed = tvObjectUsed;
    this.tvTransferTitle = tvTransferTitle;
    this.view105 = view105;
  }

  /**
   * Abstract; the concrete subclass stores the model and decides which views react to it.
   */
  public abstract void setViewModel(@Nullable SubscribeViewModel viewModel);

  @Nullable
  public SubscribeViewModel getViewModel() {
    // Returns the stored model directly; it may be null.
    return mViewModel;
  }

  /**
   * Abstract; the concrete subclass stores the card and decides which views show it.
   */
  public abstract void setCard(@Nullable CardInfo card);

  @Nullable
  public CardInfo getCard() {
    // Returns the stored card as is; it may be null.
    return mCard;
  }

  @NonNull
  public static FragmentChooseSubscribePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSubscribePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return ViewDataBinding.<FragmentChooseSubscribePlanBinding>inflateInternal(inflater, R.layout.fragment_choose_subscribe_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseSubscribePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSubscribePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root that the caller must attach.
    return ViewDataBinding.<FragmentChooseSubscribePlanBinding>inflateInternal(inflater, R.layout.fragment_choose_subscribe_plan, null, false, component);
  }

  public static FragmentChooseSubscribePlanBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseSubscribePlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the returned binding, so the view must have been inflated from this layout.
    return (FragmentChooseSubscribePlanBinding)bind(component, view, R.layout.fragment_choose_subscribe_plan);
  }
}
