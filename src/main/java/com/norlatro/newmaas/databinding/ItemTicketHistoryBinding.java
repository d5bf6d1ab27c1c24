/*
 * Declares the typed view holder for one ticket-history list row: each view of the
 * item_ticket_history layout is exposed as a final field, and the OrderHistoryContentResponse
 * shown in the row is held in mItem. The static inflate overloads create a new row from the
 * layout, while bind wraps a view already inflated from it; both go through ViewDataBinding, which
 * returns the binding for that layout. The subclass's setItem writes mItem and schedules a rebind,
 * and getItem reads it back, so the views show a new item only after that rebind runs.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.OrderHistoryContentResponse;
import com.norlatro.newmaas.R;

public abstract class ItemTicketHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView iconHistoryOrderStatus;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView monney;

  @NonNull
  public final ImageView shutterBusBlackIcon;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final ImageView transporterLogo;

  @NonNull
  public final TextView tvCurency;

  @NonNull
  public final TextView tvCurency1;

  @NonNull
  public final TextView tvMonney;

  @NonNull
  public final TextView tvNameTicket;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLogo;

  @NonNull
  public final TextView viewRouteDetail;

  @Bindable
  protected OrderHistoryContentResponse mItem;

  /**
   * Views arrive in this parameter order from the subclass, which pulls them out of its bindings
   * array; _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ItemTicketHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, TextView end, TextView iconHistoryOrderStatus, ImageView ivEnd,
      ImageView ivStart, ConstraintLayout layoutHeader, TextView monney,
      ImageView shutterBusBlackIcon, TextView start, TextView textView, TextView textView1,
      TextView textView2, TextView textView3, TextView ticketName, ImageView transporterLogo,
      TextView tvCurency, TextView tvCurency1, TextView tvMonney, TextView tvNameTicket,
      TextView tvTime, TextView tvTime1, View view, View viewLogo, TextView viewRouteDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.end = end;
    this.iconHistoryOrderStatus = iconHistoryOrderStatus;
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.layoutHeader = layoutHeader;
    this.monney = monney;
    this.shutterBusBlackIcon = shutterBusBlackIcon;
    this.start = start;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.ticketName = ticketName;
    this.transporterLogo = transporterLogo;
    this.tvCurency = tvCurency;
    this.tvCurency1 = tvCurency1;
    this.tvMonney = tvMonney;
    this.tvNameTicket = tvNameTicket;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.view = view;
    this.viewLogo = viewLogo;
    this.viewRouteDetail = viewRouteDetail;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted, and the binding
   * adapters then receive null or false values.
   */
  public abstract void setItem(@Nullable OrderHistoryContentResponse item);

  @Nullable
  public OrderHistoryContentResponse getItem() {
    // Returns the last value passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_ticket_history, attaches it to root only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ItemTicketHistoryBinding>inflateInternal(inflater, R.layout.item_ticket_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout params are applied and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemTicketHistoryBinding>inflateInternal(inflater, R.layout.item_ticket_history, null, false, component);
  }

  public static ItemTicketHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_ticket_history, since bind looks the
    // binding up by that layout id.
    return (ItemTicketHistoryBinding)bind(component, view, R.layout.item_ticket_history);
  }
}
