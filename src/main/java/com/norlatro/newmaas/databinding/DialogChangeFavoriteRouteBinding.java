/*
 * Holds the dialog_change_favorite_route layout's cancel MaterialButton and its change view, which
 * is typed as a TextView, and gives static factories for that layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, each with
 * R.layout.dialog_change_favorite_route. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies both views through the
 * protected constructor.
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

// Binding for R.layout.dialog_change_favorite_route, in the form the data-binding compiler gives it.
public abstract class DialogChangeFavoriteRouteBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonCancel;

  /**
   * Typed as TextView, not MaterialButton, so only TextView methods are available here without a
   * cast.
   */
  @NonNull
  public final android.widget.TextView buttonChange;

  /**
   * The subclass passes the cancel button first and the change view second; both fields are final.
   */
  protected DialogChangeFavoriteRouteBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonCancel, android.widget.TextView buttonChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonChange = buttonChange;
  }

  @NonNull
  public static DialogChangeFavoriteRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent gives layout params and receives the root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeFavoriteRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeFavoriteRouteBinding>inflateInternal(inflater, R.layout.dialog_change_favorite_route, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeFavoriteRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeFavoriteRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeFavoriteRouteBinding>inflateInternal(inflater, R.layout.dialog_change_favorite_route, null, false, component);
  }

  public static DialogChangeFavoriteRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeFavoriteRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type for this layout id would throw ClassCastException at this cast.
    return (DialogChangeFavoriteRouteBinding)bind(component, view, R.layout.dialog_change_favorite_route);
  }
}
