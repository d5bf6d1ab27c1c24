/*
 * Gives typed access to the item_qr_route_detail layout's route view, two text views and select
 * button, plus a Boolean checked variable. inflate creates the tree and bind wraps an existing
 * one. Both hand the layout id to ViewDataBinding, which returns the subclass. The subclass
 * implements setChecked and turns mChecked into the select button's selected state. The other
 * public views get no values from the binding.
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

// Binding for R.layout.item_qr_route_detail, in the form the data-binding compiler gives it.
public abstract class ItemQrRouteDetailBinding extends ViewDataBinding {
  /**
   * A RoutesQRTicketView, which the subclass finds by the customRouteView id.
   */
  @NonNull
  public final com.norlatro.newmaas.customview.route.qrTicket.RoutesQRTicketView customRouteView;

  @NonNull
  public final android.widget.TextView routeDetail;

  @NonNull
  public final android.widget.TextView routeName;

  /**
   * A plain View whose selected state follows mChecked after each rebind.
   */
  @NonNull
  public final android.view.View selectButton;

  /**
   * Boxed, so it may be null, and null is bound as unchecked.
   */
  @Bindable
  protected java.lang.Boolean mChecked;

  /**
   * The parameter order differs from the slot order in the id table, so the subclass casts each
   * slot to the type of the matching parameter.
   */
  protected ItemQrRouteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norlatro.newmaas.customview.route.qrTicket.RoutesQRTicketView customRouteView, android.widget.TextView routeDetail, android.widget.TextView routeName, android.view.View selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customRouteView = customRouteView;
    this.routeDetail = routeDetail;
    this.routeName = routeName;
    this.selectButton = selectButton;
  }

  public abstract void setChecked(@Nullable java.lang.Boolean checked);

  /**
   * Returns the stored value, which may be null, not the button's current selected state.
   */
  @Nullable
  public java.lang.Boolean getChecked() {
    return mChecked;
  }

  /**
   * attachToRoot chooses between adding the tree to root and using root only for layout
   * parameters.
   */
  @NonNull
  public static ItemQrRouteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrRouteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQrRouteDetailBinding>inflateInternal(inflater, R.layout.item_qr_route_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static ItemQrRouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrRouteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQrRouteDetailBinding>inflateInternal(inflater, R.layout.item_qr_route_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_qr_route_detail.
   */
  public static ItemQrRouteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQrRouteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQrRouteDetailBinding)bind(component, view, R.layout.item_qr_route_detail);
  }
}
