/*
 * Holds typed references to seven views of the waypoint selection layout and offers inflate and
 * bind entry points for it. The subclass's constructor finds the views and passes them to the
 * protected constructor, which stores them in public final fields, so callers reach them without
 * findViewById. The inflate overloads create the tree from R.layout.fragment_select_way_point and
 * the bind overloads attach to a tree that already exists. The shorter forms supply
 * DataBindingUtil's default component.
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

// Binding for R.layout.fragment_select_way_point, in the form the data-binding compiler gives it.
public abstract class FragmentSelectWayPointBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonAccept;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * No adapter or items are set here, so the caller fills this list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclSelectedPoint;

  /**
   * Typed as the app's own LockableScrollView, so the layout must declare that class for this id
   * or the subclass's cast fails.
   */
  @NonNull
  public final com.norlatro.newmaas.customview.LockableScrollView scrollView;

  @NonNull
  public final com.norlatro.common.customview.titleview.TitleView titleView;

  @NonNull
  public final android.widget.FrameLayout trip;

  @NonNull
  public final android.widget.TextView tvBanner;

  /**
   * Each argument is stored as given. The fields are final, so they keep pointing at the views of
   * the tree this binding was made for.
   */
  protected FragmentSelectWayPointBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonAccept, androidx.constraintlayout.widget.ConstraintLayout container, androidx.recyclerview.widget.RecyclerView rclSelectedPoint, com.norlatro.newmaas.customview.LockableScrollView scrollView, com.norlatro.common.customview.titleview.TitleView titleView, android.widget.FrameLayout trip, android.widget.TextView tvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.container = container;
    this.rclSelectedPoint = rclSelectedPoint;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.trip = trip;
    this.tvBanner = tvBanner;
  }

  @NonNull
  public static FragmentSelectWayPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. The new root is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWayPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectWayPointBinding>inflateInternal(inflater, R.layout.fragment_select_way_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectWayPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWayPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root is not attached anywhere and no parent's
    // layout params apply to it.
    return ViewDataBinding.<FragmentSelectWayPointBinding>inflateInternal(inflater, R.layout.fragment_select_way_point, null, false, component);
  }

  public static FragmentSelectWayPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectWayPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout. The layout id tells ViewDataBinding which
    // binding class to build.
    return (FragmentSelectWayPointBinding)bind(component, view, R.layout.fragment_select_way_point);
  }
}
