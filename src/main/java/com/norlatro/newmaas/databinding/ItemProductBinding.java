/*
 * Exposes the item_product layout's ImageView and a Product variable. An instance comes from
 * inflate, which builds the tree, or from bind, which wraps an existing one. Both pass the layout
 * id to ViewDataBinding, which returns the subclass. Only imageProduct is public, because the
 * subclass fills the layout's text views itself from mProduct.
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

// Binding for R.layout.item_product, in the form the data-binding compiler gives it.
public abstract class ItemProductBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by the image_product id. The binding never writes to it, so
   * callers set its image themselves.
   */
  @NonNull
  public final android.widget.ImageView imageProduct;

  /**
   * The subclass reads the product name and description from this value. A null value leaves both
   * texts empty.
   */
  @Bindable
  protected com.norlatro.data_user.model.Product mProduct;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProduct = imageProduct;
  }

  public abstract void setProduct(@Nullable com.norlatro.data_user.model.Product product);

  /**
   * Returns the last product passed to setProduct, or null if none has been set.
   */
  @Nullable
  public com.norlatro.data_user.model.Product getProduct() {
    return mProduct;
  }

  /**
   * attachToRoot chooses between adding the tree to root and using root only for layout
   * parameters.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_product.
   */
  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed through as given, and null is accepted.
   */
  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
