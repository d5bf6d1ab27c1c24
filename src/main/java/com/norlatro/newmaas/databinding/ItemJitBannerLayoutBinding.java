/*
 * Exposes the two TextViews of item_jit_banner_layout, jitBannerName and numberOfJitOrder, as
 * public final fields set once by the protected constructor. The inflate overloads build a new
 * tree through ViewDataBinding.inflateInternal with this layout id, with or without a parent. The
 * bind overloads wrap a tree that already exists through the base bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

// Binding for R.layout.item_jit_banner_layout, in the form the data-binding compiler gives it.
public abstract class ItemJitBannerLayoutBinding extends ViewDataBinding {
  /**
   * No variable is bound to this view, so its text is whatever the layout or outside code sets.
   */
  @NonNull
  public final android.widget.TextView jitBannerName;

  @NonNull
  public final android.widget.TextView numberOfJitOrder;

  /**
   * The subclass passes the two TextViews in this order. _localFieldCount tells the base class how
   * many observable fields are watched.
   */
  protected ItemJitBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView jitBannerName, android.widget.TextView numberOfJitOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jitBannerName = jitBannerName;
    this.numberOfJitOrder = numberOfJitOrder;
  }

  /**
   * root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemJitBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJitBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJitBannerLayoutBinding>inflateInternal(inflater, R.layout.item_jit_banner_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds binding.getRoot() to a hierarchy.
   */
  @NonNull
  public static ItemJitBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJitBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJitBannerLayoutBinding>inflateInternal(inflater, R.layout.item_jit_banner_layout, null, false, component);
  }

  /**
   * The lookup is keyed by the item_jit_banner_layout id, so view should be the root of a tree
   * inflated from that layout.
   */
  public static ItemJitBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJitBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the class that the lookup returns for this layout id.
    return (ItemJitBannerLayoutBinding)bind(component, view, R.layout.item_jit_banner_layout);
  }
}
