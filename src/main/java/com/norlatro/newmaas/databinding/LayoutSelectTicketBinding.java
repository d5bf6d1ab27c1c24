/*
 * Gives typed access to the four id-bearing views of the layout_select_ticket layout. Its static
 * factories inflate or bind through ViewDataBinding helpers keyed by
 * R.layout.layout_select_ticket. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the Object-typed overloads. The layout's root view
 * is not among the public fields.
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

public abstract class LayoutSelectTicketBinding extends ViewDataBinding {
  /**
   * A RelativeLayout inside the tree; the concrete binding keeps the root RelativeLayout
   * separately, so the two are different views.
   */
  @NonNull
  public final RelativeLayout group1;

  @NonNull
  public final LinearLayout selectTicket1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvContent1;

  /**
   * Stores each view in the field of the same name, so subclasses must pass them in this order.
   */
  protected LayoutSelectTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout group1, LinearLayout selectTicket1, TextView textView1,
      TextView tvContent1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group1 = group1;
    this.selectTicket1 = selectTicket1;
    this.textView1 = textView1;
    this.tvContent1 = tvContent1;
  }

  @NonNull
  public static LayoutSelectTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSelectTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutSelectTicketBinding>inflateInternal(inflater, R.layout.layout_select_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSelectTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<LayoutSelectTicketBinding>inflateInternal(inflater, R.layout.layout_select_ticket, null, false, component);
  }

  @NonNull
  public static LayoutSelectTicketBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSelectTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base helper returns the general binding type for the layout id.
    return (LayoutSelectTicketBinding)bind(component, view, R.layout.layout_select_ticket);
  }
}
