/*
 * Gives typed access to the item_layout_sub_ticket layout: an auto-renew text view, a plan group
 * container, text views for the expiry day, the maximum transfer day and a view-detail link, and
 * layoutSub, a nested LayoutSubTicketBinding. It declares no bindable variables, so callers fill
 * the views directly. Instances come from the static inflate overloads, which create the layout,
 * or from bind, which wraps an existing view. Each short overload passes DataBindingUtil's default
 * component to its deprecated counterpart.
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

public abstract class ItemLayoutSubTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonAutoRenew;

  @NonNull
  public final LinearLayout groupPlanSubTicket;

  /**
   * This is a child binding object rather than a plain view, and its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutSubTicketBinding layoutSub;

  @NonNull
  public final TextView tvExpiredDay;

  @NonNull
  public final TextView tvMaxTransferDay;

  @NonNull
  public final TextView tvViewDetail;

  /**
   * Stores the six views and the nested binding that the subclass resolves; _localFieldCount is
   * passed to the base class unchanged.
   */
  protected ItemLayoutSubTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonAutoRenew, LinearLayout groupPlanSubTicket, LayoutSubTicketBinding layoutSub,
      TextView tvExpiredDay, TextView tvMaxTransferDay, TextView tvViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAutoRenew = buttonAutoRenew;
    this.groupPlanSubTicket = groupPlanSubTicket;
    this.layoutSub = layoutSub;
    this.tvExpiredDay = tvExpiredDay;
    this.tvMaxTransferDay = tvMaxTransferDay;
    this.tvViewDetail = tvViewDetail;
  }

  @NonNull
  public static ItemLayoutSubTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSubTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view to a parent.
    return ViewDataBinding.<ItemLayoutSubTicketBinding>inflateInternal(inflater, R.layout.item_layout_sub_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutSubTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSubTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left unattached and gets no container layout parameters.
    return ViewDataBinding.<ItemLayoutSubTicketBinding>inflateInternal(inflater, R.layout.item_layout_sub_ticket, null, false, component);
  }

  public static ItemLayoutSubTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutSubTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_layout_sub_ticket, because the result is cast to
    // this type.
    return (ItemLayoutSubTicketBinding)bind(component, view, R.layout.item_layout_sub_ticket);
  }
}
