/*
 * Declares the binding for the unpaid QR message layout: a container holding a title text and a
 * message text, one bindable ticket share data value, and static inflate and bind factories. The
 * setter is abstract so the implementing class decides how a new value marks the views for
 * rebinding. The getter returns the last value set, or null.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.ticket.TicketShareData;

public abstract class LayoutMessaegUnpaidQrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnlUnpaid;

  @NonNull
  public final TextView titleUnpaid;

  @NonNull
  public final TextView tvUnpaid;

  @Bindable
  protected TicketShareData mTicketShareData;

  /**
   * The three views are assigned once here and never replaced, as the fields are final.
   */
  protected LayoutMessaegUnpaidQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnlUnpaid, TextView titleUnpaid, TextView tvUnpaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnlUnpaid = lnlUnpaid;
    this.titleUnpaid = titleUnpaid;
    this.tvUnpaid = tvUnpaid;
  }

  public abstract void setTicketShareData(@Nullable TicketShareData TicketShareData);

  @Nullable
  public TicketShareData getTicketShareData() {
    return mTicketShareData;
  }

  @NonNull
  public static LayoutMessaegUnpaidQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessaegUnpaidQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the unpaid QR layout with no parent and without attaching it.
    return ViewDataBinding.<LayoutMessaegUnpaidQrBinding>inflateInternal(inflater, R.layout.layout_messaeg_unpaid_qr, null, false, component);
  }

  @NonNull
  public static LayoutMessaegUnpaidQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessaegUnpaidQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<LayoutMessaegUnpaidQrBinding>inflateInternal(inflater, R.layout.layout_messaeg_unpaid_qr, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessaegUnpaidQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessaegUnpaidQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the unpaid QR layout.
    return (LayoutMessaegUnpaidQrBinding)bind(component, view, R.layout.layout_messaeg_unpaid_qr);
  }
}
