/*
 * Abstract binding for the item_custom_spinner_layout layout. It exposes a single TextView as
 * spinnerItemText. The static inflate and bind methods route through the deprecated overloads,
 * which take a binding component. The component-less versions supply DataBindingUtil's default
 * component. The layout id R.layout.item_custom_spinner_layout is fixed in every factory.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public abstract class ItemCustomSpinnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView spinnerItemText;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  protected ItemCustomSpinnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView spinnerItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerItemText = spinnerItemText;
  }

  @NonNull
  public static ItemCustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomSpinnerLayoutBinding>inflateInternal(inflater, R.layout.item_custom_spinner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned view has no parent until the caller adds it.
    return ViewDataBinding.<ItemCustomSpinnerLayoutBinding>inflateInternal(inflater, R.layout.item_custom_spinner_layout, null, false, component);
  }

  public static ItemCustomSpinnerLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomSpinnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result.
    return (ItemCustomSpinnerLayoutBinding)bind(component, view, R.layout.item_custom_spinner_layout);
  }
}
