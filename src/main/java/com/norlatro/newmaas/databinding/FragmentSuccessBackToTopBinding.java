/*
 * Holds typed references to the back button, title and message text of the success screen layout
 * and offers inflate and bind entry points for it. A subclass constructor finds those views and
 * hands them to the protected constructor, which stores each of them once in a public final field.
 * The inflate overloads build the tree from R.layout.fragment_success_back_to_top and the bind
 * overloads wrap an existing tree. The shorter forms supply DataBindingUtil's default component.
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

// Binding for R.layout.fragment_success_back_to_top, in the form the data-binding compiler gives it.
public abstract class FragmentSuccessBackToTopBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBack;

  /**
   * Typed as the common TitleView, so the view at this id must be of that class for the subclass's
   * cast to succeed.
   */
  @NonNull
  public final com.norlatro.common.customview.titleview.TitleView title;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Only the three views are stored here. _localFieldCount goes to ViewDataBinding together with
   * the root.
   */
  protected FragmentSuccessBackToTopBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnBack, com.norlatro.common.customview.titleview.TitleView title, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.title = title;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentSuccessBackToTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessBackToTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessBackToTopBinding>inflateInternal(inflater, R.layout.fragment_success_back_to_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessBackToTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessBackToTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root stays unattached until the caller adds it.
    return ViewDataBinding.<FragmentSuccessBackToTopBinding>inflateInternal(inflater, R.layout.fragment_success_back_to_top, null, false, component);
  }

  public static FragmentSuccessBackToTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessBackToTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout. The cast assumes the layout id
    // resolves to this type.
    return (FragmentSuccessBackToTopBinding)bind(component, view, R.layout.fragment_success_back_to_top);
  }
}
