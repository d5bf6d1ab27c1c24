/*
 * Gives typed entry points for inflating the image_slider_main layout or binding to a root already
 * inflated from it. The short overloads supply DataBindingUtil's default component, and the longer
 * ones call ViewDataBinding with R.layout.image_slider_main. No view fields are declared, so views
 * are reached through getRoot().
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

// Binding for R.layout.image_slider_main, in the form the data-binding compiler gives it.
public abstract class ImageSliderMainBinding extends ViewDataBinding {
  /**
   * The arguments go unchanged to ViewDataBinding; _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  protected ImageSliderMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImageSliderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSliderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params, and root
    // may be null.
    return ViewDataBinding.<ImageSliderMainBinding>inflateInternal(inflater, R.layout.image_slider_main, root, attachToRoot, component);
  }

  @NonNull
  public static ImageSliderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSliderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the view is returned detached.
    return ViewDataBinding.<ImageSliderMainBinding>inflateInternal(inflater, R.layout.image_slider_main, null, false, component);
  }

  public static ImageSliderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageSliderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under this layout id; the cast needs view to be the root of
    // image_slider_main.
    return (ImageSliderMainBinding)bind(component, view, R.layout.image_slider_main);
  }
}
