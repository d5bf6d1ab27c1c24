/*
 * Gives typed access to the history_and_favorite_fragment layout's RecyclerView rclPlaces and its
 * SwipeRefreshLayout refresh, both set once in the constructor. Callers inflate through the
 * inflate overloads or attach to an inflated root through bind. The forms without a component use
 * DataBindingUtil's default one, and all of them end at ViewDataBinding with
 * R.layout.history_and_favorite_fragment.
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

// Binding for R.layout.history_and_favorite_fragment, in the form the data-binding compiler gives it.
public abstract class HistoryAndFavoriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclPlaces;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  /**
   * The list comes before the refresh view, matching the subclass passing bindings[1] and then
   * bindings[2].
   */
  protected HistoryAndFavoriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rclPlaces, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclPlaces = rclPlaces;
    this.refresh = refresh;
  }

  @NonNull
  public static HistoryAndFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryAndFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params; with true, the view
    // is added to root when root is non-null.
    return ViewDataBinding.<HistoryAndFavoriteFragmentBinding>inflateInternal(inflater, R.layout.history_and_favorite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryAndFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryAndFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns the view on its own.
    return ViewDataBinding.<HistoryAndFavoriteFragmentBinding>inflateInternal(inflater, R.layout.history_and_favorite_fragment, null, false, component);
  }

  public static HistoryAndFavoriteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryAndFavoriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of this layout; otherwise the cast fails.
    return (HistoryAndFavoriteFragmentBinding)bind(component, view, R.layout.history_and_favorite_fragment);
  }
}
