/*
 * Gives typed access to two views of the food_cart_bottom_sheet layout: the back button, a
 * FloatingActionButton, and the submit button, a MaterialButton. It also provides static inflate
 * and bind entry points. Entry points without a component fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those pass R.layout.food_cart_bottom_sheet
 * to ViewDataBinding, which creates the matching binding.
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

// Binding for R.layout.food_cart_bottom_sheet, in the form the data-binding compiler gives it.
public abstract class FoodCartBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton btnBack;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  /**
   * The subclass passes both buttons already cast, and they stay fixed for the life of the
   * binding.
   */
  protected FoodCartBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton btnBack, com.google.android.material.button.MaterialButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static FoodCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Works like the four-argument form with the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoodCartBottomSheetBinding>inflateInternal(inflater, R.layout.food_cart_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FoodCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stands alone, and the caller
    // adds it to a container.
    return ViewDataBinding.<FoodCartBottomSheetBinding>inflateInternal(inflater, R.layout.food_cart_bottom_sheet, null, false, component);
  }

  public static FoodCartBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodCartBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FoodCartBottomSheetBinding)bind(component, view, R.layout.food_cart_bottom_sheet);
  }
}
