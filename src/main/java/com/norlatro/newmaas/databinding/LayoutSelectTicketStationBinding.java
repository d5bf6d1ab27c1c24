/*
 * Gives typed access to the views of the layout_select_ticket_station layout, using the same field
 * names and types as the select-ticket binding but a different layout resource. Its static
 * factories inflate or bind through ViewDataBinding helpers given
 * R.layout.layout_select_ticket_station. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the Object-typed overloads. The root view of the layout
 * is not exposed as a field.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class LayoutSelectTicketStationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout group1;

  @NonNull
  public final LinearLayout selectTicket1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvContent1;

  /**
   * Views are stored in the field of the same name, so the argument order must match.
   */
  protected LayoutSelectTicketStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout group1, LinearLayout selectTicket1, TextView textView1,
      TextView tvContent1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group1 = group1;
    this.selectTicket1 = selectTicket1;
    this.textView1 = textView1;
    this.tvContent1 = tvContent1;
  }

  @NonNull
  public static LayoutSelectTicketStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSelectTicketStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; the tree is attached only when attachToRoot is true.
    return ViewDataBinding.<LayoutSelectTicketStationBinding>inflateInternal(inflater, R.layout.layout_select_ticket_station, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectTicketStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSelectTicketStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the returned root is left detached.
    return ViewDataBinding.<LayoutSelectTicketStationBinding>inflateInternal(inflater, R.layout.layout_select_ticket_station, null, false, component);
  }

  @NonNull
  public static LayoutSelectTicketStationBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSelectTicketStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns the general binding type for this layout id, so it is cast back here.
    return (LayoutSelectTicketStationBinding)bind(component, view, R.layout.layout_select_ticket_station);
  }
}
