/*
 * Holds final references to eleven views of the ticket dialog layout and provides static factories
 * that inflate that layout or bind to a view already built from it. It declares no variables, so
 * callers fill the views by hand through these public fields. Every inflate path ends in
 * inflateInternal with R.layout.dialog_fragment_ticket, and a subclass supplies the located views
 * through the constructor.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public abstract class DialogFragmentTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonAcceptTicket;

  @NonNull
  public final TextView buttonCancelTicket;

  @NonNull
  public final LinearLayout contentNew;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvStationPickup;

  @NonNull
  public final TextView tvStationRouteTicket;

  @NonNull
  public final TextView tvStationTicket;

  @NonNull
  public final TextView tvStationTime;

  @NonNull
  public final TextView tvTicketRideLimit;

  /**
   * Parameters follow the alphabetical order of the fields. A subclass must pass the views in
   * exactly this order, because nine share the TextView type and a swap would still compile.
   */
  protected DialogFragmentTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonAcceptTicket, TextView buttonCancelTicket,
      LinearLayout contentNew, LinearLayout mainView, TextView textMessage, TextView textTitle,
      TextView tvStationPickup, TextView tvStationRouteTicket, TextView tvStationTicket,
      TextView tvStationTime, TextView tvTicketRideLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAcceptTicket = buttonAcceptTicket;
    this.buttonCancelTicket = buttonCancelTicket;
    this.contentNew = contentNew;
    this.mainView = mainView;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.tvStationPickup = tvStationPickup;
    this.tvStationRouteTicket = tvStationRouteTicket;
    this.tvStationTicket = tvStationTicket;
    this.tvStationTime = tvStationTime;
    this.tvTicketRideLimit = tvTicketRideLimit;
  }

  @NonNull
  public static DialogFragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads reach this one with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<DialogFragmentTicketBinding>inflateInternal(inflater, R.layout.dialog_fragment_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned binding's root is detached and the caller
    // must place it.
    return ViewDataBinding.<DialogFragmentTicketBinding>inflateInternal(inflater, R.layout.dialog_fragment_ticket, null, false, component);
  }

  public static DialogFragmentTicketBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result to this binding type.
    return (DialogFragmentTicketBinding)bind(component, view, R.layout.dialog_fragment_ticket);
  }
}
