/*
 * Declares the six views of the landing page fragment layout for data binding, with no variables.
 * These are a web view, a confirm button and its container, and a title bar with left and right
 * image views. The subclass supplies the views through the constructor. Callers obtain an instance
 * through the inflate and bind overloads, which name the jit_landing_page_fragment layout and use
 * DataBindingUtil's default component when none is given.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.norlatro.newmaas.R;

public abstract class JitLandingPageFragmentBinding extends ViewDataBinding {
  /**
   * Final, set once in the constructor from the views the subclass maps out of the layout.
   */
  public final WebView advertiseWebview;
  public final ExtendedFloatingActionButton confirmButton;
  public final LinearLayout layoutButton;
  public final ConstraintLayout layoutTitle;
  public final ImageView leftIb;
  public final ImageView rightIb;

  protected JitLandingPageFragmentBinding(@Nullable Object bindingComponent, @NonNull View root,
                                          int localFieldCount, WebView advertiseWebview,
                                          ExtendedFloatingActionButton confirmButton,
                                          LinearLayout layoutButton, ConstraintLayout layoutTitle,
                                          ImageView leftIb, ImageView rightIb) {
    // localFieldCount sizes the base class's storage for watched observable fields.
    super(bindingComponent, root, localFieldCount);
    this.advertiseWebview = advertiseWebview;
    this.confirmButton = confirmButton;
    this.layoutButton = layoutButton;
    this.layoutTitle = layoutTitle;
    this.leftIb = leftIb;
    this.rightIb = rightIb;
  }

  @NonNull
  public static JitLandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static JitLandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates jit_landing_page_fragment and returns its binding, cast here to
    // this type.
    return (JitLandingPageFragmentBinding)inflateInternal(inflater, R.layout.jit_landing_page_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JitLandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static JitLandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is inflated detached and without container layout params.
    return (JitLandingPageFragmentBinding)inflateInternal(inflater, R.layout.jit_landing_page_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static JitLandingPageFragmentBinding bind(@NonNull View view) {
    // Expects the root view of a jit_landing_page_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static JitLandingPageFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for view using the layout id and casts it to this type.
    return (JitLandingPageFragmentBinding)bind(bindingComponent, view, R.layout.jit_landing_page_fragment);
  }
}
