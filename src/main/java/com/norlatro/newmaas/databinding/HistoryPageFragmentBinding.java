/*
 * Holds typed references to six views of history_page_fragment, among them a Spinner, a
 * RecyclerView, a NestedScrollView and a SwipeRefreshLayout, all set once in the constructor. The
 * inflate overloads create the tree, and the bind overloads wrap a root that is already inflated.
 * Each overload without a component passes DataBindingUtil's default component to its longer form.
 * The longer forms call ViewDataBinding with R.layout.history_page_fragment.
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

// Binding for R.layout.history_page_fragment, in the form the data-binding compiler gives it.
public abstract class HistoryPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View filter;

  /**
   * Taken from the R.id.nestedScroll_view id; the field name drops the underscore.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  /**
   * RecyclerView from the R.id.rclHistory slot; this class sets no adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclHistory;

  /**
   * Spinner from the R.id.spinnerFilterServiceType slot; this class sets no adapter or selection
   * listener.
   */
  @NonNull
  public final android.widget.Spinner spinnerFilterServiceType;

  /**
   * SwipeRefreshLayout from the R.id.swipeRefresh slot, separate from nestedScrollView.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView textFilter;

  /**
   * The subclass passes slots 1 to 6 in this order; because filter is a plain View, any view could
   * be passed there without a type error.
   */
  protected HistoryPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View filter, androidx.core.widget.NestedScrollView nestedScrollView, androidx.recyclerview.widget.RecyclerView rclHistory, android.widget.Spinner spinnerFilterServiceType, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView textFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.nestedScrollView = nestedScrollView;
    this.rclHistory = rclHistory;
    this.spinnerFilterServiceType = spinnerFilterServiceType;
    this.swipeRefresh = swipeRefresh;
    this.textFilter = textFilter;
  }

  @NonNull
  public static HistoryPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false leaves it detached, with root only supplying
    // layout params.
    return ViewDataBinding.<HistoryPageFragmentBinding>inflateInternal(inflater, R.layout.history_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the view is returned without layout params from a parent.
    return ViewDataBinding.<HistoryPageFragmentBinding>inflateInternal(inflater, R.layout.history_page_fragment, null, false, component);
  }

  public static HistoryPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an inflated history_page_fragment.
    return (HistoryPageFragmentBinding)bind(component, view, R.layout.history_page_fragment);
  }
}
