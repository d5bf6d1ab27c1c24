/*
 * Gives typed access to nine views of the webview_fragment_asahi layout: a WebView, a TitleView, a
 * LottieAnimationView, three ImageViews and three RelativeLayouts. The layout's root
 * RelativeLayout is not one of these fields. Every inflate and bind overload that lacks a
 * component argument passes DataBindingUtil's default component to the overload that takes one,
 * which calls ViewDataBinding with R.layout.webview_fragment_asahi. The views are set once in the
 * protected constructor and kept in final fields.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norlatro.common.R;
import com.norlatro.common.customview.titleview.TitleView;

public abstract class WebviewFragmentAsahiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RelativeLayout rltBottom;

  @NonNull
  public final RelativeLayout rltContent;

  @NonNull
  public final RelativeLayout rltLoading;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final WebView webview;

  /**
   * The parameters follow field-name order rather than layout order, so a subclass must map each
   * resolved view to the matching argument by type and name.
   */
  protected WebviewFragmentAsahiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivNext, ImageView ivReload,
      LottieAnimationView lottieView, RelativeLayout rltBottom, RelativeLayout rltContent,
      RelativeLayout rltLoading, TitleView titleView, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivReload = ivReload;
    this.lottieView = lottieView;
    this.rltBottom = rltBottom;
    this.rltContent = rltContent;
    this.rltLoading = rltLoading;
    this.titleView = titleView;
    this.webview = webview;
  }

  @NonNull
  public static WebviewFragmentAsahiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewFragmentAsahiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the detached variant below, each with the same layout id
    // that bind uses.
    return ViewDataBinding.<WebviewFragmentAsahiBinding>inflateInternal(inflater, R.layout.webview_fragment_asahi, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewFragmentAsahiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewFragmentAsahiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container until the caller attaches it.
    return ViewDataBinding.<WebviewFragmentAsahiBinding>inflateInternal(inflater, R.layout.webview_fragment_asahi, null, false, component);
  }

  @NonNull
  public static WebviewFragmentAsahiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewFragmentAsahiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from webview_fragment_asahi, because the
    // binding class is selected by that layout id.
    return (WebviewFragmentAsahiBinding)bind(component, view, R.layout.webview_fragment_asahi);
  }
}
