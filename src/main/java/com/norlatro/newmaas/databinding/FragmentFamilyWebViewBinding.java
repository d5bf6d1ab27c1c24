/*
 * Holds typed references to the title view, web view and confirm button of
 * fragment_family_web_view, and offers static inflate and bind entry points. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this one layout. The concrete
 * subclass looks up the three views and passes them to the protected constructor, which stores
 * them in final fields.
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

public abstract class FragmentFamilyWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TitleView advertiseFamilyTitle;

  @NonNull
  public final WebView advertiseFamilyWebview;

  @NonNull
  public final ExtendedFloatingActionButton familyConfirmButton;

  /**
   * The subclass calls this after mapping the views; _localFieldCount is handed to ViewDataBinding
   * unchanged, and each view is stored once and never reassigned.
   */
  protected FragmentFamilyWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleView advertiseFamilyTitle, WebView advertiseFamilyWebview,
      ExtendedFloatingActionButton familyConfirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertiseFamilyTitle = advertiseFamilyTitle;
    this.advertiseFamilyWebview = advertiseFamilyWebview;
    this.familyConfirmButton = familyConfirmButton;
  }

  @NonNull
  public static FragmentFamilyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyWebViewBinding>inflateInternal(inflater, R.layout.fragment_family_web_view, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFamilyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with no layout parameters from any
    // container.
    return ViewDataBinding.<FragmentFamilyWebViewBinding>inflateInternal(inflater, R.layout.fragment_family_web_view, null, false, component);
  }

  public static FragmentFamilyWebViewBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_family_web_view layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is typed as ViewDataBinding, hence the cast.
    return (FragmentFamilyWebViewBinding)bind(component, view, R.layout.fragment_family_web_view);
  }
}
