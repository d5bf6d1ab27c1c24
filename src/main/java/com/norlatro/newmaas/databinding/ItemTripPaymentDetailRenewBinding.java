/*
 * Declares the typed view holder for the item_trip_payment_detail_renew layout: 43 public final
 * view references set once in the constructor, plus a nullable DetailOrderViewModel slot. Callers
 * normally obtain instances through the static inflate and bind entry points, which pass the
 * layout id to ViewDataBinding so that the concrete subclass is built, its views are mapped and
 * they reach the protected constructor. The subclass supplies setViewModel, so that is where the
 * view-model slot is written, and getViewModel reads it back.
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

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailOrderViewModel;

/**
 * Abstract so that the layout-specific subclass supplies the variable handling, while every view
 * field here is fixed after construction and can be kept by a caller for the binding's lifetime.
 */
public abstract class ItemTripPaymentDetailRenewBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order and the constructor takes them in that same order. A
   * subclass passing views by position must keep it, since many neighbouring parameters share a
   * type and a swap would still compile.
   */
  @NonNull
  public final LinearLayout adultPaymentLayout;

  @NonNull
  public final LinearLayout adultTicketPaymentLayout;

  @NonNull
  public final TextView childPassengerCostTitle;

  @NonNull
  public final TextView childPassengerCostTitleDetail;

  @NonNull
  public final LinearLayout childPaymentLayout;

  @NonNull
  public final LinearLayout childTicketPaymentLayout;

  @NonNull
  public final TextView discountAdultOnetimeDetail;

  @NonNull
  public final LinearLayout discountAdultTicketPaymentLayout;

  @NonNull
  public final TextView discountChildOnetimeDetail;

  @NonNull
  public final TextView discountChildPassengerCostTitle;

  @NonNull
  public final TextView discountChildPassengerCostTitleDetail;

  @NonNull
  public final LinearLayout discountChildTicketPaymentLayout;

  @NonNull
  public final TextView discountTripPaymentDetailInfo;

  @NonNull
  public final TextView discountTripPaymentDetailName;

  /**
   * The seven indicator fields are typed as plain View, so without a cast callers get only View
   * members such as visibility and background.
   */
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final View indicator4;

  @NonNull
  public final View indicator5;

  @NonNull
  public final View indicator6;

  @NonNull
  public final View indicator7;

  @NonNull
  public final LinearLayout infantsTicketPaymentLayout;

  @NonNull
  public final TextView infoDiscountAdultOnetime;

  @NonNull
  public final TextView infoDiscountAdultTicket;

  @NonNull
  public final TextView infoDiscountChildOnetime;

  @NonNull
  public final TextView infoDiscountChildTicket;

  @NonNull
  public final LinearLayout layoutDiscountOnetimeAdult;

  @NonNull
  public final LinearLayout layoutDiscountOnetimeChild;

  @NonNull
  public final LinearLayout subPaymentLayout;

  @NonNull
  public final TextView textDiscountPriceAdultOnetime;

  @NonNull
  public final TextView textDiscountPriceChildOnetime;

  @NonNull
  public final TextView textPrice1;

  @NonNull
  public final TextView textPrice2;

  @NonNull
  public final TextView ticketChildPassengerCostTitle;

  @NonNull
  public final TextView ticketChildPassengerCostTitleDetail;

  @NonNull
  public final TextView ticketInfantsPassengerCostTitle;

  @NonNull
  public final TextView ticketInfantsPassengerCostTitleDetail;

  @NonNull
  public final TextView ticketTripPaymentDetailInfo;

  @NonNull
  public final TextView ticketTripPaymentDetailName;

  @NonNull
  public final TextView tripPaymentDetailInfo;

  @NonNull
  public final TextView tripPaymentDetailName;

  @NonNull
  public final TextView tripSubscribeUserCost;

  @NonNull
  public final TextView tripSubscribeUserPlan;

  @Bindable
  protected DetailOrderViewModel mViewModel;

  protected ItemTripPaymentDetailRenewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adultPaymentLayout, LinearLayout adultTicketPaymentLayout,
      TextView childPassengerCostTitle, TextView childPassengerCostTitleDetail,
      LinearLayout childPaymentLayout, LinearLayout childTicketPaymentLayout,
      TextView discountAdultOnetimeDetail, LinearLayout discountAdultTicketPaymentLayout,
      TextView discountChildOnetimeDetail, TextView discountChildPassengerCostTitle,
      TextView discountChildPassengerCostTitleDetail,
      LinearLayout discountChildTicketPaymentLayout, TextView discountTripPaymentDetailInfo,
      TextView discountTripPaymentDetailName, View indicator1, View indicator2, View indicator3,
      View indicator4, View indicator5, View indicator6, View indicator7,
      LinearLayout infantsTicketPaymentLayout, TextView infoDiscountAdultOnetime,
      TextView infoDiscountAdultTicket, TextView infoDiscountChildOnetime,
      TextView infoDiscountChildTicket, LinearLayout layoutDiscountOnetimeAdult,
      LinearLayout layoutDiscountOnetimeChild, LinearLayout subPaymentLayout,
      TextView textDiscountPriceAdultOnetime, TextView textDiscountPriceChildOnetime,
      TextView textPrice1, TextView textPrice2, TextView ticketChildPassengerCostTitle,
      TextView ticketChildPassengerCostTitleDetail, TextView ticketInfantsPassengerCostTitle,
      TextView ticketInfantsPassengerCostTitleDetail, TextView ticketTripPaymentDetailInfo,
      TextView ticketTripPaymentDetailName, TextView tripPaymentDetailInfo,
      TextView tripPaymentDetailName, TextView tripSubscribeUserCost,
      TextView tripSubscribeUserPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultPaymentLayout = adultPaymentLayout;
    this.adultTicketPaymentLayout = adultTicketPaymentLayout;
    this.childPassengerCostTitle = childPassengerCostTitle;
    this.childPassengerCostTitleDetail = childPassengerCostTitleDetail;
    this.childPaymentLayout = childPaymentLayout;
    this.childTicketPaymentLayout = childTicketPaymentLayout;
    this.discountAdultOnetimeDetail = discountAdultOnetimeDetail;
    this.discountAdultTicketPaymentLayout = discountAdultTicketPaymentLayout;
    this.discountChildOnetimeDetail = discountChildOnetimeDetail;
    this.discountChildPassengerCostTitle = discountChildPassengerCostTitle;
    this.discountChildPassengerCostTitleDetail = discountChildPassengerCostTitleDetail;
    this.discountChildTicketPaymentLayout = discountChildTicketPaymentLayout;
    this.discountTripPaymentDetailInfo = discountTripPaymentDetailInfo;
    this.discountTripPaymentDetailName = discountTripPaymentDetailName;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.indicator6 = indicator6;
    this.indicator7 = indicator7;
    this.infantsTicketPaymentLayout = infantsTicketPaymentLayout;
    this.infoDiscountAdultOnetime = infoDiscountAdultOnetime;
    this.infoDiscountAdultTicket = infoDiscountAdultTicket;
    this.infoDiscountChildOnetime = infoDiscountChildOnetime;
    this.infoDiscountChildTicket = infoDiscountChildTicket;
    this.layoutDiscountOnetimeAdult = layoutDiscountOnetimeAdult;
    this.layoutDiscountOnetimeChild = layoutDiscountOnetimeChild;
    this.subPaymentLayout = subPaymentLayout;
    this.textDiscountPriceAdultOnetime = textDiscountPriceAdultOnetime;
    this.textDiscountPriceChildOnetime = textDiscountPriceChildOnetime;
    this.textPrice1 = textPrice1;
    this.textPrice2 = textPrice2;
    this.ticketChildPassengerCostTitle = ticketChildPassengerCostTitle;
    this.ticketChildPassengerCostTitleDetail = ticketChildPassengerCostTitleDetail;
    this.ticketInfantsPassengerCostTitle = ticketInfantsPassengerCostTitle;
    this.ticketInfantsPassengerCostTitleDetail = ticketInfantsPassengerCostTitleDetail;
    this.ticketTripPaymentDetailInfo = ticketTripPaymentDetailInfo;
    this.ticketTripPaymentDetailName = ticketTripPaymentDetailName;
    this.tripPaymentDetailInfo = tripPaymentDetailInfo;
    this.tripPaymentDetailName = tripPaymentDetailName;
    this.tripSubscribeUserCost = tripSubscribeUserCost;
    this.tripSubscribeUserPlan = tripSubscribeUserPlan;
  }

  /**
   * Left abstract so the concrete subclass decides what storing a model does; that subclass's
   * setVariable also routes the viewModel id here.
   */
  public abstract void setViewModel(@Nullable DetailOrderViewModel viewModel);

  @Nullable
  public DetailOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTripPaymentDetailRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component; the overload it reaches inflates with no parent and
    // attachToRoot false, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripPaymentDetailRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemTripPaymentDetailRenewBinding>inflateInternal(inflater, R.layout.item_trip_payment_detail_renew, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemTripPaymentDetailRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripPaymentDetailRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemTripPaymentDetailRenewBinding>inflateInternal(inflater, R.layout.item_trip_payment_detail_renew, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemTripPaymentDetailRenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripPaymentDetailRenewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemTripPaymentDetailRenewBinding)bind(_bindingComponent, view, R.layout.item_trip_payment_detail_renew);
  }
}
