/*
 * Declares the typed binding for item_host_user_choose, which exposes no views or variables, only
 * ways to create a binding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with this layout id. The overload without a root
 * inflates unattached.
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

// Binding for R.layout.item_host_user_choose, in the form the data-binding compiler gives it.
public abstract class ItemHostUserChooseBinding extends ViewDataBinding {
  /**
   * Takes the binding component, the inflated root and the number of observable fields the binding
   * watches.
   */
  protected ItemHostUserChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHostUserChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHostUserChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemHostUserChooseBinding>inflateInternal(inflater, R.layout.item_host_user_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHostUserChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHostUserChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHostUserChooseBinding>inflateInternal(inflater, R.layout.item_host_user_choose, null, false, component);
  }

  public static ItemHostUserChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHostUserChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by layout id, so the cast matches the
    // item_host_user_choose id passed here.
    return (ItemHostUserChooseBinding)bind(component, view, R.layout.item_host_user_choose);
  }
}
