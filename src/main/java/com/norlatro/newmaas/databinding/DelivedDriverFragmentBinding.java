/*
 * Binding type for delived_driver_fragment with no view fields and no variables, so it amounts to
 * a set of static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.delived_driver_fragment. The bind overloads wrap a view already inflated from that
 * layout.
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

// Binding for R.layout.delived_driver_fragment, in the form the data-binding compiler gives it.
public abstract class DelivedDriverFragmentBinding extends ViewDataBinding {
  /**
   * Nothing is stored besides what the base class keeps for the root view.
   */
  protected DelivedDriverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DelivedDriverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component; with attachToRoot true the layout is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelivedDriverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DelivedDriverFragmentBinding>inflateInternal(inflater, R.layout.delived_driver_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DelivedDriverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelivedDriverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.<DelivedDriverFragmentBinding>inflateInternal(inflater, R.layout.delived_driver_fragment, null, false, component);
  }

  public static DelivedDriverFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DelivedDriverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DelivedDriverFragmentBinding)bind(component, view, R.layout.delived_driver_fragment);
  }
}
