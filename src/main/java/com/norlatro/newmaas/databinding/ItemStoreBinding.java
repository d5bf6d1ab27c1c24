/*
 * Declares the item_store binding: three views from the layout and two bindable variables, an
 * enabled flag and a StoreResponse, which the getters read back. The abstract setters are the only
 * way to change the variables, so the implementation can mark them dirty and rebind. The inflate
 * and bind overloads all resolve to ViewDataBinding with R.layout.item_store.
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

// Binding for R.layout.item_store, in the form the data-binding compiler gives it.
public abstract class ItemStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View buttonCheckStore;

  /**
   * Null counts as false when bindings run, which leaves buttonCheckStore disabled.
   */
  @Bindable
  protected java.lang.Boolean mEnabled;

  /**
   * Only getFacilityName is read from it when bindings run; with a null store the text is set from
   * null.
   */
  @Bindable
  protected com.norlatro.data_user.model.response.StoreResponse mStore;

  /**
   * A custom StoreRating view that nothing in this binding sets, so callers fill it directly.
   */
  @NonNull
  public final com.norlatro.newmaas.customview.store_rating.StoreRating ratingDensity;

  @NonNull
  public final android.widget.TextView textDensity;

  /**
   * The parameters arrive as button, rating, text, the same order as slots 1 to 3 in the
   * implementation, while the fields are assigned in a different order; only the names tie each
   * argument to its field.
   */
  protected ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View buttonCheckStore, com.norlatro.newmaas.customview.store_rating.StoreRating ratingDensity, android.widget.TextView textDensity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDensity = textDensity;
    this.ratingDensity = ratingDensity;
    this.buttonCheckStore = buttonCheckStore;
  }

  public abstract void setEnabled(@Nullable java.lang.Boolean enabled);

  @Nullable
  public java.lang.Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setStore(@Nullable com.norlatro.data_user.model.response.StoreResponse store);

  @Nullable
  public com.norlatro.data_user.model.response.StoreResponse getStore() {
    return mStore;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, component);
  }

  public static ItemStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreBinding)bind(component, view, R.layout.item_store);
  }
}
