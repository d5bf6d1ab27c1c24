/*
 * Declares the typed handle for fragment_mobi_useful_infomation_web_view, exposing its title view,
 * web view, contact button and a bottom RelativeLayout as final fields, with no data variables.
 * Every inflate and bind factory resolves to that layout id. The shorter overloads fill in
 * DataBindingUtil's default component. The concrete subclass supplies the views through the
 * protected constructor after mapping them from the layout.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentMobiUsefulInfomationWebViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final MaterialButton contactButton;

  @NonNull
  public final TitleView tutorialTitleView;

  @NonNull
  public final WebView tutorialWebView;

  /**
   * Parameters come in the order the subclass casts them from its bindings array. The
   * implementation passes 0 for _localFieldCount because nothing is observed.
   */
  protected FragmentMobiUsefulInfomationWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, MaterialButton contactButton,
      TitleView tutorialTitleView, WebView tutorialWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contactButton = contactButton;
    this.tutorialTitleView = tutorialTitleView;
    this.tutorialWebView = tutorialWebView;
  }

  @NonNull
  public static FragmentMobiUsefulInfomationWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // A shortcut that uses the default component. When attachToParent is false, the caller adds
    // the root to a parent itself.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobiUsefulInfomationWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal builds, so the cast holds only for
    // this layout.
    return ViewDataBinding.<FragmentMobiUsefulInfomationWebViewBinding>inflateInternal(inflater, R.layout.fragment_mobi_useful_infomation_web_view, root, attachToParent, component);
  }

  @NonNull
  public static FragmentMobiUsefulInfomationWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobiUsefulInfomationWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created detached.
    return ViewDataBinding.<FragmentMobiUsefulInfomationWebViewBinding>inflateInternal(inflater, R.layout.fragment_mobi_useful_infomation_web_view, null, false, component);
  }

  public static FragmentMobiUsefulInfomationWebViewBinding bind(@NonNull View view) {
    // Binds an existing view tree, which must be rooted in this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobiUsefulInfomationWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null; it is passed straight to the library's bind.
    return (FragmentMobiUsefulInfomationWebViewBinding)bind(component, view, R.layout.fragment_mobi_useful_infomation_web_view);
  }
}
