/*
 * Gives typed access to the item_coupon_ticket_layout layout and exposes seven views: five texts
 * and two linear layouts. The static methods inflate the layout or bind an existing root through
 * the data binding runtime, which returns the concrete subclass. That subclass hands the mapped
 * views to the protected constructor. The layout declares no variables, so callers fill the views
 * directly.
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

public abstract class ItemCouponTicketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableTime;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView usedTime;

  protected ItemCouponTicketLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableTime, TextView couponName, TextView endDate,
      LinearLayout endLayout, LinearLayout itemLayout, TextView startDate, TextView usedTime) {
    // Stores the seven views passed in by the subclass; the fields are final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableTime = availableTime;
    this.couponName = couponName;
    this.endDate = endDate;
    this.endLayout = endLayout;
    this.itemLayout = itemLayout;
    this.startDate = startDate;
    this.usedTime = usedTime;
  }

  @NonNull
  public static ItemCouponTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view
    // itself.
    return ViewDataBinding.<ItemCouponTicketLayoutBinding>inflateInternal(inflater, com.norlatro.newmaas.R.layout.item_coupon_ticket_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters are left unresolved.
    return ViewDataBinding.<ItemCouponTicketLayoutBinding>inflateInternal(inflater, R.layout.item_coupon_ticket_layout, null, false, component);
  }

  public static ItemCouponTicketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponTicketLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_coupon_ticket_layout for the cast to succeed.
    return (ItemCouponTicketLayoutBinding)bind(component, view, R.layout.item_coupon_ticket_layout);
  }
}
