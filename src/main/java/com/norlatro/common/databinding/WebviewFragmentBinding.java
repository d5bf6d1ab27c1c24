/*
 * Gives typed access to eleven views of the webview_fragment layout: a WebView, a TitleView, two
 * LottieAnimationViews, three ImageViews and four RelativeLayouts. The layout's root
 * RelativeLayout is not among them. Compared with WebviewFragmentAsahiBinding, the fields add
 * rltHide403 and lottieView403. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, which call ViewDataBinding
 * with R.layout.webview_fragment. All views are set once in the protected constructor and kept in
 * final fields.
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

public abstract class WebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LottieAnimationView lottieView403;

  @NonNull
  public final RelativeLayout rltBottom;

  @NonNull
  public final RelativeLayout rltContent;

  @NonNull
  public final RelativeLayout rltHide403;

  @NonNull
  public final RelativeLayout rltLoading;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final WebView webview;

  /**
   * The parameters follow field-name order, not layout order, so a subclass must pass each
   * resolved view in the position of its matching field.
   */
  protected WebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNext, ImageView ivReload, LottieAnimationView lottieView,
      LottieAnimationView lottieView403, RelativeLayout rltBottom, RelativeLayout rltContent,
      RelativeLayout rltHide403, RelativeLayout rltLoading, TitleView titleView, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivReload = ivReload;
    this.lottieView = lottieView;
    this.lottieView403 = lottieView403;
    this.rltBottom = rltBottom;
    this.rltContent = rltContent;
    this.rltHide403 = rltHide403;
    this.rltLoading = rltLoading;
    this.titleView = titleView;
    this.webview = webview;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind, so inflated and bound instances have the same field set.
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root, so no parent layout parameters are applied until the caller
    // attaches the returned root view.
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, null, false, component);
  }

  @NonNull
  public static WebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from webview_fragment; a view from another layout
    // yields a different binding class and throws ClassCastException.
    return (WebviewFragmentBinding)bind(component, view, R.layout.webview_fragment);
  }
}
