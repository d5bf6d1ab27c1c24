/*
 * Abstract data-binding class for the item_empty layout. It declares no views or variables, and
 * only provides inflate and bind entry points that pass the layout id to ViewDataBinding. The
 * overloads without a component argument delegate to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class ItemEmptyBinding extends ViewDataBinding {
  /**
   * The class has no view fields, so the constructor only forwards its arguments to
   * ViewDataBinding.
   */
  protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
  }

  public static ItemEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated view stays detached.
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, null, false, component);
  }

  public static ItemEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBinding bind(View view, Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
  }
}
