/*
 * Declares the typed binding for item_detail_infor and exposes its two TextViews and a spacer View
 * as final fields, which the constructor fills from views its subclass has found. The layout has
 * no data variables, so callers set content on these fields directly. Overloads of inflate and
 * bind without a component pass DataBindingUtil's default component to their deprecated twins.
 * Those twins call ViewDataBinding.inflateInternal or bind with this layout id.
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

// Binding for R.layout.item_detail_infor, in the form the data-binding compiler gives it.
public abstract class ItemDetailInforBinding extends ViewDataBinding {
  /**
   * Public and final so callers reach the view without a lookup; only the constructor assigns it.
   */
  @NonNull
  public final android.widget.TextView descriptionItem;

  @NonNull
  public final android.widget.TextView titleItem;

  @NonNull
  public final android.view.View viewSpace;

  /**
   * The views arrive in the order the implementation takes them from its mapped slots. That
   * implementation passes 0 for _localFieldCount because no observable fields are watched.
   */
  protected ItemDetailInforBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView descriptionItem, android.widget.TextView titleItem, android.view.View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionItem = descriptionItem;
    this.titleItem = titleItem;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ItemDetailInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemDetailInforBinding>inflateInternal(inflater, R.layout.item_detail_infor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailInforBinding>inflateInternal(inflater, R.layout.item_detail_infor, null, false, component);
  }

  public static ItemDetailInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailInforBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists, reusing its hierarchy instead of inflating a new one;
    // the cast matches the layout id passed.
    return (ItemDetailInforBinding)bind(component, view, R.layout.item_detail_infor);
  }
}
