/*
 * Holds 37 views of R.layout.item_payment_for_booking_adv as public final fields: 10
 * LinearLayouts, 18 TextViews and 9 plain Views, each set once by the protected constructor. It
 * also offers static inflate and bind factories. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the others call inflateInternal or bind with
 * R.layout.item_payment_for_booking_adv, which return the concrete subclass. Code that shows,
 * hides or fills these views reaches them through the fields after inflation.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

// Binding for R.layout.item_payment_for_booking_adv, in the form the data-binding compiler gives it.
public abstract class ItemPaymentForBookingAdvBinding extends ViewDataBinding {
  /**
   * Filled from bindings[1] in ItemPaymentForBookingAdvBindingImpl, found by
   * R.id.adult_payment_layout; it is the first of the 37 view arguments.
   */
  @NonNull
  public final android.widget.LinearLayout adultPaymentLayout;

  @NonNull
  public final android.widget.LinearLayout adultTicketPaymentLayout;

  /**
   * A TextView from slot 3; the discount and ticket variants with similar names come from slots 9
   * and 33.
   */
  @NonNull
  public final android.widget.TextView childPassengerCostTitleDetail;

  @NonNull
  public final android.widget.LinearLayout childPaymentLayout;

  @NonNull
  public final android.widget.LinearLayout childTicketPaymentLayout;

  /**
   * From slot 6, by R.id.discount_adult_onetime_detail.
   */
  @NonNull
  public final android.widget.TextView discountAdultOnetimeDetail;

  @NonNull
  public final android.widget.LinearLayout discountAdultTicketPaymentLayout;

  @NonNull
  public final android.widget.TextView discountChildOnetimeDetail;

  @NonNull
  public final android.widget.TextView discountChildPassengerCostTitleDetail;

  @NonNull
  public final android.widget.LinearLayout discountChildTicketPaymentLayout;

  @NonNull
  public final android.widget.TextView discountTripPaymentDetailInfo;

  /**
   * indicator1 through indicator7 are typed View and come from slots 12 to 18, so text or child
   * calls need a cast.
   */
  @NonNull
  public final android.view.View indicator1;

  @NonNull
  public final android.view.View indicator2;

  @NonNull
  public final android.view.View indicator3;

  @NonNull
  public final android.view.View indicator4;

  @NonNull
  public final android.view.View indicator5;

  @NonNull
  public final android.view.View indicator6;

  @NonNull
  public final android.view.View indicator7;

  /**
   * From slot 19; it is the only LinearLayout among the infants fields.
   */
  @NonNull
  public final android.widget.LinearLayout infantsTicketPaymentLayout;

  /**
   * infoDiscountAdultOnetime to infoDiscountChildTicket take slots 20 to 23, in field order.
   */
  @NonNull
  public final android.widget.TextView infoDiscountAdultOnetime;

  @NonNull
  public final android.widget.TextView infoDiscountAdultTicket;

  @NonNull
  public final android.widget.TextView infoDiscountChildOnetime;

  @NonNull
  public final android.widget.TextView infoDiscountChildTicket;

  /**
   * A LinearLayout from slot 24, unlike layoutOnetimeAdult, which is typed View.
   */
  @NonNull
  public final android.widget.LinearLayout layoutDiscountOnetimeAdult;

  @NonNull
  public final android.widget.LinearLayout layoutDiscountOnetimeChild;

  /**
   * Typed View rather than LinearLayout, so adding children needs a cast; it comes from slot 26,
   * by R.id.layoutOnetimeAdult.
   */
  @NonNull
  public final android.view.View layoutOnetimeAdult;

  /**
   * From slot 27, with the same plain View type as layoutOnetimeAdult.
   */
  @NonNull
  public final android.view.View layoutOnetimeChild;

  /**
   * From slot 28, by R.id.sub_payment_layout.
   */
  @NonNull
  public final android.widget.LinearLayout subPaymentLayout;

  @NonNull
  public final android.widget.TextView textDiscountPriceAdultOnetime;

  @NonNull
  public final android.widget.TextView textDiscountPriceChildOnetime;

  /**
   * textPrice1 and textPrice2 come from R.id.text_price_1 and R.id.text_price_2, which are slots
   * 31 and 32.
   */
  @NonNull
  public final android.widget.TextView textPrice1;

  @NonNull
  public final android.widget.TextView textPrice2;

  @NonNull
  public final android.widget.TextView ticketChildPassengerCostTitleDetail;

  @NonNull
  public final android.widget.TextView ticketInfantsPassengerCostTitleDetail;

  /**
   * From slot 35; tripPaymentDetailInfo and discountTripPaymentDetailInfo come from slots 36 and
   * 11.
   */
  @NonNull
  public final android.widget.TextView ticketTripPaymentDetailInfo;

  @NonNull
  public final android.widget.TextView tripPaymentDetailInfo;

  /**
   * The last field and last constructor argument, from slot 37, the highest index in the 38-slot
   * array.
   */
  @NonNull
  public final android.widget.TextView tripSubscribeUserCost;

  /**
   * Parameters follow the same order as the slot numbers in the subclass; swapping two of the same
   * type still compiles but binds the wrong view to a field.
   */
  protected ItemPaymentForBookingAdvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout adultPaymentLayout, android.widget.LinearLayout adultTicketPaymentLayout, android.widget.TextView childPassengerCostTitleDetail, android.widget.LinearLayout childPaymentLayout, android.widget.LinearLayout childTicketPaymentLayout, android.widget.TextView discountAdultOnetimeDetail, android.widget.LinearLayout discountAdultTicketPaymentLayout, android.widget.TextView discountChildOnetimeDetail, android.widget.TextView discountChildPassengerCostTitleDetail, android.widget.LinearLayout discountChildTicketPaymentLayout, android.widget.TextView discountTripPaymentDetailInfo, android.view.View indicator1, android.view.View indicator2, android.view.View indicator3, android.view.View indicator4, android.view.View indicator5, android.view.View indicator6, android.view.View indicator7, android.widget.LinearLayout infantsTicketPaymentLayout, android.widget.TextView infoDiscountAdultOnetime, android.widget.TextView infoDiscountAdultTicket, android.widget.TextView infoDiscountChildOnetime, android.widget.TextView infoDiscountChildTicket, android.widget.LinearLayout layoutDiscountOnetimeAdult, android.widget.LinearLayout layoutDiscountOnetimeChild, android.view.View layoutOnetimeAdult, android.view.View layoutOnetimeChild, android.widget.LinearLayout subPaymentLayout, android.widget.TextView textDiscountPriceAdultOnetime, android.widget.TextView textDiscountPriceChildOnetime, android.widget.TextView textPrice1, android.widget.TextView textPrice2, android.widget.TextView ticketChildPassengerCostTitleDetail, android.widget.TextView ticketInfantsPassengerCostTitleDetail, android.widget.TextView ticketTripPaymentDetailInfo, android.widget.TextView tripPaymentDetailInfo, android.widget.TextView tripSubscribeUserCost) {
    // _localFieldCount is the number of observable fields the base class watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adultPaymentLayout = adultPaymentLayout;
    this.adultTicketPaymentLayout = adultTicketPaymentLayout;
    this.childPassengerCostTitleDetail = childPassengerCostTitleDetail;
    this.childPaymentLayout = childPaymentLayout;
    this.childTicketPaymentLayout = childTicketPaymentLayout;
    this.discountAdultOnetimeDetail = discountAdultOnetimeDetail;
    this.discountAdultTicketPaymentLayout = discountAdultTicketPaymentLayout;
    this.discountChildOnetimeDetail = discountChildOnetimeDetail;
    this.discountChildPassengerCostTitleDetail = discountChildPassengerCostTitleDetail;
    this.discountChildTicketPaymentLayout = discountChildTicketPaymentLayout;
    this.discountTripPaymentDetailInfo = discountTripPaymentDetailInfo;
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
    this.layoutOnetimeAdult = layoutOnetimeAdult;
    this.layoutOnetimeChild = layoutOnetimeChild;
    this.subPaymentLayout = subPaymentLayout;
    this.textDiscountPriceAdultOnetime = textDiscountPriceAdultOnetime;
    this.textDiscountPriceChildOnetime = textDiscountPriceChildOnetime;
    this.textPrice1 = textPrice1;
    this.textPrice2 = textPrice2;
    this.ticketChildPassengerCostTitleDetail = ticketChildPassengerCostTitleDetail;
    this.ticketInfantsPassengerCostTitleDetail = ticketInfantsPassengerCostTitleDetail;
    this.ticketTripPaymentDetailInfo = ticketTripPaymentDetailInfo;
    this.tripPaymentDetailInfo = tripPaymentDetailInfo;
    this.tripSubscribeUserCost = tripSubscribeUserCost;
  }

  @NonNull
  public static ItemPaymentForBookingAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is the usual entry point for inflating inside a
    // parent such as a list item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentForBookingAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_payment_for_booking_adv and returns the binding
    // created for it.
    return ViewDataBinding.<ItemPaymentForBookingAdvBinding>inflateInternal(inflater, R.layout.item_payment_for_booking_adv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentForBookingAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentForBookingAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same as the parent-taking overload, with root null and attachToRoot false.
    return ViewDataBinding.<ItemPaymentForBookingAdvBinding>inflateInternal(inflater, R.layout.item_payment_for_booking_adv, null, false, component);
  }

  public static ItemPaymentForBookingAdvBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example one inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentForBookingAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is R.layout.item_payment_for_booking_adv.
    return (ItemPaymentForBookingAdvBinding)bind(component, view, R.layout.item_payment_for_booking_adv);
  }
}
