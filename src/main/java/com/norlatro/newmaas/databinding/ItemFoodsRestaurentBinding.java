/*
 * Declares the binding for the item_foods_restaurent layout, which has no bindable variables. It
 * exposes four views as public final fields, plus static factories that inflate or wrap the layout
 * and return it as this type.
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

public abstract class ItemFoodsRestaurentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views resolved by the subclass; they stay fixed for the binding's lifetime.
   */
  protected ItemFoodsRestaurentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, View line, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. attachToRoot decides whether the row is added to root, which
   * otherwise only supplies layout parameters.
   */
  @NonNull
  public static ItemFoodsRestaurentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodsRestaurentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodsRestaurentBinding>inflateInternal(inflater, R.layout.item_foods_restaurent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to add the root view.
   */
  @NonNull
  public static ItemFoodsRestaurentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodsRestaurentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodsRestaurentBinding>inflateInternal(inflater, R.layout.item_foods_restaurent, null, false, component);
  }

  /**
   * Wraps an already inflated view and assumes it comes from item_foods_restaurent.
   */
  public static ItemFoodsRestaurentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodsRestaurentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoodsRestaurentBinding)bind(component, view, R.layout.item_foods_restaurent);
  }
}
