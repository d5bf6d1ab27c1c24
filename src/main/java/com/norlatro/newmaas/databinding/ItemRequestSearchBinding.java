/*
 * Gives a typed handle for the item_request_search layout, which exposes no views and no
 * variables, so the class carries only the root through ViewDataBinding. The inflate overloads
 * create the tree, and the bind overloads wrap an existing one. Each overload passes
 * R.layout.item_request_search to ViewDataBinding, which returns the matching subclass. The
 * overloads without a component use DataBindingUtil's default one.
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

// Binding for R.layout.item_request_search, in the form the data-binding compiler gives it.
public abstract class ItemRequestSearchBinding extends ViewDataBinding {
  /**
   * No view fields, so the constructor only forwards to the base class.
   */
  protected ItemRequestSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the tree is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemRequestSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed through as given, and null is accepted.
   */
  @NonNull
  @Deprecated
  public static ItemRequestSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRequestSearchBinding>inflateInternal(inflater, R.layout.item_request_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static ItemRequestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRequestSearchBinding>inflateInternal(inflater, R.layout.item_request_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_request_search.
   */
  public static ItemRequestSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRequestSearchBinding)bind(component, view, R.layout.item_request_search);
  }
}
