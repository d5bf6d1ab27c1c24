/*
 * Exposes the views of the fragment_detail_ticket_free layout as final fields, together with the
 * card, card-number and transfer values that a subclass stores. The static inflate and bind
 * factories get the concrete subclass for that layout from ViewDataBinding. The getters return
 * whatever the setters last stored, which is null before any set. The layout holds no card, cost
 * or button views, only the plan, time, ride and user text views, a title view and the included
 * sub ticket layout.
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

import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.common.data.model.CardInfo;
import com.norlatro.newmaas.R;

public abstract class FragmentDetailTicketFreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupStartTime;

  /**
   * This is the binding for the included layout_sub_ticket layout. The subclass registers it as a
   * contained binding and forwards rebinding to it.
   */
  @NonNull
  public final LayoutSubTicketBinding layoutSub;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvEffectiveEndTime;

  @NonNull
  public final TextView tvMoveDetail;

  @NonNull
  public final TextView tvNameGeofence;

  @NonNull
  public final TextView tvNameRegister;

  @NonNull
  public final TextView tvNumberRides;

  @NonNull
  public final TextView tvNumberUser;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvTitleEffectiveEndTime;

  @NonNull
  public final TextView tvTitleuser;

  @NonNull
  public final TextView tvTrialStartTime;

  /**
   * Marked bindable, so setVariable can accept it by id. getCard returns it unchanged.
   */
  @Bindable
  protected CardInfo mCard;

  @Bindable
  protected String mCardNumber;

  @Bindable
  protected Boolean mIsTransfer;

  /**
   * _localFieldCount is the number of observed children; the subclass passes 1, for layoutSub.
   * Each view reference is stored before any subclass code runs.
   */
  protected FragmentDetailTicketFreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout groupStartTime, LayoutSubTicketBinding layoutSub,
      TitleView titleView, TextView tvEffectiveEndTime, TextView tvMoveDetail,
      TextView tvNameGeofence, TextView tvNameRegister, TextView tvNumberRides,
      TextView tvNumberUser, TextView tvPlanName, TextView tvTitleEffectiveEndTime,
      TextView tvTitleuser, TextView tvTrialStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupStartTime = groupStartTime;
    this.layoutSub = layoutSub;
    this.titleView = titleView;
    this.tvEffectiveEndTime = tvEffectiveEndTime;
    this.tvMoveDetail = tvMoveDetail;
    this.tvNameGeofence = tvNameGeofence;
    this.tvNameRegister = tvNameRegister;
    this.tvNumberRides = tvNumberRides;
    this.tvNumberUser = tvNumberUser;
    this.tvPlanName = tvPlanName;
    this.tvTitleEffectiveEndTime = tvTitleEffectiveEndTime;
    this.tvTitleuser = tvTitleuser;
    this.tvTrialStartTime = tvTrialStartTime;
  }

  /**
   * Abstract here; the subclass decides whether storing a value also refreshes a view.
   */
  public abstract void setCard(@Nullable CardInfo card);

  @Nullable
  public String getCardNumber() {
    return mCardNumber;
  }

  public abstract void setCardNumber(@Nullable String cardNumber);

  @Nullable
  public Boolean getIsTransfer() {
    return mIsTransfer;
  }

  public abstract void setIsTransfer(@Nullable Boolean isTransfer);

  @Nullable
  public CardInfo getCard() {
    return mCard;
  }

  @NonNull
  public static FragmentDetailTicketFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTicketFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_detail_ticket_free. With attachToRoot true, the new tree is added
    // to root.
    return ViewDataBinding.<FragmentDetailTicketFreeBinding>inflateInternal(inflater, R.layout.fragment_detail_ticket_free, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailTicketFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTicketFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentDetailTicketFreeBinding>inflateInternal(inflater, R.layout.fragment_detail_ticket_free, null, false, component);
  }

  @NonNull
  public static FragmentDetailTicketFreeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTicketFreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailTicketFreeBinding)bind(component, view, R.layout.fragment_detail_ticket_free);
  }
}
