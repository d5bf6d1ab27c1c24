/*
 * Declares the binding type for item_location_dialog, giving callers the TextView
 * textNameProvinces and static inflate and bind entry points. Each overload lacking a component
 * adds DataBindingUtil's default component and calls its deprecated partner. That partner passes
 * R.layout.item_location_dialog to ViewDataBinding, so every path ends in inflateInternal or bind
 * with that id. The protected constructor is how a subclass supplies the TextView.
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

// Binding for R.layout.item_location_dialog, in the form the data-binding compiler gives it.
public abstract class ItemLocationDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textNameProvinces;

  /**
   * The field is final, so the TextView must be supplied here. The subclass in this document
   * passes the one found in slot 1 of its bindings array.
   */
  protected ItemLocationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textNameProvinces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNameProvinces = textNameProvinces;
  }

  @NonNull
  public static ItemLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root right away or only gets layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationDialogBinding>inflateInternal(inflater, R.layout.item_location_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemLocationDialogBinding>inflateInternal(inflater, R.layout.item_location_dialog, null, false, component);
  }

  public static ItemLocationDialogBinding bind(@NonNull View view) {
    // Meant for a view already inflated from item_location_dialog; the layout id passed along
    // selects the binding built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationDialogBinding)bind(component, view, R.layout.item_location_dialog);
  }
}
