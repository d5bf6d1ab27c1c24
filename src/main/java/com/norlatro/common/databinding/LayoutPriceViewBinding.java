/*
 * Gives typed access to the text views of the layout_price_view layout and builds that binding,
 * either by inflating the layout or by wrapping a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts,
 * which hand the layout id to ViewDataBinding; the concrete subclass then fills both view fields
 * in its constructor.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public abstract class LayoutPriceViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id text_original_price; textPrice likewise
   * comes from text_price.
   */
  @NonNull
  public final android.widget.TextView textOriginalPrice;

  @NonNull
  public final android.widget.TextView textPrice;

  protected LayoutPriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textOriginalPrice, android.widget.TextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOriginalPrice = textOriginalPrice;
    this.textPrice = textPrice;
  }

  @NonNull
  public static LayoutPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the default component is added; root supplies the layout params and, when attachToRoot
    // is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceViewBinding>inflateInternal(inflater, R.layout.layout_price_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and its root layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceViewBinding>inflateInternal(inflater, R.layout.layout_price_view, null, false, component);
  }

  public static LayoutPriceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPriceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_price_view, since the cast expects that layout's binding.
    return (LayoutPriceViewBinding)bind(component, view, R.layout.layout_price_view);
  }
}
