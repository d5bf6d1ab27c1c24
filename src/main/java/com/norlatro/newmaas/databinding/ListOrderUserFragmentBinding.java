/*
 * Exposes three views of layout list_order_user_fragment as public final fields: a RecyclerView, a
 * SwipeRefreshLayout and a TitleView from the common customview package. The static inflate
 * overloads create the tree from the fixed layout id, and the bind overloads wrap a view already
 * inflated from it. The overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The concrete subclass
 * finds the three views and passes them up through the protected constructor.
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

// Binding for R.layout.list_order_user_fragment, in the form the data-binding compiler gives it.
public abstract class ListOrderUserFragmentBinding extends ViewDataBinding {
  /**
   * Each of the three view fields is set once, in the constructor, and is never reassigned
   * afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclOrder;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final com.norlatro.common.customview.titleview.TitleView titleView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because it observes
   * no fields.
   */
  protected ListOrderUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rclOrder, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, com.norlatro.common.customview.titleview.TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclOrder = rclOrder;
    this.swipeRefresh = swipeRefresh;
    this.titleView = titleView;
  }

  @NonNull
  public static ListOrderUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrderUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListOrderUserFragmentBinding>inflateInternal(inflater, R.layout.list_order_user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ListOrderUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrderUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<ListOrderUserFragmentBinding>inflateInternal(inflater, R.layout.list_order_user_fragment, null, false, component);
  }

  public static ListOrderUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListOrderUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout. The layout id selects which
    // binding ViewDataBinding builds.
    return (ListOrderUserFragmentBinding)bind(component, view, R.layout.list_order_user_fragment);
  }
}
