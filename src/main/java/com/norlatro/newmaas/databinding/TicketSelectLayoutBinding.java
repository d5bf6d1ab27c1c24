/*
 * Gives typed access to the four id-bearing views of ticket_select_layout and the static entry
 * points that create or attach a binding for it. The inflate and bind overloads go through the
 * data-binding runtime, which picks the implementation registered for
 * R.layout.ticket_select_layout from the layout id. That implementation locates the views and
 * passes them to the protected constructor, which stores them in the public final fields.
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

// Binding for R.layout.ticket_select_layout, in the form the data-binding compiler gives it.
public abstract class TicketSelectLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from views the subclass has already located; being final, the
   * fields cannot be pointed at other views later.
   */
  @NonNull
  public final android.widget.TextView bannerWarningFrameTimePrice;

  @NonNull
  public final android.view.View buyMoreTicket;

  @NonNull
  public final android.view.View ticketBanner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ticketListRecycler;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 0.
   */
  protected TicketSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bannerWarningFrameTimePrice, android.view.View buyMoreTicket, android.view.View ticketBanner, androidx.recyclerview.widget.RecyclerView ticketListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerWarningFrameTimePrice = bannerWarningFrameTimePrice;
    this.buyMoreTicket = buyMoreTicket;
    this.ticketBanner = ticketBanner;
    this.ticketListRecycler = ticketListRecycler;
  }

  @NonNull
  public static TicketSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, possibly null. With
    // attachToRoot true the inflated view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result in one step, so the returned
    // binding already holds the located views.
    return ViewDataBinding.<TicketSelectLayoutBinding>inflateInternal(inflater, R.layout.ticket_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TicketSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no parent layout params and is
    // not attached anywhere.
    return ViewDataBinding.<TicketSelectLayoutBinding>inflateInternal(inflater, R.layout.ticket_select_layout, null, false, component);
  }

  public static TicketSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ticket_select_layout, since the runtime chooses the
    // implementation from the layout id passed here.
    return (TicketSelectLayoutBinding)bind(component, view, R.layout.ticket_select_layout);
  }
}
