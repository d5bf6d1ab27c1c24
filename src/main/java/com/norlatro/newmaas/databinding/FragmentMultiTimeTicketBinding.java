/*
 * Declares the typed handle for fragment_multi_time_ticket. It exposes a slide-to-act control,
 * three LinearLayouts, a NestedScrollView, a RecyclerView and several text views as final fields,
 * plus a bindable TicketShareData. The subclass implements setTicketShareData to decide how a new
 * value reaches the views. getTicketShareData returns the last value, which is null until one is
 * set. Every inflate and bind overload resolves to the fragment_multi_time_ticket layout id, and
 * the short forms use DataBindingUtil's default component.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.ticket.TicketShareData;
import com.norlatro.newmaas.ui.home.ticket.slidebutton.SlideToActView;

public abstract class FragmentMultiTimeTicketBinding extends ViewDataBinding {
  @NonNull
  public final SlideToActView btnSlideActView;

  @NonNull
  public final LinearLayout llnBoarding;

  @NonNull
  public final LinearLayout llnContent;

  @NonNull
  public final LinearLayout llnEmpty;

  @NonNull
  public final NestedScrollView lockNested;

  @NonNull
  public final RecyclerView rclTicketOneTime;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvBusStopName;

  @NonNull
  public final TextView tvCancelTicket;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSelectTicket;

  @NonNull
  public final TextView tvTimeBoarding;

  @Bindable
  protected TicketShareData mTicketShareData;

  /**
   * Receives the thirteen views already cast, in this parameter order. Swapping two arguments of
   * the same type, such as two of the TextViews, would still compile but would bind the wrong
   * fields.
   */
  protected FragmentMultiTimeTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlideToActView btnSlideActView, LinearLayout llnBoarding,
      LinearLayout llnContent, LinearLayout llnEmpty, NestedScrollView lockNested,
      RecyclerView rclTicketOneTime, TextView textView31, TextView textView32, TextView tvBusStopName,
      TextView tvCancelTicket, TextView tvHistory, TextView tvSelectTicket,
      TextView tvTimeBoarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSlideActView = btnSlideActView;
    this.llnBoarding = llnBoarding;
    this.llnContent = llnContent;
    this.llnEmpty = llnEmpty;
    this.lockNested = lockNested;
    this.rclTicketOneTime = rclTicketOneTime;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.tvBusStopName = tvBusStopName;
    this.tvCancelTicket = tvCancelTicket;
    this.tvHistory = tvHistory;
    this.tvSelectTicket = tvSelectTicket;
    this.tvTimeBoarding = tvTimeBoarding;
  }

  @Nullable
  public TicketShareData getTicketShareData() {
    // Returns null until setTicketShareData has been called.
    return mTicketShareData;
  }

  /**
   * Abstract so that the subclass controls how a new value is stored and applied to the views.
   */
  public abstract void setTicketShareData(@Nullable TicketShareData ticketShareData);

  @NonNull
  public static FragmentMultiTimeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default component. When attachToParent is true, the root is added to
    // root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiTimeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id determines which binding class inflateInternal builds, so the cast holds only
    // for fragment_multi_time_ticket.
    return ViewDataBinding.<FragmentMultiTimeTicketBinding>inflateInternal(inflater, R.layout.fragment_multi_time_ticket, root, attachToParent, component);
  }

  @NonNull
  public static FragmentMultiTimeTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiTimeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is created detached.
    return ViewDataBinding.<FragmentMultiTimeTicketBinding>inflateInternal(inflater, R.layout.fragment_multi_time_ticket, null, false, component);
  }

  public static FragmentMultiTimeTicketBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiTimeTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_multi_time_ticket layout; component may be
    // null.
    return (FragmentMultiTimeTicketBinding)bind(component, view, R.layout.fragment_multi_time_ticket);
  }
}
