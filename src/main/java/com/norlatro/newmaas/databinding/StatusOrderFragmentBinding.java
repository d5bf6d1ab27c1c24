/*
 * Declares the typed view holder for the status_order_fragment layout: a Lottie animation view,
 * close and submit buttons, two text views and a title bar, with no bindable variables. The static
 * inflate and bind factories pass the layout id to the data binding library, which builds the
 * concrete subclass and calls the protected constructor with the located views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class StatusOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TitleView titleView;

  /**
   * Stores the six views in the order the subclass supplies them; that order has to match this
   * parameter list.
   */
  protected StatusOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, MaterialButton btnClose, MaterialButton btnSubmit,
      TextView textView65, TextView textView74, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.textView65 = textView65;
    this.textView74 = textView74;
    this.titleView = titleView;
  }

  @NonNull
  public static StatusOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates status_order_fragment with root supplying layout parameters, adding it only when
    // attachToRoot is true.
    return ViewDataBinding.<StatusOrderFragmentBinding>inflateInternal(inflater, R.layout.status_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StatusOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view detached for the caller to place.
    return ViewDataBinding.<StatusOrderFragmentBinding>inflateInternal(inflater, R.layout.status_order_fragment, null, false, component);
  }

  public static StatusOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from status_order_fragment; the cast depends on that layout
    // id.
    return (StatusOrderFragmentBinding)bind(component, view, R.layout.status_order_fragment);
  }
}
