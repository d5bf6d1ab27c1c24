/*
 * Exposes the single TextView tvHeader of the item_header_restaurant_food layout, plus static
 * factories to inflate that layout or bind an existing view to it. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). Each path ends in a ViewDataBinding
 * helper keyed by R.layout.item_header_restaurant_food, which returns the concrete subclass. No
 * bindable variables are declared, so callers set the header text themselves.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class ItemHeaderRestaurantFoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  /**
   * tvHeader comes pre-resolved from the subclass's mapped views and is kept in a final field for
   * the binding's lifetime.
   */
  protected ItemHeaderRestaurantFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  /**
   * root supplies layout params; whether the new view is added to it depends on attachToRoot.
   */
  @NonNull
  public static ItemHeaderRestaurantFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderRestaurantFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderRestaurantFoodBinding>inflateInternal(inflater, R.layout.item_header_restaurant_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderRestaurantFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderRestaurantFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderRestaurantFoodBinding>inflateInternal(inflater, R.layout.item_header_restaurant_food, null, false, component);
  }

  public static ItemHeaderRestaurantFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderRestaurantFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderRestaurantFoodBinding)bind(component, view, R.layout.item_header_restaurant_food);
  }
}
