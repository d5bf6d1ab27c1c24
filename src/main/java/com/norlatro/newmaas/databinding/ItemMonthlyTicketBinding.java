/*
 * Gives typed access to the monthly ticket card layout. It exposes seventeen views as final
 * fields, plus two bindable variables: a TicketByUserResponse item and a boxed Boolean monthly
 * flag. Callers obtain an instance through the static inflate or bind methods and then assign the
 * variables. The setters are abstract, so the concrete subclass decides how a new value reaches
 * the views, while the getters return the protected fields as they stand.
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

// Binding for R.layout.item_monthly_ticket, in the form the data-binding compiler gives it.
public abstract class ItemMonthlyTicketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageFromTo;

  @NonNull
  public final android.widget.LinearLayout layoutRemainingTicket;

  @NonNull
  public final android.widget.LinearLayout layoutTicketExpiry;

  @NonNull
  public final android.widget.LinearLayout layoutTickets;

  /**
   * Typed as a MaterialCardView rather than a plain layout, so card-specific setters are reachable
   * through this field without a cast.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView rltTicket;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvCarriers;

  /**
   * The expiry date is split across three text views, for the day, the month and the year.
   */
  @NonNull
  public final android.widget.TextView tvExpiryDay;

  @NonNull
  public final android.widget.TextView tvExpiryMonth;

  @NonNull
  public final android.widget.TextView tvExpiryYear;

  @NonNull
  public final android.widget.TextView tvInterchangeStation;

  @NonNull
  public final android.widget.TextView tvNameUser;

  @NonNull
  public final android.widget.TextView tvTicketName;

  @NonNull
  public final android.widget.TextView tvTicketPrice;

  @NonNull
  public final android.widget.TextView tvTicketStartDate;

  @NonNull
  public final android.widget.TextView tvTrainFrom;

  @NonNull
  public final android.widget.TextView tvTrainTo;

  @Bindable
  protected com.norlatro.data_user.model.response.ticket_by_user.TicketByUserResponse mItem;

  /**
   * Boxed, so null is a possible value distinct from false, and unboxing a null value would throw.
   */
  @Bindable
  protected java.lang.Boolean mIsMonthly;

  /**
   * Views arrive in parameter order, and fourteen of them share the TextView type, so a caller
   * that swaps two of them still compiles but wires the wrong view.
   */
  protected ItemMonthlyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageFromTo, android.widget.LinearLayout layoutRemainingTicket, android.widget.LinearLayout layoutTicketExpiry, android.widget.LinearLayout layoutTickets, com.google.android.material.card.MaterialCardView rltTicket, android.widget.TextView tvAge, android.widget.TextView tvCarriers, android.widget.TextView tvExpiryDay, android.widget.TextView tvExpiryMonth, android.widget.TextView tvExpiryYear, android.widget.TextView tvInterchangeStation, android.widget.TextView tvNameUser, android.widget.TextView tvTicketName, android.widget.TextView tvTicketPrice, android.widget.TextView tvTicketStartDate, android.widget.TextView tvTrainFrom, android.widget.TextView tvTrainTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFromTo = imageFromTo;
    this.layoutRemainingTicket = layoutRemainingTicket;
    this.layoutTicketExpiry = layoutTicketExpiry;
    this.layoutTickets = layoutTickets;
    this.rltTicket = rltTicket;
    this.tvAge = tvAge;
    this.tvCarriers = tvCarriers;
    this.tvExpiryDay = tvExpiryDay;
    this.tvExpiryMonth = tvExpiryMonth;
    this.tvExpiryYear = tvExpiryYear;
    this.tvInterchangeStation = tvInterchangeStation;
    this.tvNameUser = tvNameUser;
    this.tvTicketName = tvTicketName;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketStartDate = tvTicketStartDate;
    this.tvTrainFrom = tvTrainFrom;
    this.tvTrainTo = tvTrainTo;
  }

  /**
   * Left abstract; getItem returns mItem directly, so the item is visible there only once an
   * implementation assigns that field.
   */
  public abstract void setItem(@Nullable com.norlatro.data_user.model.response.ticket_by_user.TicketByUserResponse item);

  @Nullable
  public com.norlatro.data_user.model.response.ticket_by_user.TicketByUserResponse getItem() {
    // Returns the last stored item, or null if none was ever assigned.
    return mItem;
  }

  /**
   * Left abstract like setItem; getIsMonthly reads mIsMonthly directly.
   */
  public abstract void setIsMonthly(@Nullable java.lang.Boolean isMonthly);

  @Nullable
  public java.lang.Boolean getIsMonthly() {
    // Returns null until a value is assigned, and callers must handle that before unboxing.
    return mIsMonthly;
  }

  @NonNull
  public static ItemMonthlyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component matters only when the layout uses a component-based adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthlyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag through unchanged, along with item_monthly_ticket's
    // layout id.
    return ViewDataBinding.<ItemMonthlyTicketBinding>inflateInternal(inflater, R.layout.item_monthly_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthlyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthlyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemMonthlyTicketBinding>inflateInternal(inflater, R.layout.item_monthly_ticket, null, false, component);
  }

  public static ItemMonthlyTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthlyTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_monthly_ticket.
    return (ItemMonthlyTicketBinding)bind(component, view, R.layout.item_monthly_ticket);
  }
}
