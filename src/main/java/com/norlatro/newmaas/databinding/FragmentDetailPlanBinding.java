/*
 * Declares the typed handle for the fragment_detail_plan layout. Public final fields give direct
 * access to its views, plus layoutSub for the included sub-ticket layout. Three bindable variables
 * (card number, transfer flag, card) are kept in protected fields whose setters are left abstract.
 * Static inflate and bind methods create or attach an instance through ViewDataBinding, which
 * yields the concrete subclass that implements the setters and pushes values into the views.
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
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.common.data.model.CardInfo;
import com.norlatro.newmaas.R;

public abstract class FragmentDetailPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankCardLogo;

  @NonNull
  public final MaterialButton btnAddChange;

  @NonNull
  public final MaterialButton btnCanelSub;

  @NonNull
  public final TextView btnCanelSubTrial;

  @NonNull
  public final MaterialButton btnChangeAutoRenew;

  @NonNull
  public final MaterialButton btnChangePlan;

  @NonNull
  public final LinearLayout groupNotTrialTime;

  @NonNull
  public final LinearLayout groupTrialTime;

  @NonNull
  public final LinearLayout layoutCard;

  /**
   * A binding for the included layout rather than a View; its own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final LayoutSubTicketBinding layoutSub;

  @NonNull
  public final LinearLayout llnNextTimeCount;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvEffectiveEndTime;

  @NonNull
  public final TextView tvEffectiveStartTime;

  @NonNull
  public final TextView tvMoveDetail;

  @NonNull
  public final TextView tvNameGeofence;

  @NonNull
  public final TextView tvNameRegister;

  @NonNull
  public final TextView tvNumberOfUser;

  @NonNull
  public final TextView tvPaymentFirstTime;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvTitleEffectiveEndTime;

  @NonNull
  public final TextView tvTitleNumberUser;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountNextTime;

  @NonNull
  public final TextView tvTrialTime;

  @NonNull
  public final View viewDensity;

  @Bindable
  protected String mCardNumber;

  @Bindable
  protected Boolean mIsTransfer;

  @Bindable
  protected CardInfo mCard;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change callbacks;
   * every view field is final, so it is assigned once here and never replaced.
   */
  protected FragmentDetailPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankCardLogo, MaterialButton btnAddChange, MaterialButton btnCanelSub,
      TextView btnCanelSubTrial, MaterialButton btnChangeAutoRenew, MaterialButton btnChangePlan,
      LinearLayout groupNotTrialTime, LinearLayout groupTrialTime, LinearLayout layoutCard,
      LayoutSubTicketBinding layoutSub, LinearLayout llnNextTimeCount, TitleView titleView,
      TextView tvCardNumber, TextView tvEffectiveEndTime, TextView tvEffectiveStartTime,
      TextView tvMoveDetail, TextView tvNameGeofence, TextView tvNameRegister,
      TextView tvNumberOfUser, TextView tvPaymentFirstTime, TextView tvPlanName,
      TextView tvTitleEffectiveEndTime, TextView tvTitleNumberUser, TextView tvTotalAmount,
      TextView tvTotalAmountNextTime, TextView tvTrialTime, View viewDensity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardLogo = bankCardLogo;
    this.btnAddChange = btnAddChange;
    this.btnCanelSub = btnCanelSub;
    this.btnCanelSubTrial = btnCanelSubTrial;
    this.btnChangeAutoRenew = btnChangeAutoRenew;
    this.btnChangePlan = btnChangePlan;
    this.groupNotTrialTime = groupNotTrialTime;
    this.groupTrialTime = groupTrialTime;
    this.layoutCard = layoutCard;
    this.layoutSub = layoutSub;
    this.llnNextTimeCount = llnNextTimeCount;
    this.titleView = titleView;
    this.tvCardNumber = tvCardNumber;
    this.tvEffectiveEndTime = tvEffectiveEndTime;
    this.tvEffectiveStartTime = tvEffectiveStartTime;
    this.tvMoveDetail = tvMoveDetail;
    this.tvNameGeofence = tvNameGeofence;
    this.tvNameRegister = tvNameRegister;
    this.tvNumberOfUser = tvNumberOfUser;
    this.tvPaymentFirstTime = tvPaymentFirstTime;
    this.tvPlanName = tvPlanName;
    this.tvTitleEffectiveEndTime = tvTitleEffectiveEndTime;
    this.tvTitleNumberUser = tvTitleNumberUser;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountNextTime = tvTotalAmountNextTime;
    this.tvTrialTime = tvTrialTime;
    this.viewDensity = viewDensity;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the matching getter
   * returns the last stored value, or null until one is set.
   */
  public abstract void setCardNumber(@Nullable String CardNumber);

  @Nullable
  public String getCardNumber() {
    return mCardNumber;
  }

  public abstract void setIsTransfer(@Nullable Boolean IsTransfer);

  @Nullable
  public Boolean getIsTransfer() {
    return mIsTransfer;
  }

  public abstract void setCard(@Nullable CardInfo Card);

  @Nullable
  public CardInfo getCard() {
    return mCard;
  }

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated tree is
   * added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_detail_plan and returns the binding created for
    // that layout.
    return ViewDataBinding.<FragmentDetailPlanBinding>inflateInternal(inflater, R.layout.fragment_detail_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentDetailPlanBinding>inflateInternal(inflater, R.layout.fragment_detail_plan, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of a fragment_detail_plan tree,
   * since the result is cast to this type.
   */
  @NonNull
  public static FragmentDetailPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailPlanBinding)bind(component, view, R.layout.fragment_detail_plan);
  }
}
