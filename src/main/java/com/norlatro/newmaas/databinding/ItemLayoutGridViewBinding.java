/*
 * Gives typed access to the item_layout_grid_view layout through its title text view and a
 * RecyclerView. It declares no bindable variables, so callers set the title and configure the list
 * directly. Instances come from the static inflate overloads, which create the layout, or from
 * bind, which wraps an existing view. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.newmaas.R;

public abstract class ItemLayoutGridViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rclGridView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the list and the title view that the subclass resolves; _localFieldCount goes to the
   * base class unchanged.
   */
  protected ItemLayoutGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rclGridView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclGridView = rclGridView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLayoutGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the view
    // itself.
    return ViewDataBinding.<ItemLayoutGridViewBinding>inflateInternal(inflater, R.layout.item_layout_grid_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<ItemLayoutGridViewBinding>inflateInternal(inflater, R.layout.item_layout_grid_view, null, false, component);
  }

  public static ItemLayoutGridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutGridViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_layout_grid_view, because the result is cast to this type.
    return (ItemLayoutGridViewBinding)bind(component, view, R.layout.item_layout_grid_view);
  }
}
