/*
 * Declares typed view references and an AddPaymentViewModel slot for the payment_method_fragment
 * layout, plus static factories that inflate or bind that layout. Each inflate or bind overload
 * without a component argument forwards to the matching deprecated one with DataBindingUtil's
 * default component. That one hands the layout id to ViewDataBinding, which returns the binding
 * instance for that layout. A subclass fills the final view fields once through the constructor
 * and implements setViewModel, which writes the mViewModel field that getViewModel reads back.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel;

public abstract class PaymentMethodFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText edTicketType;

  @NonNull
  public final TextInputEditText edTicketType5;

  @NonNull
  public final TextInputEditText edTicketType6;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView topTitleCard;

  /**
   * Protected so the subclass setter can write it; it stays null until setViewModel runs, and
   * getViewModel then returns null.
   */
  @Bindable
  protected AddPaymentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve; the subclass in this
   * package passes 4, one per LiveData it watches.
   */
  protected PaymentMethodFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, TextInputEditText edTicketType, TextInputEditText edTicketType5,
      TextInputEditText edTicketType6, ImageView imageView15, NestedScrollView nestedScrollView,
      ProgressBar progressBar, RelativeLayout relativeLayout, TextView textView1, TextView textView39,
      TextView textView40, TextView textView41, TextView topTitleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edTicketType = edTicketType;
    this.edTicketType5 = edTicketType5;
    this.edTicketType6 = edTicketType6;
    this.imageView15 = imageView15;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.textView1 = textView1;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.topTitleCard = topTitleCard;
  }

  /**
   * The implementation in this package stores the model, marks it dirty and requests a rebind;
   * null is accepted and leaves the bound views with null inputs.
   */
  public abstract void setViewModel(@Nullable AddPaymentViewModel viewModel);

  @Nullable
  public AddPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root supplies layout parameters, and attachToRoot decides
    // whether the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodFragmentBinding>inflateInternal(inflater, R.layout.payment_method_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached, which suits callers that attach it
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodFragmentBinding>inflateInternal(inflater, R.layout.payment_method_fragment, null, false, component);
  }

  @NonNull
  public static PaymentMethodFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from payment_method_fragment; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentMethodFragmentBinding)bind(component, view, R.layout.payment_method_fragment);
  }
}
