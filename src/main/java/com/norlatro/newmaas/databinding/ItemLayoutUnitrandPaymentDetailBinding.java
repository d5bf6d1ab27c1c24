/*
 * Declares the binding type for item_layout_unitrand_payment_detail, which exposes no views,
 * together with static ways to obtain it. Each inflate overload without a component fills in
 * DataBindingUtil's default component. It then forwards to its deprecated twin, which calls
 * inflateInternal with this layout's id. bind does the same through ViewDataBinding's bind and
 * casts the result to this type.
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

// Binding for R.layout.item_layout_unitrand_payment_detail, in the form the data-binding compiler gives it.
public abstract class ItemLayoutUnitrandPaymentDetailBinding extends ViewDataBinding {
  /**
   * Subclasses pass the count of observable fields the binding tracks; the subclass in this
   * document passes 0.
   */
  protected ItemLayoutUnitrandPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutUnitrandPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutUnitrandPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout parameters for the new view, as
    // LayoutInflater does.
    return ViewDataBinding.<ItemLayoutUnitrandPaymentDetailBinding>inflateInternal(inflater, R.layout.item_layout_unitrand_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutUnitrandPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutUnitrandPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the inflated view gets no layout parameters from a
    // parent until it is added to one.
    return ViewDataBinding.<ItemLayoutUnitrandPaymentDetailBinding>inflateInternal(inflater, R.layout.item_layout_unitrand_payment_detail, null, false, component);
  }

  public static ItemLayoutUnitrandPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutUnitrandPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id sent along tells the lookup which layout the view came from. The cast relies
    // on the view having been inflated from item_layout_unitrand_payment_detail.
    return (ItemLayoutUnitrandPaymentDetailBinding)bind(component, view, R.layout.item_layout_unitrand_payment_detail);
  }
}
