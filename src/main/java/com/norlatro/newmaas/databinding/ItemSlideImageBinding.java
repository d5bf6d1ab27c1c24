/*
 * Offers static entry points that inflate the item_slide_image layout or wrap a view already
 * inflated from it. The layout exposes no named views, so the binding carries only its root.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to their
 * deprecated twins, which pass the layout id to the ViewDataBinding helpers.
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

// Binding for R.layout.item_slide_image, in the form the data-binding compiler gives it.
public abstract class ItemSlideImageBinding extends ViewDataBinding {
  /**
   * Accepts no view arguments, only what ViewDataBinding needs, including the count of observed
   * fields the subclass tracks.
   */
  protected ItemSlideImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSlideImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlideImageBinding>inflateInternal(inflater, R.layout.item_slide_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root without parent layout
    // parameters.
    return ViewDataBinding.<ItemSlideImageBinding>inflateInternal(inflater, R.layout.item_slide_image, null, false, component);
  }

  public static ItemSlideImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSlideImageBinding)bind(component, view, R.layout.item_slide_image);
  }
}
