/*
 * Gives typed access to the products-store fragment layout. The static inflate and bind methods
 * turn the layout into a binding object whose recyclerProduct field points at the list view, and
 * whose viewModel variable holds the ProductsStoreViewModel the layout can bind to. Every overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. When
 * the caller gives no component, DataBindingUtil's default component is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.shopping.detail.store.products.ProductsStoreViewModel;

public abstract class FragmentProductsStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerProduct;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected ProductsStoreViewModel mViewModel;

  protected FragmentProductsStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerProduct = recyclerProduct;
  }

  /**
   * The subclass implements this, and setVariable with the viewModel id routes here as well.
   */
  public abstract void setViewModel(@Nullable ProductsStoreViewModel viewModel);

  @Nullable
  public ProductsStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the binding uses whatever component was set
    // globally through DataBindingUtil, or none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsStoreBinding>inflateInternal(inflater, R.layout.fragment_products_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no layout params
    // from a container until it is added to one.
    return ViewDataBinding.<FragmentProductsStoreBinding>inflateInternal(inflater, R.layout.fragment_products_store, null, false, component);
  }

  public static FragmentProductsStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the view must be the root of a
    // fragment_products_store layout for the cast to hold.
    return (FragmentProductsStoreBinding)bind(component, view, R.layout.fragment_products_store);
  }
}
