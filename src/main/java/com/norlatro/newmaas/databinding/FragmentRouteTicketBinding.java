/*
 * Declares typed handles to six views of the fragment_route_ticket layout and the static entry
 * points that create or find a binding for it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_route_ticket, and the bind overloads end
 * in ViewDataBinding.bind with that id. Overloads without a component first fetch
 * DataBindingUtil's default one. FragmentRouteTicketBindingImpl supplies the views through the
 * protected constructor, which stores them in final fields.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentRouteTicketBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmBuyTicket;

  @NonNull
  public final RelativeLayout confirmBuyTicketLayout;

  @NonNull
  public final RecyclerView rclRoute;

  @NonNull
  public final RelativeLayout routeDetailLayout;

  @NonNull
  public final TextView textNoRoute;

  /**
   * toolBar is the library's TitleView; in the layout's id table it takes slot 1.
   */
  @NonNull
  public final TitleView toolBar;

  /**
   * The parameters follow alphabetical field order. The subclass must pass slots in this same
   * order, and two RelativeLayout arguments can be swapped without a compile error.
   */
  protected FragmentRouteTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmBuyTicket, RelativeLayout confirmBuyTicketLayout,
      RecyclerView rclRoute, RelativeLayout routeDetailLayout, TextView textNoRoute,
      TitleView toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBuyTicket = confirmBuyTicket;
    this.confirmBuyTicketLayout = confirmBuyTicketLayout;
    this.rclRoute = rclRoute;
    this.routeDetailLayout = routeDetailLayout;
    this.textNoRoute = textNoRoute;
    this.toolBar = toolBar;
  }

  /**
   * Forwards with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRouteTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRouteTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_route_ticket and returns the binding cast to this type.
    return ViewDataBinding.<FragmentRouteTicketBinding>inflateInternal(inflater, R.layout.fragment_route_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRouteTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentRouteTicketBinding>inflateInternal(inflater, R.layout.fragment_route_ticket, null, false, component);
  }

  public static FragmentRouteTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRouteTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id.
    return (FragmentRouteTicketBinding)bind(component, view, R.layout.fragment_route_ticket);
  }
}
