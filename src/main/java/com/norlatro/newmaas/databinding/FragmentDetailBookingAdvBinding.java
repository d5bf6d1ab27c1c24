/*
 * Holds a typed reference to each view in the fragment_detail_booking_adv layout, plus five
 * bindable variables: the view model, a payment method, card information and two Boolean switches.
 * The static inflate and bind methods build an instance from that layout resource or from a view
 * already inflated from it. The concrete subclass returned by the data binding library implements
 * the setters and writes the values into the views. The getters here only return the value last
 * stored by a setter, or null before any setter runs.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.common.customview.toast.ToastView;
import com.norlatro.common.data.AppConstant;
import com.norlatro.common.data.model.CardInfo;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.customview.LockableScrollView;
import com.norlatro.newmaas.ui.home.booking_advanced.DetailBookingAdvanceViewModel;

/**
 * Abstract on purpose: it declares the views and variables, while view lookup and expression
 * evaluation live in the subclass that inflateInternal or bind returns.
 */
public abstract class FragmentDetailBookingAdvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerFromBooking;

  @NonNull
  public final FrameLayout bookingAdv;

  /**
   * A binding for an included layout rather than a plain view, so its own child views are reached
   * through it. The same type also backs bookingStatusRep, itemDropOffInfor and itemPickUpInfor,
   * and each of the four wraps a separate include.
   */
  @NonNull
  public final ItemInforInBookingAdvBinding bookingStatus;

  @NonNull
  public final ItemInforInBookingAdvBinding bookingStatusRep;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView cardTitleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ToastView errorToast;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ItemInforInBookingAdvBinding itemDropOffInfor;

  /**
   * A binding of a different included layout type, held apart from the four
   * ItemInforInBookingAdvBinding includes.
   */
  @NonNull
  public final ItemInforDriverBookingAdvBinding itemInfoDriver;

  @NonNull
  public final ItemInforInBookingAdvBinding itemPickUpInfor;

  @NonNull
  public final ConstraintLayout llnMain;

  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final CardLayoutWithoutMarginBinding orderCardLayout;

  @NonNull
  public final TextView orderTotalCost;

  @NonNull
  public final LinearLayout paymentSelectLayout;

  @NonNull
  public final RecyclerView rcvOnetimeSpecial;

  @NonNull
  public final RecyclerView rcvTripPaymentDetail;

  @NonNull
  public final LockableScrollView scrollView;

  @NonNull
  public final CardView titleView;

  @NonNull
  public final LinearLayout totalCost;

  @NonNull
  public final TextView tvFrameTimeDescription;

  @NonNull
  public final TextView tvPaymentCash;

  /**
   * Protected so the subclass setter can store into it. It stays null until setViewModel runs, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected DetailBookingAdvanceViewModel mViewModel;

  @Bindable
  protected AppConstant.PaymentMethod mPaymentMethod;

  @Bindable
  protected CardInfo mCardInformation;

  /**
   * Boxed, so besides true and false it can hold null, which is its value until
   * setIsFromConfirmFlow is called; mIsShowInforDriver behaves the same way.
   */
  @Bindable
  protected Boolean mIsFromConfirmFlow;

  @Bindable
  protected Boolean mIsShowInforDriver;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * view and include arguments arrive already found in the inflated layout, and each one is stored
   * once into its final field.
   */
  protected FragmentDetailBookingAdvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bannerFromBooking, FrameLayout bookingAdv,
      ItemInforInBookingAdvBinding bookingStatus, ItemInforInBookingAdvBinding bookingStatusRep,
      TextView btnAccept, TextView cardTitleText, LinearLayout container, ToastView errorToast,
      ImageView imgBack, ItemInforInBookingAdvBinding itemDropOffInfor,
      ItemInforDriverBookingAdvBinding itemInfoDriver, ItemInforInBookingAdvBinding itemPickUpInfor,
      ConstraintLayout llnMain, ConstraintLayout mapLayout,
      CardLayoutWithoutMarginBinding orderCardLayout, TextView orderTotalCost,
      LinearLayout paymentSelectLayout, RecyclerView rcvOnetimeSpecial,
      RecyclerView rcvTripPaymentDetail, LockableScrollView scrollView, CardView titleView,
      LinearLayout totalCost, TextView tvFrameTimeDescription, TextView tvPaymentCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFromBooking = bannerFromBooking;
    this.bookingAdv = bookingAdv;
    this.bookingStatus = bookingStatus;
    this.bookingStatusRep = bookingStatusRep;
    this.btnAccept = btnAccept;
    this.cardTitleText = cardTitleText;
    this.container = container;
    this.errorToast = errorToast;
    this.imgBack = imgBack;
    this.itemDropOffInfor = itemDropOffInfor;
    this.itemInfoDriver = itemInfoDriver;
    this.itemPickUpInfor = itemPickUpInfor;
    this.llnMain = llnMain;
    this.mapLayout = mapLayout;
    this.orderCardLayout = orderCardLayout;
    this.orderTotalCost = orderTotalCost;
    this.paymentSelectLayout = paymentSelectLayout;
    this.rcvOnetimeSpecial = rcvOnetimeSpecial;
    this.rcvTripPaymentDetail = rcvTripPaymentDetail;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.totalCost = totalCost;
    this.tvFrameTimeDescription = tvFrameTimeDescription;
    this.tvPaymentCash = tvPaymentCash;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mViewModel and schedule a
   * rebind so expressions that use it are re-evaluated.
   */
  public abstract void setViewModel(@Nullable DetailBookingAdvanceViewModel viewModel);

  @Nullable
  public DetailBookingAdvanceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPaymentMethod(@Nullable AppConstant.PaymentMethod paymentMethod);

  @Nullable
  public AppConstant.PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  public abstract void setCardInformation(@Nullable CardInfo cardInformation);

  @Nullable
  public CardInfo getCardInformation() {
    return mCardInformation;
  }

  public abstract void setIsFromConfirmFlow(@Nullable Boolean isFromConfirmFlow);

  @Nullable
  public Boolean getIsFromConfirmFlow() {
    return mIsFromConfirmFlow;
  }

  public abstract void setIsShowInforDriver(@Nullable Boolean isShowInforDriver);

  @Nullable
  public Boolean getIsShowInforDriver() {
    return mIsShowInforDriver;
  }

  @NonNull
  public static FragmentDetailBookingAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil.setDefaultComponent, which may be
    // null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBookingAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_detail_booking_adv resource. root supplies layout parameters,
    // and the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDetailBookingAdvBinding>inflateInternal(inflater, R.layout.fragment_detail_booking_adv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailBookingAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBookingAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentDetailBookingAdvBinding>inflateInternal(inflater, R.layout.fragment_detail_booking_adv, null, false, component);
  }

  public static FragmentDetailBookingAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBookingAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_detail_booking_adv layout, because the
    // lookup is keyed on that layout id before the cast.
    return (FragmentDetailBookingAdvBinding)bind(component, view, R.layout.fragment_detail_booking_adv);
  }
}
