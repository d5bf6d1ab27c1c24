/*
 * Gives typed inflate and bind entry points for the item_slider_viewpager layout. All of them
 * route to ViewDataBinding with R.layout.item_slider_viewpager, and the overloads without a
 * component argument supply DataBindingUtil's default component. No view fields or variables are
 * declared, so a returned binding only wraps the root, and callers reach its contents through that
 * root.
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

// Binding for R.layout.item_slider_viewpager, in the form the data-binding compiler gives it.
public abstract class ItemSliderViewpagerBinding extends ViewDataBinding {
  protected ItemSliderViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSliderViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSliderViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters; with true,
    // the new view is also added to it.
    return ViewDataBinding.<ItemSliderViewpagerBinding>inflateInternal(inflater, R.layout.item_slider_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSliderViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSliderViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemSliderViewpagerBinding>inflateInternal(inflater, R.layout.item_slider_viewpager, null, false, component);
  }

  public static ItemSliderViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSliderViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an existing view; the result is
    // cast to this type.
    return (ItemSliderViewpagerBinding)bind(component, view, R.layout.item_slider_viewpager);
  }
}
