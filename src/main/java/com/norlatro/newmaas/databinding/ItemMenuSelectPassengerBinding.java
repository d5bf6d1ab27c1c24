/*
 * Gives typed access to the item_menu_select_passenger layout, whose one named view is the tvMenu
 * text view. The static inflate and bind methods are the entry points. The overloads that take no
 * component add DataBindingUtil's default component and call the deprecated overloads. Only those
 * three deprecated overloads pass the layout id to ViewDataBinding.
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

// Binding for R.layout.item_menu_select_passenger, in the form the data-binding compiler gives it.
public abstract class ItemMenuSelectPassengerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it refers to the same TextView for the
   * binding's whole life.
   */
  @NonNull
  public final android.widget.TextView tvMenu;

  /**
   * The subclass supplies the view taken from its bindings array, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemMenuSelectPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static ItemMenuSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag through unchanged, together with this layout's id.
    return ViewDataBinding.<ItemMenuSelectPassengerBinding>inflateInternal(inflater, R.layout.item_menu_select_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuSelectPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemMenuSelectPassengerBinding>inflateInternal(inflater, R.layout.item_menu_select_passenger, null, false, component);
  }

  public static ItemMenuSelectPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuSelectPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_menu_select_passenger.
    return (ItemMenuSelectPassengerBinding)bind(component, view, R.layout.item_menu_select_passenger);
  }
}
