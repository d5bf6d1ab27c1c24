/*
 * Declares the typed binding for R.layout.card_info_input_layout, exposing three TextInputEditText
 * fields, one ImageView and five TextViews, plus a bindable AddPaymentViewModel. Unlike the layout
 * bindings beside it, it declares a layout variable: setViewModel is left abstract, and
 * getViewModel reads mViewModel back. Every inflate and bind overload ends in ViewDataBinding with
 * this layout's id, and DataBindingUtil.getDefaultComponent() is filled in when no component is
 * given.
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

// Binding for R.layout.card_info_input_layout, in the form the data-binding compiler gives it.
public abstract class CardInfoInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edTicketType;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edTicketType5;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edTicketType6;

  @NonNull
  public final android.widget.ImageView imageView15;

  @NonNull
  public final android.widget.TextView textView1;

  @NonNull
  public final android.widget.TextView textView39;

  @NonNull
  public final android.widget.TextView textView40;

  @NonNull
  public final android.widget.TextView textView41;

  @NonNull
  public final android.widget.TextView topTitleCard;

  @Bindable
  protected com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel mViewModel;

  /**
   * The nine view arguments arrive in field order (three text inputs, one image and five text
   * views) and are stored as given.
   */
  protected CardInfoInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText edTicketType, com.google.android.material.textfield.TextInputEditText edTicketType5, com.google.android.material.textfield.TextInputEditText edTicketType6, android.widget.ImageView imageView15, android.widget.TextView textView1, android.widget.TextView textView39, android.widget.TextView textView40, android.widget.TextView textView41, android.widget.TextView topTitleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edTicketType = edTicketType;
    this.edTicketType5 = edTicketType5;
    this.edTicketType6 = edTicketType6;
    this.imageView15 = imageView15;
    this.textView1 = textView1;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.topTitleCard = topTitleCard;
  }

  /**
   * Implemented by the concrete subclass; until it is called with a model, getViewModel returns
   * null.
   */
  public abstract void setViewModel(@Nullable com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel viewModel);

  /**
   * Returns the stored field, which is null until a model is assigned.
   */
  @Nullable
  public com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardInfoInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardInfoInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument selects the DataBindingComponent the inflated binding uses; the
    // annotation allows it to be null.
    return ViewDataBinding.<CardInfoInputLayoutBinding>inflateInternal(inflater, R.layout.card_info_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardInfoInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardInfoInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardInfoInputLayoutBinding>inflateInternal(inflater, R.layout.card_info_input_layout, null, false, component);
  }

  public static CardInfoInputLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, as the other overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardInfoInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardInfoInputLayoutBinding)bind(component, view, R.layout.card_info_input_layout);
  }
}
