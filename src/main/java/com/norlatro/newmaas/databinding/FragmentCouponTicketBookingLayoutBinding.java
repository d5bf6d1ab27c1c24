/*
 * Typed handle for the coupon ticket booking layout: it exposes six views as final public fields
 * and offers static factories that create or attach the binding. The inflate overloads without a
 * component fetch the default component and forward to the deprecated overloads, which call
 * inflateInternal with R.layout.fragment_coupon_ticket_booking_layout. The bind overloads follow
 * the same pattern for a view that is already inflated. A subclass constructor supplies the
 * concrete views, so each field is set once and never changes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentCouponTicketBookingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adultNum;

  @NonNull
  public final TextView childNum;

  @NonNull
  public final LinearLayout confirmCouponTicketButton;

  @NonNull
  public final TitleView confirmSubTicketTitle;

  @NonNull
  public final MaterialButton confirmUseCouponTicket;

  @NonNull
  public final RecyclerView listCouponTicket;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected FragmentCouponTicketBookingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adultNum, TextView childNum,
      LinearLayout confirmCouponTicketButton, TitleView confirmSubTicketTitle,
      MaterialButton confirmUseCouponTicket, RecyclerView listCouponTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultNum = adultNum;
    this.childNum = childNum;
    this.confirmCouponTicketButton = confirmCouponTicketButton;
    this.confirmSubTicketTitle = confirmSubTicketTitle;
    this.confirmUseCouponTicket = confirmUseCouponTicket;
    this.listCouponTicket = listCouponTicket;
  }

  @NonNull
  public static FragmentCouponTicketBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponTicketBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponTicketBookingLayoutBinding>inflateInternal(inflater, R.layout.fragment_coupon_ticket_booking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponTicketBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponTicketBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentCouponTicketBookingLayoutBinding>inflateInternal(inflater, R.layout.fragment_coupon_ticket_booking_layout, null, false, component);
  }

  public static FragmentCouponTicketBookingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponTicketBookingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout; the shared bind result is cast to this type.
    return (FragmentCouponTicketBookingLayoutBinding)bind(component, view, R.layout.fragment_coupon_ticket_booking_layout);
  }
}
