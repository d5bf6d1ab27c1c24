/*
 * Holds references to the eight views of the item_multi_time_ticket layout: a Guideline, three
 * ImageViews and four TextViews. It also offers static factories that create the binding. The
 * inflate overloads either use a parent or inflate standalone. The short overloads look up
 * DataBindingUtil's default component and delegate to deprecated ones that take it explicitly, and
 * bind wraps a view that was already inflated.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class ItemMultiTimeTicketBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  /**
   * A subclass passes in the resolved views, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemMultiTimeTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide, ImageView imageView8, ImageView imageView9, ImageView ivTicket,
      TextView textView14, TextView textView33, TextView textView34, TextView textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivTicket = ivTicket;
    this.textView14 = textView14;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
  }

  /**
   * A parent with attachToRoot false supplies layout params without the view being added to it.
   */
  @NonNull
  public static ItemMultiTimeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiTimeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, and both use
    // R.layout.item_multi_time_ticket.
    return ViewDataBinding.<ItemMultiTimeTicketBinding>inflateInternal(inflater, R.layout.item_multi_time_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so no container layout params are applied.
   */
  @NonNull
  public static ItemMultiTimeTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiTimeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiTimeTicketBinding>inflateInternal(inflater, R.layout.item_multi_time_ticket, null, false, component);
  }

  @NonNull
  public static ItemMultiTimeTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiTimeTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_multi_time_ticket.
    return (ItemMultiTimeTicketBinding)bind(component, view, R.layout.item_multi_time_ticket);
  }
}
