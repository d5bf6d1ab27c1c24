/*
 * Declares the binding type for the item_cart_food layout: an image and three text views exposed
 * as public final fields. There is no bindable variable, so callers set the views' content
 * directly. The static inflate and bind overloads all resolve to R.layout.item_cart_food and hand
 * back the concrete binding the library pairs with that layout.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class ItemCartFoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView Dovi;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMonney;

  @NonNull
  public final TextView tvName;

  /**
   * Argument order is Dovi, ivLogo, tvMonney, tvName, and the subclass passes its located views in
   * exactly that order.
   */
  protected ItemCartFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Dovi, ImageView ivLogo, TextView tvMonney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Dovi = Dovi;
    this.ivLogo = ivLogo;
    this.tvMonney = tvMonney;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCartFoodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartFoodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The view tree is built against parent for layout params and is attached only when
    // attachToParent is true.
    return ViewDataBinding.<ItemCartFoodBinding>inflateInternal(inflater, R.layout.item_cart_food, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCartFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned unattached.
    return ViewDataBinding.<ItemCartFoodBinding>inflateInternal(inflater, R.layout.item_cart_food, null, false, component);
  }

  public static ItemCartFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that must already be the root of an item_cart_food inflation.
    return (ItemCartFoodBinding)bind(component, view, R.layout.item_cart_food);
  }
}
