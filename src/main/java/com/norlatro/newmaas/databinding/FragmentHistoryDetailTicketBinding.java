/*
 * Gives typed access to fifteen views of fragment_history_detail_ticket and to four bindable
 * values: ticket detail data, route data, a card number string and card info. Each value lives in
 * a protected @Bindable field. The concrete subclass writes it through an abstract setter and a
 * public getter reads it back, so a getter returns null until the field is set. The static inflate
 * and bind overloads fill in DataBindingUtil.getDefaultComponent() when no component is given.
 * They end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for this one layout.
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

import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.common.data.model.CardInfo;
import com.norlatro.common.data.model.DetailPaths;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.TicketDetailData;

public abstract class FragmentHistoryDetailTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankCardLogo;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView totalCost;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateUse;

  @NonNull
  public final TextView tvDropOff;

  @NonNull
  public final TextView tvMidStation;

  @NonNull
  public final TextView tvPaymentMethodCash;

  /**
   * Typed as a LinearLayout, not a TextView like the fields around it, so TextView methods such as
   * setText cannot be called on it directly.
   */
  @NonNull
  public final LinearLayout tvPaymentMethodCreditCard;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvType;

  /**
   * Stays null until setData is given a value.
   */
  @Bindable
  protected TicketDetailData mData;

  @Bindable
  protected DetailPaths mRouteData;

  /**
   * A plain String kept apart from mCard; the two are set separately and nothing here keeps them
   * in step.
   */
  @Bindable
  protected String mCardNumber;

  @Bindable
  protected CardInfo mCard;

  /**
   * Twelve of the parameters are TextViews, so the order must match the subclass's call exactly: a
   * swap still compiles and puts the wrong view in a field.
   */
  protected FragmentHistoryDetailTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bankCardLogo, TextView countryName, TitleView titleView,
      TextView totalCost, TextView tvCardNumber, TextView tvCarrier, TextView tvDate,
      TextView tvDateEnd, TextView tvDateUse, TextView tvDropOff, TextView tvMidStation,
      TextView tvPaymentMethodCash, LinearLayout tvPaymentMethodCreditCard, TextView tvPickUp,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardLogo = bankCardLogo;
    this.countryName = countryName;
    this.titleView = titleView;
    this.totalCost = totalCost;
    this.tvCardNumber = tvCardNumber;
    this.tvCarrier = tvCarrier;
    this.tvDate = tvDate;
    this.tvDateEnd = tvDateEnd;
    this.tvDateUse = tvDateUse;
    this.tvDropOff = tvDropOff;
    this.tvMidStation = tvMidStation;
    this.tvPaymentMethodCash = tvPaymentMethodCash;
    this.tvPaymentMethodCreditCard = tvPaymentMethodCreditCard;
    this.tvPickUp = tvPickUp;
    this.tvType = tvType;
  }

  /**
   * Null is accepted by the signature; what setting the data triggers is left to the subclass.
   */
  public abstract void setData(@Nullable TicketDetailData data);

  @Nullable
  public TicketDetailData getData() {
    return mData;
  }

  public abstract void setRouteData(@Nullable DetailPaths routeData);

  @Nullable
  public DetailPaths getRouteData() {
    return mRouteData;
  }

  /**
   * Takes the card number as text, separate from the CardInfo passed to setCard.
   */
  public abstract void setCardNumber(@Nullable String cardNumber);

  @Nullable
  public String getCardNumber() {
    return mCardNumber;
  }

  public abstract void setCard(@Nullable CardInfo card);

  @Nullable
  public CardInfo getCard() {
    return mCard;
  }

  @NonNull
  public static FragmentHistoryDetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryDetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryDetailTicketBinding>inflateInternal(inflater, R.layout.fragment_history_detail_ticket, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHistoryDetailTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryDetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with no container layout parameters.
    return ViewDataBinding.<FragmentHistoryDetailTicketBinding>inflateInternal(inflater, R.layout.fragment_history_detail_ticket, null, false, component);
  }

  public static FragmentHistoryDetailTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryDetailTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns ViewDataBinding, so the result is cast; view must be the root of
    // fragment_history_detail_ticket.
    return (FragmentHistoryDetailTicketBinding)bind(component, view, R.layout.fragment_history_detail_ticket);
  }
}
