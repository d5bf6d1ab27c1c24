/*
 * Wraps the root of layout map_filter_driver_fragment without exposing any child view as a field,
 * so callers reach the tree only through getRoot(). The static inflate overloads create the tree
 * from the fixed layout id, and the bind overloads wrap a view already inflated from it. Overloads
 * that take no component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or bind. The protected constructor just passes
 * its arguments to ViewDataBinding.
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

// Binding for R.layout.map_filter_driver_fragment, in the form the data-binding compiler gives it.
public abstract class MapFilterDriverFragmentBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child view is bound by id.
   */
  protected MapFilterDriverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MapFilterDriverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFilterDriverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapFilterDriverFragmentBinding>inflateInternal(inflater, R.layout.map_filter_driver_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MapFilterDriverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFilterDriverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<MapFilterDriverFragmentBinding>inflateInternal(inflater, R.layout.map_filter_driver_fragment, null, false, component);
  }

  public static MapFilterDriverFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFilterDriverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (MapFilterDriverFragmentBinding)bind(component, view, R.layout.map_filter_driver_fragment);
  }
}
