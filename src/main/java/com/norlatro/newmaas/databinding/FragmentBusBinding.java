/*
 * Declares typed handles for the bus layout's views, such as a WebView, a title bar and a Lottie
 * loading animation. It provides static inflate and bind methods that route to ViewDataBinding
 * with R.layout.fragment_bus, and supply DataBindingUtil's default component when the caller gives
 * none. No bindable variables are declared, so callers only reach views through the fields and
 * drive them directly.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentBusBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnWex;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RelativeLayout rltLoading;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final WebView webView;

  /**
   * Receives views already found in the inflated tree by the concrete subclass and keeps them in
   * final fields.
   */
  protected FragmentBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnWex, LottieAnimationView lottieView, RelativeLayout rltLoading,
      TitleView titleView, TextView tv, WebView webView) {
    // The field count tells ViewDataBinding how many observed slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWex = btnWex;
    this.lottieView = lottieView;
    this.rltLoading = rltLoading;
    this.titleView = titleView;
    this.tv = tv;
    this.webView = webView;
  }

  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bus into root, attaching if requested, and returns the concrete binding.
    return ViewDataBinding.<FragmentBusBinding>inflateInternal(inflater, R.layout.fragment_bus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view gets no parent layout params.
    return ViewDataBinding.<FragmentBusBinding>inflateInternal(inflater, R.layout.fragment_bus, null, false, component);
  }

  public static FragmentBusBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from fragment_bus.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the bus layout.
    return (FragmentBusBinding)bind(component, view, R.layout.fragment_bus);
  }
}
