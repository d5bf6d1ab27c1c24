/*
 * Exposes the item_image_partner layout's ConstraintLayout and ImageView as public fields and
 * offers static ways to obtain the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the base
 * bind lookup. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies the two views through the protected constructor, in the order its
 * slot array holds them.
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

// Binding for R.layout.item_image_partner, in the form the data-binding compiler gives it.
public abstract class ItemImagePartnerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @NonNull
  public final android.widget.ImageView ivPartner;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The argument order
   * must match the casts of slots 1 and 2 in the subclass.
   */
  protected ItemImagePartnerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout content, android.widget.ImageView ivPartner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivPartner = ivPartner;
  }

  /**
   * Delegates to the four-argument overload with the default component. root supplies layout
   * parameters, and the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemImagePartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImagePartnerBinding>inflateInternal(inflater, R.layout.item_image_partner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add binding.getRoot() to a
   * view hierarchy.
   */
  @NonNull
  public static ItemImagePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemImagePartnerBinding>inflateInternal(inflater, R.layout.item_image_partner, null, false, component);
  }

  /**
   * The lookup is keyed by the item_image_partner layout id, so view should be the root of a tree
   * inflated from that layout.
   */
  public static ItemImagePartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the class that the lookup returns for this layout id.
    return (ItemImagePartnerBinding)bind(component, view, R.layout.item_image_partner);
  }
}
