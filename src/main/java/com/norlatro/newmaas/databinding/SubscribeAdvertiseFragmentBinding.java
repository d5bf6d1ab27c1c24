/*
 * Holds the three views of the subscribe_advertise_fragment layout, a TitleView, a WebView and an
 * extended floating action button, and offers static inflate and bind entry points for it; it
 * declares no bindable variables. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.subscribe_advertise_fragment. The subclass finds the views and passes them to the
 * constructor, which only stores them.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class SubscribeAdvertiseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TitleView advertiseTitle;

  @NonNull
  public final WebView advertiseWebview;

  @NonNull
  public final ExtendedFloatingActionButton confirmSubscribeButton;

  /**
   * Parameters follow the alphabetical field order; the subclass feeds slot 1 to the title, slot 3
   * to the web view and slot 2 to the button, so slot order differs from parameter order.
   */
  protected SubscribeAdvertiseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleView advertiseTitle, WebView advertiseWebview,
      ExtendedFloatingActionButton confirmSubscribeButton) {
    // The subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertiseTitle = advertiseTitle;
    this.advertiseWebview = advertiseWebview;
    this.confirmSubscribeButton = confirmSubscribeButton;
  }

  @NonNull
  public static SubscribeAdvertiseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeAdvertiseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscribeAdvertiseFragmentBinding>inflateInternal(inflater, R.layout.subscribe_advertise_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeAdvertiseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeAdvertiseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscribeAdvertiseFragmentBinding>inflateInternal(inflater, R.layout.subscribe_advertise_fragment, null, false, component);
  }

  public static SubscribeAdvertiseFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated subscribe_advertise_fragment root instead of inflating a new view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeAdvertiseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubscribeAdvertiseFragmentBinding)bind(component, view, R.layout.subscribe_advertise_fragment);
  }
}
