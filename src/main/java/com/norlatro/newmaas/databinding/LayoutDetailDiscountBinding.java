/*
 * Holds typed references to the views of the layout_detail_discount layout, so callers can reach
 * its text and container views without looking them up by id. Every static factory ends in one of
 * two base-class paths. inflateInternal builds a new view tree from the layout resource, while
 * bind attaches to a tree that already exists; either way the result is an instance of a concrete
 * subclass, which fills the fields through the protected constructor. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward it. The fields are
 * final and set once, so a binding keeps pointing at the views of the one tree it was created for.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

/**
 * Abstract, so instances come only through the static factories or a subclass; it declares view
 * fields and no bound variables.
 */
public abstract class LayoutDetailDiscountBinding extends ViewDataBinding {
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
   * indicator1 through indicator7 are typed only as View, so without a cast only View methods such
   * as setVisibility are available on them.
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
  public final TextView orderTotalCost;

  @NonNull
  public final LinearLayout subPaymentLayout;

  @NonNull
  public final TextView textDiscountPriceAdultOnetime;

  @NonNull
  public final TextView textDiscountPriceChildOnetime;

  /**
   * textPrice1 and textPrice2 match the ids text_price_1 and text_price_2; the number in the name
   * does not say which row each belongs to, so check the id before using one in place of the
   * other.
   */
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
  public final TextView titleDetail;

  @NonNull
  public final TextView tripPaymentDetailInfo;

  @NonNull
  public final TextView tripPaymentDetailName;

  @NonNull
  public final TextView tripSubscribeUserCost;

  @NonNull
  public final TextView tripSubscribeUserPlan;

  /**
   * Takes the view references in alphabetical field order, not in layout order. A subclass must
   * pass each argument in exactly this position: many neighbouring parameters share a type, for
   * example the runs of TextView and the seven View indicators, so a swap still compiles and
   * silently wires a field to the wrong view.
   */
  protected LayoutDetailDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adultPaymentLayout, LinearLayout adultTicketPaymentLayout,
      TextView childPassengerCostTitle, TextView childPassengerCostTitleDetail,
      LinearLayout childPaymentLayout, LinearLayout childTicketPaymentLayout,
      TextView discountAdultOnetimeDetail, LinearLayout discountAdultTicketPaymentLayout,
      TextView discountChildOnetimeDetail, TextView discountChildPassengerCostTitle,
      TextView discountChildPassengerCostTitleDetail, LinearLayout discountChildTicketPaymentLayout,
      TextView discountTripPaymentDetailInfo, TextView discountTripPaymentDetailName,
      View indicator1, View indicator2, View indicator3, View indicator4, View indicator5,
      View indicator6, View indicator7, LinearLayout infantsTicketPaymentLayout,
      TextView infoDiscountAdultOnetime, TextView infoDiscountAdultTicket,
      TextView infoDiscountChildOnetime, TextView infoDiscountChildTicket,
      LinearLayout layoutDiscountOnetimeAdult, LinearLayout layoutDiscountOnetimeChild,
      TextView orderTotalCost, LinearLayout subPaymentLayout,
      TextView textDiscountPriceAdultOnetime, TextView textDiscountPriceChildOnetime,
      TextView textPrice1, TextView textPrice2, TextView ticketChildPassengerCostTitle,
      TextView ticketChildPassengerCostTitleDetail, TextView ticketInfantsPassengerCostTitle,
      TextView ticketInfantsPassengerCostTitleDetail, TextView ticketTripPaymentDetailInfo,
      TextView ticketTripPaymentDetailName, TextView titleDetail, TextView tripPaymentDetailInfo,
      TextView tripPaymentDetailName, TextView tripSubscribeUserCost,
      TextView tripSubscribeUserPlan) {
    // The base class keeps the binding component, the root view and the count of observed local
    // fields; the subclass in this package passes 0 for that count.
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
    this.orderTotalCost = orderTotalCost;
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
    this.titleDetail = titleDetail;
    this.tripPaymentDetailInfo = tripPaymentDetailInfo;
    this.tripPaymentDetailName = tripPaymentDetailName;
    this.tripSubscribeUserCost = tripSubscribeUserCost;
    this.tripSubscribeUserPlan = tripSubscribeUserPlan;
  }

  /**
   * Inflates layout_detail_discount with the default binding component. When root is given it
   * supplies layout parameters for the top view, and attachToRoot decides whether the new tree is
   * also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutDetailDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pick the component; it hands the layout id to
   * inflateInternal, which inflates the layout and creates the binding in one step.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailDiscountBinding>inflateInternal(inflater, R.layout.layout_detail_discount, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view gets no layout parameters from a container and is
   * not attached anywhere; the caller has to add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutDetailDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here gives the same result as the three-argument form with no parent
    // and no attachment.
    return ViewDataBinding.<LayoutDetailDiscountBinding>inflateInternal(inflater, R.layout.layout_detail_discount, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating one; the layout id is passed
   * along with the view, so the view is expected to be the root of a layout_detail_discount tree.
   */
  public static LayoutDetailDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding type, so the result is cast back to this class.
    return (LayoutDetailDiscountBinding)bind(component, view, R.layout.layout_detail_discount);
  }
}
