/*
 * Exposes two buttons and a text field from the layout as public final fields. The subclass fills
 * these fields through the protected constructor. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward it to the deprecated ones, which call
 * inflateInternal with this layout's id. bind wraps an already inflated tree the same way. No
 * variables are declared, so the fields are the only way to read or change the views.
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

// Binding for R.layout.dialog_favorite_home_fragment, in the form the data-binding compiler gives it.
public abstract class DialogFavoriteHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancelFavorite;

  @NonNull
  public final android.widget.Button btnSaveFavorite;

  @NonNull
  public final android.widget.EditText etFavoriteName;

  /**
   * Views arrive in field order, cancel, save, then text field, and the subclass must pass them in
   * that order whatever their array slots are.
   */
  protected DialogFavoriteHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancelFavorite, android.widget.Button btnSaveFavorite, android.widget.EditText etFavoriteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelFavorite = btnCancelFavorite;
    this.btnSaveFavorite = btnSaveFavorite;
    this.etFavoriteName = etFavoriteName;
  }

  @NonNull
  public static DialogFavoriteHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFavoriteHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes through the caller's parent and attach flag together with this layout's id.
    return ViewDataBinding.<DialogFavoriteHomeFragmentBinding>inflateInternal(inflater, R.layout.dialog_favorite_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFavoriteHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFavoriteHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the root unattached because no parent is given.
    return ViewDataBinding.<DialogFavoriteHomeFragmentBinding>inflateInternal(inflater, R.layout.dialog_favorite_home_fragment, null, false, component);
  }

  public static DialogFavoriteHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFavoriteHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from this layout.
    return (DialogFavoriteHomeFragmentBinding)bind(component, view, R.layout.dialog_favorite_home_fragment);
  }
}
