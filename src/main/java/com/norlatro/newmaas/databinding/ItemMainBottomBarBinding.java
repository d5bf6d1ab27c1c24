/*
 * Declares the binding type for item_main_bottom_bar, which exposes no views, along with static
 * inflate and bind helpers. The short overloads add DataBindingUtil's default component and
 * forward to deprecated versions that pass this layout's id to ViewDataBinding's inflateInternal
 * or bind. The protected constructor only forwards to ViewDataBinding, since there are no view
 * fields to fill.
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

// Binding for R.layout.item_main_bottom_bar, in the form the data-binding compiler gives it.
public abstract class ItemMainBottomBarBinding extends ViewDataBinding {
  /**
   * The subclass in this document passes 0 observable fields.
   */
  protected ItemMainBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMainBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters; with true, the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainBottomBarBinding>inflateInternal(inflater, R.layout.item_main_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemMainBottomBarBinding>inflateInternal(inflater, R.layout.item_main_bottom_bar, null, false, component);
  }

  public static ItemMainBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view; the result is cast to
    // this type.
    return (ItemMainBottomBarBinding)bind(component, view, R.layout.item_main_bottom_bar);
  }
}
