/*
 * Declares the four views of R.layout.item_order_user as public final fields and gives static
 * factories for the binding. The inflate overloads without a component forward to the ones that
 * take one, passing DataBindingUtil.getDefaultComponent(). Those call inflateInternal, which
 * inflates the layout and builds the concrete binding; bind instead wraps a view already inflated
 * from that layout. The constructor is protected, so only a subclass such as
 * ItemOrderUserBindingImpl creates one, handing in the views it has found.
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

// Binding for R.layout.item_order_user, in the form the data-binding compiler gives it.
public abstract class ItemOrderUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout btnDetail;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final android.view.View btnRouter;

  @NonNull
  public final android.widget.TextView tvCost;

  @NonNull
  public final android.widget.TextView tvTime;

  protected ItemOrderUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout btnDetail, android.view.View btnRouter, android.widget.TextView tvCost, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.btnRouter = btnRouter;
    this.tvCost = tvCost;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemOrderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderUserBinding>inflateInternal(inflater, R.layout.item_order_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false: the returned root stands alone until the caller adds
    // it to a parent.
    return ViewDataBinding.<ItemOrderUserBinding>inflateInternal(inflater, R.layout.item_order_user, null, false, component);
  }

  public static ItemOrderUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.item_order_user.
    return (ItemOrderUserBinding)bind(component, view, R.layout.item_order_user);
  }
}
