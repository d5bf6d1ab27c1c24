/*
 * Declares the typed handle for the fragment_landingpage_ticket layout, exposing its title view,
 * extended floating button and web view as final fields. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or the library's bind with that layout id. The shorter
 * overloads fill in DataBindingUtil's default component. The concrete subclass supplies the views
 * from its bindings array through the protected constructor.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentLandingpageTicketBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnNavigationBuySubTicket;

  @NonNull
  public final WebView ticketWebview;

  @NonNull
  public final TitleView titleView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0. The views arrive already cast, in this parameter order.
   */
  protected FragmentLandingpageTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnNavigationBuySubTicket, WebView ticketWebview,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigationBuySubTicket = btnNavigationBuySubTicket;
    this.ticketWebview = ticketWebview;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentLandingpageTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default component. When attachToParent is true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLandingpageTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, so the cast to this type
    // holds only for fragment_landingpage_ticket.
    return ViewDataBinding.<FragmentLandingpageTicketBinding>inflateInternal(inflater, R.layout.fragment_landingpage_ticket, root, attachToParent, component);
  }

  @NonNull
  public static FragmentLandingpageTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLandingpageTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is created detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentLandingpageTicketBinding>inflateInternal(inflater, R.layout.fragment_landingpage_ticket, null, false, component);
  }

  public static FragmentLandingpageTicketBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingpageTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_landingpage_ticket layout.
    return (FragmentLandingpageTicketBinding)bind(component, view, R.layout.fragment_landingpage_ticket);
  }
}
