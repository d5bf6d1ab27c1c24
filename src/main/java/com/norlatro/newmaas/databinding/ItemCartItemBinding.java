/*
 * Declares the binding type for the item_cart_item layout: an image view, four text views and a
 * bindable CartItem whose setter the concrete subclass supplies and uses to fill the row. The
 * static inflate and bind overloads resolve to R.layout.item_cart_item and return the paired
 * concrete binding. The forms without a component argument use the library default.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.CartItem;
import com.norlatro.newmaas.R;

public abstract class ItemCartItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textUnitCircle;

  /**
   * Set only through setItem; getItem returns whatever was stored last, including null.
   */
  @Bindable
  protected CartItem mItem;

  /**
   * Views arrive already located by the subclass, in the order image, price, product name,
   * quantity, unit circle.
   */
  protected ItemCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageProduct, TextView textPrice, TextView textProductName, TextView textQuantity,
      TextView textUnitCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProduct = imageProduct;
    this.textPrice = textPrice;
    this.textProductName = textProductName;
    this.textQuantity = textQuantity;
    this.textUnitCircle = textUnitCircle;
  }

  /**
   * Implementations store the item and schedule a rebind so its values reach the views.
   */
  public abstract void setItem(@Nullable CartItem item);

  @Nullable
  public CartItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // parent provides layout params, and the root joins parent only when attachToParent is true.
    return ViewDataBinding.<ItemCartItemBinding>inflateInternal(inflater, R.layout.item_cart_item, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root comes back detached.
    return ViewDataBinding.<ItemCartItemBinding>inflateInternal(inflater, R.layout.item_cart_item, null, false, component);
  }

  public static ItemCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_cart_item inflation for the result to be this type.
    return (ItemCartItemBinding)bind(component, view, R.layout.item_cart_item);
  }
}
