/*
 * Gives typed entry points for the item_category_food layout. Callers either inflate the layout or
 * bind a root view that is already inflated, and both paths return the binding built by the data
 * binding runtime. The class declares no view fields and no variables, so a binding only ties the
 * root view to the runtime.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class ItemCategoryFoodBinding extends ViewDataBinding {
  @NonNull
  public static ItemCategoryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters for the new root view.
    return ViewDataBinding.<ItemCategoryFoodBinding>inflateInternal(inflater, com.norlatro.newmaas.R.layout.item_category_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters are not resolved against a
    // container, and the caller must add the view itself.
    return ViewDataBinding.<ItemCategoryFoodBinding>inflateInternal(inflater, R.layout.item_category_food, null, false, component);
  }

  public static ItemCategoryFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_category_food layout; the cast relies on the
    // runtime returning this binding type for that layout id.
    return (ItemCategoryFoodBinding)bind(component, view, R.layout.item_category_food);
  }

  protected ItemCategoryFoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
