/*
 * Android data-binding class for the fragment_confirm_info_ticket layout. It exposes eleven views
 * from that layout as public final fields and holds four bindable variables: ticket detail data,
 * route data, a card number string and card info. The variable setters are abstract, so a concrete
 * subclass decides how each value reaches the views, while the getters here only return the stored
 * field. The static inflate and bind factories are the way to get an instance; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.common.data.model.CardInfo;
import com.norlatro.data_user.model.response.qr_ticket.GetRouteQRTicket;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.TicketDetailData;

/**
 * Callers hold this abstract type; the object they get comes from the factories below, and its
 * views can be used as fields right after inflation.
 */
public abstract class FragmentConfirmInfoTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankCardLogo;

  @NonNull
  public final MaterialButton buttonSuccess;

  @NonNull
  public final TextView confirmSubscribeStartDateAndTime;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView hintCredit;

  @NonNull
  public final TextView subscribeNumberOfPersonConfirm;

  @NonNull
  public final TextView subscribePlanNameConfirm;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView totalCost;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvTerm;

  /**
   * Written only through setData, so the implementation can record the change before the next
   * rebind; getData returns the last value set, or null before any set.
   */
  @Bindable
  protected TicketDetailData mData;

  @Bindable
  protected GetRouteQRTicket mRouteData;

  @Bindable
  protected String mCardNumber;

  @Bindable
  protected CardInfo mCard;

  /**
   * Takes views already found in the inflated hierarchy. _localFieldCount tells ViewDataBinding
   * how many observable fields the binding tracks.
   */
  protected FragmentConfirmInfoTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bankCardLogo, MaterialButton buttonSuccess,
      TextView confirmSubscribeStartDateAndTime, TextView countryName, TextView hintCredit,
      TextView subscribeNumberOfPersonConfirm, TextView subscribePlanNameConfirm,
      TitleView titleView, TextView totalCost, TextView tvCardNumber, TextView tvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardLogo = bankCardLogo;
    this.buttonSuccess = buttonSuccess;
    this.confirmSubscribeStartDateAndTime = confirmSubscribeStartDateAndTime;
    this.countryName = countryName;
    this.hintCredit = hintCredit;
    this.subscribeNumberOfPersonConfirm = subscribeNumberOfPersonConfirm;
    this.subscribePlanNameConfirm = subscribePlanNameConfirm;
    this.titleView = titleView;
    this.totalCost = totalCost;
    this.tvCardNumber = tvCardNumber;
    this.tvTerm = tvTerm;
  }

  /**
   * Null is accepted; the implementation stores the value and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setData(@Nullable TicketDetailData data);

  @Nullable
  public TicketDetailData getData() {
    return mData;
  }

  public abstract void setRouteData(@Nullable GetRouteQRTicket routeData);

  @Nullable
  public GetRouteQRTicket getRouteData() {
    return mRouteData;
  }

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

  /**
   * Uses the default component, so any adapters installed through
   * DataBindingUtil.setDefaultComponent apply to this inflation.
   */
  @NonNull
  public static FragmentConfirmInfoTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmInfoTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and binds it in one step; with attachToRoot
    // false the returned root view is not yet added to root.
    return ViewDataBinding.<FragmentConfirmInfoTicketBinding>inflateInternal(inflater, R.layout.fragment_confirm_info_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmInfoTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form of inflation, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmInfoTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates without a parent, so the caller must add binding.getRoot()
    // to a container itself.
    return ViewDataBinding.<FragmentConfirmInfoTicketBinding>inflateInternal(inflater, R.layout.fragment_confirm_info_ticket, null, false, component);
  }

  /**
   * For a view that is already inflated, such as a fragment's existing view; no new inflation
   * happens.
   */
  public static FragmentConfirmInfoTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmInfoTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view is bound as this layout; the cast returns the concrete
    // binding as this abstract type.
    return (FragmentConfirmInfoTicketBinding)bind(component, view, R.layout.fragment_confirm_info_ticket);
  }
}
